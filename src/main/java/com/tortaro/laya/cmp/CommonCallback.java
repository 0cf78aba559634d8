package com.tortaro.laya.cmp;

/**
 * Told whether a check or step went through.
 */
public interface CommonCallback {

    void onSucceed();

    void onFailed();
}
