/*
 * Posts a new, empty QueryParam to the tag query endpoint for the session shop, so no filter or
 * sort is sent.
 */
package com.tortaro.jomo.usecase.supplier;

import com.tortaro.jomo.core.SessionManager;
import com.tortaro.jomo.data.network.request.QueryParam;
import com.tortaro.jomo.interactors.ShopBaseUserCase;

import rx.Observable;

/**
 * Lists every supplier tag of the shop.
 */
public class SupplierTagQueryCase extends ShopBaseUserCase<SupplierServiceApi> {

    @Override
    protected Observable createObservable(SupplierServiceApi serverApi) {
        return serverApi.queryTag(SessionManager.getShop().getId(), new QueryParam());
    }
}
