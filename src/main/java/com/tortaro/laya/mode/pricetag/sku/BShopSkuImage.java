package com.tortaro.laya.mode.pricetag.sku;

import com.tortaro.laya.model.ApiModelProperty;

import java.io.Serializable;

/**
 * 商品图片 of a goods item on the price-tag lists.
 */
public class BShopSkuImage implements Serializable {

    @ApiModelProperty("图片地址")
    private String url;

    public String getUrl() {
        return url;
    }
}
