/*
 * Declares the HTTP endpoints for outbound transfer orders, read by Retrofit, with every path
 * scoped by the shop segment. Each method returns an RxJava Single whose request is made when it
 * is subscribed. Together the endpoints fetch and query orders, list the receiving shops, confirm
 * delivery, record a receipt and rewrite order lines. Each call after fetching or querying
 * identifies its order by the uuid query parameter. The interface itself enforces no order between
 * calls.
 */
package com.tortaro.laya.mode.api;

import com.tortaro.jomo.data.model.entity.BUcn;
import com.tortaro.jomo.data.network.request.QueryParam;
import com.tortaro.jomo.data.network.response.Response;
import com.tortaro.jomo.data.network.response.SummaryResponse;
import com.tortaro.jomo.interactors.ApiOperation;
import com.tortaro.laya.api.ApiParam;
import com.tortaro.laya.mode.shoptransfer.BTransferOut;
import com.tortaro.laya.mode.shoptransfer.BTransferOutDeliveryLine;
import com.tortaro.laya.mode.shoptransfer.BTransferOutSum;

import java.math.BigDecimal;
import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

import rx.Single;

public interface TransferOutApi {

    @ApiOperation(value="获取调出单详情", notes="获取调出单详情")
    @GET("v2/{shop}/transferOut/get")
    Single<Response<BTransferOut>> get(@Path("shop") String shop,@Query("uuid") @ApiParam("调出单id") String uuid);

    /**
     * Criteria arrive as field and operator pairs inside the QueryParam body. For example,
     * number:=% matches numbers starting with a prefix, and transferDate:[,] gives a date range.
     * The reply wraps the matching orders together with a BTransferOutSum summary.
     */
    @ApiOperation(value = "调出单列表查询",
            notes = "支持的查询条件有:<br/>" +
                    "单号等于 number:= <br/>" +
                    "单号类似于 number:%=% <br/>" +
                    "单号起始于 number:=% <br/>" +
                    "状态等于 state:= <br/>" +
                    "收货门店等于 inShopUuid:= <br/>" +
                    "收货门店名称等于 inShopName:= <br/>" +
                    "配货日期范围 transferDate:[,] <br/>" +
                    "期望到货日期范围 expectReceiveDate:[,] <br/>" +
                    "收款状态等于 receiptState:= <br/>" +
                    "收款状态包含 receiptState:in <br/>")
    @POST("v2/{shop}/transferOut/query")
    Single<SummaryResponse<List<BTransferOut>,BTransferOutSum>> query(@Path("shop") String shop, @ApiParam("查询条件") @Body QueryParam queryParam);

    @ApiOperation(value = "收货门店列表", notes = "收货门店列表:<br/>")
    @POST("v2/{shop}/transferOut/inShops")
    Single<Response<List<BUcn>>> getInShops(@Path("shop") String shop);

    /**
     * The order uuid travels in the query string, while the delivered lines go as the JSON body.
     * The reply carries no payload, so success shows only in the response wrapper.
     */
    @ApiOperation(value = "确认发货", notes = "确认发货")
    @POST("v2/{shop}/transferOut/delivery")
    Single<Response<Void>> delivery(@Path("shop") String shop, @ApiParam("调出单id") @Query("uuid") String uuid,@ApiParam("调出单商品行") @Body List<BTransferOutDeliveryLine> transferOutDeliveryLines);

    /**
     * The amount is sent as a query parameter rather than in the body. BigDecimal keeps its exact
     * decimal digits.
     */
    @ApiOperation(value = "收款", notes = "收款")
    @POST("v2/{shop}/transferOut/receipt")
    Single<Response<Void>> receipt(@Path("shop") String shop, @ApiParam("调出单uuid") @Query("uuid") String uuid,@Query("amount")@ApiParam("收款金额")BigDecimal receiptAmount);

    /**
     * Uses the same line type as delivery, but it saves the edited lines instead of confirming
     * shipment.
     */
    @ApiOperation(value = "修改调出单行并保存", notes = "修改调出单行并保存")
    @POST("v2/{shop}/transferOut/modifyTransferOutLines")
    Single<Response<Void>> modifyTransferOutLines(@Path("shop") String shop, @ApiParam("调出单id") @Query("uuid") String uuid, @Body @ApiParam("调出单商品行") List<BTransferOutDeliveryLine> transferOutDeliveryLines);
}
