/*
 * Models one line of a sale: the Sku, price, quantity and amount, a numeric line index, flags, the
 * SaleLineFav items on the line and weight-code data, on top of the BEntity fields. The accessors
 * only store and return values. Amount is never derived from price and qty here, so nothing in
 * this class keeps the three consistent.
 */
package com.tortaro.jomo.data.model.sale;

import com.tortaro.jomo.data.model.entity.BEntity;
import com.tortaro.jomo.data.model.sku.Sku;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class SaleLine extends BEntity {

    private Sku sku;

    private BigDecimal price;

    private BigDecimal qty;

    private BigDecimal amount;

    /**
     * Primitive fields take defaults on construction: line starts at 0 and every boolean flag
     * starts false.
     */
    private int line;

    private boolean asSkuPrice;

    private boolean updateInv;

    /**
     * This String field is separate from the int line, so the two can hold different values.
     */
    private String saleLine;

    private boolean manualPrice;

    /**
     * Starts as an empty ArrayList, so the getter does not return null on a new line unless
     * setSaleLineFavItems is given null.
     */
    private List<SaleLineFav> saleLineFavItems = new ArrayList<>();

    /**
     * The three weight-code fields start null and are not parsed or checked against each other
     * here.
     */
    private String weightCode;

    private BigDecimal weightCodeAmount;

    private String weightCodeType;

    public int getLine() {
        return line;
    }

    public void setLine(int line) {
        this.line = line;
    }

    public Sku getSku() {
        return sku;
    }

    public void setSku(Sku sku) {
        this.sku = sku;
    }

    public BigDecimal getPrice() {
        return price;
    }

    public void setPrice(BigDecimal price) {
        this.price = price;
    }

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

    public boolean isAsSkuPrice() {
        return asSkuPrice;
    }

    public void setAsSkuPrice(boolean asSkuPrice) {
        this.asSkuPrice = asSkuPrice;
    }

    public boolean isUpdateInv() {
        return updateInv;
    }

    public void setUpdateInv(boolean updateInv) {
        this.updateInv = updateInv;
    }

    public String getSaleLine() {
        return saleLine;
    }

    public void setSaleLine(String saleLine) {
        this.saleLine = saleLine;
    }

    public boolean isManualPrice() {
        return manualPrice;
    }

    public void setManualPrice(boolean manualPrice) {
        this.manualPrice = manualPrice;
    }

    /**
     * Returns the live list, so items a caller adds or removes change this line directly.
     */
    public List<SaleLineFav> getSaleLineFavItems() {
        return saleLineFavItems;
    }

    public void setSaleLineFavItems(List<SaleLineFav> saleLineFavItems) {
        this.saleLineFavItems = saleLineFavItems;
    }

    public String getWeightCode() {
        return weightCode;
    }

    public void setWeightCode(String weightCode) {
        this.weightCode = weightCode;
    }

    public BigDecimal getWeightCodeAmount() {
        return weightCodeAmount;
    }

    public void setWeightCodeAmount(BigDecimal weightCodeAmount) {
        this.weightCodeAmount = weightCodeAmount;
    }

    public String getWeightCodeType() {
        return weightCodeType;
    }

    public void setWeightCodeType(String weightCodeType) {
        this.weightCodeType = weightCodeType;
    }

}
