package com.tortaro.jomo.data.model.shop;

import com.tortaro.jomo.data.model.entity.BEntity;

/**
 * The few facts shown about a shop in lists: short name, address and owner name.
 */
public class BShopBaseInfo extends BEntity {

    private String shortName;

    private String address;

    private String owner;

    public String getShortName() {
        return shortName;
    }

    public void setShortName(String shortName) {
        this.shortName = shortName;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getOwner() {
        return owner;
    }

    public void setOwner(String owner) {
        this.owner = owner;
    }
}
