/*
 * Inflates its own layout into itself and hands the hint and url to that layout's variables. This
 * class makes no choice between picture and hint; whatever is shown is up to the bound layout.
 */
package com.tortaro.laya.presentation.paybox.widget;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.tortaro.laya.R;
import com.tortaro.laya.databinding.WidgetPbaPhotoViewBinding;

/**
 * A photo of the payment account form: its picture once taken, else what it should show.
 */
public class PbaPhotoView extends FrameLayout {

    private final WidgetPbaPhotoViewBinding binding;

    public PbaPhotoView(Context context) {
        this(context, null);
    }

    public PbaPhotoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Attached to this frame, so the inflated view becomes its only child.
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.widget_pba_photo_view, this, true);
    }

    /**
     * Forwards the value as given, null included.
     */
    public void setHint(String hint) {
        binding.setHint(hint);
    }

    public void setUrl(String url) {
        binding.setUrl(url);
    }
}
