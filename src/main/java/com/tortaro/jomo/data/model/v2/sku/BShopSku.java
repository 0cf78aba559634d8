/*
 * Plain mutable holder with no checks. It carries a subset of Sku's fields under some different
 * names: invQty here where Sku has inventory, and BShopSkuImage here where Sku has SkuImage. Code
 * that moves data between the two maps each field by hand. The int fields default to 0 and
 * merchantSku to false until set.
 */
package com.tortaro.jomo.data.model.v2.sku;

import com.tortaro.jomo.data.model.entity.StandardEntity;
import com.tortaro.jomo.data.model.sku.BShopSkuImage;

import java.math.BigDecimal;
import java.util.List;

/**
 * A shop goods item as the replenishment pool carries it. qpcType is 1 for the base package,
 * 2 for a big one.
 */
public class BShopSku extends StandardEntity {

    /**
     * An int with no values fixed here. It defaults to 0 until set.
     */
    private int type;

    private String barcode;

    private String name;

    private String munit;

    /**
     * Defaults to 0 until set, which is neither of the two values listed.
     */
    private int qpcType;

    /**
     * False unless set, so an item that was never filled counts as the shop's own.
     */
    private boolean merchantSku;

    /**
     * Three buying prices are kept apart: cost, default buying price and last buying price. Each
     * stays null until set.
     */
    private BigDecimal costPrice;

    private BigDecimal defaultInPrice;

    private BigDecimal lastInPrice;

    /**
     * The current stock as a BigDecimal, so it can be fractional. It is null, not zero, until set.
     */
    private BigDecimal invQty;

    /**
     * Holds BShopSkuImage entries, not SkuImage, so the index and platform-image fields go by
     * different names.
     */
    private List<BShopSkuImage> images;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getBarcode() {
        return barcode;
    }

    public void setBarcode(String barcode) {
        this.barcode = barcode;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getMunit() {
        return munit;
    }

    public void setMunit(String munit) {
        this.munit = munit;
    }

    public int getQpcType() {
        return qpcType;
    }

    public void setQpcType(int qpcType) {
        this.qpcType = qpcType;
    }

    public boolean isMerchantSku() {
        return merchantSku;
    }

    public void setMerchantSku(boolean merchantSku) {
        this.merchantSku = merchantSku;
    }

    public BigDecimal getCostPrice() {
        return costPrice;
    }

    public void setCostPrice(BigDecimal costPrice) {
        this.costPrice = costPrice;
    }

    public BigDecimal getDefaultInPrice() {
        return defaultInPrice;
    }

    public void setDefaultInPrice(BigDecimal defaultInPrice) {
        this.defaultInPrice = defaultInPrice;
    }

    public BigDecimal getLastInPrice() {
        return lastInPrice;
    }

    public void setLastInPrice(BigDecimal lastInPrice) {
        this.lastInPrice = lastInPrice;
    }

    public BigDecimal getInvQty() {
        return invQty;
    }

    public void setInvQty(BigDecimal invQty) {
        this.invQty = invQty;
    }

    /**
     * Returns the stored list itself, so changes through it alter this item.
     */
    public List<BShopSkuImage> getImages() {
        return images;
    }

    public void setImages(List<BShopSkuImage> images) {
        this.images = images;
    }
}
