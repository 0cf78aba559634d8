package com.tortaro.jomo.data.model.sale;

import java.io.Serializable;

/**
 * A coupon used on a sale.
 */
public class SaleUsedCoupon implements Serializable {

    private String name;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
