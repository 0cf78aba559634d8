/*
 * Reads notifications and daily sales data through two proxies of the same MainApi interface, one
 * built on the platform client and one on the shop client.
 */
package com.tortaro.laya.mode.repo;

import com.tortaro.jomo.data.model.notify.NotifyItem;
import com.tortaro.jomo.data.model.notify.NotifySummary;
import com.tortaro.jomo.data.model.report.MemberReportSummary;
import com.tortaro.jomo.data.model.report.SaleReportSummary;
import com.tortaro.jomo.data.network.ApiClient;
import com.tortaro.jomo.data.network.request.QueryParam;
import com.tortaro.jomo.data.network.response.SummaryResponse;
import com.tortaro.laya.mode.api.MainApi;
import com.tortaro.laya.repository.base.BaseRepo;

import java.util.List;

import rx.Single;

public class MainRepo extends BaseRepo {
    private final MainApi platformRemote = ApiClient.platformClient().create(MainApi.class);
    private final MainApi remote = ApiClient.shopClient().create(MainApi.class);

    /**
     * Goes to the platform client with the filter alone and no shopId, returning notification
     * items together with a summary.
     */
    public Single<SummaryResponse<List<NotifyItem>, NotifySummary>> query(QueryParam filter) {
        return format(platformRemote.query(filter));
    }

    /**
     * Uses the shop client and prefixes the inherited shopId, returning per-day sales entries
     * alongside a member report summary.
     */
    public Single<SummaryResponse<List<SaleReportSummary>, MemberReportSummary>> dailySale(QueryParam filter) {
        return format(remote.dailySale(shopId, filter));
    }
}
