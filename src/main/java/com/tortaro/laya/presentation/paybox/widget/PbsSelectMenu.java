/*
 * A dialog whose outside-touch and cancel actions only dismiss it, and whose tab action dismisses
 * first and then reports the tab to the listener set through setOnSelectListener, if any.
 */
package com.tortaro.laya.presentation.paybox.widget;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.tortaro.laya.R;
import com.tortaro.laya.databinding.DialogPbsSelectBinding;

/**
 * Chooses between the two ways a payment box joins a network (0 Wi-Fi, 1 SIM card).
 */
public class PbsSelectMenu extends android.app.Dialog {

    /**
     * Gets the tab number the layout passes to onTabSelect.
     */
    public interface OnSelectListener {
        void onSelect(int tab);
    }

    private final DialogPbsSelectBinding binding;

    /**
     * Null until set; a tab pick then only closes the menu.
     */
    private OnSelectListener listener;

    public PbsSelectMenu(Context context) {
        super(context, R.style.style_dialog_transparent);
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_pbs_select, null, false);
        binding.setPresenter(new Presenter());
    }

    public void setOnSelectListener(OnSelectListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(binding.getRoot());
    }

    public class Presenter {

        public void onOutsideTouch() {
            dismiss();
        }

        public void onCancel() {
            dismiss();
        }

        /**
         * The tab is passed on as given; it isn't checked against 0 and 1.
         */
        public void onTabSelect(int tab) {
            // Dismissed before the callback, so the menu is already closing when the listener
            // runs.
            dismiss();
            if (listener != null) {
                listener.onSelect(tab);
            }
        }
    }
}
