/*
 * Holds the outcome of one bank card transaction as plain string and date fields. Each field has a
 * matching getter and setter with no checks or conversion, and numeric values such as the amount
 * stay as strings. The class is Serializable, so a result can be put into a Bundle or Intent. In
 * this package it reaches BankPayActivity through OnUbxListener callbacks, which log it through
 * toString.
 */
package com.tortaro.laya.cardpayment;

import java.io.Serializable;
import java.util.Date;

/**
 * 支付结果类
 */
public class BankPayResult implements Serializable {
    /**
     * 拒绝码
     */
    private String rejCode;

    /**
     * 拒绝码解释
     */
    private String rejCodeExplain;

    /**
     * 银行卡类型
     */
    private String bankCardType;
    /**
     * 中文商户名
     */
    private String unitChnName;
    /**
     * 商户号
     */
    private String unitNum;
    /**
     * 终端号
     */
    private String termId;
    /**
     * 发卡机构
     */
    private String IssUser;
    /**
     * PAN
     */
    private String pan;
    /**
     * 交易类型
     */
    private String transType;
    /**
     * 凭证号
     */
    private String voucherno;

    /**
     * 系统参考号
     */
    private String reference;

    /**
     * 授权码
     */
    private String authNo;

    /**
     * 批次号
     */
    private String bacthNo;

    /**
     * 流水号
     */
    private String ticketNum;
    /**
     * 订单号
     */
    private String orderNo;

    /**
     * 交易日期时间
     */
    private Date date;
    /**
     * 操作员
     */
    private String operator;

    /**
     * 金额
     */
    private String amt;


    /**
     * 版本号
     */
    private String version;

    /**
     * 拒绝码
     */
    public String getRejCode() {
        // May be null when no rejection was reported; nothing here sets a default.
        return rejCode;
    }

    public void setRejCode(String rejCode) {
        this.rejCode = rejCode;
    }

    public String getRejCodeExplain() {
        return rejCodeExplain;
    }

    public void setRejCodeExplain(String rejCodeExplain) {
        this.rejCodeExplain = rejCodeExplain;
    }

    /**
     * 银行卡类型
     */
    public String getBankCardType() {
        return bankCardType;
    }

    public void setBankCardType(String bankCardType) {
        this.bankCardType = bankCardType;
    }

    public String getUnitChnName() {
        return unitChnName;
    }

    public void setUnitChnName(String unitChnName) {
        this.unitChnName = unitChnName;
    }

    public String getUnitNum() {
        return unitNum;
    }

    public void setUnitNum(String unitNum) {
        this.unitNum = unitNum;
    }

    public String getTermId() {
        return termId;
    }

    public void setTermId(String termId) {
        this.termId = termId;
    }

    public String getIssUser() {
        return IssUser;
    }

    /**
     * The field is named IssUser with a capital letter. This is why the assignment needs no this
     * prefix: the parameter issUser differs in case.
     */
    public void setIssUser(String issUser) {
        IssUser = issUser;
    }

    /**
     * Returns the stored card number string exactly as set, with no masking.
     */
    public String getPan() {
        return pan;
    }

    public void setPan(String pan) {
        this.pan = pan;
    }

    public String getTransType() {
        return transType;
    }

    public void setTransType(String transType) {
        this.transType = transType;
    }

    /**
     * Voucher number, kept as a string so leading zeros survive.
     */
    public String getVoucherno() {
        return voucherno;
    }

    public void setVoucherno(String voucherno) {
        this.voucherno = voucherno;
    }

    public String getReference() {
        return reference;
    }

    public void setReference(String reference) {
        this.reference = reference;
    }

    public String getAuthNo() {
        return authNo;
    }

    public void setAuthNo(String authNo) {
        this.authNo = authNo;
    }

    /**
     * Spelled bacthNo in both field and accessors; any mapping code must use this spelling.
     */
    public String getBacthNo() {
        return bacthNo;
    }

    public void setBacthNo(String bacthNo) {
        this.bacthNo = bacthNo;
    }

    public String getTicketNum() {
        return ticketNum;
    }

    public void setTicketNum(String ticketNum) {
        this.ticketNum = ticketNum;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    /**
     * Returns the stored Date reference itself, so a caller that changes it also changes this
     * result.
     */
    public Date getDate() {
        return date;
    }

    public void setDate(Date date) {
        this.date = date;
    }

    /**
     * The amount is held as text, so callers must parse it themselves before doing arithmetic.
     */
    public String getAmt() {
        return amt;
    }

    public void setAmt(String amt) {
        this.amt = amt;
    }

    public String getOperator() {
        return operator;
    }

    public void setOperator(String operator) {
        this.operator = operator;
    }
    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    /**
     * Prints only order number, merchant number, date, amount and card type. Rejection codes, card
     * number and the other fields never appear in the logged text.
     */
    @Override
    public String toString() {
        return "BankPayResult{" +
                "orderNo='" + orderNo + '\''+
                "unitNum='" + unitNum + '\'' +
                ", date=" + date +
                ", amt=" + amt+
                ", bankCardType='" + bankCardType + '\'' +
                '}';
    }
}
