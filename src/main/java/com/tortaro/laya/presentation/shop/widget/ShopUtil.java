package com.tortaro.laya.presentation.shop.widget;

import com.tortaro.jomo.data.model.shop.BShopAddress;

/**
 * Shop texts for the layouts.
 */
public class ShopUtil {

    /**
     * The address on one line, as BShopAddress writes it; null without an address.
     */
    public static String formatAddress(BShopAddress address) {
        return address == null ? null : address.toString();
    }
}
