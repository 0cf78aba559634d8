/*
 * Wraps CheckBillApi, created from the shop client, so callers do not pass a shop. Each method
 * forwards the shopId inherited from BaseRepo along with its own arguments, and returns the
 * resulting Single after passing it through BaseRepo's format. saveDraft and finish both send the
 * whole CheckBill.
 */
package com.tortaro.laya.mode.repo;

import com.tortaro.jomo.data.model.check.CheckBill;
import com.tortaro.jomo.data.network.ApiClient;
import com.tortaro.jomo.data.network.request.QueryParam;
import com.tortaro.jomo.data.network.response.Response;
import com.tortaro.laya.mode.api.CheckBillApi;
import com.tortaro.laya.repository.base.BaseRepo;

import java.util.List;

import rx.Single;

/**
 * Stock-taking bills of the current shop.
 */
public class CheckBillRepo extends BaseRepo {

    private final CheckBillApi remote = ApiClient.shopClient().create(CheckBillApi.class);

    public Single<Response<List<CheckBill>>> query(QueryParam param) {
        return format(remote.query(shopId, param));
    }

    public Single<Response<CheckBill>> get(String id) {
        return format(remote.get(shopId, id));
    }

    public Single<Response<CheckBill>> saveDraft(CheckBill bill) {
        return format(remote.saveDraft(shopId, bill));
    }

    public Single<Response<CheckBill>> finish(CheckBill bill) {
        return format(remote.finish(shopId, bill));
    }

    public Single<Response<Void>> remove(String id) {
        return format(remote.remove(shopId, id));
    }
}
