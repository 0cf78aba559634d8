package com.tortaro.jomo.data.model.sku;

import com.tortaro.jomo.data.model.entity.BEntity;

/**
 * A goods item in the shop's favourites.
 */
public class SkuFav extends BEntity {
}
