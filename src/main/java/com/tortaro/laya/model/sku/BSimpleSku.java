/*
 * Light product summary that is Serializable, with a Gson name pinned on one field. It carries
 * identity, naming, unit and package fields through plain getters and setters. Its static
 * constants name the product type codes 0 to 3 and the three package type strings, which BShopSku
 * stores as a bare int and a literal string.
 */
package com.tortaro.laya.model.sku;

import com.google.gson.annotations.SerializedName;
import com.tortaro.laya.model.ApiModelProperty;

import java.io.Serializable;

public class BSimpleSku implements Serializable {

    /**
     * Type codes for the type field. BShopSku's type annotation lists the same values, so the two
     * must stay in step.
     */
    public final static int TYPE_REGULAR_SKU = 0;
    public final static int TYPE_WEIGHTED_SKU = 1;
    public final static int TYPE_COMPOSITE_SKU = 2;
    public final static int TYPE_RECIPE_SKU = 3;

    /**
     * Package type strings. The packageType field starts at PACKAGE_TYPE_NONE, and its setter
     * takes any String, so values other than these three pass through unchecked.
     */
    public static final String PACKAGE_TYPE_NONE = "none";
    public static final String PACKAGE_TYPE_BASE = "base";
    public static final String PACKAGE_TYPE_BIG = "big";
    /**
     * uuid
     */
    @ApiModelProperty("uuid")
    private String uuid;

    /**
     * 商品类型
     */
    @ApiModelProperty("类型")
    private int type;

    /**
     *自编码
     */
    @ApiModelProperty("自编码")
    private String code;

    /**
     *条形码
     */
    @ApiModelProperty("主条码")
    private String barcode;

    /**
     *名称和规则
     */
    @ApiModelProperty("名称和规则")
    private String name;

    /**
     *简称
     */
    @ApiModelProperty("简称")
    private String shortName;

    /**
     *规格
     */
    @ApiModelProperty("规格")
    private String spec;

    /**
     * 包装规格文字描述，例如：1*2*6
     */
    @ApiModelProperty("包装规格文字描述，例如：1*2*6")
    private String qpcText;

    /**
     *计量单位
     */
    @ApiModelProperty("计量单位")
    private String munit;

    /**
     * 主图片地址。需要的地方才会赋值 客户端只读
     */
    @ApiModelProperty("主图片地址。需要的地方才会赋值 客户端只读")
    private String imageUrl;

    /**
     * 包装类型。none 无包装关联；base 基础包装；big 大包装商品；客户端只读
     */
    @ApiModelProperty("包装类型。none 无包装关联；base 基础包装；big 大包装商品；客户端只读")
    private String packageType = PACKAGE_TYPE_NONE;

    /**
     * 是否是服务商商品 客户端只读
     */
    @ApiModelProperty("是否是服务商商品 客户端只读")
    @SerializedName(value = "merchantSku")
    private boolean merchantSku = Boolean.FALSE;

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    /**
     * Compare the result against the TYPE_ constants. The setter accepts any int.
     */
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

    /**
     * A single main barcode, unlike BShopSku's list, where the main barcode is the first element.
     */
    public String getBarcode() {
        return barcode;
    }

    public void setBarcode(String barcode) {
        this.barcode = barcode;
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

    public String getQpcText() {
        return qpcText;
    }

    public void setQpcText(String qpcText) {
        this.qpcText = qpcText;
    }

    public String getMunit() {
        return munit;
    }

    public void setMunit(String munit) {
        this.munit = munit;
    }

    public String getSpec() {
        return spec;
    }

    public void setSpec(String spec) {
        this.spec = spec;
    }

    /**
     * Filled only where it is needed, per its annotation, so null is a normal value here.
     */
    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getPackageType() {
        return packageType;
    }

    public void setPackageType(String packageType) {
        this.packageType = packageType;
    }

    public boolean isMerchantSku() {
        return merchantSku;
    }

    public void setMerchantSku(boolean merchantSku) {
        this.merchantSku = merchantSku;
    }
}
