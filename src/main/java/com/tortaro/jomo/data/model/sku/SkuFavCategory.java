/*
 * Adds only a category name to the inherited entity fields. The name is stored and returned as
 * given.
 */
package com.tortaro.jomo.data.model.sku;

import com.tortaro.jomo.data.model.entity.BEntity;

/**
 * A category of the shop's favourite goods.
 */
public class SkuFavCategory extends BEntity {

    private String categoryName;

    public String getCategoryName() {
        return categoryName;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }
}
