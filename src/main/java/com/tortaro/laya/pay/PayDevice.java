package com.tortaro.laya.pay;

import android.app.Activity;

import com.tortaro.laya.pay.widget.PayDeviceType;

/**
 * A payment terminal that takes bank cards: pays, reverses, refunds and queries
 * (PayRequest.action), and tells the merchant account it is set up for.
 */
public interface PayDevice {

    String getDeviceId();

    PayDeviceType getDeviceType();

    void pay(PayRequest request, OnPayCallback callback);

    void getAccountName(Activity activity, OnPayCallback callback);
}
