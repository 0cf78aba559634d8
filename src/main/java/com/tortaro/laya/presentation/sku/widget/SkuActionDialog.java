/*
 * Shows a bottom sheet whose layout is bound to a SkuCategoryActionViewModel, which decides which
 * actions are enabled. Each action button goes through choose, which closes the sheet and then
 * passes the action code to the listener inherited from BaseDialog. Cancel, or a touch outside the
 * sheet, closes it without calling the listener.
 */
package com.tortaro.laya.presentation.sku.widget;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.view.Gravity;
import android.view.LayoutInflater;

import com.tortaro.jomo.utils.IsEmpty;
import com.tortaro.jomo.vendor.recyleradapter.BaseViewAdapter;
import com.tortaro.laya.R;
import com.tortaro.laya.databinding.DialogSkuActionBinding;
import com.tortaro.laya.presentation.sku.vm.SkuCategoryActionViewModel;
import com.tortaro.laya.widget.BaseDialog;

/**
 * Bottom dialog of the actions on one category of a first category list; confirms the chosen
 * action (ADD, EDIT, MOVE or DELETE).
 */
public class SkuActionDialog extends BaseDialog<Integer> {

    /**
     * These are the values the listener receives as the Integer data of onConfirm.
     */
    public static final int ADD = 0;
    public static final int EDIT = 1;
    public static final int MOVE = 2;
    public static final int DELETE = 3;

    public SkuActionDialog(@NonNull Context context, SkuCategoryActionViewModel viewModel) {
        super(context, R.style.style_dialog);
        DialogSkuActionBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_sku_action, null, false);
        binding.setVm(viewModel);
        binding.setPresenter(new Presenter());
        setContentView(binding.getRoot());
        formatStyle(Gravity.BOTTOM);
        setCanceledOnTouchOutside(true);
    }

    private void choose(int action) {
        // The dialog is dismissed before the listener runs, so whatever the listener opens appears
        // after this sheet closes.
        dismiss();
        // With no listener set, a choice only closes the dialog.
        if (!IsEmpty.object(listener)) {
            listener.onConfirm(this, action);
        }
    }

    public class Presenter implements BaseViewAdapter.Presenter {

        public void onAdd() {
            choose(ADD);
        }

        public void onEdit() {
            choose(EDIT);
        }

        public void onMove() {
            choose(MOVE);
        }

        public void onDelete() {
            choose(DELETE);
        }

        public void onCancel() {
            dismiss();
        }
    }
}
