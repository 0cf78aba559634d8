/*
 * Wraps the shop's purchase-return endpoints in PurchaseRefundApi as methods that each return an
 * RxJava Single. Every method sends the inherited shopId and its own argument to one remote call,
 * then passes the reply through the inherited format step. saveDraft, saveConfirmed and
 * updateAndConfirm add a second request: get, using the id from the write reply, so callers
 * receive the record as read back from the server. The other write calls return the server reply
 * as it comes.
 */
package com.tortaro.laya.mode.repo;

import com.tortaro.jomo.data.model.entity.VersionedEntity;
import com.tortaro.jomo.data.network.ApiClient;
import com.tortaro.jomo.data.network.request.QueryParam;
import com.tortaro.jomo.data.network.response.Response;
import com.tortaro.jomo.data.network.response.SummaryResponse;
import com.tortaro.jomo.interactors.ApiOperation;
import com.tortaro.laya.mode.api.PurchaseRefundApi;
import com.tortaro.laya.repository.base.BaseRepo;
import com.tortaro.laya.view.pruchaseRefund.model.BPurchaseReturn;
import com.tortaro.laya.view.pruchaseRefund.model.BPurchaseReturnSummary;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.Query;

import rx.Single;
import rx.functions.Func1;

public class PurchaseRefundRepo extends BaseRepo {

    /**
     * Built once for each repository instance from the shop client, and shared by every method of
     * that instance.
     */
    private final PurchaseRefundApi remote = ApiClient.shopClient().create(PurchaseRefundApi.class);

    @ApiOperation(
            notes = "预创建进货单",
            value = "预创建进货单")
    public Single<Response<BPurchaseReturn>> create() {
        // Pre-creation sends no body; the shop id is the only thing passed along.
        return format(remote.create(shopId));
    }

    @ApiOperation(
            notes = "获取进货单详情",
            value = "获取进货单详情")
    public Single<Response<BPurchaseReturn>> get(@Query("id") String uuid) {
        return format(remote.get(shopId, uuid));
    }

    @ApiOperation(
            notes = "查询参数： " +
                    "单号(number:= number:%=%)、进货日期(purchaseDate:[,]) 、供应商supplier:=、" +
                    "付款状态paid:=、付款状态paid:!=、金额范围amount:[,]、制单人creatorId:%=%、" +
                    "状态state:= state:in、进货标签tag:in、包含商品shopsku:=，" +
                    "排序参数：进货单去税总额amountWithNoTax未付金额（含税）unPaidAmount、未付金额（去税）unPaidAmountWithNoTax、未付税额unPaidTax",
            value = "查询进货单列表")
    public Single<SummaryResponse<List<BPurchaseReturn>, BPurchaseReturnSummary>> query(@Body QueryParam request) {
        // The accepted filter and sort keys are the ones listed in the annotation notes. The reply
        // pairs the matching page of BPurchaseReturn records with a BPurchaseReturnSummary as its
        // summary part.
        return format(remote.query(shopId, request));
    }

    @ApiOperation("新增草稿状态进货单")
    public Single<Response<BPurchaseReturn>> saveDraft(@Body BPurchaseReturn bpurchase) {
        // The write reply is used only for its id. The chained get issues a second request, so the
        // Single emits once, after both requests succeed, and an error in either one ends the
        // chain. The chain relies on the write reply holding data with an id.
        return format(remote.saveDraft(shopId, bpurchase))
                .flatMap(new Func1<Response<BPurchaseReturn>, Single<? extends Response<BPurchaseReturn>>>() {
                    @Override
                    public Single<? extends Response<BPurchaseReturn>> call(Response<BPurchaseReturn> response) {
                        return get(response.getData().getId());
                    }
                });
    }

    @ApiOperation(
            notes = "新增进货单直接完成进货，状态变为已确认",
            value = "新增已确认状态进货单")
    public Single<Response<BPurchaseReturn>> saveConfirmed(@Body BPurchaseReturn bpurchase) {
        // Uses the same read-back as saveDraft: the record is created already confirmed, then
        // fetched again by the id the server returned.
        return format(remote.saveConfirmed(shopId, bpurchase))
                .flatMap(new Func1<Response<BPurchaseReturn>, Single<? extends Response<BPurchaseReturn>>>() {
                    @Override
                    public Single<? extends Response<BPurchaseReturn>> call(Response<BPurchaseReturn> response) {
                        return get(response.getData().getId());
                    }
                });
    }

    @ApiOperation("草稿完成进货，状态变为已确认；待确认进货单确认收货，状态变为已确认")
    public Single<Response<BPurchaseReturn>> confirmed(@Body VersionedEntity entity) {
        // Confirm, abolish and delete send only a VersionedEntity rather than a full record.
        // Unlike the save calls, they return the write reply directly, with no read-back.
        return format(remote.confirmed(shopId, entity));
    }

    @ApiOperation(
            notes = "门店自建的已确认进货单可以作废",
            value = "作废进货单")
    public Single<Response<BPurchaseReturn>> abolish(@Body VersionedEntity entity) {
        return format(remote.abolish(shopId, entity));
    }

    @ApiOperation(
            notes = "进货日期为进行复制操作当天的日期",
            value = "复制进货单")
    public Single<Response<BPurchaseReturn>> copy(@Query("id") String uuid) {
        // According to the annotation, the copy takes the current day as its purchase date. The
        // copy is returned without a follow-up get.
        return format(remote.copy(shopId, uuid));
    }

    @ApiOperation("删除草稿进货单")
    public Single<Response<Void>> delete(@Body VersionedEntity entity) {
        return format(remote.delete(shopId, entity));
    }

    @ApiOperation("编辑草稿进货单并确认")
    public Single<Response<BPurchaseReturn>> updateAndConfirm(@Body BPurchaseReturn bpurchase) {
        // Edits and confirms in one request, then reads the record back through get, as the save
        // calls do.
        return format(remote.updateAndConfirm(shopId, bpurchase))
                .flatMap(new Func1<Response<BPurchaseReturn>, Single<? extends Response<BPurchaseReturn>>>() {
                    @Override
                    public Single<? extends Response<BPurchaseReturn>> call(Response<BPurchaseReturn> response) {
                        return get(response.getData().getId());
                    }
                });
    }

    @ApiOperation("编辑草稿进货单")
    public Single<Response<BPurchaseReturn>> update(@Body BPurchaseReturn bpurchase) {
        // Has no read-back, so the result is whatever the update endpoint replies with.
        return format(remote.update(shopId, bpurchase));
    }
}
