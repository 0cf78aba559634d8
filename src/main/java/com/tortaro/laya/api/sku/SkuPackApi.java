package com.tortaro.laya.api.sku;

import com.tortaro.jomo.data.network.response.Response;
import com.tortaro.jomo.interactors.ApiOperation;
import com.tortaro.laya.model.sku.pack.BShopSkuPackageBindRequest;

import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.Path;

import rx.Single;

/**
 * 商品包装关系
 */
public interface SkuPackApi {

    @POST("v2/{shop}/shopsku/shopskupackage/bind")
    @ApiOperation(value = "创建包装关系", notes = "创建包装关系")
    Single<Response<String>> bind(@Path("shop") String shop, @Body BShopSkuPackageBindRequest request);
}
