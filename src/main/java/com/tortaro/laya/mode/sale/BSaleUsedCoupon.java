/*
 * Records one coupon a sale used, by its code and name, with the amount it took off. It has plain
 * getters and setters and no defaults.
 */
package com.tortaro.laya.mode.sale;

import com.tortaro.laya.model.ApiModelProperty;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * A coupon used on a sale, and what it took off.
 */
public class BSaleUsedCoupon implements Serializable {

	/**
	 * A fixed version id, so serialized instances stay readable across compatible field changes.
	 */
	private static final long serialVersionUID = 1L;

	@ApiModelProperty("券码")
	private String code;

	@ApiModelProperty("券名称")
	private String name;

	/**
	 * Null until set, so callers that add up coupon amounts must guard against null.
	 */
	@ApiModelProperty("优惠金额")
	private BigDecimal favAmount;

	public String getCode() {
		return code;
	}

	public void setCode(String code) {
		this.code = code;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public BigDecimal getFavAmount() {
		return favAmount;
	}

	public void setFavAmount(BigDecimal favAmount) {
		this.favAmount = favAmount;
	}
}
