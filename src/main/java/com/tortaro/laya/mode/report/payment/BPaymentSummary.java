/*
 * Holds one payment-method row of a payment summary: the method code and display name, the paid
 * and refunded amounts and the net amount. It only stores what its caller sets. Nothing here
 * derives amount from saleAmount and returnAmount, so the producer must fill all three.
 */
package com.tortaro.laya.mode.report.payment;

import com.tortaro.laya.model.ApiModelProperty;

import java.io.Serializable;
import java.math.BigDecimal;

public class BPaymentSummary implements Serializable {


	@ApiModelProperty("支付方式名称")
	private String payMethodName;

	@ApiModelProperty("支付方式")
	private String paymentMethod;

	/**
	 * The three amounts start at BigDecimal.ZERO, so an unset amount reads as zero rather than
	 * null. A setter given null stores null.
	 */
	@ApiModelProperty(value = "支付金额", example = "188.88")
	private BigDecimal saleAmount = BigDecimal.ZERO;

	@ApiModelProperty(value = "退款金额", example = "100")
	private BigDecimal returnAmount = BigDecimal.ZERO;

	@ApiModelProperty(value = "净支付金额", example = "188.88")
	private BigDecimal amount = BigDecimal.ZERO;


	public String getPaymentMethod() {
		return paymentMethod;
	}

	public void setPaymentMethod(String paymentMethod) {
		this.paymentMethod = paymentMethod;
	}

	public String getPayMethodName() {
		return payMethodName;
	}

	public void setPayMethodName(String payMethodName) {
		this.payMethodName = payMethodName;
	}

	public BigDecimal getSaleAmount() {
		return saleAmount;
	}

	public void setSaleAmount(BigDecimal saleAmount) {
		this.saleAmount = saleAmount;
	}

	public BigDecimal getReturnAmount() {
		return returnAmount;
	}

	public void setReturnAmount(BigDecimal returnAmount) {
		this.returnAmount = returnAmount;
	}

	public BigDecimal getAmount() {
		return amount;
	}

	public void setAmount(BigDecimal amount) {
		this.amount = amount;
	}
}
