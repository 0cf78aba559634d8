package com.tortaro.laya.pay.sunmi;

import java.io.Serializable;

/**
 * A request to Sunmi's payment platform, sent as JSON. amount is in fen (cents).
 */
public class SunMiPayRequest implements Serializable {

    /** The calling app (its package). */
    private String appId;

    /** The platform's transaction code, see SunMiPayUtil. */
    private String transType;

    /** How the customer pays, see SunMiPayUtil. */
    private String paymentType;

    private long amount;

    /** The app's order id of the transaction. */
    private String orderId;

    /** The customer's pay code, for a scanned payment. */
    private String payCode;

    public String getAppId() {
        return appId;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public String getTransType() {
        return transType;
    }

    public void setTransType(String transType) {
        this.transType = transType;
    }

    public String getPaymentType() {
        return paymentType;
    }

    public void setPaymentType(String paymentType) {
        this.paymentType = paymentType;
    }

    public long getAmount() {
        return amount;
    }

    public void setAmount(long amount) {
        this.amount = amount;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getPayCode() {
        return payCode;
    }

    public void setPayCode(String payCode) {
        this.payCode = payCode;
    }
}
