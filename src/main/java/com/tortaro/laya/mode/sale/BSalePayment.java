/*
 * Describes one payment applied to a sale: method code and name, amount, time, state, a manually
 * set state, a credit collection time and a third-party transaction id. All fields start null and
 * are plain values with no checks between them.
 */
package com.tortaro.laya.mode.sale;

import com.tortaro.laya.model.ApiModelProperty;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

public class BSalePayment implements Serializable {

	private static final long serialVersionUID = 4480978147592081462L;

	@ApiModelProperty("支付方式编码")
	private String payMethodCode;

	@ApiModelProperty("支付方式名称")
	private String payMethodName;

	/**
	 * No default, unlike the BigDecimal totals in BSale, so code summing payments must skip or
	 * reject null amounts.
	 */
	@ApiModelProperty("支付金额")
	private BigDecimal amount;

	@ApiModelProperty("支付时间")
	private Date payTime;

	/**
	 * Free-form string; this class defines no fixed set of values for it.
	 */
	@ApiModelProperty("支付状态")
	private String state;
	
	/**
	 * Kept apart from state, so a manual paid or unpaid mark never overwrites the recorded state;
	 * per its annotation, it is set only for online payments.
	 */
	@ApiModelProperty("手动点击的支付状态 只有在线支付手工点已付未付时赋值")
	private String artificialState;

	@ApiModelProperty("赊账收款时间")
	private Date creditPayTime;

	@ApiModelProperty("第三方支付的交易id")
	private String tranId;

	public String getPayMethodCode() {
		return payMethodCode;
	}

	public void setPayMethodCode(String payMethodCode) {
		this.payMethodCode = payMethodCode;
	}

	public String getPayMethodName() {
		return payMethodName;
	}

	public void setPayMethodName(String payMethodName) {
		this.payMethodName = payMethodName;
	}

	public BigDecimal getAmount() {
		return amount;
	}

	public void setAmount(BigDecimal amount) {
		this.amount = amount;
	}

	public Date getPayTime() {
		return payTime;
	}

	public void setPayTime(Date payTime) {
		this.payTime = payTime;
	}

	public String getState() {
		return state;
	}

	public void setState(String state) {
		this.state = state;
	}

	public String getArtificialState() {
		return artificialState;
	}

	public void setArtificialState(String artificialState) {
		this.artificialState = artificialState;
	}

	public Date getCreditPayTime() {
		return creditPayTime;
	}

	public void setCreditPayTime(Date creditPayTime) {
		this.creditPayTime = creditPayTime;
	}

	public String getTranId() {
		return tranId;
	}

	public void setTranId(String tranId) {
		this.tranId = tranId;
	}
}
