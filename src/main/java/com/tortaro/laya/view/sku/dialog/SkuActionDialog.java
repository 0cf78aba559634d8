/*
 * Shows the actions on a category in a bottom sheet, and data binding uses the view model's flags
 * to decide which entries apply. Any tap closes the dialog. A tap on anything but cancel then
 * reports the tapped view's id to the listener.
 */
package com.tortaro.laya.view.sku.dialog;

import android.content.Context;
import android.support.annotation.NonNull;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import com.tortaro.jomo.utils.IsEmpty;
import com.tortaro.laya.R;
import com.tortaro.laya.databinding.DialogSkuActionRebornBinding;
import com.tortaro.laya.view.base.RebornBaseDialog;
import com.tortaro.laya.view.sku.vm.SkuActionViewModel;

/**
 * Bottom dialog of the actions on one category; confirms the id of the chosen action's view
 * (add_tv, edit_tv, move_tv, delete_tv).
 */
public class SkuActionDialog extends RebornBaseDialog<DialogSkuActionRebornBinding, Integer> {

    public SkuActionDialog(@NonNull Context context, SkuActionViewModel viewModel) {
        super(context, R.style.style_dialog);
        mBinding.setVm(viewModel);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_sku_action_reborn;
    }

    @Override
    protected void initView() {
        super.initView();
        formatStyle(Gravity.BOTTOM);
        setCanceledOnTouchOutside(true);
    }

    @Override
    public void onClick(View view) {
        if (IsEmpty.object(view)) return;
        // The dialog is dismissed before the listener runs, so the listener may open another
        // dialog without this one still on screen.
        dismiss();
        if (view.getId() != mBinding.cancelTv.getId() && !IsEmpty.object(listener)) {
            listener.onConfirm(this, view.getId());
        }
    }

    @Override
    protected int getWidth() {
        return ViewGroup.LayoutParams.MATCH_PARENT;
    }
}
