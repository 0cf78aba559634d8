/*
 * One goods line of a transfer receipt, holding the SKU, its price, the requested quantity, this
 * receipt's quantity and amount, and the running delivered quantity and amount. Unlike the
 * statistic types, its BigDecimal fields start as null, so readers must guard against unset
 * values. lineNo starts at 0 and weightedSku at false.
 */
package com.tortaro.laya.mode.shoptransfer;

import com.tortaro.laya.mode.commons.BThinSku;
import com.tortaro.laya.model.BEntity;

import java.math.BigDecimal;

public class BTransferInLine extends BEntity {

    /**
     * Amount for this line as the caller sets it; nothing here multiplies price by qty.
     */
    private BigDecimal amount;
    //收货额，（包括本次,抹分前）
    private BigDecimal deliveredAmount;
    /**
     * 收货量（包括本次）
     */
    private BigDecimal deliveredQty;
    /**
     * Position of the row within the receipt; as an int it reads 0 when never set.
     */
    private int lineNo;
    private BigDecimal price;
    /**
     * 收货量（本次）
     */
    private BigDecimal qty;

    private BThinSku sku;
    /**
     * 需求量
     */
    private BigDecimal transferQty;

    private boolean weightedSku;

    /**
     * Boolean.FALSE is auto-unboxed to false, so a new line counts as not weighed until
     * setWeightedSku(true) is called.
     */
    public BTransferInLine() {
        weightedSku = Boolean.FALSE;
    }

    public int getLineNo() {
        return lineNo;
    }

    public void setLineNo(int lineNo) {
        this.lineNo = lineNo;
    }

    public BThinSku getSku() {
        return sku;
    }

    public void setSku(BThinSku sku) {
        this.sku = sku;
    }

    /**
     * Requested quantity; set against deliveredQty it gives what is still outstanding, e.g. 10
     * requested and 7 delivered leaves 3.
     */
    public BigDecimal getTransferQty() {
        return transferQty;
    }

    public void setTransferQty(BigDecimal transferQty) {
        this.transferQty = transferQty;
    }

    public BigDecimal getPrice() {
        return price;
    }

    public void setPrice(BigDecimal price) {
        this.price = price;
    }

    public BigDecimal getDeliveredQty() {
        return deliveredQty;
    }

    public void setDeliveredQty(BigDecimal deliveredQty) {
        this.deliveredQty = deliveredQty;
    }

    public BigDecimal getDeliveredAmount() {
        return deliveredAmount;
    }

    public void setDeliveredAmount(BigDecimal deliveredAmount) {
        this.deliveredAmount = deliveredAmount;
    }

    /**
     * Quantity for this receipt only, while deliveredQty already includes it: with 3 received
     * earlier and 2 now, qty is 2 and deliveredQty is 5.
     */
    public BigDecimal getQty() {
        return qty;
    }

    public void setQty(BigDecimal qty) {
        this.qty = qty;
    }

    public BigDecimal getAmount() {
        return amount;
    }

    public void setAmount(BigDecimal amount) {
        this.amount = amount;
    }

    public boolean isWeightedSku() {
        return weightedSku;
    }

    public void setWeightedSku(boolean weightedSku) {
        this.weightedSku = weightedSku;
    }
}
