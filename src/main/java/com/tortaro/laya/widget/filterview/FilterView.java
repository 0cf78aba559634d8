package com.tortaro.laya.widget.filterview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * The bar holding a list screen's filter choices.
 */
public class FilterView extends LinearLayout {

    public FilterView(Context context) {
        super(context);
    }

    public FilterView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
