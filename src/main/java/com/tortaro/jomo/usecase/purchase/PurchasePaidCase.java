/*
 * Submits a BPaidSubmitRequest to paid for the shop read from the session when the call is built.
 * The answer is a Response<Void>, so only success or failure comes back.
 */
package com.tortaro.jomo.usecase.purchase;

import com.tortaro.jomo.core.SessionManager;
import com.tortaro.jomo.data.model.purchase.v2.BPaidSubmitRequest;
import com.tortaro.jomo.interactors.ShopBaseUserCase;

import rx.Observable;

/**
 * Marks purchases paid on the request's pay date.
 */
public class PurchasePaidCase extends ShopBaseUserCase<PurchaseServiceApi> {

    private BPaidSubmitRequest request;

    public PurchasePaidCase(BPaidSubmitRequest request) {
        this.request = request;
    }

    @Override
    protected Observable createObservable(PurchaseServiceApi serverApi) {
        return serverApi.paid(SessionManager.getShop().getId(), request);
    }
}
