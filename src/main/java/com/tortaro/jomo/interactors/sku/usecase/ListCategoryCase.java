/*
 * Fetches the current shop's favourite goods groups through listFavCategory. The shop id is taken
 * from SessionManager when the observable is created, so a session shop must be set by then.
 */
package com.tortaro.jomo.interactors.sku.usecase;

import android.content.Context;

import com.tortaro.jomo.core.SessionManager;
import com.tortaro.jomo.interactors.ShopBaseUserCase;
import com.tortaro.jomo.interactors.sku.SkuServiceApi;

import rx.Observable;

/**
 * The favourite groups of the current shop.
 */
public class ListCategoryCase extends ShopBaseUserCase<SkuServiceApi> {

    public ListCategoryCase(Context context) {
        this.context = context;
    }

    @Override
    protected Observable createObservable(SkuServiceApi serverApi) {
        return serverApi.listFavCategory(SessionManager.getShop().getId());
    }
}
