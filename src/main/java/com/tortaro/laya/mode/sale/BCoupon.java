/*
 * Holds one coupon offered to a sale: its code, its name, the amount it could take off this order
 * and its expiry date, each with a plain getter and setter.
 */
package com.tortaro.laya.mode.sale;

import com.tortaro.laya.model.ApiModelProperty;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

/**
 * A coupon the member holds that the sale may use (用券建议).
 */
public class BCoupon implements Serializable {

	/**
	 * A fixed version id, so serialized coupons can still be read back after compatible field
	 * changes.
	 */
	private static final long serialVersionUID = 1L;

	@ApiModelProperty("券码")
	private String code;

	@ApiModelProperty("券名称")
	private String name;

	/**
	 * The amount this coupon can take off this particular order, not its face value; it is null
	 * until set.
	 */
	@ApiModelProperty("本单可优惠金额")
	private BigDecimal favAmount;

	@ApiModelProperty("有效期至")
	private Date endDate;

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

	public Date getEndDate() {
		return endDate;
	}

	public void setEndDate(Date endDate) {
		this.endDate = endDate;
	}
}
