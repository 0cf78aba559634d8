package com.tortaro.laya.view.replenish.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

import com.tortaro.laya.R;
import com.tortaro.laya.databinding.DialogReplenishMoreBinding;
import com.tortaro.laya.view.base.RebornBaseDialog;

/**
 * What to do with a replenishment pool line: the listener gets 0 to change its quantity and 1 to
 * delete it. Cancel only closes the dialog.
 */
public class ReplenishMoreDialog extends RebornBaseDialog<DialogReplenishMoreBinding, Integer> {

    public ReplenishMoreDialog(Context context) {
        super(context);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_replenish_more;
    }

    @Override
    protected void initView() {
        formatStyle(Gravity.BOTTOM);
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.modify_tv) {
            data = 0;
        } else if (view.getId() == R.id.delete_tv) {
            data = 1;
        } else {
            dismiss();
            return;
        }
        if (listener != null) {
            listener.onConfirm(this, data);
        }
    }
}
