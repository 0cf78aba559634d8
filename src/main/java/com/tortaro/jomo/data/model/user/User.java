/*
 * Holds a user account in plain fields with no checks. The two booleans default to false, so a new
 * instance reads as disabled and without a refund password until they are set.
 */
package com.tortaro.jomo.data.model.user;

import com.tortaro.jomo.data.model.entity.StandardEntity;

/**
 * A user account: name, mobile (with its area code), photo and state.
 */
public class User extends StandardEntity {

    private String name;

    /**
     * The area code is kept apart from the number, so a full mobile number needs both fields.
     */
    private String mobileAreaCode;

    private String mobile;

    /**
     * Null until set. It holds the photo's id and url rather than image data.
     */
    private BUserPhoto userPhoto;

    // whether a refund password is set
    private boolean hasRefundPwd;

    private boolean enabled;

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

    public BUserPhoto getUserPhoto() {
        return userPhoto;
    }

    public void setUserPhoto(BUserPhoto userPhoto) {
        this.userPhoto = userPhoto;
    }

    /**
     * Uses the get prefix rather than is. Bean tools therefore see a property named hasRefundPwd.
     */
    public boolean getHasRefundPwd() {
        return hasRefundPwd;
    }

    public void setHasRefundPwd(boolean hasRefundPwd) {
        this.hasRefundPwd = hasRefundPwd;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }
}
