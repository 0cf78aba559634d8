/*
 * Carries one purchase receipt that has been offered for price tag printing. It holds the shop,
 * receipt number, purchase and creation dates, supplier name, a count of product kinds and the
 * product list itself. It is a plain bean, and no method derives one field from another.
 */
package com.tortaro.laya.mode.pricetag;

import com.tortaro.laya.mode.pricetag.sku.BShopSku;
import com.tortaro.laya.model.ApiModelProperty;
import com.tortaro.laya.model.VersionedEntity;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class BListPurchaseForPrintTagResponse extends VersionedEntity {
    @ApiModelProperty("门店")
    private String shop;
    @ApiModelProperty("进货单号")
    private String number;
    @ApiModelProperty("进货时间")
    private Date purchaseDate;
    @ApiModelProperty("创建时间")
    private Date created;
    /**
     * This is stored separately from shopSkus and is never computed from it here. It can therefore
     * differ from shopSkus.size() if only one of them is set.
     */
    @ApiModelProperty("商品品类数")
    private int skuTypeCount;
    @ApiModelProperty("商品列表")
    private List<BShopSku> shopSkus = new ArrayList<>();
    @ApiModelProperty(example = "示例商贸", value = "供应商名称")
    private String supplierName;

    public String getShop() {
        return shop;
    }

    public void setShop(String shop) {
        this.shop = shop;
    }

    public String getNumber() {
        return number;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public Date getPurchaseDate() {
        return purchaseDate;
    }

    public void setPurchaseDate(Date purchaseDate) {
        this.purchaseDate = purchaseDate;
    }

    public Date getCreated() {
        return created;
    }

    public void setCreated(Date created) {
        this.created = created;
    }

    public int getSkuTypeCount() {
        return skuTypeCount;
    }

    public void setSkuTypeCount(int skuTypeCount) {
        this.skuTypeCount = skuTypeCount;
    }

    public List<BShopSku> getShopSkus() {
        return shopSkus;
    }

    public void setShopSkus(List<BShopSku> shopSkus) {
        this.shopSkus = shopSkus;
    }

    public String getSupplierName() {
        return supplierName;
    }

    public void setSupplierName(String supplierName) {
        this.supplierName = supplierName;
    }
}
