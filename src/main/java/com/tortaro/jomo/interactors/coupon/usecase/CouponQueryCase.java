/*
 * Queries coupons for the current shop, passing SessionManager's shop id and the QueryParam given
 * at construction to CouponServiceApi.query.
 */
package com.tortaro.jomo.interactors.coupon.usecase;

import com.tortaro.jomo.core.SessionManager;
import com.tortaro.jomo.data.network.request.QueryParam;
import com.tortaro.jomo.interactors.ShopBaseUserCase;
import com.tortaro.jomo.interactors.coupon.CouponServiceApi;

import rx.Observable;

public class CouponQueryCase extends ShopBaseUserCase<CouponServiceApi> {


    private QueryParam mQueryParam;

    public CouponQueryCase(QueryParam param)
    {
        this.mQueryParam = param;
    }

    @Override
    protected Observable createObservable(CouponServiceApi serverApi) {
        // getShop() is read here, so a null shop at this point throws NullPointerException.
        return serverApi.query(SessionManager.getShop().getId(),mQueryParam);
    }
}
