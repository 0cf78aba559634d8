package com.tortaro.jomo.data.model.coupon;

import java.io.Serializable;

/**
 * Kind of coupon, by its display name.
 */
public class CouponType implements Serializable {

    private String name;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
