package com.tortaro.laya.mgr;

/**
 * Told how a label print went.
 */
public interface PrinterListener {

    void onPrintSuccess();

    void onPrintFailed();
}
