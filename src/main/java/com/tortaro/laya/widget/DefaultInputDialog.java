package com.tortaro.laya.widget;

import android.content.Context;
import android.support.annotation.NonNull;
import android.text.InputFilter;
import android.view.View;

import com.tortaro.jomo.common.listener.OnChangedListener;
import com.tortaro.jomo.utils.CommonUtil;
import com.tortaro.jomo.utils.IsEmpty;
import com.tortaro.jomo.utils.ToastUtil;
import com.tortaro.laya.R;
import com.tortaro.laya.databinding.DialogDefaultInputBinding;
import com.tortaro.laya.presentation.main.widget.MainUtil;
import com.tortaro.laya.utils.AutoListenerUtil;
import com.tortaro.laya.view.base.RebornBaseDialog;

/**
 * Dialog that asks for free text and hands the trimmed String to the listener. Pressing enter in
 * the field clicks confirm, so both paths go through the same check. setLimit sets the maximum
 * length and whether blank input is accepted. The title and hint go straight to the views.
 * Rejected input shows a toast and the dialog stays open.
 */
public class DefaultInputDialog extends RebornBaseDialog<DialogDefaultInputBinding, String> {

    /**
     * Default cap of 100 characters, used by initEvent until setLimit installs another.
     */
    private int maxLength = 100;

    //是否支持为空
    private boolean supportEmpty = false;

    public DefaultInputDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    protected void initEvent() {
        super.initEvent();
        mBinding.etCode.setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxLength)});

        AutoListenerUtil.enterSearch(new OnChangedListener<String>() {
            @Override
            public void onChange(String oldValue, String newValue) {
                // Enter runs the confirm button's click path, including validation.
                mBinding.btnConfirm.performClick();
            }
        }, mBinding.etCode);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_default_input;
    }

    public DefaultInputDialog setLimit(boolean supportEmpty, int maxLength) {
        // Empty input is rejected unless this is set to true.
        this.supportEmpty = supportEmpty;
        this.maxLength = maxLength;
        mBinding.etCode.setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxLength)});

        return this;
    }

    public DefaultInputDialog setInfo(String title, String hint) {
        mBinding.tvTitle.setText(title);
        mBinding.etCode.setHint(hint);
        return this;
    }

    @Override
    public void onClick(View v) {
        if (mBinding.btnCancel.getId() == v.getId()) {
            dismiss();
        } else if (mBinding.btnConfirm.getId() == v.getId()) {
            if (valid() && listener != null) {
                listener.onConfirm(this, data);
            }
        }
    }

    @Override
    protected boolean valid() {
        // data is updated even when rejected; for example, "   " trims to "", which fails unless
        // supportEmpty is true.
        data = mBinding.etCode.getText().toString().trim();

        //如果为空
        if (IsEmpty.string(data) && !supportEmpty) {
            ToastUtil.toastFailure(mContext, R.string.sku_unempty);
            return false;
        }

        return true;
    }

    @Override
    public void show() {
        super.show();
        MainUtil.showSoftKey(mBinding.etCode);
    }

    @Override
    public void dismiss() {
        // Hides the keyboard for the field before the dialog closes.
        CommonUtil.keyShow(mBinding.etCode, false);
        super.dismiss();
    }


}
