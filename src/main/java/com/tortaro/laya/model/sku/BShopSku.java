/*
 * Holds one shop product record as a mutable bean. Each instance field is private and is read or
 * overwritten through a plain getter and setter, with no checks, conversion or copying. The three
 * fields marked with requery's @Transient are left out of persistence, so they hold values only
 * while the object is in memory: the favorite group name, the cloud flag and the package type. A
 * few fields start non-null: sale price zero, member price -1, package type "none" and false
 * flags. Lists such as barcodes, images, tags and composite lines start as null.
 */
package com.tortaro.laya.model.sku;

import com.tortaro.laya.model.ApiModelProperty;
import com.tortaro.laya.model.StandardEntity;

import io.requery.Transient;

import java.math.BigDecimal;
import java.util.List;

/**
 * Values are set one field at a time, and no constructor or validation ties fields together.
 * Keeping them consistent is left to callers, for example giving a PLU code only to weighted
 * products (type 1).
 */
public class BShopSku extends StandardEntity {

	/**
	 * Fixed version id used by Java serialization. If instances are serialized, changing it makes
	 * data written with the old value fail to deserialize.
	 */
	private static final long serialVersionUID = -7419880286077400607L;

	/**
     * ID
     */
    private String id;

    /**
     * The codes match BSimpleSku's TYPE_REGULAR_SKU through TYPE_RECIPE_SKU constants (0 to 3),
     * which callers can use instead of bare numbers. A fresh instance holds 0, so it reads as a
     * standard product until set.
     */
    @ApiModelProperty("类型 -- 0 标准商品，1 称重商品，2 组合商品，3 配方商品")
    private int type;

    /**
     *自编码
     */
    @ApiModelProperty("自编码")
    private String code;

    /**
     *一品多码时有多个值 主条码永远放在第一位
     */
    @ApiModelProperty("一品多码时有多个值 主条码永远放在第一位")
    private List<String> barcodes;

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
     *包装规格文字描述，例如：1*2*6
     */
    @ApiModelProperty("包装规格文字描述，例如：1*2*6")
    private String qpcText;

    /**
     *计量单位
     */
    @ApiModelProperty("计量单位")
    private String munit;

    /**
     *规格
     */
    @ApiModelProperty("规格")
    private String spec;

    /**
     * 状态 客户端只读
     */
    @ApiModelProperty("状态 客户端只读")
    private String state;

    /**
     * 创建方式
     * 手动新增 批量导入 服务商下发 XXX门店导入等等
     */
    @ApiModelProperty("创建方式 手动新增 批量导入 服务商下发 XXX门店导入等等")
    private String source;

    /**
     *分类编码
     */
    @ApiModelProperty("分类编码")
    private String categoryCode;

    /**
     *分类名称
     */
    @ApiModelProperty("分类名称")
    private String categoryName;

    /**
     *售价
     */
    @ApiModelProperty("售价")
    private BigDecimal salePrice = BigDecimal.ZERO;

    /**
     *参考进价
     */
    @ApiModelProperty("参考进价")
    private BigDecimal defaultInPrice;

    /**
     *会员价 空或负数表示没有会员价
     */
    @ApiModelProperty("会员价 空或负数表示没有会员价")
    private BigDecimal memberPrice = new BigDecimal("-1");

    /**
     *成本价格
     */
    @ApiModelProperty("成本价格")
    private BigDecimal costPrice;

    /**
     *最新进价
     */
    @ApiModelProperty("最新进价")
    private BigDecimal lastInPrice;

    /**
     *关联的平台商品的uuid
     */
    @ApiModelProperty("关联的平台商品的uuid")
    private String platformSku;

    /**
     *plu码 称重商品有值
     */
    @ApiModelProperty("plu码 称重商品有值")
    private Integer pluCode;

    /**
     *等级
     */
    @ApiModelProperty("等级")
    private String grade;

    /**
     *产地
     */
    @ApiModelProperty("产地")
    private String producingArea;

    /**
     *货架号
     */
    @ApiModelProperty("货架号")
    private String shelfCode;

    /**
     * 货架位自编码 用于显示
     */
    @ApiModelProperty("货架位自编码 用于显示")
    private String shelfCustomCode;

    /**
     *货架位名称
     */
    @ApiModelProperty("货架位名称")
    private String shelfName;

    /**
     *是否打印标签
     */
    @ApiModelProperty("是否打印标签")
    private boolean printTag = Boolean.FALSE;

