/*
 * Fetches sales statistics for the current shop from SaleReportApi. The methods return one of
 * three shapes: a plain Response for single summaries, a date-dimension graph for sales analysis,
 * or a SummaryResponse that pairs a list of report rows with an overall total. Most take a
 * QueryParam whose supported conditions are listed in the annotation notes. The favour-type and
 * summary reports take a BDateRange instead. Every method adds the inherited shopId and forwards
 * the call unchanged.
 */
package com.tortaro.laya.mode.repo;

import com.tortaro.jomo.data.model.report.SaleSkuReport;
import com.tortaro.jomo.data.model.report.SaleSkuSummary;
import com.tortaro.jomo.data.network.ApiClient;
import com.tortaro.jomo.data.network.request.QueryParam;
import com.tortaro.jomo.data.network.response.Response;
import com.tortaro.jomo.data.network.response.SummaryResponse;
import com.tortaro.jomo.interactors.ApiOperation;
import com.tortaro.laya.api.ApiParam;
import com.tortaro.laya.mode.api.SaleReportApi;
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
import com.tortaro.laya.repository.base.BaseRepo;

import java.util.List;

import retrofit2.http.Path;

import rx.Single;

public class SaleReportRepo extends BaseRepo {

    /**
     * A single SaleReportApi proxy from the shop client, shared by all report methods on this
     * instance.
     */
    private final SaleReportApi remote = ApiClient.shopClient().create(SaleReportApi.class);

    @ApiOperation(value = "销售统计-今日汇总",
            notes = "销售统计-今日汇总")
    public Single<Response<BSaleSummary>> todaySummary(@Path("shop") String shop) {
        // The request goes out with the inherited shopId as the shop.
        return format(remote.todaySummary(shopId));
    }

    @ApiOperation(value = "销售分析",
            notes = "销售分析。支持的查询条件有: <br>" +
                    "shop:= 门店id等于，必填<br>" +
                    "date:[,] 查询的开始和结束时间，必填，精确到天<br>")
    public Single<Response<BDateDimensionGraphReport<BSaleReport>>> query(@ApiParam("查询条件") QueryParam request) {
        // The shopId is passed as its own argument alongside the QueryParam. The date condition
        // from the notes must still be in the request, and it is accurate to the day.
        return format(remote.query(shopId,request));
    }

    @ApiOperation(value = "销售分析-按员工",
            notes = "销售分析-按员工。支持的查询条件有: <br>" +
                    "shop:= 门店id等于，必填，all表示所有门店<br>" +
                    "date:[,] 查询的开始和结束时间，必填，精确到天<br>")
    public Single<SummaryResponse<List<BSaleByEmployeeReport>, BSaleSummary>>
    queryGroupByEmployee(@ApiParam("查询条件") QueryParam request) {
        // The rows are grouped per employee, and the BSaleSummary half of the SummaryResponse
        // holds the totals for the same query.
        return format(remote.queryGroupByEmployee(shopId, request));
    }

    @ApiOperation(value = "销售分析-按班次",
            notes = "销售分析-按班次。支持的查询条件有: <br>" +
                    "shop:= 门店id等于，必填，all表示所有门店<br>" +
                    "date:[,] 查询的开始和结束时间，必填，精确到天<br>")
    public Single<SummaryResponse<List<BSaleByWorkShiftReport>, BSaleSummary>>
    queryGroupByWorkShift(@ApiParam("查询条件") QueryParam request) {
        // Same shape as queryGroupByEmployee, with the rows grouped per work shift.
        return format(remote.queryGroupByWorkShift(shopId, request));
    }

    @ApiOperation(value = "销售分析-按时段",
            notes = "销售分析-按时段。支持的查询条件有: <br>" +
                    "shop:= 门店id等于，必填，all表示所有门店<br>" +
                    "date:[,] 查询的开始和结束时间，必填，精确到天<br>")
    public Single<SummaryResponse<List<BSaleByPeriodReport>, BSaleSummary>>
    queryGroupByPeriod(@ApiParam("查询条件") QueryParam request) {
        // Same shape as queryGroupByEmployee, with the rows grouped per time period of the day.
        return format(remote.queryGroupByPeriod(shopId, request));
    }

    @ApiOperation(value = "销售优惠报表-按优惠类型",
            notes = "销售优惠报表-按优惠类型。支持的查询条件有: <br>" +
                    "shop:= 门店id等于<br>" +
                    "date:[,] 查询的开始和结束时间，必填，精确到天<br>")
    public Single<SummaryResponse<List<BSaleFavReport>, BSaleSummary>>
    querySaleFavByFavType(@ApiParam("查询条件") BDateRange request) {
        // Takes a BDateRange rather than a QueryParam, so only the date span can be set. The shop
        // comes from shopId.
        return format(remote.querySaleFavByFavType(shopId, request));
    }


    @ApiOperation(value = "销售报表",
            notes = "销售报表")
    public Single<Response<BSaleReportSummary>> querySaleReportSummary(@ApiParam("查询条件") BDateRange dateRange) {
        // A single summary object for the date range, with no list of rows.
        return format(remote.querySaleReportSummary(shopId, dateRange));
    }


    @ApiOperation(value = "销售会员消费报表",
            notes = "销售会员消费报表")
    public Single<Response<BSaleMemberReportSummary>> querySaleMemberReportSummary(@ApiParam("查询条件") BDateRange dateRange) {
        // The member-consumption counterpart of querySaleReportSummary, using the same date-range
        // input.
        return format(remote.querySaleMemberReportSummary(shopId, dateRange));
    }

    @ApiOperation(value = "销售商品排行查询",
            notes = "销售商品排行查询。支持的查询条件有: <br>"
                    + "date:[,] 日期大于等于小于等于<br>"
                    + "sku:=，商品等于<br>"
                    + "tags:in，商品标签包含<br>"
                    + "sort的key为：amount, grossAmount, grossRate, total <br>")
    public Single<SummaryResponse<List<SaleSkuReport>, SaleSkuSummary>>
    querySaleSku(QueryParam filter) {
        // The filter may sort by amount, grossAmount, grossRate or total. SaleSkuSummary carries
        // the totals that go with the ranked rows.
        return format(remote.querySaleSku(shopId, filter));
    }
}
