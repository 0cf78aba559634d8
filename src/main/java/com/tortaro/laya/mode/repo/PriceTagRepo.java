/*
 * Forwards price tag template and SKU collection operations to PriceTagApi. The inherited shopId
 * is always the first argument, and each result goes through the inherited format step. Template
 * create and edit send a whole BPriceTagStyle, while the delete and rename calls identify their
 * target by uuid together with a version.
 */
package com.tortaro.laya.mode.repo;

import com.tortaro.jomo.data.network.ApiClient;
import com.tortaro.jomo.data.network.response.Response;
import com.tortaro.jomo.interactors.ApiOperation;
import com.tortaro.laya.mode.api.PriceTagApi;
import com.tortaro.laya.mode.pricetag.BPriceTagStyle;
import com.tortaro.laya.mode.pricetag.BSkuCol;
import com.tortaro.laya.repository.base.BaseRepo;

import java.util.List;

import rx.Single;

public class PriceTagRepo extends BaseRepo {

    private final PriceTagApi remote = ApiClient.shopClient().create(PriceTagApi.class);

    @ApiOperation(notes = "获取标价签列表。", value = "标价签列表")
    public Single<Response<List<BPriceTagStyle>>> list() {
        // The second argument is a fixed literal, so callers cannot change it and every listing
        // request sends the same value.
        return format(remote.list(shopId, "HD"));
    }

    @ApiOperation(notes = "标价签模板新增", value = "标价签模板新增")
    public Single<Response<String>> saveNew(BPriceTagStyle bPriceTag) {
        return format(remote.saveNew(shopId, bPriceTag));
    }

    @ApiOperation(notes = "标价签模板编辑。", value = "标价签模板编辑")
    public Single<Response<String>> saveModify(BPriceTagStyle bPriceTag) {
        return format(remote.saveModify(shopId, bPriceTag));
    }

    @ApiOperation(notes = "标价签模板删除。", value = "标价签模板删除")
    public Single<Response<Boolean>> deleteTag(String uuid, Long version) {
        // uuid and version are forwarded unchanged, null included. The Boolean result comes
        // directly from the remote call.
        return format(remote.deleteTag(shopId, uuid, version));
    }

    @ApiOperation(notes = "获取商品集列表", value = "商品集列表")
    public Single<Response<List<BSkuCol>>> skuCloList() {
        // These skuClo methods work on BSkuCol objects through PriceTagApi, separately from the
        // collection endpoints in PriceTagColRepo.
        return format(remote.skuCloList(shopId));
    }

    @ApiOperation(notes = "保存商品集", value = "保存商品集")
    public Single<Response<String>> skuCloSave(BSkuCol bSkuCol) {
        return format(remote.skuCloSave(shopId, bSkuCol));
    }

    @ApiOperation(notes = "商品集重命名", value = "商品集重命名")
    public Single<Response<Boolean>> skuCloRename(String uuid, String name, Long version) {
        // Rename needs the current version as well as the uuid, the same way deleteTag and
        // skuCloDelete do.
        return format(remote.skuCloRename(shopId, uuid, name, version));
    }

    @ApiOperation(notes = "商品集删除", value = "商品集删除")
    public Single<Response<Boolean>> skuCloDelete(String uuid, Long version) {
        return format(remote.skuCloDelete(shopId, uuid, version));
    }

    @ApiOperation(notes = "根据名称获取商品集详情", value = "根据名称获取商品集详情")
    public Single<Response<BSkuCol>> skuCloGetByName(String name) {
        // Looks up a single collection by its name rather than by uuid.
        return format(remote.skuCloGetByName(shopId, name));
    }

}
