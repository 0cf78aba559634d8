/*
 * Shows a printing error whose code and message are bound into the layout, with a Presenter that
 * the layout's buttons call. The binding is inflated in the constructor but becomes the dialog's
 * content only in onCreate.
 */
package com.tortaro.laya.presentation.receipt.widget;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.tortaro.laya.R;
import com.tortaro.laya.databinding.DialogPrintFailBinding;
import com.tortaro.laya.view.common.PrintBluetoothActivity;

/**
 * Tells that printing failed. Code 1 (the printer is not connected) offers to connect one;
 * other codes only close.
 */
public class PrintFailDialog extends android.app.Dialog {

    private final DialogPrintFailBinding binding;

    public PrintFailDialog(Context context, int code, String message) {
        super(context, R.style.alert_dialog);
        // Inflated without a parent because the dialog's window receives the root later, in
        // setContentView.
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_print_fail, null, false);
        binding.setCode(code);
        binding.setMessage(message);
        binding.setPresenter(new Presenter());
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

        public void onSubmit(int code) {
            // Dismisses for every code before any navigation.
            dismiss();
            // Only code 1 opens the Bluetooth printer screen. NEW_TASK lets startActivity work
            // even when the dialog's context is not an activity.
            if (code == 1) {
                Intent intent = new Intent(getContext(), PrintBluetoothActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                getContext().startActivity(intent);
            }
        }
    }
}
