/*
 * Fetches the payment QR code of the shop SessionManager holds when the observable is built.
 */
package com.tortaro.jomo.interactors.receipt.usecase;

import com.tortaro.jomo.core.SessionManager;
import com.tortaro.jomo.interactors.ShopBaseUserCase;
import com.tortaro.jomo.interactors.receipt.ReceiptServiceApi;

import rx.Observable;

/**
 * Fetches the shop's payment QR code.
 */
public class GetQrcodeCase extends ShopBaseUserCase<ReceiptServiceApi> {

    @Override
    protected Observable createObservable(ReceiptServiceApi serverApi) {
        // Data is null while that shop has no online payment opened.
        return serverApi.getQrcode(SessionManager.getShop().getId());
    }
}
