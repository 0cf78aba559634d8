/*
 * Turns a catalogue Sku into either a purchase line or a purchase-return line, copying identity,
 * unit, type, prices and image URLs and computing the line amount. Both builders pick the unit
 * price the same way: the caller's explicit price first, then the sku's last in-price, then its
 * cost price, and zero when all are null. The shorter sku2PLine overloads only fill in defaults
 * and hand off to the four-argument version.
 */
package com.tortaro.laya.presentation.purchase;

import com.tortaro.jomo.data.model.sku.Sku;
import com.tortaro.jomo.data.model.sku.SkuImage;
import com.tortaro.jomo.utils.IsEmpty;
import com.tortaro.laya.mode.purchase.BPurchaseLine;
import com.tortaro.laya.util.BigDecimalUtil;
import com.tortaro.laya.view.pruchaseRefund.model.BPurchaseReturnLine;

import java.math.BigDecimal;

public class PurchaseAddUtil {

    /**
     * No explicit price is passed, so the line price falls back to the sku's stored prices.
     */
    public static BPurchaseLine sku2PLine(Sku sku, BigDecimal qty) {
        return sku2PLine(sku, qty, null);
    }

    /**
     * Delegates with newSku set to false.
     */
    public static BPurchaseLine sku2PLine(Sku sku, BigDecimal qty, BigDecimal inPrice) {
        return sku2PLine(sku, qty, inPrice, false);
    }

    public static BPurchaseLine sku2PLine(Sku sku, BigDecimal qty, BigDecimal inPrice, boolean newSku) {
        BPurchaseLine line = new BPurchaseLine();
        line.setShopSku(sku.getId());
        line.setBarcode(sku.getBarcode());
        line.setSkuName(sku.getName());
        // Price precedence: inPrice, then lastInPrice, then costPrice, then zero. For example,
        // with inPrice null, lastInPrice null and costPrice 3.20, the line price is 3.20.
        if (inPrice == null) {
            if (sku.getLastInPrice() == null) {
                if (sku.getCostPrice() == null) {
                    line.setPrice(BigDecimal.ZERO);
                } else {
                    line.setPrice(sku.getCostPrice());
                }
            } else {
                line.setPrice(sku.getLastInPrice());
            }
        } else {
            line.setPrice(inPrice);
        }

        line.setQty(qty);
        // The price is non-null at this point because every branch above sets a value, so only qty
        // must be non-null. For example, 2.50 × 4 gives 10.00.
        line.setAmount(line.getPrice().multiply(qty));

        // A missing default in-price is stored as zero, so readers of the line always get a
        // number.
        if (sku.getDefaultInPrice() == null) {
            line.setDefaultInPrice(BigDecimal.ZERO);
        } else {
            line.setDefaultInPrice(sku.getDefaultInPrice());
        }

        line.setMunit(sku.getMunit());
        line.setNewSku(newSku);
        line.setSkuType(sku.getType());
        line.setSalePrice(sku.getSalePrice());
        line.setTaxRate(sku.getInputTaxRate());

        // Appends each image URL, in the sku's order, to the list returned by line.getImages().
        // This is skipped when IsEmpty.list reports no images.
        if (!IsEmpty.list(sku.getImages())) {
            for (SkuImage skuImage : sku.getImages()) {
                line.getImages().add(skuImage.getUrl());
            }
        }
        return line;
    }


    /**
     * sku 转进货退货 line
     */
    public static BPurchaseReturnLine sku2PRLine(Sku sku, BigDecimal qty, BigDecimal inPrice,boolean newSku) {
        // Uses the same price fallback and amount rule as sku2PLine. It additionally copies the
        // member price and the cost price.
        BPurchaseReturnLine line = new BPurchaseReturnLine();
        line.setShopSku(sku.getId());
        line.setBarcode(sku.getBarcode());
        line.setSkuName(sku.getName());
        if (inPrice == null) {
            if (sku.getLastInPrice() == null) {
                if (sku.getCostPrice() == null) {
                    line.setPrice(BigDecimal.ZERO);
                } else {
                    line.setPrice(sku.getCostPrice());
                }
            } else {
                line.setPrice(sku.getLastInPrice());
            }
        } else {
            line.setPrice(inPrice);
        }

        // As with purchase lines, a missing default in-price becomes zero.
        if (sku.getDefaultInPrice() == null) {
            line.setDefaultInPrice(BigDecimal.ZERO);
        } else {
            line.setDefaultInPrice(sku.getDefaultInPrice());
        }
        line.setQty(qty);
        line.setAmount(line.getPrice().multiply(qty));

        line.setMunit(sku.getMunit());
        line.setSkuType(sku.getType());
        line.setSalePrice(sku.getSalePrice());
        line.setMemberPrice(sku.getMemberPrice());
        // The cost price is copied as is, so it can be null here even though the price fallback
        // treated a null cost price as absent.
        line.setCostPrice(sku.getCostPrice());
        if (!IsEmpty.list(sku.getImages())) {
            for (SkuImage skuImage : sku.getImages()) {
                line.getImages().add(skuImage.getUrl());
            }
        }
        return line;
    }

    /**
     * Formats a quantity for display by delegating to BigDecimalUtil.toQty.
     */
    public static String qty(BigDecimal qty) {
        return BigDecimalUtil.toQty(qty);
    }
}
