/*
 * Receivable figures for shop transfers on the sending side: received totals, amounts already
 * collected and the rest still to collect, plus rows that each name an in shop. Amounts default to
 * BigDecimal.ZERO and lines to an empty list, so an unfilled object shows nothing due and no rows.
 * The totals are plain fields, and nothing here sums the rows or subtracts receipts from
 * receivedAmount.
 */
package com.tortaro.laya.mode.shoptransfer;

import com.tortaro.laya.model.ApiModelProperty;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class BAccountReceivableStatistic {

    @ApiModelProperty(value = "收货金额合计", example = "20")
    private BigDecimal receivedAmount = BigDecimal.ZERO;

    @ApiModelProperty(value = "已收金额", example = "0")
    private BigDecimal receiptedAmount = BigDecimal.ZERO;

    /**
     * Stored, not derived, so a filler that sets received 20 and receipted 20 must set zero here
     * itself.
     */
    @ApiModelProperty(value = "剩余应收", example = "0")
    private BigDecimal remainReceiptAmount = BigDecimal.ZERO;

    @ApiModelProperty(value = "调拨应收账款统计行", example = "0")
    private List<BAccountReceivableStatisticLine> lines = new ArrayList<>();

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

    /**
     * Hands back the list itself, so callers that append rows change this object.
     */
    public List<BAccountReceivableStatisticLine> getLines() {
        return lines;
    }

    public void setLines(List<BAccountReceivableStatisticLine> lines) {
        this.lines = lines;
    }
}
