/*
 * Declares two notice endpoints: a query whose SummaryResponse pairs the matching NotifyItem list
 * with a NotifySummary holding the unread count, and a call that marks one notice read by id.
 */
package com.tortaro.jomo.interactors.notify;

import com.tortaro.jomo.data.model.PlatformAPI;
import com.tortaro.jomo.data.model.notify.NotifyItem;
import com.tortaro.jomo.data.model.notify.NotifySummary;
import com.tortaro.jomo.data.network.request.QueryParam;
import com.tortaro.jomo.data.network.response.Response;
import com.tortaro.jomo.data.network.response.SummaryResponse;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.Query;

import rx.Observable;

public interface NotifyServiceApi {

    /**
     * Notices matching the query; the summary holds the unread count.
     */
    @PlatformAPI
    @POST("app/notify/query")
    Observable<SummaryResponse<List<NotifyItem>, NotifySummary>> query(@Body QueryParam queryParam);

    /**
     * Marks the user's notice read.
     */
    @PlatformAPI
    @POST("app/notify/read")
    Observable<Response<Void>> read(@Query("id") String id);
}
