/*
 * Aggregates sales discounts as a count of discounted sales and the total discount amount. The
 * class-level annotation labels it a sales discount summary.
 */
package com.tortaro.laya.mode.report.sale;

import com.tortaro.laya.model.ApiModelProperty;

import java.io.Serializable;
import java.math.BigDecimal;

@ApiModelProperty(value = "销售优惠汇总")
public class BSaleFavSummary implements Serializable {

	@ApiModelProperty(value = "销售优惠笔数", example = "100")
	private int count;

	/**
	 * Zero until set. It is null only if a caller passes null to the setter.
	 */
	@ApiModelProperty(value = "优惠金额", example = "188.88")
	private BigDecimal favAmount = BigDecimal.ZERO;

	public int getCount() {
		return count;
	}

	public void setCount(int count) {
		this.count = count;
	}

	public BigDecimal getFavAmount() {
		return favAmount;
	}

	public void setFavAmount(BigDecimal favAmount) {
		this.favAmount = favAmount;
	}
}
