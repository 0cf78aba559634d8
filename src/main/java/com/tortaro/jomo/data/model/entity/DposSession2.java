/*
 * Holds the whole signed-in state for one user in one shop: the master string, shop, user, till,
 * employment, tenant, shop settings, current suit, activity and the payment setups. The class
 * stores references only and fills no defaults, so every field is null until set. Keeping the
 * pieces in step with each other, such as shopConfig belonging to the same shop as shop, is left
 * to the code that fills it.
 */
package com.tortaro.jomo.data.model.entity;

import com.tortaro.jomo.data.model.receipt.ReceiptPayment;
import com.tortaro.jomo.data.model.receipt.ShopPayment;
import com.tortaro.jomo.data.model.shop.Employment;
import com.tortaro.jomo.data.model.shop.Shop;
import com.tortaro.jomo.data.model.shop.ShopConfig;
import com.tortaro.jomo.data.model.suit.SuitCurrent;
import com.tortaro.jomo.data.model.tenant.Tenant;
import com.tortaro.jomo.data.model.user.User;

import java.io.Serializable;
import java.util.List;

/**
 * Everything the app keeps for the signed-in user in the current shop. Stored whole by
 * SessionManager.
 */
public class DposSession2 implements Serializable {

    /**
     * Held as a plain string, like the master field of the version-2 login answer.
     */
    private String master;

    private BActivityInfo activity;

    /**
     * Shop, user, pos and employment match the entity kinds a MsgEventType change message names
     * with an EntityUpdateMsg.
     */
    private Shop shop;

    private User user;

    /**
     * ShopConfig, payments, shopPayments and suitCurrent match the MsgEventType kinds that ask for
     * that part of the session to be fetched again.
     */
    private ShopConfig shopConfig;

    private Pos pos;

    private Employment employment;

    private Tenant tenant;

    private SuitCurrent suitCurrent;

    /**
     * Two separate payment lists; both setters keep the given list reference rather than a copy.
     */
    private List<ReceiptPayment> payments;

    private List<ShopPayment> shopPayments;

    /**
     * Pay methods are BUcn references by id, code and name; both lists are null until set, so
     * readers must check before iterating.
     */
    private List<BUcn> openedOnlinePayMethods;

    private List<BUcn> openedCardTranPayMethods;

    public String getMaster() {
        return master;
    }

    public void setMaster(String master) {
        this.master = master;
    }

    public BActivityInfo getActivity() {
        return activity;
    }

    public void setActivity(BActivityInfo activity) {
        this.activity = activity;
    }

    public Shop getShop() {
        return shop;
    }

    public void setShop(Shop shop) {
        this.shop = shop;
    }

    public User getUser() {
        return user;
    }

    public void setUser(User user) {
        this.user = user;
    }

    public ShopConfig getShopConfig() {
        return shopConfig;
    }

    public void setShopConfig(ShopConfig shopConfig) {
        this.shopConfig = shopConfig;
    }

    public Pos getPos() {
        return pos;
    }

    public void setPos(Pos pos) {
        this.pos = pos;
    }

    public Employment getEmployment() {
        return employment;
    }

    public void setEmployment(Employment employment) {
        this.employment = employment;
    }

    public Tenant getTenant() {
        return tenant;
    }

    public void setTenant(Tenant tenant) {
        this.tenant = tenant;
    }

    public SuitCurrent getSuitCurrent() {
        return suitCurrent;
    }

    public void setSuitCurrent(SuitCurrent suitCurrent) {
        this.suitCurrent = suitCurrent;
    }

    public List<ReceiptPayment> getPayments() {
        return payments;
    }

    public void setPayments(List<ReceiptPayment> payments) {
        this.payments = payments;
    }

    public List<ShopPayment> getShopPayments() {
        return shopPayments;
    }

    public void setShopPayments(List<ShopPayment> shopPayments) {
        this.shopPayments = shopPayments;
    }

    public List<BUcn> getOpenedOnlinePayMethods() {
        return openedOnlinePayMethods;
    }

    public void setOpenedOnlinePayMethods(List<BUcn> openedOnlinePayMethods) {
        this.openedOnlinePayMethods = openedOnlinePayMethods;
    }

    public List<BUcn> getOpenedCardTranPayMethods() {
        return openedCardTranPayMethods;
    }

    public void setOpenedCardTranPayMethods(List<BUcn> openedCardTranPayMethods) {
        this.openedCardTranPayMethods = openedCardTranPayMethods;
    }
}
