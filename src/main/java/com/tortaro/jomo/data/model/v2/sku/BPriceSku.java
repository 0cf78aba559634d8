/*
 * Extends the short item form with four prices. Each is a BigDecimal that stays null until set.
 * BShopSkuForSale builds on this class with category fields, and BShopSkuPackage uses it for the
 * packed item.
 */
package com.tortaro.jomo.data.model.v2.sku;

import java.math.BigDecimal;

/**
 * A goods item in short with its current prices.
 */
public class BPriceSku extends BSimpleSku {

    private BigDecimal salePrice;

    /**
     * Kept apart from salePrice. Nothing here falls back to salePrice when the member price is
     * null.
     */
    private BigDecimal memberPrice;

    private BigDecimal costPrice;

    /**
     * The default buying price, apart from costPrice.
     */
    private BigDecimal defaultInPrice;

    public BigDecimal getSalePrice() {
        return salePrice;
    }

    public void setSalePrice(BigDecimal salePrice) {
        this.salePrice = salePrice;
    }

    public BigDecimal getMemberPrice() {
        return memberPrice;
    }

    public void setMemberPrice(BigDecimal memberPrice) {
        this.memberPrice = memberPrice;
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
}
