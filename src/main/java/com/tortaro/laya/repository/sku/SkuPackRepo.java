/*
 * Manages package relations between shop goods. bind creates one from a request and answers a
 * string. unbind dissolves the relation of a big-pack item, and modifyQpc changes how many base
 * packs it holds. Every call adds the inherited shopId and passes through format.
 */
package com.tortaro.laya.repository.sku;

import com.tortaro.jomo.data.network.ApiClient;
import com.tortaro.jomo.data.network.response.Response;
import com.tortaro.jomo.interactors.ApiOperation;
import com.tortaro.laya.api.sku.SkuPackApi;
import com.tortaro.laya.model.sku.pack.BShopSkuPackageBindRequest;
import com.tortaro.laya.repository.base.BaseRepo;

import java.math.BigDecimal;

import rx.Single;

/**
 * Repository for package relations between goods, scoped to the current shopId.
 */
public class SkuPackRepo extends BaseRepo {

    private final SkuPackApi remote = ApiClient.shopClient().create(SkuPackApi.class);

    @ApiOperation(value = "创建包装关系", notes = "创建包装关系")
    public Single<Response<String>> bind(BShopSkuPackageBindRequest request) {
        return format(remote.bind(shopId, request));
    }

    @ApiOperation(value = "解除包装关系", notes = "解除大包装商品的包装关系")
    public Single<Response<Void>> unbind(String shopSku) {
        // shopSku names the big-pack item, not the base item it contains.
        return format(remote.unbind(shopId, shopSku));
    }

    @ApiOperation(value = "修改包装含量", notes = "修改大包装商品含基础包装的数量")
    public Single<Response<Void>> modifyQpc(String shopSku, BigDecimal qpc) {
        // qpc is the number of base packs inside one big pack. For example, 12 would mean a case
        // of 12 single bottles.
        return format(remote.modifyQpc(shopId, shopSku, qpc));
    }
}
