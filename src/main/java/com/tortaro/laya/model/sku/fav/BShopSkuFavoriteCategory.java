package com.tortaro.laya.model.sku.fav;

import com.tortaro.laya.model.ApiModelProperty;
import com.tortaro.laya.model.BEntity;

/**
 * 收藏夹分组: a named group of the shop's favourite goods.
 */
public class BShopSkuFavoriteCategory extends BEntity {

    @ApiModelProperty("分组名称")
    private String name;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
