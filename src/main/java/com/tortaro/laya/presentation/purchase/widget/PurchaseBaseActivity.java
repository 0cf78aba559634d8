/*
 * Base activity for purchase screens that sets its content view through data binding and wraps
 * RxJava Singles with a loading indicator and destroy-bound unsubscription. Subclasses supply
 * getLayoutId and may override startLoading, stopLoading and valid. Errors from those Singles can
 * be routed through errorAction to dispatchFailure, which shows an error dialog.
 */
package com.tortaro.laya.presentation.purchase.widget;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.LayoutRes;
import android.view.View;

import com.tortaro.jomo.data.network.subscriber.ExceptionParseUtil;
import com.tortaro.jomo.utils.DialogUtil;
import com.tortaro.jomo.utils.IsEmpty;
import com.tortaro.jomo.vendor.throttle.SingleClick;
import com.tortaro.laya.helper.adapter.Presenter;
import com.tortaro.laya.presentation.base.BaseActivity;
import com.trello.rxlifecycle.android.ActivityEvent;

import java.util.concurrent.CancellationException;

import rx.Single;
import rx.functions.Action0;
import rx.functions.Action1;

public abstract class PurchaseBaseActivity<VB extends ViewDataBinding> extends BaseActivity implements Presenter {

    protected VB mBinding;

    @LayoutRes
    public abstract int getLayoutId();

    /**
     * Calls super first, then inflates the subclass layout as the content view, so mBinding is
     * only usable after this runs.
     */
    @Override
    protected void initBinding() {
        super.initBinding();
        mBinding = DataBindingUtil.setContentView(this, getLayoutId());

    }

    @SingleClick //防止多次点击
    @Override
    public void onClick(View v) {
    }

    /**
     * Starts loading on subscribe and stops it after success or error alike; the Single is then
     * dropped at DESTROY, so callbacks don't reach a finished activity.
     */
    public <T> Single<T> bindLoading(Single<T> single) {
        return single
                .doOnSubscribe(new Action0() {
                    @Override
                    public void call() {
                        startLoading();
                    }
                })
                .doAfterTerminate(new Action0() {
                    @Override
                    public void call() {
                        stopLoading();
                    }
                })
                .compose(this.<T>bindUntilEvent(ActivityEvent.DESTROY).<T>forSingle());
    }

    /**
     * Same lifecycle binding as bindLoading but without the loading hooks.
     */
    public <T> Single<T> bindEvent(Single<T> single) {
        return single.compose(this.<T>bindUntilEvent(ActivityEvent.DESTROY).<T>forSingle());
    }

    /**
     * Ready-made error consumer for subscribe calls that forwards to dispatchFailure.
     */
    protected Action1<Throwable> errorAction = new Action1<Throwable>() {
        @Override
        public void call(Throwable throwable) {
            dispatchFailure(throwable);
        }
    };

    protected boolean valid() {
        return true;
    }

    protected void startLoading() {
    }

    protected void stopLoading() {
    }

    protected void showErrorDialog(String errorMsg) {
        DialogUtil.showErrorDialog(mContext, errorMsg);
    }

    /**
     * Stays silent for a CancellationException or when mContext is empty; otherwise it turns the
     * throwable into a message with ExceptionParseUtil and shows it in a dialog.
     */
    public void dispatchFailure(Throwable throwable) {
        if (throwable instanceof CancellationException || IsEmpty.object(mContext)) {
            return;
        }
        showErrorDialog(ExceptionParseUtil.parse(throwable));
    }
}
