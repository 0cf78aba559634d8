/*
 * Picks the card-payment terminal for a pay mode and wraps each terminal's own API behind
 * PayDevice. getService returns a new device object on each call. Any mode other than bankCardPay
 * gets null, and so does a device where neither terminal is available, so callers must check for
 * null. Each device's pay sends the PayRequest's action to the matching terminal call. It then
 * turns the terminal's result into a PayResult and a PayState, through PayUtil, before passing
 * them to the OnPayCallback.
 */
package com.tortaro.laya.pay;

import android.app.Activity;

import com.tortaro.jomo.data.model.receipt.PayMode;
import com.tortaro.jomo.utils.IsEmpty;
import com.tortaro.laya.DposApp;
import com.tortaro.laya.R;
import com.tortaro.laya.cardpayment.BankPayResult;
import com.tortaro.laya.cardpayment.OnCompleteListener;
import com.tortaro.laya.cardpayment.OnUbxListener;
import com.tortaro.laya.cardpayment.UbxMgr;
import com.tortaro.laya.cardpayment.UbxQueryState;
import com.tortaro.laya.device.landi.LanDiPayUtil;
import com.tortaro.laya.pay.widget.PayAction;
import com.tortaro.laya.pay.widget.PayDeviceType;
import com.tortaro.laya.pay.widget.PayState;
import com.tortaro.laya.pay.widget.PayUtil;

/**
 * The payment terminal of this device for a pay mode. Bank cards go through the UBX terminal
 * when this is one, else through the LANDI terminal; other pay modes and other devices have
 * none (null).
 */
public class PayService {

    /**
     * Created eagerly; PayService has no fields, so the one instance holds no state.
     */
    private static PayService instance = new PayService();

    public static PayService getInstance() {
        return instance;
    }

    public PayDevice getService(PayMode payMode) {
        // The constant is on the left, so a null payMode returns null here instead of throwing.
        if (!PayMode.bankCardPay.equals(payMode)) {
            return null;
        }
        // UBX is tried first, so a device where both terminals are usable always pays through UBX.
        if (UbxMgr.getInstance().canUse()) {
            return new UbxDevice();
        }
        if (LanDiPayUtil.getInstance().isSupport()) {
            return new LanDiDevice();
        }
        return null;
    }

    private static class UbxDevice implements PayDevice {

        @Override
        public String getDeviceId() {
            return PayUtil.getDeviceId();
        }

        @Override
        public PayDeviceType getDeviceType() {
            return PayDeviceType.UBX;
        }

        @Override
        public void pay(PayRequest request, final OnPayCallback callback) {
            // Maps UBX's three-part answer (bank result, query state, message) onto the common
            // callback; PayUtil.transform is overloaded for both UBX types.
            OnUbxListener listener = new OnUbxListener() {
                @Override
                public void onResult(BankPayResult bankPayResult, UbxQueryState ubxQueryState, String msg) {
                    callback.onResult(PayUtil.transform(bankPayResult), PayUtil.transform(ubxQueryState), msg);
                }
            };
            UbxMgr ubx = UbxMgr.getInstance();
            // UBX identifies a transaction by order number, while LanDiDevice passes the pay
            // number. Any action other than PAY, REVERSE or REFUND falls through to a query, the
            // only branch that reads getQueryType.
            switch (request.getAction()) {
                case PAY:
                    ubx.consume(DposApp.getInstance(), request.getAmount(), request.getOrderNo(), listener);
                    break;
                case REVERSE:
                    ubx.reverse(DposApp.getInstance(), request.getOrderNo(), listener);
                    break;
                case REFUND:
                    ubx.refund(DposApp.getInstance(), request.getAmount(), request.getOrderNo(), listener);
                    break;
                default:
                    ubx.query(request.getOrderNo(), PayUtil.ubxParse(request.getQueryType()), listener);
                    break;
            }
        }

        @Override
        public void getAccountName(Activity activity, OnPayCallback callback) {
            String name = UbxMgr.getInstance().getAccountName(activity);
            // An empty name counts as the terminal failing to load: FAIL with a null result and
            // the load-failed text.
            if (IsEmpty.string(name)) {
                callback.onResult(null, PayState.FAIL, activity.getString(R.string.cardpayment_device_load_failed));
            } else {
                PayResult result = new PayResult();
                result.setUnitName(name);
                callback.onResult(result, PayState.SUCCESS, null);
            }
        }
    }

    /**
     * The LANDI terminal runs a transaction by its name (PayAction's names are the terminal's).
     */
    private static class LanDiDevice implements PayDevice {

        @Override
        public String getDeviceId() {
            return PayUtil.getDeviceId();
        }

        @Override
        public PayDeviceType getDeviceType() {
            return PayDeviceType.LANDI;
        }

        @Override
        public void pay(PayRequest request, final OnPayCallback callback) {
            // Every action, queries included, goes to the terminal only by its name; the query
            // type is not passed on.
            PayAction action = request.getAction();
            LanDiPayUtil.getInstance().executeAction(DposApp.getInstance(), action.getName(), request.getAmount(),
                    request.getPayNo(), new OnCompleteListener() {
                        @Override
                        public void onSuccess(BankPayResult result) {
                            // This device reports only SUCCESS or FAIL, never EXCEPTION.
                            callback.onResult(PayUtil.transform(result), PayState.SUCCESS, null);
                        }

                        @Override
                        public void onFailure(BankPayResult result) {
                            // On a refusal the message shown is the terminal's explanation of its
                            // reject code.
                            callback.onResult(PayUtil.transform(result), PayState.FAIL, result.getRejCodeExplain());
                        }
                    });
        }

        @Override
        public void getAccountName(Activity activity, OnPayCallback callback) {
            // This terminal cannot report an account name, so the call always fails with the
            // unsupported message.
            callback.onResult(null, PayState.FAIL, activity.getString(R.string.device_device_unsupport_sd_payment));
        }
    }
}
