/*
 * Retrofit declarations for purchases, each path under app/{shop}/purchase with the shop id filled
 * from the first argument. paid and delete answer Response<Void>, while copy, update, abolish and
 * confirmed each answer a BPurchase.
 */
package com.tortaro.jomo.usecase.purchase;

import com.tortaro.jomo.data.model.entity.VersionedEntity;
import com.tortaro.jomo.data.model.purchase.BPurchase;
import com.tortaro.jomo.data.model.purchase.BPurchaseStatistics;
import com.tortaro.jomo.data.model.purchase.v2.BPaidSubmitRequest;
import com.tortaro.jomo.data.network.request.QueryParam;
import com.tortaro.jomo.data.network.response.Response;
import com.tortaro.jomo.data.network.response.SummaryResponse;

import java.util.List;
import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

import rx.Observable;

/**
 * Purchases of a shop (the purchase use cases).
 */
public interface PurchaseServiceApi {

    /**
     * One call answers both the matching purchases and a BPurchaseStatistics summary of them.
     */
    @POST("app/{shop}/purchase/query")
    Observable<SummaryResponse<List<BPurchase>, BPurchaseStatistics>> query(@Path("shop") String shop, @Body QueryParam param);

    /**
     * The answer is a map holding the purchase under "purchase".
     */
    @GET("app/{shop}/purchase/get")
    Observable<Response<Map<String, Object>>> get(@Path("shop") String shop, @Query("id") String id);

    @POST("app/{shop}/purchase/paid")
    Observable<Response<Void>> paid(@Path("shop") String shop, @Body BPaidSubmitRequest request);

    /**
     * The id is sent as a query parameter, and the answer is the new copy.
     */
    @POST("app/{shop}/purchase/copy")
    Observable<Response<BPurchase>> copy(@Path("shop") String shop, @Query("id") String id);

    /**
     * Declared with VersionedEntity, as abolish and confirmed are, so BPurchase, being passed here
     * by the use cases, is one of its subtypes.
     */
    @POST("app/{shop}/purchase/delete")
    Observable<Response<Void>> delete(@Path("shop") String shop, @Body VersionedEntity entity);

    /**
     * Takes the full BPurchase as the body and answers the purchase as saved.
     */
    @POST("app/{shop}/purchase/update")
    Observable<Response<BPurchase>> update(@Path("shop") String shop, @Body BPurchase purchase);

    @POST("app/{shop}/purchase/abolish")
    Observable<Response<BPurchase>> abolish(@Path("shop") String shop, @Body VersionedEntity entity);

    @POST("app/{shop}/purchase/confirmed")
    Observable<Response<BPurchase>> confirmed(@Path("shop") String shop, @Body VersionedEntity entity);
}
