/*
 * Sends the whole BPurchase as the body of abolish, which is declared to take a VersionedEntity,
 * for the current session shop. The server answers with a BPurchase.
 */
package com.tortaro.jomo.usecase.purchase;

import com.tortaro.jomo.core.SessionManager;
import com.tortaro.jomo.data.model.purchase.BPurchase;
import com.tortaro.jomo.interactors.ShopBaseUserCase;

import rx.Observable;

/**
 * Abolishes a confirmed purchase (its id and version are sent).
 */
public class PurchaseAbolishCase extends ShopBaseUserCase<PurchaseServiceApi> {

    private BPurchase purchase;

    public PurchaseAbolishCase(BPurchase purchase) {
        this.purchase = purchase;
    }

    @Override
    protected Observable createObservable(PurchaseServiceApi serverApi) {
        return serverApi.abolish(SessionManager.getShop().getId(), purchase);
    }
}
