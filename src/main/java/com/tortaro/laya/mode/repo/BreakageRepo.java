/*
 * Gives the app a reactive interface to breakage bills held on the shop server. Each method
 * forwards its arguments, prefixed with the shopId inherited from BaseRepo, to the matching
 * BreakageApi call and passes the returned Single through the inherited format. Bills are created
 * with saveNew or saveAndSubmit and edited with saveModify. The submit, audit, reject and cancel
 * calls each take the bill id together with a version number. Queries, per-state counts and the
 * operation log read bills back.
 */
package com.tortaro.laya.mode.repo;

import com.tortaro.jomo.data.network.ApiClient;
import com.tortaro.jomo.data.network.request.QueryParam;
import com.tortaro.jomo.data.network.response.Response;
import com.tortaro.jomo.interactors.ApiOperation;
import com.tortaro.laya.api.ApiParam;
import com.tortaro.laya.mode.BreakageApi;
import com.tortaro.laya.model.breakage.BBreakage;
import com.tortaro.laya.model.breakage.BQuickBreakageRequest;
import com.tortaro.laya.model.commons.BOperateLog;
import com.tortaro.laya.model.purchase.BThinBill;
import com.tortaro.laya.repository.base.BaseRepo;

import java.util.List;
import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

import rx.Single;

public class BreakageRepo extends BaseRepo {
    /**
     * Built once per repo from the shop client, so every call here goes to the shop service rather
     * than the platform one.
     */
    private final BreakageApi remote = ApiClient.shopClient().create(BreakageApi.class);

    /**
     * Fetches one bill by uuid; this and every other method here is package-private, so it can be
     * called only from this package.
     */
    @ApiOperation(value = "获取报损单详情", notes = "获取报损单详情")
    Single<Response<BBreakage>> get(@Query("uuid") @ApiParam(value = "报损单id") String uuid) {
        return format(remote.get(shopId, uuid));
    }


    /**
     * The query condition is a QueryParam whose filters use field:operator keys. For example,
     * number:%=% matches part of the bill number and state:in matches several states. The result
     * is the list of matching bills.
     */
    @POST("{shop}/opratelog/query")
    @ApiOperation(value = "报损单列表查询", notes = "支持的查询条件有:<br/>" +
            "单号等于 number:= <br/>" +
            "单号类似于 number:%=% <br/>" +
            "单号起始于 number:=% <br/>" +
            "报损人id等于 creatorId:=:= <br/>" +
            "审核人id等于 auditorUuid:= <br/>" +
            "审核人名称等于 auditorName:= <br/>" +
            "状态等于 state:= <br/>" +
            "状态等于 state:in <br/>" +
            "状态不等于 state:!= <br/>" +
            "商品uuid等于 shopSku:= <br/>" +
            "报损日期等于 breakageDate:[,] <br/>")
    Single<Response<List<BBreakage>>> query(@Body @ApiParam(value = "查询条件") QueryParam query) {
        return format(remote.query(shopId, query));
    }


    /**
     * Returns a map from state to bill count. Its filter keys name the operator and auditor by
     * nested paths such as createInfo.operator.id, rather than the creatorId used by query, so
     * filters are not spelled the same in both methods.
     */
    @POST("{shop}/opratelog/count/groupByState")
    @ApiOperation(value = "返回草稿，待审核，已驳回状态的报损单数量", notes = "支持的查询条件有:<br/>" +
            "单号等于 number:= <br/>" +
            "单号类似于 number:%=% <br/>" +
            "单号起始于 number:=% <br/>" +
            "报损人id等于 createInfo.operator.id:= <br/>" +
            "报损人名称等于 createInfo.operator.fullName:= <br/>" +
            "审核人id等于 auditor.id:= <br/>" +
            "审核人名称等于 auditor.name:= <br/>" +
            "商品uuid等于 shopSku:= <br/>" +
            "报损日期等于 breakageDate:[,] <br/>")
    Single<Response<Map<String, Integer>>> getCountGroupByState(@Body @ApiParam(value = "查询条件") QueryParam query) {
        return format(remote.getCountGroupByState(shopId, query));
    }


