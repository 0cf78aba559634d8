/*
 * Declares Retrofit endpoints for one shop's replenishment suggestions and pool, each returning an
 * RxJava Single. suggest posts with no body and returns nothing. getSuggest returns the suggested
 * items with a Date in the summary slot. convertToPurchaseOrder and putIn post their bodies and
 * get back only a String or nothing.
 */
package com.tortaro.laya.mode.api;

import com.tortaro.jomo.data.model.merchantpo.BReplenishmentPoolItem;
import com.tortaro.jomo.data.network.request.QueryParam;
import com.tortaro.jomo.data.network.response.Response;
import com.tortaro.jomo.data.network.response.SummaryResponse;
import com.tortaro.jomo.interactors.ApiOperation;
import com.tortaro.laya.api.ApiParam;
import com.tortaro.laya.api.RequestParam;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;
import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.Path;

import rx.Single;

@ApiParam("v2/{shop}/replenishment")
public interface ReplenishmentApi{

    @ApiOperation(value = "获取补货建议", notes = "获取补货建议。")
    @POST("v2/{shop}/replenishment/suggest/get")
    Single<SummaryResponse<List<BReplenishmentPoolItem>, Date>> getSuggest(@Path("shop") String shop,
                                                                           @Body QueryParam queryParam);

    @ApiOperation(value = "补货建议", notes = "补货建议。")
    @POST("v2/{shop}/replenishment/suggest")
    Single<Response<Void>> suggest(@Path("shop") String shop);

    @ApiOperation(value = "根据商品uuid修改供应商", notes = "根据商品uuid修改供应商")
    @POST("v2/{shop}/replenishment/updateSupplier")
    Single<Response<Void>> updateSupplier(@Path("shop") String shop, @RequestParam String uuid,
                                          @RequestParam String supplier);

    @ApiOperation(value = "根据商品uuid批量删除", notes = "根据商品uuid批量删除")
    @POST("v2/{shop}/replenishment/suggest")
    Single<Response<Void>> delete(@Path("shop") String shop, @Body List<String> uuids);

    @ApiOperation(value = "转化为要货单", notes = "转化为要货单")
    @POST("v2/{shop}/replenishment/suggest/convertToPurchaseOrder")
    Single<Response<String>> convertToPurchaseOrder(@Path("shop") String shop, @Body QueryParam queryParam);

    @ApiOperation(value = "放入补货池", notes = "放入补货池")
    @POST("v2/{shop}/replenishment/putin")
    Single<Response<Void>> putIn(@Path("shop") String shop, @Body Map<String, BigDecimal> shopSkuMap);
}
