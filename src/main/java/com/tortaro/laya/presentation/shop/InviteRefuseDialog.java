/*
 * Confirms refusing a shop's invitation. The Presenter sends the refusal for the bound shop's id.
 * Only on success does it dismiss the dialog and call the optional ignore listener. On failure an
 * error dialog appears and this one stays open, so the user can try again or cancel.
 */
package com.tortaro.laya.presentation.shop;

import android.app.Dialog;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;

import com.tortaro.jomo.data.model.shop.Employment;
import com.tortaro.jomo.data.model.shop.Shop;
import com.tortaro.jomo.data.network.response.Response;
import com.tortaro.jomo.data.network.subscriber.PureSubscriber;
import com.tortaro.jomo.interactors.employee.usecase.RefuseInviteCase;
import com.tortaro.jomo.utils.DialogUtil;
import com.tortaro.laya.R;
import com.tortaro.laya.databinding.DialogInviteRefuseBinding;

/**
 * Asks before ignoring a shop's invitation; ignoring refuses it on the server, then tells the
 * listener.
 */
public class InviteRefuseDialog extends Dialog {

    private Context mContext;
    /**
     * Optional and set through setOnIgnoreListener after construction; while it is null, a
     * successful refusal only closes the dialog.
     */
    private OnIgnoreListener listener;

    public InviteRefuseDialog(Context context, Shop shop) {
        super(context, R.style.style_dialog);
        mContext = context;
        DialogInviteRefuseBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_invite_refuse, null, false);
        setContentView(binding.getRoot());
        binding.setItem(shop);
        binding.setPresenter(new Presenter());
    }

    public void setOnIgnoreListener(OnIgnoreListener listener) {
        this.listener = listener;
    }

    public interface OnIgnoreListener {
        void onIgnore();
    }

    public class Presenter {

        public void onIgnore(Shop shop) {
            new RefuseInviteCase(mContext, shop.getId()).execute(new PureSubscriber<Employment>() {
                @Override
                public void onFailure(String errorMsg, Response<Employment> response) {
                    DialogUtil.getErrorDialog(mContext, errorMsg).show();
                }

                @Override
                public void onSuccess(Response<Employment> response) {
                    // The dialog closes before the listener is told, so the caller's reaction
                    // happens with this dialog already gone.
                    dismiss();
                    if (listener != null) {
                        listener.onIgnore();
                    }
                }
            });
        }

        /**
         * Cancelling only closes the dialog; no refusal is sent.
         */
        public void onCancel(Shop shop) {
            dismiss();
        }
    }
}
