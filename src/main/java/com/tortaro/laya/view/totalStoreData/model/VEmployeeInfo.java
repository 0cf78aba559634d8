package com.tortaro.laya.view.totalStoreData.model;

import com.tortaro.jomo.data.model.ApiModelProperty;

import java.util.ArrayList;
import java.util.List;

/**
 * The signed-in user as an employee of the head office (master): the shops the user may see and
 * the head-office permissions, e.g. "shopReport.query" for the chain-wide data.
 */
public class VEmployeeInfo {

    @ApiModelProperty("可查看的门店id")
    private List<String> shops = new ArrayList<>();

    @ApiModelProperty("总部权限")
    private List<String> permissions = new ArrayList<>();

    public List<String> getShops() {
        return shops;
    }

    public List<String> getPermissions() {
        return permissions;
    }
}
