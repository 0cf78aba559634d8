/*
 * Declares Retrofit endpoints for a shop's checkout sales, each returning an RxJava Single, plus
 * the result codes that refreshSale can report. Per the labels, create opens a sale and
 * refreshSale updates it from a keyword or member lookup. couponSuggest and getFavAmountByPoint
 * work out discounts against the current BSale, save settles the sale, cancel voids it, and
 * uploadLocalSale sends a sale made offline. Callers compare the code in the Response with the
 * constants below to decide whether to show a prompt, ask the user to choose, or offer recommended
 * items.
 */
package com.tortaro.laya.mode.api;

import com.tortaro.jomo.data.model.sale.BPayPointsItem;
import com.tortaro.jomo.data.model.v2.sku.BShopSkuForSale;
import com.tortaro.jomo.data.network.response.Response;
import com.tortaro.jomo.interactors.ApiOperation;
import com.tortaro.laya.api.ApiParam;
import com.tortaro.laya.api.RequestParam;
import com.tortaro.laya.mode.sale.BCoupon;
import com.tortaro.laya.mode.sale.BSale;
import com.tortaro.laya.mode.sale.BSaleCancelRequest;
import com.tortaro.laya.mode.sale.BSaleRefreshRequest;
import com.tortaro.laya.mode.sale.BSaleRefreshResponse;
import com.tortaro.laya.mode.sale.BSaleSettleResponse;
import com.tortaro.laya.model.sku.BPriceSku;

import java.util.List;
import java.util.Set;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

import rx.Single;

@ApiParam("v2/{shop}/sale")
public interface SaleApi {
    /**
     * 会员为空
     */
    int MEMBER_IS_EMPTY_CODE = 1101;

    /**
     * 货号为空(未搜索到商品)
     */
    int SKU_IS_EMPTY_CODE = 1001;

    /**
     * 货号过多(找到2个(含)以上可选择商品，需要用户选择)
     */
    int SKU_IS_MUCH_CODE = 1002;

    /**
     * 货号为空(未搜索到商品)，但云中心有推荐商品
     */
    int SKU_IS_PLATFORM_CODE = 1003;

    @ApiOperation(value = "创建销售单")
    @POST("v2/{shop}/sale/create")
    Single<Response<BSale>> create(@Path("shop") String shop, @ApiParam("界面缓存的销售单的uuid。如果服务端存在这个销售单，这个值会在返回值中返回，否则不返回") @RequestParam(required = false, value = "cacheSaleId") String cacheSaleId);

    @ApiOperation(value = "离线收银销售单上传")
    @POST("v2/{shop}/sale/upload/local")
    Single<Response<Void>> uploadLocalSale(@Path("shop") String shop, @Body BSale sale);

    @ApiOperation(value = "保存销售单")
    @POST("v2/{shop}/sale/save")
    Single<Response<BSaleSettleResponse>> save(@Path("shop") String shop, @Body BSale sale);

    @ApiOperation(value = "查询销售单")
    @POST("v2/{shop}/sale/get")
    Single<Response<BSale>> get(@Path("shop") String shop, @Query("id") @ApiParam("销售单的uuid") String id);

    @ApiOperation(value = "刷新销售单", notes = "刷新销售单。当返回的code=1001,表示当前关键字查询搜索0个可选择的商品，需要界面提示或处理\n" +
            "当返回的code=1002,表示当前关键字查询搜索2个（含）以上可选择的商品，需要用户选择。\n" +
            "当返回的code=1003,表示当前关键字查询搜索0个可选择的商品，但云推荐商品有，需要界面提示或处理。\n" +
            "当返回的code=1101,表示当前会员查询搜索0个可选择的会员，需要界面提示或处理。\n")
    @POST("v2/{shop}/sale/refresh")
    Single<Response<BSaleRefreshResponse>> refreshSale(@Path("shop") String shop, @Body() @ApiParam("请求") BSaleRefreshRequest request);

    @ApiOperation(value = "整单作废", notes = "整单作废")
    @POST("v2/{shop}/sale/cancel")
    Single<Response<Void>> cancel(@Path("shop") String shop, @Body() @ApiParam("请求") BSaleCancelRequest request);

    @ApiOperation(value = "用券建议", notes = "用券建议, 返回本单可以使用的优惠券")
    @POST("v2/{shop}/sale/coupon/suggest")
    Single<Response<List<BCoupon>>> couponSuggest(@Path("shop") String shop, @Body @ApiParam("销售单") BSale sale);

    @ApiOperation(value = "获取销售单可以使用的积分")
    @POST("v2/{shop}/sale/getFavAmountByPoint")
    Single<Response<BPayPointsItem>> getFavAmountByPoint(@Path("shop") String shop, @Body BSale sale);

    @ApiOperation(value = "会员常购", notes = "会员常购")
    @GET("v2/{shop}/sale/memberOftenBuySku/query")
    Single<Response<List<BPriceSku>>> memberOftenBuySku(@Path("shop") String shop, @RequestParam("member") @ApiParam("会员id") String member, @RequestParam("limit") @ApiParam("最大商品数 1~30之间的整数") int limit);

    @ApiOperation(value = "模糊查询商品", notes = "根据code，name，barcode模糊查询")
    @GET("v2/{shop}/sale/shopsku/query/match")
    Single<Response<List<BShopSkuForSale>>> queryShopSkuMatch(@Path("shop") String shop, @RequestParam("keyword") @ApiParam("关键字。支持条码，名称，自编码") String keyword, @RequestParam("limit") int limit);

    @ApiOperation(value = "按照id批量查询商品", notes = "按照id批量查询商品, 每次数量不能超过100个")
    @POST("v2/{shop}/sale/shopsku/query/byids")
    Single<Response<List<BShopSkuForSale>>> queryShopSkuByIds(@Path("shop") String shop, @Body Set<String> ids);
}
