/*
 * Serializable holder of how many sales and returns a period has; the counts are BigDecimal, start
 * null and are only stored and returned.
 */
package com.tortaro.jomo.data.model.sale;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * How many sales and returns a period has.
 */
public class SaleSummary implements Serializable {

    private BigDecimal saleCount;

    /**
     * Kept apart from saleCount; no total of the two is computed here.
     */
    private BigDecimal returnCount;

    public BigDecimal getSaleCount() {
        return saleCount;
    }

    public void setSaleCount(BigDecimal saleCount) {
        this.saleCount = saleCount;
    }

    public BigDecimal getReturnCount() {
        return returnCount;
    }

    public void setReturnCount(BigDecimal returnCount) {
        this.returnCount = returnCount;
    }
}
