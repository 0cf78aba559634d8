/*
 * Manages the shop's favourite goods and the groups they sit in. Groups can be created and listed,
 * and the goods of one group can be listed. Goods can be added to, removed from, or moved between
 * groups, one at a time or in batches. Every call passes the inherited shopId to SkuFavoriteApi
 * and returns the result through format.
 */
package com.tortaro.laya.repository.sku;

import com.tortaro.jomo.data.network.ApiClient;
import com.tortaro.jomo.data.network.response.Response;
import com.tortaro.jomo.interactors.ApiOperation;
import com.tortaro.laya.api.sku.SkuFavoriteApi;
import com.tortaro.laya.model.sku.BPriceSku;
import com.tortaro.laya.model.sku.fav.BShopSkuFavoriteCategory;
import com.tortaro.laya.repository.base.BaseRepo;

import java.util.List;
import java.util.Set;

import rx.Single;

/**
 * Repository for the shop's favourite goods and their groups, scoped to the current shopId.
 */
public class SkuFavoriteRepo extends BaseRepo {

    /**
     * A single proxy serves all seven calls of this repo.
     */
    private final SkuFavoriteApi remote = ApiClient.shopClient().create(SkuFavoriteApi.class);

    @ApiOperation(value = "新增一个收藏夹分组", notes = "新增一个收藏夹分组")
    public Single<Response<BShopSkuFavoriteCategory>> saveNewCategory(String categoryName) {
        return format(remote.saveNewCategory(shopId, categoryName));
    }

    @ApiOperation(value = "列出收藏夹分组列表", notes = "列出收藏夹分组列表")
    public Single<Response<List<BShopSkuFavoriteCategory>>> listCategory() {
        return format(remote.listCategory(shopId));
    }

    @ApiOperation(value = "列出收藏夹分组下的商品", notes = "列出收藏夹分组下的商品")
    public Single<Response<List<BPriceSku>>> listShopSkuByCategory(String categoryId) {
        // The group is picked here by its id, while add and move pick it by name.
        return format(remote.listShopSkuByCategory(shopId, categoryId));
    }

    @ApiOperation(value = "添加到收藏夹", notes = "添加到收藏夹")
    public Single<Response<Void>> add(String shopSku, String categoryName) {
        // The target group is given by its name, not its id. The shopSku is the goods code, as in
        // out and batchOut.
        return format(remote.add(shopId, shopSku, categoryName));
    }

    @ApiOperation(value = "取消收藏", notes = "取消收藏")
    public Single<Response<Void>> out(String shopSku) {
        // Only the goods code is sent, so the item leaves favourites whatever group it is in.
        return format(remote.out(shopId, shopSku));
    }

    @ApiOperation(value = "批量取消收藏", notes = "批量取消收藏")
    public Single<Response<Void>> batchOut(List<String> shopSkus) {
        // The list goes to the server as it is given, so duplicate codes are not removed here.
        return format(remote.batchOut(shopId, shopSkus));
    }

    @ApiOperation(value = "移动到另一个分组", notes = "移动到另一个分组")
    public Single<Response<Void>> move(String categoryName, Set<String> shopSkus) {
        // The target group is again given by name. Because shopSkus is a Set, each item is moved
        // at most once per call.
        return format(remote.move(shopId, categoryName, shopSkus));
    }
}
