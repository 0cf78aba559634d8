/*
 * Names one payment of a sale to cancel, by its method and transaction id.
 */
package com.tortaro.laya.mode.sale;

import com.tortaro.laya.model.ApiModelProperty;

import java.io.Serializable;

public class BSaleCancelPayment implements Serializable {

    /**
     * Free-form string; the annotation lists points and balance, but nothing here limits it to
     * those.
     */
    @ApiModelProperty("支付方式：points积分；balance储值")
    private String payment;

    @ApiModelProperty("交易id")
    private String tranId;

    public String getPayment() {
        return payment;
    }

    public void setPayment(String payment) {
        this.payment = payment;
    }

    public String getTranId() {
        return tranId;
    }

    public void setTranId(String tranId) {
        this.tranId = tranId;
    }
}
