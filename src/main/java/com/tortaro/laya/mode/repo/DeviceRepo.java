/*
 * Forwards the current shop's device calls (list, bind and unbind) to DeviceApi, which is created
 * from the shop client. Each method adds the inherited shopId and returns the Single after
 * BaseRepo's format. remove takes the device id, which is sent as a query parameter.
 */
package com.tortaro.laya.mode.repo;

import com.tortaro.jomo.data.model.device.DeviceInfo;
import com.tortaro.jomo.data.network.ApiClient;
import com.tortaro.jomo.data.network.response.Response;
import com.tortaro.laya.mode.api.DeviceApi;
import com.tortaro.laya.repository.base.BaseRepo;

import java.util.List;

import rx.Single;

/**
 * The devices bound to the current shop.
 */
public class DeviceRepo extends BaseRepo {

    private final DeviceApi remote = ApiClient.shopClient().create(DeviceApi.class);

    public Single<Response<List<DeviceInfo>>> list() {
        return format(remote.list(shopId));
    }

    public Single<Response<DeviceInfo>> save(DeviceInfo device) {
        return format(remote.save(shopId, device));
    }

    public Single<Response<Void>> remove(String id) {
        return format(remote.remove(shopId, id));
    }
}
