/*
 * Queries the current shop's purchases with a QueryParam kept by reference, so changes made to it
 * before the call is built are sent. The answer pairs a list of BPurchase with a
 * BPurchaseStatistics.
 */
package com.tortaro.jomo.usecase.purchase;

import com.tortaro.jomo.core.SessionManager;
import com.tortaro.jomo.data.network.request.QueryParam;
import com.tortaro.jomo.interactors.ShopBaseUserCase;

import rx.Observable;

/**
 * Lists the shop's purchases, with their statistics.
 */
public class PurchaseFlowCase extends ShopBaseUserCase<PurchaseServiceApi> {

    private QueryParam param;

    public PurchaseFlowCase(QueryParam param) {
        this.param = param;
    }

    @Override
    protected Observable createObservable(PurchaseServiceApi serverApi) {
        return serverApi.query(SessionManager.getShop().getId(), param);
    }
}
