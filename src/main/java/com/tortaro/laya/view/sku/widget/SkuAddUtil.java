package com.tortaro.laya.view.sku.widget;

import com.tortaro.jomo.core.SessionManager;
import com.tortaro.jomo.utils.IsEmpty;

/**
 * Rules of the goods add screen.
 */
public class SkuAddUtil {

    /**
     * Whether the shop may fill new goods from the platform's (cloud) goods of a barcode.
     */
    public static boolean openedPlatformSku() {
        return !IsEmpty.object(SessionManager.getShopConfig()) && SessionManager.getShopConfig().getPlatformSkuEnabled();
    }
}
