package com.tortaro.jomo.utils;

/**
 * Deep copies through JSON, so the copy shares no object with the source. Null gives null.
 */
public class CopyUtil {

    @SuppressWarnings("unchecked")
    public static <T> T copy(T source) {
        if (source == null) {
            return null;
        }
        return (T) GsonUtil.parse(GsonUtil.toJson(source), source.getClass());
    }
}
