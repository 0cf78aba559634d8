/*
 * Declares Retrofit calls for one shop's purchase (要货) orders, filling the {shop} segment from the
 * first argument and returning each reply through an RxJava Single. Orders go through query, get,
 * new or modified save, confirm and remove, and saving and confirming can also be done in one
 * call. Write calls carry the whole BPurchaseOrder as a JSON body, while get, confirm and remove
 * name the order by its uuid query key.
 */
package com.tortaro.laya.api.purchase;

import com.tortaro.jomo.data.network.request.QueryParam;
import com.tortaro.jomo.data.network.response.Response;
import com.tortaro.jomo.interactors.ApiOperation;
import com.tortaro.laya.api.ApiParam;
import com.tortaro.laya.model.purchase.BPurchaseOrder;
import com.tortaro.laya.model.purchase.BThinBill;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

import rx.Single;

/**
 * 要货单
 */
public interface PurchaseOrderApi {

    /**
     * Filters are written as field:operator keys inside the QueryParam body. For example,
     * number:%=% matches a number containing the text and expectReceiveDate:[,] gives a date
     * range.
     */
    @POST("v2/{shop}/purchaseorder/query")
    @ApiOperation(value = "要货单列表查询", notes = "支持的查询条件有:<br/>" +
            "单号等于 number:= <br/>" +
            "单号类似于 number:%=% <br/>" +
            "单号起始于 number:=% <br/>" +
            "状态等于 state:= <br/>" +
            "供应商id等于 supplierUuid:= <br/>" +
            "包含商品 sku:exist <br>" +
            "期望到货日期范围 expectReceiveDate:[,] <br/>" +
            "勾选未关联进货单 purchase:unRelate <br/>")
    Single<Response<List<BPurchaseOrder>>> query(@Path("shop") String shop,
                                                 @Body @ApiParam("查询条件") QueryParam param);

    @GET("v2/{shop}/purchaseorder/get")
    @ApiOperation(value = "获取要货单详情", notes = "获取要货单详情")
    Single<Response<BPurchaseOrder>> get(@Path("shop") String shop,
                                         @Query("uuid") @ApiParam("要货单id") String uuid);

    /**
     * saveNew returns the stored order, whereas saveModify returns no data and saveAndConfirm
     * returns a BThinBill.
     */
    @POST("v2/{shop}/purchaseorder/saveNew")
    @ApiOperation(value = "新增保存", notes = "新增保存要货单")
    Single<Response<BPurchaseOrder>> saveNew(@Path("shop") String shop, @Body @ApiParam("要货单") BPurchaseOrder order);

    @POST("v2/{shop}/purchaseorder/saveModify")
    @ApiOperation(value = "编辑保存", notes = "编辑保存要货单")
    Single<Response<Void>> saveModify(@Path("shop") String shop, @Body @ApiParam("要货单") BPurchaseOrder order);

    @POST("v2/{shop}/purchaseorder/saveAndConfirm")
    @ApiOperation(value = "保存并确认", notes = "保存并确认要货单")
    Single<Response<BThinBill>> saveAndConfirm(@Path("shop") String shop, @Body @ApiParam("要货单") BPurchaseOrder order);

    /**
     * version is the operation version number and goes out as a decimal query string, e.g.
     * version=3.
     */
    @POST("v2/{shop}/purchaseorder/confirm")
    @ApiOperation(value = "确认", notes = "确认要货单")
    Single<Response<Void>> confirm(@Path("shop") String shop, @Query("uuid") @ApiParam("要货单id") String uuid,
                                   @Query("version") @ApiParam("操作版本号") long version);

    /**
     * Removal is issued as a GET, with the order id in the uuid query key.
     */
    @GET("v2/{shop}/purchaseorder/remove")
    @ApiOperation(value = "删除", notes = "删除要货单")
    Single<Response<Void>> remove(@Path("shop") String shop, @Query("uuid") @ApiParam("要货单id") String uuid);
}
