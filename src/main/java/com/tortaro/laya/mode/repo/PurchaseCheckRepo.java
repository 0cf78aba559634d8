/*
 * Forwards purchase check operations to PurchaseCheckApi under the inherited shopId, passing each
 * result through the inherited format step. The code here does not enforce any call order. The
 * annotations describe a lifecycle: pre-create, save or edit as a draft, check items, confirm,
 * then convert to a purchase, with remove for drafts.
 */
package com.tortaro.laya.mode.repo;

import com.tortaro.jomo.data.model.entity.BEntity;
import com.tortaro.jomo.data.model.entity.VersionedEntity;
import com.tortaro.jomo.data.network.ApiClient;
import com.tortaro.jomo.data.network.request.QueryParam;
import com.tortaro.jomo.data.network.response.Response;
import com.tortaro.jomo.interactors.ApiOperation;
import com.tortaro.laya.mode.api.PurchaseCheckApi;
import com.tortaro.laya.mode.purchase.BPurchase;
import com.tortaro.laya.mode.purchase.BPurchaseCheck;
import com.tortaro.laya.mode.purchase.BPurchaseCheckRequest;
import com.tortaro.laya.repository.base.BaseRepo;

import java.util.List;

import rx.Single;

public class PurchaseCheckRepo extends BaseRepo {
    private final PurchaseCheckApi remote = ApiClient.shopClient().create(PurchaseCheckApi.class);

    @ApiOperation(notes = "预创建对货单", value = "预创建对货单")
    public Single<Response<BPurchaseCheck>> create() {
        return format(remote.create(shopId));
    }

    @ApiOperation("新增草稿状态对货单")
    public Single<Response<BPurchaseCheck>> saveDraft(BPurchaseCheck bPurchaseCheck) {
        return format(remote.saveDraft(shopId, bPurchaseCheck));
    }

    @ApiOperation("编辑草稿状态对货单")
    public Single<Response<BPurchaseCheck>> updateDraft(BPurchaseCheck bPurchaseCheck) {
        return format(remote.updateDraft(shopId, bPurchaseCheck));
    }

    @ApiOperation("删除草稿对货单")
    public Single<Response<Void>> remove(BEntity entity) {
        // Takes a BEntity rather than a BPurchaseCheck, so callers pass the entity form of the
        // draft instead of the whole document.
        return format(remote.remove(shopId, entity));
    }

    @ApiOperation(notes = "完成对货", value = "完成对货")
    public Single<Response<BPurchaseCheck>> saveAndConfirm(BPurchaseCheck bPurchaseCheck) {
        // Sends the full document in the same call that completes the check, unlike confirm.
        return format(remote.saveAndConfirm(shopId, bPurchaseCheck));
    }

    @ApiOperation(notes = "查询参数： 单号(number:= number:%=%)、供应商(supplier:=)、对货日期(checkDate:[,])、状态(state:=)", value = "查询对货单列表")
    public Single<Response<List<BPurchaseCheck>>> query(QueryParam request) {
        // Unlike PriceTagSkuRepo.queryLocal, the QueryParam is sent as is rather than split into
        // JSON strings.
        return format(remote.query(shopId, request));
    }

    @ApiOperation(notes = "获取对货单详情", value = "获取对货单详情")
    public Single<Response<BPurchaseCheck>> get(String id) {
        return format(remote.get(shopId, id));
    }

    @ApiOperation("对货")
    public Single<Response<Void>> check(BPurchaseCheckRequest request) {
        return format(remote.check(shopId, request));
    }

    @ApiOperation("草稿完成对货，状态变为已确认")
    public Single<Response<BPurchaseCheck>> confirm(VersionedEntity entity) {
        // Takes a VersionedEntity rather than the full document that saveAndConfirm sends, and
        // returns the updated check.
        return format(remote.confirm(shopId, entity));
    }

    @ApiOperation(notes = "转进货单", value = "转进货单")
    public Single<Response<BPurchase>> convertToPurchase(String id) {
        // Returns a BPurchase instead of the check, so callers move to the purchase model after
        // this call.
        return format(remote.convertToPurchase(shopId, id));
    }
}
