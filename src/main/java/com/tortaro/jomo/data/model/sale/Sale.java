package com.tortaro.jomo.data.model.sale;

import com.tortaro.jomo.data.model.entity.StandardEntity;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * A sale or a return at the till: its lines, payments, member, coupons and totals. Totals stay null
 * until set; the line list starts empty so a new cart can take lines at once.
 */
public class Sale extends StandardEntity {

    private String number;

    private SaleType type;

    private BSaleMember member;

    private List<SaleLine> lines = new ArrayList<>();

    private List<SalePayment> payments;

    // the coupons used on the sale, by code; the server takes off what each is worth
    private List<SaleUsedCoupon> coupons = new ArrayList<>();

    // the returns of a sale, or the sale a return belongs to
    private List<Sale> relatives;

    private BigDecimal qty;

    private BigDecimal amount;

    private BigDecimal discountAmount;

    private BigDecimal changeAmount;

    private String remark;

    public String getNumber() {
        return number;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public SaleType getType() {
        return type;
    }

    public void setType(SaleType type) {
        this.type = type;
    }

    public BSaleMember getMember() {
        return member;
    }

    public void setMember(BSaleMember member) {
        this.member = member;
    }

    public List<SaleLine> getLines() {
        return lines;
    }

    public void setLines(List<SaleLine> lines) {
        this.lines = lines;
    }

    public List<SalePayment> getPayments() {
        return payments;
    }

    public void setPayments(List<SalePayment> payments) {
        this.payments = payments;
    }

    public List<SaleUsedCoupon> getCoupons() {
        return coupons;
    }

    public void setCoupons(List<SaleUsedCoupon> coupons) {
        this.coupons = coupons;
    }

    public List<Sale> getRelatives() {
        return relatives;
    }

    public void setRelatives(List<Sale> relatives) {
        this.relatives = relatives;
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

    public BigDecimal getDiscountAmount() {
        return discountAmount;
    }

    public void setDiscountAmount(BigDecimal discountAmount) {
        this.discountAmount = discountAmount;
    }

    public BigDecimal getChangeAmount() {
        return changeAmount;
    }

    public void setChangeAmount(BigDecimal changeAmount) {
        this.changeAmount = changeAmount;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }
}
