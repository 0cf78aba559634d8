/*
 * Sends a refund flow to ReceiptServiceApi.refund for the shop SessionManager holds when the
 * observable is built.
 */
package com.tortaro.jomo.interactors.receipt.usecase;

import android.content.Context;

import com.tortaro.jomo.core.SessionManager;
import com.tortaro.jomo.data.model.receipt.ReceiptFlow;
import com.tortaro.jomo.interactors.ShopBaseUserCase;
import com.tortaro.jomo.interactors.receipt.ReceiptServiceApi;

import rx.Observable;

/**
 * Refunds (part of) a receipt; the answer is the refund flow with its state.
 */
public class ReceiptRefundCase extends ShopBaseUserCase<ReceiptServiceApi> {

    /**
     * The refund to send, whole, as the request body.
     */
    private ReceiptFlow flow;

    public ReceiptRefundCase(Context context, ReceiptFlow flow) {
        this.context = context;
        this.flow = flow;
    }

    @Override
    protected Observable createObservable(ReceiptServiceApi serverApi) {
        // The answer is the refund flow with its state; a failed refund can be retried with
        // ReceiptAgainRefundCase.
        return serverApi.refund(SessionManager.getShop().getId(), flow);
    }
}
