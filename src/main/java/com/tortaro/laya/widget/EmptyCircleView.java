package com.tortaro.laya.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.support.v4.content.ContextCompat;
import android.util.AttributeSet;
import android.view.View;

import com.tortaro.laya.R;

/**
 * A filled circle standing in for a person's picture. Its colour comes from setBg's key (a phone
 * number), so the same person always gets the same colour.
 */
public class EmptyCircleView extends View {

    private static final int[] COLORS = {R.color.base_circle_1, R.color.base_circle_2, R.color.base_circle_3,
            R.color.base_circle_4, R.color.base_circle_5};

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public EmptyCircleView(Context context) {
        this(context, null);
    }

    public EmptyCircleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(ContextCompat.getColor(context, COLORS[0]));
    }

    /**
     * A missing key takes the first colour.
     */
    public void setBg(String key) {
        int index = key == null ? 0 : (key.hashCode() & 0x7fffffff) % COLORS.length;
        paint.setColor(ContextCompat.getColor(getContext(), COLORS[index]));
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float width = getWidth() - getPaddingLeft() - getPaddingRight();
        float height = getHeight() - getPaddingTop() - getPaddingBottom();
        float radius = Math.min(width, height) / 2f;
        canvas.drawCircle(getPaddingLeft() + width / 2f, getPaddingTop() + height / 2f, radius, paint);
    }
}