    /**
     * Sends a BQuickBreakageRequest and gets no body back, unlike saveNew, which returns a
     * BThinBill.
     */
    @POST("{shop}/opratelog/quickBreakage")
    @ApiOperation(value = "快捷报损", notes = "快捷报损")
    Single<Response<Void>> quickBreakage(@Body BQuickBreakageRequest request) {
        return format(remote.quickBreakage(shopId, request));
    }


    /**
     * saveNew and saveAndSubmit return a BThinBill, whereas saveModify sends the full BBreakage
     * and returns nothing.
     */
    @POST("{shop}/opratelog/saveNew")
    @ApiOperation(value = "新增保存报损单", notes = "新增保存报损单")
    Single<Response<BThinBill>> saveNew(@Body BBreakage bBreakage) {
        return format(remote.saveNew(shopId, bBreakage));
    }


    @POST("{shop}/opratelog/saveModify")
    @ApiOperation(value = "编辑报损单", notes = "编辑报损单")
    Single<Response<Void>> saveModify(@Body BBreakage bBreakage) {
        return format(remote.saveModify(shopId, bBreakage));
    }


    @POST("{shop}/opratelog/saveAndSubmit")
    @ApiOperation(value = "保存并提交审核", notes = "保存并提交审核")
    Single<Response<BThinBill>> saveAndSubmit(@Body BBreakage bBreakage) {
        return format(remote.saveAndSubmit(shopId, bBreakage));
    }


    /**
     * The version goes unchanged to the remote call alongside the id; callers must supply the
     * bill's operation version as a long for submit, audit, reject and cancel alike.
     */
    @POST("{shop}/opratelog/submit")
    @ApiOperation(value = "提交审核", notes = "提交审核")
    Single<Response<Void>> submit(@Query("id") @ApiParam(value = "报损单id") String uuid,
                                  @Query("version") @ApiParam(value = "操作版本号") long version) {
        return format(remote.submit(shopId, uuid, version));
    }


    @POST("{shop}/opratelog/audit")
    @ApiOperation(value = "审核通过", notes = "审核通过")
    Single<Response<Void>> audit(@Query("id") @ApiParam(value = "报损单id") String uuid,
                                 @Query("version") @ApiParam(value = "操作版本号") long version) {
        return format(remote.audit(shopId, uuid, version));
    }


    @POST("{shop}/opratelog/reject")
    @ApiOperation(value = "驳回", notes = "驳回")
    Single<Response<Void>> reject(@Query("id") @ApiParam(value = "报损单id") String uuid,
                                  @Query("version") @ApiParam(value = "操作版本号") long version) {
        return format(remote.reject(shopId, uuid, version));
    }


    @POST("{shop}/opratelog/cancel")
    @ApiOperation(value = "作废", notes = "作废")
    Single<Response<Void>> cancel(@Query("id") @ApiParam(value = "报损单id") String uuid,
                                  @Query("version") @ApiParam(value = "操作版本号") long version) {
        return format(remote.cancel(shopId, uuid, version));
    }


    /**
     * Deletes by id only, with no version, unlike the state-changing calls above.
     */
    @GET("{shop}/opratelog/remove")
    @ApiOperation(value = "删除", notes = "删除。只有草稿状态的才允许删除")
    Single<Response<Void>> remove(@Query("id") @ApiParam(value = "报损单id") String uuid) {
        return format(remote.remove(shopId, uuid));
    }


    /**
     * Returns the bill's operation log entries as a list, looked up by the bill id.
     */
    @GET("{shop}/opratelog/operateLog")
    @ApiOperation(value = "查询操作日志", notes = "查询操作日志")
    Single<Response<List<BOperateLog>>> queryOperateLog(@Query("id") @ApiParam(value = "报损单id") String uuid) {
        return format(remote.queryOperateLog(shopId, uuid));
    }
}
