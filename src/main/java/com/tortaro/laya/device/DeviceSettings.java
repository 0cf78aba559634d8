package com.tortaro.laya.device;

/**
 * What a device service is opened with; each kind of device reads its own subclass.
 */
public class DeviceSettings {
}
