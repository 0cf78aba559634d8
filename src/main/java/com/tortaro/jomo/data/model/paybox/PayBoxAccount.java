/*
 * Holds one pay box opening application for a tenant, versioned and audited through
 * StandardEntity. Its fields fall into groups: the business and its contacts, a structured
 * address, the licence, a person's name, card id and mobile, and the settlement bank account.
 * state and failCause report how the opening went; the rest is what the applicant fills in. The
 * class only stores values: no field is checked, and nothing ties failCause to a particular state.
 */
package com.tortaro.jomo.data.model.paybox;

import com.tortaro.jomo.data.model.entity.BRegion;
import com.tortaro.jomo.data.model.entity.BUcn;
import com.tortaro.jomo.data.model.entity.StandardEntity;

/**
 * The application to open the pay box (collection account) for a tenant: the business, its
 * licence, the legal person, the settlement bank account, and how the opening went.
 */
public class PayBoxAccount extends StandardEntity {

    /**
     * Null on a fresh object until set.
     */
    private PayBoxOpenState state;

    /**
     * Free text; nothing here clears it when state changes.
     */
    private String failCause;

    /**
     * tenantName and tenantFullName are separate strings; neither is derived from the other.
     */
    private String tenantName;

    private String tenantFullName;

    private String tenantTel;

    private String tenantEmail;

    /**
     * A single text address, separate from the structured province, city, county, road and houseNo
     * fields below; nothing keeps the two in step.
     */
    private String tenantAddress;

    /**
     * Held as a BUcn reference by id, code and name.
     */
    private BUcn industry;

    /**
     * Each region part is its own BRegion with code and text; nothing checks that the city lies in
     * the province or the county in the city.
     */
    private BRegion province;

    private BRegion city;

    private BRegion county;

    private String road;

    private String houseNo;

    private String representative;

    /**
     * A free string, unlike accountCardType which is the PayBoxCardType enum.
     */
    private String businessLicenseType;

    private String registerCode;

    /**
     * The user* fields are a separate set from the account* card id and mobile fields below;
     * nothing here copies one into the other.
     */
    private String userName;

    private String userCardId;

    private String userMobile;

    /**
     * A free string; no value is checked here.
     */
    private String accountType;

    private String accountName;

    private String accountNumber;

    /**
     * bank and branchBank are both BUcn references; nothing checks that the branch belongs to the
     * bank.
     */
    private BUcn bank;

    private BUcn branchBank;

    /**
     * Held as the PayBoxCardType enum, unlike the string-typed businessLicenseType and
     * accountType.
     */
    private PayBoxCardType accountCardType;

    /**
     * Card id and mobile are stored as plain strings with no format checks.
     */
    private String accountCardId;

    private String accountMobile;

    public PayBoxOpenState getState() {
        return state;
    }

    public void setState(PayBoxOpenState state) {
        this.state = state;
    }

    public String getFailCause() {
        return failCause;
    }

    public void setFailCause(String failCause) {
        this.failCause = failCause;
    }

    public String getTenantName() {
        return tenantName;
    }

    public void setTenantName(String tenantName) {
        this.tenantName = tenantName;
    }

    public String getTenantFullName() {
        return tenantFullName;
    }

    public void setTenantFullName(String tenantFullName) {
        this.tenantFullName = tenantFullName;
    }

    public String getTenantTel() {
        return tenantTel;
    }

    public void setTenantTel(String tenantTel) {
        this.tenantTel = tenantTel;
    }

    public String getTenantEmail() {
        return tenantEmail;
    }

    public void setTenantEmail(String tenantEmail) {
        this.tenantEmail = tenantEmail;
    }

    public String getTenantAddress() {
        return tenantAddress;
    }

    public void setTenantAddress(String tenantAddress) {
        this.tenantAddress = tenantAddress;
    }

    public BUcn getIndustry() {
        return industry;
    }

    public void setIndustry(BUcn industry) {
        this.industry = industry;
    }

    public BRegion getProvince() {
        return province;
    }

    public void setProvince(BRegion province) {
        this.province = province;
    }

    public BRegion getCity() {
        return city;
    }

    public void setCity(BRegion city) {
        this.city = city;
    }

    public BRegion getCounty() {
        return county;
    }

    public void setCounty(BRegion county) {
        this.county = county;
    }

    public String getRoad() {
        return road;
    }

    public void setRoad(String road) {
        this.road = road;
    }

    public String getHouseNo() {
        return houseNo;
    }

    public void setHouseNo(String houseNo) {
        this.houseNo = houseNo;
    }

    public String getRepresentative() {
        return representative;
    }

    public void setRepresentative(String representative) {
        this.representative = representative;
    }

    public String getBusinessLicenseType() {
        return businessLicenseType;
    }

    public void setBusinessLicenseType(String businessLicenseType) {
        this.businessLicenseType = businessLicenseType;
    }

    public String getRegisterCode() {
        return registerCode;
    }

    public void setRegisterCode(String registerCode) {
        this.registerCode = registerCode;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getUserCardId() {
        return userCardId;
    }

    public void setUserCardId(String userCardId) {
        this.userCardId = userCardId;
    }

    public String getUserMobile() {
        return userMobile;
    }

    public void setUserMobile(String userMobile) {
        this.userMobile = userMobile;
    }

    public String getAccountType() {
        return accountType;
    }

    public void setAccountType(String accountType) {
        this.accountType = accountType;
    }

    public String getAccountName() {
        return accountName;
    }

    public void setAccountName(String accountName) {
        this.accountName = accountName;
    }

    public String getAccountNumber() {
        return accountNumber;
    }

    public void setAccountNumber(String accountNumber) {
        this.accountNumber = accountNumber;
    }

    public BUcn getBank() {
        return bank;
    }

    public void setBank(BUcn bank) {
        this.bank = bank;
    }

    public BUcn getBranchBank() {
        return branchBank;
    }

    public void setBranchBank(BUcn branchBank) {
        this.branchBank = branchBank;
    }

    public PayBoxCardType getAccountCardType() {
        return accountCardType;
    }

    public void setAccountCardType(PayBoxCardType accountCardType) {
        this.accountCardType = accountCardType;
    }

    public String getAccountCardId() {
        return accountCardId;
    }

    public void setAccountCardId(String accountCardId) {
        this.accountCardId = accountCardId;
    }

    public String getAccountMobile() {
        return accountMobile;
    }

    public void setAccountMobile(String accountMobile) {
        this.accountMobile = accountMobile;
    }
}
