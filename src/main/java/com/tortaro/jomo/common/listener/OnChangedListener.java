package com.tortaro.jomo.common.listener;

/**
 * Told when a value changes, with the value before and after.
 */
public interface OnChangedListener<T> {
    void onChange(T oldValue, T newValue);
}
