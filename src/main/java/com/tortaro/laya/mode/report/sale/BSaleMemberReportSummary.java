/*
 * Splits sales totals between members and non-members, each with sale, return and net amounts. All
 * six values are independent stored properties. The net fields are not computed from sale and
 * return here, so whoever fills the object must set them consistently.
 */
package com.tortaro.laya.mode.report.sale;

import com.tortaro.laya.model.ApiModelProperty;

import java.io.Serializable;
import java.math.BigDecimal;

public class BSaleMemberReportSummary implements Serializable {

	/**
	 * Each amount starts at BigDecimal.ZERO, so a summary with no member or no non-member activity
	 * reports zeros instead of null.
	 */
	@ApiModelProperty("会员消费金额")
	private BigDecimal memberSaleAmount = BigDecimal.ZERO;
	@ApiModelProperty("会员退货金额")
	private BigDecimal memberReturnAmount = BigDecimal.ZERO;
	@ApiModelProperty("非会员消费金额")
	private BigDecimal nonMemberSaleAmount = BigDecimal.ZERO;
	@ApiModelProperty("非会员退货金额")
	private BigDecimal nonMemberReturnAmount = BigDecimal.ZERO;
	/**
	 * The net fields are labelled as member and non-member net spend. Keep them in step with the
	 * sale and return fields when setting values, because no setter updates any other field.
	 */
	@ApiModelProperty("会员消费净金额")
	private BigDecimal memberAmount = BigDecimal.ZERO;
	@ApiModelProperty("非会员消费净金额")
	private BigDecimal nonMemberAmount = BigDecimal.ZERO;

	public BigDecimal getMemberSaleAmount() {
		return memberSaleAmount;
	}

	public void setMemberSaleAmount(BigDecimal memberSaleAmount) {
		this.memberSaleAmount = memberSaleAmount;
	}

	public BigDecimal getMemberReturnAmount() {
		return memberReturnAmount;
	}

	public void setMemberReturnAmount(BigDecimal memberReturnAmount) {
		this.memberReturnAmount = memberReturnAmount;
	}

	public BigDecimal getNonMemberSaleAmount() {
		return nonMemberSaleAmount;
	}

	public void setNonMemberSaleAmount(BigDecimal nonMemberSaleAmount) {
		this.nonMemberSaleAmount = nonMemberSaleAmount;
	}

	public BigDecimal getNonMemberReturnAmount() {
		return nonMemberReturnAmount;
	}

	public void setNonMemberReturnAmount(BigDecimal nonMemberReturnAmount) {
		this.nonMemberReturnAmount = nonMemberReturnAmount;
	}

	public BigDecimal getMemberAmount() {
		return memberAmount;
	}

	public void setMemberAmount(BigDecimal memberAmount) {
		this.memberAmount = memberAmount;
	}

	public BigDecimal getNonMemberAmount() {
		return nonMemberAmount;
	}

	public void setNonMemberAmount(BigDecimal nonMemberAmount) {
		this.nonMemberAmount = nonMemberAmount;
	}
}
