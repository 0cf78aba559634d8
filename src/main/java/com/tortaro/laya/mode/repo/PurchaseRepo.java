/*
 * Exposes the shop's purchase-order endpoints from PurchaseApi as RxJava Singles, together with
 * supplier payable and supplier purchase statistics. Each method sends the inherited shopId with
 * its argument to one remote call and passes the reply through the inherited format step.
 * saveDraft, saveConfirmed and updateAndConfirm chain a second request that loads the saved order
 * through get, using the id in the write reply; the other writes return the server reply
 * unchanged. Payment calls return Void responses, and list calls return a SummaryResponse that
 * pairs a page of records with a summary value.
 */
package com.tortaro.laya.mode.repo;

import com.tortaro.jomo.data.model.entity.VersionedEntity;
import com.tortaro.jomo.data.network.ApiClient;
import com.tortaro.jomo.data.network.request.QueryParam;
import com.tortaro.jomo.data.network.response.Response;
import com.tortaro.jomo.data.network.response.SummaryResponse;
import com.tortaro.jomo.interactors.ApiOperation;
import com.tortaro.laya.mode.api.PurchaseApi;
import com.tortaro.laya.mode.purchase.BBatchPaySubmitRequest;
import com.tortaro.laya.mode.purchase.BPaySubmitRequest;
import com.tortaro.laya.mode.purchase.BPurchase;
import com.tortaro.laya.mode.purchase.BPurchaseQuerySummary;
import com.tortaro.laya.mode.purchase.BRecentPurchaseSku;
import com.tortaro.laya.mode.purchase.BSupplierPayable;
import com.tortaro.laya.mode.purchase.BSupplierPayableSummary;
import com.tortaro.laya.mode.purchase.SupplierPurchaseData;
import com.tortaro.laya.repository.base.BaseRepo;

import java.math.BigDecimal;
import java.util.List;
import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.Query;

import rx.Single;
import rx.functions.Func1;

public class PurchaseRepo extends BaseRepo {

    /**
     * Created once for each repository from the shop client; every method of the instance calls
     * through this proxy.
     */
    private final PurchaseApi remote = ApiClient.shopClient().create(PurchaseApi.class);

    @ApiOperation(
            notes = "预创建进货单",
            value = "预创建进货单")
    public Single<Response<BPurchase>> create() {
        return format(remote.create(shopId));
    }

    @ApiOperation(
            notes = "获取进货单详情",
            value = "获取进货单详情")
    public Single<Response<BPurchase>> get(@Query("id") String uuid) {
        return format(remote.get(shopId, uuid));
    }

    @ApiOperation(
            notes = "获取指定供应商累计应付",
            value = "获取指定供应商累计应付")
    public Single<Response<BigDecimal>> supplierPayable(@Query("supplier") String supplier) {
        // Returns one BigDecimal: the accumulated payable for the supplier given as a string.
        return format(remote.supplierPayable(shopId, supplier));
    }

    @ApiOperation(
            notes = "查询参数： " +
                    "单号(number:= number:%=%)、进货日期(purchaseDate:[,]) 、供应商supplier:=、" +
                    "付款状态paid:=、付款状态paid:!=、金额范围amount:[,]、制单人creatorId:%=%、" +
                    "状态state:= state:in、进货标签tag:in、包含商品shopsku:=，" +
                    "排序参数：进货单去税总额amountWithNoTax未付金额（含税）unPaidAmount、未付金额（去税）unPaidAmountWithNoTax、未付税额unPaidTax",
            value = "查询进货单列表")
    public Single<SummaryResponse<List<BPurchase>, BPurchaseQuerySummary>> query(@Body QueryParam request) {
        // The accepted QueryParam keys and their operators are the ones listed in the annotation
        // notes, for example state with = or in. The reply pairs the matching BPurchase page with
        // a BPurchaseQuerySummary.
        return format(remote.query(shopId, request));
    }

    @ApiOperation("指定供应商最近创建的一笔进货单包含的商品")
    public Single<Response<BRecentPurchaseSku>> recentPurchaseSku(@Query("supplier") String supplier) {
        // According to the annotation, this returns the goods in the order most recently created
        // for that supplier.
        return format(remote.recentPurchaseSku(shopId, supplier));
    }

    @ApiOperation("新增草稿状态进货单")
    public Single<Response<BPurchase>> saveDraft(@Body BPurchase bpurchase) {
        // The write reply is used only for its id, and get then fetches the stored order. The
        // Single emits after both requests succeed, fails if either fails, and needs the write
        // reply to carry data with an id.
        return format(remote.saveDraft(shopId, bpurchase))
                .flatMap(new Func1<Response<BPurchase>, Single<? extends Response<BPurchase>>>() {
                    @Override
                    public Single<? extends Response<BPurchase>> call(Response<BPurchase> response) {
                        return get(response.getData().getId());
                    }
                });
    }

