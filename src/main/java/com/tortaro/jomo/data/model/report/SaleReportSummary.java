/*
 * Serializable holder of three BigDecimal day totals that start null and are only stored and
 * returned; none is computed from another.
 */
package com.tortaro.jomo.data.model.report;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * Sales totals of a day: number of sales, amount and gross profit.
 */
public class SaleReportSummary implements Serializable {

    private BigDecimal count;

    private BigDecimal amount;

    /**
     * Held on its own and not derived from amount here; with no check, it can also be set
     * negative.
     */
    private BigDecimal grossAmt;

    public BigDecimal getCount() {
        return count;
    }

    public void setCount(BigDecimal count) {
        this.count = count;
    }

    public BigDecimal getAmount() {
        return amount;
    }

    public void setAmount(BigDecimal amount) {
        this.amount = amount;
    }

    public BigDecimal getGrossAmt() {
        return grossAmt;
    }

    public void setGrossAmt(BigDecimal grossAmt) {
        this.grossAmt = grossAmt;
    }
}
