package com.tortaro.jomo.data.model.merchantpo;

import com.tortaro.jomo.data.model.v2.sku.BSimpleSku;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * One line of a merchant purchase order: the goods item and how many are ordered.
 */
public class BMerchantPoLine implements Serializable {

    private BSimpleSku shopSkuDetail;

    private BigDecimal qty;

    public BSimpleSku getShopSkuDetail() {
        return shopSkuDetail;
    }

    public void setShopSkuDetail(BSimpleSku shopSkuDetail) {
        this.shopSkuDetail = shopSkuDetail;
    }

    public BigDecimal getQty() {
        return qty;
    }

    public void setQty(BigDecimal qty) {
        this.qty = qty;
    }
}
