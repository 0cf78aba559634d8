package com.tortaro.laya.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * The "my" page's title block. setClick shows it pressed while one of its actions runs;
 * setOffset records how far the page has moved it from its resting place.
 */
public class NoLinearLayout extends LinearLayout {

    private int offset;

    public NoLinearLayout(Context context) {
        super(context);
    }

    public NoLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setClick(boolean click) {
        setPressed(click);
    }

    public void setOffset(int offset) {
        this.offset = offset;
    }
}
