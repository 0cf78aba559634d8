/*
 * Records a device signed in to a shop, versioned and audited through StandardEntity. deviceId is
 * the device's own identifier, kept apart from the inherited entity id; the name, model and type
 * fields are display data stored as given.
 */
package com.tortaro.jomo.data.model.device;

import com.tortaro.jomo.data.model.entity.StandardEntity;

/**
 * A device signed in to a shop.
 */
public class DeviceInfo extends StandardEntity {

    private String deviceId;

    private String deviceName;

    private String deviceModel;

    private String deviceType;

    /**
     * The shop is held here only by its display name, not by an id or BUcn reference, so a renamed
     * shop leaves this text unchanged.
     */
    private String shopName;

    public String getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public String getDeviceName() {
        return deviceName;
    }

    public void setDeviceName(String deviceName) {
        this.deviceName = deviceName;
    }

    public String getDeviceModel() {
        return deviceModel;
    }

    public void setDeviceModel(String deviceModel) {
        this.deviceModel = deviceModel;
    }

    public String getDeviceType() {
        return deviceType;
    }

    public void setDeviceType(String deviceType) {
        this.deviceType = deviceType;
    }

    public String getShopName() {
        return shopName;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }
}
