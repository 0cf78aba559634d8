package com.tortaro.jomo.data.model.v2.sku;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * The replenishment settings of a shop goods item, as sent with the shelf-life stock query and
 * edited on its replenishment screen. mode "inv" orders up to maxQty once the stock falls below
 * minQty; mode "sale" keeps stock for saleDays of sales, ordering when fewer than stockDays are
 * left. usePackage orders by the big package packageSku instead of the item itself.
 */
public class BShopSkuRplConfig implements Serializable {

    private String shopSku;

    private String mode;

    private BigDecimal minQty;

    private BigDecimal maxQty;

    private BigDecimal saleDays;

    private BigDecimal stockDays;

    private boolean usePackage;

    private String packageSku;

    public String getShopSku() {
        return shopSku;
    }

    public void setShopSku(String shopSku) {
        this.shopSku = shopSku;
    }

    public String getMode() {
        return mode;
    }

    public void setMode(String mode) {
        this.mode = mode;
    }

    public BigDecimal getMinQty() {
        return minQty;
    }

    public void setMinQty(BigDecimal minQty) {
        this.minQty = minQty;
    }

    public BigDecimal getMaxQty() {
        return maxQty;
    }

    public void setMaxQty(BigDecimal maxQty) {
        this.maxQty = maxQty;
    }

    public BigDecimal getSaleDays() {
        return saleDays;
    }

    public void setSaleDays(BigDecimal saleDays) {
        this.saleDays = saleDays;
    }

    public BigDecimal getStockDays() {
        return stockDays;
    }

    public void setStockDays(BigDecimal stockDays) {
        this.stockDays = stockDays;
    }

    public boolean isUsePackage() {
        return usePackage;
    }

    public void setUsePackage(boolean usePackage) {
        this.usePackage = usePackage;
    }

    public String getPackageSku() {
        return packageSku;
    }

    public void setPackageSku(String packageSku) {
        this.packageSku = packageSku;
    }
}
