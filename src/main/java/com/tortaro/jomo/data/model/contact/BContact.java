/*
 * Holds a shop's supplier record, versioned and audited through StandardEntity, with contact
 * details, the amount still unpaid and its tags. A contact taken over from the master is told
 * apart only by masterId and masterNs being set; newContact is a separate flag and is not derived
 * from them.
 */
package com.tortaro.jomo.data.model.contact;

import com.tortaro.jomo.data.model.entity.StandardEntity;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * A supplier (contact) of a shop. A contact taken over from the master has masterId and
 * masterNs set.
 */
public class BContact extends StandardEntity {

    /**
     * The owning shop as a plain string, not a BUcn reference.
     */
    private String shop;

    private String name;

    private String phone;

    private String masterId;

    private String masterNs;

    /**
     * Unpaid amount as BigDecimal; null until set, unlike tags which start empty.
     */
    private BigDecimal noPaidAmount;

    /**
     * A plain flag set from outside; false on a fresh object.
     */
    private boolean newContact;

    private String address;

    private String remark;

    /**
     * Starts as an empty ArrayList so a fresh contact has a non-null tag list.
     */
    private List<BContactTag> tags = new ArrayList<>();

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

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getMasterId() {
        return masterId;
    }

    public void setMasterId(String masterId) {
        this.masterId = masterId;
    }

    public String getMasterNs() {
        return masterNs;
    }

    public void setMasterNs(String masterNs) {
        this.masterNs = masterNs;
    }

    public BigDecimal getNoPaidAmount() {
        return noPaidAmount;
    }

    public void setNoPaidAmount(BigDecimal noPaidAmount) {
        this.noPaidAmount = noPaidAmount;
    }

    public boolean isNewContact() {
        return newContact;
    }

    public void setNewContact(boolean newContact) {
        this.newContact = newContact;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    /**
     * Keeps the caller's list reference, so later changes to that list show here; passing null
     * replaces the empty default with null.
     */
    public void setTags(List<BContactTag> tags) {
        this.tags = tags;
    }
}
