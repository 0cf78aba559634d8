/*
 * Passes the BPurchase to confirmed as its VersionedEntity body, under the shop read from the
 * session when the call is built. The server answers with a BPurchase.
 */
package com.tortaro.jomo.usecase.purchase;

import com.tortaro.jomo.core.SessionManager;
import com.tortaro.jomo.data.model.purchase.BPurchase;
import com.tortaro.jomo.interactors.ShopBaseUserCase;

import rx.Observable;

/**
 * Confirms a purchase (its id and version are sent).
 */
public class PurchaseConfirmedCase extends ShopBaseUserCase<PurchaseServiceApi> {

    private BPurchase purchase;

    public PurchaseConfirmedCase(BPurchase purchase) {
        this.purchase = purchase;
    }

    @Override
    protected Observable createObservable(PurchaseServiceApi serverApi) {
        return serverApi.confirmed(SessionManager.getShop().getId(), purchase);
    }
}
