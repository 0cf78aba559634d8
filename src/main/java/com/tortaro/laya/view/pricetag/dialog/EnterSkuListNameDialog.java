package com.tortaro.laya.view.pricetag.dialog;

import android.app.Dialog;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.InputType;
import android.view.LayoutInflater;
import android.view.Window;

import com.tortaro.jomo.utils.ToastUtil;
import com.tortaro.laya.R;
import com.tortaro.laya.databinding.DialogEnterSkuListNameBinding;

/**
 * Asks for the name of a new goods set: at least one and at most 20 characters. Confirm closes
 * and hands the trimmed name to the listener; cancel just closes.
 */
public class EnterSkuListNameDialog extends Dialog {

    private static final int MAX_LENGTH = 20;

    public interface OnConfirmListener {
        void onConfirm(String code);
    }

    private final String title;

    private final OnConfirmListener listener;

    private String hint;

    private int inputType = InputType.TYPE_NULL;

    private DialogEnterSkuListNameBinding binding;

    public EnterSkuListNameDialog(Context context, String title, OnConfirmListener listener) {
        super(context);
        this.title = title;
        this.listener = listener;
        requestWindowFeature(Window.FEATURE_NO_TITLE);
    }

    public void setHint(String hint) {
        this.hint = hint;
    }

    /**
     * The kind of text the field takes; TYPE_NULL asks for none in particular and leaves the field
     * as laid out.
     */
    public void setInputType(int inputType) {
        this.inputType = inputType;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.dialog_enter_sku_list_name, null, false);
        binding.setPresenter(new Presenter());
        binding.tvTitle.setText(title);
        binding.etCode.setHint(hint);
        binding.etCode.setFilters(new InputFilter[]{new InputFilter.LengthFilter(MAX_LENGTH)});
        if (inputType != InputType.TYPE_NULL) {
            binding.etCode.setInputType(inputType);
        }
        setContentView(binding.getRoot());
    }

    public class Presenter {

        public void onConfirm() {
            String name = binding.etCode.getText() == null ? "" : binding.etCode.getText().toString().trim();
            if (name.isEmpty()) {
                ToastUtil.toastHint(getContext(), hint);
                return;
            }
            dismiss();
            listener.onConfirm(name);
        }

        public void onCancel() {
            dismiss();
        }
    }
}
