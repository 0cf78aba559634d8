/*
 * Declares the Retrofit endpoints for one shop's purchase-check documents. Each call puts the shop
 * argument into the {shop} path segment and returns an RxJava Single that emits one Response
 * wrapper. Going by the operation labels, create fetches a pre-built document, saveDraft and
 * updateDraft store drafts, confirm or saveAndConfirm finish the check, and convertToPurchase
 * turns it into a purchase. Any ordering between these calls rests with the server; nothing here
 * enforces it.
 */
package com.tortaro.laya.mode.api;

import com.tortaro.jomo.data.model.entity.BEntity;
import com.tortaro.jomo.data.model.entity.VersionedEntity;
import com.tortaro.jomo.data.network.request.QueryParam;
import com.tortaro.jomo.data.network.response.Response;
import com.tortaro.jomo.interactors.ApiOperation;
import com.tortaro.laya.api.RequestParam;
import com.tortaro.laya.mode.purchase.BPurchase;
import com.tortaro.laya.mode.purchase.BPurchaseCheck;
import com.tortaro.laya.mode.purchase.BPurchaseCheckRequest;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

import rx.Single;

public interface PurchaseCheckApi {

    @ApiOperation("对货")
    @POST("{shop}/purchase/check/check")
    Single<Response<Void>> check(@Path("shop") String shop, @Body BPurchaseCheckRequest request);

    /**
     * confirm sends only a VersionedEntity rather than the whole BPurchaseCheck, while
     * saveAndConfirm posts the full document.
     */
    @ApiOperation("草稿完成对货，状态变为已确认")
    @POST("{shop}/purchase/check/confirm")
    Single<Response<BPurchaseCheck>> confirm(@Path("shop") String shop, @Body VersionedEntity entity);

    @ApiOperation(value = "转进货单", notes = "转进货单")
    @POST("{shop}/purchase/check/convertToPurchase")
    Single<Response<BPurchase>> convertToPurchase(@Path("shop") String shop, @Query("id") @RequestParam("id") String id);

    @ApiOperation(value = "预创建对货单", notes = "预创建对货单")
    @GET("{shop}/purchase/check/create")
    Single<Response<BPurchaseCheck>> create(@Path("shop") String shop);

    /**
     * The notes list the fields and operators that the QueryParam body may use, and nothing on the
     * client checks them.
     */
    @ApiOperation(value = "查询对货单列表", notes = "查询参数： 单号(number:= number:%=%)、供应商(supplier:=)、对货日期(checkDate:[,])、状态(state:=)")
    @POST("{shop}/purchase/check/query")
    Single<Response<List<BPurchaseCheck>>> query(@Path("shop") String shop, @Body QueryParam param);

    @ApiOperation(value = "获取对货单详情", notes = "获取对货单详情")
    @GET("{shop}/purchase/check/get")
    Single<Response<BPurchaseCheck>> get(@Path("shop") String shop, @Query("id") @RequestParam("id") String id);

    @ApiOperation("新增草稿状态对货单")
    @POST("{shop}/purchase/check/saveDraft")
    Single<Response<BPurchaseCheck>> saveDraft(@Path("shop") String shop, @Body BPurchaseCheck check);

    /**
     * remove returns Response<Void>, so the caller reads success from the wrapper alone, with no
     * document coming back.
     */
    @ApiOperation("删除草稿对货单")
    @POST("{shop}/purchase/check/remove")
    Single<Response<Void>> remove(@Path("shop") String shop, @Body BEntity entity);

    @ApiOperation("编辑草稿状态对货单")
    @POST("{shop}/purchase/check/updateDraft")
    Single<Response<BPurchaseCheck>> updateDraft(@Path("shop") String shop, @Body BPurchaseCheck check);

    @ApiOperation(value = "完成对货", notes = "完成对货")
    @POST("{shop}/purchase/check/saveAndConfirm")
    Single<Response<BPurchaseCheck>> saveAndConfirm(@Path("shop") String shop, @Body BPurchaseCheck check);
}
