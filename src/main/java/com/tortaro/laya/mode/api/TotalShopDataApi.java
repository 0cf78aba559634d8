/*
 * Defines Retrofit calls for data across shops: master details, employees, shop lookups, and
 * operating, category and SKU rankings. Every method sends the master identifier as an HTTP header
 * named master and uses POST, even for plain lookups. The report calls combine a QueryParam body
 * with orderBy and shop query parameters.
 */
package com.tortaro.laya.mode.api;

import com.tortaro.jomo.data.network.request.QueryParam;
import com.tortaro.jomo.data.network.response.Response;
import com.tortaro.jomo.interactors.ApiOperation;
import com.tortaro.laya.view.totalStoreData.model.VEmployeeInfo;
import com.tortaro.laya.view.totalStoreData.model.VLeaderboardByCategory;
import com.tortaro.laya.view.totalStoreData.model.VLeaderboardBySku;
import com.tortaro.laya.view.totalStoreData.model.VMaster;
import com.tortaro.laya.view.totalStoreData.model.VOperatingReport;
import com.tortaro.laya.view.totalStoreData.model.VShop;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Query;

import rx.Single;

public interface TotalShopDataApi {

	/**
	 * Fetches master/info into a VMaster.
	 */
	@POST("master/info")
	@ApiOperation(value = "总部详情", notes = "获取总部详情")
	Single<Response<VMaster>> masterInfo(@Header("master") String master);

	/**
	 * The user id goes in the query string while master stays in the header. Retrofit omits the
	 * user parameter when it is null.
	 */
	@POST("master/employee/get")
	@ApiOperation(value = "获取指定总店员工", notes = "获取指定总店员工")
	Single<Response<VEmployeeInfo>> get(@Header("master") String master, @Query("user") String user);

	/**
	 * The configured converter writes the list of user ids as the request body, and Retrofit
	 * rejects a null list.
	 */
	@POST("shop/gets")
	@ApiOperation(value = "shop-门店服务", notes = "shop")
	Single<Response<List<VShop>>> gets(@Header("master") String master, @Body List<String> users);

	/**
	 * The argument order differs from the ranking calls below. Here the QueryParam comes before
	 * the orderBy value, which is named type, so callers must not assume one order across these
	 * methods.
	 */
	@POST("report/app/operating")
	@ApiOperation(value = "门店经营数据概览", notes = "支持的查询条件有:" +
			"<br/>businessDate:[,] " +
			"<br/>shop:in 选择全部则需要传入所有门店id" +
			"<br/>")
	Single<Response<VOperatingReport>> operatingReport(@Header("master") String master,
	                                                   @Body QueryParam queryParam, @Query("orderBy") String type);

	/**
	 * The filters go in the body, while orderBy and shop are query parameters. A null shop is left
	 * out of the query.
	 */
	@POST("report/app/byCategory")
	@ApiOperation(value = "门店分类数据-品类排行", notes = "支持的查询条件有:" +
			"<br/>businessDate:[,] " +
			"<br/>")
	Single<Response<VLeaderboardByCategory>> shopReportByCategory(@Header("master") String master,
	                                                               @Query("orderBy") String orderBy,
	                                                               @Body QueryParam queryParam,
	                                                               @Query("shop") String shop);

	@POST("report/app/bySku/")
	@ApiOperation(value = "门店分类数据-单品排行", notes = "支持的查询条件有:" +
			"<br/>businessDate:[,] " +
			"<br/>")
	Single<Response<VLeaderboardBySku>> shopReportBySku(@Header("master") String master,
	                                                    @Query("orderBy") String type,
	                                                    @Body QueryParam queryParam,
	                                                    @Query("shop") String shop);
}
