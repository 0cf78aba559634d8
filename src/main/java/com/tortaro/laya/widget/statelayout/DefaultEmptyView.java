/*
 * Builds a vertical, centred column in code: an image, then a 14sp text 12dp below it, both
 * wrap-content. setContent swaps the picture and text together. The constructor fills in the
 * empty-data defaults, which StateLayout's error view replaces through the same call.
 */
package com.tortaro.laya.widget.statelayout;

import android.content.Context;
import android.support.annotation.DrawableRes;
import android.support.annotation.StringRes;
import android.support.v4.content.ContextCompat;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tortaro.laya.R;

/**
 * The picture and line of text a StateLayout shows when there is nothing to list.
 */
public class DefaultEmptyView extends LinearLayout {

    private final ImageView imageView;
    private final TextView textView;

    public DefaultEmptyView(Context context) {
        this(context, null);
    }

    public DefaultEmptyView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER);
        imageView = new ImageView(context);
        addView(imageView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        textView = new TextView(context);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        textView.setTextColor(ContextCompat.getColor(context, R.color.base_empty_text));
        textView.setGravity(Gravity.CENTER);
        LayoutParams textParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        // 12dp in pixels; for example, 36 px at density 3.0.
        textParams.topMargin = Math.round(12 * getResources().getDisplayMetrics().density);
        addView(textView, textParams);
        // Defaults are set last, after both children exist, because setContent writes to them.
        setContent(R.mipmap.img_empty_data, R.string.base_state_empty);
    }

    /**
     * setContent takes resource ids, so a screen can reuse the view for another state by passing
     * its own picture and text.
     */
    public void setContent(@DrawableRes int image, @StringRes int text) {
        imageView.setImageResource(image);
        textView.setText(text);
    }
}
