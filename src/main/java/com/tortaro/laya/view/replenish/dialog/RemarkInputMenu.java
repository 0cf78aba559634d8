/*
 * Bottom dialog for editing an order remark: setRemark fills the field, confirm hands the trimmed
 * text to the listener without closing the dialog, and a click on any other view closes it.
 */
package com.tortaro.laya.view.replenish.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;

import com.tortaro.jomo.utils.CommonUtil;
import com.tortaro.laya.R;
import com.tortaro.laya.databinding.DialogRemarkInputBinding;
import com.tortaro.laya.view.base.RebornBaseDialog;

/**
 * Edits the remark of an order; the listener gets the trimmed text, empty when it was cleared.
 */
public class RemarkInputMenu extends RebornBaseDialog<DialogRemarkInputBinding, String> {

    private EditText remarkEt;

    public RemarkInputMenu(Context context) {
        super(context);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_remark_input;
    }

    @Override
    protected void initView() {
        formatStyle(Gravity.BOTTOM);
        remarkEt = mBinding.remarkEt;
    }

    /**
     * Uses remarkEt, which initView sets, so call it only on a built dialog. The cursor goes after
     * the last character, so "ab" leaves it at 2.
     */
    public RemarkInputMenu setRemark(String remark) {
        remarkEt.setText(remark);
        remarkEt.setSelection(remarkEt.length());
        return this;
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.confirm_tv) {
            // Trimming turns "  spare  " into "spare" and an all-space field into "".
            data = remarkEt.getText().toString().trim();
            if (listener != null) {
                listener.onConfirm(this, data);
            }
        } else {
            dismiss();
        }
    }

    @Override
    public void dismiss() {
        CommonUtil.keyShow(remarkEt, false);
        super.dismiss();
    }
}
