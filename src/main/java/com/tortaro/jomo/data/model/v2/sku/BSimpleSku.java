/*
 * Holds a short view of a goods item as a plain serializable bean. Each private field has its own
 * getter and setter, with no checks and no derived values, so a getter returns exactly what was
 * last set.
 */
package com.tortaro.jomo.data.model.v2.sku;

import java.io.Serializable;

/**
 * A goods item in short: its uuid, type (0 standard, 1 weighed, 2 composite), codes, names,
 * unit and first image.
 */
public class BSimpleSku implements Serializable {

    /**
     * Every String field stays null until its setter is called; nothing here turns null into an
     * empty string.
     */
    private String uuid;

    /**
     * A new instance starts at 0, which the class comment lists as standard. The setter takes any
     * int, so a value outside 0 to 2 is kept unchanged.
     */
    private int type;

    private String code;

    private String barcode;

    private String name;

    private String shortName;

    private String spec;

    private String qpcText;

    private String munit;

    private String imageUrl;

    /**
     * This flag is false until it is set, and no code in this class reads it.
     */
    private boolean merchantSku;

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getBarcode() {
        return barcode;
    }

    public void setBarcode(String barcode) {
        this.barcode = barcode;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getShortName() {
        return shortName;
    }

    public void setShortName(String shortName) {
        this.shortName = shortName;
    }

    public String getSpec() {
        return spec;
    }

    public void setSpec(String spec) {
        this.spec = spec;
    }

    public String getQpcText() {
        return qpcText;
    }

    public void setQpcText(String qpcText) {
        this.qpcText = qpcText;
    }

    public String getMunit() {
        return munit;
    }

    public void setMunit(String munit) {
        this.munit = munit;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public boolean isMerchantSku() {
        return merchantSku;
    }

    public void setMerchantSku(boolean merchantSku) {
        this.merchantSku = merchantSku;
    }
}
