/*
 * The constructor builds the binding and a single-type list adapter over the given choices, and
 * gives each its own Presenter so row picks and cancel reach the same handlers. onCreate sets the
 * content and pins the window to the bottom of the screen. A picked row goes to the listener when
 * one is set; without one the dialog just closes.
 */
package com.tortaro.laya.presentation.paybox.widget;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;

import com.tortaro.jomo.common.listener.OnConfirmListener;
import com.tortaro.jomo.vendor.recyleradapter.BaseViewAdapter;
import com.tortaro.jomo.vendor.recyleradapter.SingleTypeAdapter;
import com.tortaro.laya.R;
import com.tortaro.laya.databinding.DialogPbaTypeBinding;
import com.tortaro.laya.presentation.check.widget.CustomSelect;

import java.util.List;

/**
 * Picks one of the payment account form's choices; the listener gets it and closes the dialog.
 */
public class PbaTypeDialog extends android.app.Dialog {

    private final DialogPbaTypeBinding binding;

    /**
     * Null until set; while null, a pick only dismisses. Set it before the dialog is shown for
     * picks to be reported.
     */
    private OnConfirmListener<PbaTypeDialog, CustomSelect> listener;

    public PbaTypeDialog(Context context, String hint, List<CustomSelect> choices) {
        super(context, R.style.style_dialog_transparent);
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_pba_type, null, false);
        // Each row uses item_pba_type; the Presenter, which holds no state, is given to the
        // adapter as the BaseViewAdapter.Presenter its rows call.
        SingleTypeAdapter<CustomSelect> adapter = new SingleTypeAdapter<>(context, R.layout.item_pba_type);
        adapter.setPresenter(new Presenter());
        // The caller's list is handed to the adapter; this class makes no copy of it.
        adapter.set(choices);
        binding.setHint(hint);
        binding.setAdapter(adapter);
        binding.setPresenter(new Presenter());
    }

    public void setOnConfirmListener(OnConfirmListener<PbaTypeDialog, CustomSelect> listener) {
        this.listener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(binding.getRoot());
        // getWindow can return null, so the gravity is set only when a window exists.
        if (getWindow() != null) {
            getWindow().setGravity(Gravity.BOTTOM);
        }
    }

    public class Presenter implements BaseViewAdapter.Presenter {

        public void onCancel() {
            dismiss();
        }

        /**
         * When a listener is set, the dialog stays open until the listener closes it through the
         * dialog it receives.
         */
        public void onItem(CustomSelect item) {
            if (listener != null) {
                listener.onConfirm(PbaTypeDialog.this, item);
            } else {
                dismiss();
            }
        }
    }
}
