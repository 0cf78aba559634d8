package com.tortaro.laya.presentation.paybox.widget;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.tortaro.laya.R;
import com.tortaro.laya.databinding.DialogPbtRefundSmsBinding;

/**
 * Confirms a payment box refund with a code sent to the owner's mobile (mobile); the code is sent
 * by the payment provider.
 */
public class PbtRefundSmsDialog extends android.app.Dialog {

    private final DialogPbtRefundSmsBinding binding;

    public PbtRefundSmsDialog(Context context, String mobile) {
        super(context, R.style.alert_dialog);
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_pbt_refund_sms, null, false);
        binding.tvPhone.setText(mobile);
        binding.setPresenter(new Presenter());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(binding.getRoot());
    }

    public class Presenter {

        public void onCancel() {
            dismiss();
        }

        public void onSmsSend() {
            PbaUtil.unavailable(getContext());
        }
    }
}