    /**
     *备注
     */
    @ApiModelProperty("备注")
    private String remark;

    /**
     * 自增长ID 客户端只读
     */
    @ApiModelProperty("自增长ID 客户端只读")
    private String iid;

    // 库存数
    @ApiModelProperty("库存数")
    private BigDecimal invQty;

    /**
     * 商品图片
     */
    @ApiModelProperty("商品图片")
    private List<BShopSkuImage> images;

    /**
     * 标签名称的集合
     */
    @ApiModelProperty("标签名称的集合")
    private List<String> tags;

    /**
     * 毛利额 客户端只读
     */
    @ApiModelProperty("毛利额 客户端只读")
    private BigDecimal grossAmount;

    /**
     * 毛利率 客户端只读
     */
    @ApiModelProperty("毛利率 客户端只读")
    private BigDecimal grossRate;

    /**
     * 组合商品行
     */
    @ApiModelProperty("组合商品行")
    private List<BBaseSku> compositeSkuLines;

    /**
     * 销项税率
     */
    @ApiModelProperty("销项税率")
    private BigDecimal outputTaxRate;

    /**
     * 进项税率
     */
    @ApiModelProperty("进项税率")
    private BigDecimal inputTaxRate;

    /**
     * 供应商uuid
     */
    @ApiModelProperty("供应商uuid")
    private String supplier;

    /**
     * 供应商名称
     */
    @ApiModelProperty("供应商名称")
    private String supplierName;

    /**
     * 是否是服务商商品 客户端只读
     */
    @ApiModelProperty("是否是服务商商品 客户端只读")
    private boolean merchantSku = Boolean.FALSE;

    /**
     * 收藏夹分组名称，客户端只读
     */
    @Transient
    @ApiModelProperty("收藏夹分组名称，客户端只读")
    private String favoriteCategoryName;

    /**
     * 是否是云商品 自定义临时字段
     */
    @Transient
    @ApiModelProperty("是否是云商品 自定义临时字段")
    private boolean cloudSku;

    /**
     * 包装类型。none 无包装关联；base 基础包装；big 大包装商品；客户端只读
     */
    @Transient
    @ApiModelProperty("包装类型。none 无包装关联；base 基础包装；big 大包装商品；客户端只读")
    private String packageType = "none";

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public int getType() {
        return type;
    }

    /**
     * Any int is accepted, and a value outside 0 to 3 is stored as given.
     */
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
     * Returns the stored list itself, not a copy, so a caller adding or removing barcodes changes
     * this entity. It is null until set. Index 0 is the main barcode, so with ["A", "B"] the main
     * code is "A". BSimpleSku keeps only a single main barcode.
     */
    public List<String> getBarcodes() {
        return barcodes;
    }

    /**
     * Stores the caller's list reference, so reordering that list later changes which barcode
     * counts as the main one.
     */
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
     * Marked client read-only, but this public setter accepts any value, so that rule is not
     * enforced here.
     */
    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getSource() {
        return source;
    }

    public void setSource(String source) {
        this.source = source;
    }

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
     * Starts at BigDecimal.ZERO, so an unset price reads as zero rather than null. It becomes null
     * only if null is passed to the setter.
     */
    public BigDecimal getSalePrice() {
        return salePrice;
    }

    public void setSalePrice(BigDecimal salePrice) {
        this.salePrice = salePrice;
    }

    public BigDecimal getDefaultInPrice() {
        return defaultInPrice;
    }

    public void setDefaultInPrice(BigDecimal defaultInPrice) {
        this.defaultInPrice = defaultInPrice;
    }

    /**
     * Starts at -1, which by the field's rule means no member price, so new instances have none.
     * Zero is not negative, so it counts as a real member price of zero. Callers must check for
     * both null and negative values: -1 and -0.5 both mean none.
     */
    public BigDecimal getMemberPrice() {
        return memberPrice;
    }

    /**
     * Passing null clears the member price, the same as passing any negative value.
     */
    public void setMemberPrice(BigDecimal memberPrice) {
        this.memberPrice = memberPrice;
    }

    public BigDecimal getCostPrice() {
        return costPrice;
    }

    public void setCostPrice(BigDecimal costPrice) {
        this.costPrice = costPrice;
    }

    public BigDecimal getLastInPrice() {
        return lastInPrice;
    }

