/*
 * Declares four Retrofit POST calls on one shop's notices under the v2 paths: a query that takes a
 * QueryParam body, marking one notice read, marking all of them read, and removing one. Every call
 * puts the shop in the path, and the calls that act on a single notice send its id as a query
 * parameter. Each returns an RxJava Single of the server's Response wrapper.
 */
package com.tortaro.laya.mode.api;

import com.tortaro.jomo.data.model.PlatformAPI;
import com.tortaro.jomo.data.model.notify.AShopNotify;
import com.tortaro.jomo.data.network.request.QueryParam;
import com.tortaro.jomo.data.network.response.Response;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;
import rx.Single;

/**
 * The shop's notices (events of the shop sent to its users).
 */
public interface ShopNotifyApi {

    @PlatformAPI
    @POST("app/v2/{shop}/shopnotify/query")
    Single<Response<List<AShopNotify>>> query(@Path("shop") String shop, @Body QueryParam param);

    @PlatformAPI
    @POST("app/v2/{shop}/shopnotify/read")
    Single<Response<Void>> read(@Path("shop") String shop, @Query("id") String id);

    @PlatformAPI
    @POST("app/v2/{shop}/shopnotify/read/all")
    Single<Response<Void>> readAll(@Path("shop") String shop);

    @PlatformAPI
    @POST("app/v2/{shop}/shopnotify/remove")
    Single<Response<Void>> remove(@Path("shop") String shop, @Query("id") String id);
}
