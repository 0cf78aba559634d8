/*
 * Declares Retrofit endpoints for one shop's purchase-return documents, each returning an RxJava
 * Single. Per the labels, create and saveDraft or update handle drafts, while confirmed,
 * updateAndConfirm and saveConfirmed finish a return. abolish and delete act on a document given
 * only as a VersionedEntity. Only query uses SummaryResponse, which carries the list of returns
 * together with a BPurchaseReturnSummary.
 */
package com.tortaro.laya.mode.api;

import com.tortaro.jomo.data.model.entity.VersionedEntity;
import com.tortaro.jomo.data.network.request.QueryParam;
import com.tortaro.jomo.data.network.response.Response;
import com.tortaro.jomo.data.network.response.SummaryResponse;
import com.tortaro.jomo.interactors.ApiOperation;
import com.tortaro.laya.api.ApiParam;
import com.tortaro.laya.view.pruchaseRefund.model.BPurchaseReturn;
import com.tortaro.laya.view.pruchaseRefund.model.BPurchaseReturnSummary;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

import rx.Single;

/**
 * Retrofit builds URLs only from the per-method HTTP annotations, so this prefix does not change
 * any request path.
 */
@ApiParam("{shop}/v2/purchaseReturn")
public interface PurchaseRefundApi {

    @ApiOperation(value = "查询进货退单列表", notes = "查询参数： 单号(number:= number:%=%)、退货日期(returnDate:[,]) 、供应商supplier:=、金额范围amount:[,]、制单人creatorId:%=%、状态state:= state:in、包含商品shopsku:=，\n" +
            "排序参数：单号 number退货日期 returnDate退货数量 qty金额 amount")
    @POST("{shop}/v2/purchaseReturn/query")
    Single<SummaryResponse<List<BPurchaseReturn>, BPurchaseReturnSummary>> query(@Path("shop") String shop,
                                                                                 @Body QueryParam param);

    @ApiOperation(value = "获取进货退单详情", notes = "获取进货退单详情")
    @GET("{shop}/v2/purchaseReturn/get")
    Single<Response<BPurchaseReturn>> get(@Path("shop") String shop, @Query("id") String id);

    @ApiOperation(value = "复制进货退单", notes = "退货日期为进行复制操作当天的日期")
    @POST("{shop}/v2/purchaseReturn/copy")
    Single<Response<BPurchaseReturn>> copy(@Path("shop") String shop, @Query("id") String id);

    @ApiOperation(value = "新增已确认状态进货退单", notes = "新增进货退单直接完成退货，状态变为已确认")
    @POST("{shop}/v2/purchaseReturn/saveConfirmed")
    Single<Response<BPurchaseReturn>> saveConfirmed(@Path("shop") String shop, @Body BPurchaseReturn purchaseReturn);

    @ApiOperation(value = "预创建进货退单", notes = "预创建进货退单")
    @GET("{shop}/v2/purchaseReturn/create")
    Single<Response<BPurchaseReturn>> create(@Path("shop") String shop);

    @ApiOperation("新增草稿状态退货单")
    @POST("{shop}/v2/purchaseReturn/saveDraft")
    Single<Response<BPurchaseReturn>> saveDraft(@Path("shop") String shop, @Body BPurchaseReturn purchaseReturn);

    @ApiOperation(value = "作废退货单", notes = "作废进货退单")
    @POST("{shop}/v2/purchaseReturn/abolish")
    Single<Response<BPurchaseReturn>> abolish(@Path("shop") String shop, @Body VersionedEntity entity);

    /**
     * delete and abolish both take a VersionedEntity, but delete returns no document while abolish
     * returns a BPurchaseReturn.
     */
    @ApiOperation("删除草稿进货退单")
    @POST("{shop}/v2/purchaseReturn/delete")
    Single<Response<Void>> delete(@Path("shop") String shop, @Body VersionedEntity purchaseReturn);

    @ApiOperation("编辑草稿进货单")
    @POST("{shop}/v2/purchaseReturn/update")
    Single<Response<BPurchaseReturn>> update(@Path("shop") String shop, @Body BPurchaseReturn purchaseReturn);

    /**
     * Per its label, this single endpoint confirms both drafts and returns awaiting confirmation,
     * so callers use it for either state.
     */
    @ApiOperation("草稿完成退货，状态变为已确认；待确认进货退单确认退货，状态变为已确认")
    @POST("{shop}/v2/purchaseReturn/confirmed")
    Single<Response<BPurchaseReturn>> confirmed(@Path("shop") String shop, @Body VersionedEntity entity);

    @ApiOperation("编辑草稿进货退单并确认")
    @POST("{shop}/v2/purchaseReturn/updateAndConfirm")
    Single<Response<BPurchaseReturn>> updateAndConfirm(@Path("shop") String shop, @Body BPurchaseReturn purchaseReturn);
}
