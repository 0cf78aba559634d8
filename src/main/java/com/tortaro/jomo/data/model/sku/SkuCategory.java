package com.tortaro.jomo.data.model.sku;

import com.tortaro.jomo.data.model.entity.StandardEntity;

import java.util.List;

/**
 * A goods category of a shop. Top-level categories have "#top#" as parent; merchant is the
 * merchant's id for a category that comes from it, empty or "-" otherwise.
 */
public class SkuCategory extends StandardEntity {

    private String shop;

    private String code;

    private String name;

    private String parent;

    private String merchant;

    private List<SkuCategory> children;

    public String getShop() {
        return shop;
    }

    public void setShop(String shop) {
        this.shop = shop;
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

    public String getParent() {
        return parent;
    }

    public void setParent(String parent) {
        this.parent = parent;
    }

    public String getMerchant() {
        return merchant;
    }

    public void setMerchant(String merchant) {
        this.merchant = merchant;
    }

    public List<SkuCategory> getChildren() {
        return children;
    }

    public void setChildren(List<SkuCategory> children) {
        this.children = children;
    }
}
