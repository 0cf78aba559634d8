/*
 * Groups the SKUs bought on the most recent purchase date, holding that date and a list of
 * BSkuInfo entries.
 */
package com.tortaro.laya.mode.purchase;

import com.tortaro.laya.model.ApiModelProperty;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * 临近进货日期的商品信息
 */

public class BRecentPurchaseSku {

    @ApiModelProperty("最近进货日期")
    private Date purchaseDate;

    /**
     * Starts as an empty list, and getSkus returns that same list, so entries can be added without
     * calling the setter.
     */
    @ApiModelProperty("商品列表")
    private List<BSkuInfo> skus=new ArrayList<>();

    public Date getPurchaseDate() {
        return purchaseDate;
    }

    public void setPurchaseDate(Date purchaseDate) {
        this.purchaseDate = purchaseDate;
    }

    public List<BSkuInfo> getSkus() {
        return skus;
    }

    public void setSkus(List<BSkuInfo> skus) {
        this.skus = skus;
    }
}
