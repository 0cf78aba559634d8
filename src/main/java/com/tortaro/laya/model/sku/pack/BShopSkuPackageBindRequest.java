/*
 * Holds what a package bind needs: the uuids of the base item and of the big package item, and how
 * many base units the big one holds. All three are null until set.
 */
package com.tortaro.laya.model.sku.pack;

import com.tortaro.laya.model.ApiModelProperty;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * 创建包装关系: the base goods item, the big package item and how many base units the big
 * package holds.
 */
public class BShopSkuPackageBindRequest implements Serializable {

    /**
     * Both items are named by uuid string, not by sku object.
     */
    @ApiModelProperty("基础包装商品uuid")
    private String basePackageSku;

    @ApiModelProperty("大包装商品uuid")
    private String bigPackageSku;

    /**
     * With qpc 12, one big package counts as 12 base items.
     */
    @ApiModelProperty("包装含量")
    private BigDecimal qpc;

    public String getBasePackageSku() {
        return basePackageSku;
    }

    public void setBasePackageSku(String basePackageSku) {
        this.basePackageSku = basePackageSku;
    }

    public String getBigPackageSku() {
        return bigPackageSku;
    }

    public void setBigPackageSku(String bigPackageSku) {
        this.bigPackageSku = bigPackageSku;
    }

    public BigDecimal getQpc() {
        return qpc;
    }

    public void setQpc(BigDecimal qpc) {
        this.qpc = qpc;
    }
}
