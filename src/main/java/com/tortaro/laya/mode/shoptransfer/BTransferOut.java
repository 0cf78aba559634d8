/*
 * Holds a transfer-out document as read back. Every field has only a getter, so apart from the
 * uuid settable through BEntity its fields stay null, or 0 for count, unless something fills them
 * by reflection. Header amounts and dates lie flat on the object, with the goods in lines and the
 * history in logs.
 */
package com.tortaro.laya.mode.shoptransfer;

import com.tortaro.jomo.data.model.entity.BUcn;
import com.tortaro.laya.model.BEntity;
import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

/**
 * A transfer-out document: goods this shop sends to another shop (inShop). state is a
 * TransferState code, receiptState a TransferReceiptState code. logs are newest first.
 */
public class BTransferOut extends BEntity {

    private String number;

    /**
     * Kept as a plain code string, so any code is held as given; match it against the codes'
     * string form.
     */
    private String state;

    /**
     * Also a plain string; null means no receipt state was given, not a default.
     */
    private String receiptState;

    /**
     * 收货门店
     */
    private BUcn inShop;

    /**
     * 商品数
     */
    private int count;

    /**
     * 调拨金额
     */
    private BigDecimal amount;

    /**
     * 收货金额
     */
    private BigDecimal receivedAmount;

    /**
     * 已收款金额
     */
    private BigDecimal receiptedAmount;

    /**
     * 待收款金额
     */
    private BigDecimal remainReceiptAmount;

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

    private List<BTransferOutLine> lines;

    /**
     * No initializer, so null rather than empty until filled; guard before looping.
     */
    private List<BShopTransferLog> logs;

    public String getNumber() {
        return number;
    }

    public String getState() {
        return state;
    }

    public String getReceiptState() {
        return receiptState;
    }

    public BUcn getInShop() {
        return inShop;
    }

    /**
     * An int, so a missing value reads as 0, the same as a real zero.
     */
    public int getCount() {
        return count;
    }

    public BigDecimal getAmount() {
        return amount;
    }

    public BigDecimal getReceivedAmount() {
        return receivedAmount;
    }

    public BigDecimal getReceiptedAmount() {
        return receiptedAmount;
    }

    /**
     * Returned as stored, not derived from amount or receivedAmount minus receiptedAmount.
     */
    public BigDecimal getRemainReceiptAmount() {
        return remainReceiptAmount;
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

    public List<BTransferOutLine> getLines() {
        return lines;
    }

    public List<BShopTransferLog> getLogs() {
        return logs;
    }
}
