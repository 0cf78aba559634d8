/*
 * Turns BigDecimal quantities and amounts into display strings using string-resource templates
 * from the application instance. Large values are scaled into the app_item_wan and app_item_yi
 * units and rounded HALF_UP. transDetail and transDetailWithChar instead build a fixed-decimal
 * MessageFormat pattern through getFormat. The WithChar variants prefix the currency sign from
 * PurchaseUtil. Null input is read as zero, except in transDetail* when empty is true.
 */
package com.tortaro.laya.utils;

import android.support.annotation.StringRes;

import com.tortaro.jomo.utils.IsEmpty;
import com.tortaro.laya.DposApp;
import com.tortaro.laya.R;
import com.tortaro.laya.presentation.purchase.widget.PurchaseUtil;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.MessageFormat;

/**
 * Desc: 字符串工具类，转换文字格式
 */
public class StringUtil {

    /**
     * Above 1,000,000,000 the value is divided by 100,000,000 and the yi suffix is added. Above
     * 100,000 it is divided by 10,000 and the wan suffix is added. Otherwise it is only rounded.
     * sum selects 0 decimals instead of 3. For example, 250000 with sum false becomes 25.000 plus
     * the wan suffix. 500,000,000 falls in the wan branch as 50000.000. Negative values always
     * take the plain branch.
     */
    public static String transQty(BigDecimal bigDecimal, boolean sum) {
        final BigDecimal qty = IsEmpty.object(bigDecimal) ? BigDecimal.ZERO : bigDecimal;
        String temp = DposApp.getInstance().getString(R.string.app_item_qty);
        return qty.compareTo(new BigDecimal(1000000000)) > 0 ?
                MessageFormat.format(temp, qty.divide(new BigDecimal(100000000), sum ? 0 : 3, RoundingMode.HALF_UP)) + DposApp.getInstance().getString(R.string.app_item_yi)
                : (qty.compareTo(new BigDecimal(100000)) > 0 ? MessageFormat.format(temp, qty.divide(new BigDecimal(10000), sum ? 0 : 3, RoundingMode.HALF_UP)) + DposApp.getInstance().getString(R.string.app_item_wan)
                : MessageFormat.format(temp, qty.setScale(sum ? 0 : 3, RoundingMode.HALF_UP)));
    }

    /**
     * Uses the same thresholds and divisors as transQty, but always rounds to 2 decimals and fills
     * the app_item_price template. For example, 123456 becomes 12.35 plus the wan suffix.
     */
    public static String transAmount(BigDecimal bigDecimal) {
        final BigDecimal amount = IsEmpty.object(bigDecimal) ? BigDecimal.ZERO : bigDecimal;
        String temp = DposApp.getInstance().getString(R.string.app_item_price);
        return amount.compareTo(new BigDecimal(1000000000)) > 0 ?
                (MessageFormat.format(temp, amount.divide(new BigDecimal(100000000), 2, RoundingMode.HALF_UP))
                        + DposApp.getInstance().getString(R.string.app_item_yi))
                : (amount.compareTo(new BigDecimal(100000)) > 0 ? (MessageFormat.format(temp, amount.divide(new BigDecimal(10000), 2, RoundingMode.HALF_UP))
                + DposApp.getInstance().getString(R.string.app_item_wan))
                : MessageFormat.format(temp, amount.setScale(2, RoundingMode.HALF_UP)));
    }

