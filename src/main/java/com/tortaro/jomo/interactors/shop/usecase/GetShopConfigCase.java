package com.tortaro.jomo.interactors.shop.usecase;

import com.tortaro.jomo.interactors.ShopBaseUserCase;
import com.tortaro.jomo.interactors.shop.ShopServiceApi;

import rx.Observable;

/**
 * Fetches the settings of a shop from the current shop's server.
 */
public class GetShopConfigCase extends ShopBaseUserCase<ShopServiceApi> {

    private String shopId;

    public GetShopConfigCase(String shopId) {
        this.shopId = shopId;
    }

    @Override
    protected Observable createObservable(ShopServiceApi serverApi) {
        return serverApi.getConfig(shopId);
    }
}
