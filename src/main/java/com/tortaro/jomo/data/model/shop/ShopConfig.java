/*
 * Holds one shop's configuration: pay mode and change mode, access keys, currency sign, nested
 * weight-code, display and balance configs, default tax rates, and many boolean switches over
 * master SKU, category, contact and shop-name handling. The values are plain fields with
 * accessors. Only payMode, the two tax rates, the decimal-quantity flag and the currency sign have
 * fallbacks: the first four are set by field initialisers, and the currency sign is resolved in
 * its getter. clone() makes a shallow copy, so the copy and the original share the nested config
 * objects until one side replaces them through a setter.
 */
package com.tortaro.jomo.data.model.shop;

import com.tortaro.jomo.data.model.ApiModelProperty;
import com.tortaro.jomo.data.model.entity.StandardEntity;
import com.tortaro.jomo.data.model.receipt.PayMode;
import com.tortaro.jomo.utils.IsEmpty;

import java.math.BigDecimal;

public class ShopConfig extends StandardEntity implements Cloneable {

    /**
     * Used by Java serialization when this class is serialized; changing it makes earlier
     * serialized forms unreadable.
     */
    private static final long serialVersionUID = -3756970229310734098L;

    private String shop;

    /**
     * This is a nullable Integer that is null until set, so a caller that unboxes it must check
     * for null first.
     */
    private Integer changesMode;

    /**
     * Starts as PayMode.cash, so a fresh config has a mode; setPayMode accepts null, and
     * getPayMode then returns null.
     */
    private PayMode payMode = PayMode.cash;

    /**
     * Both key strings are stored and returned as given; clone() copies the references, so a
     * cloned config carries the same key pair.
     */
    private String accessKeyId;

    private String accessKeySecret;

    /**
     * Read this through getCurrencySign, which replaces an empty value with the euro sign; the raw
     * field itself may stay null.
     */
    private String currencySign;

    /**
     * The three nested config objects start null and are shared, not copied, by clone().
     */
    private WeightCodeRule weightCodeRule;

    private DisplayConfig displayConfig;

    private EBalanceConfig eBalanceConfig;

    /**
     * Every primitive boolean switch from here to shopShortNameEnabled starts false, and
     * rplSuggestDay starts at 0, until a setter changes it.
     */
    private boolean allowModifyMerchantSku;

    private boolean rplUseBigPackSku;

    private int rplSuggestDay;

    private boolean platformSkuEnabled;

    private boolean shopCreateSkuEnabled;

    private boolean shopCreateSkuCategoryEnabled;

    private boolean masterSkuTypeEnabled;

    private boolean masterSkuBarcodeEnabled;

    private boolean masterSkuNameEnabled;

    private boolean masterSkuMunitEnabled;

    private boolean masterSkuCategoryEnabled;

    private boolean masterSkuSpecEnabled;

    private boolean masterSkuPackEnabled;

    private boolean masterSkuProducingAreaEnabled;

    private boolean masterSkuDeletable;

    private boolean masterSkuCategoryNameEnabled;

    private boolean masterSkuCategoryMovable;

    private boolean masterSkuCategoryDeletable;

    private boolean masterContactEditable;

    private boolean masterContactDeletable;

    private boolean shopNameEnabled;

    private boolean shopShortNameEnabled;

    //是否使用主档会员
    private boolean useMasterMember;

    /**
     * Both tax rates start at 22, built from a string, so their scale is 0. BigDecimal is
     * immutable, so clones that share these instances cannot change each other's rate.
     */
    private BigDecimal defaultOutputTaxRate = new BigDecimal("22");

    private BigDecimal defaultInputTaxRate = new BigDecimal("22");

    /**
     * This is a boxed Boolean that defaults to false; the setter accepts null, and unboxing the
     * getter's result then throws NullPointerException.
     */
    @ApiModelProperty("标准商品数量是否允许录入小数")
    private Boolean standardSkuDecimalsQtyEnabled = false;

    public String getShop() {
        return shop;
    }

    public void setShop(String shop) {
        this.shop = shop;
    }

    public Integer getChangesMode() {
        return changesMode;
    }

    public void setChangesMode(Integer changesMode) {
        this.changesMode = changesMode;
    }

    public String getAccessKeySecret() {
        return accessKeySecret;
    }

    public void setAccessKeySecret(String accessKeySecret) {
        this.accessKeySecret = accessKeySecret;
    }

    public String getAccessKeyId() {
        return accessKeyId;
    }

    public void setAccessKeyId(String accessKeyId) {
        this.accessKeyId = accessKeyId;
    }

    public PayMode getPayMode() {
        return payMode;
    }

