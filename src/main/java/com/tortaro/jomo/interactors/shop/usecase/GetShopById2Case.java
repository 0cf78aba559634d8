package com.tortaro.jomo.interactors.shop.usecase;

import android.content.Context;

import com.tortaro.jomo.interactors.BaseUseCase;
import com.tortaro.jomo.interactors.shop.ShopServiceApi;

import rx.Observable;

/**
 * Fetches a shop by id from the platform, whether or not the user works there.
 */
public class GetShopById2Case extends BaseUseCase<ShopServiceApi> {

    private String shopId;

    public GetShopById2Case(Context context, String shopId) {
        this.context = context;
        this.shopId = shopId;
    }

    @Override
    protected Observable buildUseCaseObservable() {
        return platformApiClient().getById(shopId);
    }
}
