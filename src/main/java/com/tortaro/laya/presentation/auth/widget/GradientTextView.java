package com.tortaro.laya.presentation.auth.widget;

import android.content.Context;
import android.graphics.LinearGradient;
import android.graphics.Shader;
import android.support.v7.widget.AppCompatTextView;
import android.util.AttributeSet;

/**
 * A TextView whose text is painted with a left-to-right gradient of the given colours.
 */
public class GradientTextView extends AppCompatTextView {

    private int[] colors;

    public GradientTextView(Context context) {
        super(context);
    }

    public GradientTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public GradientTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Takes effect at the next updateView or layout.
     */
    public GradientTextView setColors(int[] colors) {
        this.colors = colors;
        return this;
    }

    public void updateView() {
        applyShader(getWidth());
        invalidate();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        applyShader(w);
    }

    /**
     * A gradient needs two colours and a width; with fewer colours or before layout the text keeps
     * its plain colour.
     */
    private void applyShader(int width) {
        if (colors == null || colors.length < 2 || width <= 0) {
            getPaint().setShader(null);
            return;
        }
        getPaint().setShader(new LinearGradient(0, 0, width, 0, colors, null, Shader.TileMode.CLAMP));
    }
}
