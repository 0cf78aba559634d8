package com.tortaro.laya.mode.shoptransfer;

import com.tortaro.laya.model.BEntity;
import java.math.BigDecimal;

/**
 * A line as sent to deliver or save a transfer-out document: the sku's uuid, the transfer price
 * and the quantity going out.
 */
public class BTransferOutDeliveryLine extends BEntity {

    private int lineNo;

    /**
     * 商品uuid
     */
    private String sku;

    private BigDecimal price;

    /**
     * 发货量
     */
    private BigDecimal deliveredQty;

    public void setLineNo(int lineNo) {
        this.lineNo = lineNo;
    }

    public void setSku(String sku) {
        this.sku = sku;
    }

    public void setPrice(BigDecimal price) {
        this.price = price;
    }

    public void setDeliveredQty(BigDecimal deliveredQty) {
        this.deliveredQty = deliveredQty;
    }
}
