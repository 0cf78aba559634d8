/*
 * An activity base built on the scan activity that sets its content view through data binding and
 * exposes itself as binding variable 56. It adds Single helpers that bind a request to
 * ActivityEvent.DESTROY, with or without the startLoading and stopLoading hooks.
 */
package com.tortaro.laya.view.base;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.LayoutRes;
import android.view.View;

import com.tortaro.laya.helper.adapter.Presenter;
import com.tortaro.laya.presentation.base.scan.BaseScanActivity;
import com.trello.rxlifecycle.android.ActivityEvent;

import rx.Single;
import rx.functions.Action0;

/**
 * Describe: 扫描基类
 */
public abstract class RebornScanActivity<VB extends ViewDataBinding> extends BaseScanActivity implements Presenter {
    protected VB mBinding;

    @Override
    protected void initBinding() {
        super.initBinding();
        // mBinding stays null until initBinding runs; subclasses must not touch it earlier.
        mBinding = DataBindingUtil.setContentView(this, getLayoutId());
        mBinding.setVariable(56, this);
    }

    @Override
    public void onClick(View view) {

    }

    /**
     * 绑定加载
     *
     * @param single Single
     * @param <T>    泛型
     * @return Single<T>
     */
    public <T> Single<T> bindLoading(Single<T> single) {
        // Loading starts on subscribe and stops after success or error; if DESTROY cuts the stream
        // first, stopLoading is not called.
        return single.doOnSubscribe(new Action0() {
            @Override
            public void call() {
                startLoading();
            }
        }).doAfterTerminate(new Action0() {
            @Override
            public void call() {
                stopLoading();
            }
        }).compose(this.<T>bindUntilEvent(ActivityEvent.DESTROY).forSingle());
    }

    /**
     * 绑定销毁事件
     *
     * @param single Single
     * @param <T>    泛型
     * @return Single<T>
     */
    public <T> Single<T> bindEvent(Single<T> single) {
        // The same DESTROY binding, with no loading hooks.
        return single.compose(this.<T>bindUntilEvent(ActivityEvent.DESTROY).forSingle());
    }


    @LayoutRes
    public abstract int getLayoutId();

    /**
     * 开始loading
     */
    protected void startLoading() {

    }

    /**
     * 隐藏loading
     */
    protected void stopLoading() {

    }
}
