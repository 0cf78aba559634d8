/*
 * Entity, through StandardEntity, describing one money movement of a shop; all state lives in
 * plain fields that callers set and read back unchanged. Its type and state come from ReceiptType
 * and ReceiptState. The device is held twice: as deviceId, deviceType and deviceModel strings, and
 * as a BReceiptDevice. Related flows nest as a list of the same class, so a receipt can carry its
 * refunds. Nothing here computes or checks a value.
 */
package com.tortaro.jomo.data.model.receipt;

import com.tortaro.jomo.data.model.entity.StandardEntity;
import com.tortaro.jomo.data.model.sale.BReceiptDevice;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

/**
 * One money movement taken in the shop: a receipt or a refund, by which pay mode, on which
 * device, with its state and the payment provider's order and pay numbers.
 */
public class ReceiptFlow extends StandardEntity {

    /** Device type of a payment taken on a phone. */
    public static final String PHONE = "PHONE";

    /** Device type of a payment taken on a LANDI terminal. */
    public static final String LANDI = "LANDI";

    /** Device type of a payment taken on a UBX terminal. */
    public static final String UBX = "UBX";

    // the receipt a refund belongs to, or the sale a receipt was taken for
    private String flowId;

    private String sourceId;

    private String shopId;

    private String shopName;

    /**
     * ReceiptType.sign() is +1 for receipt and -1 for refund and refundAdj, so a net figure can
     * weigh each amount by it: a 50.00 receipt and a 20.00 refund give 50.00 - 20.00 = 30.00.
     */
    private ReceiptType type;

    /**
     * One of doing, success or fail, or null until set; a flow still in doing has no final outcome
     * yet.
     */
    private ReceiptState state;

    private String payMode;

    private String payMethodName;

    private String payCode;

    private BigDecimal amount;

    /**
     * amount, payAmount and changeAmount are independent fields; no relation among them is
     * computed or checked here, e.g. setting payAmount leaves changeAmount as it was.
     */
    private BigDecimal payAmount;

    private BigDecimal changeAmount;

    /**
     * orderNo and payNo are plain strings stored as given, with no format check.
     */
    private String orderNo;

    private String payNo;

    /**
     * startTime and endTime keep the Date objects passed in, so later changes to those objects
     * show through here; no order between the two is enforced.
     */
    private Date startTime;

    private Date endTime;

    private String deviceId;

    /**
     * A plain String, so values other than PHONE, LANDI and UBX can be stored; compare against
     * those constants with equals, not with ==.
     */
    private String deviceType;

    private String deviceModel;

    /**
     * Also carries a device id, type and model; those and the three device strings above are set
     * separately, and nothing here keeps them in step.
     */
    private BReceiptDevice receiptDevice;

    private String reason;

    private String remark;

    /**
     * Primitive boolean, so it is false until set; notRefundReason is a separate field and is not
     * cleared when this turns true.
     */
    private boolean canRefund;

    private String notRefundReason;

    /**
     * Null until set; the list is stored and returned as the same object, so adding to what the
     * getter returns changes this flow.
     */
    private List<ReceiptFlow> relativeTrans;

    public String getFlowId() {
        return flowId;
    }

    public void setFlowId(String flowId) {
        this.flowId = flowId;
    }

    public String getSourceId() {
        return sourceId;
    }

    public void setSourceId(String sourceId) {
        this.sourceId = sourceId;
    }

    public String getShopId() {
        return shopId;
    }

    public void setShopId(String shopId) {
        this.shopId = shopId;
    }

    public String getShopName() {
        return shopName;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public ReceiptType getType() {
        return type;
    }

    public void setType(ReceiptType type) {
        this.type = type;
    }

    public ReceiptState getState() {
        return state;
    }

    public void setState(ReceiptState state) {
        this.state = state;
    }

    public String getPayMode() {
        return payMode;
    }

    public void setPayMode(String payMode) {
        this.payMode = payMode;
    }

    public String getPayMethodName() {
        return payMethodName;
    }

    public void setPayMethodName(String payMethodName) {
        this.payMethodName = payMethodName;
    }

    public String getPayCode() {
        return payCode;
    }

    public void setPayCode(String payCode) {
        this.payCode = payCode;
    }

    public BigDecimal getAmount() {
        return amount;
    }

    public void setAmount(BigDecimal amount) {
        this.amount = amount;
    }

    public BigDecimal getPayAmount() {
        return payAmount;
    }

    public void setPayAmount(BigDecimal payAmount) {
        this.payAmount = payAmount;
    }

    public BigDecimal getChangeAmount() {
        return changeAmount;
    }

    public void setChangeAmount(BigDecimal changeAmount) {
        this.changeAmount = changeAmount;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public String getPayNo() {
        return payNo;
    }

    public void setPayNo(String payNo) {
        this.payNo = payNo;
    }

    public Date getStartTime() {
        return startTime;
    }

    public void setStartTime(Date startTime) {
        this.startTime = startTime;
    }

    public Date getEndTime() {
        return endTime;
    }

    public void setEndTime(Date endTime) {
        this.endTime = endTime;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public String getDeviceType() {
        return deviceType;
    }

    public void setDeviceType(String deviceType) {
        this.deviceType = deviceType;
    }

    public String getDeviceModel() {
        return deviceModel;
    }

    public void setDeviceModel(String deviceModel) {
        this.deviceModel = deviceModel;
    }

    public BReceiptDevice getReceiptDevice() {
        return receiptDevice;
    }

    public void setReceiptDevice(BReceiptDevice receiptDevice) {
        this.receiptDevice = receiptDevice;
    }

    public String getReason() {
        return reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public boolean isCanRefund() {
        return canRefund;
    }

    public void setCanRefund(boolean canRefund) {
        this.canRefund = canRefund;
    }

    public String getNotRefundReason() {
        return notRefundReason;
    }

    public void setNotRefundReason(String notRefundReason) {
        this.notRefundReason = notRefundReason;
    }

    public List<ReceiptFlow> getRelativeTrans() {
        return relativeTrans;
    }

    public void setRelativeTrans(List<ReceiptFlow> relativeTrans) {
        this.relativeTrans = relativeTrans;
    }
}
