/*
 * Serializable holder of four BigDecimal totals, a count and an amount each for payments and for
 * refunds; all start null and none is derived from another.
 */
package com.tortaro.jomo.data.model.receipt;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * Totals of the receipts and refunds of a period.
 */
public class ReceiptFlowSum implements Serializable {

    private BigDecimal payQty;

    private BigDecimal payAmt;

    /**
     * Counts are BigDecimal like the amounts; a net figure such as payAmt minus refundAmt is not
     * computed here.
     */
    private BigDecimal refundQty;

    private BigDecimal refundAmt;

    public BigDecimal getPayQty() {
        return payQty;
    }

    public void setPayQty(BigDecimal payQty) {
        this.payQty = payQty;
    }

    public BigDecimal getPayAmt() {
        return payAmt;
    }

    public void setPayAmt(BigDecimal payAmt) {
        this.payAmt = payAmt;
    }

    public BigDecimal getRefundQty() {
        return refundQty;
    }

    public void setRefundQty(BigDecimal refundQty) {
        this.refundQty = refundQty;
    }

    public BigDecimal getRefundAmt() {
        return refundAmt;
    }

    public void setRefundAmt(BigDecimal refundAmt) {
        this.refundAmt = refundAmt;
    }
}
