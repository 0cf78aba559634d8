/*
 * Fetches one sale or return by id and SaleType from the shop SessionManager holds when the
 * observable is built.
 */
package com.tortaro.jomo.interactors.sale.usecase;

import android.content.Context;

import com.tortaro.jomo.core.SessionManager;
import com.tortaro.jomo.data.model.sale.SaleType;
import com.tortaro.jomo.interactors.ShopBaseUserCase;
import com.tortaro.jomo.interactors.sale.SaleServiceApi;

import rx.Observable;

/**
 * Fetches one sale (or return) of the current shop.
 */
public class GetCase extends ShopBaseUserCase<SaleServiceApi> {

    private String id;

    private SaleType type;

    public GetCase(Context context, String id, SaleType type) {
        this.context = context;
        this.id = id;
        this.type = type;
    }

    @Override
    protected Observable createObservable(SaleServiceApi serverApi) {
        // The shop id is read here, so a shop switched in after construction is the one asked.
        return serverApi.get(SessionManager.getShop().getId(), id, type);
    }
}
