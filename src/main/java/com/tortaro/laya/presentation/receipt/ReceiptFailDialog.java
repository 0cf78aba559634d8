/*
 * Shows a payment failure and its cause in a dialog that back and outside touches cannot cancel,
 * so confirm is the only way out. Confirm dismisses the dialog and then calls the optional
 * listener. The binding is built in the constructor but set as content only in onCreate.
 */
package com.tortaro.laya.presentation.receipt;

import android.app.Activity;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.tortaro.laya.R;
import com.tortaro.laya.databinding.DialogReceiptFailBinding;

/**
 * Tells that a payment failed and why; confirming closes it.
 */
public class ReceiptFailDialog extends android.app.Dialog {

    public interface IOnClickListener {
        void onConfirmClick();
    }

    private final DialogReceiptFailBinding binding;

    private final IOnClickListener listener;

    public ReceiptFailDialog(Activity activity, String failCause, IOnClickListener listener) {
        super(activity, R.style.alert_dialog);
        this.listener = listener;
        binding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.dialog_receipt_fail, null, false);
        binding.setFailCause(failCause);
        binding.setPresenter(new Presenter());
        setCancelable(false);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(binding.getRoot());
    }

    public class Presenter {

        public void onConfirm() {
            dismiss();
            // The listener may be null; the dialog still closes.
            if (listener != null) {
                listener.onConfirmClick();
            }
        }
    }
}
