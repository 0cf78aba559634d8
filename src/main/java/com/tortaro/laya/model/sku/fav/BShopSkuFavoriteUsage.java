package com.tortaro.laya.model.sku.fav;

import java.io.Serializable;

/**
 * 门店收藏夹使用比例, as SkuFavoriteApi.getShopSkuFavoriteUsage answers it. No screen reads it
 * yet.
 */
public class BShopSkuFavoriteUsage implements Serializable {
}
