package com.tortaro.laya.presentation.sale.widget;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.support.annotation.ColorRes;
import android.support.v4.content.ContextCompat;
import android.text.style.ReplacementSpan;

import com.tortaro.jomo.utils.DensityUtil;
import com.tortaro.laya.DposApp;

/**
 * Draws a discount label (促, 折, ...) as white text on a rounded tag of the given colour.
 */
public class SaleDiscountSpan extends ReplacementSpan {

    private final int color;

    private final float radius;

    /**
     * @param colorRes the tag's colour
     * @param radiusDp the tag's corner radius in dp
     */
    public SaleDiscountSpan(@ColorRes int colorRes, int radiusDp) {
        this.color = ContextCompat.getColor(DposApp.getInstance(), colorRes);
        this.radius = DensityUtil.dp2px(radiusDp);
    }

    @Override
    public int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
        return Math.round(paint.measureText(text, start, end) + 2 * radius);
    }

    @Override
    public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
        int textColor = paint.getColor();
        float width = paint.measureText(text, start, end) + 2 * radius;
        paint.setColor(color);
        canvas.drawRoundRect(new RectF(x, top, x + width, bottom), radius, radius, paint);
        paint.setColor(0xFFFFFFFF);
        canvas.drawText(text, start, end, x + radius, y, paint);
        paint.setColor(textColor);
    }
}
