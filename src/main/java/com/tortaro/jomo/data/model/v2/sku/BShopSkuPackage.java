package com.tortaro.jomo.data.model.v2.sku;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * A package relation: the packed goods item and how many base units one package holds.
 */
public class BShopSkuPackage implements Serializable {

    private BPriceSku shopSku;

    private BigDecimal qpc;

    public BPriceSku getShopSku() {
        return shopSku;
    }

    public void setShopSku(BPriceSku shopSku) {
        this.shopSku = shopSku;
    }

    public BigDecimal getQpc() {
        return qpc;
    }

    public void setQpc(BigDecimal qpc) {
        this.qpc = qpc;
    }
}
