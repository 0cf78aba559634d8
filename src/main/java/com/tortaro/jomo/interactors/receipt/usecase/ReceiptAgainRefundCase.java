/*
 * Asks the server to retry a failed refund flow, identified only by its id, in the session's
 * current shop.
 */
package com.tortaro.jomo.interactors.receipt.usecase;

import android.content.Context;

import com.tortaro.jomo.core.SessionManager;
import com.tortaro.jomo.interactors.ShopBaseUserCase;
import com.tortaro.jomo.interactors.receipt.ReceiptServiceApi;

import rx.Observable;

/**
 * Retries a refund flow that failed.
 */
public class ReceiptAgainRefundCase extends ShopBaseUserCase<ReceiptServiceApi> {

    private String id;

    public ReceiptAgainRefundCase(Context context, String id) {
        this.context = context;
        this.id = id;
    }

    @Override
    protected Observable createObservable(ReceiptServiceApi serverApi) {
        // Only the refund's id is sent, unlike ReceiptRefundCase, which sends a whole flow.
        return serverApi.againRefund(SessionManager.getShop().getId(), id);
    }
}
