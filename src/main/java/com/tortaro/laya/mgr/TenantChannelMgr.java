package com.tortaro.laya.mgr;

import com.tortaro.jomo.core.ChannelHelper;

/**
 * Desc: 商户渠道
 * <p>
 * Merchants who came through the Sunmi channel (the app's Sunmi build) run on Sunmi terminals and
 * take payments through Sunmi's payment service.
 */
public class TenantChannelMgr {

    public static boolean isSunMiChannel() {
        return ChannelHelper.isSunMiChannel();
    }

    public static boolean isSunMiPayChannel() {
        return isSunMiChannel();
    }
}