    public void setLastInPrice(BigDecimal lastInPrice) {
        this.lastInPrice = lastInPrice;
    }

    public String getPlatformSku() {
        return platformSku;
    }

    public void setPlatformSku(String platformSku) {
        this.platformSku = platformSku;
    }

    /**
     * Boxed Integer so that non-weighted products can hold null. Unboxing it into an int without a
     * null check throws NullPointerException.
     */
    public Integer getPluCode() {
        return pluCode;
    }

    public void setPluCode(Integer pluCode) {
        this.pluCode = pluCode;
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

    /**
     * Defaults to false. The Boolean.FALSE initializer is unboxed into the primitive, so the field
     * can never be null.
     */
    public boolean isPrintTag() {
        return printTag;
    }

    public void setPrintTag(boolean printTag) {
        this.printTag = printTag;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    /**
     * The auto-increment id is kept as a String, apart from id. It is client read-only by its
     * annotation, which this setter does not enforce.
     */
    public String getIid() {
        return iid;
    }

    public void setIid(String iid) {
        this.iid = iid;
    }

    public BigDecimal getInvQty() {
        return invQty;
    }

    public void setInvQty(BigDecimal invQty) {
        this.invQty = invQty;
    }

    /**
     * Returns the stored list reference without copying, like the other list properties. It is
     * null until set.
     */
    public List<BShopSkuImage> getImages() {
        return images;
    }

    public void setImages(List<BShopSkuImage> images) {
        this.images = images;
    }

    /**
     * Holds one tag name per element. BShopSkuForQuery carries tags as one comma-separated String
     * instead, so moving data between the two needs a split or a join.
     */
    public List<String> getTags() {
        return tags;
    }

    public void setTags(List<String> tags) {
        this.tags = tags;
    }

    /**
     * Gross amount and gross rate are plain stored values. Nothing here computes them from the
     * sale or cost price, so they keep their last set values when those prices change.
     */
    public BigDecimal getGrossAmount() {
        return grossAmount;
    }

    public void setGrossAmount(BigDecimal grossAmount) {
        this.grossAmount = grossAmount;
    }

    public BigDecimal getGrossRate() {
        return grossRate;
    }

    public void setGrossRate(BigDecimal grossRate) {
        this.grossRate = grossRate;
    }

    /**
     * Component lines for a composite product (type 2). Nothing here ties this list to the type,
     * so it can be set on any type or left null on a composite one.
     */
    public List<BBaseSku> getCompositeSkuLines() {
        return compositeSkuLines;
    }

    public void setCompositeSkuLines(List<BBaseSku> compositeSkuLines) {
        this.compositeSkuLines = compositeSkuLines;
    }

    public BigDecimal getOutputTaxRate() {
        return outputTaxRate;
    }

    public void setOutputTaxRate(BigDecimal outputTaxRate) {
        this.outputTaxRate = outputTaxRate;
    }

    public BigDecimal getInputTaxRate() {
        return inputTaxRate;
    }

    public void setInputTaxRate(BigDecimal inputTaxRate) {
        this.inputTaxRate = inputTaxRate;
    }

    public String getSupplier() {
        return supplier;
    }

    public void setSupplier(String supplier) {
        this.supplier = supplier;
    }

    public String getSupplierName() {
        return supplierName;
    }

    public void setSupplierName(String supplierName) {
        this.supplierName = supplierName;
    }

    /**
     * Primitive flag that defaults to false. It is client read-only by its annotation.
     */
    public boolean isMerchantSku() {
        return merchantSku;
    }

    public void setMerchantSku(boolean merchantSku) {
        this.merchantSku = merchantSku;
    }

    public String getFavoriteCategoryName() {
        return favoriteCategoryName;
    }

    public void setFavoriteCategoryName(String favoriteCategoryName) {
        this.favoriteCategoryName = favoriteCategoryName;
    }

    /**
     * Transient, and defaults to "none", the same text as BSimpleSku.PACKAGE_TYPE_NONE. The setter
     * accepts any String; only "none", "base" and "big" match BSimpleSku's constants.
     */
    public String getPackageType() {
        return packageType;
    }

    public void setPackageType(String packageType) {
        this.packageType = packageType;
    }

    /**
     * Transient temporary flag, false unless set, and not kept when the entity is stored.
     */
    public boolean isCloudSku() {
        return cloudSku;
    }

    public void setCloudSku(boolean cloudSku) {
        this.cloudSku = cloudSku;
    }
}
