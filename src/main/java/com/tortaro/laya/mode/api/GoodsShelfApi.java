/*
 * Declares the Retrofit endpoints for a shop's shelf locations, where a shelf may sit under a
 * parent shelf, and for binding shop SKUs to those shelves. Every call is a POST that returns an
 * RxJava Single of Response, and a shelf is named by its code in the query parameter code. The
 * annotation on the interface repeats the path prefix that each method also spells out in full.
 */
package com.tortaro.laya.mode.api;

import com.tortaro.jomo.data.network.response.Response;
import com.tortaro.jomo.interactors.ApiOperation;
import com.tortaro.laya.api.ApiParam;
import com.tortaro.laya.api.RequestParam;
import com.tortaro.laya.mode.goodsshelf.BGoodsShelf;
import com.tortaro.laya.mode.goodsshelf.BGoodsShelfForSave;
import com.tortaro.laya.mode.goodsshelf.BShopSkuForShelf;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

import rx.Single;

@ApiParam("v2/{shop}/goodsshelf")
public interface GoodsShelfApi {

    @POST("v2/{shop}/goodsshelf/list")
    @ApiOperation(value = "货架位列表", notes = "货架位列表")
    Single<Response<List<BGoodsShelf>>> list(@Path("shop") String shop);

    /**
     * Retrofit leaves out a query parameter whose value is null, so passing null for parentCode
     * sends no parentCode. The parameter's description treats that case as creating a top-level
     * shelf.
     */
    @POST("v2/{shop}/goodsshelf/saveNew")
    @ApiOperation(value = "新增货架位", notes = "新增货架位")
    Single<Response<BGoodsShelf>> saveNew(@Path("shop") String shop,
                                          @Query("parentCode") @RequestParam(value = "parentCode", required = false) @ApiParam("父货架编码 不传表示一级货架") String parentCode,
                                          @Body BGoodsShelfForSave shelf);

    @POST("v2/{shop}/goodsshelf/saveModify")
    @ApiOperation(value = "编辑货架位", notes = "编辑货架位")
    Single<Response<BGoodsShelf>> saveModify(@Path("shop") String shop, @ApiParam("货架编码") @Query("code") String shelfCode,
                                             @Body BGoodsShelfForSave shelf);

    @POST("v2/{shop}/goodsshelf/remove")
    @ApiOperation(value = "删除货架位", notes = "删除货架位")
    Single<Response<Void>> remove(@Path("shop")String shop, @ApiParam("货架编码") @Query("code") String shelfCode);

    /**
     * Takes the same optional parentCode as saveNew, with the same null handling, and returns the
     * generated code as a string.
     */
    @POST("v2/{shop}/goodsshelf/generateCode")
    @ApiOperation(value = "生成自定义编码", notes = "生成自定义编码")
    Single<Response<String>> generateCode(@Path("shop") String shop,
                                          @Query("parentCode") @RequestParam(value = "parentCode", required = false) String parentCode);

    @POST("v2/{shop}/goodsshelf/shopsku/list")
    @ApiOperation(value = "列出货架位商品", notes = "列出货架位商品")
    Single<Response<List<BShopSkuForShelf>>> listShopSku(@Path("shop")String shop, @ApiParam("货架编码") @Query("code") String shelfCode);


    /**
     * The body lists only SKU ids and no shelf code, unlike bindShopSku, which names the target
     * shelf in the query.
     */
    @POST("v2/{shop}/goodsshelf/shopsku/unbind")
    @ApiOperation(value = "解绑商品", notes = "解绑商品")
    Single<Response<Void>> unBindShopSku(@Path("shop")String shop, @Body List<String> shopSkus);

    @POST("v2/{shop}/goodsshelf/shopsku/bind")
    @ApiOperation(value = "绑定商品", notes = "绑定商品")
    Single<Response<Void>> bindShopSku(@Path("shop")String shop, @ApiParam("货架编码") @Query("code") String shelfCode,  @Body List<String> shopSkus);

    @POST("v2/{shop}/goodsshelf/shopsku/count")
    @ApiOperation(value = "获取货架位绑定的商品数", notes = "没有返回0。可用于判断货架位是否绑定商品")
    Single<Response<Integer>> getShopSkuCount(@Path("shop") String shop, @ApiParam("货架编码") @Query("code") String shelfCode);


}
