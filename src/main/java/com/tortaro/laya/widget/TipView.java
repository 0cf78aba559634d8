/*
 * A plain AppCompatTextView subclass that adds no behaviour; both constructors pass straight
 * through, so its look comes from layout attributes.
 */
package com.tortaro.laya.widget;

import android.content.Context;
import android.support.v7.widget.AppCompatTextView;
import android.util.AttributeSet;

/**
 * A line of tip text.
 */
public class TipView extends AppCompatTextView {

    public TipView(Context context) {
        super(context);
    }

    public TipView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
