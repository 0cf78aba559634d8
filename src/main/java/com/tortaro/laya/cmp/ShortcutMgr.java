package com.tortaro.laya.cmp;

import android.content.Context;
import android.content.Intent;

import com.tortaro.jomo.core.ComponentInitializer;
import com.tortaro.jomo.core.SessionManager;
import com.tortaro.jomo.data.model.entity.DposSession2;
import com.tortaro.jomo.data.model.sale.SaleLine;
import com.tortaro.jomo.data.model.sku.Sku;
import com.tortaro.jomo.data.model.user.User;
import com.tortaro.jomo.data.network.ApiClient;
import com.tortaro.jomo.data.network.response.Response;
import com.tortaro.jomo.data.network.subscriber.PureSubscriber;
import com.tortaro.jomo.interactors.common.usecase.LogoutCase;
import com.tortaro.jomo.utils.DialogUtil;
import com.tortaro.jomo.utils.IsEmpty;
import com.tortaro.jomo.vendor.sweetdialog.SweetAlertDialog;
import com.tortaro.laya.DposApp;
import com.tortaro.laya.R;
import com.tortaro.laya.presentation.auth.LoginActivity;
import com.tortaro.laya.view.main.MainActivity;

import java.math.BigDecimal;

/**
 * Desc: 登录、进店、退出等的快捷入口
 */
public class ShortcutMgr {

    /**
     * The user has signed in; the shop comes with enterShop.
     */
    public static void login(User user) {
        SessionManager.setUser(user);
    }

    /**
     * Makes session the current one (its shop, user, settings) and opens the main screen as the
     * only screen.
     */
    public static void enterShop(DposSession2 session) {
        SessionManager.setSession(session);
        start(MainActivity.class);
    }

    /**
     * Signs out: tells the server when someone was signed in to a shop, forgets the sign-in and
     * the session, and opens the sign-in screen as the only screen.
     */
    public static void logout() {
        if (!ComponentInitializer.needLogout() && SessionManager.hasShop()) {
            new LogoutCase().execute(new PureSubscriber<Object>() {
                @Override
                public void onFailure(String msg, Response<Object> result) {
                }

                @Override
                public void onSuccess(Response<Object> result) {
                }
            });
        }
        ComponentInitializer.setToken(null);
        SessionManager.setSession(new DposSession2());
        ApiClient.clearClient();
        start(LoginActivity.class);
    }

    private static void start(Class<?> screen) {
        Context context = DposApp.getInstance();
        Intent intent = new Intent(context, screen);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        context.startActivity(intent);
    }

    /**
     * Asks the user to confirm the refund; the answer goes to callback.
     */
    public static void refundCheck(Context context, final CommonCallback callback) {
        DialogUtil.getConfirmDialog(context, context.getString(R.string.base_refund_confirm))
                .setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                    @Override
                    public void onClick(SweetAlertDialog dialog) {
                        dialog.dismiss();
                        callback.onSucceed();
                    }
                })
                .setCancelClickListener(new SweetAlertDialog.OnSweetClickListener() {
                    @Override
                    public void onClick(SweetAlertDialog dialog) {
                        dialog.dismiss();
                        callback.onFailed();
                    }
                })
                .show();
    }

    /**
     * The price the sku sells at: for a member its member price when it has one (zero or more),
     * otherwise its sale price; zero when it has no price.
     */
    public static BigDecimal getRealPrice(Sku sku, boolean member) {
        if (sku == null)
            return BigDecimal.ZERO;
        if (member && sku.getMemberPrice() != null && sku.getMemberPrice().compareTo(BigDecimal.ZERO) >= 0)
            return sku.getMemberPrice();
        return sku.getSalePrice() == null ? BigDecimal.ZERO : sku.getSalePrice();
    }

    /**
     * The line sells below the sku's sale price or carries discounts.
     */
    public static boolean hasPromotion(SaleLine saleLine) {
        if (!IsEmpty.list(saleLine.getSaleLineFavItems()))
            return true;
        BigDecimal salePrice = saleLine.getSku() == null ? null : saleLine.getSku().getSalePrice();
        return saleLine.getPrice() != null && salePrice != null && saleLine.getPrice().compareTo(salePrice) < 0;
    }
}
