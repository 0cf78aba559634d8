/*
 * Defines two Retrofit calls, one that fetches a single sale and one that queries sale headers.
 * Each returns an RxJava Single of a Response envelope, and both fill {shop} in their paths.
 */
package com.tortaro.laya.mode.api;

import com.tortaro.jomo.data.model.sale.Sale;
import com.tortaro.jomo.data.model.sale.SaleType;
import com.tortaro.jomo.data.network.request.QueryParam;
import com.tortaro.jomo.data.network.response.Response;
import com.tortaro.jomo.interactors.ApiOperation;
import com.tortaro.laya.api.ApiParam;
import com.tortaro.laya.mode.sale.BSaleHeader;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

import rx.Single;

@ApiParam("v2/{shop}/sale")
public interface SaleV1Api {

    /**
     * id and type become query parameters, and Retrofit leaves out any that are null. The SaleType
     * value is turned into text by Retrofit's string conversion.
     */
    @GET("app/{shop}/sale/get")
    Single<Response<Sale>> get(@Path("shop") String shop, @Query("id") String id, @Query("type") SaleType type);

    @POST("{shop}/sale/v2/query")
    @ApiOperation(notes = "支持的查询条件有: <br> 时间：" +
            "created:[,) 类型：" +
            "type:= 取值 sale/saleReturn" +
            " 是否有退货：existsReturn"
            ,value = "原接口--查询销售单头")
    Single<Response<List<BSaleHeader>>> query(@Path("shop") String shop, @Body QueryParam queryParam);
}
