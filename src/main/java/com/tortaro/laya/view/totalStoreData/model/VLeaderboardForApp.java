/*
 * Carries the same per-store ranking row as VLeaderboard, but both share fields are ready-made
 * text, and the class implements Serializable. VOperatingReport holds a list of these, and
 * TotalQueryReportItemViewModel reads the name, the two amounts and the two share strings to fill
 * one list row.
 */
package com.tortaro.laya.view.totalStoreData.model;

import com.tortaro.jomo.data.model.ApiModelProperty;

import java.io.Serializable;
import java.math.BigDecimal;

public class VLeaderboardForApp implements Serializable {
    @ApiModelProperty("门店id")
    private String shop;
    @ApiModelProperty("门店名称")
    private String name;
    @ApiModelProperty("净销售额")
    private BigDecimal netSales;
    @ApiModelProperty("净毛利额")
    private BigDecimal netGrossMargin;
    /**
     * Stored as a String and shown verbatim by TotalQueryReportItemViewModel, so any percent sign
     * or rounding must already be part of the value.
     */
    @ApiModelProperty("净销售额占比")
    private String netSalesScale;
    @ApiModelProperty("净毛利额占比")
    private String netGrossMarginScale;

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

    public String getNetSalesScale() {
        return netSalesScale;
    }

    public void setNetSalesScale(String netSalesScale) {
        this.netSalesScale = netSalesScale;
    }

    public String getNetGrossMarginScale() {
        return netGrossMarginScale;
    }

    public void setNetGrossMarginScale(String netGrossMarginScale) {
        this.netGrossMarginScale = netGrossMarginScale;
    }
}
