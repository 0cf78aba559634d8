/*
 * Entity, through StandardEntity, holding a person's job in a shop; each field is a plain value
 * stored and returned as given, with no checks. The shop is a string rather than a Shop object,
 * and the phone is split into an area code and the number.
 */
package com.tortaro.jomo.data.model.shop;

import com.tortaro.jomo.data.model.entity.StandardEntity;

import java.util.List;

/**
 * A person's job in a shop: who, in which shop, in what state, with which permissions.
 */
public class Employment extends StandardEntity {

    private String shop;

    private String name;

    private String mobileAreaCode;

    private String mobile;

    /**
     * EmploymentState declares only invited; the state is null until set.
     */
    private EmploymentState state;

    /**
     * Permissions are plain strings; the list is stored and returned as the same object and is
     * null until set.
     */
    private List<String> permissions;

    public String getShop() {
        return shop;
    }

    public void setShop(String shop) {
        this.shop = shop;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getMobileAreaCode() {
        return mobileAreaCode;
    }

    public void setMobileAreaCode(String mobileAreaCode) {
        this.mobileAreaCode = mobileAreaCode;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public EmploymentState getState() {
        return state;
    }

    public void setState(EmploymentState state) {
        this.state = state;
    }

    public List<String> getPermissions() {
        return permissions;
    }

    public void setPermissions(List<String> permissions) {
        this.permissions = permissions;
    }
}
