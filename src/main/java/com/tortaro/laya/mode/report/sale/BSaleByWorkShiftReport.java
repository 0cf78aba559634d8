/*
 * Carries one work shift's sales line: shift name, number of sales and sales amount. It has no
 * logic beyond getters and setters.
 */
package com.tortaro.laya.mode.report.sale;

import com.tortaro.laya.model.ApiModelProperty;

import java.io.Serializable;
import java.math.BigDecimal;

public class BSaleByWorkShiftReport implements Serializable {

	@ApiModelProperty(value = "销售笔数", example = "100")
	private int count;

	@ApiModelProperty(value = "班次名称", example = "早班")
	private String workShiftName;

	/**
	 * Starts at BigDecimal.ZERO, like count's int default, so an untouched row reports zero sales
	 * rather than null.
	 */
	@ApiModelProperty(value = "销售金额", example = "188.88")
	private BigDecimal amount = BigDecimal.ZERO;

	public String getWorkShiftName() {
		return workShiftName;
	}

	public void setWorkShiftName(String workShiftName) {
		this.workShiftName = workShiftName;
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
}
