package com.tortaro.jomo.utils;

import android.text.InputFilter;
import android.text.Spanned;

/**
 * Lets through only unsigned numbers with at most the given number of decimals. With 0 decimals
 * no decimal point is accepted. An edit that would break the form is dropped whole.
 */
public class NumberInputFilter implements InputFilter {

    private final String pattern;

    public NumberInputFilter(int digits) {
        this.pattern = digits <= 0 ? "\\d*" : "\\d*(\\.\\d{0," + digits + "})?";
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        String result = dest.subSequence(0, dstart).toString() + source.subSequence(start, end)
                + dest.subSequence(dend, dest.length());
        return result.matches(pattern) ? null : "";
    }
}
