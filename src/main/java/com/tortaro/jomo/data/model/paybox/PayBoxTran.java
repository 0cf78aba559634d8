/*
 * Serializable record of one pay-box payment holding its pay mode, amount and time; all three
 * start null and each setter keeps the reference it is given.
 */
package com.tortaro.jomo.data.model.paybox;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

/**
 * One payment taken through the pay box.
 */
public class PayBoxTran implements Serializable {

    private String payMode;

    /**
     * BigDecimal keeps the amount exact in decimal, e.g. 0.10 plus 0.20 stays 0.30.
     */
    private BigDecimal amount;

    private Date payTime;

    public String getPayMode() {
        return payMode;
    }

    public void setPayMode(String payMode) {
        this.payMode = payMode;
    }

    public BigDecimal getAmount() {
        return amount;
    }

    public void setAmount(BigDecimal amount) {
        this.amount = amount;
    }

    public Date getPayTime() {
        return payTime;
    }

    public void setPayTime(Date payTime) {
        this.payTime = payTime;
    }
}
