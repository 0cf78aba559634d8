package com.tortaro.jomo.data.model.v2.inventory;

import com.tortaro.jomo.data.model.v2.sku.BSimpleSku;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * The stock of one goods item, and its alert level when the stock alert is on. A focused item
 * has had its stock set in the shop.
 */
public class BInventory implements Serializable {

    private BSimpleSku shopSku;

    private BigDecimal qty;

    private BigDecimal minQty;

    private boolean focus;

    private boolean openInvAlert;

    public BSimpleSku getShopSku() {
        return shopSku;
    }

    public void setShopSku(BSimpleSku shopSku) {
        this.shopSku = shopSku;
    }

    public BigDecimal getQty() {
        return qty;
    }

    public void setQty(BigDecimal qty) {
        this.qty = qty;
    }

    public BigDecimal getMinQty() {
        return minQty;
    }

    public void setMinQty(BigDecimal minQty) {
        this.minQty = minQty;
    }

    public boolean isFocus() {
        return focus;
    }

    public void setFocus(boolean focus) {
        this.focus = focus;
    }

    public boolean isOpenInvAlert() {
        return openInvAlert;
    }

    public void setOpenInvAlert(boolean openInvAlert) {
        this.openInvAlert = openInvAlert;
    }
}
