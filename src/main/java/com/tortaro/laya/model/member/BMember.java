/*
 * Holds a member's profile, level and registration data as plain fields on top of VersionedEntity.
 * Each field is read and written through a matching getter and setter with no checks or
 * conversion. Object fields start as null, and primitives as 0 or false, until set.
 */
package com.tortaro.laya.model.member;

import com.tortaro.jomo.data.model.ApiModelProperty;
import com.tortaro.laya.model.VersionedEntity;

import java.math.BigDecimal;
import java.util.Date;

/**
 * 会员.
 */
public class BMember extends VersionedEntity {

    @ApiModelProperty("等级名称")
    private String levelName;

    /**
     * Primitive int, so a member with no level set reports 0 rather than null.
     */
    @ApiModelProperty("等级数字")
    private int levelIndex;

    /**
     * Primitive, so an unset value reads as false rather than null.
     */
    @ApiModelProperty("是否锁定会员等级")
    private boolean levelLocked;

    @ApiModelProperty("联系电话")
    private String phone;

    @ApiModelProperty("会员编码")
    private String code;

    @ApiModelProperty("姓名")
    private String name;

    /**
     * Kept as a raw string; nothing here restricts it to the male, female or unknown values listed
     * in the annotation.
     */
    @ApiModelProperty("性别 male男；female女；unknown未知")
    private String sex;

    @ApiModelProperty("生日")
    private BBirthday birthday;

    @ApiModelProperty("地址")
    private String address;

    @ApiModelProperty("qq")
    private String qq;

    @ApiModelProperty("备注")
    private String remark;

    @ApiModelProperty("注册时间,客户端只读")
    private Date registeredTime;

    /**
     * Raw string; values such as shop or weixin are not validated here.
     */
    @ApiModelProperty("注册方式,客户端只读 shop门店；weixin微信；weixin-xcx微信小程序；-未知")
    private String registeredMode;

    @ApiModelProperty("注册门店名称,客户端只读")
    private String registeredShopName;

    @ApiModelProperty("注册门店id,客户端只读")
    private String registeredShopId;

    /**
     * Has no default, so it is null until set; callers doing arithmetic with it must handle the
     * null.
     */
    @ApiModelProperty("会员价等级折扣")
    private BigDecimal levelDiscount;


    public String getLevelName() {
        return levelName;
    }

    public void setLevelName(String levelName) {
        this.levelName = levelName;
    }

    public int getLevelIndex() {
        return levelIndex;
    }

    public void setLevelIndex(int levelIndex) {
        this.levelIndex = levelIndex;
    }

    public boolean isLevelLocked() {
        return levelLocked;
    }

    public void setLevelLocked(boolean levelLocked) {
        this.levelLocked = levelLocked;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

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

    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    /**
     * Returns the stored BBirthday object itself, so changes made through it show up in this
     * member.
     */
    public BBirthday getBirthday() {
        return birthday;
    }

    public void setBirthday(BBirthday birthday) {
        this.birthday = birthday;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getQq() {
        return qq;
    }

    public void setQq(String qq) {
        this.qq = qq;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    /**
     * Returns the stored Date itself rather than a copy, so mutating it changes this member's
     * registration time.
     */
    public Date getRegisteredTime() {
        return registeredTime;
    }

    /**
     * Stores the given Date by reference, so later changes by the caller also change this field.
     */
    public void setRegisteredTime(Date registeredTime) {
        this.registeredTime = registeredTime;
    }

    public String getRegisteredMode() {
        return registeredMode;
    }

    public void setRegisteredMode(String registeredMode) {
        this.registeredMode = registeredMode;
    }

    public String getRegisteredShopName() {
        return registeredShopName;
    }

    public void setRegisteredShopName(String registeredShopName) {
        this.registeredShopName = registeredShopName;
    }

    public String getRegisteredShopId() {
        return registeredShopId;
    }

    public void setRegisteredShopId(String registeredShopId) {
        this.registeredShopId = registeredShopId;
    }

    public BigDecimal getLevelDiscount() {
        return levelDiscount;
    }

    /**
     * Accepts null, and imposes no scale or range on the discount.
     */
    public void setLevelDiscount(BigDecimal levelDiscount) {
        this.levelDiscount = levelDiscount;
    }
}
