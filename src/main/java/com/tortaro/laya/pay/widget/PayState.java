package com.tortaro.laya.pay.widget;

/**
 * 交易结果: the terminal took or gave back the money, refused, or its outcome is unknown (to be
 * queried again).
 */
public enum PayState {
    SUCCESS, FAIL, EXCEPTION
}
