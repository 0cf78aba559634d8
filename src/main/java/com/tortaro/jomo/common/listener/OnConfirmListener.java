package com.tortaro.jomo.common.listener;

/**
 * Told when the source (a menu or dialog) is confirmed, with the confirmed data.
 */
public interface OnConfirmListener<V, T> {
    void onConfirm(V view, T data);
}
