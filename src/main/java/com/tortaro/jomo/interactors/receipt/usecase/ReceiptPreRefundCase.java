/*
 * Registers a refund flow with the session's shop before a terminal gives the money back.
 */
package com.tortaro.jomo.interactors.receipt.usecase;

import android.content.Context;

import com.tortaro.jomo.core.SessionManager;
import com.tortaro.jomo.data.model.receipt.ReceiptFlow;
import com.tortaro.jomo.interactors.ShopBaseUserCase;
import com.tortaro.jomo.interactors.receipt.ReceiptServiceApi;

import rx.Observable;

/**
 * Registers a refund before a terminal gives the money back.
 */
public class ReceiptPreRefundCase extends ShopBaseUserCase<ReceiptServiceApi> {

    /**
     * The refund to register, sent whole as the request body.
     */
    private ReceiptFlow flow;

    public ReceiptPreRefundCase(Context context, ReceiptFlow flow) {
        this.context = context;
        this.flow = flow;
    }

    @Override
    protected Observable createObservable(ReceiptServiceApi serverApi) {
        // The answer comes back in state doing with the amount that may be refunded.
        return serverApi.preRefund(SessionManager.getShop().getId(), flow);
    }
}
