/*
 * Groups the headline figures of an operating summary with a list of VLeaderboardForApp rows for
 * the store ranking. The figures are net sales, gross margin, order count, average ticket, tax,
 * member spending, stored-value top-ups and new members. It is a plain bean whose only rule is
 * which fields start non-null.
 */
package com.tortaro.laya.view.totalStoreData.model;

import com.tortaro.jomo.data.model.ApiModelProperty;

import java.math.BigDecimal;
import java.util.List;

public class VOperatingReport {
    @ApiModelProperty("净销售额")
    private BigDecimal netSales = BigDecimal.ZERO;
    @ApiModelProperty("净毛利额")
    private BigDecimal netGrossMargin;
    /**
     * A primitive int, so an unset count reads as 0 and never null; memberOfNew behaves the same
     * way.
     */
    @ApiModelProperty("开单数")
    private int orders;
    @ApiModelProperty("客单价")
    private BigDecimal customerPrice;
    @ApiModelProperty("税额")
    private BigDecimal tax;
    @ApiModelProperty("会员消费金额")
    private BigDecimal consumeAmount = BigDecimal.ZERO;
    @ApiModelProperty("储值充值金额")
    private BigDecimal rechargeAmount = BigDecimal.ZERO;
    @ApiModelProperty("会员新增人数")
    private int memberOfNew;
    /**
     * Null until setvLeaderboardForAppList runs. Both accessors are spelled with a lowercase v
     * after get/set, and callers must match that spelling.
     */
    @ApiModelProperty("门店排行榜")
    private List<VLeaderboardForApp> vleaderboardForAppList;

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

    public int getOrders() {
        return orders;
    }

    public void setOrders(int orders) {
        this.orders = orders;
    }

    public BigDecimal getCustomerPrice() {
        return customerPrice;
    }

    public void setCustomerPrice(BigDecimal customerPrice) {
        this.customerPrice = customerPrice;
    }

    public BigDecimal getTax() {
        return tax;
    }

    public void setTax(BigDecimal tax) {
        this.tax = tax;
    }

    public BigDecimal getConsumeAmount() {
        return consumeAmount;
    }

    public void setConsumeAmount(BigDecimal consumeAmount) {
        this.consumeAmount = consumeAmount;
    }

    public BigDecimal getRechargeAmount() {
        return rechargeAmount;
    }

    public void setRechargeAmount(BigDecimal rechargeAmount) {
        this.rechargeAmount = rechargeAmount;
    }

    public int getMemberOfNew() {
        return memberOfNew;
    }

    public void setMemberOfNew(int memberOfNew) {
        this.memberOfNew = memberOfNew;
    }

    public List<VLeaderboardForApp> getvLeaderboardForAppList() {
        return vleaderboardForAppList;
    }

    public void setvLeaderboardForAppList(List<VLeaderboardForApp> vLeaderboardForAppList) {
        this.vleaderboardForAppList = vLeaderboardForAppList;
    }
}
