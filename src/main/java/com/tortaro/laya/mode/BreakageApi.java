/*
 * Declares the Retrofit endpoints for breakage bills of one shop. Each endpoint returns an RxJava
 * Single that makes the HTTP call when subscribed and emits one Response or an error, and every
 * path begins with the shop id taken from the shop argument. A bill is created with saveNew or
 * saveAndSubmit and changed with saveModify. It is moved between states by submit, audit, reject
 * and cancel, each of which names the bill by id and passes a version number. query,
 * getCountGroupByState, get and queryOperateLog read bills and their history.
 */
package com.tortaro.laya.mode;

import com.tortaro.jomo.data.network.request.QueryParam;
import com.tortaro.jomo.data.network.response.Response;
import com.tortaro.jomo.interactors.ApiOperation;
import com.tortaro.laya.api.ApiParam;
import com.tortaro.laya.model.breakage.BBreakage;
import com.tortaro.laya.model.breakage.BQuickBreakageRequest;
import com.tortaro.laya.model.commons.BOperateLog;
import com.tortaro.laya.model.purchase.BThinBill;

import java.util.List;
import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

import rx.Single;

public interface BreakageApi {

    /**
     * The QueryParam body carries the filters listed in the notes, written as field:operator keys.
     * These keys differ from those accepted by getCountGroupByState, which uses dotted paths such
     * as auditor.id for the same fields, so one filter object cannot always be reused for both
     * calls.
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
    Single<Response<List<BBreakage>>> query(@Path("shop") String shop, @ApiParam("查询条件") @Body QueryParam queryParam);

    /**
     * The bill id is sent as the query parameter uuid, while the other single-bill calls in this
     * interface send it as id.
     */
    @GET("{shop}/opratelog/get")
    @ApiOperation(value = "获取报损单详情", notes = "获取报损单详情")
    Single<Response<BBreakage>> get(@Path("shop") String shop, @ApiParam("报损单id") @Query("uuid") String groupId);

    /**
     * The version is a primitive long, so a value is always sent and cannot be left out; the same
     * holds for audit, reject and cancel.
     */
    @POST("{shop}/opratelog/submit")
    @ApiOperation(value = "提交审核", notes = "提交审核")
    Single<Response<Void>> submit(@Path("shop") String shop,
                                               @ApiParam("报损单id") @Query("id") String groupId,
                                               @ApiParam("操作版本号") @Query("version") long version);


    @POST("{shop}/opratelog/audit")
    @ApiOperation(value = "审核通过", notes = "审核通过")
    Single<Response<Void>> audit(@Path("shop") String shop,
                                              @ApiParam("报损单id") @Query("id") String groupId, @ApiParam("操作版本号") @Query("version") long version);

    @POST("{shop}/opratelog/reject")
    @ApiOperation(value = "驳回", notes = "驳回")
    Single<Response<Void>> reject(@Path("shop") String shop,
                                               @ApiParam("报损单id") @Query("id") String groupId,
                                               @ApiParam("操作版本号") @Query("version") long version);

    @POST("{shop}/opratelog/cancel")
    @ApiOperation(value = "作废", notes = "作废")
    Single<Response<Void>> cancel(@Path("shop") String shop,
                                               @ApiParam("报损单id") @Query("id") String groupId,
                                               @ApiParam("操作版本号") @Query("version") long version);

    /**
     * Unlike the other calls that change a bill, this one is a GET and sends only the bill id,
     * with no version.
     */
    @GET("{shop}/opratelog/remove")
    @ApiOperation(value = "删除", notes = "删除。只有草稿状态的才允许删除")
    Single<Response<Void>> remove(@Path("shop") String shop,
                                               @ApiParam("报损单id") @Query("id") String groupId);

    /**
     * Posts a BQuickBreakageRequest instead of a full bill and returns no body.
     */
    @POST("{shop}/opratelog/quickBreakage")
    @ApiOperation(value = "快捷报损", notes = "快捷报损")
    Single<Response<Void>> quickBreakage(@Path("shop") String shop, @Body BQuickBreakageRequest request);

    /**
     * saveNew and saveAndSubmit both send the whole bill and return a BThinBill, whereas
     * saveModify returns no body.
     */
    @POST("{shop}/opratelog/saveNew")
    @ApiOperation(value = "新增保存报损单", notes = "新增保存报损单")
    Single<Response<BThinBill>> saveNew(@Path("shop") String shop, @Body BBreakage bean);

    @POST("{shop}/opratelog/saveAndSubmit")
    @ApiOperation(value = "保存并提交审核", notes = "保存并提交审核")
    Single<Response<BThinBill>> saveAndSubmit(@Path("shop") String shop, @Body BBreakage bean);

    @POST("{shop}/opratelog/saveModify")
    @ApiOperation(value = "编辑报损单", notes = "编辑报损单")
    Single<Response<Void>> saveModify(@Path("shop") String shop, @Body BBreakage bean);

    /**
     * Returns counts keyed by string; per the operation's description there is one entry for each
     * of the draft, pending-review and rejected states.
     */
    @POST("{shop}/opratelog/count/groupByState")
    @ApiOperation(value = "返回草稿，待审核，已驳回状态的报损单数量",

            notes = "支持的查询条件有:<br/>" +
            "单号等于 number:= <br/>" +
            "单号类似于 number:%=% <br/>" +
            "单号起始于 number:=% <br/>" +
            "报损人id等于 createInfo.operator.id:= <br/>" +
            "报损人名称等于 createInfo.operator.fullName:= <br/>" +
            "审核人id等于 auditor.id:= <br/>" +
            "审核人名称等于 auditor.name:= <br/>" +
            "商品uuid等于 shopSku:= <br/>" +
            "报损日期等于 breakageDate:[,] <br/>")
    Single<Response<Map<String, Integer>>> getCountGroupByState(@Path("shop") String shop, @ApiParam("查询条件") @Body QueryParam queryParam);

    @GET("{shop}/opratelog/operateLog")
    @ApiOperation(value = "查询操作日志", notes = "查询操作日志")
    Single<Response<List<BOperateLog>>> queryOperateLog(@Path("shop") String shop, @ApiParam("报损单id") @Query("id") String groupId);

}
