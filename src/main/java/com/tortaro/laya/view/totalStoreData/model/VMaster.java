package com.tortaro.laya.view.totalStoreData.model;

import com.tortaro.jomo.data.model.ApiModelProperty;

/**
 * The head office (master) a chain's shops belong to, as the shop list shows it above the shops.
 * selectTotalShop is not sent by the server: the app marks it when the chain-wide view is the
 * current one.
 */
public class VMaster {

    @ApiModelProperty(value = "总部名称", example = "示例总部")
    private String name;

    private transient boolean selectTotalShop;

    public String getName() {
        return name;
    }

    public boolean isSelectTotalShop() {
        return selectTotalShop;
    }

    public void setSelectTotalShop(boolean selectTotalShop) {
        this.selectTotalShop = selectTotalShop;
    }
}
