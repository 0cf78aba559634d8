/*
 * Fetches one goods item by id through SkuServiceApi.get, using the current session shop as the
 * path segment. The shop id is read when the call is built, not when the object is constructed.
 */
package com.tortaro.jomo.interactors.sku.usecase;

import com.tortaro.jomo.core.SessionManager;
import com.tortaro.jomo.interactors.ShopBaseUserCase;
import com.tortaro.jomo.interactors.sku.SkuServiceApi;

import rx.Observable;

/**
 * One goods item of the current shop by id.
 */
public class GetSkuCase extends ShopBaseUserCase<SkuServiceApi> {

    private String id;

    public GetSkuCase(String id) {
        this.id = id;
    }

    @Override
    protected Observable createObservable(SkuServiceApi serverApi) {
        return serverApi.get(SessionManager.getShop().getId(), id);
    }
}
