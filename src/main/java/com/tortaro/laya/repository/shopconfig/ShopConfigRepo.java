package com.tortaro.laya.repository.shopconfig;

import com.tortaro.jomo.data.network.ApiClient;
import com.tortaro.jomo.data.network.response.Response;
import com.tortaro.laya.api.shopconfig.ShopConfigApi;
import com.tortaro.laya.repository.base.BaseRepo;

import rx.Single;

/**
 * The current shop's configuration.
 */
public class ShopConfigRepo extends BaseRepo {

    private final ShopConfigApi remote = ApiClient.shopClient().create(ShopConfigApi.class);

    /**
     * Sets the configuration field key, e.g. "rplUseBigPackSku", to value.
     */
    public Single<Response<Void>> updateByKey(String key, boolean value) {
        return format(remote.updateByKey(shopId, key, String.valueOf(value)));
    }
}
