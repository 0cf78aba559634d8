/*
 * Runs ReceiptServiceApi.query for the session's shop with a caller-built QueryParam; the case
 * adds no filter of its own, so the param alone decides which flows come back.
 */
package com.tortaro.jomo.interactors.receipt.usecase;

import android.content.Context;

import com.tortaro.jomo.core.SessionManager;
import com.tortaro.jomo.data.network.request.QueryParam;
import com.tortaro.jomo.interactors.ShopBaseUserCase;
import com.tortaro.jomo.interactors.receipt.ReceiptServiceApi;

import rx.Observable;

/**
 * Queries the shop's receipt flows (callers look for the ones still in progress).
 */
public class ReceiptQueryDoing extends ShopBaseUserCase<ReceiptServiceApi> {

    private QueryParam param;

    public ReceiptQueryDoing(Context context, QueryParam param) {
        this.context = context;
        this.param = param;
    }

    @Override
    protected Observable createObservable(ReceiptServiceApi serverApi) {
        // The answer is a list of flows.
        return serverApi.query(SessionManager.getShop().getId(), param);
    }
}
