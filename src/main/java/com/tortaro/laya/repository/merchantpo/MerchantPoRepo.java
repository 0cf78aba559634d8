/*
 * Serves the session shop's replenishment data through two APIs, using the shopId that BaseRepo
 * captured at construction. The pool's query, quantity change and delete go to MerchantPoApi, and
 * suggestions go to ReplenishmentApi. Every call passes through format for threading and the check
 * on the server's success flag.
 */
package com.tortaro.laya.repository.merchantpo;

import com.tortaro.jomo.data.model.merchantpo.BMerchantPoSkuPool;
import com.tortaro.jomo.data.model.merchantpo.BReplenishmentPoolItem;
import com.tortaro.jomo.data.network.ApiClient;
import com.tortaro.jomo.data.network.request.QueryParam;
import com.tortaro.jomo.data.network.response.Response;
import com.tortaro.jomo.data.network.response.SummaryResponse;
import com.tortaro.laya.mode.api.ReplenishmentApi;
import com.tortaro.laya.repository.base.BaseRepo;

import java.util.Date;
import java.util.List;

import rx.Single;
import rx.functions.Func1;

/**
 * The replenishment pool of the current shop, and the replenishment suggestions.
 */
public class MerchantPoRepo extends BaseRepo {

    private final MerchantPoApi remote = ApiClient.shopClient().create(MerchantPoApi.class);

    /**
     * Suggestions come from a different API than the pool, on the same shop client.
     */
    private final ReplenishmentApi replenishment = ApiClient.shopClient().create(ReplenishmentApi.class);

    public Single<Response<List<BMerchantPoSkuPool>>> query(QueryParam param) {
        return format(remote.query(shopId, param));
    }

    public Single<Response<Void>> modifyQty(BMerchantPoSkuPool line) {
        // The line is sent whole; the server reads its quantity to order.
        return format(remote.modifyQty(shopId, line));
    }

    public Single<Response<Void>> delete(List<String> ids) {
        // Several lines can be removed in one request by listing their ids.
        return format(remote.delete(shopId, ids));
    }

    /**
     * The suggested goods, without the date they were worked out on.
     */
    public Single<Response<List<BReplenishmentPoolItem>>> getSuggest(QueryParam param) {
        // The map returns the same object, only typed as a Response, so the Date summary stays on
        // it but is outside the return type. It runs after format, so only for successful
        // responses and on the main thread.
        return format(replenishment.getSuggest(shopId, param)).map(
                new Func1<SummaryResponse<List<BReplenishmentPoolItem>, Date>, Response<List<BReplenishmentPoolItem>>>() {
                    @Override
                    public Response<List<BReplenishmentPoolItem>> call(SummaryResponse<List<BReplenishmentPoolItem>, Date> response) {
                        return response;
                    }
                });
    }
}
