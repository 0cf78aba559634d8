/*
 * Centred, full-width confirmation dialog whose three texts live in a SpecialHintViewMode bound to
 * the layout. setInfo fills them. Confirm sends true to the listener and leaves the dialog open,
 * while cancel closes it without calling the listener.
 */
package com.tortaro.laya.view.replenish.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;

import com.tortaro.laya.R;
import com.tortaro.laya.databinding.DialogSpecialHintBinding;
import com.tortaro.laya.view.base.RebornBaseDialog;
import com.tortaro.laya.view.replenish.vm.SpecialHintViewMode;

/**
 * A warning that must be confirmed to go on: the listener is told (with true) only on confirm.
 */
public class SpecialHintDialog extends RebornBaseDialog<DialogSpecialHintBinding, Boolean> {

    private final SpecialHintViewMode vm = new SpecialHintViewMode();

    public SpecialHintDialog(Context context) {
        super(context);
        // This runs after super returns, so the field initialiser has already created vm, and the
        // base constructor must already have built mBinding.
        mBinding.setVm(vm);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_special_hint;
    }

    @Override
    protected void initView() {
        formatStyle(Gravity.CENTER, WindowManager.LayoutParams.MATCH_PARENT);
    }

    public SpecialHintDialog setInfo(String title, String special, String hint) {
        vm.title.set(title);
        vm.special.set(special);
        vm.hint.set(hint);
        return this;
    }

    @Override
    public void onClick(View view) {
        // Clicks on views other than confirm and cancel do nothing.
        if (mBinding.confirmTv.getId() == view.getId()) {
            data = true;
            if (listener != null) {
                listener.onConfirm(this, data);
            }
        } else if (mBinding.cancelTv.getId() == view.getId()) {
            dismiss();
        }
    }
}
