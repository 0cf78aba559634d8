package com.tortaro.jomo.interactors.shop;

import com.tortaro.jomo.data.model.PlatformAPI;
import com.tortaro.jomo.data.model.receipt.ShopPayment;
import com.tortaro.jomo.data.model.shop.Shop;
import com.tortaro.jomo.data.model.shop.ShopConfig;
import com.tortaro.jomo.data.network.response.Response;

import java.util.List;

import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;

import rx.Observable;

/**
 * Shops of the signed-in user: one shop, its settings and pay methods, the shops employing or
 * inviting a mobile number.
 */
public interface ShopServiceApi {

    /**
     * The shop id goes in the query string; data is null when there is no such shop.
     */
    @PlatformAPI
    @GET("app/v2/shop/get")
    Observable<Response<Shop>> getById(@Query("shop") String shop);

    /**
     * The shops employing this mobile number, without those that only invited it.
     */
    @PlatformAPI
    @GET("app/v2/shop/get/byUser")
    Observable<Response<List<Shop>>> queryByUser(@Query("mobile") String mobile, @Query("mobileAreaCode") String mobileAreaCode);

    /**
     * The shops inviting this mobile number whose invitation was not refused.
     */
    @PlatformAPI
    @GET("app/v2/shop/invited/list")
    Observable<Response<List<Shop>>> listInvited(@Query("mobile") String mobile);

    @PlatformAPI
    @GET("app/shoppayment/list")
    Observable<Response<List<ShopPayment>>> listPayment(@Query("shop") String shop);

    @GET("app/{shop}/shop/config/get")
    Observable<Response<ShopConfig>> getConfig(@Path("shop") String shop);
}
