package com.tortaro.laya.device.printer;

import com.tortaro.laya.device.DeviceSettings;

/**
 * Settings of the Bluetooth receipt printer; the printer itself is the default one chosen on the
 * printer screen (PrintMgr).
 */
public class BluetoothPrinterSettings extends DeviceSettings {
}
