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
 * Describe: 扫描基类 (fragment)
 * <p>
 * Codes read by the device's laser scanner (Sunmi and Zebra broadcasts) go to analyze while the
 * fragment is resumed and shown to the user. While a bindBlock request runs, scans are dropped.
 */
public abstract class RebornBaseZebraFragment<VB extends ViewDataBinding> extends RebornBaseFragment<VB> {

    protected boolean blockAnalyze = false;
    private boolean receiverRegistered = false;

    /**
     * Whether the fragment is resumed and the page shown (in a pager, the current one): a reply
     * that opens a dialog checks it first.
     */
    protected boolean mIsVisible = false;

    private final BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (blockAnalyze || !getUserVisibleHint())
                return;
            String sunmi = intent.getStringExtra("data");
            String zebra = intent.getStringExtra("com.symbol.datawedge.data_string");
            // The "data" extra wins over the data_string extra; with neither the scan is ignored.
            if (!IsEmpty.string(sunmi)) {
                analyze(sunmi);
            } else if (!IsEmpty.string(zebra)) {
                analyze(zebra);
            }
        }
    };

    protected void analyze(String barcode) {
    }

    /**
     * Drops scans while the request runs; loading shows meanwhile, see bindLoading.
     */
    public <T> Single<T> bindBlock(Single<T> single) {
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

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        mIsVisible = isVisibleToUser && isResumed();
    }

    @Override
    public void onResume() {
        super.onResume();
        mIsVisible = getUserVisibleHint();
        if (!receiverRegistered && mContext != null) {
            receiverRegistered = true;
            IntentFilter filter = new IntentFilter();
            filter.addAction("com.sunmi.scanner.ACTION_DATA_CODE_RECEIVED");
            filter.addAction("com.tortaro.OneCloud");
            mContext.registerReceiver(receiver, filter);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        mIsVisible = false;
        if (receiverRegistered && mContext != null) {
            receiverRegistered = false;
            mContext.unregisterReceiver(receiver);
        }
    }
}
