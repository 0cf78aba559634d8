/*
 * Shows a full-width, bottom-anchored dialog that asks whether to save a purchase return before
 * leaving the screen. The layout's buttons call the inner Presenter. Leaving reports false to the
 * listener. Save-and-leave, when the return has a supplier, stamps today's date on it. It then
 * either saves a new draft or updates the existing one, and draftSubscriber closes the dialog and
 * reports true on success. Without a supplier it closes and reports true with no network call. The
 * listener's first argument is always passed as null.
 */
package com.tortaro.laya.view.pruchaseRefund;

import android.app.Dialog;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Window;
import android.view.WindowManager;

import com.tortaro.jomo.common.listener.OnConfirmListener;
import com.tortaro.jomo.data.network.response.Response;
import com.tortaro.jomo.data.network.subscriber.PureSubscriber;
import com.tortaro.jomo.utils.DateUtil;
import com.tortaro.jomo.utils.DialogUtil;
import com.tortaro.jomo.utils.IsEmpty;
import com.tortaro.jomo.utils.ToastUtil;
import com.tortaro.jomo.vendor.sweetdialog.SweetAlertDialog;
import com.tortaro.laya.R;
import com.tortaro.laya.databinding.DialogPurchaseRefundSaveBinding;
import com.tortaro.laya.presentation.purchase.widget.PurchaseNetUtil;
import com.tortaro.laya.view.pruchaseRefund.model.BPurchaseReturn;
import com.tortaro.laya.view.pruchaseRefund.vm.PurchaseRefundViewModel;
import com.trello.rxlifecycle.LifecycleProvider;

import java.text.ParseException;
import java.util.Date;

public class PurchaseRefundSaveDialog extends Dialog {

    private BPurchaseReturn purchase;
    /**
     * Chooses the request in onSaveAndLeave: true calls saveDraft, false calls update.
     */
    private boolean isFirstSave;
    private PurchaseRefundViewModel vm;

    /**
     * Receives true after a successful save or when there is no supplier to save, and false after
     * onLeave; a failed save never calls it.
     */
    private OnConfirmListener<PurchaseRefundSaveDialog, Boolean> listener;

    private DialogPurchaseRefundSaveBinding binding;
    private SweetAlertDialog progressDialog;

    public PurchaseRefundSaveDialog(Context context, BPurchaseReturn purchase, boolean isFirstSave, LifecycleProvider provider) {
        super(context, R.style.FullScreenDialog);
        this.purchase = purchase;
        this.isFirstSave = isFirstSave;
        this.vm = new PurchaseRefundViewModel();
        setCanceledOnTouchOutside(true);
        // Inflated with no parent and then installed by setContentView; the presenter is set first
        // so the layout's click bindings have a target.
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.dialog_purchase_refund_save, null, false);
        binding.setPresenter(new Presenter());
        progressDialog = DialogUtil.getProgressDialog(getContext());
        setContentView(binding.getRoot());
    }

    public PurchaseRefundSaveDialog setListener(OnConfirmListener<PurchaseRefundSaveDialog, Boolean> listener) {
        this.listener = listener;
        return this;
    }

    /**
     * Window attributes are changed only after super.show(). Clearing the decor view's padding
     * lets MATCH_PARENT span the full width, and the dialog rises from the bottom edge.
     */
    @Override
    public void show() {
        super.show();
        Window win = this.getWindow();
        win.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams lp = win.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        win.setAttributes(lp);
        win.setGravity(Gravity.BOTTOM);
        win.setWindowAnimations(R.style.theme_animation_bottom_rising);
    }

    public class Presenter {
        public void onCancel() {
            PurchaseRefundSaveDialog.this.dismiss();
        }

        public void onSaveAndLeave() {
            // With an empty supplier nothing is sent: the dialog closes and the listener gets
            // true, just as after a successful save.
            if (!IsEmpty.string(purchase.getSupplier())) {
                progressDialog.show();
                Date date = null;
                try {
                    // Formats the current date with formatReDate and parses it back with
                    // DEFAULT_DATE_FORMAT_17; if parsing throws, date stays null and null is
                    // written as the return date.
                    date = DateUtil.parse(DateUtil.formatReDate(new Date()), DateUtil.DEFAULT_DATE_FORMAT_17);
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                purchase.setReturnDate(date);
                if (isFirstSave) {
                    // Both requests share draftSubscriber, which dismisses the progress dialog
                    // shown just above.
                    vm.saveDraft(purchase).subscribe(draftSubscriber);
                } else {
                    vm.update(purchase).subscribe(draftSubscriber);
                }
            } else {
                dismiss();
                if (listener != null) {
                    listener.onConfirm(null, true);
                }
            }

        }

        public void onLeave() {
            dismiss();
            if (listener != null) {
                listener.onConfirm(null, false);
            }
        }
    }

    /**
     * Handles the results of both saveDraft and update; in every case it dismisses the progress
     * dialog and then this dialog.
     */
    private PureSubscriber<BPurchaseReturn> draftSubscriber = new PureSubscriber<BPurchaseReturn>() {

        @Override
        public void onFailure(String errorMsg, Response<BPurchaseReturn> response) {
            progressDialog.dismiss();
            // On failure the error dialog is shown and this dialog closes without notifying the
            // listener.
            DialogUtil.getErrorDialog(getContext(), errorMsg).show();
            dismiss();
        }

        @Override
        public void onSuccess(Response<BPurchaseReturn> response) {
            // Sets the static update flag on PurchaseNetUtil before reporting success.
            PurchaseNetUtil.update = true;
            progressDialog.dismiss();
            ToastUtil.toastSuccess(getContext(), R.string.purchase_temporary_ok);
            dismiss();
            if (listener != null) {
                listener.onConfirm(null,true);
            }
        }
    };

}
