package com.tortaro.laya.widget.validator.filter;

import android.text.InputFilter;
import android.text.Spanned;

/**
 * Keeps a number's decimals to at most digits places: an edit that would give more, or a second
 * point, is refused. With 0 digits no point is taken at all.
 */
public class NumberInputFilter implements InputFilter {

    private final int digits;

    public NumberInputFilter(int digits) {
        this.digits = digits;
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        String result = dest.subSequence(0, dstart).toString()
                + source.subSequence(start, end)
                + dest.subSequence(dend, dest.length());
        int point = result.indexOf('.');
        if (point < 0)
            return null;
        if (digits <= 0 || result.indexOf('.', point + 1) >= 0 || result.length() - point - 1 > digits)
            return dest.subSequence(dstart, dend);
        return null;
    }
}
