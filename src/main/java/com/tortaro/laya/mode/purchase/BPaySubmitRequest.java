package com.tortaro.laya.mode.purchase;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

/**
 * Pays (part of) one purchase: the purchase id, the amount paid (negative for a refund) and when.
 */
public class BPaySubmitRequest implements Serializable {

    private String id;

    private BigDecimal payAmount;

    private Date payDate;

    public void setId(String id) {
        this.id = id;
    }

    public void setPayAmount(BigDecimal payAmount) {
        this.payAmount = payAmount;
    }

    public void setPayDate(Date payDate) {
        this.payDate = payDate;
    }
}
