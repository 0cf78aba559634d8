/*
 * Adds no behaviour of its own: both constructors pass straight to AppCompatImageView, so layout
 * attributes alone set its look.
 */
package com.tortaro.laya.widget;

import android.content.Context;
import android.support.v7.widget.AppCompatImageView;
import android.util.AttributeSet;

/**
 * The torch button of a scanning screen.
 */
public class FlashLightView extends AppCompatImageView {

    public FlashLightView(Context context) {
        super(context);
    }

    public FlashLightView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
