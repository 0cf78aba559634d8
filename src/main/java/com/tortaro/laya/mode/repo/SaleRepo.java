/*
 * Gives the current shop's sale-document operations: refreshing, creating, saving, cancelling and
 * fetching sales, uploading sales made offline, searching goods for sale and asking for coupon and
 * points offers. Each method passes the inherited shopId plus its own arguments to the matching
 * SaleApi call and returns that call wrapped by format. The only state involved is the shared
 * remote proxy and shopId, so the methods can be called in any order. Any sequencing, such as
 * creating a sale before saving it, is up to the caller.
 */
package com.tortaro.laya.mode.repo;

import com.tortaro.jomo.data.model.sale.BPayPointsItem;
import com.tortaro.jomo.data.model.v2.sku.BShopSkuForSale;
import com.tortaro.jomo.data.network.ApiClient;
import com.tortaro.jomo.data.network.response.Response;
import com.tortaro.jomo.interactors.ApiOperation;
import com.tortaro.laya.api.ApiParam;
import com.tortaro.laya.api.RequestParam;
import com.tortaro.laya.mode.api.SaleApi;
import com.tortaro.laya.mode.sale.BCoupon;
import com.tortaro.laya.mode.sale.BSale;
import com.tortaro.laya.mode.sale.BSaleCancelRequest;
import com.tortaro.laya.mode.sale.BSaleRefreshRequest;
import com.tortaro.laya.mode.sale.BSaleRefreshResponse;
import com.tortaro.laya.mode.sale.BSaleSettleResponse;
import com.tortaro.laya.model.sku.BPriceSku;
import com.tortaro.laya.repository.base.BaseRepo;

import java.util.List;
import java.util.Set;

import rx.Single;

public class SaleRepo extends BaseRepo {

    /**
     * Built once per repository instance from the shop client, so every method on this instance
     * sends its request through the same SaleApi proxy.
     */
    private final SaleApi remote = ApiClient.shopClient().create(SaleApi.class);

    @ApiOperation("刷新销售单")
    public Single<Response<BSaleRefreshResponse>> refreshSale(@ApiParam("请求") BSaleRefreshRequest request) {
        // The refresh request is sent as given. The server's recalculated result comes back as
        // BSaleRefreshResponse rather than as a full BSale.
        return format(remote.refreshSale(shopId, request));
    }

    @ApiOperation("创建销售单")
    public Single<Response<BSale>> create(@ApiParam("界面缓存的销售单的uuid。如果服务端存在这个销售单，这个值会在返回值中返回，否则不返回") @RequestParam(required = false, value = "cacheSaleId") String cacheSaleId) {
        // cacheSaleId may be null because the parameter is marked not required. It is forwarded
        // unchanged, and no local lookup of a cached sale happens here.
        return format(remote.create(shopId, cacheSaleId));
    }

    @ApiOperation("保存销售单")
    public Single<Response<BSaleSettleResponse>> save(BSale bSale) {
        return format(remote.save(shopId, bSale));
    }

    @ApiOperation("离线收银销售单上传")
    public Single<Response<Void>> uploadLocalSale(BSale sale) {
        // Used for sales rung up while offline. The response carries no body, so success is all
        // the caller learns.
        return format(remote.uploadLocalSale(shopId, sale));

    }

    @ApiOperation(value = "模糊查询商品",
            notes = "根据code，name，barcode模糊查询")
    public Single<Response<List<BShopSkuForSale>>> queryShopSkuMatch(@ApiParam("关键字。支持条码，名称，自编码") @RequestParam("keyword") String keyword,
                                                                     @RequestParam("limit") int limit) {
        // keyword and limit are forwarded without any local check, so an empty keyword or a zero
        // limit reaches the server as is.
        return format(remote.queryShopSkuMatch(shopId, keyword, limit));
    }


    @ApiOperation(value = "按照id批量查询商品",
            notes = "按照id批量查询商品, 每次数量不能超过100个")
    public Single<Response<List<BShopSkuForSale>>> queryShopSkuByIds(Set<String> shopSkuIds) {
        // The set is sent whole. Keeping it within the 100-id cap in the notes is left to the
        // caller, who must split larger sets into batches.
        return format(remote.queryShopSkuByIds(shopId, shopSkuIds));
    }

    @ApiOperation(value = "会员常购",
            notes = "会员常购")
    public Single<Response<List<BPriceSku>>> memberOftenBuySku(@ApiParam("会员id") @RequestParam("member") String member,
                                                               @ApiParam("最大商品数 1~30之间的整数") @RequestParam("limit") int limit) {
        // The 1 to 30 range for limit is not checked here, so a value such as 50 is forwarded
        // unchanged.
        return format(remote.memberOftenBuySku(shopId, member, limit));
    }

    @ApiOperation(value = "用券建议",
            notes = "用券建议, 返回本单可以使用的优惠券")
    public Single<Response<List<BCoupon>>> couponSuggest(@ApiParam("销售单") BSale sale) {
        // The whole sale is sent so the server can judge which coupons apply to its current
        // contents.
        return format(remote.couponSuggest(shopId, sale));
    }

    @ApiOperation(value = "整单作废",
            notes = "整单作废")
    public Single<Response<Void>> cancel(@ApiParam("请求") BSaleCancelRequest bSaleCancelRequest) {
        return format(remote.cancel(shopId, bSaleCancelRequest));
    }

    @ApiOperation("获取销售单可以使用的积分")
    public  Single<Response<BPayPointsItem>> getFavAmountByPoint(BSale sale){
        // Like couponSuggest, this takes the entire sale, and the usable points come back as a
        // BPayPointsItem.
        return format(remote.getFavAmountByPoint(shopId, sale));
    }

    @ApiOperation("查询销售单")
    public Single<Response<BSale>> get(@ApiParam("销售单的uuid") String id) {
        // Looks up the sale by uuid within the inherited shopId only.
        return format(remote.get(shopId, id));
    }
}
