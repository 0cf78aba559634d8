/*
 * Wraps the TransferOutApi remote interface for outbound transfer orders (调出单): confirming
 * delivery, editing lines, fetching one order, querying the list, listing receiving shops and
 * recording receipt of payment. Each of the six methods passes the shopId inherited from BaseRepo
 * ahead of its own arguments to the matching remote call. It returns that Single through
 * BaseRepo's format. Apart from the remote proxy the repo holds no state, and nothing here
 * enforces an order such as delivering before receiving payment.
 */
package com.tortaro.laya.mode.repo;

import com.tortaro.jomo.data.model.entity.BUcn;
import com.tortaro.jomo.data.network.ApiClient;
import com.tortaro.jomo.data.network.request.QueryParam;
import com.tortaro.jomo.data.network.response.Response;
import com.tortaro.jomo.data.network.response.SummaryResponse;
import com.tortaro.jomo.interactors.ApiOperation;
import com.tortaro.laya.api.ApiParam;
import com.tortaro.laya.mode.api.TransferOutApi;
import com.tortaro.laya.mode.shoptransfer.BTransferOut;
import com.tortaro.laya.mode.shoptransfer.BTransferOutDeliveryLine;
import com.tortaro.laya.mode.shoptransfer.BTransferOutSum;
import com.tortaro.laya.repository.base.BaseRepo;

import java.math.BigDecimal;
import java.util.List;

import rx.Single;

/**
 * 调出单Repo
 */
public class TransferOutRepo extends BaseRepo {

    /**
     * Built once per repo instance from ApiClient.shopClient() and shared by all methods.
     */
    private final TransferOutApi remote = ApiClient.shopClient().create(TransferOutApi.class);

    /**
     * Sends the delivered lines for order uuid. modifyTransferOutLines uses the same
     * BTransferOutDeliveryLine type to save edits only.
     */
    @ApiOperation(value = "确认发货", notes = "确认发货")
    public Single<Response<Void>> delivery(@ApiParam("调出单id") String uuid,
                                           @ApiParam("调出单商品行") List<BTransferOutDeliveryLine> lines) {
        return format(remote.delivery(shopId, uuid, lines));
    }

    @ApiOperation(value = "修改调出单行并保存", notes = "修改调出单行并保存")
    public Single<Response<Void>> modifyTransferOutLines(@ApiParam("调出单id") String uuid,
                                                         @ApiParam("调出单商品行") List<BTransferOutDeliveryLine> lines) {
        return format(remote.modifyTransferOutLines(shopId, uuid, lines));
    }

    @ApiOperation(value = "获取调出单详情", notes = "获取调出单详情")
    public Single<Response<BTransferOut>> get(@ApiParam("调出单id") String uuid) {
        return format(remote.get(shopId, uuid));
    }

    /**
     * Same filter syntax as the inbound query. The shop filters here are the receiving shop
     * (inShopUuid, inShopName) and the money filter is receiptState. The result pairs BTransferOut
     * rows with a BTransferOutSum.
     */
    @ApiOperation(value = "调出单列表查询", notes = "支持的查询条件有:<br/>" +
            "单号等于 number:= <br/>" +
            "单号类似于 number:%=% <br/>" +
            "单号起始于 number:=% <br/>" +
            "状态等于 state:= <br/>" +
            "收货门店等于 inShopUuid:= <br/>" +
            "收货门店名称等于 inShopName:= <br/>" +
            "配货日期范围 transferDate:[,] <br/>" +
            "期望到货日期范围 expectReceiveDate:[,] <br/>" +
            "收款状态等于 receiptState:= <br/>")
    public Single<SummaryResponse<List<BTransferOut>, BTransferOutSum>> query(QueryParam query) {
        return format(remote.query(shopId, query));
    }

    @ApiOperation(value = "收货门店列表", notes = "收货门店列表:<br/>")
    public Single<Response<List<BUcn>>> getInShops() {
        return format(remote.getInShops(shopId));
    }

    /**
     * The received amount is forwarded unchanged with the order uuid.
     */
    @ApiOperation(value = "收款", notes = "收款")
    public Single<Response<Void>> receipt(@ApiParam("调出单uuid") String uuid, @ApiParam("收款金额") BigDecimal amount) {
        return format(remote.receipt(shopId, uuid, amount));
    }
}
