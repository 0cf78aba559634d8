/*
 * A base fragment that inflates a data-binding layout, exposes itself to it as binding variable 56
 * and then hands control to the subclass through initView. Its RxJava helpers wrap a Single or
 * Observable so the startLoading and stopLoading hooks run around the request, and so the stream
 * is cut when the fragment reaches DESTROY. Failures go through dispatchFailure, which turns any
 * error other than a CancellationException into a message and shows it in an error dialog.
 */
package com.tortaro.laya.view.base;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.LayoutRes;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import com.tortaro.jomo.data.network.subscriber.ExceptionParseUtil;
import com.tortaro.jomo.utils.DialogUtil;
import com.tortaro.laya.helper.adapter.Presenter;
import com.tortaro.laya.presentation.base.BaseFragment;
import com.trello.rxlifecycle.android.FragmentEvent;

import java.util.concurrent.CancellationException;

import rx.Observable;
import rx.Single;
import rx.functions.Action0;
import rx.functions.Action1;

public abstract class RebornBaseFragment<VB extends ViewDataBinding>
        extends BaseFragment implements Presenter {
    protected VB mBinding;

    @Override
    protected View initComponent(LayoutInflater inflater, ViewGroup container) {
        getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        // The layout is inflated with a null parent and attachToRoot false, so the container's
        // layout params are not applied; the root is returned to the caller instead of being
        // attached here.
        mBinding = DataBindingUtil.inflate(inflater, getLayoutId(), null, false);
        mBinding.setVariable(56, this);
        // Bindings are flushed before initView so subclass code sees views that already reflect
        // the presenter variable.
        mBinding.executePendingBindings();
        initView();
        return mBinding.getRoot();
    }

    @Override
    public void onClick(View view) {

    }

    /**
     * 请求失败统一处理
     *
     * @param throwable Throwable
     */
    public void dispatchFailure(Throwable throwable) {
        // Cancellations are skipped so a cancelled request shows no dialog.
        if (!(throwable instanceof CancellationException)) {
            String errorMsg = ExceptionParseUtil.parse(throwable);
            showErrorDialog(errorMsg);
        }
    }

    /**
     * A ready-made onError callback for subscribers, routing into dispatchFailure.
     */
    protected Action1<Throwable> errorAction = new Action1<Throwable>() {
        @Override
        public void call(Throwable throwable) {
            dispatchFailure(throwable);
        }
    };

    /**
     * 绑定加载
     *
     * @param single Single
     * @param <T>    泛型
     * @return Single<T>
     */
    public <T> Single<T> bindLoading(Single<T> single) {
        // Loading starts on subscribe and stops after success or error; if the DESTROY binding
        // unsubscribes first, no terminal event arrives and stopLoading is not called.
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
        }).compose(this.<T>bindUntilEvent(FragmentEvent.DESTROY).forSingle());
    }

    /**
     * 绑定销毁事件
     *
     * @param single Single
     * @param <T>    泛型
     * @return Single<T>
     */
    public <T> Single<T> bindEvent(Single<T> single) {
        return single.compose(this.<T>bindUntilEvent(FragmentEvent.DESTROY).forSingle());
    }

    /**
     * Unlike the Single version, this one calls dispatchFailure itself, so a subscriber that also
     * passes errorAction shows the dialog twice.
     */
    public <T> Observable<T> bindLoading(Observable<T> observable) {
        return observable.doOnSubscribe(new Action0() {
            @Override
            public void call() {
                startLoading();
            }
        }).doAfterTerminate(new Action0() {
            @Override
            public void call() {
                stopLoading();
            }
        }).compose(this.<T>bindUntilEvent(FragmentEvent.DESTROY)).doOnError(new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {
                dispatchFailure(throwable);
            }
        });
    }

    /**
     * 展示错误信息
     *
     * @param errorMsg 错误信息
     */
    protected void showErrorDialog(String errorMsg) {
        DialogUtil.showErrorDialog(mContext, errorMsg);
    }

    protected abstract void initView();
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
