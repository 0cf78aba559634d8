/*
 * Android calls filter with each proposed edit. It rebuilds the text the field would then hold and
 * accepts the edit only when that text matches the constructor's pattern.
 */
package com.tortaro.jomo.utils;

import android.text.InputFilter;
import android.text.Spanned;

/**
 * As NumberInputFilter, with one optional leading minus sign.
 */
public class NumberSignedInputFilter implements InputFilter {

    private final String pattern;

    public NumberSignedInputFilter(int digits) {
        // With digits 2, "-", "-.", "-3." and "-3.14" pass, while "3.141" and "--3" fail.
        this.pattern = digits <= 0 ? "-?\\d*" : "-?\\d*(\\.\\d{0," + digits + "})?";
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        String result = dest.subSequence(0, dstart).toString() + source.subSequence(start, end)
                + dest.subSequence(dend, dest.length());
        return result.matches(pattern) ? null : "";
    }
}
