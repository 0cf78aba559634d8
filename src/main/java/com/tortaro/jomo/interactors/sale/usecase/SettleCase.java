/*
 * Sends a sale to SaleServiceApi.settle for the session's current shop and emits the server's kept
 * copy.
 */
package com.tortaro.jomo.interactors.sale.usecase;

import android.content.Context;

import com.tortaro.jomo.core.SessionManager;
import com.tortaro.jomo.data.model.sale.Sale;
import com.tortaro.jomo.interactors.ShopBaseUserCase;
import com.tortaro.jomo.interactors.sale.SaleServiceApi;

import rx.Observable;

/**
 * Settles a sale of the current shop with its payments.
 */
public class SettleCase extends ShopBaseUserCase<SaleServiceApi> {

    private Sale sale;

    public SettleCase(Context context, Sale sale) {
        this.context = context;
        this.sale = sale;
    }

    @Override
    protected Observable createObservable(SaleServiceApi serverApi) {
        // The server checks lines and payments and assigns the number, so only the returned sale
        // carries it.
        return serverApi.settle(SessionManager.getShop().getId(), sale);
    }
}
