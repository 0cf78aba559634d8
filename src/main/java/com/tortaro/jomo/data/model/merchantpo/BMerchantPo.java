/*
 * Holds a purchase order header with its number, supplier name, expected purchase date and remark,
 * plus its lines, versioned and audited through StandardEntity. Each line is a BMerchantPoLine
 * pairing a BSimpleSku with an ordered qty; no order total is kept here.
 */
package com.tortaro.jomo.data.model.merchantpo;

import com.tortaro.jomo.data.model.entity.StandardEntity;

import java.util.Date;
import java.util.List;

/**
 * A purchase order the shop sends to its merchant (head office) or a supplier.
 */
public class BMerchantPo extends StandardEntity {

    private String number;

    /**
     * The supplier is held only by its name text, not by an id.
     */
    private String supplierName;

    private Date expectedPurchaseDate;

    private String remark;

    /**
     * Null until set; the setter keeps the caller's list reference.
     */
    private List<BMerchantPoLine> lines;

    public String getNumber() {
        return number;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public String getSupplierName() {
        return supplierName;
    }

    public void setSupplierName(String supplierName) {
        this.supplierName = supplierName;
    }

    public Date getExpectedPurchaseDate() {
        return expectedPurchaseDate;
    }

    public void setExpectedPurchaseDate(Date expectedPurchaseDate) {
        this.expectedPurchaseDate = expectedPurchaseDate;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public List<BMerchantPoLine> getLines() {
        return lines;
    }

    public void setLines(List<BMerchantPoLine> lines) {
        this.lines = lines;
    }
}
