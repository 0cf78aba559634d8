/*
 * Submits a receipt flow through a named payment channel for the session's shop; the answer's
 * state is success, fail, or doing.
 */
package com.tortaro.jomo.interactors.receipt.usecase;

import android.content.Context;

import com.tortaro.jomo.core.SessionManager;
import com.tortaro.jomo.data.model.receipt.ReceiptFlow;
import com.tortaro.jomo.interactors.ShopBaseUserCase;
import com.tortaro.jomo.interactors.receipt.ReceiptServiceApi;

import rx.Observable;

/**
 * Submits a receipt flow through a payment channel; the answer tells its state.
 */
public class SubmitPayCase extends ShopBaseUserCase<ReceiptServiceApi> {

    private ReceiptFlow flow;

    private String payment;

    public SubmitPayCase(Context context, ReceiptFlow flow, String payment) {
        this.context = context;
        this.flow = flow;
        this.payment = payment;
    }

    @Override
    protected Observable createObservable(ReceiptServiceApi serverApi) {
        // Argument order follows submitPay(shop, payment, flow), not the constructor; a doing
        // answer can be followed up with QueryPayCase.
        return serverApi.submitPay(SessionManager.getShop().getId(), payment, flow);
    }
}
