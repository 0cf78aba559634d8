/*
 * Forwards the shop's replenishment-pool operations in ReplenishmentApi as RxJava Singles. Each
 * call sends the inherited shopId with its argument and passes the reply through the inherited
 * format step. suggest asks the server to produce suggestions and returns nothing, so getSuggest
 * is the call that reads them; the pool can then be edited, filled or converted to an order.
 */
package com.tortaro.laya.mode.repo;

import com.tortaro.jomo.data.model.merchantpo.BReplenishmentPoolItem;
import com.tortaro.jomo.data.network.ApiClient;
import com.tortaro.jomo.data.network.request.QueryParam;
import com.tortaro.jomo.data.network.response.Response;
import com.tortaro.jomo.data.network.response.SummaryResponse;
import com.tortaro.jomo.interactors.ApiOperation;
import com.tortaro.laya.api.RequestParam;
import com.tortaro.laya.mode.api.ReplenishmentApi;
import com.tortaro.laya.repository.base.BaseRepo;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;
import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.POST;

import rx.Single;

public class ReplenishmentRepo extends BaseRepo {

    /**
     * Created once for each repository from the shop client and used by every method.
     */
    private final ReplenishmentApi remote = ApiClient.shopClient().create(ReplenishmentApi.class);

    @ApiOperation(
            notes = "补货建议。",
            value = "补货建议")
    public Single<Response<Void>> suggest() {
        // The reply is Void; callers fetch the resulting suggestions afterwards with getSuggest.
        return format(remote.suggest(shopId));
    }

    @ApiOperation(
            notes = "获取补货建议。",
            value = "获取补货建议")
    public Single<SummaryResponse<List<BReplenishmentPoolItem>, Date>> getSuggest(@Body QueryParam request) {
        // The reply pairs the page of pool items with a Date as its summary part.
        return format(remote.getSuggest(shopId, request));
    }

    @ApiOperation(
            notes = "根据商品uuid批量删除",
            value = "根据商品uuid批量删除")
    public Single<Response<Void>> delete(@Body List<String> shopSkus) {
        // Removes every listed shop SKU id from the pool in one request.
        return format(remote.delete(shopId, shopSkus));
    }

    @ApiOperation(
            notes = "根据商品uuid修改供应商",
            value = "根据商品uuid修改供应商")
    @POST("v2/{shop}/replenishment/updateSupplier")
    public Single<Response<Void>> updateSupplier(@RequestParam String shopSku, @RequestParam String supplier) {
        // Changes the supplier of one SKU; the SKU and the supplier are passed as two separate
        // parameters.
        return format(remote.updateSupplier(shopId, shopSku, supplier));
    }

    @ApiOperation(
            notes = "转化为要货单",
            value = "转化为要货单")
    @POST("v2/{shop}/replenishment/suggest/convertToPurchaseOrder")
    public Single<Response<String>> convertToPurchaseOrder(@Body QueryParam request) {
        // Converts the queried pool items into an order. The reply data is a single String.
        return format(remote.convertToPurchaseOrder(shopId, request));
    }

    @ApiOperation(
            notes = "放入补货池",
            value = "放入补货池")
    @POST("v2/{shop}/replenishment/putin")
    public Single<Response<Void>> putIn(@Body Map<String, BigDecimal> skuPoQty) {
        // The whole map is sent in one request, with each entry pairing a string key with a
        // BigDecimal quantity.
        return format(remote.putIn(shopId, skuPoQty));
    }
}
