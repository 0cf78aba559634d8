package com.tortaro.laya.mode.shoptransfer;

import com.tortaro.laya.mode.commons.BThinSku;
import com.tortaro.laya.model.BEntity;
import java.math.BigDecimal;

/**
 * A line of a transfer-out document. qty is what goes out, receivedQty what the receiving shop
 * took in; price is the transfer price and costPrice the sending shop's cost.
 */
public class BTransferOutLine extends BEntity {

    private int lineNo;

    private BThinSku sku;

    /**
     * 需求量
     */
    private BigDecimal transferQty;

    /**
     * 发货量
     */
    private BigDecimal qty;

    /**
     * 收货量
     */
    private BigDecimal receivedQty;

    /**
     * 调拨价
     */
    private BigDecimal price;

    /**
     * 成本价
     */
    private BigDecimal costPrice;

    private boolean weightedSku;

    public int getLineNo() {
        return lineNo;
    }

    public BThinSku getSku() {
        return sku;
    }

    public BigDecimal getTransferQty() {
        return transferQty;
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

    public BigDecimal getCostPrice() {
        return costPrice;
    }

    public boolean isWeightedSku() {
        return weightedSku;
    }
}
