/*
 * Holds one sale document as a mutable bean. Header data covers the serial numbers, settle time,
 * cashier and member; then come the running totals and four child lists for item lines, payments,
 * order-level discounts and used coupons. Totals and lists are plain fields with no logic linking
 * them, so whatever builds or edits a sale must keep them consistent itself; replacing the lines
 * does not recompute qty or amount. Money and quantity fields start at BigDecimal.ZERO and the
 * lists start empty, so a freshly constructed sale reads as an empty order rather than as nulls.
 */
package com.tortaro.laya.mode.sale;

import com.tortaro.jomo.data.model.entity.BUcn;
import com.tortaro.jomo.data.model.sale.BReceiptDevice;
import com.tortaro.laya.model.ApiModelProperty;
import com.tortaro.laya.model.BEntity;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

@ApiModelProperty("销售单")
public class BSale extends BEntity {

	/**
	 * Declared explicitly so the serialized form stays readable across compatible field changes;
	 * changing this number makes earlier serialized sales fail to deserialize.
	 */
	private static final long serialVersionUID = 4631811749027315924L;

	@ApiModelProperty("流水号")
	private String number;

	@ApiModelProperty("加密流水号")
	private String encryptNumber;

	@ApiModelProperty("离线收银流水号 客户端只读")
	private String localNumber;

	@ApiModelProperty("结算时间")
	private Date settleTime;

	@ApiModelProperty("收银机编号")
	private String posNo;

	@ApiModelProperty("收银员")
	private BUcn cashier;

	@ApiModelProperty("会员")
	private BSaleMember member;

	/**
	 * Starts at zero rather than null, but setQty(null) undoes that, so a non-null value holds
	 * only until a setter is called; the same applies to every BigDecimal total below.
	 */
	@ApiModelProperty("件数")
	private BigDecimal qty = BigDecimal.ZERO;

	@ApiModelProperty("小计")
	private BigDecimal amount = BigDecimal.ZERO;

	@ApiModelProperty("整单优惠")
	private BigDecimal discountAmount = BigDecimal.ZERO;

	/**
	 * Nothing here derives this from amount and discountAmount; the caller sets all three, e.g.
	 * amount 100.00 with discountAmount 5.00 should be stored with realAmount 95.00.
	 */
	@ApiModelProperty("应收 = 小计-整单优惠")
	private BigDecimal realAmount = BigDecimal.ZERO;

	@ApiModelProperty("商品优惠")
	private BigDecimal lineDiscountAmount = BigDecimal.ZERO;

	@ApiModelProperty("找零金额")
	private BigDecimal changeAmount = BigDecimal.ZERO;

	@ApiModelProperty("班次名称")
	private String shiftName;

	@ApiModelProperty("班次时间")
	private Date shiftDate;

	/**
	 * Starts as an empty mutable list, and the getter hands out this same list, so callers can
	 * append lines through it; the three lists below behave the same way.
	 */
	@ApiModelProperty("商品明细")
	private List<BSaleLine> lines = new ArrayList<BSaleLine>();

	@ApiModelProperty("支付明细")
	private List<BSalePayment> payments = new ArrayList<BSalePayment>();

	@ApiModelProperty("整单优惠明细")
	private List<BSaleFavItem> favItems = new ArrayList<BSaleFavItem>();

	@ApiModelProperty("销售单使用的券")
	private List<BSaleUsedCoupon> coupons = new ArrayList<BSaleUsedCoupon>();

	/**
	 * Primitive long, so it defaults to 0 and can never be null, unlike the BigDecimal totals.
	 */
	@ApiModelProperty("销售单获得的积分")
	private long salePoints = 0;

	@ApiModelProperty("是否需要找零转储")
	private boolean depositChangeAmount = false;

	@ApiModelProperty("收款设备")
	private BReceiptDevice device;

	@ApiModelProperty("备注")
	private String remark;

	/**
	 * Marked read-only for the client, but that is only a convention: the public setter still
	 * accepts any value.
	 */
	@ApiModelProperty("是否有销售退货单 客户端只读")
	private boolean hasSaleReturn;

	@ApiModelProperty("是否有支付异常 客户端只读，详情页使用")
	private boolean hasPayException = false;

	/**
	 * Only stored here; this class does not perform the settled-sale lookup that the annotation
	 * describes.
	 */
	@ApiModelProperty("界面缓存的销售单id 创建销售单时，通过这个id查询销售单是否已经结算，如果已经结算，原值返回，否则不返回")
	private String cacheSaleId;

