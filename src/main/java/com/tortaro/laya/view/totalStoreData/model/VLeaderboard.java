/*
 * Holds one store's row in a store ranking: its id, display name, net sales and net gross margin,
 * plus each figure's share as a BigDecimal. It is a plain getter/setter bean with no logic, so
 * every field stays null until its setter runs.
 */
package com.tortaro.laya.view.totalStoreData.model;

import com.tortaro.jomo.data.model.ApiModelProperty;

import java.math.BigDecimal;

public class VLeaderboard {

    @ApiModelProperty("门店id")
    private String shop;
    @ApiModelProperty("门店名称")
    private String name;
    @ApiModelProperty("净销售额")
    private BigDecimal netSales;
    @ApiModelProperty("净毛利额")
    private BigDecimal netGrossMargin;
    @ApiModelProperty("净销售额占比")
    private BigDecimal netSalesScale;
    @ApiModelProperty("净毛利额占比")
    private BigDecimal netGrossMarginScale;

    public String getShop() {
        return shop;
    }

    public void setShop(String shop) {
        this.shop = shop;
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

    public BigDecimal getNetSalesScale() {
        return netSalesScale;
    }

    public void setNetSalesScale(BigDecimal netSalesScale) {
        this.netSalesScale = netSalesScale;
    }

    public BigDecimal getNetGrossMarginScale() {
        return netGrossMarginScale;
    }

    public void setNetGrossMarginScale(BigDecimal netGrossMarginScale) {
        this.netGrossMarginScale = netGrossMarginScale;
    }
}
