/*
 * Holds one order line's sku, quantities, price and amount, each with a getter and, except
 * receivedQty, a setter.
 */
package com.tortaro.laya.model.purchase;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * One line of a purchase order: the sku, the quantity asked for and received, and its price.
 */
public class BPurchaseOrderLine implements Serializable {

    private BThinSku sku;

    /**
     * a sku of the master's catalogue
     */
    private boolean merchantSku;

    private BigDecimal qty;

    /**
     * Starts at zero rather than null, so a new line can be compared or added to without a null
     * check; with no setter it stays zero unless filled by reflection.
     */
    private BigDecimal receivedQty = BigDecimal.ZERO;

    private BigDecimal price;

    private BigDecimal amount;

    public BThinSku getSku() {
        return sku;
    }

    public void setSku(BThinSku sku) {
        this.sku = sku;
    }

    public boolean isMerchantSku() {
        return merchantSku;
    }

    public void setMerchantSku(boolean merchantSku) {
        this.merchantSku = merchantSku;
    }

    public BigDecimal getQty() {
        return qty;
    }

    public void setQty(BigDecimal qty) {
        this.qty = qty;
    }

    public BigDecimal getReceivedQty() {
        return receivedQty;
    }

    public BigDecimal getPrice() {
        return price;
    }

    public void setPrice(BigDecimal price) {
        this.price = price;
    }

    public BigDecimal getAmount() {
        return amount;
    }

    /**
     * Stored as given; with qty 3 and price 2.50 nothing here sets amount to 7.50, so the caller
     * keeps the three in step.
     */
    public void setAmount(BigDecimal amount) {
        this.amount = amount;
    }
}
