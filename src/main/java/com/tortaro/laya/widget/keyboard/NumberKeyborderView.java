/*
 * Builds a three-column GridLayout of TextView keys in code: twelve one-column keys from KEYS in
 * row order, then a confirm key spanning all three columns as a fifth row. Every key's click
 * passes its key string, not its shown label, to the single OnKeyListener.
 */
package com.tortaro.laya.widget.keyboard;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.GridLayout;
import android.widget.TextView;

import com.tortaro.laya.R;

/**
 * A number pad: 1-9, ".", 0, delete, and a confirm key under them. Each press goes to the
 * OnKeyListener with the key's text: a digit, ".", KEY_DELETE or KEY_CONFIRM.
 */
public class NumberKeyborderView extends GridLayout {

    public static final String KEY_DELETE = "delete";
    public static final String KEY_CONFIRM = "confirm";

    /**
     * With three columns this reads as the rows 1 2 3, 4 5 6, 7 8 9 and ". 0 delete".
     */
    private static final String[] KEYS = {"1", "2", "3", "4", "5", "6", "7", "8", "9", ".", "0", KEY_DELETE};

    private OnKeyListener onKeyListener;

    public NumberKeyborderView(Context context) {
        this(context, null);
    }

    public NumberKeyborderView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setColumnCount(3);
        for (String key : KEYS)
            addKey(key, key.equals(KEY_DELETE) ? context.getString(R.string.base_key_delete) : key, 1);
        addKey(KEY_CONFIRM, context.getString(R.string.base_key_confirm), 3);
    }

    private void addKey(final String key, String label, int columns) {
        TextView view = new TextView(getContext());
        view.setText(label);
        view.setGravity(Gravity.CENTER);
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20);
        // 52dp converted to pixels; for example, 156 px at density 3.0.
        int height = Math.round(52 * getResources().getDisplayMetrics().density);
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onKeyListener != null)
                    onKeyListener.onKey(key);
            }
        });
        // Each key has row and column weight 1 and width 0, so the grid shares its width evenly
        // among the columns. Confirm's column span of 3 makes it full width.
        LayoutParams params = new LayoutParams(spec(UNDEFINED, 1f), spec(UNDEFINED, columns, 1f));
        params.width = 0;
        params.height = height;
        addView(view, params);
    }

    public void setOnKeyListener(OnKeyListener onKeyListener) {
        this.onKeyListener = onKeyListener;
    }

    public interface OnKeyListener {
        void onKey(String key);
    }
}
