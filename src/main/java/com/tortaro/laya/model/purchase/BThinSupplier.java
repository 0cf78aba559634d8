package com.tortaro.laya.model.purchase;

import com.tortaro.laya.model.BEntity;

/**
 * A supplier referred to by its uuid and name.
 */
public class BThinSupplier extends BEntity {

    private String name;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
