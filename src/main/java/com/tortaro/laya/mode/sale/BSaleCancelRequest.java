/*
 * Carries a request to cancel a sale: the sale identified by uuid and by serial number, the pos
 * and device sending it, and the payments to reverse. The fields are independent, and nothing here
 * checks that sale and saleNumber refer to the same sale.
 */
package com.tortaro.laya.mode.sale;

import com.tortaro.jomo.data.model.sale.BReceiptDevice;
import com.tortaro.laya.model.ApiModelProperty;

import java.io.Serializable;
import java.util.List;

public class BSaleCancelRequest implements Serializable {
    @ApiModelProperty("销售单uuid")
    private String sale;

    @ApiModelProperty("销售单流水号")
    private String saleNumber;

    /**
     * Kept as a String so codes such as 025 keep their leading zero, which a numeric type would
     * drop.
     */
    @ApiModelProperty(value = "收银机编号", example = "025")
    private String posNo;

    @ApiModelProperty("设备信息")
    private BReceiptDevice device;

    /**
     * Not initialised, so it stays null until set; readers should handle null as well as an empty
     * list.
     */
    @ApiModelProperty("支付信息。")
    private List<BSaleCancelPayment> payments;

    public String getSale() {
        return sale;
    }

    public void setSale(String sale) {
        this.sale = sale;
    }

    public String getSaleNumber() {
        return saleNumber;
    }

    public void setSaleNumber(String saleNumber) {
        this.saleNumber = saleNumber;
    }

    public String getPosNo() {
        return posNo;
    }

    public void setPosNo(String posNo) {
        this.posNo = posNo;
    }

    public BReceiptDevice getDevice() {
        return device;
    }

    public void setDevice(BReceiptDevice device) {
        this.device = device;
    }

    public List<BSaleCancelPayment> getPayments() {
        return payments;
    }

    public void setPayments(List<BSaleCancelPayment> payments) {
        this.payments = payments;
    }
}
