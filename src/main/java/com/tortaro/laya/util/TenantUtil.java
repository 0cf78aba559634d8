package com.tortaro.laya.util;

import com.tortaro.jomo.core.SessionManager;

/**
 * Desc: 租户
 */
public class TenantUtil {

    /**
     * The server address of the tenant's (merchant platform's) data. The tenant's data is served
     * where its shops' data is, so this is the current shop's domain.
     */
    public static String getMPTenantDomain() {
        return SessionManager.getShopDomain();
    }
}
