/*
 * Shows a confirm dialog that displays the given title. Touching outside and cancel only close it;
 * confirm closes it and then calls the OnConfirmListener if one is set. The view is inflated in
 * the constructor and attached in onCreate.
 */
package com.tortaro.laya.presentation.paybox.widget;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.tortaro.laya.R;
import com.tortaro.laya.databinding.DialogPbsShopSelectBinding;

/**
 * Confirms the shop a payment box goes to (title: the shop's name).
 */
public class ShopSelectMenu extends android.app.Dialog {

    public interface OnConfirmListener {
        void onConfirm();
    }

    private final DialogPbsShopSelectBinding binding;

    private OnConfirmListener listener;

    public ShopSelectMenu(Context context, String title) {
        super(context, R.style.style_dialog_transparent);
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_pbs_shop_select, null, false);
        // The title goes into the binding once, at construction; the dialog offers no way to
        // change it later.
        binding.setTitle(title);
        binding.setPresenter(new Presenter());
    }

    public void setOnConfirmListener(OnConfirmListener listener) {
        // Read only at confirm time, so it may be set after construction. With no listener,
        // confirm just closes the dialog.
        this.listener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The view built in the constructor becomes the content here, on first creation.
        setContentView(binding.getRoot());
    }

    public class Presenter {

        public void onOutsideTouch() {
            dismiss();
        }

        public void onCancel() {
            dismiss();
        }

        public void onConfirm() {
            // The dialog is dismissed before the listener runs, so anything the listener shows is
            // not under this dialog.
            dismiss();
            if (listener != null) {
                listener.onConfirm();
            }
        }
    }
}
