/*
 * Holds a transfer-in document as read back, with a getter for each field and no setters, so apart
 * from the uuid that BEntity lets callers set, its fields keep Java defaults (null, or 0 for
 * count) unless something fills them by reflection. Amounts and dates sit flat on the object, the
 * goods in lines and the history in logs.
 */
package com.tortaro.laya.mode.shoptransfer;

import com.tortaro.jomo.data.model.entity.BUcn;
import com.tortaro.laya.model.BEntity;
import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

/**
 * A transfer-in document: goods another shop (outShop) sends to this shop. state is a
 * TransferState code, payState a TransferPayState code. logs are newest first.
 */
public class BTransferIn extends BEntity {

    private String number;

    /**
     * A raw code string, not an enum, so it holds any code as given; compare it against the codes'
     * string form.
     */
    private String state;

    /**
     * A plain string like state, so null here means no pay state was given rather than a default
     * one.
     */
    private String payState;

    /**
     * 发货门店
     */
    private BUcn outShop;

    /**
     * 商品数
     */
    private int count;

    /**
     * 收货金额
     */
    private BigDecimal amount;

    /**
     * 发货金额
     */
    private BigDecimal deliveredAmount;

    /**
     * 已付款金额
     */
    private BigDecimal paidAmount;

    /**
     * 待付款金额
     */
    private BigDecimal remainPayAmount;

    /**
     * 配货日期
     */
    private Date transferDate;

    /**
     * 发货日期
     */
    private Date deliveredDate;

    /**
     * 收货日期
     */
    private Date receivedDate;

    /**
     * Has no initializer, so it is null, not empty, until filled; check before iterating.
     */
    private List<BTransferInLine> lines;

    private List<BShopTransferLog> logs;

    public String getNumber() {
        return number;
    }

    public String getState() {
        return state;
    }

    public String getPayState() {
        return payState;
    }

    public BUcn getOutShop() {
        return outShop;
    }

    /**
     * A primitive, so an absent value reads as 0 and cannot be told from a real zero.
     */
    public int getCount() {
        return count;
    }

    public BigDecimal getAmount() {
        return amount;
    }

    public BigDecimal getDeliveredAmount() {
        return deliveredAmount;
    }

    public BigDecimal getPaidAmount() {
        return paidAmount;
    }

    /**
     * Read as held; nothing here computes it as amount minus paidAmount.
     */
    public BigDecimal getRemainPayAmount() {
        return remainPayAmount;
    }

    public Date getTransferDate() {
        return transferDate;
    }

    public Date getDeliveredDate() {
        return deliveredDate;
    }

    public Date getReceivedDate() {
        return receivedDate;
    }

    public List<BTransferInLine> getLines() {
        return lines;
    }

    public List<BShopTransferLog> getLogs() {
        return logs;
    }
}
