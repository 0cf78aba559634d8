/*
 * Bottom dialog that records which of two payment modes is picked. The constructor inflates the
 * layout, gives the binding a Presenter, and marks the WeChat row selected to match payMode's
 * default. Presenter.onPayModeSelect keeps payMode and the two rows' selected states in step, and
 * Presenter.onPay closes the dialog and passes payMode to the OnPayListener given at construction.
 */
package com.tortaro.laya.presentation.suit.widget;

import android.app.Dialog;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.tortaro.laya.R;
import com.tortaro.laya.databinding.DialogSuitPayModeBinding;

/**
 * Picks how a suit order is paid (0 WeChat, 1 Alipay) and hands the choice to the listener, which
 * starts the payment; the dialog itself pays nothing.
 */
public class SuitPayModeDialog extends Dialog {

    public static final int PAY_MODE_WX = 0;
    public static final int PAY_MODE_ALI = 1;

    private DialogSuitPayModeBinding binding;
    private OnPayListener listener;
    private int payMode = PAY_MODE_WX;

    public SuitPayModeDialog(Context context, OnPayListener listener) {
        super(context, R.style.style_dialog);
        this.listener = listener;
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_suit_pay_mode, null, false);
        setContentView(binding.getRoot());
        binding.setPresenter(new Presenter());
        // Preselects the row that matches payMode's initial PAY_MODE_WX, so the screen and the
        // field agree before any tap.
        binding.rlWex.setSelected(true);
        Window window = getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            window.setWindowAnimations(R.style.dialog_bottom_to_top);
            WindowManager.LayoutParams lp = window.getAttributes();
            // Only the width is widened; with gravity BOTTOM the dialog spans the screen along its
            // lower edge.
            lp.width = WindowManager.LayoutParams.MATCH_PARENT;
            window.setAttributes(lp);
        }
    }

    public interface OnPayListener {
        void onPay(int payMode);
    }

    public class Presenter {

        public void onClose() {
            dismiss();
        }

        /**
         * Both rows are set on each call, so the earlier row loses its mark. A mode other than 0
         * or 1 is still stored but leaves neither row selected.
         */
        public void onPayModeSelect(View view, int mode) {
            payMode = mode;
            binding.rlWex.setSelected(mode == PAY_MODE_WX);
            binding.rlAli.setSelected(mode == PAY_MODE_ALI);
        }

        public void onPay() {
            // The dialog is closed before the listener runs, so whatever the listener opens is not
            // stacked under it.
            dismiss();
            listener.onPay(payMode);
        }
    }
}
