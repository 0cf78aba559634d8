package com.tortaro.laya.presentation.sku.widget;

/**
 * Answer of a goods network helper: state true with the data, or false with the message to show.
 */
public interface OnNetCallback<T> {

    void onResult(boolean state, T data, String errorMsg);
}
