/*
 * Holds a stock-taking bill as a versioned, audited entity through StandardEntity, with its
 * counted lines in skus and the bill-wide totals beside them. The totals and skuCount are stored
 * fields set from outside; nothing here sums them from the lines, so they agree with skus only if
 * the code that fills the bill keeps them so.
 */
package com.tortaro.jomo.data.model.check;

import com.tortaro.jomo.data.model.entity.StandardEntity;

import java.math.BigDecimal;
import java.util.List;

/**
 * A stock-taking bill: the goods counted and the totals of what was found over or short.
 */
public class CheckBill extends StandardEntity {

    private String number;

    private String state;

    /**
     * A separate int, not skus.size(), so it can differ from the list, for example when skus is
     * null while skuCount is 12.
     */
    private int skuCount;

    private List<CheckSku> skus;

    /**
     * Bill-wide over or short quantity; each CheckSku carries its own profitQty, but this total is
     * only ever set through its setter.
     */
    private BigDecimal profitQty;

    /**
     * Money totals are BigDecimal so sums stay exact; both are null until set.
     */
    private BigDecimal costAmount;

    private BigDecimal saleAmount;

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

    public int getSkuCount() {
        return skuCount;
    }

    public void setSkuCount(int skuCount) {
        this.skuCount = skuCount;
    }

    public List<CheckSku> getSkus() {
        return skus;
    }

    public void setSkus(List<CheckSku> skus) {
        this.skus = skus;
    }

    public BigDecimal getProfitQty() {
        return profitQty;
    }

    public void setProfitQty(BigDecimal profitQty) {
        this.profitQty = profitQty;
    }

    public BigDecimal getCostAmount() {
        return costAmount;
    }

    public void setCostAmount(BigDecimal costAmount) {
        this.costAmount = costAmount;
    }

    public BigDecimal getSaleAmount() {
        return saleAmount;
    }

    public void setSaleAmount(BigDecimal saleAmount) {
        this.saleAmount = saleAmount;
    }
}
