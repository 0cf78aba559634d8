package com.tortaro.laya.presentation.check.widget;

import android.support.v4.content.ContextCompat;

import com.tortaro.jomo.core.SessionManager;
import com.tortaro.laya.DposApp;
import com.tortaro.laya.R;
import com.tortaro.laya.util.BigDecimalUtil;

import java.math.BigDecimal;
import java.util.List;

/**
 * Display helpers of the stock-taking screens and the select lists of the filter screens.
 */
public class CheckUtil {

    /**
     * The states of a stock-taking bill: kept to go on with, and finished.
     */
    public static final String STATE_DRAFT = "Draft";
    public static final String STATE_DONE = "Done";

    /**
     * Marks chosen the entries whose text equals show and clears the others.
     */
    public static void form(List<CustomSelect> list, String show) {
        if (list == null) {
            return;
        }
        for (CustomSelect item : list) {
            item.setSelect(item.getShow() != null && item.getShow().equals(show));
        }
    }

    /**
     * An amount found over (positive) or short (negative) in a stock-taking, with the currency
     * sign; a gain carries a "+" when sign is true, e.g. "+¥12.00", "-¥3.50", "¥0.00".
     */
    public static String getBRGString(BigDecimal amount, boolean sign) {
        BigDecimal value = amount == null ? BigDecimal.ZERO : amount;
        String currency = SessionManager.getShopConfig().getCurrencySign();
        String text = currency + BigDecimalUtil.toAmount(value.abs());
        if (value.compareTo(BigDecimal.ZERO) < 0) {
            return "-" + text;
        }
        return sign && value.compareTo(BigDecimal.ZERO) > 0 ? "+" + text : text;
    }

    /**
     * The colour of such an amount: coral for a gain, red for a loss, grey when even.
     */
    public static int getBRGColor(BigDecimal amount) {
        int color = R.color.coolGrey;
        if (amount != null && amount.compareTo(BigDecimal.ZERO) > 0) {
            color = R.color.coral;
        } else if (amount != null && amount.compareTo(BigDecimal.ZERO) < 0) {
            color = R.color.red_pink;
        }
        return ContextCompat.getColor(DposApp.getInstance(), color);
    }

    /**
     * The text cut to at most length characters, with "..." when it was longer; null gives "".
     */
    public static String substring(String text, int length) {
        if (text == null) {
            return "";
        }
        return text.length() <= length ? text : text.substring(0, length) + "...";
    }
}
