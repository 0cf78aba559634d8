/*
 * Describes one SKU in a purchase: the priced SKU, its purchase price, the quantity bought as a
 * whole number, and its tax rate.
 */
package com.tortaro.laya.mode.purchase;

import com.tortaro.laya.model.ApiModelProperty;
import com.tortaro.laya.model.sku.BPriceSku;

import java.math.BigDecimal;

public class BSkuInfo {

    private BPriceSku sku;

    /**
     * Price and tax rate both default to zero rather than null, so a fresh entry can be used in
     * arithmetic before either is set.
     */
    @ApiModelProperty("进价")
    private BigDecimal inPrice=BigDecimal.ZERO;

    @ApiModelProperty("进货数量")
    private int count;

    @ApiModelProperty("税率")
    private BigDecimal taxRate = BigDecimal.ZERO;

    public BPriceSku getSku() {
        return sku;
    }

    public void setSku(BPriceSku sku) {
        this.sku = sku;
    }

    public BigDecimal getInPrice() {
        return inPrice;
    }

    public void setInPrice(BigDecimal inPrice) {
        this.inPrice = inPrice;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public BigDecimal getTaxRate() {
        return taxRate;
    }

    public void setTaxRate(BigDecimal taxRate) {
        this.taxRate = taxRate;
    }
}
