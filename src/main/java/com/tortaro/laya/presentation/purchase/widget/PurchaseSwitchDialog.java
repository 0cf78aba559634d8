/*
 * Shows a bottom-anchored, full-width dialog with three choices for a purchase that is being left.
 * One choice only dismisses. The other two change the purchase's lines in place, either emptying
 * them or negating every quantity, then call the confirm listener and dismiss. When the dialog is
 * built as switched, the title and the two action labels are replaced by other string resources.
 */
package com.tortaro.laya.presentation.purchase.widget;

import android.app.Dialog;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Window;
import android.view.WindowManager;

import com.tortaro.jomo.common.listener.OnConfirmListener;
import com.tortaro.laya.R;
import com.tortaro.laya.databinding.DialogPurchaseSwitchBinding;
import com.tortaro.laya.mode.purchase.BPurchase;
import com.tortaro.laya.mode.purchase.BPurchaseLine;
import com.trello.rxlifecycle.LifecycleProvider;

public class PurchaseSwitchDialog extends Dialog{

    private DialogPurchaseSwitchBinding binding;
    /**
     * Optional; both actions check it for null, and they pass null as the dialog and false as the
     * value.
     */
    private OnConfirmListener<PurchaseSwitchDialog, Boolean> listener;
    private BPurchase purchase;

    public PurchaseSwitchDialog(Context context,
                                BPurchase purchase,
                                boolean isFirstSave,
                                LifecycleProvider lifecycleProvider,
                                boolean isSwitched) {
        super(context, R.style.FullScreenDialog);
        this.purchase = purchase;
        setCanceledOnTouchOutside(true);
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.dialog_purchase_switch, null, false);
        binding.setPresenter(new Presenter());
        setContentView(binding.getRoot());
        if(isSwitched){
            binding.tvTitle.setText(R.string.purchase_add_promotion);
            binding.tvTrans.setText(R.string.purcahse_add_change);
            binding.tvClean.setText(R.string.purchase_add_clear);
        }
    }

    /**
     * Returns this so it can be chained after the constructor.
     */
    public PurchaseSwitchDialog setListener(OnConfirmListener<PurchaseSwitchDialog, Boolean> listener) {
        this.listener = listener;
        return this;
    }

    public class Presenter {

        public void onCancel() {
            dismiss();
        }

        public void onSaveAndLeave() {
            // Clears the line list of the purchase passed in, so the caller sees the emptied lines
            // when the listener fires.
            purchase.getLines().clear();
            if (listener != null)
                listener.onConfirm(null, false);
            dismiss();
        }

        public void onLeave() {
            for (BPurchaseLine bl : purchase.getLines())
                bl.setQty(bl.getQty().negate());
            if (listener !=null)
                listener.onConfirm(null, false);
            dismiss();
        }
    }

    @Override
    public void show() {
        // Window attributes are set after super.show() so the window exists. Decor padding is
        // removed so the content spans the full width at the bottom, with a rising animation.
        super.show();
        Window win = getWindow();
        win.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams lp = win.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        win.setAttributes(lp);
        win.setGravity(Gravity.BOTTOM);
        win.setWindowAnimations(R.style.theme_animation_bottom_rising);
    }
}
