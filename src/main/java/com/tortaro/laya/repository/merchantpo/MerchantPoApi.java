package com.tortaro.laya.repository.merchantpo;

import com.tortaro.jomo.data.model.merchantpo.BMerchantPoSkuPool;
import com.tortaro.jomo.data.network.request.QueryParam;
import com.tortaro.jomo.data.network.response.Response;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.Path;
import rx.Single;

/**
 * The replenishment pool: the goods the shop means to order, each with the quantity to order.
 * Goods get into it by ReplenishmentApi.putIn (or Inventory2Api.putin).
 */
public interface MerchantPoApi {

    /**
     * The pool's lines, with their goods as they are now. Filters: "categoryCode:=", "source:=",
     * "invEarlyWarning:=", "keyword:%=%".
     */
    @POST("v2/{shop}/replenishment/pool/query")
    Single<Response<List<BMerchantPoSkuPool>>> query(@Path("shop") String shop, @Body QueryParam param);

    /**
     * Sets the quantity to order of a pool line.
     */
    @POST("v2/{shop}/replenishment/pool/modifyQty")
    Single<Response<Void>> modifyQty(@Path("shop") String shop, @Body BMerchantPoSkuPool line);

    /**
     * Takes the lines with these ids out of the pool.
     */
    @POST("v2/{shop}/replenishment/pool/delete")
    Single<Response<Void>> delete(@Path("shop") String shop, @Body List<String> ids);
}
