/*
 * Provides a data-bound activity base class whose layout comes from getLayoutId and which acts as
 * its own binding presenter. bindLoading and bindEvent attach RxJava Singles to the activity
 * lifecycle so they end at DESTROY, and bindLoading also calls the startLoading and stopLoading
 * hooks around the request. Failures are routed through errorAction to dispatchFailure, which
 * shows a parsed error dialog.
 */
package com.tortaro.laya.view.base;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.LayoutRes;
import android.view.View;
import android.view.WindowManager;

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

public abstract class RebornBaseActivity<VB extends ViewDataBinding> extends BaseActivity implements Presenter {

    protected VB mBinding;

    @Override
    protected void initBinding() {
        super.initBinding();
        // Set before the content view is attached, so the window pans rather than resizes when the
        // keyboard opens.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        mBinding = DataBindingUtil.setContentView(this, getLayoutId());
        // 56: data binding variable id of the presenter
        mBinding.setVariable(56, this);
    }

    @LayoutRes
    public abstract int getLayoutId();

    @SingleClick
    @Override
    public void onClick(View view) {
    }

    /**
     * startLoading runs when the Single is subscribed. stopLoading runs after it succeeds or
     * fails. The lifecycle transformer is applied last, so the subscription ends when the activity
     * is destroyed.
     */
    public <T> Single<T> bindLoading(Single<T> observable) {
        return observable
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

    public <T> Single<T> bindEvent(Single<T> observable) {
        return observable.compose(this.<T>bindUntilEvent(ActivityEvent.DESTROY).<T>forSingle());
    }

    /**
     * 对于错误处理使用统一的处理方式
     */
    protected Action1<Throwable> errorAction = new Action1<Throwable>() {
        @Override
        public void call(Throwable throwable) {
            dispatchFailure(throwable);
        }
    };

    //显示loading
    protected void startLoading() {
    }

    //隐藏loading
    protected void stopLoading() {
    }

    protected void showErrorDialog(String errorMsg) {
        DialogUtil.showErrorDialog(mContext, errorMsg);
    }

    /**
     * Returns silently for CancellationException, which RxLifecycle's Single transformer reports
     * when the bound event arrives first. It also returns when there is no context to show a
     * dialog in. All other errors are converted to text by ExceptionParseUtil.
     */
    public void dispatchFailure(Throwable throwable) {
        if (throwable instanceof CancellationException || IsEmpty.object(mContext))
            return;
        showErrorDialog(ExceptionParseUtil.parse(throwable));
    }

    protected boolean valid() {
        return true;
    }
}
