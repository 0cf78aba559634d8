/*
 * Holds one goods picture's position, stored id and address, each a plain field with getter and
 * setter.
 */
package com.tortaro.laya.model.sku;

import com.tortaro.laya.model.ApiModelProperty;

import java.io.Serializable;

/**
 * 商品图片: one picture of a goods item, in display order.
 */
public class BShopSkuImage implements Serializable {

    /**
     * An int, so an unset index reads as 0, the same as a real first position.
     */
    @ApiModelProperty("顺序")
    private int index;

    @ApiModelProperty("存储id")
    private String storageId;

    @ApiModelProperty("图片地址")
    private String url;

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public String getStorageId() {
        return storageId;
    }

    public void setStorageId(String storageId) {
        this.storageId = storageId;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
