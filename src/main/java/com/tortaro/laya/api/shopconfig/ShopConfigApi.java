package com.tortaro.laya.api.shopconfig;

import com.tortaro.jomo.data.network.response.Response;
import com.tortaro.jomo.interactors.ApiOperation;

import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

import rx.Single;

/**
 * 门店配置
 */
public interface ShopConfigApi {

    /**
     * Sets one setting of the shop config, named as the ShopConfig field (e.g. rplUseBigPackSku).
     */
    @POST("v2/{shop}/shop/config/updateByKey")
    @ApiOperation("按键更新门店配置")
    Single<Response<Void>> updateByKey(@Path("shop") String shop, @Query("key") String key, @Query("value") String value);
}
