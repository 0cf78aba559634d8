/*
 * Defines Retrofit calls for a shop's transfer-in orders: listing with totals, detail lookup,
 * receiving goods, editing received lines, paying, and listing sending shops. Every call fills
 * {shop} from its shop argument. The calls on a single order identify it by a uuid query
 * parameter. The calls that change an order return Response<Void>, so success can be read only
 * from the envelope.
 */
package com.tortaro.laya.mode.api;

import com.tortaro.jomo.data.model.entity.BUcn;
import com.tortaro.jomo.data.network.request.QueryParam;
import com.tortaro.jomo.data.network.response.Response;
import com.tortaro.jomo.data.network.response.SummaryResponse;
import com.tortaro.jomo.interactors.ApiOperation;
import com.tortaro.laya.api.ApiParam;
import com.tortaro.laya.mode.shoptransfer.BTransferIn;
import com.tortaro.laya.mode.shoptransfer.BTransferInReceiveLine;
import com.tortaro.laya.mode.shoptransfer.BTransferInSum;

import java.math.BigDecimal;
import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

import rx.Single;

public interface TransferInApi {

	///// 调入单
	@POST("v2/{shop}/transferIn/query")
	@ApiOperation(value = "调入单列表查询", notes = "支持的查询条件有:" +
			"<br/>单号等于 number:= " +
			"<br/>单号类似于 number:%=% " +
			"<br/>单号起始于 number:=% " +
			"<br/>状态等于 state:= " +
			"<br/>发货门店等于 outShopUuid:= " +
			"<br/>发货门店名称等于 outShopName:= " +
			"<br/>配货日期范围 transferDate:[,] " +
			"<br/>期望到货日期范围 expectReceiveDate:[,] " +
			"<br/>付款状态等于 payState:= " +
			"<br/>付款状态包含 payState:in " +
			"<br/>")
	Single<SummaryResponse<List<BTransferIn>, BTransferInSum>> query(@Path("shop") String shop, @Body @ApiParam("查询条件") QueryParam queryParam);

	/**
	 * Retrofit drops a null uuid from the query string rather than rejecting it.
	 */
	@GET("v2/{shop}/transferIn/get")
	@ApiOperation(value = "获取调入单详情", notes = "获取调入单详情")
	Single<Response<BTransferIn>> get(@Path("shop") String shopId, @Query("uuid") @ApiParam("调入单id") String uuid);

	/**
	 * Takes the same parameters as modifyTransferInLines but uses a different path. The received
	 * lines travel in the body and the order id in the query.
	 */
	@POST("v2/{shop}/transferIn/receive")
	@ApiOperation(value = "确认收货", notes = "确认收货")
	Single<Response<Void>> receive(@Path("shop") String shopId, @Query("uuid") @ApiParam("调入单id") String uuid,
	                               @Body @ApiParam("调入单商品行") List<BTransferInReceiveLine> receiveLines);

	@POST("v2/{shop}/transferIn/modifyTransferInLines")
	@ApiOperation(value = "修改调入单行并保存", notes = "修改调入单行并保存")
	Single<Response<Void>> modifyTransferInLines(@Path("shop") String shopId, @Query("uuid") @ApiParam("调入单id") String uuid,
	                                             @Body @ApiParam("调入单商品行") List<BTransferInReceiveLine> receiveLines);

	/**
	 * The amount is sent as a query parameter alongside uuid, so this POST carries no body.
	 */
	@POST("v2/{shop}/transferIn/pay")
	@ApiOperation(value = "付款", notes = "付款")
	Single<Response<Void>> pay(@Path("shop") String shopId, @Query("uuid") @ApiParam("调入单uuid") String uuid,
	                           @Query("amount") @ApiParam("付款金额") BigDecimal amount);

	/**
	 * A POST without a body. The shop path value is the only input, and the reply is a list of
	 * BUcn entries.
	 */
	@POST("v2/{shop}/transferIn/outShops")
	@ApiOperation(value = "发货门店列表", notes = "发货门店列表:<br/>")
	Single<Response<List<BUcn>>> getOutShops(@Path("shop") String shopId);
}
