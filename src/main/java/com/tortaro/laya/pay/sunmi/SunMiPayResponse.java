/*
 * Holds what the payment platform returns for a transaction. SunMiPayUtil.formatFlow copies
 * orderId, referenceNo, amount and cardNo from it into a ReceiptFlow.
 */
package com.tortaro.laya.pay.sunmi;

import java.io.Serializable;

/**
 * The platform's answer (the JSON of the "sunmi.payment.action.result" broadcast). amount is in
 * fen (cents).
 */
public class SunMiPayResponse implements Serializable {

    private String resultCode;

    private String resultMsg;

    private String transType;

    /**
     * formatFlow stores this as the flow's orderNo.
     */
    private String orderId;

    /**
     * In fen; formatFlow reads 1234 as 12.34 through BigDecimal.valueOf(amount, 2).
     */
    private long amount;

    /** 系统参考号 */
    private String referenceNo;

    /** 卡号 (masked), for a card payment */
    private String cardNo;

    public String getResultCode() {
        return resultCode;
    }

    public void setResultCode(String resultCode) {
        this.resultCode = resultCode;
    }

    public String getResultMsg() {
        return resultMsg;
    }

    public void setResultMsg(String resultMsg) {
        this.resultMsg = resultMsg;
    }

    public String getTransType() {
        return transType;
    }

    public void setTransType(String transType) {
        this.transType = transType;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public long getAmount() {
        return amount;
    }

    public void setAmount(long amount) {
        this.amount = amount;
    }

    public String getReferenceNo() {
        return referenceNo;
    }

    /**
     * formatFlow stores this as the flow's payNo.
     */
    public void setReferenceNo(String referenceNo) {
        this.referenceNo = referenceNo;
    }

    public String getCardNo() {
        return cardNo;
    }

    /**
     * formatFlow copies this into the flow's payCode only for a bankCardPay flow, and only when it
     * is not empty.
     */
    public void setCardNo(String cardNo) {
        this.cardNo = cardNo;
    }
}
