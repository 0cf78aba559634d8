/*
 * Declares the Retrofit calls that link a shop's goods into package relations, where a big package
 * holds a set quantity of a base package; the shop goes into each path.
 */
package com.tortaro.laya.api.sku;

import com.tortaro.jomo.data.network.response.Response;
import com.tortaro.jomo.interactors.ApiOperation;
import com.tortaro.laya.model.sku.pack.BShopSkuPackageBindRequest;

import java.math.BigDecimal;

import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

import rx.Single;

/**
 * 商品包装关系
 */
public interface SkuPackApi {

    /**
     * The relation is described by the request body; the answer carries a String.
     */
    @POST("v2/{shop}/shopsku/shopskupackage/bind")
    @ApiOperation(value = "创建包装关系", notes = "创建包装关系")
    Single<Response<String>> bind(@Path("shop") String shop, @Body BShopSkuPackageBindRequest request);

    /**
     * Takes the big package out of its relation.
     */
    @POST("v2/{shop}/shopsku/shopskupackage/unbind")
    @ApiOperation(value = "解除包装关系", notes = "解除大包装商品的包装关系")
    Single<Response<Void>> unbind(@Path("shop") String shop, @Query("shopSku") String shopSku);

    /**
     * qpc is the new count of base packages in one big package, sent as a query parameter.
     */
    @POST("v2/{shop}/shopsku/shopskupackage/qpc/modify")
    @ApiOperation(value = "修改包装含量", notes = "修改大包装商品含基础包装的数量")
    Single<Response<Void>> modifyQpc(@Path("shop") String shop, @Query("shopSku") String shopSku, @Query("qpc") BigDecimal qpc);
}
