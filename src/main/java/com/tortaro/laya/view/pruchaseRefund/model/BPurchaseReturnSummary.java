package com.tortaro.laya.view.pruchaseRefund.model;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * Totals of a purchase return query: how many returns match and their amount.
 */
public class BPurchaseReturnSummary implements Serializable {

    private int count;

    private BigDecimal amount = BigDecimal.ZERO;

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public BigDecimal getAmount() {
        return amount;
    }

    public void setAmount(BigDecimal amount) {
        this.amount = amount;
    }
}
