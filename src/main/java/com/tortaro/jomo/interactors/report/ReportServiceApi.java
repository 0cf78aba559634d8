package com.tortaro.jomo.interactors.report;

import com.tortaro.jomo.data.model.receipt.ReceiptFlowSum;
import com.tortaro.jomo.data.model.report.EmployeeSkuReport;
import com.tortaro.jomo.data.model.report.SaleReportSummary;
import com.tortaro.jomo.data.model.sale.SaleSummary;
import com.tortaro.jomo.data.network.request.QueryParam;
import com.tortaro.jomo.data.network.response.Response;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.Path;

import rx.Observable;

/**
 * Sales reports of a shop.
 */
public interface ReportServiceApi {

    /**
     * The sales of each day in "date:[,]" that sold anything, the latest day first.
     */
    @POST("app/{shop}/report/sale/daily")
    Observable<Response<List<SaleReportSummary>>> dailySale(@Path("shop") String shop, @Body QueryParam param);

    /**
     * How many sales and returns match the param's filters (those of the sale query).
     */
    @POST("app/{shop}/report/sale/flow/summary")
    Observable<Response<SaleSummary>> saleSummary(@Path("shop") String shop, @Body QueryParam param);

    /**
     * How many receipts and refunds went through, and how much, among the flows the param's
     * filters (those of the receipt query) match.
     */
    @POST("app/{shop}/report/receipt/flow/summary")
    Observable<Response<ReceiptFlowSum>> receiptSum(@Path("shop") String shop, @Body QueryParam param);

    /**
     * Per employee, the goods sold in "date:[,]".
     */
    @POST("app/{shop}/report/employee/sku")
    Observable<Response<List<EmployeeSkuReport>>> employeeSku(@Path("shop") String shop, @Body QueryParam param);
}
