package com.tortaro.jomo.common.listener;

/**
 * Told when the source (a menu or dialog) is cancelled, with the data it holds at that time.
 */
public interface OnCancelListener<V, T> {
    void onCancel(V view, T data);
}
