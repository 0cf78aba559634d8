/*
 * Defines Retrofit endpoints for a shop's sales reports. Each method returns an RxJava Single that
 * emits one parsed envelope or an error. Every method fills the {shop} path segment from its shop
 * argument, and every method except todaySummary posts a body, either a QueryParam or a
 * BDateRange. Replies come in two shapes: Response holds one report object, while SummaryResponse
 * pairs a list of rows with a summary object. The methods share no state and need no call order.
 */
package com.tortaro.laya.mode.api;

import com.tortaro.jomo.data.model.report.SaleSkuReport;
import com.tortaro.jomo.data.model.report.SaleSkuSummary;
import com.tortaro.jomo.data.network.request.QueryParam;
import com.tortaro.jomo.data.network.response.Response;
import com.tortaro.jomo.data.network.response.SummaryResponse;
import com.tortaro.jomo.interactors.ApiOperation;
import com.tortaro.laya.api.ApiParam;
import com.tortaro.laya.mode.commons.BDateRange;
import com.tortaro.laya.mode.report.BDateDimensionGraphReport;
import com.tortaro.laya.mode.report.sale.BSaleByEmployeeReport;
import com.tortaro.laya.mode.report.sale.BSaleByPeriodReport;
import com.tortaro.laya.mode.report.sale.BSaleByWorkShiftReport;
import com.tortaro.laya.mode.report.sale.BSaleFavReport;
import com.tortaro.laya.mode.report.sale.BSaleMemberReportSummary;
import com.tortaro.laya.mode.report.sale.BSaleReport;
import com.tortaro.laya.mode.report.sale.BSaleReportSummary;
import com.tortaro.laya.mode.report.sale.BSaleSummary;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;

import rx.Single;

/**
 * Retrofit reads only its own annotations, so this interface-level value never becomes part of a
 * request URL; each method below spells out its full relative path itself.
 */
@ApiParam("v2/{shop}/report/sale")
public interface SaleReportApi {

    /**
     * Retrofit puts the URL-encoded shop argument in place of {shop} and throws if it is null. The
     * configured converter writes the QueryParam as the request body. The reply wraps a
     * date-dimension graph report of BSaleReport entries rather than a flat list.
     */
    @POST("v2/{shop}/report/sale/query")
    @ApiOperation(value = "销售分析", notes = "销售分析。支持的查询条件有: " +
            "<br>shop:= 门店id等于，必填" +
            "<br>date:[,] 查询的开始和结束时间，必填，精确到天" +
            "<br>")
    Single<Response<BDateDimensionGraphReport<BSaleReport>>> query(@Path("shop") String shop, @Body @ApiParam("查询条件") QueryParam queryParam);

    /**
     * Same request shape as query, but the reply is a SummaryResponse holding a list of
     * BSaleByEmployeeReport rows with a BSaleSummary beside them.
     */
    @POST("v2/{shop}/report/sale/query/groupByEmployee")
    @ApiOperation(value = "销售分析-按员工", notes = "销售分析-按员工。支持的查询条件有: " +
            "<br>shop:= 门店id等于，必填，all表示所有门店" +
            "<br>date:[,] 查询的开始和结束时间，必填，精确到天" +
            "<br>")
    Single<SummaryResponse<List<BSaleByEmployeeReport>, BSaleSummary>> queryGroupByEmployee(@Path("shop") String shop,
                                                                                            @Body @ApiParam("查询条件") QueryParam queryParam);

    /**
     * Same request and summary type as the employee grouping; only the path and the row type
     * BSaleByPeriodReport differ.
     */
    @POST("v2/{shop}/report/sale/query/groupByPeriod")
    @ApiOperation(value = "销售分析-按时段", notes = "销售分析-按时段。支持的查询条件有: " +
            "<br>shop:= 门店id等于，必填，all表示所有门店" +
            "<br>date:[,] 查询的开始和结束时间，必填，精确到天" +
            "<br>")
    Single<SummaryResponse<List<BSaleByPeriodReport>, BSaleSummary>> queryGroupByPeriod(@Path("shop") String shop,
                                                                                          @Body @ApiParam("查询条件") QueryParam queryParam);

    /**
     * Same request and summary type as the other group-by calls, with BSaleByWorkShiftReport rows.
     */
    @POST("v2/{shop}/report/sale/query/groupByWorkShift")
    @ApiOperation(value = "销售分析-按班次", notes = "销售分析-按班次。支持的查询条件有: " +
            "<br>shop:= 门店id等于，必填，all表示所有门店" +
            "<br>date:[,] 查询的开始和结束时间，必填，精确到天" +
            "<br>")
    Single<SummaryResponse<List<BSaleByWorkShiftReport>, BSaleSummary>> queryGroupByWorkShift(@Path("shop") String shop,
                                                                                              @Body @ApiParam("查询条件") QueryParam queryParam);

    /**
     * Unlike the group-by calls, the body here is a BDateRange rather than a QueryParam, so only a
     * date range is sent and the shop comes from the path alone.
     */
    @POST("v2/{shop}/report/sale/query/fav/groupByFavType")
    @ApiOperation(value = "销售优惠报表-按优惠类型", notes = "销售优惠报表-按优惠类型。支持的查询条件有: " +
            "<br>shop:= 门店id等于" +
            "<br>date:[,] 查询的开始和结束时间，必填，精确到天" +
            "<br>")
    Single<SummaryResponse<List<BSaleFavReport>, BSaleSummary>> querySaleFavByFavType(@Path("shop") String shop,
                                                                                 @Body @ApiParam("查询条件") BDateRange dateRange);

    /**
     * Also posts a BDateRange body, but the reply is one BSaleReportSummary object instead of rows
     * plus a summary.
     */
    @POST("v2/{shop}/report/sale/query/summary")
    @ApiOperation(value = "销售报表", notes = "销售报表")
    Single<Response<BSaleReportSummary>> querySaleReportSummary(@Path("shop") String shop, @Body @ApiParam("查询条件") BDateRange dateRange);

    @POST("v2/{shop}/report/sale/query/saleMemberReportSummary")
    @ApiOperation(value = "销售会员消费报表", notes = "销售会员消费报表")
    Single<Response<BSaleMemberReportSummary>> querySaleMemberReportSummary(@Path("shop") String shop, @Body @ApiParam("查询条件") BDateRange dateRange);

    /**
     * The only GET in this interface. There is no body and no date parameter, so the request
     * carries just the shop.
     */
    @GET("v2/{shop}/report/sale/summary/today")
    @ApiOperation(value = "销售统计-今日汇总", notes = "销售统计-今日汇总")
    Single<Response<BSaleSummary>> todaySummary(@Path("shop") String shop);

    @POST("app/v2/{shop}/report/saleSku/query")
    @ApiOperation(value = "销售商品排行查询", notes = "销售商品排行查询。支持的查询条件有: " +
            "<br>date:[,] 日期大于等于小于等于" +
            "<br>sku:=，商品等于" +
            "<br>tags:in，商品标签包含" +
            "<br>sort的key为：amount, grossAmount, grossRate, total " +
            "<br>")
    Single<SummaryResponse<List<SaleSkuReport>, SaleSkuSummary>> querySaleSku(@Path("shop") String shop, @Body QueryParam queryParam);
}
