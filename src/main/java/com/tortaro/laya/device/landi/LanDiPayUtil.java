/*
 * Entry point for card payments made through an external payment app. When that app can be
 * launched and LanDiMgr allows it, executeAction starts LanDiPayActivity with the transaction
 * name, amount and old trace as extras. Otherwise it reports failure straight to the listener.
 */
package com.tortaro.laya.device.landi;

import android.content.Context;
import android.content.Intent;

import com.tortaro.laya.DposApp;
import com.tortaro.laya.R;
import com.tortaro.laya.cardpayment.BankPayResult;
import com.tortaro.laya.cardpayment.LanDiPayActivity;
import com.tortaro.laya.cardpayment.OnCompleteListener;

public class LanDiPayUtil {
    public static final String packageName = "com.landicorp.android.ebankpay";

    private static LanDiPayUtil lanDiPayUtil = new LanDiPayUtil();

    private LanDiPayUtil() {
    }

    public static LanDiPayUtil getInstance() {
        return lanDiPayUtil;
    }

    public boolean isSupport() {
        // The app counts as installed only when the package manager returns a launch intent for
        // it.
        return LanDiMgr.getInstance().canUse() && DposApp.getInstance().getPackageManager().getLaunchIntentForPackage(packageName) != null;
    }

    public void executeAction(Context activity, String transName, String amount, String oldTrace, OnCompleteListener onCompleteListener) {
        if (isSupport()) {
            Intent intent = new Intent(activity, LanDiPayActivity.class);
            intent.putExtra("transName", transName);
            intent.putExtra("amount",amount);
            intent.putExtra("oldTrace",oldTrace);
            // NEW_TASK lets the caller pass any Context, not only an Activity.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            activity.startActivity(intent);
            // The listener reaches LanDiPayActivity through a static setter rather than through
            // the Intent.
            LanDiPayActivity.setOnCompleteListener(onCompleteListener);
        } else {
            // The failure result carries only the rejection explanation string.
            BankPayResult result = new BankPayResult();
            result.setRejCodeExplain(activity.getString(R.string.device_device_unsupport_sd_payment));
            onCompleteListener.onFailure(result);
        }
    }
}
