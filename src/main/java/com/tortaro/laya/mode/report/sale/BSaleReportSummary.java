/*
 * Holds the headline figures of a sales report: counts of orders, sales and returns, sale and
 * return amounts with their gross margins, net totals, average ticket and tax. Every field is a
 * stored property with a getter and setter, and none is derived from another inside the class. Net
 * amount, grossAmount and averagePrice are therefore whatever the producer sets. BigDecimal fields
 * default to zero and int counts to 0.
 */
package com.tortaro.laya.mode.report.sale;

import com.tortaro.laya.model.ApiModelProperty;

import java.io.Serializable;
import java.math.BigDecimal;

public class BSaleReportSummary implements Serializable {

	/**
	 * count is labelled as the number of orders opened and is kept apart from saleCount and
	 * returnCount. No code here ties it to their sum.
	 */
	@ApiModelProperty(value = "开单数", example = "100")
	private int count;

	@ApiModelProperty(value = "退货笔数", example = "100")
	private int returnCount;

	@ApiModelProperty(value = "销售笔数", example = "100")
	private int saleCount;

	@ApiModelProperty(value = "销售金额", example = "188.88")
	private BigDecimal saleAmount = BigDecimal.ZERO;

	@ApiModelProperty(value = "销售毛利额", example = "188.88")
	private BigDecimal saleGrossAmount = BigDecimal.ZERO;

	@ApiModelProperty(value = "退货金额", example = "188.88")
	private BigDecimal returnAmount = BigDecimal.ZERO;

	@ApiModelProperty(value = "退货毛利额", example = "188.88")
	private BigDecimal returnGrossAmount = BigDecimal.ZERO;

	/**
	 * Net sales and net gross margin sit beside the sale and return figures they summarize.
	 * Setting saleAmount or returnAmount leaves them unchanged.
	 */
	@ApiModelProperty(value = "净销售金额", example = "188.88")
	private BigDecimal amount = BigDecimal.ZERO;

	@ApiModelProperty(value = "毛利额", example = "188.88")
	private BigDecimal grossAmount = BigDecimal.ZERO;

	/**
	 * Average amount per customer. As a stored value it is not recomputed when amount or count
	 * changes, so a zero count causes no division here.
	 */
	@ApiModelProperty(value = "客单价", example = "188.88")
	private BigDecimal averagePrice = BigDecimal.ZERO;

	@ApiModelProperty(value = "税额", example = "188.88")
	private BigDecimal taxAmount = BigDecimal.ZERO;


	public int getSaleCount() {
		return saleCount;
	}

	public void setSaleCount(int saleCount) {
		this.saleCount = saleCount;
	}

	public BigDecimal getSaleAmount() {
		return saleAmount;
	}

	public void setSaleAmount(BigDecimal saleAmount) {
		this.saleAmount = saleAmount;
	}

	public BigDecimal getSaleGrossAmount() {
		return saleGrossAmount;
	}

	public void setSaleGrossAmount(BigDecimal saleGrossAmount) {
		this.saleGrossAmount = saleGrossAmount;
	}

	public int getReturnCount() {
		return returnCount;
	}

	public void setReturnCount(int returnCount) {
		this.returnCount = returnCount;
	}

	public BigDecimal getReturnAmount() {
		return returnAmount;
	}

	public void setReturnAmount(BigDecimal returnAmount) {
		this.returnAmount = returnAmount;
	}

	public BigDecimal getReturnGrossAmount() {
		return returnGrossAmount;
	}

	public void setReturnGrossAmount(BigDecimal returnGrossAmount) {
		this.returnGrossAmount = returnGrossAmount;
	}

	public int getCount() {
		return count;
	}

	public void setCount(int count) {
		this.count = count;
	}

	public BigDecimal getAmount() {
		return amount;
	}

	public void setAmount(BigDecimal amount) {
		this.amount = amount;
	}

	public BigDecimal getGrossAmount() {
		return grossAmount;
	}

	public void setGrossAmount(BigDecimal grossAmount) {
		this.grossAmount = grossAmount;
	}

	public BigDecimal getAveragePrice() {
		return averagePrice;
	}

	public void setAveragePrice(BigDecimal averagePrice) {
		this.averagePrice = averagePrice;
	}

	public BigDecimal getTaxAmount() {
		return taxAmount;
	}

	public void setTaxAmount(BigDecimal taxAmount) {
		this.taxAmount = taxAmount;
	}
}
