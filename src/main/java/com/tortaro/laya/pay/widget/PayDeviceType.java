/*
 * The payment device brands, each paired with a Chinese display name returned by getName.
 */
package com.tortaro.laya.pay.widget;

/**
 *  支付设备品牌
 */

public enum PayDeviceType {
    UBX("优博讯"),
    LANDI("联迪"),
    PHONE("手机"),
    SUNMI("商米");

    private String name;

    private PayDeviceType(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
