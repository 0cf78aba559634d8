package com.tortaro.laya.mode.report.sale;

import com.tortaro.laya.mode.report.BReport;
import com.tortaro.laya.model.ApiModelProperty;

import java.math.BigDecimal;
import java.util.Date;

/**
 * One day of the sale analysis: the day and what was sold on it.
 */
public class BSaleReport extends BReport {

	@ApiModelProperty(value = "日期", example = "2020-01-01")
	private Date date;

	@ApiModelProperty(value = "销售金额", example = "188.88")
	private BigDecimal amount = BigDecimal.ZERO;

	public Date getDate() {
		return date;
	}

	public void setDate(Date date) {
		this.date = date;
	}

	public BigDecimal getAmount() {
		return amount;
	}

	public void setAmount(BigDecimal amount) {
		this.amount = amount;
	}
}
