package com.tortaro.laya.cardpayment;

/**
 * The outcome of a LANDI terminal transaction (LanDiPayActivity).
 */
public interface OnCompleteListener {

    void onSuccess(BankPayResult result);

    /**
     * result carries the refusal in its rejection code and explanation.
     */
    void onFailure(BankPayResult result);
}
