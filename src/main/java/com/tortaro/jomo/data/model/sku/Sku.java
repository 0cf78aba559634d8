/*
 * Mutable holder that the till and goods screens fill and read through plain getters and setters,
 * with no checks and no derived values. The object fields (category, images, composite lines) are
 * held by reference, so a caller that changes a returned list or object changes this item too. The
 * int fields default to 0 and the boolean to false, so an item that was never filled reads as a
 * standard, non-merchant item with qpcType 0.
 */
package com.tortaro.jomo.data.model.sku;

import com.tortaro.jomo.data.model.entity.StandardEntity;

import java.math.BigDecimal;
import java.util.List;

/**
 * A shop's goods item as the till and the goods screens use it: codes, names, unit and
 * packing, category, prices, tax rates, stock and images. type is 0 for a standard item, 1 for
 * a weighed one, 2 for a composite one (made of baseSkus). Prices stay null until set.
 */
public class Sku extends StandardEntity {

    /**
     * Defaults to 0, so an item whose type is never set counts as standard.
     */
    private int type;

    private String code;

    /**
     * The single main barcode. The list below repeats it in first place, and nothing in this class
     * keeps the two in step.
     */
    private String barcode;

    // the main barcode first
    private List<String> barcodes;

    private String name;

    private String shortName;

    private String spec;

    /**
     * munit is the unit name. qpcText is the package text for display, and qpc is its number.
     */
    private String munit;

    private String qpcText;

    private BigDecimal qpc;

    // 1 for the base package, 2 for a big package
    private int qpcType;

    /**
     * Boxed Boolean that starts at false, so it is null only after setWeighed(null). It is kept
     * apart from type, and nothing here ties weighed to type 1.
     */
    private Boolean weighed = false;

    // the item comes from the shop's merchant (head office)
    private boolean merchantSku;

    private String platformSku;

    /**
     * An int with no listed values; it defaults to 0.
     */
    private int skuScope;

    /**
     * The category object itself, while favCategory is held only as a String.
     */
    private SkuCategory shopSkuCategory;

    private String favCategory;

    /**
     * The item's scale code as a String. WeightCode carries a field with the same name.
     */
    private String weightCode;

    private String shelfNum;

    private BigDecimal salePrice;

    private BigDecimal memberPrice;

    private BigDecimal costPrice;

    private BigDecimal defaultInPrice;

    private BigDecimal lastInPrice;

    /**
     * Input and output tax rates are kept apart, one for buying and one for selling.
     */
    private BigDecimal inputTaxRate;

    private BigDecimal outputTaxRate;

    /**
     * Stock as a BigDecimal, so weighed items can hold fractional stock.
     */
    private BigDecimal inventory;

    private List<SkuImage> images;

    /**
     * Meant for composite items (type 2). Each line gives one component and how many of it go into
     * one composite.
     */
    private List<CompositeSkuLine> baseSkus;

    private String remark;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getBarcode() {
        return barcode;
    }

    public void setBarcode(String barcode) {
        this.barcode = barcode;
    }

    public List<String> getBarcodes() {
        return barcodes;
    }

    public void setBarcodes(List<String> barcodes) {
        this.barcodes = barcodes;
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

    public String getSpec() {
        return spec;
    }

    public void setSpec(String spec) {
        this.spec = spec;
    }

    public String getMunit() {
        return munit;
    }

    public void setMunit(String munit) {
        this.munit = munit;
    }

    public String getQpcText() {
        return qpcText;
    }

    public void setQpcText(String qpcText) {
        this.qpcText = qpcText;
    }

    public BigDecimal getQpc() {
        return qpc;
    }

    public void setQpc(BigDecimal qpc) {
        this.qpc = qpc;
    }

    public int getQpcType() {
        return qpcType;
    }

    public void setQpcType(int qpcType) {
        this.qpcType = qpcType;
    }

    /**
     * Returns the boxed value. A caller that unboxes it to boolean gets a NullPointerException if
     * it was set to null.
     */
    public Boolean getWeighed() {
        return weighed;
    }

    public void setWeighed(Boolean weighed) {
        this.weighed = weighed;
    }

    public boolean isMerchantSku() {
        return merchantSku;
    }

    public void setMerchantSku(boolean merchantSku) {
        this.merchantSku = merchantSku;
    }

    public String getPlatformSku() {
        return platformSku;
    }

    public void setPlatformSku(String platformSku) {
        this.platformSku = platformSku;
    }

    public int getSkuScope() {
        return skuScope;
    }

    public void setSkuScope(int skuScope) {
        this.skuScope = skuScope;
    }

    public SkuCategory getShopSkuCategory() {
        return shopSkuCategory;
    }

    public void setShopSkuCategory(SkuCategory shopSkuCategory) {
        this.shopSkuCategory = shopSkuCategory;
    }

    public String getFavCategory() {
        return favCategory;
    }

    public void setFavCategory(String favCategory) {
        this.favCategory = favCategory;
    }

    public String getWeightCode() {
        return weightCode;
    }

    public void setWeightCode(String weightCode) {
        this.weightCode = weightCode;
    }

    public String getShelfNum() {
        return shelfNum;
    }

    public void setShelfNum(String shelfNum) {
        this.shelfNum = shelfNum;
    }

    public BigDecimal getSalePrice() {
        return salePrice;
    }

    public void setSalePrice(BigDecimal salePrice) {
        this.salePrice = salePrice;
    }

    public BigDecimal getMemberPrice() {
        return memberPrice;
    }

    public void setMemberPrice(BigDecimal memberPrice) {
        this.memberPrice = memberPrice;
    }

    public BigDecimal getCostPrice() {
        return costPrice;
    }

    public void setCostPrice(BigDecimal costPrice) {
        this.costPrice = costPrice;
    }

    public BigDecimal getDefaultInPrice() {
        return defaultInPrice;
    }

    public void setDefaultInPrice(BigDecimal defaultInPrice) {
        this.defaultInPrice = defaultInPrice;
    }

    public BigDecimal getLastInPrice() {
        return lastInPrice;
    }

    public void setLastInPrice(BigDecimal lastInPrice) {
        this.lastInPrice = lastInPrice;
    }

    public BigDecimal getInputTaxRate() {
        return inputTaxRate;
    }

    public void setInputTaxRate(BigDecimal inputTaxRate) {
        this.inputTaxRate = inputTaxRate;
    }

    public BigDecimal getOutputTaxRate() {
        return outputTaxRate;
    }

    public void setOutputTaxRate(BigDecimal outputTaxRate) {
        this.outputTaxRate = outputTaxRate;
    }

    public BigDecimal getInventory() {
        return inventory;
    }

    public void setInventory(BigDecimal inventory) {
        this.inventory = inventory;
    }

    /**
     * Returns the stored list itself, not a copy, so edits through it change this item.
     */
    public List<SkuImage> getImages() {
        return images;
    }

    public void setImages(List<SkuImage> images) {
        this.images = images;
    }

    public List<CompositeSkuLine> getBaseSkus() {
        return baseSkus;
    }

    public void setBaseSkus(List<CompositeSkuLine> baseSkus) {
        this.baseSkus = baseSkus;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }
}
