package com.tortaro.laya.mode.pricetag;

import com.tortaro.laya.mode.pricetag.sku.BShopSku;

/**
 * A goods item as the price-tag lists (a goods set, a promotion) give it.
 */
public class BShopSkuForPriceTag extends BShopSku {
}
