/*
 * Serializable record of one stock change, filled and read through plain accessors with no checks.
 * The size of the change is not stored. A caller derives it as newQty minus originalQty, for
 * example from 10 to 7 gives -3.
 */
package com.tortaro.jomo.data.model.v2.inventory;

import com.tortaro.jomo.data.model.entity.BUcn;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

/**
 * One change of a goods item's stock: the operation, who did it and when, and the quantity
 * before and after.
 */
public class BInventoryAdjustment implements Serializable {

    /**
     * The operation and the reason are free text, so no set of values is enforced here.
     */
    private String operation;

    private String reason;

    /**
     * The person who made the change, as a BUcn reference.
     */
    private BUcn operator;

    /**
     * A mutable Date that the getter returns as the same object.
     */
    private Date adjustTime;

    /**
     * originalQty and newQty are BigDecimal, so fractional stock, such as weighed goods, keeps its
     * exact value.
     */
    private BigDecimal originalQty;

    private BigDecimal newQty;

    public String getOperation() {
        return operation;
    }

    public void setOperation(String operation) {
        this.operation = operation;
    }

    public String getReason() {
        return reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public BUcn getOperator() {
        return operator;
    }

    public void setOperator(BUcn operator) {
        this.operator = operator;
    }

    public Date getAdjustTime() {
        return adjustTime;
    }

    public void setAdjustTime(Date adjustTime) {
        this.adjustTime = adjustTime;
    }

    public BigDecimal getOriginalQty() {
        return originalQty;
    }

    public void setOriginalQty(BigDecimal originalQty) {
        this.originalQty = originalQty;
    }

    public BigDecimal getNewQty() {
        return newQty;
    }

    public void setNewQty(BigDecimal newQty) {
        this.newQty = newQty;
    }
}
