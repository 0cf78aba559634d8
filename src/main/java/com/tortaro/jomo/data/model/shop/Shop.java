/*
 * Entity, through StandardEntity, holding a shop's identity, owner, address, tax details, service
 * provider names and state flags as plain fields. Nothing here computes or checks a value: each
 * setter stores what it gets. The address is held twice, as a one-line string and as a structured
 * BShopAddress, and the service provider as an id plus a separate name and mobile; setting one
 * copy does not change the other. The four booleans are primitives and start false.
 */
package com.tortaro.jomo.data.model.shop;

import com.tortaro.jomo.data.model.entity.StandardEntity;
import com.tortaro.jomo.data.model.suit.SuitType;
import com.tortaro.jomo.data.model.user.User;

/**
 * A shop of a tenant, with its owner, address, tax details, state flags and the service
 * provider it belongs to.
 */
public class Shop extends StandardEntity {

    private String tranId;

    private String name;

    private String shortName;

    /**
     * tenant and domain are plain strings, not objects of their own.
     */
    private String tenant;

    private String domain;

    /**
     * A User object, while the owner in BShopBaseInfo is a string name; no conversion between the
     * two is done here.
     */
    private User owner;

    /**
     * A BShopImage carrying a storage id and a url; null when no logo was set.
     */
    private BShopImage logo;

    private String businessType;

    // DIRECT for a directly run shop
    private String chainType;

    /**
     * Not derived from shopAddress: BShopAddress.toString gives the one-line form, e.g. "Via Roma
     * 10, 00184 Roma", but setting shopAddress leaves this string as it was.
     */
    private String address;

    private BShopAddress shopAddress;

    /**
     * taxFileNumber, vatNumber, taxSystem, sdiNumber and pecEmail are plain strings with no format
     * check here.
     */
    private String taxFileNumber;

    private String vatNumber;

    private String taxSystem;

    private String sdiNumber;

    private String pecEmail;

    /**
     * serviceProvider, serviceProviderName and serviceProviderMobile are set apart, so changing
     * the provider does not update its name or mobile.
     */
    private String serviceProvider;

    private String serviceProviderName;

    private String serviceProviderMobile;

    /**
     * joinSvcPvdName and mallSvcPvdName are two more names held as plain strings next to
     * serviceProviderName.
     */
    private String joinSvcPvdName;

    private String mallSvcPvdName;

    private SuitType suitType;

    /**
     * enabled, suspend and locked are independent flags; nothing here stops a shop from being
     * enabled and locked at once.
     */
    private boolean enabled;

    private boolean suspend;

    private boolean locked;

    /**
     * Not cleared by setLocked(false), so an unlocked shop can still carry an old reason.
     */
    private String lockReason;

    /**
     * Primitive boolean, false until set.
     */
    private boolean openSand;

    public String getTranId() {
        return tranId;
    }

    public void setTranId(String tranId) {
        this.tranId = tranId;
    }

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

    public String getTenant() {
        return tenant;
    }

    public void setTenant(String tenant) {
        this.tenant = tenant;
    }

    public String getDomain() {
        return domain;
    }

    public void setDomain(String domain) {
        this.domain = domain;
    }

    public User getOwner() {
        return owner;
    }

    public void setOwner(User owner) {
        this.owner = owner;
    }

    public BShopImage getLogo() {
        return logo;
    }

    public void setLogo(BShopImage logo) {
        this.logo = logo;
    }

    public String getBusinessType() {
        return businessType;
    }

    public void setBusinessType(String businessType) {
        this.businessType = businessType;
    }

    public String getChainType() {
        return chainType;
    }

    public void setChainType(String chainType) {
        this.chainType = chainType;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public BShopAddress getShopAddress() {
        return shopAddress;
    }

    public void setShopAddress(BShopAddress shopAddress) {
        this.shopAddress = shopAddress;
    }

    public String getTaxFileNumber() {
        return taxFileNumber;
    }

    public void setTaxFileNumber(String taxFileNumber) {
        this.taxFileNumber = taxFileNumber;
    }

    public String getVatNumber() {
        return vatNumber;
    }

    public void setVatNumber(String vatNumber) {
        this.vatNumber = vatNumber;
    }

    public String getTaxSystem() {
        return taxSystem;
    }

    public void setTaxSystem(String taxSystem) {
        this.taxSystem = taxSystem;
    }

    public String getSdiNumber() {
        return sdiNumber;
    }

    public void setSdiNumber(String sdiNumber) {
        this.sdiNumber = sdiNumber;
    }

    public String getPecEmail() {
        return pecEmail;
    }

    public void setPecEmail(String pecEmail) {
        this.pecEmail = pecEmail;
    }

    public String getServiceProvider() {
        return serviceProvider;
    }

    public void setServiceProvider(String serviceProvider) {
        this.serviceProvider = serviceProvider;
    }

    public String getServiceProviderName() {
        return serviceProviderName;
    }

    public void setServiceProviderName(String serviceProviderName) {
        this.serviceProviderName = serviceProviderName;
    }

    public String getServiceProviderMobile() {
        return serviceProviderMobile;
    }

    public void setServiceProviderMobile(String serviceProviderMobile) {
        this.serviceProviderMobile = serviceProviderMobile;
    }

    public String getJoinSvcPvdName() {
        return joinSvcPvdName;
    }

    public void setJoinSvcPvdName(String joinSvcPvdName) {
        this.joinSvcPvdName = joinSvcPvdName;
    }

    public String getMallSvcPvdName() {
        return mallSvcPvdName;
    }

    public void setMallSvcPvdName(String mallSvcPvdName) {
        this.mallSvcPvdName = mallSvcPvdName;
    }

    public SuitType getSuitType() {
        return suitType;
    }

    public void setSuitType(SuitType suitType) {
        this.suitType = suitType;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public boolean isSuspend() {
        return suspend;
    }

    public void setSuspend(boolean suspend) {
        this.suspend = suspend;
    }

    public boolean isLocked() {
        return locked;
    }

    public void setLocked(boolean locked) {
        this.locked = locked;
    }

    public String getLockReason() {
        return lockReason;
    }

    public void setLockReason(String lockReason) {
        this.lockReason = lockReason;
    }

    public boolean isOpenSand() {
        return openSand;
    }

    public void setOpenSand(boolean openSand) {
        this.openSand = openSand;
    }
}
