package com.tortaro.jomo.data.model.auth;

import com.tortaro.jomo.data.model.shop.Shop;
import com.tortaro.jomo.data.model.user.User;

import java.io.Serializable;
import java.util.List;

/**
 * Answer of the version-2 login: the user, the shops they may enter, the master they belong to
 * and how many shops their suit allows.
 */
public class LoginResult2 implements Serializable {

    private User user;

    private List<Shop> shops;

    private String master;

    private int shopCapacity;

    public User getUser() {
        return user;
    }

    public void setUser(User user) {
        this.user = user;
    }

    public List<Shop> getShops() {
        return shops;
    }

    public void setShops(List<Shop> shops) {
        this.shops = shops;
    }

    public String getMaster() {
        return master;
    }

    public void setMaster(String master) {
        this.master = master;
    }

    public int getShopCapacity() {
        return shopCapacity;
    }

    public void setShopCapacity(int shopCapacity) {
        this.shopCapacity = shopCapacity;
    }
}
