package com.tortaro.laya.model.sku;

import com.tortaro.laya.model.ApiModelProperty;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * 组合商品行: one base goods item of a composite item and how many of it the composite holds.
 */
public class BBaseSku implements Serializable {

    @ApiModelProperty("行号")
    private int lineNo;

    @ApiModelProperty("基础商品")
    private BPriceSku baseShopSku;

    @ApiModelProperty("数量")
    private BigDecimal qty = BigDecimal.ZERO;

    public int getLineNo() {
        return lineNo;
    }

    public void setLineNo(int lineNo) {
        this.lineNo = lineNo;
    }

    public BPriceSku getBaseShopSku() {
        return baseShopSku;
    }

    public void setBaseShopSku(BPriceSku baseShopSku) {
        this.baseShopSku = baseShopSku;
    }

    public BigDecimal getQty() {
        return qty;
    }

    public void setQty(BigDecimal qty) {
        this.qty = qty;
    }
}
