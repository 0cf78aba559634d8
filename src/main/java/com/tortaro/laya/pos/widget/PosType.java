package com.tortaro.laya.pos.widget;

/**
 * 终端类型.
 */

public enum PosType {
    /**
     * Unlike PayDeviceType, this has no UBX constant.
     */
    LANDI("联迪"),
    PHONE("手机"),
    SUNMI("商米");

    private String name;

    private PosType(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
