/*
 * Holds one item line of a sale: the shop SKU, price, quantity and subtotal, an optional guide,
 * weighing-code data and the discount entries applied to the line. Price, quantity and amount
 * start null and are not tied together here, so the caller must keep amount in step with price,
 * quantity and discounts.
 */
package com.tortaro.laya.mode.sale;

import com.tortaro.jomo.data.model.entity.BUcn;
import com.tortaro.jomo.data.model.v2.sku.BShopSkuForSale;
import com.tortaro.laya.model.ApiModelProperty;
import com.tortaro.laya.model.BEntity;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class BSaleLine extends BEntity {

	private static final long serialVersionUID = 3633268727658714363L;

	/**
	 * Primitive int defaulting to 0; nothing here keeps line numbers unique or ordered within a
	 * sale.
	 */
	@ApiModelProperty("行号")
	private int line;

	@ApiModelProperty("商品信息")
	private BShopSkuForSale shopSku;

	@ApiModelProperty("当前售价")
	private BigDecimal price;

	@ApiModelProperty("商品数量")
	private BigDecimal qty;

	/**
	 * Not computed from price and qty; e.g. price 3.50 and qty 2 leave this null until the caller
	 * writes a value.
	 */
	@ApiModelProperty("小计")
	private BigDecimal amount;

	@ApiModelProperty("导购员")
	private BUcn guide;

	/**
	 * Final with no setter: entries are added or removed through the getter, which returns this
	 * live list. The list itself can never be swapped out or set to null.
	 */
	@ApiModelProperty("商品行优惠明细, 含单品优惠+整单分摊优惠项")
	private final List<BSaleLineFavItem> saleLineFavItems = new ArrayList<BSaleLineFavItem>();

	@ApiModelProperty("称重码")
	private String weightCode;

	@ApiModelProperty("称重码类型")
	private String weightCodeType;

	/**
	 * Independent of amount; nothing here reconciles the two.
	 */
	@ApiModelProperty("称重码金额")
	private BigDecimal weightCodeAmount;

	/**
	 * Plain string; the annotation names vip and promotion, but any value is accepted.
	 */
	@ApiModelProperty("优惠类型的图标。客户端只读，只用于界面销售单行显示的优惠类型图标 vip:显示vip图标；promotion:显示促销图标")
	private String favTypeIcon;

	public int getLine() {
		return line;
	}

	public void setLine(int line) {
		this.line = line;
	}

	public BShopSkuForSale getShopSku() {
		return shopSku;
	}

	public void setShopSku(BShopSkuForSale shopSku) {
		this.shopSku = shopSku;
	}

	public BigDecimal getPrice() {
		return price;
	}

	public void setPrice(BigDecimal price) {
		this.price = price;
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

	public BUcn getGuide() {
		return guide;
	}

	public void setGuide(BUcn guide) {
		this.guide = guide;
	}

	public List<BSaleLineFavItem> getSaleLineFavItems() {
		return saleLineFavItems;
	}

	public String getWeightCode() {
		return weightCode;
	}

	public void setWeightCode(String weightCode) {
		this.weightCode = weightCode;
	}

	public String getWeightCodeType() {
		return weightCodeType;
	}

	public void setWeightCodeType(String weightCodeType) {
		this.weightCodeType = weightCodeType;
	}

	public BigDecimal getWeightCodeAmount() {
		return weightCodeAmount;
	}

	public void setWeightCodeAmount(BigDecimal weightCodeAmount) {
		this.weightCodeAmount = weightCodeAmount;
	}

	public String getFavTypeIcon() {
		return favTypeIcon;
	}

	public void setFavTypeIcon(String favTypeIcon) {
		this.favTypeIcon = favTypeIcon;
	}
}
