/*
 * Carries one goods line of a purchase return as plain fields with getters and setters. Nothing
 * here works out amount from price and qty, so whoever sets one of them keeps the others in step.
 * qty and amount start at zero and images starts empty, while price and the four reference prices
 * (default in, sale, member, cost) start null until set.
 */
package com.tortaro.laya.view.pruchaseRefund.model;

import com.tortaro.jomo.data.model.entity.BEntity;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * One goods line of a purchase return: the shop sku, the quantity returned and its price
 * (amount = price x qty), with the sku facts the screens show.
 */
public class BPurchaseReturnLine extends BEntity {

    /**
     * The line's position in the return; it reads 0 when never set.
     */
    private int lineNo;

    /**
     * the shop sku id
     */
    private String shopSku;

    private String barcode;

    private String skuName;

    private String munit;

    /**
     * the sku type (Sku.getType())
     */
    private int skuType;

    /**
     * Starts at zero, so a new line counts as nothing returned until a quantity is set.
     */
    private BigDecimal qty = BigDecimal.ZERO;

    /**
     * Has no default, unlike qty and amount, so arithmetic on a price that was never set throws a
     * NullPointerException.
     */
    private BigDecimal price;

    /**
     * Starts at zero and is only ever what was set; it does not follow changes to price or qty.
     */
    private BigDecimal amount = BigDecimal.ZERO;

    /**
     * This and the sale, member and cost prices below are for display and start null when not
     * sent.
     */
    private BigDecimal defaultInPrice;

    private BigDecimal salePrice;

    private BigDecimal memberPrice;

    private BigDecimal costPrice;

    /**
     * image urls
     */
    private List<String> images = new ArrayList<>();

    public int getLineNo() {
        return lineNo;
    }

    public void setLineNo(int lineNo) {
        this.lineNo = lineNo;
    }

    public String getShopSku() {
        return shopSku;
    }

    public void setShopSku(String shopSku) {
        this.shopSku = shopSku;
    }

    public String getBarcode() {
        return barcode;
    }

    public void setBarcode(String barcode) {
        this.barcode = barcode;
    }

    public String getSkuName() {
        return skuName;
    }

    public void setSkuName(String skuName) {
        this.skuName = skuName;
    }

    public String getMunit() {
        return munit;
    }

    public void setMunit(String munit) {
        this.munit = munit;
    }

    public int getSkuType() {
        return skuType;
    }

    public void setSkuType(int skuType) {
        this.skuType = skuType;
    }

    public BigDecimal getQty() {
        return qty;
    }

    public void setQty(BigDecimal qty) {
        this.qty = qty;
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

    public void setAmount(BigDecimal amount) {
        this.amount = amount;
    }

    public BigDecimal getDefaultInPrice() {
        return defaultInPrice;
    }

    public void setDefaultInPrice(BigDecimal defaultInPrice) {
        this.defaultInPrice = defaultInPrice;
    }

    public BigDecimal getSalePrice() {
        return salePrice;
    }

    public void setSalePrice(BigDecimal salePrice) {
        this.salePrice = salePrice;
    }

    public BigDecimal getMemberPrice() {
        return memberPrice;
    }

    public void setMemberPrice(BigDecimal memberPrice) {
        this.memberPrice = memberPrice;
    }

    public BigDecimal getCostPrice() {
        return costPrice;
    }

    public void setCostPrice(BigDecimal costPrice) {
        this.costPrice = costPrice;
    }

    public List<String> getImages() {
        return images;
    }

    /**
     * Keeps the list it is given; passing null replaces the empty default with null.
     */
    public void setImages(List<String> images) {
        this.images = images;
    }
}
