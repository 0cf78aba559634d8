package com.tortaro.laya.view.totalStoreData.model;

import com.tortaro.jomo.data.model.ApiModelProperty;

import java.util.ArrayList;
import java.util.List;

/**
 * One shop's categories ranked by the chosen sort key (门店分类数据-品类排行). The rows are
 * in rank order.
 */
public class VLeaderboardByCategory {

    @ApiModelProperty("排行榜")
    private List<VShopReport> categoryReports = new ArrayList<>();

    public List<VShopReport> getCategoryReports() {
        return categoryReports;
    }
}
