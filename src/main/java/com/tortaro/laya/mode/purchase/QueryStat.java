package com.tortaro.laya.mode.purchase;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * Totals of a set of purchases: how many, their amount and how much of it is paid.
 */
public class QueryStat implements Serializable {

    private int count;

    private BigDecimal amount = BigDecimal.ZERO;

    private BigDecimal paidAmount = BigDecimal.ZERO;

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

    public BigDecimal getPaidAmount() {
        return paidAmount;
    }

    public void setPaidAmount(BigDecimal paidAmount) {
        this.paidAmount = paidAmount;
    }
}
