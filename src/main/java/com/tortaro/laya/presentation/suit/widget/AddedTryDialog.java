/*
 * A dialog in the style_dialog style that shows the suit name passed as type and offers two
 * actions through its Presenter. Confirm closes the dialog and then calls the listener given to
 * the constructor. Cancel only closes it. The listener is the only hook for what happens after
 * confirm.
 */
package com.tortaro.laya.presentation.suit.widget;

import android.app.Dialog;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;

import com.tortaro.laya.R;
import com.tortaro.laya.databinding.DialogSuitAddedTryBinding;

/**
 * Offers the trial of an added suit (its name is type); confirming tells the listener, which
 * asks the server for the trial.
 */
public class AddedTryDialog extends Dialog {

    private OnConfirmListener listener;

    public AddedTryDialog(Context context, String type, OnConfirmListener listener) {
        super(context, R.style.style_dialog);
        this.listener = listener;
        DialogSuitAddedTryBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_suit_added_try, null, false);
        setContentView(binding.getRoot());
        binding.setType(type);
        binding.setPresenter(new Presenter());
    }

    public interface OnConfirmListener {
        void onConfirm();
    }

    public class Presenter {

        public void onConfirm() {
            // The dialog is dismissed before the listener runs, so the listener never sees it
            // still showing.
            dismiss();
            listener.onConfirm();
        }

        public void onCancel() {
            dismiss();
        }
    }
}
