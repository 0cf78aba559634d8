package com.tortaro.fire.main.util;

import android.os.Build;

public class DeviceInfoUtil {

    /**
     * The device's maker and model, e.g. "SUNMI V2".
     */
    public static String getDeviceInfo() {
        return Build.MANUFACTURER + " " + Build.MODEL;
    }
}
