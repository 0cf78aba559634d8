package com.tortaro.jomo.core;

import com.tortaro.jomo.data.model.shop.Shop;

/**
 * The shop the session works in.
 */
public class ShopSession {

    public static Shop getShop() {
        return SessionManager.getShop();
    }
}
