package com.tortaro.laya.model.purchase;

import com.tortaro.laya.model.BEntity;

/**
 * A document referred to by its uuid and number.
 */
public class BThinBill extends BEntity {

    private String number;

    public String getNumber() {
        return number;
    }

    public void setNumber(String number) {
        this.number = number;
    }
}
