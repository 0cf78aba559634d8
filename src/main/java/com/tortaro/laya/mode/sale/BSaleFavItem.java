/*
 * Records one order-level discount entry: its kind, the amount it removes, the resulting discount
 * and receivable, and its cause as a type plus raw JSON text.
 */
package com.tortaro.laya.mode.sale;

import com.tortaro.jomo.data.model.entity.BEntity;

import java.math.BigDecimal;

/**
 * Extends the BEntity from the jomo data package, not the laya model one that BSale and BSaleLine
 * extend.
 */
public class BSaleFavItem extends BEntity {


	/**
	 * Shared static values that this class never reads; the discount and rcvAmount fields below
	 * start null and are not filled from them.
	 */
	public static BigDecimal DEFAULT_DISCOUNT = new BigDecimal(1);

	public static BigDecimal DEFAULT_RCV_AMOUNT = new BigDecimal(0);

	private BigDecimal discount;

	private BigDecimal rcvAmount;

	private String favType;

	private BigDecimal favAmount;

	private String causeType;

	/**
	 * Stored as text; nothing here parses it or checks it against causeType.
	 */
	private String causeJson;

	public BigDecimal getDiscount() {
		return discount;
	}

	public void setDiscount(BigDecimal discount) {
		this.discount = discount;
	}

	public BigDecimal getRcvAmount() {
		return rcvAmount;
	}

	public void setRcvAmount(BigDecimal rcvAmount) {
		this.rcvAmount = rcvAmount;
	}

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

	public String getCauseJson() {
		return causeJson;
	}

	public void setCauseJson(String causeJson) {
		this.causeJson = causeJson;
	}
}
