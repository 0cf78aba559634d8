/*
 * Declares Retrofit endpoints that gather SKUs for price-tag printing from several sources: recent
 * purchase flows, promotion activities and the products in a promotion activity, and the shop's
 * local SKU catalogue. It also declares an endpoint that records which SKUs were printed. The
 * paged methods take start and limit offsets alongside filter and sort strings, and the notes of
 * each @ApiOperation list the filter keys they accept. query is the exception: it posts a
 * QueryParam body instead.
 */
package com.tortaro.laya.mode.api;

import com.tortaro.jomo.data.network.request.QueryParam;
import com.tortaro.jomo.data.network.response.Response;
import com.tortaro.jomo.interactors.ApiOperation;
import com.tortaro.laya.api.ApiParam;
import com.tortaro.laya.api.RequestParam;
import com.tortaro.laya.mode.pricetag.BLimitTimePromotionActivity;
import com.tortaro.laya.mode.pricetag.BListPurchaseForPrintTagResponse;
import com.tortaro.laya.mode.pricetag.BShopSkuForPriceTag;
import com.tortaro.laya.mode.pricetag.sku.BShopSku;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

import rx.Single;

/**
 * Path roots differ per method. flowForPrintTag and queryLocal start at {shop}, printPriceTag and
 * listFromActivity sit under v2/{shop}, and query sits under s/dpos/web/{tenant}. All of them
 * resolve relative to the Retrofit base URL. filter, sort and fetchParts may be null, and Retrofit
 * then leaves that query parameter out. start and limit are primitive ints, so they are always
 * sent, and 0 goes out as start=0 rather than being omitted. Because fetchParts is an array,
 * Retrofit repeats fetchParts=value once per element, so two parts produce two fetchParts pairs.
 */
public interface PriceTagSkuApi {

    /**
     * 最近进货商品列表查询。
     * 进货价格{@link BListPurchaseForPrintTagResponse}
     *
     * @param shop
     * @return
     */
    @ApiOperation(value = "最近进货商品列表", notes = "最近进货商品列表查询。支持的查询条件有: 单号查询参数：number:%=%进货单日期参数：date:[,] 示例：{\"property\":\"date:[,]\",\"value\":[\"2019-09-09\",\"2019-10-09\"]}")
    @GET("{shop}/purchase/flow/forPrintTag")
    Single<Response<List<BListPurchaseForPrintTagResponse>>> flowForPrintTag(@Path("shop") String shop,
                                                                        @Query("filter") @RequestParam(value = "filter", required = false) String filter,
                                                                        @Query("sort") @RequestParam(value = "sort", required = false) String sort,
                                                                        @Query("start") @RequestParam("start") int start,
                                                                        @Query("limit") @RequestParam("limit") int limit);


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


    /**
     *   查询
     *
     * @param tenant  商户标识
     * @param condition 营销活动条件
     * @return
     */
    @ApiOperation(value = "查询", notes = "查询。支持的查询条件有：<br>"
            + "type:= 活动类型等于 <br>"
            + "type:in 活动类型in <br>"
            + "title:%=% 活动名称类似于 <br>"
            + "executeState:= 活动状态等于 <br>"
            + "date:[,] 日期范围 <br>")
    @POST("s/dpos/web/{tenant}/promotion/query")
    Single<Response<List<BLimitTimePromotionActivity>>> query(@Path("tenant") @ApiParam("商户标识，不能为空") String tenant,
                                                              @Body @ApiParam("促销活动对象，不能为空") QueryParam condition);


    /**
     * 从促销活动中获取活动商品。
     *
     * @param shop
     * @param activityId
     * @return
     */
    @ApiOperation(value = "从促销活动中获取全部商品", notes = "从促销活动中获取全部商品。")
    @GET("v2/{shop}/pricetag/sku/list/from/promotionactivity")
    Single<Response<List<BShopSkuForPriceTag>>> listFromActivity(@Path("shop") String shop,
                                                                 @Query("activityId") String activityId);


    /**
     * 查询
     *
     * @param shop 商户
     * @return
     */
    @ApiOperation(value = "批量添加商品-全部商品获取,最近新增商品列表", notes = "批量添加商品-全部商品获取。查询。支持的查询条件有: <br>"
            + "searchKey:%=% 支持模糊搜索、精确搜索 <br>"
            + "date:[,] 最近n天新增参数 <br>"
            + "state:= normal <br>"
            + "categoryCode:= 商品分类查询参数 <br>"
            + "historyPrintPriceTag:!= 历史未打印 勾选传true，不勾选不传该参数 <br>")
    @GET("{shop}/shopSkuService/queryLocal")
    Single<Response<List<BShopSku>>> queryLocal(@Path("shop") String shop,
                                                @Query("filter") @RequestParam(value = "filter", required = false) String filter,
                                                @Query("sort") @RequestParam(value = "sort", required = false) String sort,
                                                @Query("start") @RequestParam("start") int start,
                                                @Query("limit") @RequestParam("limit") int limit,
                                                @Query("fetchParts") @RequestParam(value = "fetchParts", required = false) String[] fetchParts);

}
