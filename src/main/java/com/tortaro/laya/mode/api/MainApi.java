/*
 * Declares two Retrofit POST endpoints that each return a SummaryResponse pairing a list of rows
 * with a summary object. One is a notification query that is not scoped to a shop and is marked
 * PlatformAPI; the other is a daily SKU sales report under the shop path.
 */
package com.tortaro.laya.mode.api;

import com.tortaro.jomo.data.model.PlatformAPI;
import com.tortaro.jomo.data.model.notify.NotifyItem;
import com.tortaro.jomo.data.model.notify.NotifySummary;
import com.tortaro.jomo.data.model.report.MemberReportSummary;
import com.tortaro.jomo.data.model.report.SaleReportSummary;
import com.tortaro.jomo.data.network.request.QueryParam;
import com.tortaro.jomo.data.network.response.SummaryResponse;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.Path;

import rx.Single;

public interface MainApi {

    @PlatformAPI
    @POST("app/notify/query")
    Single<SummaryResponse<List<NotifyItem>, NotifySummary>> query(@Body QueryParam queryParam);


    @POST("app/v2/{shop}/report/saleSku/daily")
    Single<SummaryResponse<List<SaleReportSummary>, MemberReportSummary>> dailySale(@Path("shop") String shop, @Body QueryParam queryParam);
}
