/*
 * Bottom-sheet dialog asking whether to save a purchase check before leaving. Its buttons, wired
 * through Presenter in the layout, close the dialog and then report the choice to an
 * OnConfirmListener: true to save and leave, false to leave without saving, while cancel only
 * closes it.
 */
package com.tortaro.laya.view.purchasecheck.dialog;

import android.app.Dialog;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Window;
import android.view.WindowManager;

import com.tortaro.jomo.common.listener.OnConfirmListener;
import com.tortaro.jomo.data.model.purchase.BPurchase;
import com.tortaro.jomo.data.network.response.Response;
import com.tortaro.jomo.data.network.subscriber.PureSubscriber;
import com.tortaro.jomo.utils.DialogUtil;
import com.tortaro.jomo.utils.ToastUtil;
import com.tortaro.jomo.vendor.sweetdialog.SweetAlertDialog;
import com.tortaro.laya.R;
import com.tortaro.laya.databinding.DialogPurchaseCheckQuitBinding;
import com.tortaro.laya.presentation.purchase.widget.PurchaseNetUtil;
import com.trello.rxlifecycle.LifecycleProvider;

public class PurchaseCheckQuitConfirmDialog extends Dialog {
    DialogPurchaseCheckQuitBinding binding;
    private BPurchase purchase;
    private boolean isFirstSave;
    private OnConfirmListener<PurchaseCheckQuitConfirmDialog, Boolean> listener;
    private LifecycleProvider lifecycleProvider;
    private SweetAlertDialog progressDialog;

    /**
     * Stores the purchase, the first-save flag and the lifecycle provider, and builds the layout
     * and a progress dialog up front; a touch outside the dialog cancels it.
     */
    public PurchaseCheckQuitConfirmDialog(Context context, BPurchase purchase, boolean isFirstSave,
                                          LifecycleProvider lifecycleProvider) {
        super(context, R.style.FullScreenDialog);
        this.purchase = purchase;
        this.isFirstSave = isFirstSave;
        this.lifecycleProvider = lifecycleProvider;
        setCanceledOnTouchOutside(true);
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()),
                R.layout.dialog_purchase_check_quit, null, false);
        binding.setPresenter(new Presenter());
        progressDialog = DialogUtil.getProgressDialog(getContext());
        setContentView(binding.getRoot());
    }


    /**
     * Returns this for chaining; without a listener, the save and leave buttons only close the
     * dialog.
     */
    public PurchaseCheckQuitConfirmDialog setListener(OnConfirmListener<PurchaseCheckQuitConfirmDialog, Boolean> listener) {
        this.listener = listener;
        return this;
    }

    /**
     * Window attributes are set after super.show: full width, content height, pinned to the
     * bottom, with a rising animation.
     */
    @Override
    public void show() {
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

    /**
     * Each choice dismisses first and then calls the listener with null in place of the dialog, so
     * listeners must not rely on the first argument to reach this dialog.
     */
    public class Presenter {

        public void onCancel() {
            dismiss();
        }

        public void onSaveAndLeave() {
            dismiss();
            if(listener != null) {
                listener.onConfirm(null, true);
            }
        }

        public void onLeave() {
            dismiss();
            if(listener != null) {
                listener.onConfirm(null, false);
            }
        }
    }

    private PureSubscriber<BPurchase> draftSubscriber = new PureSubscriber<BPurchase>() {

        @Override
        public void onFailure(String errorMsg, Response<BPurchase> response) {
            progressDialog.dismiss();
            DialogUtil.getErrorDialog(getContext(), errorMsg).show();
            dismiss();
        }

        @Override
        public void onSuccess(Response<BPurchase> response) {
            PurchaseNetUtil.update = true;
            progressDialog.dismiss();
            ToastUtil.toastSuccess(getContext(), R.string.purchase_temporary_ok);
            dismiss();
            if(listener != null)
                listener.onConfirm(null,true);
        }
    };
}
