package com.tortaro.laya.pay.sunmi;

import android.content.pm.PackageManager;
import android.os.Build;

import com.tortaro.laya.DposApp;

/**
 * 商米支付: Sunmi terminals take payments through Sunmi's payment platform (an app on the
 * terminal, reached by com.sunmi.payment.PaymentService). The P series have a card reader too.
 */
public class SunMiPay {

    private static final String MANUFACTURER = "SUNMI";

    /** Sunmi's payment platform app. */
    private static final String PLATFORM_PACKAGE = "com.sunmi.payment";

    /**
     * True on a Sunmi terminal that has the payment platform installed.
     */
    public static boolean installedPlatform() {
        if (!MANUFACTURER.equalsIgnoreCase(Build.MANUFACTURER)) {
            return false;
        }
        try {
            DposApp.getInstance().getPackageManager().getPackageInfo(PLATFORM_PACKAGE, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /**
     * True when the platform can also take bank cards: on the P series, which have a card reader.
     */
    public static boolean supperSunMiBankPay() {
        return installedPlatform() && Build.MODEL != null && Build.MODEL.toUpperCase().startsWith("P");
    }
}
