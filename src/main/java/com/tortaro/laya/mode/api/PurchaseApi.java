/*
 * Declares Retrofit endpoints for a shop's purchase orders. They read, pre-create, save as draft
 * or as confirmed, edit, copy, convert, confirm, void and delete an order, pay one or many orders,
 * and query orders, per-state counts and supplier payables. get, copy and convertToPurchase take
 * the order id as a query parameter. confirmed, abolish and delete post a VersionedEntity body,
 * and the save and update calls post the whole BPurchase. The three list queries post a QueryParam
 * and return a SummaryResponse, which pairs the list with a summary object; for
 * supplierPurchaseData that summary is an Integer.
 */
package com.tortaro.laya.mode.api;

import com.tortaro.jomo.data.model.entity.VersionedEntity;
import com.tortaro.jomo.data.network.request.QueryParam;
import com.tortaro.jomo.data.network.response.Response;
import com.tortaro.jomo.data.network.response.SummaryResponse;
import com.tortaro.jomo.interactors.ApiOperation;
import com.tortaro.laya.api.ApiParam;
import com.tortaro.laya.mode.purchase.BBatchPaySubmitRequest;
import com.tortaro.laya.mode.purchase.BPaySubmitRequest;
import com.tortaro.laya.mode.purchase.BPurchase;
import com.tortaro.laya.mode.purchase.BPurchaseQuerySummary;
import com.tortaro.laya.mode.purchase.BRecentPurchaseSku;
import com.tortaro.laya.mode.purchase.BSupplierPayable;
import com.tortaro.laya.mode.purchase.BSupplierPayableSummary;
import com.tortaro.laya.mode.purchase.SupplierPurchaseData;

import java.math.BigDecimal;
import java.util.List;
import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

import rx.Single;

@ApiParam("{shop}/v2/purchase")
public interface PurchaseApi {

    /**
     * 获取进货单详情
     */
    @ApiOperation(value = "获取进货单详情", notes = "获取进货单详情")
    @GET("{shop}/v2/purchase/get")
    Single<Response<BPurchase>> get(@Path("shop") String shop, @Query("id") String id);

    /**
     * 预创建进货单
     */
    @ApiOperation(value = "预创建进货单", notes = "预创建进货单")
    @GET("{shop}/v2/purchase/create")
    Single<Response<BPurchase>> create(@Path("shop") String shop);

    /**
     * 返回进货单各状态的数量
     * @param shop
     * @return
     */
    @ApiOperation(value = "返回进货单各状态的数量", notes = "返回进货单各状态的数量")
    @GET("{shop}/v2/purchase/countType")
    Single<Response<Map<String, Long>>> countType(@Path("shop") String shop);

    /**
     * 复制进货单, 进货日期为进行复制操作当天的日期
     * @param shop
     * @param id
     * @return
     */
    @ApiOperation(value = "复制进货单", notes = "进货日期为进行复制操作当天的日期")
    @POST("{shop}/v2/purchase/copy")
    Single<Response<BPurchase>> copy(@Path("shop") String shop, @Query("id") String id);

    /**
     * 转进货单
     * @param shop
     * @param id
     * @return
     */
    @ApiOperation(value = "转进货单", notes = "转进货单")
    @POST("{shop}/v2/purchase/convertToPurchase")
    Single<Response<BPurchase>> convertToPurchase(@Path("shop") String shop, @Query("id") String id);
    /**
     * 新增草稿状态进货单
     * @param shop
     * @param purchase
     * @return
     */
    @ApiOperation(value = "新增草稿状态进货单")
    @POST("{shop}/v2/purchase/saveDraft")
    Single<Response<BPurchase>> saveDraft(@Path("shop") String shop, @Body BPurchase purchase);

    /**
     * 编辑草稿进货单
     * @param shop
     * @param purchase
     * @return
     */
    @ApiOperation(value = "编辑草稿进货单")
    @POST("{shop}/v2/purchase/update")
    Single<Response<BPurchase>> update(@Path("shop") String shop, @Body BPurchase purchase);

    /**
     * 编辑草稿进货单并确认
     * @param shop
     * @param purchase
     * @return
     */
    @ApiOperation(value = "编辑草稿进货单并确认")
    @POST("{shop}/v2/purchase/updateAndConfirm")
    Single<Response<BPurchase>> updateAndConfirm(@Path("shop") String shop, @Body BPurchase purchase);

    /**
     * 新增已确认状态进货单
     * @param shop
     * @param purchase
     * @return
     */
    @ApiOperation(value = "新增已确认状态进货单", notes = "新增进货单直接完成进货，状态变为已确认")
    @POST("{shop}/v2/purchase/saveConfirmed")
    Single<Response<BPurchase>> saveConfirmed(@Path("shop") String shop, @Body BPurchase purchase);

    /**
     * 草稿完成进货，状态变为已确认；待确认进货单确认收货，状态变为已确认
     * @param shop
     * @param entity
     * @return
     */
    @ApiOperation(value = "草稿完成进货，状态变为已确认；待确认进货单确认收货，状态变为已确认")
    @POST("{shop}/v2/purchase/confirmed")
    Single<Response<BPurchase>> confirmed(@Path("shop") String shop, @Body VersionedEntity entity);

