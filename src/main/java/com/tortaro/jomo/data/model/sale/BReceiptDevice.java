/*
 * Serializable description of the device a payment was taken on and of the software on it, all
 * held as strings that start null. ReceiptFlow holds one of these and also keeps its own deviceId,
 * deviceType and deviceModel, which are set apart from this object.
 */
package com.tortaro.jomo.data.model.sale;

import java.io.Serializable;

/**
 * The device a payment was taken on, and the app that took it.
 */
public class BReceiptDevice implements Serializable {

    private String deviceId;

    /**
     * Plain String; ReceiptFlow defines PHONE, LANDI and UBX as device types, but any value can be
     * stored here.
     */
    private String deviceType;

    private String deviceModel;

    private String sn;

    /**
     * softwareName, softwareVersion and softwareSpec are independent strings with no format check,
     * e.g. a version is not parsed.
     */
    private String softwareName;

    private String softwareVersion;

    private String softwareSpec;

    public String getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public String getDeviceType() {
        return deviceType;
    }

    public void setDeviceType(String deviceType) {
        this.deviceType = deviceType;
    }

    public String getDeviceModel() {
        return deviceModel;
    }

    public void setDeviceModel(String deviceModel) {
        this.deviceModel = deviceModel;
    }

    public String getSn() {
        return sn;
    }

    public void setSn(String sn) {
        this.sn = sn;
    }

    public String getSoftwareName() {
        return softwareName;
    }

    public void setSoftwareName(String softwareName) {
        this.softwareName = softwareName;
    }

    public String getSoftwareVersion() {
        return softwareVersion;
    }

    public void setSoftwareVersion(String softwareVersion) {
        this.softwareVersion = softwareVersion;
    }

    public String getSoftwareSpec() {
        return softwareSpec;
    }

    public void setSoftwareSpec(String softwareSpec) {
        this.softwareSpec = softwareSpec;
    }
}
