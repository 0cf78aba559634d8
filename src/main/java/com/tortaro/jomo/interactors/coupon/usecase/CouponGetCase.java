/*
 * Fetches a coupon for the current shop by passing SessionManager's shop id and the stored coupon
 * string to CouponServiceApi.get.
 */
package com.tortaro.jomo.interactors.coupon.usecase;

import android.content.Context;

import com.tortaro.jomo.core.SessionManager;
import com.tortaro.jomo.interactors.ShopBaseUserCase;
import com.tortaro.jomo.interactors.coupon.CouponServiceApi;

import rx.Observable;

public class CouponGetCase extends ShopBaseUserCase<CouponServiceApi> {

    private String coupon;

    /**
     * Leaves the inherited context unset; the other constructor also stores one.
     */
    public CouponGetCase(String coupon) {
        this.coupon = coupon;
    }

    public CouponGetCase(Context context, String coupon) {
        this.context = context;
        this.coupon = coupon;
    }

    @Override
    protected Observable createObservable(CouponServiceApi serverApi) {
        return serverApi.get(SessionManager.getShop().getId(), coupon);
    }
}
