/*
 * Holds one purchase return as plain fields with getters and setters: a header (number, state,
 * supplier and its name, return date, remark), totals in qty and amount, its goods lines and its
 * operation log. qty and amount start at zero and both lists start empty, so a new return reads as
 * zero and empty rather than null until something is set.
 */
package com.tortaro.laya.view.pruchaseRefund.model;

import com.tortaro.jomo.data.model.entity.StandardEntity;
import com.tortaro.laya.model.commons.BOperateLog;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * A purchase return (goods sent back to a supplier) as the purchaseReturn paths send it. state is
 * a BPurchaseState name.
 */
public class BPurchaseReturn extends StandardEntity {

    private String number;

    /**
     * BPurchaseState name: draft, confirmed, abolished
     */
    private String state;

    /**
     * the supplier (contact) id
     */
    private String supplier;

    private String supplierName;

    private Date returnDate;

    /**
     * Starts at zero rather than null, but setQty stores whatever it is given, null included.
     */
    private BigDecimal qty = BigDecimal.ZERO;

    /**
     * Starts at zero like qty; nothing here adds it up from the lines, so it holds only what was
     * set or sent.
     */
    private BigDecimal amount = BigDecimal.ZERO;

    private String remark;

    /**
     * setLines keeps the list it is given, not a copy, so later changes to that list show here.
     */
    private List<BPurchaseReturnLine> lines = new ArrayList<>();

    /**
     * There is no setter; logs are added through the list that getOperateLogs returns.
     */
    private List<BOperateLog> operateLogs = new ArrayList<>();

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

    public Date getReturnDate() {
        return returnDate;
    }

    public void setReturnDate(Date returnDate) {
        this.returnDate = returnDate;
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

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public List<BPurchaseReturnLine> getLines() {
        return lines;
    }

    public void setLines(List<BPurchaseReturnLine> lines) {
        this.lines = lines;
    }

    public List<BOperateLog> getOperateLogs() {
        return operateLogs;
    }
}
