/*
 * Adds sale, reference purchase, member and cost prices to BSimpleSku; every price starts
 * non-null, at zero except memberPrice.
 */
package com.tortaro.laya.model.sku;

import com.tortaro.laya.model.ApiModelProperty;

import java.math.BigDecimal;

/**
 * <简单规格类(现价).
 */

public class BPriceSku extends BSimpleSku {

    @ApiModelProperty("售价")
    private BigDecimal salePrice = BigDecimal.ZERO;

    @ApiModelProperty("参考进价")
    private BigDecimal defaultInPrice = BigDecimal.ZERO;

    /**
     * Starts at -1 so a new SKU has no member price; any negative or null value means the same.
     */
    @ApiModelProperty("会员价 空或负数表示没有会员价")
    private BigDecimal memberPrice = new BigDecimal("-1");

    @ApiModelProperty("成本价格")
    private BigDecimal costPrice = BigDecimal.ZERO;

    public BigDecimal getSalePrice() {
        return salePrice;
    }

    /**
     * Accepts null, which replaces the zero default and leaves getSalePrice returning null.
     */
    public void setSalePrice(BigDecimal salePrice) {
        this.salePrice = salePrice;
    }

    public BigDecimal getDefaultInPrice() {
        return defaultInPrice;
    }

    public void setDefaultInPrice(BigDecimal defaultInPrice) {
        this.defaultInPrice = defaultInPrice;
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
}
