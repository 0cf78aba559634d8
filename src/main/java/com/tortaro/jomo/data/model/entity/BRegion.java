/*
 * Holds one region as a code and display text pair; both fields stay mutable after construction.
 */
package com.tortaro.jomo.data.model.entity;

import java.io.Serializable;

/**
 * One administrative region (country, province, city, county) by code and display text.
 */
public class BRegion implements Serializable {

    private String code;

    private String text;

    /**
     * Leaves both fields null for filling through the setters.
     */
    public BRegion() {
    }

    /**
     * Sets both fields at once; neither argument is checked, so null code or text is kept as
     * given.
     */
    public BRegion(String code, String text) {
        this.code = code;
        this.text = text;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }
}
