package com.tortaro.laya.view.sku.widget;

import com.tortaro.jomo.core.SessionManager;
import com.tortaro.jomo.data.model.shop.ShopConfig;
import com.tortaro.jomo.utils.IsEmpty;

/**
 * Field permissions a master gives its shops. A shop without a master owns all its data, so every
 * field is open to it; a shop with one may use a field only when its shop configuration opens it.
 */
public class FieldUtil {

    public static boolean checkPer(FieldType type) {
        if (IsEmpty.string(SessionManager.getMaster())) {
            return true;
        }
        ShopConfig config = SessionManager.getShopConfig();
        if (IsEmpty.object(config)) {
            return false;
        }
        switch (type) {
            case Sku_Add:
                return config.isShopCreateSkuEnabled();
            case Sku_Type:
                return config.isMasterSkuTypeEnabled();
            case Sku_Barcode:
            case Sku_PLU:
                // The PLU code is the scale's code of the item, opened with its barcodes.
                return config.isMasterSkuBarcodeEnabled();
            case Sku_Name:
                return config.isMasterSkuNameEnabled();
            case Sku_Unit:
                return config.isMasterSkuMunitEnabled();
            case Sku_Category:
                return config.isMasterSkuCategoryEnabled();
            case Sku_Pack:
                return config.isMasterSkuPackEnabled();
            case Sku_Delete:
                return config.isMasterSkuDeletable();
            case Category_Add:
                return config.isShopCreateSkuCategoryEnabled();
            case Category_Edit:
                return config.isMasterSkuCategoryNameEnabled();
            case Category_Move:
                return config.isMasterSkuCategoryMovable();
            case Category_Delete:
                return config.isMasterSkuCategoryDeletable();
            case Member_Edit:
                return config.isMasterContactEditable();
            case Shop_Name:
                return config.isShopNameEnabled();
            case Shop_ShortName:
                return config.isShopShortNameEnabled();
            default:
                return false;
        }
    }
}
