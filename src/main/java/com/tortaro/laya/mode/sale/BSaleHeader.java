/*
 * Carries the header of a sale or a return for list display: number, type string, quantity,
 * amount, member, and whether a return has been made against it. It extends StandardEntity and has
 * only plain accessors.
 */
package com.tortaro.laya.mode.sale;

import com.tortaro.jomo.data.model.entity.StandardEntity;
import com.tortaro.jomo.data.model.sale.BSaleMember;
import com.tortaro.laya.model.ApiModelProperty;

import java.math.BigDecimal;

/**
 * 销售单头: a sale or return as the sales list shows it, without its lines.
 */
public class BSaleHeader extends StandardEntity {

	private static final long serialVersionUID = 1L;

	@ApiModelProperty("单号")
	private String number;

	/**
	 * Kept as the raw string SALE or RETURN. Nothing here checks the value, so callers must
	 * compare strings.
	 */
	@ApiModelProperty("类型 SALE销售；RETURN退货")
	private String type;

	/**
	 * qty and amount have no default and are null until set, unlike the zero defaults of the
	 * purchase types.
	 */
	@ApiModelProperty("数量")
	private BigDecimal qty;

	@ApiModelProperty("金额")
	private BigDecimal amount;

	@ApiModelProperty("会员")
	private BSaleMember member;

	/**
	 * A primitive, so it reads false unless it is set.
	 */
	@ApiModelProperty("是否有退货")
	private boolean returned;

	public String getNumber() {
		return number;
	}

	public void setNumber(String number) {
		this.number = number;
	}

	public String getType() {
		return type;
	}

	public void setType(String type) {
		this.type = type;
	}

	public BigDecimal getQty() {
		return qty;
	}

	public void setQty(BigDecimal qty) {
		this.qty = qty;
	}

	public BigDecimal getAmount() {
		return amount;
	}

	public void setAmount(BigDecimal amount) {
		this.amount = amount;
	}

	public BSaleMember getMember() {
		return member;
	}

	public void setMember(BSaleMember member) {
		this.member = member;
	}

	public boolean getReturned() {
		return returned;
	}

	public void setReturned(boolean returned) {
		this.returned = returned;
	}
}
