package com.tortaro.laya.presentation.paybox.widget;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.tortaro.laya.R;
import com.tortaro.laya.databinding.DialogEdtSmsCodeBinding;

/**
 * Asks for the code sent to a mobile (mobile) to confirm a payment box action; the code is sent by
 * the payment provider.
 */
public class EdtSmsCodeDialog extends android.app.Dialog {

    private final DialogEdtSmsCodeBinding binding;

    public EdtSmsCodeDialog(Context context, String mobile) {
        super(context, R.style.alert_dialog);
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_edt_sms_code, null, false);
        binding.txtTel.setText(mobile);
        binding.setPresenter(new Presenter());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(binding.getRoot());
    }

    public class Presenter {

        public void onClose() {
            dismiss();
        }

        public void onSendCode() {
            PbaUtil.unavailable(getContext());
        }
    }
}
