/*
 * Declares one Retrofit endpoint that posts a QueryParam for a shop and emits the matching
 * operation log entries as a list in an RxJava Single. The notes give the filter keys, entity type
 * and entity id, and the sort fields, operation time and uuid.
 */
package com.tortaro.laya.mode.api;

import com.tortaro.jomo.data.model.purchase.BOperateLog;
import com.tortaro.jomo.data.network.request.QueryParam;
import com.tortaro.jomo.data.network.response.Response;
import com.tortaro.jomo.interactors.ApiOperation;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.Path;

import rx.Single;

public interface OperateLogApi {

    @POST("{shop}/opratelog/query")
    @ApiOperation(value = "查询操作日志"
            , notes = "查询参数：" +
            " 实体类型(entityType:=，包括PurchaseCheck对货单、Purchase进货单等等)、"+
            "实体id(entity:=) " +
            "排序参数：操作时间(operateTime)、uuid")
    Single<Response<List<BOperateLog>>> query(@Path("shop") String shop, @Body QueryParam queryParam);
}
