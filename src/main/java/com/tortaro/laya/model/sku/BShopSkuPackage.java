package com.tortaro.laya.model.sku;

import com.tortaro.laya.model.ApiModelProperty;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * 商品包装关系: one goods item of a package relation, how many base units it holds, and whether
 * it is the relation's base item.
 */
public class BShopSkuPackage implements Serializable {

    @ApiModelProperty("商品")
    private BPriceSku shopSku;

    @ApiModelProperty("包装含量")
    private BigDecimal qpc;

    @ApiModelProperty("是否基础包装商品")
    private boolean baseSku;

    public BPriceSku getShopSku() {
        return shopSku;
    }

    public void setShopSku(BPriceSku shopSku) {
        this.shopSku = shopSku;
    }

    public BigDecimal getQpc() {
        return qpc;
    }

    public void setQpc(BigDecimal qpc) {
        this.qpc = qpc;
    }

    public boolean isBaseSku() {
        return baseSku;
    }

    public void setBaseSku(boolean baseSku) {
        this.baseSku = baseSku;
    }
}
