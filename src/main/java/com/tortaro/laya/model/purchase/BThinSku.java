/*
 * Holds a sku's name, barcode, unit, spec and pictures, each a plain field with a getter and
 * setter, all null until set.
 */
package com.tortaro.laya.model.purchase;

import com.tortaro.jomo.data.model.sku.BShopSkuImage;
import com.tortaro.laya.model.BEntity;

import java.util.List;

/**
 * The few fields of a sku a purchase order line keeps.
 */
public class BThinSku extends BEntity {

    private String name;

    private String barcode;

    private String munit;

    private String spec;

    /**
     * Null, not empty, until set, so guard before looping over it.
     */
    private List<BShopSkuImage> images;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getBarcode() {
        return barcode;
    }

    public void setBarcode(String barcode) {
        this.barcode = barcode;
    }

    public String getMunit() {
        return munit;
    }

    public void setMunit(String munit) {
        this.munit = munit;
    }

    public String getSpec() {
        return spec;
    }

    public void setSpec(String spec) {
        this.spec = spec;
    }

    public List<BShopSkuImage> getImages() {
        return images;
    }

    /**
     * Keeps the caller's list itself, not a copy, so later changes to it show here.
     */
    public void setImages(List<BShopSkuImage> images) {
        this.images = images;
    }
}
