/*
 * Reports whether SunMi scan payment and SunMi bank-card payment are available. Scan also requires
 * the tenant's channel to be the SunMi pay channel.
 */
package com.tortaro.laya.view.pay.widget;

import com.tortaro.laya.cmp.PayMgr;
import com.tortaro.laya.mgr.TenantChannelMgr;

public class PayUtil {

    public static boolean supportSunMiScan() {
        if (!PayMgr.supperSunMiScanPay()) {
            return false;
        }
        return TenantChannelMgr.isSunMiPayChannel();
    }

    public static boolean supportSunMiBankCard() {
        return PayMgr.supperSunMiBankPay();
    }
}
