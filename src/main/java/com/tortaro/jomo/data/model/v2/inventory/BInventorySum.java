package com.tortaro.jomo.data.model.v2.inventory;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * Totals over a stock query: quantity, cost and how many items are below their alert level.
 */
public class BInventorySum implements Serializable {

    private BigDecimal qty;

    private BigDecimal costAmount;

    private Integer invAlertCount;

    public BigDecimal getQty() {
        return qty;
    }

    public void setQty(BigDecimal qty) {
        this.qty = qty;
    }

    public BigDecimal getCostAmount() {
        return costAmount;
    }

    public void setCostAmount(BigDecimal costAmount) {
        this.costAmount = costAmount;
    }

    public Integer getInvAlertCount() {
        return invAlertCount;
    }

    public void setInvAlertCount(Integer invAlertCount) {
        this.invAlertCount = invAlertCount;
    }
}
