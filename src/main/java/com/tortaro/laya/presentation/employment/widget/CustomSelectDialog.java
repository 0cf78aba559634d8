/*
 * Wraps a list adapter given by the caller in a dialog. The layout is inflated with data binding
 * and bound to that adapter and to a presenter whose cancel action dismisses the dialog. The
 * window is set to sit at the bottom edge at full width, with a bottom-to-top animation.
 */
package com.tortaro.laya.presentation.employment.widget;

import android.app.Dialog;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Window;
import android.view.WindowManager;

import com.tortaro.laya.R;
import com.tortaro.laya.databinding.DialogCustomSelectBinding;

/**
 * Bottom sheet showing a list of choices; the adapter's rows handle the taps, the cancel icon
 * closes it.
 */
public class CustomSelectDialog extends Dialog {

    public CustomSelectDialog(Context context, RecyclerView.Adapter adapter) {
        super(context, R.style.style_dialog);
        DialogCustomSelectBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_custom_select, null, false);
        setContentView(binding.getRoot());
        binding.setAdapter(adapter);
        binding.setPresenter(new Presenter());
        Window window = getWindow();
        // Without a window the placement steps are skipped, and the dialog keeps its style's
        // defaults.
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            window.setWindowAnimations(R.style.dialog_bottom_to_top);
            WindowManager.LayoutParams lp = window.getAttributes();
            // The width is set on the window's attributes and then written back with setAttributes
            // so that it takes effect.
            lp.width = WindowManager.LayoutParams.MATCH_PARENT;
            window.setAttributes(lp);
        }
    }

    public class Presenter {

        public void onCancel() {
            dismiss();
        }
    }
}
