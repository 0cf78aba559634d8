/*
 * Builds a refund confirmation dialog over a ReceiptFlow, binding the flow, the password-hint flag
 * and a Presenter that the layout's buttons call. Confirm dismisses, then passes the root view and
 * the trimmed reason text to the OnConfirmListener; cancel only dismisses. setOnConfirmListener
 * returns the dialog, so it can be chained before show().
 */
package com.tortaro.laya.presentation.receipt.widget;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import com.tortaro.jomo.common.listener.OnConfirmListener;
import com.tortaro.jomo.data.model.receipt.ReceiptFlow;
import com.tortaro.laya.R;
import com.tortaro.laya.databinding.DialogReceiptRefundBinding;

/**
 * Confirms a refund of a receipt flow's amount and asks why; the reason (possibly empty) goes to
 * the listener. The hint tells a user without a refund password to set one.
 */
public class ReceiptRefundDialog extends android.app.Dialog {

    private final DialogReceiptRefundBinding binding;

    /**
     * Optional; without it, confirm just closes the dialog.
     */
    private OnConfirmListener<View, String> listener;

    public ReceiptRefundDialog(Context context, ReceiptFlow flow, boolean isShowRefundPwdHint) {
        super(context, R.style.alert_dialog);
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_receipt_refund, null, false);
        binding.setItem(flow);
        binding.setIsShowRefundPwdHint(isShowRefundPwdHint);
        binding.setPresenter(new Presenter());
    }

    public ReceiptRefundDialog setOnConfirmListener(OnConfirmListener<View, String> listener) {
        this.listener = listener;
        return this;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(binding.getRoot());
    }

    public class Presenter {

        public void onCancle() {
            dismiss();
        }

        public void onConfirm() {
            dismiss();
            if (listener != null) {
                // Trimmed, so a reason of only spaces arrives as "". The EditText is read after
                // dismiss, from the binding that still holds it.
                listener.onConfirm(binding.getRoot(), binding.etReason.getText().toString().trim());
            }
        }
    }
}
