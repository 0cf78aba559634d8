/*
 * Holds one line of a purchase check bill: the SKU, its tax-inclusive purchase price, the expected
 * quantity, the quantity actually received, and a flag for lines added while checking. Getters and
 * setters read and replace each field directly, with no validation or copying.
 */
package com.tortaro.laya.mode.purchase;

import com.tortaro.jomo.data.model.entity.BEntity;
import com.tortaro.laya.mode.commons.BThinSku;
import com.tortaro.laya.model.ApiModelProperty;

import java.math.BigDecimal;

public class BPurchaseCheckLine extends BEntity {

    @ApiModelProperty("商品信息")
    private BThinSku shopSku;

    @ApiModelProperty("进价含税")
    private BigDecimal inPriceWithTax;

    @ApiModelProperty("预量")
    private BigDecimal qty;

    /**
     * Starts at zero rather than null, so a line nobody has counted yet still reads as zero
     * received.
     */
    @ApiModelProperty("实收")
    private BigDecimal checkedQty = BigDecimal.ZERO;

    @ApiModelProperty("是否是对货时添加的商品")
    private boolean addByCheck;

    public BThinSku getShopSku() {
        return shopSku;
    }

    public void setShopSku(BThinSku shopSku) {
        this.shopSku = shopSku;
    }

    public BigDecimal getInPriceWithTax() {
        return inPriceWithTax;
    }

    public void setInPriceWithTax(BigDecimal inPriceWithTax) {
        this.inPriceWithTax = inPriceWithTax;
    }

    public BigDecimal getQty() {
        return qty;
    }

    public void setQty(BigDecimal qty) {
        this.qty = qty;
    }

    public BigDecimal getCheckedQty() {
        return checkedQty;
    }

    public void setCheckedQty(BigDecimal checkedQty) {
        this.checkedQty = checkedQty;
    }

    public boolean isAddByCheck() {
        return addByCheck;
    }

    public void setAddByCheck(boolean addByCheck) {
        this.addByCheck = addByCheck;
    }
}
