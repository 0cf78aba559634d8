/*
 * Manages shop records and shop setup data through ShopApi on the platform client. Unlike the sale
 * repositories, no method here uses the inherited shopId. Each call takes the user mobile, party
 * id or shop id from its caller. The methods cover listing shops, creating and modifying a shop,
 * checking before a new shop is added, and looking up regions and payment methods.
 */
package com.tortaro.laya.mode.repo;

import com.tortaro.jomo.data.model.receipt.ShopPayment;
import com.tortaro.jomo.data.model.shop.Shop;
import com.tortaro.jomo.data.network.ApiClient;
import com.tortaro.jomo.data.network.response.Response;
import com.tortaro.jomo.interactors.ApiOperation;
import com.tortaro.laya.mode.api.ShopApi;
import com.tortaro.laya.repository.base.BaseRepo;
import com.tortaro.laya.view.common.widget.ARegion;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.Query;

import rx.Single;

public class ShopRepo extends BaseRepo {

    /**
     * Uses the platform client rather than the shop client, because these calls are not tied to
     * one selected shop.
     */
    private final ShopApi remote = ApiClient.platformClient().create(ShopApi.class);

    @ApiOperation("查询所有未被拒绝的受邀请门店")
    public Single<Response<List<Shop>>> listInvited(@Query("mobile") String mobile) {
        // Returns only invitations that have not been refused, keyed by the user's mobile number.
        return format(remote.listInvited(mobile));
    }

    @ApiOperation("查询用户的所有门店，不包含未接受邀请的门店")
    public Single<Response<List<Shop>>> getShopByUser(@Query("mobile") String mobile) {
        // Unlike listInvited, this leaves out shops whose invitation is still unaccepted.
        return format(remote.getShopByUser(mobile));
    }

    @ApiOperation("查询我是店主的所有门店")
    public Single<Response<List<Shop>>> listShop(@Query("id") String partyId) {
        return format(remote.listShop(partyId));
    }

    @ApiOperation("创建门店，必须保证相同请求tranId相同。图片已事先上传至缓存，需要从缓存中读取")
    public Single<Response<Shop>> create(@Body Shop shop) {
        // Retries of the same creation must keep the same tranId so the server can recognise them.
        // Images must already be in the upload cache before this is called.
        return format(remote.create(shop));
    }

    @ApiOperation("保存修改门店信息。图片已事先上传至缓存，需要从缓存中读取")
    public Single<Response<Shop>> modify(@Body Shop shop) {
        return format(remote.modify(shop));
    }

    @ApiOperation("获取当前门店")
    public Single<Response<Shop>> get(@Query("shop") String id) {
        // The shop id is passed in by the caller rather than taken from the inherited shopId.
        return format(remote.get(id));
    }

    @ApiOperation("获取支付方式")
    public Single<Response<List<ShopPayment>>> listPayment(@Query("shop") String shopId) {
        return format(remote.listPayment(shopId));
    }


    @ApiOperation("新增门店前效验")
    public Single<Response> validate() {
        // Returns a raw Response with no typed body, so the caller reads only its status.
        return format(remote.validate());
    }

    @ApiOperation("查询国家城市")
    public Single<Response<List<ARegion>>> query(String domainCode, String pcd) {
        // Both codes are forwarded unchanged to the region lookup.
        return format(remote.query(domainCode, pcd));
    }
}
