package com.tortaro.laya.presentation.base;

/**
 * Marker for the callbacks a BaseViewModel reports its results to.
 */
public interface Callback {
}
