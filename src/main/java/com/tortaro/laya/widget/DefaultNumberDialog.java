package com.tortaro.laya.widget;

import android.content.Context;
import android.support.annotation.NonNull;
import android.text.InputFilter;
import android.text.InputType;
import android.view.View;

import com.tortaro.jomo.common.listener.OnChangedListener;
import com.tortaro.jomo.utils.CommonUtil;
import com.tortaro.jomo.utils.IsEmpty;
import com.tortaro.jomo.utils.NumberInputFilter;
import com.tortaro.jomo.utils.ToastUtil;
import com.tortaro.laya.R;
import com.tortaro.laya.databinding.DialogDefaultInputBinding;
import com.tortaro.laya.presentation.main.widget.MainUtil;
import com.tortaro.laya.util.BigDecimalUtil;
import com.tortaro.laya.utils.AutoListenerUtil;
import com.tortaro.laya.view.base.RebornBaseDialog;

import java.math.BigDecimal;

/**
 * Dialog that asks for a number in the shared text-input layout and hands it to the listener as a
 * BigDecimal. initEvent starts with an 8-character, integer-only field, and pressing enter clicks
 * confirm. setLimit can change the length cap or allow decimals. setInfo fills the title and hint
 * and pre-fills the field. On confirm, text that does not parse shows a toast and keeps the dialog
 * open.
 */
public class DefaultNumberDialog extends RebornBaseDialog<DialogDefaultInputBinding, BigDecimal> {

    public DefaultNumberDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    protected void initEvent() {
        super.initEvent();
        // Default input is at most 8 characters on an integer keyboard, until setLimit replaces
        // it.
        mBinding.etCode.setFilters(new InputFilter[]{new InputFilter.LengthFilter(8)});
        mBinding.etCode.setInputType(InputType.TYPE_CLASS_NUMBER);
        AutoListenerUtil.enterSearch(new OnChangedListener<String>() {
            @Override
            public void onChange(String oldValue, String newValue) {
                // Enter runs the confirm button's click path, so the same parsing applies.
                mBinding.btnConfirm.performClick();
            }
        }, mBinding.etCode);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_default_input;
    }

    /**
     * Replaces the default filters: precision 0 keeps integers only; any other precision adds
     * NumberInputFilter and decimal input.
     */
    public DefaultNumberDialog setLimit(int maxLength, int precision) {
        if (precision == 0) {
            mBinding.etCode.setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxLength)});

            mBinding.etCode.setInputType(InputType.TYPE_CLASS_NUMBER);
        } else {

            mBinding.etCode.setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxLength), new NumberInputFilter(precision)});
            mBinding.etCode.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        }

        return this;
    }

    public DefaultNumberDialog setInfo(String title, String hint, String content) {
        mBinding.tvTitle.setText(title);
        mBinding.etCode.setHint(hint);
        // Pre-fills the field, so confirming without editing returns this text parsed.
        mBinding.etCode.setText(content);
        return this;
    }

    @Override
    public void onClick(View v) {
        if (mBinding.btnCancel.getId() == v.getId()) {
            dismiss();
        } else if (mBinding.btnConfirm.getId() == v.getId()) {
            if (valid() && listener != null) {
                // The listener receives the parsed value; closing the dialog is left to the
                // listener.
                listener.onConfirm(this, data);
            }
        }
    }

    @Override
    protected boolean valid() {

        String temp = mBinding.etCode.getText().toString().trim();

        // Blank or non-numeric text is treated as missing by the check below and shows the toast.
        data = BigDecimalUtil.formatStr(temp);

        if (IsEmpty.object(data)) {
            ToastUtil.toastFailure(mContext, R.string.sku_unempty);
            return false;
        }

        return true;
    }

    @Override
    public void show() {
        super.show();
        // Raises the keyboard after the dialog is showing so the field can take input at once.
        MainUtil.showSoftKey(mBinding.etCode);
    }

    @Override
    public void dismiss() {
        CommonUtil.keyShow(mBinding.etCode, false);
        super.dismiss();
    }


}
