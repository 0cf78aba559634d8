/*
 * Serializable holder of one pay method's takings: its display name, the PayChannel it went
 * through, the summed amount and the number of payments.
 */
package com.tortaro.jomo.data.model.receipt;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * What one pay method took in a period.
 */
public class ReceiptPaySum implements Serializable {

    private String payMethodName;

    private PayChannel payChannel;

    /**
     * amount starts null while count, a primitive int, starts at 0, so an unset record reads as
     * zero payments with no amount.
     */
    private BigDecimal amount;

    /**
     * how many payments made up the amount
     */
    private int count;

    public String getPayMethodName() {
        return payMethodName;
    }

    public void setPayMethodName(String payMethodName) {
        this.payMethodName = payMethodName;
    }

    public PayChannel getPayChannel() {
        return payChannel;
    }

    public void setPayChannel(PayChannel payChannel) {
        this.payChannel = payChannel;
    }

    public BigDecimal getAmount() {
        return amount;
    }

    public void setAmount(BigDecimal amount) {
        this.amount = amount;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }
}
