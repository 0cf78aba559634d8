/*
 * Queries operation log entries on the shop server by forwarding a QueryParam, with the inherited
 * shopId, to OperateLogApi and passing the result through the inherited format.
 */
package com.tortaro.laya.mode.repo;

import com.tortaro.jomo.data.model.purchase.BOperateLog;
import com.tortaro.jomo.data.network.ApiClient;
import com.tortaro.jomo.data.network.request.QueryParam;
import com.tortaro.jomo.data.network.response.Response;
import com.tortaro.jomo.interactors.ApiOperation;
import com.tortaro.laya.mode.api.OperateLogApi;
import com.tortaro.laya.repository.base.BaseRepo;

import java.util.List;

import rx.Single;

public class OperateLogRepo extends BaseRepo {

    private final OperateLogApi remote = ApiClient.shopClient().create(OperateLogApi.class);

    /**
     * To read the log of one bill, filter on both entityType, such as PurchaseCheck, and entity,
     * the bill id, and sort by operateTime.
     */
    @ApiOperation(value = "查询操作日志", notes = "查询参数： 实体类型(entityType:=，包括PurchaseCheck对货单、Purchase进货单等等)、实体id(entity:=) 排序参数：操作时间(operateTime)、uuid")
    public Single<Response<List<BOperateLog>>> query(QueryParam param) {
        return format(remote.query(shopId, param));
    }
}
