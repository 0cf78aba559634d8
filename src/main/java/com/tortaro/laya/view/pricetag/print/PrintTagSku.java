/*
 * Holds what one goods item's price tag prints and how many tags of it to print, as a serializable
 * value carried inside the print job. The factory of copies each printable field from a shop goods
 * record and sets the count. It leaves serviceProvider false, and that flag is set on its own.
 * Prices may be null, and the template formatting then gives that element no text.
 */
package com.tortaro.laya.view.pricetag.print;

import com.tortaro.laya.mode.pricetag.sku.BShopSku;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * One goods item to print price tags for, with what its tags show and how many to print.
 */
public class PrintTagSku implements Serializable {

    /**
     * The record's id; the confirm step sends these ids to the server as the printed goods.
     */
    private String uuid;
    private String barcode;
    /**
     * barcode feeds the barcode elements and code the code elements, as text or as image.
     */
    private String code;
    private String name;
    private String munit;
    /**
     * Any price may be null; a sale-or-promotion element takes the promotion price when it is set,
     * else the sale price.
     */
    private BigDecimal salePrice;
    private BigDecimal memberPrice;
    private BigDecimal promotionPrice;
    private String grade;
    private String producingArea;
    private String spec;
    /**
     * Copies of this item's tag in the job; of stores it as given.
     */
    private int qty;
    /**
     * Only settable here; false unless set.
     */
    private boolean serviceProvider;

    /**
     * qty tags of the goods item, showing what the item holds.
     */
    public static PrintTagSku of(BShopSku sku, int qty) {
        PrintTagSku tagSku = new PrintTagSku();
        // The uuid is filled from the record's getId.
        tagSku.setUuid(sku.getId());
        tagSku.setBarcode(sku.getBarcode());
        tagSku.setName(sku.getName());
        tagSku.setMunit(sku.getMunit());
        tagSku.setMemberPrice(sku.getMemberPrice());
        tagSku.setPromotionPrice(sku.getPromotionPrice());
        tagSku.setSalePrice(sku.getSalePrice());
        tagSku.setGrade(sku.getGrade());
        tagSku.setProducingArea(sku.getProducingArea());
        tagSku.setSpec(sku.getSpec());
        tagSku.setCode(sku.getCode());
        // For example, of(sku, 3) gives a job line for three tags of that item.
        tagSku.setQty(qty);
        return tagSku;
    }

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public String getBarcode() {
        return barcode;
    }

    public void setBarcode(String barcode) {
        this.barcode = barcode;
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

    public String getMunit() {
        return munit;
    }

    public void setMunit(String munit) {
        this.munit = munit;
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

    public BigDecimal getPromotionPrice() {
        return promotionPrice;
    }

    public void setPromotionPrice(BigDecimal promotionPrice) {
        this.promotionPrice = promotionPrice;
    }

    public String getGrade() {
        return grade;
    }

    public void setGrade(String grade) {
        this.grade = grade;
    }

    public String getProducingArea() {
        return producingArea;
    }

    public void setProducingArea(String producingArea) {
        this.producingArea = producingArea;
    }

    public String getSpec() {
        return spec;
    }

    public void setSpec(String spec) {
        this.spec = spec;
    }

    public int getQty() {
        return qty;
    }

    public void setQty(int qty) {
        this.qty = qty;
    }

    /**
     * Whether the tag carries the service provider's mark (the preview's sample does).
     */
    public void setServiceProvider(boolean serviceProvider) {
        this.serviceProvider = serviceProvider;
    }
}
