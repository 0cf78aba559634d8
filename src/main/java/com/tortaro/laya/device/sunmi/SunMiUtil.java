/*
 * Detects SUNMI hardware from the manufacturer string and checks the model against a fixed list of
 * models with a zebra camera.
 */
package com.tortaro.laya.device.sunmi;

import android.os.Build;

import java.util.ArrayList;
import java.util.List;

public class SunMiUtil {

    private final static String manufacturer = "SUNMI";

    public static boolean isSupport() {
        return manufacturer.equalsIgnoreCase(Build.MANUFACTURER);
    }

    public static boolean zebraCamera() {
        boolean result = false;
        if (isSupport()) {
            List<String> list = new ArrayList<>();
            list.add("L2");
            list.add("L2s");
            list.add("V2_PRO");
            list.add("P2_PRO");
            // The model match is exact and case-sensitive, unlike the manufacturer check, so any
            // non-SUNMI device returns false.
            result = list.contains(Build.MODEL);
        }
        return result;
    }
}