	/**
	 * Kept separate from discountAmount; changing it alters no other total stored in this sale.
	 */
	@ApiModelProperty("如果填写会员能优惠的金额， 没有填写会员时有效，仅用于界面显示")
	private BigDecimal discountAmountIfHasMember = BigDecimal.ZERO;

	public String getNumber() {
		return number;
	}

	public void setNumber(String number) {
		this.number = number;
	}

	public String getEncryptNumber() {
		return encryptNumber;
	}

	public void setEncryptNumber(String encryptNumber) {
		this.encryptNumber = encryptNumber;
	}

	public String getLocalNumber() {
		return localNumber;
	}

	public void setLocalNumber(String localNumber) {
		this.localNumber = localNumber;
	}

	public Date getSettleTime() {
		return settleTime;
	}

	public void setSettleTime(Date settleTime) {
		this.settleTime = settleTime;
	}

	public String getPosNo() {
		return posNo;
	}

	public void setPosNo(String posNo) {
		this.posNo = posNo;
	}

	public BUcn getCashier() {
		return cashier;
	}

	public void setCashier(BUcn cashier) {
		this.cashier = cashier;
	}

	public BSaleMember getMember() {
		return member;
	}

	public void setMember(BSaleMember member) {
		this.member = member;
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

	public BigDecimal getDiscountAmount() {
		return discountAmount;
	}

	public void setDiscountAmount(BigDecimal discountAmount) {
		this.discountAmount = discountAmount;
	}

	public BigDecimal getRealAmount() {
		return realAmount;
	}

	public void setRealAmount(BigDecimal realAmount) {
		this.realAmount = realAmount;
	}

	public BigDecimal getLineDiscountAmount() {
		return lineDiscountAmount;
	}

	public void setLineDiscountAmount(BigDecimal lineDiscountAmount) {
		this.lineDiscountAmount = lineDiscountAmount;
	}

	public BigDecimal getChangeAmount() {
		return changeAmount;
	}

	public void setChangeAmount(BigDecimal changeAmount) {
		this.changeAmount = changeAmount;
	}

	public String getShiftName() {
		return shiftName;
	}

	public void setShiftName(String shiftName) {
		this.shiftName = shiftName;
	}

	public Date getShiftDate() {
		return shiftDate;
	}

	public void setShiftDate(Date shiftDate) {
		this.shiftDate = shiftDate;
	}

	/**
	 * Returns the live list, not a copy, so edits made by the caller change this sale directly.
	 */
	public List<BSaleLine> getLines() {
		return lines;
	}

	/**
	 * Replaces the list reference wholesale; passing null makes getLines return null instead of an
	 * empty list.
	 */
	public void setLines(List<BSaleLine> lines) {
		this.lines = lines;
	}

	public List<BSalePayment> getPayments() {
		return payments;
	}

	public void setPayments(List<BSalePayment> payments) {
		this.payments = payments;
	}

	public List<BSaleFavItem> getFavItems() {
		return favItems;
	}

	public void setFavItems(List<BSaleFavItem> favItems) {
		this.favItems = favItems;
	}

	public List<BSaleUsedCoupon> getCoupons() {
		return coupons;
	}

	public void setCoupons(List<BSaleUsedCoupon> coupons) {
		this.coupons = coupons;
	}

	public long getSalePoints() {
		return salePoints;
	}

	public void setSalePoints(long salePoints) {
		this.salePoints = salePoints;
	}

	public boolean isDepositChangeAmount() {
		return depositChangeAmount;
	}

	public void setDepositChangeAmount(boolean depositChangeAmount) {
		this.depositChangeAmount = depositChangeAmount;
	}

	public BReceiptDevice getDevice() {
		return device;
	}

	public void setDevice(BReceiptDevice device) {
		this.device = device;
	}

	public String getRemark() {
		return remark;
	}

	public void setRemark(String remark) {
		this.remark = remark;
	}

	public boolean isHasSaleReturn() {
		return hasSaleReturn;
	}

	public void setHasSaleReturn(boolean hasSaleReturn) {
		this.hasSaleReturn = hasSaleReturn;
	}

	public boolean isHasPayException() {
		return hasPayException;
	}

	public void setHasPayException(boolean hasPayException) {
		this.hasPayException = hasPayException;
	}

	public String getCacheSaleId() {
		return cacheSaleId;
	}

	public void setCacheSaleId(String cacheSaleId) {
		this.cacheSaleId = cacheSaleId;
	}

	public BigDecimal getDiscountAmountIfHasMember() {
		return discountAmountIfHasMember;
	}

	public void setDiscountAmountIfHasMember(BigDecimal discountAmountIfHasMember) {
		this.discountAmountIfHasMember = discountAmountIfHasMember;
	}
}
