package com.tortaro.laya.utils;

import com.tortaro.jomo.utils.GsonUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * Desc: 深拷贝
 * <p>
 * Copies go through JSON, so a copy shares nothing with its source.
 */
public class CloneUtil {

    public static <T> T deepClone(T source, Class<T> clazz) {
        if (source == null)
            return null;
        return GsonUtil.parse(GsonUtil.toJson(source), clazz);
    }

    /**
     * Each element is copied as its own class.
     */
    @SuppressWarnings("unchecked")
    public static <T> List<T> deepClone(List<T> source) {
        if (source == null)
            return null;
        List<T> copy = new ArrayList<>();
        for (T item : source)
            copy.add(item == null ? null : deepClone(item, (Class<T>) item.getClass()));
        return copy;
    }
}
