package com.tortaro.laya.util;

/**
 * Desc: 数字工具
 */
public class NumberUtil {

    /**
     * Rounded to the nearest whole number.
     */
    public static int float2Int(float value) {
        return Math.round(value);
    }

    public static int max(int a, int b) {
        return Math.max(a, b);
    }

    /**
     * The whole number in the text, or 0 when there is none.
     */
    public static int parseInt(String str) {
        if (str == null)
            return 0;
        try {
            return Integer.parseInt(str.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
