package com.tortaro.laya.cardpayment;

/**
 * The outcome of a UBX terminal transaction; the result is null when the terminal gave none, and
 * msg says why.
 */
public interface OnUbxListener {

    void onResult(BankPayResult bankPayResult, UbxQueryState ubxQueryState, String msg);
}
