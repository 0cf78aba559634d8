/*
 * Fetches the shop's category tree as an Observable, for callers that combine it with other
 * streams. SkuCategoryRepo makes the same remote call as a Single.
 */
package com.tortaro.laya.repository.sku;

import com.tortaro.jomo.data.model.sku.SkuCategory;
import com.tortaro.jomo.data.network.ApiClient;
import com.tortaro.jomo.data.network.response.Response;
import com.tortaro.jomo.interactors.ApiOperation;
import com.tortaro.laya.api.sku.SkuCategoryApi;
import com.tortaro.laya.repository.base.BaseRepo;

import java.util.List;

import rx.Observable;

/**
 * The goods category tree for screens that combine it with other streams (replenishment).
 */
public class CategoryRepo extends BaseRepo {

    private final SkuCategoryApi remote = ApiClient.shopClient().create(SkuCategoryApi.class);

    @ApiOperation("获取父分类列表树")
    public Observable<Response<List<SkuCategory>>> tree() {
        // format gives a Single here. toObservable emits its one response and then completes.
        return format(remote.tree(shopId)).toObservable();
    }
}
