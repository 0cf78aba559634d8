/*
 * Adds category, tag, shelf, gross margin, inventory and favorite fields on top of BPriceSku. Each
 * field is reached only through a plain getter and setter with no checks. Unlike BShopSku, this
 * class keeps tags as a single String and does not mark its gross figures as read-only.
 */
package com.tortaro.laya.model.sku;

import com.tortaro.laya.model.ApiModelProperty;

import java.math.BigDecimal;

public class BShopSkuForQuery extends BPriceSku {
    /**
     *分类编码
     */
    @ApiModelProperty("分类编码")
    private String categoryCode;

    /**
     * 分类名称
     */
    @ApiModelProperty("分类名称")
    private String categoryName;

    /**
     * 标签。食品,素食
     */
    @ApiModelProperty("标签。食品,素食")
    private String tags;

    /**
     * 货架号
     */
    @ApiModelProperty("货架号")
    private String shelfCode;

    /**
     * 货架位自编码 用于显示
     */
    @ApiModelProperty("货架位自编码 用于显示")
    private String shelfCustomCode;

    /**
     * 货架位名称
     */
    @ApiModelProperty("货架位名称")
    private String shelfName;


    /**
     * 毛利额
     */
    @ApiModelProperty("毛利额")
    private BigDecimal grossAmount;

    /**
     * 毛利率
     */
    @ApiModelProperty("毛利率")
    private BigDecimal grossRate;

    /**
     * 是否初始化过库存
     */
    @ApiModelProperty("是否初始化过库存")
    private boolean initializeInv;

    /**
     * 库存数量
     */
    @ApiModelProperty("库存数量")
    private BigDecimal invQty;

    /**
     * 是否开启保质期
     */
    @ApiModelProperty("是否开启保质期")
    private boolean warrantyPeriodOpened;

    /**
     * 是否在收藏夹中,客户端只读
     */
    @ApiModelProperty("是否在收藏夹中 客户端只读")
    private boolean inShopSkuFavorite;

    public String getCategoryCode() {
        return categoryCode;
    }

    public void setCategoryCode(String categoryCode) {
        this.categoryCode = categoryCode;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    /**
     * One String holding all tags separated by commas. For example, "food,vegetarian" splits on
     * the comma into two tags. It is null until set.
     */
    public String getTags() {
        return tags;
    }

    public void setTags(String tags) {
        this.tags = tags;
    }

    public String getShelfCode() {
        return shelfCode;
    }

    public void setShelfCode(String shelfCode) {
        this.shelfCode = shelfCode;
    }

    public String getShelfCustomCode() {
        return shelfCustomCode;
    }

    public void setShelfCustomCode(String shelfCustomCode) {
        this.shelfCustomCode = shelfCustomCode;
    }

    public String getShelfName() {
        return shelfName;
    }

    public void setShelfName(String shelfName) {
        this.shelfName = shelfName;
    }

    public BigDecimal getGrossAmount() {
        return grossAmount;
    }

    public void setGrossAmount(BigDecimal grossAmount) {
        this.grossAmount = grossAmount;
    }

    /**
     * Stored as given. Nothing here derives it from grossAmount or from the prices, and this class
     * does not fix whether it is a fraction or a percentage.
     */
    public BigDecimal getGrossRate() {
        return grossRate;
    }

    public void setGrossRate(BigDecimal grossRate) {
        this.grossRate = grossRate;
    }

    /**
     * Primitive flag, false until set. It is independent of invQty, so invQty may hold a value
     * while this flag stays false.
     */
    public boolean isInitializeInv() {
        return initializeInv;
    }

    public void setInitializeInv(boolean initializeInv) {
        this.initializeInv = initializeInv;
    }

    /**
     * Null until set, unlike the primitive flags, so callers must check for null before doing
     * arithmetic.
     */
    public BigDecimal getInvQty() {
        return invQty;
    }

    public void setInvQty(BigDecimal invQty) {
        this.invQty = invQty;
    }

    public boolean isWarrantyPeriodOpened() {
        return warrantyPeriodOpened;
    }

    public void setWarrantyPeriodOpened(boolean warrantyPeriodOpened) {
        this.warrantyPeriodOpened = warrantyPeriodOpened;
    }

    /**
     * Client read-only by its annotation, but the public setter does not enforce that. It defaults
     * to false.
     */
    public boolean isInShopSkuFavorite() {
        return inShopSkuFavorite;
    }

    public void setInShopSkuFavorite(boolean inShopSkuFavorite) {
        this.inShopSkuFavorite = inShopSkuFavorite;
    }
}