    /**
     * 作废进货单，门店自建的已确认进货单可以作废
     * @param shop
     * @param entity
     * @return
     */
    @ApiOperation(value = "作废进货单", notes = "门店自建的已确认进货单可以作废")
    @POST("{shop}/v2/purchase/abolish")
    Single<Response<BPurchase>> abolish(@Path("shop") String shop, @Body VersionedEntity entity);

    /**
     * 删除草稿进货单
     * @param shop
     * @param entity
     * @return
     */
    @ApiOperation(value = "删除草稿进货单")
    @POST("{shop}/v2/purchase/delete")
    Single<Response<Void>> delete(@Path("shop") String shop, @Body VersionedEntity entity);

    /**
     * 获取指定供应商累计应付
     * @param shop
     * @param supplier
     * @return
     */
    @ApiOperation(value = "获取指定供应商累计应付", notes = "获取指定供应商累计应付")
    @GET("{shop}/v2/purchase/supplierPayable")
    Single<Response<BigDecimal>> supplierPayable(@Path("shop") String shop, @Query("supplier") String supplier);


    /**
     <pre>
     进货单筛选项
     单号查询参数：number:%=%
     进货日期参数：purchaseDate:[,]
     供应商： supplier:=
     付款状态：paid:=
     付款状态：paid:!=
     金额范围：amount:[,]
     制单人：creatorId:%=%
     状态：state:=    state:in
     进货标签：tag:in
     包含商品：shopsku:=
     排序参数：
     进货单去税总额：amountWithNoTax
     未付金额（含税）：unPaidAmount
     未付金额（去税）：unPaidAmountWithNoTax
     未付税额：unPaidTax
     </pre>
     */
    @ApiOperation(value = "查询进货单列表", notes = "查询参数： 单号(number:= number:%=%)、进货日期(purchaseDate:[,]) 、供应商supplier:=、" +
            "付款状态paid:=、付款状态paid:!=、金额范围amount:[,]、制单人creatorId:%=%、状态state:= state:in、进货标签tag:in、包含商品shopsku:=，" +
            "排序参数：进货单去税总额amountWithNoTax未付金额（含税）unPaidAmount、未付金额（去税）unPaidAmountWithNoTax、未付税额unPaidTax")
    @POST("{shop}/v2/purchase/query")
    Single<SummaryResponse<List<BPurchase>, BPurchaseQuerySummary>> query(@Path("shop") String shop, @Body QueryParam queryParam);

    /**
     * 确认付款
     * @param shop
     * @param request
     * @return
     */
    @ApiOperation(value = "进货单确认付款", notes = "进货单确认付款")
    @POST("{shop}/v2/purchase/pay")
    Single<Response<Void>> pay(@Path("shop") String shop, @Body BPaySubmitRequest request);

    /**
     * 进货单批量确认付款，忽略已付款状态以及已作废的单据
     * @param shop
     * @param request
     * @return
     */
    @ApiOperation(value = "进货单批量确认付款", notes = "进货单批量确认付款，忽略已付款状态以及已作废的单据")
    @POST("{shop}/v2/purchase/batchPay")
    Single<Response<Void>> batchPay(@Path("shop") String shop, @Body BBatchPaySubmitRequest request);

    /**
     * 指定供应商最近创建的一笔进货单包含的商品
     * @param shop
     * @param supplier
     * @return
     */
    @ApiOperation(value = "指定供应商最近创建的一笔进货单包含的商品")
    @GET("{shop}/v2/purchase/recent/purchase/sku")
    Single<Response<BRecentPurchaseSku>> recentPurchaseSku(@Path("shop") String shop, @Query("supplier") String supplier);

    /**
     * 应付账款/所有供应商
     <pre>
     查询参数：供应商supplierName:%=%，进货日期purchaseDate:[,]
     排序参数：供应商名称supplierName、进货笔数count、进货税额taxAmount、进货总额（去税）amountWithoutTax、进货总额（含税）amountWithTax、上次进货日期lastPurchaseDate
     </pre>
     */
    @ApiOperation(value = "应付账款/所有供应商", notes = "查询参数：供应商supplierName:%=%，进货日期purchaseDate:[,]" +
            "排序参数：供应商名称supplierName、进货笔数count、进货税额taxAmount、进货总额（去税）amountWithoutTax、进货总额（含税）amountWithTax、上次进货日期lastPurchaseDate")
    @POST("{shop}/v2/purchase/supplierPurchaseData")
    Single<SummaryResponse<List<SupplierPurchaseData>, Integer>> supplierPurchaseData(@Path("shop") String shop, @Body QueryParam queryParam);

    /**
     * 供应商应付账款
     <pre>
     查询参数：供应商supplierName:%=%
     排序参数：供应商名称supplierName、未付笔数unPaidCount、应付税额remainTaxAmount、应付合计（去税）amountWithoutTax、应付合计（含税）amountWithTax、最早一笔未付款进货日期purchaseDate
     </pre>
     */
    @ApiOperation(value = "供应商应付账款", notes = "查询参数：供应商supplierName:%=%，" +
            "排序参数：供应商名称supplierName、未付笔数unPaidCount、应付税额remainTaxAmount、应付合计（去税）amountWithoutTax、应付合计（含税）amountWithTax、最早一笔未付款进货日期purchaseDate")
    @POST("{shop}/v2/purchase/payable")
    Single<SummaryResponse<List<BSupplierPayable>, BSupplierPayableSummary>> payable(@Path("shop") String shop, @Body QueryParam queryParam);

}
