/*
 * Fetches the current shop's goods category tree through categoryTree. No arguments are needed:
 * the shop id alone selects the tree, and it is read from the session when the call is built.
 */
package com.tortaro.jomo.interactors.sku.usecase;

import com.tortaro.jomo.core.SessionManager;
import com.tortaro.jomo.interactors.ShopBaseUserCase;
import com.tortaro.jomo.interactors.sku.SkuServiceApi;

import rx.Observable;

/**
 * The goods category tree of the current shop.
 */
public class SkuCategoryTreeCase extends ShopBaseUserCase<SkuServiceApi> {

    public SkuCategoryTreeCase() {
    }

    @Override
    protected Observable createObservable(SkuServiceApi serverApi) {
        return serverApi.categoryTree(SessionManager.getShop().getId());
    }
}
