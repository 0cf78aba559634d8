/*
 * Holds a shop member with just a name and mobile, both plain unchecked strings, on top of the id,
 * version and audit fields from StandardEntity.
 */
package com.tortaro.jomo.data.model.member;

import com.tortaro.jomo.data.model.entity.StandardEntity;

/**
 * A member (customer) of the shop.
 */
public class Member extends StandardEntity {

    private String name;

    private String mobile;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }
}
