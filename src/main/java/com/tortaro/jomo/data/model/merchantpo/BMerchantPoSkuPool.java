package com.tortaro.jomo.data.model.merchantpo;

import com.tortaro.jomo.data.model.entity.BEntity;
import com.tortaro.jomo.data.model.v2.sku.BShopSku;

import java.math.BigDecimal;

/**
 * A goods item waiting in the shop's replenishment pool, with the quantity to order. A new
 * entry starts with an empty shop item to fill in and nothing to order.
 */
public class BMerchantPoSkuPool extends BEntity {

    private BShopSku shopSku = new BShopSku();

    private BigDecimal poQty = BigDecimal.ZERO;

    public BShopSku getShopSku() {
        return shopSku;
    }

    public void setShopSku(BShopSku shopSku) {
        this.shopSku = shopSku;
    }

    public BigDecimal getPoQty() {
        return poQty;
    }

    public void setPoQty(BigDecimal poQty) {
        this.poQty = poQty;
    }
}
