/*
 * Shows a small centred dialog for entering one replenishment quantity, with the text field
 * limited by a pair of input filters. setWeigh switches to the wider weight limits, and setQty
 * prefills the field, selects it and shows the soft keyboard. The confirm button runs valid, which
 * rejects empty, zero or over 99999.999 input with a toast and otherwise stores the parsed value
 * in data, then hands data to the listener; the dialog does not close itself on confirm.
 */
package com.tortaro.laya.view.replenish.dialog;

import android.content.Context;
import android.text.InputFilter;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import com.tortaro.jomo.utils.CommonUtil;
import com.tortaro.jomo.utils.ToastUtil;
import com.tortaro.laya.R;
import com.tortaro.laya.databinding.DialogReplenishQtyModifyBinding;
import com.tortaro.laya.presentation.main.widget.MainUtil;
import com.tortaro.laya.util.BigDecimalUtil;
import com.tortaro.laya.view.base.RebornBaseDialog;
import com.tortaro.laya.widget.validator.filter.NumberInputFilter;

import java.math.BigDecimal;

public class ReplenishQtyModifyDialog extends RebornBaseDialog<DialogReplenishQtyModifyBinding, BigDecimal> {

    private boolean weigh;

    public ReplenishQtyModifyDialog(Context context) {
        super(context, R.style.style_dialog_transparent);
    }

    @Override
    protected void initView() {
        formatStyle(Gravity.CENTER, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    protected void initEvent() {
        // Default filters: at most five characters, with NumberInputFilter built with 0.
        mBinding.codeEt.setFilters(new InputFilter[]{new InputFilter.LengthFilter(5),
                new NumberInputFilter(0)});
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_replenish_qty_modify;
    }

    /**
     * Passing true widens the field to nine characters with NumberInputFilter built with 3; false
     * keeps the filters set in initEvent.
     */
    public ReplenishQtyModifyDialog setWeigh(boolean isWeight) {
        weigh = isWeight;
        if (weigh) {
            mBinding.codeEt.setFilters(new InputFilter[]{new InputFilter.LengthFilter(9),
                    new NumberInputFilter(3)});
        }
        return this;
    }

    public ReplenishQtyModifyDialog setQty(BigDecimal qty) {
        mBinding.codeEt.setText(BigDecimalUtil.toQtyIn(qty));
        mBinding.codeEt.requestFocus();
        // Selecting the whole text lets the first keystroke replace the prefilled quantity.
        mBinding.codeEt.setSelection(0, mBinding.codeEt.length());
        MainUtil.showSoftKey(mBinding.codeEt);
        return this;
    }

    @Override
    public void onClick(View v) {
        if (mBinding.cancelTv.getId() == v.getId()) {
            dismiss();
        } else if (mBinding.confirmTv.getId() == v.getId()) {
            // The listener is called only with valid input, and it receives the value valid just
            // stored in data.
            if (valid() && listener != null) {
                listener.onConfirm(this, data);
            }
        }
    }

    @Override
    protected boolean valid() {
        String r = mBinding.codeEt.getText().toString().trim();
        //校验数量
        boolean result = true;
        // Checks run in order, so empty input is reported before zero and only non-empty, non-zero
        // text is parsed.
        if (BigDecimalUtil.emptyCheck(r)) {
            ToastUtil.toastFailure(mContext, R.string.replenish_unnull);
            result = false;
        } else if (BigDecimalUtil.zeroCheck(r)) {
            ToastUtil.toastFailure(mContext, R.string.replenish_unzero);
            result = false;
        } else {
            data = BigDecimalUtil.formatStrNum(r);
            // The limit is built from a string, so its value is exactly 99999.999.
            if (data.compareTo(new BigDecimal("99999.999")) > 0) {
                // The message depends on whether setWeigh was given true.
                if (weigh)
                    ToastUtil.toastFailure(mContext, R.string.replenish_max_weight);
                else
                    ToastUtil.toastFailure(mContext, R.string.replenish_max_standard);
                result = false;
            }
        }
        return result;
    }

    @Override
    public void dismiss() {
        // Hides the keyboard that setQty opened before the dialog goes.
        CommonUtil.keyShow(mBinding.codeEt, false);
        super.dismiss();
    }

}
