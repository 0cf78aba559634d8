/*
 * Holds one category node and its child list for the category presenters,
 * SkuCategoryActionViewModel and SkuCategorySelectDialog. The node mixes server data (id, code,
 * parent, merchant, version) with view state (select, expand, showMerchant).
 * SkuCategorySelectDialog flips expand and lists a node's children directly below it only while
 * expand is true. getShow is its only derived value; everything else is a plain getter/setter
 * pair.
 */
package com.tortaro.laya.presentation.sku.vendor;

import com.tortaro.laya.util.I18nUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * One node of a goods category tree as the category menus and lists show it: lvl is 0 for a
 * first-level category and 1 below it; the menus use 100 for their "add" entry.
 */
public class CategoryTree {

    private String id;

    private String name;

    private String code;

    private String parent;

    private boolean merchant;

    private boolean showMerchant;

    private int lvl;

    private long version;

    private boolean select;

    private boolean expand;

    /**
     * Starts as an empty list, so a node never given children still has a list to iterate.
     * setChildren can still store null.
     */
    private List<CategoryTree> children = new ArrayList<>();

    /**
     * The name to show: the "no category" text for the placeholder category.
     */
    public String getShow() {
        // Both code and name are passed to I18nUtil.noCategory, which decides between the
        // placeholder text and the name.
        return I18nUtil.noCategory(code, name);
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getParent() {
        return parent;
    }

    public void setParent(String parent) {
        this.parent = parent;
    }

    public boolean isMerchant() {
        return merchant;
    }

    public void setMerchant(boolean merchant) {
        this.merchant = merchant;
    }

    public boolean isShowMerchant() {
        return showMerchant;
    }

    public void setShowMerchant(boolean showMerchant) {
        this.showMerchant = showMerchant;
    }

    /**
     * SkuCategoryActionViewModel and SkuCategorySelectDialog compare this with 0 to tell a top
     * node from one below it.
     */
    public int getLvl() {
        return lvl;
    }

    public void setLvl(int lvl) {
        this.lvl = lvl;
    }

    public long getVersion() {
        return version;
    }

    public void setVersion(long version) {
        this.version = version;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    /**
     * SkuCategorySelectDialog flips this on the node itself, so the change is still there in the
     * list handed back through updateList.
     */
    public boolean isExpand() {
        return expand;
    }

    public void setExpand(boolean expand) {
        this.expand = expand;
    }

    public List<CategoryTree> getChildren() {
        return children;
    }

    public void setChildren(List<CategoryTree> children) {
        // The given list is stored as is, not copied.
        this.children = children;
    }
}
