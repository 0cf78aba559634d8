/*
 * Asks a payment channel again for a submitted flow's state, sending the flow id and the channel
 * name with the session's shop.
 */
package com.tortaro.jomo.interactors.receipt.usecase;

import android.content.Context;

import com.tortaro.jomo.core.SessionManager;
import com.tortaro.jomo.interactors.ShopBaseUserCase;
import com.tortaro.jomo.interactors.receipt.ReceiptServiceApi;

import rx.Observable;

/**
 * Asks again for the state of a submitted receipt flow.
 */
public class QueryPayCase extends ShopBaseUserCase<ReceiptServiceApi> {

    private String id;

    private String payment;

    public QueryPayCase(Context context, String id, String payment) {
        this.context = context;
        this.id = id;
        this.payment = payment;
    }

    @Override
    protected Observable createObservable(ReceiptServiceApi serverApi) {
        // Useful while a flow is still in state doing; payment names the channel the flow went
        // through.
        return serverApi.queryPay(SessionManager.getShop().getId(), id, payment);
    }
}
