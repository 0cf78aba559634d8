package com.tortaro.jomo.utils;

import java.lang.reflect.Array;
import java.util.Collection;
import java.util.Map;

/**
 * Null and emptiness checks.
 */
public class IsEmpty {

    /**
     * True for null, and for an empty text, collection, map or array.
     */
    public static boolean object(Object object) {
        if (object == null) {
            return true;
        }
        if (object instanceof CharSequence) {
            return ((CharSequence) object).length() == 0;
        }
        if (object instanceof Collection) {
            return ((Collection<?>) object).isEmpty();
        }
        if (object instanceof Map) {
            return ((Map<?, ?>) object).isEmpty();
        }
        if (object.getClass().isArray()) {
            return Array.getLength(object) == 0;
        }
        return false;
    }

    /**
     * True for null or text made only of blanks.
     */
    public static boolean string(String str) {
        return str == null || str.trim().length() == 0;
    }

    public static boolean list(Collection<?> list) {
        return list == null || list.isEmpty();
    }
}
