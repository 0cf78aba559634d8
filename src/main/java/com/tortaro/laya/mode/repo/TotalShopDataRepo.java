/*
 * Fetches head-office chain data across several shops from a report service. This includes the
 * current employee, an operating overview, and per-shop category and single-item rankings. Every
 * call passes the inherited master field as its first argument. The per-shop ranking methods also
 * take a shop id from the caller.
 */
package com.tortaro.laya.mode.repo;

import com.tortaro.jomo.core.SessionManager;
import com.tortaro.jomo.data.network.ApiClient;
import com.tortaro.jomo.data.network.request.QueryParam;
import com.tortaro.jomo.data.network.response.Response;
import com.tortaro.jomo.interactors.ApiOperation;
import com.tortaro.laya.config.ServerConfig;
import com.tortaro.laya.mode.api.TotalShopDataApi;
import com.tortaro.laya.repository.base.BaseRepo;
import com.tortaro.laya.view.totalStoreData.model.VEmployeeInfo;
import com.tortaro.laya.view.totalStoreData.model.VLeaderboardByCategory;
import com.tortaro.laya.view.totalStoreData.model.VLeaderboardBySku;
import com.tortaro.laya.view.totalStoreData.model.VMaster;
import com.tortaro.laya.view.totalStoreData.model.VOperatingReport;
import com.tortaro.laya.view.totalStoreData.model.VShop;

import java.util.List;

import rx.Single;

public class TotalShopDataRepo extends BaseRepo {
    /**
     * The proxy is built from the base address that ServerConfig.reportUrl returns for the given
     * default, so these calls go to the report host rather than to the plain shop client.
     */
    private final TotalShopDataApi remote = ApiClient.shopClient(ServerConfig.reportUrl("http://report.example/dpos-chain")).create(TotalShopDataApi.class);

    @ApiOperation(value = "获取指定总店员工",
            notes = "获取指定总店员工")
    public Single<Response<VEmployeeInfo>> get() {
        // SessionManager.getUser() must return a logged-in user, because a null user makes getId
        // throw before any request is built.
        return format(remote.get(master, SessionManager.getUser().getId()));
    }

    @ApiOperation(value = "门店经营数据概览",
            notes = "支持的查询条件有:<br/>"
                    + "businessDate:[,] <br/>"
                    + "shop:in 选择全部则需要传入所有门店id<br/>")
    public Single<Response<VOperatingReport>> operatingReport(QueryParam queryParam, String orderBy) {
        // When all shops are selected, the shop:in condition in queryParam must list every shop
        // id. orderBy is forwarded as given.
        return format(remote.operatingReport(master, queryParam, orderBy));
    }

    @ApiOperation(value = "门店分类数据-品类排行",
            notes = "支持的查询条件有:<br/>"
                    + "businessDate:[,] <br/>")
    public Single<Response<VLeaderboardByCategory>> shopReportByCategory(QueryParam queryParam,
                                                                         String orderBy,
                                                                         String shopId) {
        // The caller passes queryParam, orderBy and shopId, but the API receives master, orderBy,
        // queryParam and shopId. Changing either signature means keeping this mapping aligned.
        return format(remote.shopReportByCategory(master, orderBy, queryParam, shopId));
    }


    @ApiOperation(value = "门店分类数据-单品排行",
            notes = "支持的查询条件有:<br/>"
                    + "businessDate:[,] <br/>")
    public Single<Response<VLeaderboardBySku>> shopReportBySku(QueryParam queryParam,
                                                               String orderBy,
                                                               String shopId) {
        // Uses the same argument reordering as shopReportByCategory, this time ranking single
        // items.
        return format(remote.shopReportBySku(master, orderBy, queryParam, shopId));
    }

    public Single<Response<VMaster>> masterInfo() {
        // Fetches the head-office details for the inherited master.
        return format(remote.masterInfo(master));
    }

    public Single<Response<List<VShop>>> gets(List<String> shops) {
        // The list of shop ids is forwarded unchanged under the same master.
        return format(remote.gets(master, shops));
    }
}
