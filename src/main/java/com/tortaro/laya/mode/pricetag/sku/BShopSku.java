/*
 * Holds one shop goods item as the price-tag code receives it: its identity (id, code, barcode),
 * the text on a tag (name, unit, spec, grade, origin), three prices and a list of images. There
 * are no setters and no constructor, so the private fields can only be filled by reflection-based
 * mapping such as a JSON converter. BShopSkuForPriceTag extends it without adding anything.
 */
package com.tortaro.laya.mode.pricetag.sku;

import com.tortaro.laya.model.ApiModelProperty;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

/**
 * A goods item of the shop as the price-tag screens read it: what a tag shows (name, unit,
 * prices, grade, origin, spec, barcode, code) and its pictures.
 */
public class BShopSku implements Serializable {

    private String id;

    @ApiModelProperty("自编码")
    private String code;

    @ApiModelProperty("主条码")
    private String barcode;

    @ApiModelProperty("名称")
    private String name;

    @ApiModelProperty("计量单位")
    private String munit;

    @ApiModelProperty("规格")
    private String spec;

    @ApiModelProperty("售价")
    private BigDecimal salePrice;

    @ApiModelProperty("会员价 空表示没有会员价")
    private BigDecimal memberPrice;

    @ApiModelProperty("促销价 空表示没有促销")
    private BigDecimal promotionPrice;

    @ApiModelProperty("等级")
    private String grade;

    @ApiModelProperty("产地")
    private String producingArea;

    @ApiModelProperty("图片")
    private List<BShopSkuImage> images;

    public String getId() {
        return id;
    }

    public String getCode() {
        return code;
    }

    public String getBarcode() {
        return barcode;
    }

    public String getName() {
        return name;
    }

    public String getMunit() {
        return munit;
    }

    public String getSpec() {
        return spec;
    }

    public BigDecimal getSalePrice() {
        return salePrice;
    }

    /**
     * Returns null when the item has no member price, so a caller must check for null before
     * comparing it with salePrice or formatting it.
     */
    public BigDecimal getMemberPrice() {
        return memberPrice;
    }

    /**
     * Returns null when no promotion applies, so a caller needs the same null check before showing
     * a promotion price.
     */
    public BigDecimal getPromotionPrice() {
        return promotionPrice;
    }

    public String getGrade() {
        return grade;
    }

    public String getProducingArea() {
        return producingArea;
    }

    /**
     * No empty-list default is set, so this returns null when the server sends no images.
     */
    public List<BShopSkuImage> getImages() {
        return images;
    }
}
