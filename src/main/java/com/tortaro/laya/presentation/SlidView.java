/*
 * Draws the 26 letters in equal-height cells and maps each touch's y position to a cell. The
 * listener is told only when the cell changes, and once when the finger lifts. current remembers
 * the last cell reported, and it is reset on release so that the next touch always reports.
 */
package com.tortaro.laya.presentation;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

import com.tortaro.laya.presentation.auth.widget.OnTouchFirstListener;

/**
 * A letter index bar: the initials A to Z drawn one under the other. Touching or sliding over it
 * tells the listener which initial the finger is on; lifting the finger tells it the touch ended.
 */
public class SlidView extends View {

    private static final String[] FIRSTS = {"A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L", "M",
            "N", "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z"};

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    private OnTouchFirstListener firstListener;

    /**
     * -1 means no cell reported yet, so the first touch always differs from it.
     */
    private int current = -1;

    public SlidView(Context context) {
        this(context, null);
    }

    public SlidView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(Color.GRAY);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 11, getResources().getDisplayMetrics()));
    }

    public void setFirstListener(OnTouchFirstListener firstListener) {
        this.firstListener = firstListener;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Twice the text size: 11sp at density 2 is 22px of text and a 44px bar, unless an exact
        // width spec overrides it.
        int width = (int) (paint.getTextSize() * 2);
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), getDefaultSize(getSuggestedMinimumHeight(), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Example: a 520px-high bar gives 20px cells.
        float cell = getHeight() / (float) FIRSTS.length;
        for (int i = 0; i < FIRSTS.length; i++) {
            // The baseline is the cell's centre plus half the text size, which puts the letter
            // roughly in the middle of its cell.
            canvas.drawText(FIRSTS[i], getWidth() / 2f, cell * i + cell / 2 + paint.getTextSize() / 2, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int action = event.getAction();
        if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            current = -1;
            if (firstListener != null) {
                firstListener.onRelease();
            }
            return true;
        }
        int height = getHeight();
        // Before layout the height is 0, and the division below would not give a usable index.
        if (height <= 0) {
            return true;
        }
        // Example: y = 105 on a 520px bar gives 105 / 520 * 26 = 5.25, so index 5, "F".
        int index = (int) (event.getY() / height * FIRSTS.length);
        // A drag above or below the bar clamps to "A" or "Z" instead of going out of the array.
        index = Math.max(0, Math.min(FIRSTS.length - 1, index));
        // Sliding within one initial tells the listener once.
        if (index != current) {
            current = index;
            if (firstListener != null) {
                firstListener.onTouch(FIRSTS[index]);
            }
        }
        // Returning true on every event keeps the move events of the gesture coming to this view.
        return true;
    }
}
