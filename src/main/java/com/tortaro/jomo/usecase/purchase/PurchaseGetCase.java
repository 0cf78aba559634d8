/*
 * Fetches one purchase by id for the session shop. The answer is a Map<String, Object>, so the
 * caller must take the purchase entry out and convert it itself.
 */
package com.tortaro.jomo.usecase.purchase;

import com.tortaro.jomo.core.SessionManager;
import com.tortaro.jomo.interactors.ShopBaseUserCase;

import rx.Observable;

/**
 * Gets one purchase; the answer holds it under "purchase".
 */
public class PurchaseGetCase extends ShopBaseUserCase<PurchaseServiceApi> {

    private String id;

    public PurchaseGetCase(String id) {
        this.id = id;
    }

    @Override
    protected Observable createObservable(PurchaseServiceApi serverApi) {
        return serverApi.get(SessionManager.getShop().getId(), id);
    }
}
