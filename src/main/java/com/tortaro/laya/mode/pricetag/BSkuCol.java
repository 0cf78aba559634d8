package com.tortaro.laya.mode.pricetag;

import com.tortaro.laya.model.ApiModelProperty;
import com.tortaro.laya.model.VersionedEntity;

/**
 * 商品集: a named set of the shop's goods that price tags are printed from again and again.
 */
public class BSkuCol extends VersionedEntity {

    @ApiModelProperty("商品集名称")
    private String name;

    @ApiModelProperty("商品集包含的商品数")
    private int qty;

    public String getName() {
        return name;
    }

    public int getQty() {
        return qty;
    }
}
