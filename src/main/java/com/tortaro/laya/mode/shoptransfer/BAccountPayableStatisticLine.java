/*
 * One row of the payable statistic, tying an out shop, held as an id-name pair, to the amounts
 * received from it, paid to it and still owed. Amounts default to BigDecimal.ZERO while outShop
 * stays null until set.
 */
package com.tortaro.laya.mode.shoptransfer;

import com.tortaro.laya.mode.commons.BIdName;
import com.tortaro.laya.model.ApiModelProperty;

import java.math.BigDecimal;

public class BAccountPayableStatisticLine {

    /**
     * Source shop of the transfer; it is null on a fresh row, so readers must check it before use.
     */
    @ApiModelProperty(value = "调出门店")
    private BIdName outShop;

    @ApiModelProperty(value = "收货金额", example = "20")
    private BigDecimal receivedAmount = BigDecimal.ZERO;

    @ApiModelProperty(value = "已付金额", example = "0")
    private BigDecimal paidAmount = BigDecimal.ZERO;

    /**
     * Like the total in the parent statistic, this is stored rather than computed from
     * receivedAmount and paidAmount.
     */
    @ApiModelProperty(value = "剩余应付", example = "0")
    private BigDecimal remainPayAmount = BigDecimal.ZERO;

    public BIdName getOutShop() {
        return outShop;
    }

    public void setOutShop(BIdName outShop) {
        this.outShop = outShop;
    }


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
}
