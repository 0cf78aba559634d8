package com.tortaro.laya.presentation.flow.widget;

import android.support.annotation.StringRes;

import com.tortaro.jomo.utils.IsEmpty;
import com.tortaro.laya.DposApp;

import java.math.BigDecimal;

/**
 * Helpers of the flow screens.
 */
public class FlowUtil {

    public static String getString(@StringRes int resId) {
        return DposApp.getInstance().getString(resId);
    }

    /**
     * The text of an amount bound of a flow filter: null when it is empty, "" when it isn't a
     * number.
     */
    public static String amountBound(String text) {
        if (text == null || IsEmpty.string(text.trim())) {
            return null;
        }
        try {
            return new BigDecimal(text.trim()).toPlainString();
        } catch (NumberFormatException e) {
            return "";
        }
    }
}
