package com.tortaro.laya.mode.purchase;

import com.tortaro.jomo.data.model.entity.StandardEntity;
import com.tortaro.jomo.data.model.purchase.BOperateLog;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * A purchase (goods received from a supplier, or returned to it when qty and amount are
 * negative) as the v2 purchase paths send it. state is a BPurchaseState name; paid is 0 unpaid,
 * 1 paid, 2 partly paid.
 */
public class BPurchase extends StandardEntity {

    private String number;

    /**
     * BPurchaseState name: draft, tobeconfirmed, confirmed, abolished
     */
    private String state;

    /**
     * the supplier (contact) id
     */
    private String supplier;

    private String supplierName;

    private String supplierPhone;

    /**
     * the supplier was added while booking
     */
    private boolean newSupplier;

    /**
     * set on purchases the shop's service provider delivered; they cannot be edited here
     */
    private String serviceProvider;

    /**
     * the document this purchase was made from
     */
    private String source;

    private Date purchaseDate;

    private Date payDate;

    private int paid;

    private BigDecimal qty = BigDecimal.ZERO;

    private BigDecimal amount = BigDecimal.ZERO;

    private BigDecimal unPaidAmount = BigDecimal.ZERO;

    private String remark;

    private List<BPurchaseLine> lines = new ArrayList<>();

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

    public void setSupplierPhone(String supplierPhone) {
        this.supplierPhone = supplierPhone;
    }

    public void setNewSupplier(boolean newSupplier) {
        this.newSupplier = newSupplier;
    }

    public String getServiceProvider() {
        return serviceProvider;
    }

    public void setServiceProvider(String serviceProvider) {
        this.serviceProvider = serviceProvider;
    }

    public String getSource() {
        return source;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public Date getPurchaseDate() {
        return purchaseDate;
    }

    public void setPurchaseDate(Date purchaseDate) {
        this.purchaseDate = purchaseDate;
    }

    public void setPayDate(Date payDate) {
        this.payDate = payDate;
    }

    public int getPaid() {
        return paid;
    }

    public void setPaid(int paid) {
        this.paid = paid;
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

    public BigDecimal getUnPaidAmount() {
        return unPaidAmount;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public List<BPurchaseLine> getLines() {
        return lines;
    }

    public void setLines(List<BPurchaseLine> lines) {
        this.lines = lines;
    }

    public List<BOperateLog> getOperateLogs() {
        return operateLogs;
    }
}
