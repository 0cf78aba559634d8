package com.tortaro.jomo.data.model.v2.sku;

import java.io.Serializable;

/**
 * The replenishment settings of a shop goods item, as sent with the shelf-life stock query.
 */
public class BShopSkuRplConfig implements Serializable {
}
