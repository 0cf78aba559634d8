/*
 * Holds the four values a new account is registered with, on top of the id inherited from BEntity.
 * Every field is a plain string that starts null and is stored exactly as set; nothing here checks
 * format, length or emptiness.
 */
package com.tortaro.jomo.data.model.auth;

import com.tortaro.jomo.data.model.entity.BEntity;

/**
 * What a new account is registered with.
 */
public class RegisterRequest extends BEntity {

    private String name;

    /**
     * The area code is kept apart from the number, so a full mobile number is the pair of
     * mobileAreaCode and mobile.
     */
    private String mobileAreaCode;

    private String mobile;

    /**
     * Held exactly as the caller sets it; this class does no check or change on it.
     */
    private String password;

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

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }
}
