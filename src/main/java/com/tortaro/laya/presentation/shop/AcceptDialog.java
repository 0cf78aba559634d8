/*
 * Shows one join-code field in the app's dialog style; the data-bound layout calls the Presenter,
 * and confirming passes the trimmed text to the listener given at construction.
 */
package com.tortaro.laya.presentation.shop;

import android.app.Dialog;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;

import com.tortaro.laya.R;
import com.tortaro.laya.databinding.DialogShopInviteAcceptBinding;

/**
 * Asks for a join code; confirming hands the typed code to the listener.
 */
public class AcceptDialog extends Dialog {

    private DialogShopInviteAcceptBinding binding;
    private OnAcceptListener listener;

    public AcceptDialog(Context context, OnAcceptListener listener) {
        super(context, R.style.style_dialog);
        this.listener = listener;
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_shop_invite_accept, null, false);
        setContentView(binding.getRoot());
        binding.setPresenter(new Presenter());
    }

    public interface OnAcceptListener {
        void onAccept(String joinCode);
    }

    public class Presenter {

        public void onConfirm() {
            // The dialog is dismissed before the callback runs, and the text is trimmed, so
            // surrounding spaces never reach the listener and a blank field arrives as an empty
            // string.
            dismiss();
            listener.onAccept(binding.joinCodeEt.getText().toString().trim());
        }

        public void onCancel() {
            dismiss();
        }
    }
}
