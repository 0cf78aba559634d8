/*
 * Fetches one receipt flow by id from the session's current shop, which is read when the
 * observable is built.
 */
package com.tortaro.jomo.interactors.receipt.usecase;

import android.content.Context;

import com.tortaro.jomo.core.SessionManager;
import com.tortaro.jomo.interactors.ShopBaseUserCase;
import com.tortaro.jomo.interactors.receipt.ReceiptServiceApi;

import rx.Observable;

/**
 * Fetches one receipt flow of the current shop.
 */
public class GetCase extends ShopBaseUserCase<ReceiptServiceApi> {

    private String id;

    public GetCase(Context context, String id) {
        this.context = context;
        this.id = id;
    }

    @Override
    protected Observable createObservable(ReceiptServiceApi serverApi) {
        // The answer includes the related flows: a receipt's refunds, or a refund's receipt.
        return serverApi.get(SessionManager.getShop().getId(), id);
    }
}
