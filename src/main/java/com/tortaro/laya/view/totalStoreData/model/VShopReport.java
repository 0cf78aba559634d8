/*
 * Holds one row of a per-store category or product report: a rank, the category or product name,
 * net sales and net gross margin.
 */
package com.tortaro.laya.view.totalStoreData.model;

import com.tortaro.jomo.data.model.ApiModelProperty;

import java.math.BigDecimal;

public class VShopReport {

    @ApiModelProperty("排行")
    private String ranking;
    @ApiModelProperty("分类名称/商品名称")
    private String name;
    @ApiModelProperty("净销售额")
    private BigDecimal netSales;
    @ApiModelProperty("净毛利额")
    private BigDecimal netGrossMargin;

    public String getRanking() {
        return ranking;
    }

    public void setRanking(String ranking) {
        this.ranking = ranking;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public BigDecimal getNetSales() {
        return netSales;
    }

    public void setNetSales(BigDecimal netSales) {
        this.netSales = netSales;
    }

    public BigDecimal getNetGrossMargin() {
        return netGrossMargin;
    }

    public void setNetGrossMargin(BigDecimal netGrossMargin) {
        this.netGrossMargin = netGrossMargin;
    }
}
