package com.tortaro.jomo.data.model.sku;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * One component of a composite goods item: the item and how many of it go into one composite.
 */
public class CompositeSkuLine implements Serializable {

    private int lineNo;

    private Sku baseShopSku;

    private BigDecimal qty;

    public int getLineNo() {
        return lineNo;
    }

    public void setLineNo(int lineNo) {
        this.lineNo = lineNo;
    }

    public Sku getBaseShopSku() {
        return baseShopSku;
    }

    public void setBaseShopSku(Sku baseShopSku) {
        this.baseShopSku = baseShopSku;
    }

    public BigDecimal getQty() {
        return qty;
    }

    public void setQty(BigDecimal qty) {
        this.qty = qty;
    }
}
