/*
 * Holds one counted line of a stock-taking: goods details for display, prices, the book stock
 * invQty and the counted qty. The class only stores values; profitQty and saleAmount follow the
 * rule in the class comment but are set from outside, never worked out here.
 */
package com.tortaro.jomo.data.model.check;

import com.tortaro.jomo.data.model.entity.BEntity;

import java.math.BigDecimal;

/**
 * One goods item of a stock-taking. A negative qty means it has not been counted yet; once it
 * is, profitQty is qty - invQty and saleAmount is profitQty * price. The id is the goods item's.
 */
public class CheckSku extends BEntity {

    private String barcode;

    private String name;

    private String shelfNum;

    private String imageUrl;

    private BigDecimal price;

    /**
     * costPrice sits beside price, but the class comment derives saleAmount from price only.
     */
    private BigDecimal costPrice;

    /**
     * No default, so invQty is null until set, unlike qty, profitQty and saleAmount.
     */
    private BigDecimal invQty;

    /**
     * Starts at -1 as the not-yet-counted marker, so a counted value must be 0 or more to be told
     * apart; a count of 0 is a real count, not "uncounted".
     */
    private BigDecimal qty = new BigDecimal(-1);

    /**
     * Starts at zero, not null, so an uncounted line adds nothing to a sum. Example: invQty 10 and
     * a counted qty of 7 give profitQty 7 - 10 = -3.
     */
    private BigDecimal profitQty = BigDecimal.ZERO;

    /**
     * With profitQty -3 and price 2.50, saleAmount is -3 * 2.50 = -7.50; it stays zero until set.
     */
    private BigDecimal saleAmount = BigDecimal.ZERO;

    private String remark;

    public String getBarcode() {
        return barcode;
    }

    public void setBarcode(String barcode) {
        this.barcode = barcode;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getShelfNum() {
        return shelfNum;
    }

    public void setShelfNum(String shelfNum) {
        this.shelfNum = shelfNum;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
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

    public void setCostPrice(BigDecimal costPrice) {
        this.costPrice = costPrice;
    }

    public BigDecimal getInvQty() {
        return invQty;
    }

    public void setInvQty(BigDecimal invQty) {
        this.invQty = invQty;
    }

    public BigDecimal getQty() {
        return qty;
    }

    public void setQty(BigDecimal qty) {
        this.qty = qty;
    }

    public BigDecimal getProfitQty() {
        return profitQty;
    }

    public void setProfitQty(BigDecimal profitQty) {
        this.profitQty = profitQty;
    }

    public BigDecimal getSaleAmount() {
        return saleAmount;
    }

    public void setSaleAmount(BigDecimal saleAmount) {
        this.saleAmount = saleAmount;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }
}
