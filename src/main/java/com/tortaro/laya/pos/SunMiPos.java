/*
 * Carries out sign-in, settlement and reprint on a SunMi terminal by opening SunMiPosActivity with
 * the requested PosAction under the "data" extra. The caller's callback is handed over through the
 * static SunMiPosActivity.setCallback before each launch. Reprint first asks for an order id in an
 * input dialog and launches only when something is entered. Support is decided by SunMiPay, load
 * and unLoad do nothing, and the device id comes from PayUtil.
 */
package com.tortaro.laya.pos;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;

import com.tortaro.jomo.common.listener.OnConfirmListener;
import com.tortaro.jomo.utils.IsEmpty;
import com.tortaro.laya.DposApp;
import com.tortaro.laya.R;
import com.tortaro.laya.pay.sunmi.SunMiPay;
import com.tortaro.laya.pay.widget.PayUtil;
import com.tortaro.laya.pos.widget.IPosService;
import com.tortaro.laya.pos.widget.PosAction;
import com.tortaro.laya.pos.widget.PosCallback;
import com.tortaro.laya.pos.widget.PosType;
import com.tortaro.laya.view.pay.SunMiPosActivity;
import com.tortaro.laya.widget.BaseDialog;
import com.tortaro.laya.widget.DefaultInputDialog;

/**
 * 商米pos机实现支付功能.
 */

public class SunMiPos implements IPosService {
    @Override
    public void sign(Activity activity, PosCallback callback) {
        Intent sunmi = new Intent(activity, SunMiPosActivity.class);
        sunmi.putExtra("data", PosAction.sign);
        // Stored before the launch so the activity can reach it once started.
        SunMiPosActivity.setCallback(callback);
        activity.startActivity(sunmi);
    }

    @Override
    public void settle(Activity activity, PosCallback callback) {
        Intent sunmi = new Intent(activity, SunMiPosActivity.class);
        sunmi.putExtra("data", PosAction.settle);
        SunMiPosActivity.setCallback(callback);
        activity.startActivity(sunmi);
    }

    @Override
    public void print(Activity activity, final PosCallback callback) {
        // The dialog is given a limit of 32 through setLimit, and the typed text arrives in
        // onConfirm.
        new DefaultInputDialog(activity)
                .setInfo(activity.getString(R.string.pos_reprint_transation_date), activity.getString(R.string.pos_input_order_id_to_print))
                .setLimit(false, 32)
                .setListener(new OnConfirmListener<BaseDialog, String>() {
                    @Override
                    public void onConfirm(BaseDialog dialog, String data) {
                        dialog.dismiss();
                        // Blank input closes the dialog without launching anything or calling the
                        // callback.
                        if (IsEmpty.string(data)) {
                            return;
                        }
                        DposApp app = DposApp.getInstance();
                        // Launched from the application context rather than the activity, which
                        // Android permits only with FLAG_ACTIVITY_NEW_TASK, added below.
                        Intent sunmi = new Intent(app, SunMiPosActivity.class);
                        sunmi.putExtra("data", PosAction.print);
                        // The entered order id travels under the "mode" extra, next to the action
                        // under "data".
                        sunmi.putExtra("mode", data);
                        sunmi.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        SunMiPosActivity.setCallback(callback);
                        app.startActivity(sunmi);
                    }
                })
                .show();
    }

    @Override
    public boolean support() {
        return SunMiPay.supperSunMiBankPay();
    }

    @Override
    public void load() {

    }

    @Override
    public void unLoad() {

    }

    @SuppressLint("HardwareIds")
    @Override
    public String getDeviceId() {
        return PayUtil.getDeviceId();
    }

    @Override
    public PosType getPosType() {
        return PosType.SUNMI;
    }
}
