package com.tortaro.laya.view.pay.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * Receives the answers of Sunmi's payment platform: the broadcast "sunmi.payment.action.result"
 * with the answer's JSON in the string extra "response".
 */
public class ResultReceiver extends BroadcastReceiver {

    private final ResultCallback callback;

    public ResultReceiver(ResultCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (callback != null && intent != null) {
            callback.callback(intent.getStringExtra("response"));
        }
    }

    public interface ResultCallback {

        void callback(String result);
    }
}
