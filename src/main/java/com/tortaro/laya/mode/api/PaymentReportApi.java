/*
 * Declares one Retrofit endpoint that posts a date range for a shop and receives payment totals
 * grouped by payment method, as a list of BPaymentSummary in an RxJava Single. The annotation on
 * the interface repeats the method's path prefix.
 */
package com.tortaro.laya.mode.api;

import com.tortaro.jomo.data.network.response.Response;
import com.tortaro.jomo.interactors.ApiOperation;
import com.tortaro.laya.api.ApiParam;
import com.tortaro.laya.mode.commons.BDateRange;
import com.tortaro.laya.mode.report.payment.BPaymentSummary;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.Path;

import rx.Single;

@ApiParam("v2/{shop}/report/payment")
public interface PaymentReportApi {

    @POST("v2/{shop}/report/payment/query/groupByMethod")
    @ApiOperation(value = "支付报表-按支付方式名称", notes = "支付报表-按支付方式名称")
    Single<Response<List<BPaymentSummary>>> queryGroupByMethod(@Path("shop") String shop, @ApiParam("日期范围")
                                                               @Body BDateRange dateRange);
}
