/*
 * Deletes through the delete endpoint, which takes the purchase as a VersionedEntity and answers
 * Response<Void>, so success carries no data. The shop id is read from the session when the call
 * is built.
 */
package com.tortaro.jomo.usecase.purchase;

import com.tortaro.jomo.core.SessionManager;
import com.tortaro.jomo.data.model.purchase.BPurchase;
import com.tortaro.jomo.interactors.ShopBaseUserCase;

import rx.Observable;

/**
 * Deletes a draft purchase.
 */
public class PurchaseDeleteCase extends ShopBaseUserCase<PurchaseServiceApi> {

    private BPurchase purchase;

    public PurchaseDeleteCase(BPurchase purchase) {
        this.purchase = purchase;
    }

    @Override
    protected Observable createObservable(PurchaseServiceApi serverApi) {
        return serverApi.delete(SessionManager.getShop().getId(), purchase);
    }
}
