/*
 * Gives the current shop's notices one method for each ShopNotifyApi call: query, mark one read,
 * mark all read, and remove. Each method adds the inherited shopId and returns the Single after
 * BaseRepo's format.
 */
package com.tortaro.laya.mode.repo;

import com.tortaro.jomo.data.model.notify.AShopNotify;
import com.tortaro.jomo.data.network.ApiClient;
import com.tortaro.jomo.data.network.request.QueryParam;
import com.tortaro.jomo.data.network.response.Response;
import com.tortaro.laya.mode.api.ShopNotifyApi;
import com.tortaro.laya.repository.base.BaseRepo;

import java.util.List;

import rx.Single;

public class ShopNotifyRepo extends BaseRepo {

    /**
     * Built from the platform client, unlike the shop-client device and stock-taking repos; this
     * matches the v2 paths of ShopNotifyApi.
     */
    private final ShopNotifyApi remote = ApiClient.platformClient().create(ShopNotifyApi.class);

    public Single<Response<List<AShopNotify>>> query(QueryParam param) {
        return format(remote.query(shopId, param));
    }

    public Single<Response<Void>> read(String id) {
        return format(remote.read(shopId, id));
    }

    public Single<Response<Void>> readAll() {
        return format(remote.readAll(shopId));
    }

    public Single<Response<Void>> remove(String id) {
        return format(remote.remove(shopId, id));
    }
}
