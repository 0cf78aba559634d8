package com.tortaro.laya.mode.shoptransfer;

import com.tortaro.laya.model.BEntity;
import java.math.BigDecimal;

/**
 * A line as sent to receive or save a transfer-in document: the sku's uuid and the quantity
 * received.
 */
public class BTransferInReceiveLine extends BEntity {

    private int lineNo;

    /**
     * 商品uuid
     */
    private String sku;

    /**
     * 收货量
     */
    private BigDecimal receiveQty;

    public void setLineNo(int lineNo) {
        this.lineNo = lineNo;
    }

    public void setSku(String sku) {
        this.sku = sku;
    }

    public void setReceiveQty(BigDecimal receiveQty) {
        this.receiveQty = receiveQty;
    }
}
