package com.tortaro.laya.device;

/**
 * The kinds of device Devices keeps one service of.
 */
public enum DeviceType {
    PRINTER
}
