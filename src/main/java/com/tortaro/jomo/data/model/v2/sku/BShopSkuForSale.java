package com.tortaro.jomo.data.model.v2.sku;

/**
 * A goods item as the till lists it for sale, with its category.
 */
public class BShopSkuForSale extends BPriceSku {

    private String categoryCode;

    private String categoryName;

    public String getCategoryCode() {
        return categoryCode;
    }

    public void setCategoryCode(String categoryCode) {
        this.categoryCode = categoryCode;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }
}
