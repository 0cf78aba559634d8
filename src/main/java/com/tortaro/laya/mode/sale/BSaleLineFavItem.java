package com.tortaro.laya.mode.sale;

import com.tortaro.laya.model.ApiModelProperty;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * One discount on a sale line: a discount of the goods themselves, or the line's share of a
 * whole-order discount (BSaleFavItem).
 */
public class BSaleLineFavItem implements Serializable {

	private static final long serialVersionUID = 1L;

	@ApiModelProperty("优惠类型")
	private String favType;

	@ApiModelProperty("优惠金额")
	private BigDecimal favAmount;

	@ApiModelProperty("优惠原因")
	private String causeType;

	public String getFavType() {
		return favType;
	}

	public void setFavType(String favType) {
		this.favType = favType;
	}

	public BigDecimal getFavAmount() {
		return favAmount;
	}

	public void setFavAmount(BigDecimal favAmount) {
		this.favAmount = favAmount;
	}

	public String getCauseType() {
		return causeType;
	}

	public void setCauseType(String causeType) {
		this.causeType = causeType;
	}
}
