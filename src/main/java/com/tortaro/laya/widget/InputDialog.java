/*
 * The dialog's content is the dialog_input binding, whose Presenter takes the layout's cancel and
 * confirm events. Cancel closes the dialog; confirm passes the text on and leaves closing to the
 * listener. Every close goes through the dismiss override, which calls keyShow on the input with
 * false first.
 */
package com.tortaro.laya.widget;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.view.LayoutInflater;

import com.tortaro.jomo.common.listener.OnConfirmListener;
import com.tortaro.jomo.utils.CommonUtil;
import com.tortaro.laya.R;
import com.tortaro.laya.databinding.DialogInputBinding;

/**
 * Asks for one line of text. Confirm hands the trimmed text to the listener, which decides
 * whether to close the dialog.
 */
public class InputDialog extends android.app.Dialog {

    private final DialogInputBinding binding;
    private OnConfirmListener<InputDialog, String> listener;

    public InputDialog(@NonNull Context context) {
        super(context, R.style.BaseDialog);
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_input, null, false);
        binding.setPresenter(new Presenter());
        setContentView(binding.getRoot());
    }

    public InputDialog setListener(OnConfirmListener<InputDialog, String> listener) {
        this.listener = listener;
        return this;
    }

    public InputDialog setTitle(String title) {
        binding.tvTitle.setText(title);
        return this;
    }

    @Override
    public void dismiss() {
        // Cancel and a listener's own dismiss both reach this override, so keyShow runs on the
        // input before any close.
        CommonUtil.keyShow(binding.etCode, false);
        super.dismiss();
    }

    public class Presenter {

        public void onCancel() {
            dismiss();
        }

        public void onConfirm() {
            // With no listener set, confirming does nothing and the dialog stays open. An empty
            // field reaches the listener as an empty string.
            if (listener != null)
                listener.onConfirm(InputDialog.this, binding.etCode.getText().toString().trim());
        }
    }
}
