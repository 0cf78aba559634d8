/*
 * Wraps the PriceTagColApi endpoints that manage named product collections for price tags. Every
 * method adds the inherited shopId to the remote call and passes the result through the inherited
 * format step, so callers get a Single of Response. The class keeps no state beyond the remote
 * proxy, and it does not require any particular order of calls.
 */
package com.tortaro.laya.mode.repo;

import com.tortaro.jomo.data.network.ApiClient;
import com.tortaro.jomo.data.network.response.Response;
import com.tortaro.jomo.interactors.ApiOperation;
import com.tortaro.laya.api.ApiParam;
import com.tortaro.laya.mode.api.PriceTagColApi;
import com.tortaro.laya.mode.pricetag.BPriceTagSkuCol;
import com.tortaro.laya.mode.pricetag.BShopSkuForPriceTag;
import com.tortaro.laya.repository.base.BaseRepo;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.Query;

import rx.Single;

public class PriceTagColRepo extends BaseRepo {
    /**
     * Retrofit proxy created once per repository instance from the default shop client; all calls
     * in this class use it.
     */
    private final PriceTagColApi remote = ApiClient.shopClient().create(PriceTagColApi.class);

    @ApiOperation(notes = "商品集列表。", value = "商品集列表")
    public Single<Response<List<BPriceTagSkuCol>>> list() {
        // Lists collections for the current shop only, because the shop comes from the inherited
        // field rather than from a parameter.
        return format(remote.list(shopId));
    }

    @ApiOperation(notes = "如果名称已存在，报错。shopSkus传值则会添加商品到新增的商品集", value = "新增商品集")
    public Single<Response<String>> saveNew(@Query("name") @ApiParam("商品集名称") String name,
                                            @Body @ApiParam("要添加的商品") List<String> shopSkus) {
        // The name goes as a separate argument and shopSkus as the list sent with it, so one call
        // can both create a collection and fill it. The returned String comes straight from the
        // remote call.
        return format(remote.saveNew(shopId, name, shopSkus));
    }

    @ApiOperation(notes = "重命名", value = "重命名")
    public Single<Response<Void>> rename(@Query("colId") @ApiParam("商品集Id") String colId,
                                         @Query("name") @ApiParam("新商品集名称") String name) {
        return format(remote.rename(shopId, colId, name));
    }

    @ApiOperation(notes = "删除", value = "删除")
    public Single<Response<Void>> delete(@Query("colId") @ApiParam("商品集Id") String colId) {
        return format(remote.delete(shopId, colId));
    }

    @ApiOperation(notes = "商品集是否存在", value = "商品集是否存在")
    public Single<Response<Boolean>> exist(@Query("name") @ApiParam("商品集名称") String name) {
        // Callers can check a name with this before calling saveNew, which the notes say fails on
        // an existing name.
        return format(remote.exist(shopId, name));
    }

    @ApiOperation(notes = "添加商品到商品集。", value = "添加商品到商品集")
    public Single<Response<Void>> addShopSku(@Query("colId") @ApiParam("商品集Id") String colId,
                                             @Body @ApiParam("要添加的商品") List<String> shopSkus) {
        // The SKU list is forwarded unchanged alongside colId, so an empty or null list reaches
        // the remote call as is.
        return format(remote.addShopSku(shopId, colId, shopSkus));
    }

    @ApiOperation(notes = "商品集商品列表。", value = "商品集商品列表")
    public Single<Response<List<BShopSkuForPriceTag>>> listShopSku(@Query("colId") @ApiParam("商品集Id") String colId) {
        return format(remote.listShopSku(shopId, colId));
    }

    @ApiOperation(notes = "记录打印商品信息", value = "记录打印商品信息")
    public Single<Response<Void>> printPriceTag(@Body List<String> shopSkuIds) {
        // Has the same argument shape as PriceTagSkuRepo.printPriceTag, but it goes through this
        // class's own PriceTagColApi proxy.
        return format(remote.printPriceTag(shopId, shopSkuIds));
    }
}
