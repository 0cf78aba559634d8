package com.tortaro.laya.pay;

import com.tortaro.laya.pay.widget.PayState;

/**
 * The outcome of a terminal transaction; result is null unless the terminal gave one.
 */
public interface OnPayCallback {

    void onResult(PayResult result, PayState state, String msg);
}
