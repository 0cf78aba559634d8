/*
 * Names a product collection shown in a price tag's collection column and stores how many products
 * it holds. It is a plain bean built on BEntity.
 */
package com.tortaro.laya.mode.pricetag;

import com.tortaro.laya.model.ApiModelProperty;
import com.tortaro.laya.model.BEntity;

/**
 * 价签的商品集合， 打点价签有商品集合栏。
 *
 *
 */

public class BPriceTagSkuCol extends BEntity {
    private static final long serialVersionUID = -5382516079668735093L;

    @ApiModelProperty("商品集名称")
    private String name;
    /**
     * This is a stored count, not derived from any list in this class. It is 0 until it is set.
     */
    @ApiModelProperty("商品集包含的商品数")
    private int skuCount;

    public static long getSerialVersionUID() {
        return serialVersionUID;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getSkuCount() {
        return skuCount;
    }

    public void setSkuCount(int skuCount) {
        this.skuCount = skuCount;
    }
}
