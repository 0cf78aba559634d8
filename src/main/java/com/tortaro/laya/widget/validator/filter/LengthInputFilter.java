package com.tortaro.laya.widget.validator.filter;

import android.text.InputFilter;
import android.text.Spanned;

/**
 * Keeps the text to at most max characters; an edit is cut to what still fits.
 */
public class LengthInputFilter implements InputFilter {

    private final int max;

    public LengthInputFilter(int max) {
        this.max = max;
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        int keep = max - (dest.length() - (dend - dstart));
        if (keep >= end - start)
            return null;
        if (keep <= 0)
            return "";
        return source.subSequence(start, start + keep);
    }
}