    @ApiOperation(
            notes = "新增进货单直接完成进货，状态变为已确认",
            value = "新增已确认状态进货单")
    public Single<Response<BPurchase>> saveConfirmed(@Body BPurchase bpurchase) {
        // Creates the order directly in the confirmed state, then reads it back by id in the same
        // way as saveDraft.
        return format(remote.saveConfirmed(shopId, bpurchase))
                .flatMap(new Func1<Response<BPurchase>, Single<? extends Response<BPurchase>>>() {
                    @Override
                    public Single<? extends Response<BPurchase>> call(Response<BPurchase> response) {
                        return get(response.getData().getId());
                    }
                });
    }

    @ApiOperation("草稿完成进货，状态变为已确认；待确认进货单确认收货，状态变为已确认")
    public Single<Response<BPurchase>> confirmed(@Body VersionedEntity entity) {
        // According to the notes, this confirms either a draft or an order awaiting receipt. Only
        // the VersionedEntity is sent, and the reply is returned without a read-back.
        return format(remote.confirmed(shopId, entity));
    }

    @ApiOperation(
            notes = "门店自建的已确认进货单可以作废",
            value = "作废进货单")
    public Single<Response<BPurchase>> abolish(@Body VersionedEntity entity) {
        // According to the notes, only confirmed orders that the store created itself can be
        // abolished.
        return format(remote.abolish(shopId, entity));
    }

    @ApiOperation(
            notes = "进货日期为进行复制操作当天的日期",
            value = "复制进货单")
    public Single<Response<BPurchase>> copy(@Query("id") String uuid) {
        return format(remote.copy(shopId, uuid));
    }

    @ApiOperation("删除草稿进货单")
    public Single<Response<Void>> delete(@Body VersionedEntity entity) {
        // Deletes a draft. The reply carries no data, so callers have to query again to see the
        // updated list.
        return format(remote.delete(shopId, entity));
    }

    @ApiOperation(
            notes = "进货单批量确认付款，忽略已付款状态以及已作废的单据",
            value = "进货单批量确认付款")
    public Single<Response<Void>> batchPay(@Body BBatchPaySubmitRequest request) {
        // According to the notes, orders in the batch that are already paid or abolished are
        // ignored, not reported. The reply is Void.
        return format(remote.batchPay(shopId, request));
    }

    @ApiOperation(
            notes = "进货单确认付款",
            value = "进货单确认付款")
    public Single<Response<Void>> pay(@Body BPaySubmitRequest request) {
        // Confirms payment for a single order, using the fields of BPaySubmitRequest; nothing is
        // returned beyond the status.
        return format(remote.pay(shopId, request));
    }


    @ApiOperation(
            notes = "返回进货单各状态的数量",
            value = "返回进货单各状态的数量")
    public Single<Response<Map<String, Long>>> countType() {
        // Maps each order state, keyed as the server names it, to the number of orders in that
        // state.
        return format(remote.countType(shopId));
    }

    @ApiOperation("编辑草稿进货单并确认")
    public Single<Response<BPurchase>> updateAndConfirm(@Body BPurchase bpurchase) {
        // Edits and confirms, then reloads the order by its returned id, as saveDraft does.
        return format(remote.updateAndConfirm(shopId, bpurchase))
                .flatMap(new Func1<Response<BPurchase>, Single<? extends Response<BPurchase>>>() {
                    @Override
                    public Single<? extends Response<BPurchase>> call(Response<BPurchase> response) {
                        return get(response.getData().getId());
                    }
                });
    }

    @ApiOperation("编辑草稿进货单")
    public Single<Response<BPurchase>> update(@Body BPurchase bpurchase) {
        // Has no read-back; the result is the update endpoint's own reply.
        return format(remote.update(shopId, bpurchase));
    }


    @ApiOperation(
            notes = "查询参数：供应商supplierName:%=%，" +
                    "排序参数：供应商名称supplierName、未付笔数unPaidCount、应付税额remainTaxAmount、应付合计（去税）amountWithoutTax、应付合计（含税）amountWithTax、最早一笔未付款进货日期purchaseDate",
            value = "供应商应付账款")
    public Single<SummaryResponse<List<BSupplierPayable>, BSupplierPayableSummary>> payable(@Body QueryParam request) {
        // Returns one row per supplier with outstanding payables, using the filter and sort keys
        // in the notes, paired with a BSupplierPayableSummary.
        return format(remote.payable(shopId, request));
    }

    @ApiOperation(
            notes = "查询参数：供应商supplierName:%=%，进货日期purchaseDate:[,]" +
                    "排序参数：供应商名称supplierName、进货笔数count、进货税额taxAmount、进货总额（去税）amountWithoutTax、进货总额（含税）amountWithTax、上次进货日期lastPurchaseDate",
            value = "应付账款/所有供应商")
    public Single<SummaryResponse<List<SupplierPurchaseData>, Integer>> supplierPurchaseData(@Body QueryParam request) {
        // Unlike the other list calls, the summary part of this reply is a plain Integer rather
        // than a summary object.
        return format(remote.supplierPurchaseData(shopId, request));
    }

    @ApiOperation(
            notes = "转进货单",
            value = "转进货单")
    public Single<Response<BPurchase>> convertToPurchase(@Query("id") String id) {
        // Turns the record identified by id into a purchase order. The resulting BPurchase is
        // returned directly.
        return format(remote.convertToPurchase(shopId, id));
    }
}
