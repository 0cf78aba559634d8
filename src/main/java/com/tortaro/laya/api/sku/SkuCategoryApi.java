/*
 * Declares the Retrofit calls on a shop's goods categories; each path carries the shop and each
 * call returns a Single of the server's Response envelope.
 */
package com.tortaro.laya.api.sku;

import com.tortaro.jomo.data.model.sku.SkuCategory;
import com.tortaro.jomo.data.network.response.Response;
import com.tortaro.jomo.interactors.ApiOperation;
import com.tortaro.laya.model.sku.category.BStatistic;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

import rx.Single;

/**
 * 商品分类
 */
public interface SkuCategoryApi {

    /**
     * Per its operation note, the parent categories as a tree.
     */
    @GET("v2/{shop}/shopsku/category/tree")
    @ApiOperation("获取父分类列表树")
    Single<Response<List<SkuCategory>>> tree(@Path("shop") String shop);

    /**
     * The category list with the number of goods in each, as BStatistic rows.
     */
    @GET("v2/{shop}/shopsku/category/statistic")
    @ApiOperation("获取分类列表（包含商品个数数据）")
    Single<Response<List<BStatistic>>> statistic(@Path("shop") String shop);

    /**
     * saveNew and saveModify take the same SkuCategory body and both answer with the category as
     * saved.
     */
    @POST("v2/{shop}/shopsku/category/saveNew")
    @ApiOperation(value = "新增分类", notes = "新增分类。返回保存后的分类")
    Single<Response<SkuCategory>> saveNew(@Path("shop") String shop, @Body SkuCategory category);

    @POST("v2/{shop}/shopsku/category/saveModify")
    @ApiOperation(value = "编辑分类", notes = "编辑分类。返回保存后的分类")
    Single<Response<SkuCategory>> saveModify(@Path("shop") String shop, @Body SkuCategory category);

    /**
     * Refused while goods or sub-categories are in the category.
     */
    @POST("v2/{shop}/shopsku/category/remove")
    @ApiOperation(value = "删除分类", notes = "删除分类。分类下有商品或子分类时不能删除")
    Single<Response<Void>> remove(@Path("shop") String shop, @Query("id") String id);
}
