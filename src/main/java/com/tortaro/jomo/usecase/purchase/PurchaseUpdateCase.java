/*
 * Sends an edited purchase to the update endpoint. The constructor keeps the purchase, and
 * createObservable builds the request under the session shop's id.
 */
package com.tortaro.jomo.usecase.purchase;

import com.tortaro.jomo.core.SessionManager;
import com.tortaro.jomo.data.model.purchase.BPurchase;
import com.tortaro.jomo.interactors.ShopBaseUserCase;

import rx.Observable;

/**
 * Saves the edits of a draft purchase.
 */
public class PurchaseUpdateCase extends ShopBaseUserCase<PurchaseServiceApi> {

    private BPurchase purchase;

    public PurchaseUpdateCase(BPurchase purchase) {
        this.purchase = purchase;
    }

    @Override
    protected Observable createObservable(PurchaseServiceApi serverApi) {
        // The shop id is read here, when the observable is built, not when the case is
        // constructed.
        return serverApi.update(SessionManager.getShop().getId(), purchase);
    }
}
