/*
 * Gives screens one entry point for the purchase documents in this refund flow: creating,
 * fetching, listing, saving, confirming, voiding, copying, deleting and editing. Each method hands
 * its argument unchanged to a single PurchaseRefundRepo and returns that repo's Single as it is,
 * without subscribing. The caller therefore chooses when the request runs and where results are
 * observed. The Query and Body annotations mark which argument is an id and which is a request
 * body.
 */
package com.tortaro.laya.view.pruchaseRefund.vm;

import com.tortaro.jomo.data.model.entity.VersionedEntity;
import com.tortaro.jomo.data.network.request.QueryParam;
import com.tortaro.jomo.data.network.response.Response;
import com.tortaro.jomo.data.network.response.SummaryResponse;
import com.tortaro.jomo.interactors.ApiOperation;
import com.tortaro.laya.mode.repo.PurchaseRefundRepo;
import com.tortaro.laya.view.pruchaseRefund.model.BPurchaseReturn;
import com.tortaro.laya.view.pruchaseRefund.model.BPurchaseReturnSummary;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.Query;

import rx.Single;

public class PurchaseRefundViewModel {


    /**
     * Created along with the view model and kept for its lifetime, so every call goes through this
     * one repository instance.
     */
    private final PurchaseRefundRepo mRepo = new PurchaseRefundRepo();

    @ApiOperation(value = "预创建进货单", notes = "预创建进货单")
    public Single<Response<BPurchaseReturn>> create() {
        return mRepo.create();
    }

    @ApiOperation(value = "获取进货单详情", notes = "获取进货单详情")
    public Single<Response<BPurchaseReturn>> get(
            @Query("id") String uuid) {
        return mRepo.get(uuid);
    }

    @ApiOperation(value = "查询进货单列表", notes = "查询参数：" +
            " 单号(number:= number:%=%)、进货日期(purchaseDate:[,]) 、供应商supplier:=" +
            "、付款状态paid:=、付款状态paid:!=、金额范围amount:[,]、制单人creatorId:%=%、状态state:= state:in" +
            "、进货标签tag:in、包含商品shopsku:=，排序参数：进货单去税总额amountWithNoTax" +
            "未付金额（含税）unPaidAmount、未付金额（去税）unPaidAmountWithNoTax、未付税额unPaidTax")
    public Single<SummaryResponse<List<BPurchaseReturn>, BPurchaseReturnSummary>> query(
            @Body QueryParam request) {
        // The response pairs the list of documents with a summary object, both typed by the repo's
        // SummaryResponse.
        return mRepo.query(request);
    }

    @ApiOperation(value = "新增草稿状态进货单")
    public Single<Response<BPurchaseReturn>> saveDraft(
            @Body BPurchaseReturn bpurchase) {
        return mRepo.saveDraft(bpurchase);
    }

    @ApiOperation(value = "新增已确认状态进货单", notes = "新增进货单直接完成进货，状态变为已确认")
    public Single<Response<BPurchaseReturn>> saveConfirmed(
            @Body BPurchaseReturn bpurchase) {
        return mRepo.saveConfirmed(bpurchase);
    }

    @ApiOperation(value = "草稿完成进货，状态变为已确认；待确认进货单确认收货，状态变为已确认")
    public Single<Response<BPurchaseReturn>> confirmed(
            @Body VersionedEntity entity) {
        // State changes take a VersionedEntity rather than a full document; confirmed, abolish and
        // delete each pass it straight to the repo.
        return mRepo.confirmed(entity);
    }

    @ApiOperation(value = "作废进货单" ,notes = "门店自建的已确认进货单可以作废")
    public Single<Response<BPurchaseReturn>> abolish(
            @Body VersionedEntity entity) {
        return mRepo.abolish(entity);
    }

    @ApiOperation(value = "复制进货单", notes = "进货日期为进行复制操作当天的日期")
    public Single<Response<BPurchaseReturn>> copy(
            @Query("id") String uuid) {
        return mRepo.copy(uuid);
    }

    @ApiOperation("删除草稿进货单")
    public Single<Response<Void>> delete(
            @Body VersionedEntity entity) {
        return mRepo.delete(entity);
    }

    @ApiOperation("编辑草稿进货单并确认")
    public Single<Response<BPurchaseReturn>> updateAndConfirm(
            @Body BPurchaseReturn bpurchase) {
        // Unlike update, this goes to the repo's updateAndConfirm, so editing and confirming
        // happen in one repo call rather than update followed by confirmed.
        return mRepo.updateAndConfirm(bpurchase);
    }

    @ApiOperation("编辑草稿进货单")
    public Single<Response<BPurchaseReturn>> update(
            @Body BPurchaseReturn bpurchase) {
        return mRepo.update(bpurchase);
    }


}
