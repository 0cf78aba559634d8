package com.tortaro.laya.pay;

import com.tortaro.laya.pay.widget.PayAction;

import java.io.Serializable;

/**
 * 交易请求: what a payment terminal is asked to do. For a query, queryType tells which
 * transaction (a payment or a refund) is looked up.
 */
public class PayRequest implements Serializable {

    private PayAction action;

    private String amount;

    private String orderNo;

    private String payNo;

    private PayAction queryType;

    public PayAction getAction() {
        return action;
    }

    public void setAction(PayAction action) {
        this.action = action;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public String getPayNo() {
        return payNo;
    }

    public void setPayNo(String payNo) {
        this.payNo = payNo;
    }

    public PayAction getQueryType() {
        return queryType;
    }

    public void setQueryType(PayAction queryType) {
        this.queryType = queryType;
    }
}