    /**
     * Matches transAmount with the currency sign prepended in all three branches.
     */
    public static String transAmountWithChar(BigDecimal bigDecimal) {
        final BigDecimal amount = IsEmpty.object(bigDecimal) ? BigDecimal.ZERO : bigDecimal;
        String temp = DposApp.getInstance().getString(R.string.app_item_price);
        return amount.compareTo(new BigDecimal(1000000000)) > 0 ?
                getAmountChar() + (MessageFormat.format(temp, amount.divide(new BigDecimal(100000000), 2, RoundingMode.HALF_UP))
                        + DposApp.getInstance().getString(R.string.app_item_yi))
                : (amount.compareTo(new BigDecimal(100000)) > 0 ? getAmountChar() + (MessageFormat.format(temp, amount.divide(new BigDecimal(10000), 2, RoundingMode.HALF_UP))
                + DposApp.getInstance().getString(R.string.app_item_wan))
                : getAmountChar() + MessageFormat.format(temp, amount.setScale(2, RoundingMode.HALF_UP)));
    }

    /**
     * Never scales into wan or yi units, so large prices print in full at 2 decimals.
     */
    public static String transPriceDetail(BigDecimal bigDecimal) {
        final BigDecimal price = IsEmpty.object(bigDecimal) ? BigDecimal.ZERO : bigDecimal;
        String temp = DposApp.getInstance().getString(R.string.app_item_price);
        return MessageFormat.format(temp, price.setScale(2, RoundingMode.HALF_UP));
    }

    /**
     * isQty stays false, so the pattern pads with zeros. With digits 2, 5 becomes "5.00". A null
     * value returns "" when empty is true, and is formatted as zero otherwise.
     */
    public static String transDetail(BigDecimal bigDecimal, int digits, boolean empty) {
        boolean isQty = false;
        BigDecimal temp = null;
        if (IsEmpty.object(bigDecimal)) {
            if (empty)
                return "";
            else
                temp = BigDecimal.ZERO;
        } else {
            temp = bigDecimal;
        }
        String temps = getFormat(digits, isQty);
        return MessageFormat.format(temps, temp.setScale(digits, RoundingMode.HALF_UP));
    }

    /**
     * Same as transDetail, but the currency sign is prepended only when a number is formatted; the
     * empty-string return gets no sign.
     */
    public static String transDetailWithChar(BigDecimal bigDecimal, int digits, boolean empty) {
        boolean isQty = false;
        BigDecimal temp = null;
        if (IsEmpty.object(bigDecimal)) {
            if (empty)
                return "";
            else
                temp = BigDecimal.ZERO;
        } else {
            temp = bigDecimal;
        }
        String temps = getFormat(digits, isQty);
        return getAmountChar() + MessageFormat.format(temps, temp.setScale(digits, RoundingMode.HALF_UP));
    }

    /**
     * Builds "{0, number,0" and then, for digits above zero, a point followed by digits
     * characters. With isQty it uses '#' (optional digits); otherwise it uses '0' (fixed digits).
     * For example, digits 3 without isQty gives "{0, number,0.000}", and digits 0 gives "{0,
     * number,0}".
     */
    private static String getFormat(int digits, boolean isQty) {
        StringBuilder builder = new StringBuilder();
        builder.append("{0, number,0");
        for (int i = 1; i <= digits; i++) {
            if (i == 1)
                builder.append(".");
            builder.append(isQty ? "#" : "0");
        }
        builder.append("}");
        return builder.toString();
    }

    /**
     * Returns null when the pattern is empty or IsEmpty.object reports the arguments as empty.
     */
    public static String format(String pattern, Object... arguments) {
        if (IsEmpty.string(pattern) || IsEmpty.object(arguments))
            return null;

        MessageFormat format = new MessageFormat(pattern);
        // setFormat indexes format elements in the order they appear in the pattern. The cleared
        // element matches argument i only when the pattern lists its placeholders in argument
        // order.
        for (int i = 0; i < arguments.length; i++)
            if (arguments[i] == null)
                format.setFormat(i, null);

        return format.format(arguments);
    }

    public static String toStr(Object object) {
        return IsEmpty.object(object) ? "" : String.valueOf(object);
    }

    public static String getStr(@StringRes int id) {
        return DposApp.getInstance().getString(id);
    }

    public static String getAmountChar(){
        return PurchaseUtil.getCurrecySign();
    }
}
