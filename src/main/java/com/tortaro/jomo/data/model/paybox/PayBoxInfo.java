/*
 * Serializable pairing of one pay box's shop display name and device id; both start null and the
 * accessors only store and return the values they are given.
 */
package com.tortaro.jomo.data.model.paybox;

import java.io.Serializable;

/**
 * A pay box (payment terminal) bound to a shop.
 */
public class PayBoxInfo implements Serializable {

    private String shopName;

    private String deviceId;

    public String getShopName() {
        return shopName;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }
}
