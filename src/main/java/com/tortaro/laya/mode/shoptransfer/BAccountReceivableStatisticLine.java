/*
 * One receivable row: the in shop that took the goods and the amounts received by it, already
 * collected from it and still due. Amounts start at BigDecimal.ZERO and inShop at null.
 */
package com.tortaro.laya.mode.shoptransfer;

import com.tortaro.laya.mode.commons.BIdName;
import com.tortaro.laya.model.ApiModelProperty;

import java.math.BigDecimal;

public class BAccountReceivableStatisticLine {

    /**
     * Id-name pair of the receiving shop, and the only field here with no default.
     */
    @ApiModelProperty(value = "调入门店")
    private BIdName inShop;

    @ApiModelProperty(value = "收货金额", example = "20")
    private BigDecimal receivedAmount = BigDecimal.ZERO;

    @ApiModelProperty(value = "已收金额", example = "0")
    private BigDecimal receiptedAmount = BigDecimal.ZERO;

    /**
     * Kept in step by whoever sets the other amounts: receivedAmount 20 with receiptedAmount 8
     * calls for 12 here, but no setter updates it.
     */
    @ApiModelProperty(value = "剩余应收", example = "0")
    private BigDecimal remainReceiptAmount = BigDecimal.ZERO;

    public BIdName getInShop() {
        return inShop;
    }

    public void setInShop(BIdName inShop) {
        this.inShop = inShop;
    }

    public BigDecimal getReceivedAmount() {
        return receivedAmount;
    }

    public void setReceivedAmount(BigDecimal receivedAmount) {
        this.receivedAmount = receivedAmount;
    }

    public BigDecimal getReceiptedAmount() {
        return receiptedAmount;
    }

    public void setReceiptedAmount(BigDecimal receiptedAmount) {
        this.receiptedAmount = receiptedAmount;
    }

    public BigDecimal getRemainReceiptAmount() {
        return remainReceiptAmount;
    }

    public void setRemainReceiptAmount(BigDecimal remainReceiptAmount) {
        this.remainReceiptAmount = remainReceiptAmount;
    }
}
