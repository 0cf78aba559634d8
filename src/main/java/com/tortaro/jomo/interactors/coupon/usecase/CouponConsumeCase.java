/*
 * Consumes a coupon by code for the shop in SessionManager: the code is stored at construction and
 * sent with the shop id when the observable is created.
 */
package com.tortaro.jomo.interactors.coupon.usecase;

import android.content.Context;

import com.tortaro.jomo.core.SessionManager;
import com.tortaro.jomo.interactors.ShopBaseUserCase;
import com.tortaro.jomo.interactors.coupon.CouponServiceApi;

import rx.Observable;

public class CouponConsumeCase extends ShopBaseUserCase<CouponServiceApi> {


    private String mCode;

    public CouponConsumeCase(Context context, String code) {
        this.context = context;
        mCode = code;
    }


    @Override
    protected Observable createObservable(CouponServiceApi serverApi) {
        return serverApi.consume(SessionManager.getShop().getId(), mCode);
    }
}
