/*
 * Joins a shop in two server steps. First the typed join code, the bound shop's id and the
 * logged-in user's mobile number are sent to accept the invitation. Then the shop id in the
 * returned employment is used to fetch a session for that shop. The dialog is dismissed and the
 * session handed to ShortcutMgr.enterShop only after the second step succeeds. A failure at either
 * step shows an error dialog and leaves this one open, so the code can be retyped.
 */
package com.tortaro.laya.presentation.shop;

import android.app.Dialog;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;

import com.tortaro.jomo.core.SessionManager;
import com.tortaro.jomo.data.model.entity.DposSession2;
import com.tortaro.jomo.data.model.shop.Employment;
import com.tortaro.jomo.data.model.shop.Shop;
import com.tortaro.jomo.data.network.response.Response;
import com.tortaro.jomo.data.network.subscriber.PureSubscriber;
import com.tortaro.jomo.interactors.common.usecase.GetSession2Case;
import com.tortaro.jomo.interactors.employee.usecase.AcceptInviteV2Case;
import com.tortaro.jomo.utils.DialogUtil;
import com.tortaro.laya.R;
import com.tortaro.laya.cmp.ShortcutMgr;
import com.tortaro.laya.databinding.DialogInviteAcceptBinding;

/**
 * Joins a shop with the join code its owner gave, typed in, and enters it.
 */
public class InviteAcceptDialog extends Dialog {

    private Context mContext;
    /**
     * Kept as a field because the Presenter reads the code field from it when confirm is pressed.
     */
    private DialogInviteAcceptBinding binding;

    public InviteAcceptDialog(Context context, Shop shop) {
        super(context, R.style.style_dialog);
        mContext = context;
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_invite_accept, null, false);
        setContentView(binding.getRoot());
        binding.setItem(shop);
        binding.setPresenter(new Presenter());
    }

    public class Presenter {

        public void onConfirm(Shop shop) {
            // Trimmed so stray spaces from typing or pasting are not sent with the code.
            String joinCode = binding.cetInviteAccept.getText().toString().trim();
            new AcceptInviteV2Case(mContext, shop.getId(), joinCode, SessionManager.getUser().getMobile())
                    .execute(new PureSubscriber<Employment>() {
                        @Override
                        public void onFailure(String errorMsg, Response<Employment> response) {
                            DialogUtil.getErrorDialog(mContext, errorMsg).show();
                        }

                        @Override
                        public void onSuccess(Response<Employment> response) {
                            // Enters the shop id from the server's reply, not the shop bound to
                            // the dialog.
                            enterShop(response.getData().getShop());
                        }
                    });
        }

        public void onCancel(Shop shop) {
            dismiss();
        }
    }

    private void enterShop(String shopId) {
        new GetSession2Case(mContext, shopId, null).execute(new PureSubscriber<DposSession2>() {
            @Override
            public void onFailure(String errorMsg, Response response) {
                DialogUtil.getErrorDialog(mContext, errorMsg).show();
            }

            @Override
            public void onSuccess(Response<DposSession2> response) {
                // Dismissal waits until the session arrives, so a failed session request keeps the
                // dialog on screen.
                dismiss();
                ShortcutMgr.enterShop(response.getData());
            }
        });
    }
}
