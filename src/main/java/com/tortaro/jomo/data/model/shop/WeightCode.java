/*
 * Plain serializable holder for one decoded scale barcode. Each field is read and written only
 * through its getter and setter, with no checks, so any field stays null until it is set.
 */
package com.tortaro.jomo.data.model.shop;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * What a scale barcode says: the code, its kind (see WeightCodeType) and the quantity and
 * amount it carries.
 */
public class WeightCode implements Serializable {

    private String weightCode;

    /**
     * Held as a String rather than as the WeightCodeType enum, so any text is accepted here and
     * nothing converts or checks it.
     */
    private String weightCodeType;

    /**
     * qty and amount are BigDecimal, so decimal weights and money keep their exact digits.
     */
    private BigDecimal qty;

    private BigDecimal amount;

    public String getWeightCode() {
        return weightCode;
    }

    public void setWeightCode(String weightCode) {
        this.weightCode = weightCode;
    }

    public String getWeightCodeType() {
        return weightCodeType;
    }

    public void setWeightCodeType(String weightCodeType) {
        this.weightCodeType = weightCodeType;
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
}