    public void setPayMode(PayMode payMode) {
        this.payMode = payMode;
    }

    /**
     * super.clone() copies each field's value, so primitives and the immutable String, BigDecimal
     * and PayMode values behave independently. However, weightCodeRule, displayConfig and
     * eBalanceConfig still point at the same objects as the original. If super.clone throws
     * CloneNotSupportedException, the stack trace goes to standard error and null is returned, so
     * a caller that dereferences the result directly would fail.
     */
    @Override
    public ShopConfig clone() {
        ShopConfig o = null;
        try {
            o = (ShopConfig) super.clone();
        } catch (CloneNotSupportedException e) {
            e.printStackTrace();
        }
        return o;
    }

    /**
     * Returns the live object, not a copy, so changes made through it show up in every clone that
     * shares it.
     */
    public WeightCodeRule getWeightCodeRule() {
        return weightCodeRule;
    }

    public void setWeightCodeRule(WeightCodeRule weightCodeRule) {
        this.weightCodeRule = weightCodeRule;
    }

    public DisplayConfig getDisplayConfig() {
        return displayConfig;
    }

    public void setDisplayConfig(DisplayConfig displayConfig) {
        this.displayConfig = displayConfig;
    }

    /**
     * java.beans introspection derives the property name eBalanceConfig from these accessors,
     * which matches the field.
     */
    public EBalanceConfig geteBalanceConfig() {
        return eBalanceConfig;
    }

    public void seteBalanceConfig(EBalanceConfig eBalanceConfig) {
        this.eBalanceConfig = eBalanceConfig;
    }

    public boolean isAllowModifyMerchantSku() {
        return allowModifyMerchantSku;
    }

    public void setAllowModifyMerchantSku(boolean allowModifyMerchantSku) {
        this.allowModifyMerchantSku = allowModifyMerchantSku;
    }

    public boolean isRplUseBigPackSku() {
        return rplUseBigPackSku;
    }

    public void setRplUseBigPackSku(boolean rplUseBigPackSku) {
        this.rplUseBigPackSku = rplUseBigPackSku;
    }

    /**
     * Stored as given, with no range check, so 0 or a negative number is accepted.
     */
    public int getRplSuggestDay() {
        return rplSuggestDay;
    }

    public void setRplSuggestDay(int rplSuggestDay) {
        this.rplSuggestDay = rplSuggestDay;
    }

    /**
     * Uses a get prefix on a primitive boolean; bean introspection accepts this as well, so the
     * property is still platformSkuEnabled.
     */
    public boolean getPlatformSkuEnabled() {
        return platformSkuEnabled;
    }

    public void setPlatformSkuEnabled(boolean platformSkuEnabled) {
        this.platformSkuEnabled = platformSkuEnabled;
    }

    public boolean isShopCreateSkuEnabled() {
        return shopCreateSkuEnabled;
    }

    public void setShopCreateSkuEnabled(boolean shopCreateSkuEnabled) {
        this.shopCreateSkuEnabled = shopCreateSkuEnabled;
    }

    public boolean isShopCreateSkuCategoryEnabled() {
        return shopCreateSkuCategoryEnabled;
    }

    public void setShopCreateSkuCategoryEnabled(boolean shopCreateSkuCategoryEnabled) {
        this.shopCreateSkuCategoryEnabled = shopCreateSkuCategoryEnabled;
    }

    public boolean isMasterSkuTypeEnabled() {
        return masterSkuTypeEnabled;
    }

    public void setMasterSkuTypeEnabled(boolean masterSkuTypeEnabled) {
        this.masterSkuTypeEnabled = masterSkuTypeEnabled;
    }

    public boolean isMasterSkuBarcodeEnabled() {
        return masterSkuBarcodeEnabled;
    }

    public void setMasterSkuBarcodeEnabled(boolean masterSkuBarcodeEnabled) {
        this.masterSkuBarcodeEnabled = masterSkuBarcodeEnabled;
    }

    public boolean isMasterSkuNameEnabled() {
        return masterSkuNameEnabled;
    }

    public void setMasterSkuNameEnabled(boolean masterSkuNameEnabled) {
        this.masterSkuNameEnabled = masterSkuNameEnabled;
    }

    public boolean isMasterSkuMunitEnabled() {
        return masterSkuMunitEnabled;
    }

    public void setMasterSkuMunitEnabled(boolean masterSkuMunitEnabled) {
        this.masterSkuMunitEnabled = masterSkuMunitEnabled;
    }

    public boolean isMasterSkuCategoryEnabled() {
        return masterSkuCategoryEnabled;
    }

