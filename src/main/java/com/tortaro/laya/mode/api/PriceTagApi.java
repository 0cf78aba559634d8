/*
 * Declares the Retrofit endpoints, under the shop's pricetag path, for price tag templates and for
 * SKU collections, each returning an RxJava Single of Response. Templates are listed, created,
 * edited and deleted. Collections are listed, created, renamed, deleted and looked up by name.
 * Deletes and renames send the record id with a boxed Long version, and the create and edit calls
 * post the whole entity as the body.
 */
package com.tortaro.laya.mode.api;

import com.tortaro.jomo.data.network.response.Response;
import com.tortaro.jomo.interactors.ApiOperation;
import com.tortaro.laya.api.RequestParam;
import com.tortaro.laya.mode.pricetag.BPriceTagStyle;
import com.tortaro.laya.mode.pricetag.BSkuCol;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

import rx.Single;

/**
 * 标价签模板接口
 */
public interface PriceTagApi {

    /**
     * Retrofit itself does not apply the RequestParam default of pc. A null deviceType is left out
     * of the URL rather than sent as pc.
     */
    @POST("{shop}/pricetag/list")
    @ApiOperation(value = "标价签列表", notes = "获取标价签列表。")
    Single<Response<List<BPriceTagStyle>>> list(@Path("shop") String shop,
                                        @Query("deviceType")
                                        @RequestParam(value = "deviceType", defaultValue = "pc", required = false) String deviceType);

    /**
     * saveNew and saveModify both post the whole template and return a string result.
     */
    @POST("{shop}/pricetag/saveNew")
    @ApiOperation(value = "标价签模板新增", notes = "标价签模板新增")
    Single<Response<String>> saveNew(@Path("shop") String shop, @Body BPriceTagStyle priceTagStyle);

    @POST("{shop}/pricetag/saveModify")
    @ApiOperation(value = "标价签模板编辑", notes = "标价签模板编辑。")
    Single<Response<String>> saveModify(@Path("shop") String shop, @Body BPriceTagStyle priceTagStyle);

    /**
     * Because version is a boxed Long, passing null leaves the version parameter out of the
     * request entirely. The result is a Boolean, not Void as in the other interfaces.
     */
    @POST("{shop}/pricetag/delete")
    @ApiOperation(value = "标价签模板删除", notes = "标价签模板删除。")
    Single<Response<Boolean>> deleteTag(@Path("shop") String shop, @Query("id") String id, @Query("version") Long version);

    /* 商品集相关 */
    /**
     * 商品集列表。
     *
     * @param shop 商铺id
     */
    @GET("{shop}/pricetag/skucol/list")
    @ApiOperation(value = "商品集列表", notes = "获取商品集列表")
    Single<Response<List<BSkuCol>>> skuCloList(@Path("shop") String shop);

    /**
     * 商品集保存(新增)。
     *
     * @param shop   商铺id
     * @param skuCol 商品集实体(name，shopSkuIds)
     * @return string
     */
    @POST("{shop}/pricetag/skucol/saveNew")
    @ApiOperation(value = "保存商品集", notes = "保存商品集")
    Single<Response<String>> skuCloSave(@Path("shop") String shop, @Body BSkuCol skuCol);

    /**
     * 商品集删除。
     *
     * @param shop    商铺id
     * @param colId   要删除的商品集表的id
     */
    @POST("{shop}/pricetag/skucol/delete")
    @ApiOperation(value = "商品集删除", notes = "商品集删除")
    Single<Response<Boolean>> skuCloDelete(@Path("shop") String shop, @Query("id") String colId, @Query("version") Long version);

    /**
     * 商品集重命名。
     *
     * @param colId 要修改的商品集表的id
     * @param name  新的名称
     */
    @POST("{shop}/pricetag/skucol/rename")
    @ApiOperation(value = "商品集重命名", notes = "商品集重命名")
    Single<Response<Boolean>> skuCloRename(@Path("shop") String shop, @Query("id") String colId, @Query("name") String name, @Query("version") Long version);

    /**
     * 根据商品集名称获得商品集表
     */
    @POST("{shop}/pricetag/skucol/getByName")
    @ApiOperation(value = "根据名称获取商品集详情", notes = "根据名称获取商品集详情")
    Single<Response<BSkuCol>> skuCloGetByName(@Path("shop") String shop, @Query("name") String name);

}
