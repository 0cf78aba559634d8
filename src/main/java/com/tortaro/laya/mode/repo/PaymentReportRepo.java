/*
 * Fetches the shop's payment report grouped by payment method name for a date range. It forwards
 * the range with the inherited shopId to PaymentReportApi and passes the Single through the
 * inherited format.
 */
package com.tortaro.laya.mode.repo;

import com.tortaro.jomo.data.network.ApiClient;
import com.tortaro.jomo.data.network.response.Response;
import com.tortaro.jomo.interactors.ApiOperation;
import com.tortaro.laya.api.ApiParam;
import com.tortaro.laya.mode.api.PaymentReportApi;
import com.tortaro.laya.mode.commons.BDateRange;
import com.tortaro.laya.mode.report.payment.BPaymentSummary;
import com.tortaro.laya.repository.base.BaseRepo;

import java.util.List;

import rx.Single;

public class PaymentReportRepo extends BaseRepo {

    private final PaymentReportApi remote = ApiClient.shopClient().create(PaymentReportApi.class);

    @ApiOperation(value = "支付报表-按支付方式名称", notes = "支付报表-按支付方式名称")
    public Single<Response<List<BPaymentSummary>>> queryGroupByMethod(@ApiParam("日期范围") BDateRange dateRange) {
        return format(remote.queryGroupByMethod(shopId,dateRange));
    }


}
