package com.tortaro.laya.util;

import com.tortaro.jomo.utils.IsEmpty;
import com.tortaro.laya.utils.StringUtil;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * Desc: 数字的解析与显示
 * <p>
 * Amounts show 2 decimals (or the digits asked for), rounded HALF_UP, e.g. 12.5 gives "12.50".
 * Quantities show up to 3 decimals with trailing zeros dropped, e.g. 2.500 gives "2.5". The
 * "In" forms are for input fields: the same text, but "" for a missing value.
 */
public class BigDecimalUtil {

    private static final int AMOUNT_DIGITS = 2;
    private static final int QTY_DIGITS = 3;

    /**
     * The number in the text, or null when the text is empty or not a number.
     */
    public static BigDecimal formatStr(String str) {
        if (IsEmpty.string(str))
            return null;
        try {
            return new BigDecimal(str.trim());
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /**
     * Like formatStr, but zero when the text holds no number.
     */
    public static BigDecimal formatStrNum(String str) {
        BigDecimal value = formatStr(str);
        return value == null ? BigDecimal.ZERO : value;
    }

    /**
     * The whole number in the text, or null when there is none.
     */
    public static Integer formatInt(String str) {
        BigDecimal value = formatStr(str);
        if (value == null)
            return null;
        try {
            return value.intValueExact();
        } catch (ArithmeticException e) {
            return null;
        }
    }

    public static BigDecimal formatFloat(float value) {
        return new BigDecimal(String.valueOf(value));
    }

    /**
     * True when the text is empty or not a number.
     */
    public static boolean emptyCheck(String str) {
        return formatStr(str) == null;
    }

    /**
     * True when the text is zero, or holds no number at all.
     */
    public static boolean zeroCheck(String str) {
        BigDecimal value = formatStr(str);
        return value == null || value.compareTo(BigDecimal.ZERO) == 0;
    }

    /**
     * True only when both are present and a is greater than b.
     */
    public static boolean greaterThan(BigDecimal a, BigDecimal b) {
        return a != null && b != null && a.compareTo(b) > 0;
    }

    /**
     * The larger one; a missing value gives the other.
     */
    public static BigDecimal max(BigDecimal a, BigDecimal b) {
        if (a == null)
            return b;
        if (b == null)
            return a;
        return a.compareTo(b) >= 0 ? a : b;
    }

    /**
     * The smaller one; a missing value gives the other.
     */
    public static BigDecimal min(BigDecimal a, BigDecimal b) {
        if (a == null)
            return b;
        if (b == null)
            return a;
        return a.compareTo(b) <= 0 ? a : b;
    }

    /**
     * 2 decimals; a missing amount shows as zero.
     */
    public static String toAmount(BigDecimal amount) {
        return toAmount(amount, AMOUNT_DIGITS);
    }

    public static String toAmount(BigDecimal amount, int digits) {
        BigDecimal value = amount == null ? BigDecimal.ZERO : amount;
        return value.setScale(digits, RoundingMode.HALF_UP).toPlainString();
    }

    public static String toAmountIn(BigDecimal amount) {
        return toAmountIn(amount, AMOUNT_DIGITS);
    }

    public static String toAmountIn(BigDecimal amount, int digits) {
        return amount == null ? "" : toAmount(amount, digits);
    }

    /**
     * Up to 3 decimals without trailing zeros; a missing quantity shows as "0".
     */
    public static String toQty(BigDecimal qty) {
        BigDecimal value = qty == null ? BigDecimal.ZERO : qty;
        value = value.setScale(QTY_DIGITS, RoundingMode.HALF_UP).stripTrailingZeros();
        // stripTrailingZeros turns 100 into 1E+2; setScale(0) brings back the plain digits.
        if (value.scale() < 0)
            value = value.setScale(0);
        return value.toPlainString();
    }

    public static String toQtyIn(BigDecimal qty) {
        return qty == null ? "" : toQty(qty);
    }

    /**
     * Like toQty, but "" for a missing quantity.
     */
    public static String toQtySupEmpty(BigDecimal qty) {
        return qty == null ? "" : toQty(qty);
    }

    /**
     * Large quantities in 万 / 亿, see StringUtil.transQty.
     */
    public static String transQty(BigDecimal qty, boolean sum) {
        return StringUtil.transQty(qty, sum);
    }

    /**
     * Large amounts in 万 / 亿, see StringUtil.transAmount.
     */
    public static String transAmount(BigDecimal amount) {
        return StringUtil.transAmount(amount);
    }
}
