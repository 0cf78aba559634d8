/*
 * Plain Serializable rather than a BEntity, so a suggestion has no id of its own and the goods
 * item is found through shopSku. Every field is set from outside; nothing here derives poQty from
 * invQty.
 */
package com.tortaro.jomo.data.model.merchantpo;

import com.tortaro.jomo.data.model.v2.sku.BSimpleSku;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * A replenishment suggestion: a goods item, its stock, the suggested quantity to order and
 * the package ("base" or "big") it is ordered in.
 */
public class BReplenishmentPoolItem implements Serializable {

    private BSimpleSku shopSku;

    /**
     * A flag set from outside; false on a fresh object.
     */
    private boolean merchantSku;

    /**
     * A free string; the class comment names "base" and "big", but nothing here limits the value.
     */
    private String packageType;

    private BigDecimal invQty;

    /**
     * Suggested quantity; null until set, unlike BMerchantPoSkuPool whose poQty starts at zero.
     */
    private BigDecimal poQty;

    /**
     * Null until set; it is kept on the suggestion itself and not read from shopSku here.
     */
    private BigDecimal defaultInPrice;

    public BSimpleSku getShopSku() {
        return shopSku;
    }

    public void setShopSku(BSimpleSku shopSku) {
        this.shopSku = shopSku;
    }

    public boolean isMerchantSku() {
        return merchantSku;
    }

    public void setMerchantSku(boolean merchantSku) {
        this.merchantSku = merchantSku;
    }

    public String getPackageType() {
        return packageType;
    }

    public void setPackageType(String packageType) {
        this.packageType = packageType;
    }

    public BigDecimal getInvQty() {
        return invQty;
    }

    public void setInvQty(BigDecimal invQty) {
        this.invQty = invQty;
    }

    public BigDecimal getPoQty() {
        return poQty;
    }

    public void setPoQty(BigDecimal poQty) {
        this.poQty = poQty;
    }

    public BigDecimal getDefaultInPrice() {
        return defaultInPrice;
    }

    public void setDefaultInPrice(BigDecimal defaultInPrice) {
        this.defaultInPrice = defaultInPrice;
    }
}
