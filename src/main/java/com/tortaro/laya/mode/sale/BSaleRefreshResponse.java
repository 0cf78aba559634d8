/*
 * Answer to a sale refresh: the sale after the requested step and, for the add-line methods, the
 * goods the lookup matched.
 */
package com.tortaro.laya.mode.sale;

import com.tortaro.jomo.data.model.v2.sku.BShopSkuForSale;
import com.tortaro.laya.model.ApiModelProperty;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

@ApiModelProperty("刷新销售单响应")
public class BSaleRefreshResponse implements Serializable {
    @ApiModelProperty(value = "销售单")
    private BSale sale;
    /**
     * Starts as an empty list, so readers see no null unless setSkuList is given one. The
     * annotation describes at most 10 matches, with a single match put on the sale's lines
     * directly.
     */
    @ApiModelProperty("当请求的menthod=ADD_LINE_BY_KEYWORD或ADD_LINE_BY_SKU_ID时，放回当前keyword查询到的商品列表，最多10个，\n" +
            "如果查询的条数等于1时，自动将商品添加到销售行中，大于1或小于1场景用户判断。")
    private List<BShopSkuForSale> skuList = new ArrayList<>();

    public BSale getSale() {
        return sale;
    }

    public void setSale(BSale sale) {
        this.sale = sale;
    }

    public List<BShopSkuForSale> getSkuList() {
        return skuList;
    }

    public void setSkuList(List<BShopSkuForSale> skuList) {
        this.skuList = skuList;
    }
}
