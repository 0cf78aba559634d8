/*
 * Holds a purchase order with its header fields, its lines and the purchases that received it.
 * Both lists start as empty ArrayLists, so a new order can be iterated or added to at once.
 * setLines swaps in another list object, which can be null, while purchases has no setter and is
 * reached only through getPurchases.
 */
package com.tortaro.laya.model.purchase;

import com.tortaro.laya.model.StandardEntity;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * A purchase order (要货单): the goods a shop asks a supplier for, and the purchases that received them.
 */
public class BPurchaseOrder extends StandardEntity {

    private String number;

    /**
     * a StateType code
     */
    private String state;

    private BThinSupplier supplier;

    /**
     * the master (chain head) the order goes to, when the supplier is the master's
     */
    private String master;

    private Date expectReceiveDate;

    private String remark;

    /**
     * A stored total; nothing here sums it from the lines' qty.
     */
    private BigDecimal qty;

    /**
     * Also stored as given, not summed from the lines' amount.
     */
    private BigDecimal amount;

    /**
     * getLines hands back this same list, so adding to it changes the order directly.
     */
    private List<BPurchaseOrderLine> lines = new ArrayList<>();

    /**
     * the purchases made from this order
     */
    private List<BThinBill> purchases = new ArrayList<>();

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

    public BThinSupplier getSupplier() {
        return supplier;
    }

    public void setSupplier(BThinSupplier supplier) {
        this.supplier = supplier;
    }

    public String getMaster() {
        return master;
    }

    public void setMaster(String master) {
        this.master = master;
    }

    public Date getExpectReceiveDate() {
        return expectReceiveDate;
    }

    public void setExpectReceiveDate(Date expectReceiveDate) {
        this.expectReceiveDate = expectReceiveDate;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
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

    public List<BPurchaseOrderLine> getLines() {
        return lines;
    }

    /**
     * Keeps the given list itself, not a copy, so later changes to the caller's list show up in
     * the order.
     */
    public void setLines(List<BPurchaseOrderLine> lines) {
        this.lines = lines;
    }

    /**
     * Returns the live list; since there is no setter, changes to purchases go through this list.
     */
    public List<BThinBill> getPurchases() {
        return purchases;
    }
}
