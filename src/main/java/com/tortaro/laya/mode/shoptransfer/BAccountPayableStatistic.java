/*
 * Payable figures for shop transfers on the receiving side: received, paid and still-to-pay
 * totals, plus rows that each name an out shop. All amounts start at BigDecimal.ZERO and lines at
 * an empty list, so an object nobody filled reads as nothing owed and no rows. Nothing here adds
 * the rows into the totals or derives the remainder, so the code that fills it must keep them
 * consistent.
 */
package com.tortaro.laya.mode.shoptransfer;

import com.tortaro.laya.model.ApiModelProperty;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class BAccountPayableStatistic {

    @ApiModelProperty(value = "收货金额合计", example = "20")
    private BigDecimal receivedAmount = BigDecimal.ZERO;

    @ApiModelProperty(value = "已付金额", example = "0")
    private BigDecimal paidAmount = BigDecimal.ZERO;

    /**
     * Set independently, so a caller that stores received 20 and paid 5 must store 15 here itself.
     */
    @ApiModelProperty(value = "剩余应付", example = "0")
    private BigDecimal remainPayAmount = BigDecimal.ZERO;

    @ApiModelProperty(value = "调拨应付账款统计行", example = "0")
    private List<BAccountPayableStatisticLine> lines = new ArrayList<>();

    public BigDecimal getReceivedAmount() {
        return receivedAmount;
    }

    public void setReceivedAmount(BigDecimal receivedAmount) {
        this.receivedAmount = receivedAmount;
    }

    public BigDecimal getPaidAmount() {
        return paidAmount;
    }

    public void setPaidAmount(BigDecimal paidAmount) {
        this.paidAmount = paidAmount;
    }

    public BigDecimal getRemainPayAmount() {
        return remainPayAmount;
    }

    public void setRemainPayAmount(BigDecimal remainPayAmount) {
        this.remainPayAmount = remainPayAmount;
    }

    /**
     * Returns the live list, so adding rows to it changes this statistic.
     */
    public List<BAccountPayableStatisticLine> getLines() {
        return lines;
    }

    public void setLines(List<BAccountPayableStatisticLine> lines) {
        this.lines = lines;
    }
}
