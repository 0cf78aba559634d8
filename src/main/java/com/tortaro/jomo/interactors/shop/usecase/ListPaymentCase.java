/*
 * Lists the payment methods of one shop through platformApiClient(); the shop id comes from the
 * constructor rather than the session, so the caller chooses which shop is asked about.
 */
package com.tortaro.jomo.interactors.shop.usecase;

import android.content.Context;

import com.tortaro.jomo.interactors.BaseUseCase;
import com.tortaro.jomo.interactors.shop.ShopServiceApi;

import rx.Observable;

/**
 * The pay methods set up for a shop.
 */
public class ListPaymentCase extends BaseUseCase<ShopServiceApi> {

    private String shopId;

    public ListPaymentCase(Context context, String shopId) {
        this.context = context;
        this.shopId = shopId;
    }

    @Override
    protected Observable buildUseCaseObservable() {
        return platformApiClient().listPayment(shopId);
    }
}
