package com.tortaro.jomo.usecase.purchase;

import com.tortaro.jomo.core.SessionManager;
import com.tortaro.jomo.interactors.ShopBaseUserCase;

import rx.Observable;

/**
 * Copies a purchase; the copy is dated the day it is made.
 */
public class PurchaseCopyCase extends ShopBaseUserCase<PurchaseServiceApi> {

    private String id;

    public PurchaseCopyCase(String id) {
        this.id = id;
    }

    @Override
    protected Observable createObservable(PurchaseServiceApi serverApi) {
        return serverApi.copy(SessionManager.getShop().getId(), id);
    }
}
