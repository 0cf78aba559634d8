package com.tortaro.jomo.data.model.sale;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * One payment of a sale: the pay mode (a PayMethod name), its display name, the amount paid and,
 * for credit, whether it has been paid.
 */
public class SalePayment implements Serializable {

    private String payMode;

    private String payMethodName;

    private BigDecimal paidAmount;

    private SalePaymentState state;

    public String getPayMode() {
        return payMode;
    }

    public void setPayMode(String payMode) {
        this.payMode = payMode;
    }

    public String getPayMethodName() {
        return payMethodName;
    }

    public void setPayMethodName(String payMethodName) {
        this.payMethodName = payMethodName;
    }

    public BigDecimal getPaidAmount() {
        return paidAmount;
    }

    public void setPaidAmount(BigDecimal paidAmount) {
        this.paidAmount = paidAmount;
    }

    public SalePaymentState getState() {
        return state;
    }

    public void setState(SalePaymentState state) {
        this.state = state;
    }
}
