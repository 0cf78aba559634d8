/*
 * Shows a bottom sheet offering to save the purchase before leaving, to leave without saving, or
 * to cancel. Saving needs a supplier on the purchase. When there is one, the purchase date is
 * stamped and the purchase is sent through PurchaseNetViewModel: saveDraft on the first save,
 * update otherwise. draftSubscriber then closes the dialog and reports the result. Without a
 * supplier no request is made, and the listener still hears true. The listener gets null and a
 * flag that is true after a save or a skipped save and false for leave.
 */
package com.tortaro.laya.presentation.purchase;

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
import com.tortaro.laya.databinding.DialogPurchaseSaveBinding;
import com.tortaro.laya.mode.purchase.BPurchase;
import com.tortaro.laya.presentation.purchase.vm.PurchaseNetViewModel;
import com.tortaro.laya.presentation.purchase.widget.PurchaseNetUtil;
import com.trello.rxlifecycle.LifecycleProvider;

import java.text.ParseException;
import java.util.Date;

public class PurchaseSaveDialog extends Dialog {
    private BPurchase purchase;
    /**
     * Selects saveDraft when true and update when false.
     */
    private boolean isFirstSave;
    private DialogPurchaseSaveBinding binding;
    private OnConfirmListener<PurchaseSaveDialog, Boolean> listener;
    /**
     * Created once; shown while a request runs and dismissed in both subscriber callbacks.
     */
    private SweetAlertDialog progressDialog;

    private PurchaseNetViewModel vm;

    public PurchaseSaveDialog(Context context, BPurchase purchase, boolean isFirstSave, LifecycleProvider lifecycleProvider) {
        super(context, R.style.FullScreenDialog);
        this.purchase = purchase;
        this.isFirstSave = isFirstSave;
        vm = new PurchaseNetViewModel();
        // Touching outside closes the dialog without calling the listener.
        setCanceledOnTouchOutside(true);
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.dialog_purchase_save, null, false);
        binding.setPresenter(new Presenter());
        progressDialog = DialogUtil.getProgressDialog(getContext());
        setContentView(binding.getRoot());
    }

    public PurchaseSaveDialog setListener(OnConfirmListener<PurchaseSaveDialog, Boolean> listener) {
        this.listener = listener;
        return this;
    }

    public class Presenter {
        public void onCancel() {
            dismiss();
        }

        public void onSaveAndLeave() {
            if (!IsEmpty.string(purchase.getSupplier())) {
                progressDialog.show();
                Date date = null;
                try {
                    // Today's date is formatted with formatReDate and parsed back with format 17;
                    // if parsing fails, the date stays null and is stored as null.
                    date = DateUtil.parse(DateUtil.formatReDate(new Date()), DateUtil.DEFAULT_DATE_FORMAT_17);
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                purchase.setPurchaseDate(date);

                if (isFirstSave) {
                    // Both requests share draftSubscriber, so success and failure are handled the
                    // same way.
                    vm.saveDraft(purchase).subscribe(draftSubscriber);
                } else {
                    vm.update(purchase).subscribe(draftSubscriber);
                }
            } else {
                dismiss();
                // No supplier means nothing is sent, but the listener still reports true, as after
                // a save.
                if (listener != null) listener.onConfirm(null, true);
            }
        }

        public void onLeave() {
            dismiss();
            // False tells the listener the user left without saving.
            if (listener != null) listener.onConfirm(null, false);
        }
    }

    private PureSubscriber<BPurchase> draftSubscriber = new PureSubscriber<BPurchase>() {
        @Override
        public void onFailure(String errorMsg, Response<BPurchase> response) {
            progressDialog.dismiss();
            // A failure shows an error dialog and closes this one without calling the listener.
            DialogUtil.getErrorDialog(getContext(), errorMsg).show();
            dismiss();
        }

        @Override
        public void onSuccess(Response<BPurchase> response) {
            // Sets the static PurchaseNetUtil.update flag before notifying the listener.
            PurchaseNetUtil.update = true;
            progressDialog.dismiss();
            ToastUtil.toastSuccess(getContext(), R.string.purchase_temporary_ok);
            dismiss();
            if (listener != null) listener.onConfirm(null, true);
        }
    };

    @Override
    public void show() {
        // The attributes are applied after super.show(): full width, wrapped height, anchored to
        // the bottom with the rising animation.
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