    public void setMasterSkuCategoryEnabled(boolean masterSkuCategoryEnabled) {
        this.masterSkuCategoryEnabled = masterSkuCategoryEnabled;
    }

    public boolean isMasterSkuSpecEnabled() {
        return masterSkuSpecEnabled;
    }

    public void setMasterSkuSpecEnabled(boolean masterSkuSpecEnabled) {
        this.masterSkuSpecEnabled = masterSkuSpecEnabled;
    }

    public boolean isMasterSkuPackEnabled() {
        return masterSkuPackEnabled;
    }

    public void setMasterSkuPackEnabled(boolean masterSkuPackEnabled) {
        this.masterSkuPackEnabled = masterSkuPackEnabled;
    }

    public boolean isMasterSkuProducingAreaEnabled() {
        return masterSkuProducingAreaEnabled;
    }

    public void setMasterSkuProducingAreaEnabled(boolean masterSkuProducingAreaEnabled) {
        this.masterSkuProducingAreaEnabled = masterSkuProducingAreaEnabled;
    }

    public boolean isMasterSkuDeletable() {
        return masterSkuDeletable;
    }

    public void setMasterSkuDeletable(boolean masterSkuDeletable) {
        this.masterSkuDeletable = masterSkuDeletable;
    }

    public boolean isMasterSkuCategoryNameEnabled() {
        return masterSkuCategoryNameEnabled;
    }

    public void setMasterSkuCategoryNameEnabled(boolean masterSkuCategoryNameEnabled) {
        this.masterSkuCategoryNameEnabled = masterSkuCategoryNameEnabled;
    }

    public boolean isMasterSkuCategoryMovable() {
        return masterSkuCategoryMovable;
    }

    public void setMasterSkuCategoryMovable(boolean masterSkuCategoryMovable) {
        this.masterSkuCategoryMovable = masterSkuCategoryMovable;
    }

    public boolean isMasterSkuCategoryDeletable() {
        return masterSkuCategoryDeletable;
    }

    public void setMasterSkuCategoryDeletable(boolean masterSkuCategoryDeletable) {
        this.masterSkuCategoryDeletable = masterSkuCategoryDeletable;
    }

    public boolean isMasterContactEditable() {
        return masterContactEditable;
    }

    public void setMasterContactEditable(boolean masterContactEditable) {
        this.masterContactEditable = masterContactEditable;
    }

    public boolean isMasterContactDeletable() {
        return masterContactDeletable;
    }

    public void setMasterContactDeletable(boolean masterContactDeletable) {
        this.masterContactDeletable = masterContactDeletable;
    }

    public boolean isShopNameEnabled() {
        return shopNameEnabled;
    }

    public void setShopNameEnabled(boolean shopNameEnabled) {
        this.shopNameEnabled = shopNameEnabled;
    }

    public boolean isShopShortNameEnabled() {
        return shopShortNameEnabled;
    }

    public void setShopShortNameEnabled(boolean shopShortNameEnabled) {
        this.shopShortNameEnabled = shopShortNameEnabled;
    }

    public boolean isUseMasterMember() {
        return useMasterMember;
    }

    public void setUseMasterMember(boolean useMasterMember) {
        this.useMasterMember = useMasterMember;
    }

    /**
     * Returns the stored instance, which is 22 unless replaced; the setter accepts null.
     */
    public BigDecimal getDefaultOutputTaxRate() {
        return defaultOutputTaxRate;
    }

    public void setDefaultOutputTaxRate(BigDecimal defaultOutputTaxRate) {
        this.defaultOutputTaxRate = defaultOutputTaxRate;
    }

    public BigDecimal getDefaultInputTaxRate() {
        return defaultInputTaxRate;
    }

    public void setDefaultInputTaxRate(BigDecimal defaultInputTaxRate) {
        this.defaultInputTaxRate = defaultInputTaxRate;
    }

    public Boolean getStandardSkuDecimalsQtyEnabled() {
        return standardSkuDecimalsQtyEnabled;
    }

    public void setStandardSkuDecimalsQtyEnabled(Boolean standardSkuDecimalsQtyEnabled) {
        this.standardSkuDecimalsQtyEnabled = standardSkuDecimalsQtyEnabled;
    }
    /**
     * When IsEmpty.string reports the stored value empty, this returns "€", while a stored "$" is
     * returned as "$". The field keeps its raw value, so reading it directly can differ from this
     * getter.
     */
    public String getCurrencySign() {
        return IsEmpty.string(currencySign) ? "€" : currencySign;
    }

    /**
     * Stores the raw value; an empty value is not rejected here and reads back as "€" through the
     * getter.
     */
    public void setCurrencySign(String currencySign) {
        this.currencySign = currencySign;
    }
}
