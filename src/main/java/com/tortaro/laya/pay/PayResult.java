/*
 * Holds what a payment terminal reports of one transaction, each field a plain getter and setter
 * that stays null until set.
 */
package com.tortaro.laya.pay;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

/**
 * 交易结果: what a payment terminal reports of a transaction.
 */
public class PayResult implements Serializable {

    /** 商户名 */
    private String unitName;

    /** 商户号 */
    private String unitNum;

    /** 发卡行 */
    private String bankName;

    /** 卡号 */
    private String bankNo;

    /** 卡类型 */
    private String bankType;

    /**
     * A BigDecimal here, while PayRequest carries its amount as a String, so comparing a request
     * with its result needs a conversion.
     */
    private BigDecimal amount;

    /**
     * Null until set, so a result without a time reads null.
     */
    private Date date;

    /** 系统参考号 */
    private String reference;

    /** 订单号 */
    private String orderNo;

    public String getUnitName() {
        return unitName;
    }

    public void setUnitName(String unitName) {
        this.unitName = unitName;
    }

    public String getUnitNum() {
        return unitNum;
    }

    public void setUnitNum(String unitNum) {
        this.unitNum = unitNum;
    }

    public String getBankName() {
        return bankName;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public String getBankNo() {
        return bankNo;
    }

    public void setBankNo(String bankNo) {
        this.bankNo = bankNo;
    }

    public String getBankType() {
        return bankType;
    }

    public void setBankType(String bankType) {
        this.bankType = bankType;
    }

    public BigDecimal getAmount() {
        return amount;
    }

    public void setAmount(BigDecimal amount) {
        this.amount = amount;
    }

    public Date getDate() {
        return date;
    }

    public void setDate(Date date) {
        this.date = date;
    }

    public String getReference() {
        return reference;
    }

    public void setReference(String reference) {
        this.reference = reference;
    }

    /**
     * A plain string; nothing here ties it to PayRequest's orderNo, so matching a result to its
     * request is up to the caller.
     */
    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }
}
