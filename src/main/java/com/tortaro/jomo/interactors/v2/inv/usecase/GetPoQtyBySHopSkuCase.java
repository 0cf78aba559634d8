/*
 * Reads the quantity to order for one goods item through Inventory2Api.getPoQtyByShopSku, which
 * answers a BigDecimal. The shop id is read from the session when the call is built, while shopSku
 * is fixed at construction.
 */
package com.tortaro.jomo.interactors.v2.inv.usecase;

import android.content.Context;

import com.tortaro.jomo.core.SessionManager;
import com.tortaro.jomo.interactors.ShopBaseUserCase;
import com.tortaro.jomo.interactors.v2.inv.Inventory2Api;

import rx.Observable;

/**
 * The quantity the replenishment pool holds for a goods item of the current shop.
 */
public class GetPoQtyBySHopSkuCase extends ShopBaseUserCase<Inventory2Api> {

    private final String shopSku;

    public GetPoQtyBySHopSkuCase(Context context, String shopSku) {
        this.context = context;
        this.shopSku = shopSku;
    }

    @Override
    protected Observable createObservable(Inventory2Api serverApi) {
        return serverApi.getPoQtyByShopSku(SessionManager.getShop().getId(), shopSku);
    }
}
