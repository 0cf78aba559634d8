/*
 * Holds a batch category change: a list of goods uuids and one category code, both null until set.
 */
package com.tortaro.laya.model.sku;

import com.tortaro.laya.model.ApiModelProperty;

import java.io.Serializable;
import java.util.List;

/**
 * 批量设置商品分类: the goods items (uuids) to move and the category they move to.
 */
public class BBatchSetCategoryRequest implements Serializable {

    @ApiModelProperty("商品uuid集合")
    private List<String> shopSkus;

    @ApiModelProperty("分类编码")
    private String categoryCode;

    public List<String> getShopSkus() {
        return shopSkus;
    }

    /**
     * Keeps the given list itself, not a copy, so changes after the call show in the request.
     */
    public void setShopSkus(List<String> shopSkus) {
        this.shopSkus = shopSkus;
    }

    public String getCategoryCode() {
        return categoryCode;
    }

    public void setCategoryCode(String categoryCode) {
        this.categoryCode = categoryCode;
    }
}
