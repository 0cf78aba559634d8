/*
 * Declares Retrofit endpoints for a shop's named product collections used in price-tag printing.
 * They list, create, rename and delete collections, check whether a name exists, list and add a
 * collection's SKUs, and record which SKUs were printed. Each method becomes one HTTP request
 * whose {shop} segment is filled from its first argument. Every reply arrives as an RxJava Single
 * wrapping a Response.
 */
package com.tortaro.laya.mode.api;

import com.tortaro.jomo.data.network.response.Response;
import com.tortaro.jomo.interactors.ApiOperation;
import com.tortaro.laya.api.ApiParam;
import com.tortaro.laya.mode.pricetag.BPriceTagSkuCol;
import com.tortaro.laya.mode.pricetag.BShopSkuForPriceTag;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

import rx.Single;

public interface PriceTagColApi {

    /**
     * 列表 {@link BPriceTagSkuCol}
     * @param shop
     * @return
     */
    @ApiOperation(value = "商品集列表", notes = "商品集列表。")
    @GET( "v2/{shop}/pricetag/skucol/list" )
    Single<Response<List<BPriceTagSkuCol>>>  list(@Path("shop") String shop);

    /**
     * 新增商品集
     * @param shop
     * @param name
     */
    @ApiOperation(value = "新增商品集", notes = "如果名称已存在，报错。shopSkus传值则会添加商品到新增的商品集")
    @POST("v2/{shop}/pricetag/skucol/saveNew")
    Single<Response<String>> saveNew(@Path("shop") String shop,
            @Query("name") @ApiParam("商品集名称") String name,
            @Body @ApiParam("要添加的商品") List<String> shopSkus);

    /**
     * 商品集是否存在
     * @param shop
     * @param name 商品集名
     * @return
     */
    @ApiOperation(value = "商品集是否存在", notes = "商品集是否存在")
    @POST("v2/{shop}/pricetag/skucol/exist")
    Single<Response<Boolean>> exist(@Path("shop") String shop,
             @Query("name") @ApiParam("商品集名称") String name);


    /**
     * 重命名
     * @param shop
     * @param collectionId
     * @param name
     * @return
     */
    @ApiOperation(value = "重命名", notes = "重命名")
    @POST("v2/{shop}/pricetag/skucol/rename")
    Single<Response<Void>> rename(@Path("shop") String shop,
            @Query("colId") @ApiParam("商品集Id") String collectionId,
            @Query("name") @ApiParam("新商品集名称") String name);


    /**
     * 删除
     * @param shop
     * @param collectionId
     * @return
     */
    @ApiOperation(value = "删除", notes = "删除")
    @POST("v2/{shop}/pricetag/skucol/delete")
    Single<Response<Void>> delete(@Path("shop") String shop,
             @Query("colId") @ApiParam("商品集Id") String collectionId);


    /**
     * 商品集下商品列表
     * @param shop
     * @param collectionId
     * @return
     */
    @ApiOperation(value = "商品集商品列表", notes = "商品集商品列表。")
    @GET( "v2/{shop}/pricetag/skucol/shopSku/list" )
    Single<Response<List<BShopSkuForPriceTag>>>  listShopSku(@Path("shop") String shop,
             @Query("colId") @ApiParam("商品集Id") String collectionId);

    /**
     * 添加商品到商品集
     * @param shop
     * @param collectionId
     * @param shopSkus
     * @return
     */
    @ApiOperation(value = "添加商品到商品集", notes = "添加商品到商品集。")
    @POST( "v2/{shop}/pricetag/skucol/shopSku/add" )
    Single<Response<Void>>  addShopSku(@Path("shop") String shop,
            @Query("colId") @ApiParam("商品集Id") String collectionId,
            @Body @ApiParam("要添加的商品") List<String> shopSkus);


    /**
     *  记录打印商品信息
     * @param tenant
     * @param list 商品SKU
     * @return
     */
    @ApiOperation(value = "记录打印商品信息", notes = "记录打印商品信息")
    @POST("v2/{shop}/shopsku/printPriceTag")
    Single<Response<Void>> printPriceTag(@Path("shop") String tenant,
                                       @Body List<String> list);
}
