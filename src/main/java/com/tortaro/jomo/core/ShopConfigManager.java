package com.tortaro.jomo.core;

import com.tortaro.jomo.data.model.shop.ShopConfig;

/**
 * The current shop's settings (currency sign, …), as the session holds them.
 */
public class ShopConfigManager {

    /**
     * The session's shop config; an empty one while the session has none, so readers get its
     * defaults instead of failing.
     */
    public static ShopConfig getConfig() {
        ShopConfig config = SessionManager.getShopConfig();
        return config == null ? new ShopConfig() : config;
    }
}
