package com.tortaro.laya.widget;

import android.content.Context;
import android.support.annotation.NonNull;
import android.text.InputFilter;
import android.text.InputType;
import android.view.View;

import com.tortaro.jomo.utils.CommonUtil;
import com.tortaro.jomo.utils.DensityUtil;
import com.tortaro.jomo.utils.IsEmpty;
import com.tortaro.jomo.utils.NumberInputFilter;
import com.tortaro.jomo.utils.ToastUtil;
import com.tortaro.laya.R;
import com.tortaro.laya.databinding.DialogDefaultInputAmountBinding;
import com.tortaro.laya.presentation.main.widget.MainUtil;
import com.tortaro.laya.util.BigDecimalUtil;
import com.tortaro.laya.view.base.RebornBaseDialog;
import com.tortaro.laya.widget.validator.Validator;
import com.tortaro.laya.widget.validator.rules.MaxValueRule;
import com.tortaro.laya.widget.validator.rules.MinValueRule;
import com.tortaro.laya.widget.validator.rules.NotEmptyRule;
import com.tortaro.laya.widget.vm.DefaultInputAmountViewModel;

import java.math.BigDecimal;

/**
 * Dialog that asks for an amount and hands it to the listener as a BigDecimal. Title, hint, preset
 * value, content and confirm label are written to a bound view model, so the layout shows them.
 * setLimit picks the keyboard type and input filters. setRange attaches a validator that ties the
 * confirm button's enabled state to min, max and non-empty rules. On confirm, the trimmed text is
 * parsed; an unparsable value shows a toast and keeps the dialog open. The setters return this for
 * chaining. show raises the soft keyboard and dismiss hides it.
 */
public class DefaultInputAmountDialog extends RebornBaseDialog<DialogDefaultInputAmountBinding, BigDecimal> {

    private DefaultInputAmountViewModel vm = new DefaultInputAmountViewModel();


    public DefaultInputAmountDialog(@NonNull Context context) {
        super(context);
        // Binding the view model here lets later calls to setInfo, setContent and setConfirm
        // update the layout right away.
        mBinding.setVm(vm);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_default_input_amount;
    }

    /**
     * With precision 0 only a length cap and an integer keyboard apply. Any other precision adds
     * NumberInputFilter(precision) and the decimal flag. setFilters replaces any earlier filters.
     */
    public DefaultInputAmountDialog setLimit(int maxLength, int precision) {
        if (precision == 0) {
            mBinding.etCode.setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxLength)});

            mBinding.etCode.setInputType(InputType.TYPE_CLASS_NUMBER);
        } else {

            mBinding.etCode.setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxLength), new NumberInputFilter(precision)});
            mBinding.etCode.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        }

        return this;
    }

    public DefaultInputAmountDialog setInfo(String title, String inputHint, String inputValue) {
        vm.title.set(title);
        vm.inputHint.set(inputHint);
        vm.inputValue.set(inputValue);
        return this;
    }

    public DefaultInputAmountDialog setContent(String content) {
        vm.hint.set(content);
        return this;
    }

    public DefaultInputAmountDialog setConfirm(String confirm) {
        vm.confirm.set(confirm);
        return this;
    }

    //设置范围
    public DefaultInputAmountDialog setRange(BigDecimal min, BigDecimal max) {
        // Bounds are compared as floats, and min and max must not be null. The validator rules
        // each take an empty string as their message.
        Validator validator = new Validator();
        validator.register(mBinding.etCode, new MinValueRule(min.floatValue(), ""), new MaxValueRule(max.floatValue(), ""), new NotEmptyRule(""));
        validator.bindEnable(mBinding.tvConfirm);
        return this;
    }

    @Override
    public void onClick(View v) {
        if (mBinding.tvCancel.getId() == v.getId()) {
            dismiss();
        } else if (mBinding.tvConfirm.getId() == v.getId()) {
            // The listener receives the value parsed by valid(); the dialog stays open unless the
            // listener dismisses it.
            if (valid() && listener != null) {
                listener.onConfirm(this, data);
            }
        }
    }

    @Override
    protected boolean valid() {

        String temp = mBinding.etCode.getText().toString().trim();

        // Empty or non-numeric text is treated as missing by the check below and triggers the
        // toast.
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
        // The keyboard is raised only after the dialog is showing.
        MainUtil.showSoftKey(mBinding.etCode);
    }

    @Override
    public void dismiss() {
        CommonUtil.keyShow(mBinding.etCode, false);
        super.dismiss();
    }

    @Override
    protected int getWidth() {
        // Fixed width of 280dp, converted to pixels for the device's density.
        return DensityUtil.dip2px(mContext, 280.0F);
    }
}
