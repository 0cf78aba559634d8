package com.tortaro.laya.cmp;

import com.tortaro.laya.pay.sunmi.SunMiPay;

/**
 * Desc: 支付能力
 * <p>
 * Sunmi payments need Sunmi's payment platform on this terminal.
 */
public class PayMgr {

    public static boolean supperSunMiPay() {
        return SunMiPay.installedPlatform();
    }

    public static boolean supperSunMiScanPay() {
        return SunMiPay.installedPlatform();
    }

    public static boolean supperSunMiBankPay() {
        return SunMiPay.supperSunMiBankPay();
    }
}
