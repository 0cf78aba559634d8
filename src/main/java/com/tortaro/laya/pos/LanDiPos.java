/*
 * Carries out sign-in, settlement and reprint on a LanDi terminal by handing each request to the
 * LanDiPayUtil singleton and relaying its outcome to the caller's PosCallback. The three actions
 * differ only in the localized label passed to executeAction. Success reports the current time and
 * failure reports the rejection explanation carried in the result. Support is decided by
 * LanDiPayUtil, load and unLoad do nothing, and the device id is the build serial.
 */
package com.tortaro.laya.pos;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.os.Build;

import com.tortaro.laya.R;
import com.tortaro.laya.cardpayment.BankPayResult;
import com.tortaro.laya.cardpayment.OnCompleteListener;
import com.tortaro.laya.device.landi.LanDiPayUtil;
import com.tortaro.laya.pos.widget.IPosService;
import com.tortaro.laya.pos.widget.PosCallback;
import com.tortaro.laya.pos.widget.PosType;
import com.tortaro.laya.utils.StringUtil;

import java.util.Date;

/**
 * 联迪Pos功能.
 */

public class LanDiPos implements IPosService {
    @Override
    public void sign(Activity activity, final PosCallback callback) {
        // The action is selected by its localized label string, with two empty strings as the
        // remaining arguments.
        LanDiPayUtil.getInstance().executeAction(activity, StringUtil.getStr(R.string.pos_manager_btn_sign), "", "", new OnCompleteListener() {
            @Override
            public void onSuccess(BankPayResult result) {
                // The Date is taken when the callback fires, not read from the bank result.
                callback.onSuccess(new Date());
            }

            @Override
            public void onFailure(BankPayResult result) {
                // The failure text comes from the result's rejection explanation, so the listener
                // relies on a result object being supplied.
                callback.onFail(result.getRejCodeExplain());
            }
        });
    }

    @Override
    public void settle(Activity activity, final PosCallback callback) {
        LanDiPayUtil.getInstance().executeAction(activity, StringUtil.getStr(R.string.pos_manager_btn_settle), "", "", new OnCompleteListener() {
            @Override
            public void onSuccess(BankPayResult result) {
                callback.onSuccess(new Date());
            }

            @Override
            public void onFailure(BankPayResult result) {
                callback.onFail(result.getRejCodeExplain());
            }
        });
    }

    @Override
    public void print(Activity activity, final PosCallback callback) {
        LanDiPayUtil.getInstance().executeAction(activity, StringUtil.getStr(R.string.pos_manager_btn_print), "", "", new OnCompleteListener() {
            @Override
            public void onSuccess(BankPayResult result) {
                callback.onSuccess(new Date());
            }

            @Override
            public void onFailure(BankPayResult result) {
                callback.onFail(result.getRejCodeExplain());
            }
        });
    }

    @Override
    public boolean support() {
        return LanDiPayUtil.getInstance().isSupport();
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
        // Unlike SunMiPos, the id here is the hardware serial from Build rather than
        // PayUtil.getDeviceId.
        return Build.SERIAL;
    }

    @Override
    public PosType getPosType() {
        return PosType.LANDI;
    }
}
