/*
 * Forwards purchase-order operations to a single PurchaseRepo created with the instance, and every
 * method returns the repo's rx Single unchanged. No method adds logic: each passes its argument
 * straight to the repo method of the same name, so request building, networking and error handling
 * all sit in the repo. The Retrofit @Query and @Body markers and the @ApiOperation notes describe
 * the server endpoint each call corresponds to, including the filter and sort fields that the
 * QueryParam-based calls accept.
 */
package com.tortaro.laya.presentation.purchase.vm;

import com.tortaro.jomo.data.model.entity.VersionedEntity;
import com.tortaro.jomo.data.network.request.QueryParam;
import com.tortaro.jomo.data.network.response.Response;
import com.tortaro.jomo.data.network.response.SummaryResponse;
import com.tortaro.jomo.interactors.ApiOperation;
import com.tortaro.laya.mode.purchase.BBatchPaySubmitRequest;
import com.tortaro.laya.mode.purchase.BPaySubmitRequest;
import com.tortaro.laya.mode.purchase.BPurchase;
import com.tortaro.laya.mode.purchase.BPurchaseQuerySummary;
import com.tortaro.laya.mode.purchase.BRecentPurchaseSku;
import com.tortaro.laya.mode.purchase.BSupplierPayable;
import com.tortaro.laya.mode.purchase.BSupplierPayableSummary;
import com.tortaro.laya.mode.purchase.SupplierPurchaseData;
import com.tortaro.laya.mode.repo.PurchaseRepo;

import java.math.BigDecimal;
import java.util.List;
import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.Query;

import rx.Single;

public class PurchaseNetViewModel {

    private final PurchaseRepo mRepo;

    public PurchaseNetViewModel() {
        mRepo = new PurchaseRepo();
    }

    @ApiOperation(notes = "预创建进货单", value = "预创建进货单")
    public Single<Response<BPurchase>> create() {
        return mRepo.create();
    }

    @ApiOperation(notes = "获取进货单详情", value = "获取进货单详情")
    public Single<Response<BPurchase>> get(@Query("id") String id) {
        return mRepo.get(id);
    }

    @ApiOperation(notes = "获取指定供应商累计应付", value = "获取指定供应商累计应付")
    public Single<Response<BigDecimal>> supplierPayable(@Query("supplier") String supplier) {
        return mRepo.supplierPayable(supplier);
    }

    @ApiOperation(notes = "查询参数： 单号(number:= number:%=%)、进货日期(purchaseDate:[,]) 、供应商supplier:=、付款状态paid:=、付款状态paid:!=、金额范围amount:[,]、制单人creatorId:%=%、状态state:= state:in、进货标签tag:in、包含商品shopsku:=，排序参数：进货单去税总额amountWithNoTax未付金额（含税）unPaidAmount、未付金额（去税）unPaidAmountWithNoTax、未付税额unPaidTax"
            , value = "查询进货单列表")
    public Single<SummaryResponse<List<BPurchase>, BPurchaseQuerySummary>> query(@Body QueryParam request) {
        return mRepo.query(request);
    }

    @ApiOperation(value = "指定供应商最近创建的一笔进货单包含的商品")
    public Single<Response<BRecentPurchaseSku>> recentPurchaseSku(@Query("supplier") String supplierId) {
        return mRepo.recentPurchaseSku(supplierId);
    }

    @ApiOperation(value = "新增草稿状态进货单")
    public Single<Response<BPurchase>> saveDraft(@Body BPurchase bpurchase) {
        return mRepo.saveDraft(bpurchase);
    }

    @ApiOperation(notes = "新增进货单直接完成进货，状态变为已确认", value = "新增已确认状态进货单")
    public Single<Response<BPurchase>> saveConfirmed(@Body BPurchase bpurchase) {
        return mRepo.saveConfirmed(bpurchase);
    }

    @ApiOperation(value = "草稿完成进货，状态变为已确认；待确认进货单确认收货，状态变为已确认")
    public Single<Response<BPurchase>> confirmed(@Body VersionedEntity request) {
        return mRepo.confirmed(request);
    }

    @ApiOperation(notes = "门店自建的已确认进货单可以作废", value = "作废进货单")
    public Single<Response<BPurchase>> abolish(@Body VersionedEntity request) {
        return mRepo.abolish(request);
    }

    @ApiOperation(notes = "进货日期为进行复制操作当天的日期", value = "复制进货单")
    public Single<Response<BPurchase>> copy(@Query("id") String id) {
        return mRepo.copy(id);
    }

    @ApiOperation(value = "删除草稿进货单")
    public Single<Response<Void>> delete(@Body VersionedEntity request) {
        return mRepo.delete(request);
    }

    @ApiOperation(notes = "进货单批量确认付款，忽略已付款状态以及已作废的单据", value = "进货单批量确认付款")
    public Single<Response<Void>> batchPay(@Body BBatchPaySubmitRequest request) {
        return mRepo.batchPay(request);
    }

    @ApiOperation(notes = "进货单确认付款", value = "进货单确认付款")
    public Single<Response<Void>> pay(@Body BPaySubmitRequest request) {
        return mRepo.pay(request);
    }

    @ApiOperation(notes = "返回进货单各状态的数量", value = "返回进货单各状态的数量")
    public Single<Response<Map<String, Long>>> countType() {
        return mRepo.countType();
    }

    @ApiOperation(value = "编辑草稿进货单并确认")
    public Single<Response<BPurchase>> updateAndConfirm(@Body BPurchase bpurchase) {
        return mRepo.updateAndConfirm(bpurchase);
    }


    @ApiOperation(value = "编辑草稿进货单")
    public Single<Response<BPurchase>> update(@Body BPurchase bpurchase) {
        return mRepo.update(bpurchase);
    }

    @ApiOperation(notes = "查询参数：供应商supplierName:%=%，排序参数：供应商名称supplierName、未付笔数unPaidCount、应付税额remainTaxAmount、应付合计（去税）amountWithoutTax、应付合计（含税）amountWithTax、最早一笔未付款进货日期purchaseDate"
            , value = "供应商应付账款")
    public Single<SummaryResponse<List<BSupplierPayable>, BSupplierPayableSummary>> payable(@Body QueryParam request) {
        return mRepo.payable(request);
    }

    @ApiOperation(notes = "查询参数：供应商supplierName:%=%，进货日期purchaseDate:[,]" +
            "排序参数：供应商名称supplierName、进货笔数count、进货税额taxAmount、进货总额（去税）amountWithoutTax、进货总额（含税）amountWithTax、上次进货日期lastPurchaseDate"
            , value = "应付账款/所有供应商")
    public Single<SummaryResponse<List<SupplierPurchaseData>, Integer>> supplierPurchaseData(@Body QueryParam request) {
        return mRepo.supplierPurchaseData(request);
    }

    @ApiOperation(notes = "转进货单", value = "转进货单")
    public Single<Response<BPurchase>> convertToPurchase(@Query("id") String bStockDoId) {
        // Converts the document identified by bStockDoId into a purchase order.
        return mRepo.convertToPurchase(bStockDoId);
    }

}
