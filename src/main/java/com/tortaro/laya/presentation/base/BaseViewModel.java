package com.tortaro.laya.presentation.base;

import android.databinding.BaseObservable;

import com.trello.rxlifecycle.LifecycleProvider;

/**
 * View model whose requests live as long as the screen given as lifecycleProvider, and that
 * reports results to mCallback. Bindings observe it for property changes.
 */
public class BaseViewModel<C extends Callback> extends BaseObservable {

    protected LifecycleProvider lifecycleProvider;

    protected C mCallback;

    public BaseViewModel(LifecycleProvider lifecycleProvider) {
        this.lifecycleProvider = lifecycleProvider;
    }

    public void setCallback(C callback) {
        this.mCallback = callback;
    }
}
