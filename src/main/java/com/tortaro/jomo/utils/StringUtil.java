package com.tortaro.jomo.utils;

import android.support.annotation.StringRes;

import com.tortaro.jomo.core.AppContextHolder;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.MessageFormat;

/**
 * Text helpers for amounts, quantities and messages.
 */
public class StringUtil {

    private static final BigDecimal WAN = new BigDecimal(10000);

    public static String getStr(@StringRes int id) {
        return AppContextHolder.getContext().getString(id);
    }

    /**
     * MessageFormat with the pattern. Returns null for an empty pattern or no arguments; a null
     * argument prints as "null".
     */
    public static String format(String pattern, Object... arguments) {
        if (IsEmpty.string(pattern) || IsEmpty.object(arguments))
            return null;

        MessageFormat format = new MessageFormat(pattern);
        for (int i = 0; i < arguments.length; i++)
            if (arguments[i] == null)
                format.setFormatByArgumentIndex(i, null);

        return format.format(arguments);
    }

    /**
     * Two decimals, rounded half up, without grouping: 3 gives "3.00". Null counts as zero.
     */
    public static String amount(BigDecimal amount) {
        return amount(amount, 2);
    }

    /**
     * Exactly scale decimals, rounded half up. Null counts as zero.
     */
    public static String amount(BigDecimal amount, int scale) {
        BigDecimal value = amount == null ? BigDecimal.ZERO : amount;
        return value.setScale(scale, RoundingMode.HALF_UP).toPlainString();
    }

    /**
     * At most three decimals, rounded half up, trailing zeros dropped: 2.500 gives "2.5", 3.000
     * gives "3". Null counts as zero.
     */
    public static String qty(BigDecimal qty) {
        BigDecimal value = qty == null ? BigDecimal.ZERO : qty;
        value = value.setScale(3, RoundingMode.HALF_UP).stripTrailingZeros();
        if (value.signum() == 0) {
            return "0";
        }
        return value.toPlainString();
    }

    /**
     * Whether the value is shown in ten-thousands: its size is above 10000. Null is not.
     */
    public static boolean isWan(BigDecimal value) {
        return value != null && value.abs().compareTo(WAN) > 0;
    }

    /**
     * A value that isWan becomes value / 10000 with scale decimals (half up); any other value,
     * null included, is returned as it is.
     */
    public static BigDecimal transferWan(BigDecimal value, int scale) {
        if (!isWan(value)) {
            return value;
        }
        return value.divide(WAN, scale, RoundingMode.HALF_UP);
    }

    /**
     * str repeated count times; "" for a null str or a count below 1.
     */
    public static String repeat(String str, int count) {
        if (str == null || count < 1) {
            return "";
        }
        StringBuilder builder = new StringBuilder(str.length() * count);
        for (int i = 0; i < count; i++) {
            builder.append(str);
        }
        return builder.toString();
    }

    /**
     * A mobile number without its area code: 6 to 15 digits.
     */
    public static boolean isMobileNO(String mobile) {
        return mobile != null && mobile.matches("\\d{6,15}");
    }
}
