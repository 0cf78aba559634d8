/*
 * Extends the simple SKU model with a stock quantity, so that shelf product listings can show
 * inventory beside each item. It is a plain bean.
 */
package com.tortaro.laya.mode.goodsshelf;

import com.tortaro.laya.model.ApiModelProperty;
import com.tortaro.laya.model.sku.BSimpleSku;

import java.math.BigDecimal;

/**
 * 货架商品中的商品
 *
 */

public class BShopSkuForShelf extends BSimpleSku {
    @ApiModelProperty("库存数")
    private BigDecimal invQty;

    public BigDecimal getInvQty() {
        return invQty;
    }

    public void setInvQty(BigDecimal invQty) {
        this.invQty = invQty;
    }
}
