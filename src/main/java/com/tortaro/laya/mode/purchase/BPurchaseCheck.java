package com.tortaro.laya.mode.purchase;

import com.tortaro.jomo.data.model.entity.StandardEntity;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * A purchase check: the goods a supplier delivered, line by line with the expected quantity,
 * and what the shop counted on receipt. state is a PurchaseCheckState name.
 */
public class BPurchaseCheck extends StandardEntity {

    private String number;

    /**
     * PurchaseCheckState name: draft or confirmed
     */
    private String state;

    /**
     * the supplier (contact) id
     */
    private String supplier;

    private String supplierName;

    private Date checkDate;

    private String remark;

    /**
     * how many different skus the lines hold
     */
    private BigDecimal speciesNumber = BigDecimal.ZERO;

    /**
     * expected quantities at their in prices
     */
    private BigDecimal totalAmount = BigDecimal.ZERO;

    /**
     * counted quantities at their in prices
     */
    private BigDecimal totalCheckedAmount = BigDecimal.ZERO;

    private List<BPurchaseCheckLine> lines = new ArrayList<>();

    public String getNumber() {
        return number;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getSupplier() {
        return supplier;
    }

    public void setSupplier(String supplier) {
        this.supplier = supplier;
    }

    public String getSupplierName() {
        return supplierName;
    }

    public void setSupplierName(String supplierName) {
        this.supplierName = supplierName;
    }

    public Date getCheckDate() {
        return checkDate;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public BigDecimal getSpeciesNumber() {
        return speciesNumber;
    }

    public BigDecimal getTotalAmount() {
        return totalAmount;
    }

    public BigDecimal getTotalCheckedAmount() {
        return totalCheckedAmount;
    }

    public List<BPurchaseCheckLine> getLines() {
        return lines;
    }

    public void setLines(List<BPurchaseCheckLine> lines) {
        this.lines = lines;
    }
}
