/*
 * Carries a platform query; SunMiPayUtil.formatQuery fills it with the app id, TRANS_QUERY and the
 * order id being asked about.
 */
package com.tortaro.laya.pay.sunmi;

import java.io.Serializable;

/**
 * Asks Sunmi's payment platform how the transaction of an order ended.
 */
public class SunMiQueryRequest implements Serializable {

    private String appId;

    private String transType;

    /**
     * Must equal the order id of the payment being queried; formatQuery(SunMiPayRequest) copies it
     * from that request.
     */
    private String orderId;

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

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }
}
