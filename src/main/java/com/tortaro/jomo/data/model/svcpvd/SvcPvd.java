package com.tortaro.jomo.data.model.svcpvd;

import com.tortaro.jomo.data.model.entity.BEntity;

/**
 * A service provider a shop can join.
 */
public class SvcPvd extends BEntity {

    private String name;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
