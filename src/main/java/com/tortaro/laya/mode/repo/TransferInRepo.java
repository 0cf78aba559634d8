/*
 * Wraps the TransferInApi remote interface for inbound transfer orders (调入单): confirming receipt,
 * editing lines, fetching one order, querying the list, listing sending shops and paying. Each of
 * the six methods forwards its arguments to the matching remote call, always putting the shopId
 * inherited from BaseRepo first. It returns that call's Single after passing it through BaseRepo's
 * format. The remote proxy is the only state kept, and the repo itself imposes no order on the
 * calls.
 */
package com.tortaro.laya.mode.repo;

import com.tortaro.jomo.data.model.entity.BUcn;
import com.tortaro.jomo.data.network.ApiClient;
import com.tortaro.jomo.data.network.request.QueryParam;
import com.tortaro.jomo.data.network.response.Response;
import com.tortaro.jomo.data.network.response.SummaryResponse;
import com.tortaro.jomo.interactors.ApiOperation;
import com.tortaro.laya.api.ApiParam;
import com.tortaro.laya.mode.api.TransferInApi;
import com.tortaro.laya.mode.shoptransfer.BTransferIn;
import com.tortaro.laya.mode.shoptransfer.BTransferInReceiveLine;
import com.tortaro.laya.mode.shoptransfer.BTransferInSum;
import com.tortaro.laya.repository.base.BaseRepo;

import java.math.BigDecimal;
import java.util.List;

import rx.Single;

/**
 * 调入单Repo
 */
public class TransferInRepo extends BaseRepo {

    /**
     * Created once per repo instance from ApiClient.shopClient(); every method below shares this
     * one proxy.
     */
    private final TransferInApi remote = ApiClient.shopClient().create(TransferInApi.class);

    /**
     * Submits the received lines for order uuid. modifyTransferInLines takes the same line type
     * but, per its label, only saves the edits.
     */
    @ApiOperation(value = "确认收货", notes = "确认收货")
    public Single<Response<Void>> receive(@ApiParam("调入单id") String uuid,
                                          @ApiParam("调入单商品行") List<BTransferInReceiveLine> lines) {
        return format(remote.receive(shopId, uuid, lines));
    }

    @ApiOperation(value = "修改调入单行并保存", notes = "修改调入单行并保存")
    public Single<Response<Void>> modifyTransferInLines(@ApiParam("调入单id") String uuid,
                                                        @ApiParam("调入单商品行") List<BTransferInReceiveLine> lines) {
        return format(remote.modifyTransferInLines(shopId, uuid, lines));
    }

    @ApiOperation(value = "获取调入单详情", notes = "获取调入单详情")
    public Single<Response<BTransferIn>> get(@ApiParam("调入单id") String uuid) {
        return format(remote.get(shopId, uuid));
    }

    /**
     * The notes document the filter syntax for QueryParam: field:= for equals, %=% for contains,
     * =% for starts-with and [,] for a date range. The result pairs the list of BTransferIn with a
     * BTransferInSum of totals.
     */
    @ApiOperation(value = "调入单列表查询", notes = "支持的查询条件有:<br/>" +
            "单号等于 number:= <br/>" +
            "单号类似于 number:%=% <br/>" +
            "单号起始于 number:=% <br/>" +
            "状态等于 state:= <br/>" +
            "发货门店等于 outShopUuid:= <br/>" +
            "发货门店名称等于 outShopName:= <br/>" +
            "配货日期范围 transferDate:[,] <br/>" +
            "期望到货日期范围 expectReceiveDate:[,] <br/>" +
            "付款状态等于 payState:= <br/>")
    public Single<SummaryResponse<List<BTransferIn>, BTransferInSum>> query(@ApiParam("查询条件") QueryParam query) {
        return format(remote.query(shopId, query));
    }

    @ApiOperation(value = "发货门店列表", notes = "发货门店列表:<br/>")
    public Single<Response<List<BUcn>>> getOutShops() {
        return format(remote.getOutShops(shopId));
    }

    /**
     * The amount goes to the remote pay call as given, with no rounding or scaling in this method.
     */
    @ApiOperation(value = "付款", notes = "付款")
    public Single<Response<Void>> pay(@ApiParam("调入单uuid") String uuid, @ApiParam("付款金额") BigDecimal amount) {
        return format(remote.pay(shopId, uuid, amount));
    }

}
