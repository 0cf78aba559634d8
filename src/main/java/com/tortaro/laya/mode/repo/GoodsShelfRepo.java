/*
 * Exposes shelf-position operations on the shop server as Singles: listing positions, generating a
 * code under a parent, and creating, editing and removing a position. It also lists, counts, binds
 * and unbinds the SKUs placed on a position. Each public method prepends the inherited shopId,
 * calls the matching GoodsShelfApi method and passes the result through the inherited format.
 */
package com.tortaro.laya.mode.repo;

import com.tortaro.jomo.data.network.ApiClient;
import com.tortaro.jomo.data.network.response.Response;
import com.tortaro.jomo.interactors.ApiOperation;
import com.tortaro.laya.mode.api.GoodsShelfApi;
import com.tortaro.laya.mode.goodsshelf.BGoodsShelf;
import com.tortaro.laya.mode.goodsshelf.BGoodsShelfForSave;
import com.tortaro.laya.mode.goodsshelf.BShopSkuForShelf;
import com.tortaro.laya.repository.base.BaseRepo;

import java.util.List;

import rx.Single;

public class GoodsShelfRepo extends BaseRepo {

    private final GoodsShelfApi remote = ApiClient.shopClient().create(GoodsShelfApi.class);

    @ApiOperation(value = "货架位列表", notes = "货架位列表")
    public Single<Response<List<BGoodsShelf>>> list() {
        return format(remote.list(shopId));
    }

    @ApiOperation(value = "生成自定义编码", notes = "生成自定义编码")
    public Single<Response<String>> generateCode(String parentCode) {
        return format(remote.generateCode(shopId, parentCode));
    }

    @ApiOperation(value = "新增货架位", notes = "新增货架位")
    public Single<Response<BGoodsShelf>> saveNew(String parentCode, BGoodsShelfForSave bGoodsShelfForSave) {
        return format(remote.saveNew(shopId, parentCode, bGoodsShelfForSave));
    }

    @ApiOperation(value = "编辑货架位", notes = "编辑货架位")
    public Single<Response<BGoodsShelf>> saveModify(String code, BGoodsShelfForSave bGoodsShelfForSave) {
        return format(remote.saveModify(shopId, code, bGoodsShelfForSave));
    }

    @ApiOperation(value = "删除货架位", notes = "删除货架位")
    public Single<Response<Void>> remove(String code) {
        return format(remote.remove(shopId, code));
    }


    @ApiOperation(value = "列出货架位商品", notes = "列出货架位商品")
    public Single<Response<List<BShopSkuForShelf>>> listShopSku(String code) {
        return format(remote.listShopSku(shopId, code));
    }

    @ApiOperation(value = "获取货架位绑定的商品数", notes = "没有返回0。可用于判断货架位是否绑定商品")
    public Single<Response<Integer>> getShopSkuCount(String code) {
        return format(remote.getShopSkuCount(shopId, code));
    }

    @ApiOperation(value = "绑定商品", notes = "绑定商品")
    public Single<Response<Void>> bindShopSku(String code, List<String> shopSkus) {
        return format(remote.bindShopSku(shopId, code, shopSkus));
    }

    /**
     * Takes only SKU ids and no position code, so this call does not choose which shelf each SKU
     * is unbound from.
     */
    public Single<Response<Void>> unBindShopSku(List<String> shopSkus) {
        return format(remote.unBindShopSku(shopId, shopSkus));
    }

}
