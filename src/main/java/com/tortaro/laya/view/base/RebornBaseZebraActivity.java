/*
 * An activity base that listens for scanner broadcasts while resumed and passes the scanned string
 * to analyze. The receiver is registered in onResume when needReceiver is true and unregistered in
 * onPause and onDestroy. While a request wrapped by bindBlock is running, blockAnalyze is set, so
 * incoming scans are dropped.
 */
package com.tortaro.laya.view.base;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.databinding.ViewDataBinding;

import com.tortaro.jomo.utils.IsEmpty;

import rx.Single;
import rx.functions.Action0;

/**
 * Describe:扫描基类
 */
public abstract class RebornBaseZebraActivity<VB extends ViewDataBinding> extends RebornBaseActivity<VB> {
    /**
     * Read in onResume, so it must be set before the activity resumes to take effect.
     */
    protected boolean needReceiver = true;
    protected boolean blockAnalyze = false;
    /**
     * This guard stops a second registration and stops unregisterReceiver on a receiver that is
     * not registered, which Android rejects with an exception.
     */
    private boolean receiverRegistered = false;
    private BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (!blockAnalyze) {
                // 扫描结果
                String sunmi = intent.getStringExtra("data");
                String zebra = intent.getStringExtra("com.symbol.datawedge.data_string");
                // The "data" extra wins; the second extra is used only when the first is empty.
                if (!IsEmpty.string(sunmi)) {
                    analyze(sunmi);
                } else if (!IsEmpty.string(zebra)) {
                    analyze(zebra);
                }
            }
        }
    };

    @Override
    protected void onResume() {
        super.onResume();
        if (needReceiver) {
            registerReceiver();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        unRegisterReceiver();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        unRegisterReceiver();
    }

    /**
     * No-op by default; subclasses override it to handle each scanned barcode.
     */
    protected void analyze(String barcode) {

    }

    /**
     * 绑定拦截
     *
     * @param single Single
     * @param <T>    泛型
     * @return Single<T>
     */
    public <T> Single<T> bindBlock(Single<T> single) {
        // Scans are blocked for the life of the request; the flag is cleared only on success or
        // error, so an unsubscribe at DESTROY leaves it set.
        return bindLoading(single.doOnSubscribe(new Action0() {
            @Override
            public void call() {
                blockAnalyze = true;
            }
        }).doAfterTerminate(new Action0() {
            @Override
            public void call() {
                blockAnalyze = false;
            }
        }));
    }

    private void registerReceiver() {
        if (!IsEmpty.object(receiver) && !receiverRegistered) {
            // The flag is set before registering, and the filter accepts both scanner actions.
            receiverRegistered = true;
            IntentFilter filter = new IntentFilter();
            filter.addAction("com.sunmi.scanner.ACTION_DATA_CODE_RECEIVED");
            // zebra添加action
            filter.addAction("com.tortaro.OneCloud");
            registerReceiver(receiver, filter);
        }
    }

    private void unRegisterReceiver() {
        if (!IsEmpty.object(receiver) && receiverRegistered) {
            receiverRegistered = false;
            unregisterReceiver(receiver);
        }
    }
}
