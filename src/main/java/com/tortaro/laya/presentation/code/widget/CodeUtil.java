package com.tortaro.laya.presentation.code.widget;

import com.tortaro.jomo.core.SessionManager;
import com.tortaro.jomo.data.model.sku.Sku;
import com.tortaro.jomo.utils.IsEmpty;
import com.tortaro.laya.model.sku.BShopSku;

import java.util.ArrayList;
import java.util.List;

/**
 * Goods for the add screen from a scanned code or a typed search.
 */
public class CodeUtil {

    /**
     * Whether the shop may fill new goods from the platform's (cloud) goods of a barcode.
     */
    public static boolean openedPlatformSku() {
        return !IsEmpty.object(SessionManager.getShopConfig()) && SessionManager.getShopConfig().getPlatformSkuEnabled();
    }

    /**
     * The goods (a new one when null) with the scanned code as its main barcode, unless it has
     * that barcode already.
     */
    public static Sku formatSku(Sku sku, String code) {
        if (sku == null) {
            sku = new Sku();
        }
        if (!IsEmpty.string(code)) {
            List<String> barcodes = sku.getBarcodes() == null ? new ArrayList<String>() : new ArrayList<>(sku.getBarcodes());
            if (!barcodes.contains(code)) {
                barcodes.add(0, code);
            }
            sku.setBarcodes(barcodes);
            if (IsEmpty.string(sku.getBarcode())) {
                sku.setBarcode(code);
            }
        }
        return sku;
    }

    /**
     * The shop goods (a new one when null) filled from a typed search: digits are its barcode,
     * anything else its name.
     */
    public static BShopSku formatShopSku(BShopSku sku, String keyword) {
        if (sku == null) {
            sku = new BShopSku();
        }
        if (IsEmpty.string(keyword)) {
            return sku;
        }
        if (keyword.matches("\\d+")) {
            List<String> barcodes = sku.getBarcodes() == null ? new ArrayList<String>() : new ArrayList<>(sku.getBarcodes());
            if (!barcodes.contains(keyword)) {
                barcodes.add(0, keyword);
            }
            sku.setBarcodes(barcodes);
        } else {
            sku.setName(keyword);
        }
        return sku;
    }
}
