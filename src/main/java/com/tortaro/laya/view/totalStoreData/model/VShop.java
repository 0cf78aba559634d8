/*
 * Describes a store for display: full and short name, owner contact and phone, address, and the
 * name and expiry of the purchased edition. It extends BEntity, so it also carries whatever that
 * base type declares. The fields here are plain getter/setter state with no checks.
 */
package com.tortaro.laya.view.totalStoreData.model;

import com.tortaro.jomo.data.model.ApiModelProperty;
import com.tortaro.jomo.data.model.entity.BEntity;

import java.util.Date;

public class VShop extends BEntity {
    /**
     * The example values in these annotations serve only as documentation samples; the fields
     * themselves have no defaults and start null.
     */
    @ApiModelProperty(value = "门店名称", example = "示例门店")
    private String name;
    @ApiModelProperty(value = "门店简称", example = "示例店")
    private String shortName;
    @ApiModelProperty(value = "店主", example = "张三")
    private String contact;
    @ApiModelProperty(value = "联系电话", example = "13800000000")
    private String contactMobile;
    @ApiModelProperty(value = "地址", example = "示例路1号")
    private String address;
    @ApiModelProperty(value = "购买版本名称", example = "零售版")
    private String suitName;
    /**
     * A mutable java.util.Date that the getter and setter pass through as the same instance, so
     * changing a returned Date also changes the value held here.
     */
    @ApiModelProperty(value = "购买版本过期时间", example = "2020-12-31")
    private Date suitEndDate;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getShortName() {
        return shortName;
    }

    public void setShortName(String shortName) {
        this.shortName = shortName;
    }

    public String getContact() {
        return contact;
    }

    public void setContact(String contact) {
        this.contact = contact;
    }

    public String getContactMobile() {
        return contactMobile;
    }

    public void setContactMobile(String contactMobile) {
        this.contactMobile = contactMobile;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getSuitName() {
        return suitName;
    }

    public void setSuitName(String suitName) {
        this.suitName = suitName;
    }

    public Date getSuitEndDate() {
        return suitEndDate;
    }

    public void setSuitEndDate(Date suitEndDate) {
        this.suitEndDate = suitEndDate;
    }
}
