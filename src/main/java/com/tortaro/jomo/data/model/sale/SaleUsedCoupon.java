/*
 * Serializable coupon entry of a sale, holding a code and a display name; Sale keeps a list of
 * these that starts empty.
 */
package com.tortaro.jomo.data.model.sale;

import java.io.Serializable;

/**
 * A coupon used on a sale.
 */
public class SaleUsedCoupon implements Serializable {

    private String code;

    private String name;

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
}
