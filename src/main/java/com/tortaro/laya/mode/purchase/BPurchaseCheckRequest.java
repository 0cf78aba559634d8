/*
 * Carries what is sent to record a purchase check: the check bill's uuid and a map from SKU id to
 * received quantity.
 */
package com.tortaro.laya.mode.purchase;

import com.tortaro.laya.model.ApiModelProperty;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.HashMap;
import java.util.Map;

public class BPurchaseCheckRequest implements Serializable {
    @ApiModelProperty("进货对货单uuid")
    private String uuid;
    /**
     * Begins as an empty HashMap, and the getter returns this same map, so callers can fill it in
     * place; a repeated SKU id keeps only the last quantity put.
     */
    @ApiModelProperty("商品实收数 key为商品id，value为实收数")
    private Map<String, BigDecimal> skuCheckedQty = new HashMap<>();


    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public Map<String, BigDecimal> getSkuCheckedQty() {
        return skuCheckedQty;
    }

    public void setSkuCheckedQty(Map<String, BigDecimal> skuCheckedQty) {
        this.skuCheckedQty = skuCheckedQty;
    }
}
