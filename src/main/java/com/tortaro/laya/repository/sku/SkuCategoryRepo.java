/*
 * Reads and edits the shop's goods categories. It covers the parent tree, a list with goods
 * counts, creating, editing and removing. Each method passes the inherited shopId and its own
 * argument to SkuCategoryApi and hands the resulting Single to format.
 */
package com.tortaro.laya.repository.sku;

import com.tortaro.jomo.data.model.sku.SkuCategory;
import com.tortaro.jomo.data.network.ApiClient;
import com.tortaro.jomo.data.network.response.Response;
import com.tortaro.jomo.interactors.ApiOperation;
import com.tortaro.laya.api.sku.SkuCategoryApi;
import com.tortaro.laya.model.sku.category.BStatistic;
import com.tortaro.laya.repository.base.BaseRepo;

import java.util.List;

import rx.Single;

/**
 * Repository for the shop's goods categories, scoped to the current shopId.
 */
public class SkuCategoryRepo extends BaseRepo {

    /**
     * One proxy is built from the shop client when the repo is constructed, and all five calls
     * share it.
     */
    private final SkuCategoryApi remote = ApiClient.shopClient().create(SkuCategoryApi.class);

    @ApiOperation("获取父分类列表树")
    public Single<Response<List<SkuCategory>>> tree() {
        return format(remote.tree(shopId));
    }

    @ApiOperation("获取分类列表（包含商品个数数据）")
    public Single<Response<List<BStatistic>>> statistic() {
        // Unlike tree, each entry here is a BStatistic that also carries how many goods the
        // category holds.
        return format(remote.statistic(shopId));
    }

    @ApiOperation(value = "新增分类", notes = "新增分类。返回保存后的分类")
    public Single<Response<SkuCategory>> saveNew(SkuCategory category) {
        return format(remote.saveNew(shopId, category));
    }

    @ApiOperation(value = "编辑分类", notes = "编辑分类。返回保存后的分类")
    public Single<Response<SkuCategory>> saveModify(SkuCategory category) {
        // The category object is sent whole. Any field the caller leaves unset goes to the server
        // as it stands.
        return format(remote.saveModify(shopId, category));
    }

    @ApiOperation(value = "删除分类", notes = "删除分类。分类下有商品或子分类时不能删除")
    public Single<Response<Void>> remove(String id) {
        // Only the category id is sent. If the category still holds goods or sub-categories, the
        // server is expected to refuse the removal.
        return format(remote.remove(shopId, id));
    }
}
