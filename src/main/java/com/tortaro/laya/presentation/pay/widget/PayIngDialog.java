package com.tortaro.laya.presentation.pay.widget;

import android.app.Dialog;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;

import com.tortaro.laya.R;
import com.tortaro.laya.databinding.DialogPayIngBinding;

/**
 * Tells that a payment is still going on. Search closes it and has the payment's result looked
 * up (onSearch); cancel just closes it. Touching outside does not close it.
 */
public class PayIngDialog extends Dialog {

    private final Runnable onSearch;

    public PayIngDialog(Context context, String content, Runnable onSearch) {
        super(context, R.style.FullScreenDialog);
        this.onSearch = onSearch;
        DialogPayIngBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_pay_ing, null, false);
        binding.setPresenter(new Presenter());
        binding.tvContent.setText(content);
        setContentView(binding.getRoot());
        setCanceledOnTouchOutside(false);
    }

    public class Presenter {

        public void onCancel() {
            dismiss();
        }

        public void onSearch() {
            dismiss();
            onSearch.run();
        }
    }
}
