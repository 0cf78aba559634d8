/*
 * Holds a coupon's code, display name, kind and consume date as plain properties with no checks;
 * every field starts null.
 */
package com.tortaro.jomo.data.model.coupon;

import java.io.Serializable;
import java.util.Date;

/**
 * A coupon: its code, name, kind and when it was used.
 */
public class Coupon implements Serializable {

    private String code;

    private String name;

    /**
     * The kind is a separate CouponType object whose name is the display text.
     */
    private CouponType type;

    /**
     * Null until the coupon is used and set; the Date object is stored by reference, so changing
     * the passed object changes this one.
     */
    private Date consumeDate;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public CouponType getType() {
        return type;
    }

    public void setType(CouponType type) {
        this.type = type;
    }

    public Date getConsumeDate() {
        return consumeDate;
    }

    public void setConsumeDate(Date consumeDate) {
        this.consumeDate = consumeDate;
    }
}
