/*
 * Shows a scanned shop's details in a full-width dialog and lets the user accept the invitation
 * with the scanned join code. Agreeing sends AcceptInviteV2Case with the shop id, join code and
 * the logged-in user's mobile. On success it switches to the main looper, requests a session for
 * the shop id in the returned employment, then dismisses and enters that shop. Close and ignore
 * dismiss and call the caller's OnCancelListener. A failed request shows an error dialog on top
 * and leaves this dialog open.
 */
package com.tortaro.laya.presentation.shop;

import android.app.Dialog;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import com.tortaro.jomo.core.SessionManager;
import com.tortaro.jomo.data.model.entity.DposSession2;
import com.tortaro.jomo.data.model.shop.BShopImage;
import com.tortaro.jomo.data.model.shop.Employment;
import com.tortaro.jomo.data.model.shop.Shop;
import com.tortaro.jomo.data.network.response.Response;
import com.tortaro.jomo.data.network.subscriber.PureSubscriber;
import com.tortaro.jomo.interactors.common.usecase.GetSession2Case;
import com.tortaro.jomo.interactors.employee.usecase.AcceptInviteV2Case;
import com.tortaro.jomo.utils.DensityUtil;
import com.tortaro.jomo.utils.DialogUtil;
import com.tortaro.laya.R;
import com.tortaro.laya.cmp.ShortcutMgr;
import com.tortaro.laya.databinding.DialogShopInfoBinding;

public class ShopInfoDialog extends Dialog {

    private Context mContext;
    private String mJoinCode;
    private OnCancelListener listener;

    public ShopInfoDialog(Context context, Shop shop, String joinCode, OnCancelListener listener) {
        super(context,R.style.FullScreenDialog);
        DialogShopInfoBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_shop_info,null,false);
        setContentView(binding.getRoot());
        binding.setPresenter(new Presenter());
        binding.setItem(shop);
        mContext = context;
        mJoinCode = joinCode;
        this.listener = listener;
        // initDialog converts dp padding with mContext, so it must run after mContext is assigned
        // above.
        initDialog();
    }

    public static class MyUtils {
        /**
         * Null-tolerant accessor: a shop without a logo image yields null instead of throwing.
         */
        public static String getLogoImage(BShopImage logo) {
            return logo == null ? null : logo.getUrl();
        }
    }

    public class Presenter {

        /**
         * The listener is optional; dismissing always happens first, then the caller is told the
         * invitation was not taken up.
         */
        public void onClose() {
            dismiss();
            if (listener != null) {
                listener.onCancel();
            }
        }

        /**
         * A null shop does nothing; the dialog is not dismissed here but only once the shop
         * session has been obtained.
         */
        public void onAgree(Shop shop) {
            if (shop != null) {
                sendAcceptReq(shop);
            }
        }

        public void onIgnore(Shop shop) {
            dismiss();
            if (listener != null) {
                listener.onCancel();
            }
        }
    }

    private void initDialog() {
        // Back key and outside touches cannot close the dialog, so the caller's OnCancelListener
        // is reached only through the close and ignore buttons.
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        Window window = getWindow();
        if (window != null) {
            window.setGravity(Gravity.CENTER);
            window.setWindowAnimations(R.style.dialog_bottom_to_top);
            // The 12dp left and right padding on the decor view, together with MATCH_PARENT width
            // below, leaves a 12dp gap on each side of the screen.
            window.getDecorView().setPadding(DensityUtil.dip2px(mContext, 12), 0,
                    DensityUtil.dip2px(mContext, 12), 0);
            WindowManager.LayoutParams lp = window.getAttributes();
            lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
            lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            window.setAttributes(lp);
        }
    }

    private void sendAcceptReq(Shop shop) {
        // Requires a logged-in user, since SessionManager.getUser() is dereferenced for the mobile
        // number.
        new AcceptInviteV2Case(mContext, shop.getId(), mJoinCode, SessionManager.getUser().getMobile()).execute(new PureSubscriber<Employment>() {
            @Override
            public void onFailure(String errorMsg, Response<Employment> data) {
                DialogUtil.getErrorDialog(getContext(), errorMsg).show();
            }

            @Override
            public void onSuccess(Response<Employment> response) {
                final Employment employment = response.getData();
                // Posting to the main looper makes enterShop, and its later dismiss, start from
                // the UI thread whatever thread delivers this callback.
                Handler mainHandler = new Handler(Looper.getMainLooper());
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        // The shop id comes from the server's employment record, not from the
                        // scanned Shop object.
                        enterShop(SessionManager.getShopDomain(), employment.getShop());
                    }
                });
            }
        });
    }

    private void enterShop(String shopDomain, String shopId) {
        new GetSession2Case(null, shopId, null).execute(new PureSubscriber<DposSession2>() {

            @Override
            public void onFailure(String errorMsg, Response response) {
                DialogUtil.getErrorDialog(mContext, errorMsg).show();
            }

            @Override
            public void onSuccess(Response<DposSession2> response) {
                // The success path dismisses without calling the OnCancelListener, so a caller
                // waiting for that callback is not notified here.
                dismiss();
                ShortcutMgr.enterShop(response.getData());
            }
        });
    }

    public interface OnCancelListener {
        public void onCancel();
    }

}
