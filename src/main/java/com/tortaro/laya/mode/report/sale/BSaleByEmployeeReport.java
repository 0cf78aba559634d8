/*
 * Carries one cashier's sales line as plain serializable properties: name, number of sales and
 * sales amount.
 */
package com.tortaro.laya.mode.report.sale;

import com.tortaro.laya.model.ApiModelProperty;

import java.io.Serializable;
import java.math.BigDecimal;

public class BSaleByEmployeeReport implements Serializable {

	@ApiModelProperty(value = "员工姓名", example = "张三")
	private String cashierName;

	@ApiModelProperty(value = "销售笔数", example = "100")
	private int count;

	/**
	 * Starts at zero, matching count's int default of 0, so a cashier row that was never filled
	 * reports no sales instead of null.
	 */
	@ApiModelProperty(value = "销售金额", example = "188.88")
	private BigDecimal amount = BigDecimal.ZERO;

	public String getCashierName() {
		return cashierName;
	}

	public void setCashierName(String cashierName) {
		this.cashierName = cashierName;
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
