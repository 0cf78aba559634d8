/*
 * Looks up a service provider by code for a shop named by the caller. Unlike the session-based
 * cases, the shop id comes from the constructor, although the class still extends
 * ShopBaseUserCase.
 */
package com.tortaro.jomo.interactors.svcpvd.usecase;

import com.tortaro.jomo.interactors.ShopBaseUserCase;
import com.tortaro.jomo.interactors.svcpvd.SvcPvdServiceApi;

import rx.Observable;

/**
 * The service provider behind a scanned code.
 */
public class SvcPvdGetCase extends ShopBaseUserCase<SvcPvdServiceApi> {

    private String shopId;

    private String code;

    public SvcPvdGetCase(String shopId, String code) {
        this.shopId = shopId;
        this.code = code;
    }

    @Override
    protected Observable createObservable(SvcPvdServiceApi serverApi) {
        return serverApi.get(shopId, code);
    }
}
