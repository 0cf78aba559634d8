/*
 * Backs the sale report screen. A shared date range feeds four independent queries, each of which
 * fills its bound fields in its own success callback: summary amounts, payment methods, employee
 * ranking and top products. The range is built two ways, as a BDateRange for the summary and
 * payment repos and as QueryParam filters for the employee and product queries. hasPerformance is
 * written by both the payment and the employee query, so whichever finishes last decides its
 * value.
 */
package com.tortaro.laya.view.salequery.vm;

import android.databinding.ObservableArrayList;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;

import com.tortaro.jomo.data.model.report.SaleSkuReport;
import com.tortaro.jomo.data.model.report.SaleSkuSummary;
import com.tortaro.jomo.data.network.request.FilterParam;
import com.tortaro.jomo.data.network.request.QueryParam;
import com.tortaro.jomo.data.network.request.SortParam;
import com.tortaro.jomo.data.network.response.Response;
import com.tortaro.jomo.data.network.response.SummaryResponse;
import com.tortaro.jomo.interactors.ApiOperation;
import com.tortaro.jomo.utils.DateUtil;
import com.tortaro.laya.R;
import com.tortaro.laya.mgr.ParamMgr;
import com.tortaro.laya.mode.commons.BDateRange;
import com.tortaro.laya.mode.repo.PaymentReportRepo;
import com.tortaro.laya.mode.repo.SaleReportRepo;
import com.tortaro.laya.mode.report.payment.BPaymentSummary;
import com.tortaro.laya.mode.report.sale.BSaleByEmployeeReport;
import com.tortaro.laya.mode.report.sale.BSaleReportSummary;
import com.tortaro.laya.mode.report.sale.BSaleSummary;
import com.tortaro.laya.util.BigDecimalUtil;
import com.tortaro.laya.utils.StringUtil;
import com.tortaro.laya.view.salequery.widget.SaleListParam;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import rx.Single;
import rx.functions.Action1;

public class SaleQueryReportViewModel {
    private final SaleReportRepo mRepo = new SaleReportRepo();
    private final PaymentReportRepo paymentReportRepo = new PaymentReportRepo();
    public SaleListParam param = new SaleListParam();

    public final ObservableField<String> date = new ObservableField<>();
    public final ObservableField<String> saleAmount = new ObservableField<>(); //销售额
    public final ObservableField<String> grossAmount = new ObservableField<>(); //毛利额

    public final ObservableArrayList<SaleQueryReportEmployeeViewModel> employeeList = new ObservableArrayList<>();//销售业绩 -> 员工
    public final ObservableArrayList<SaleQueryReportPaymentViewModel> paymentList = new ObservableArrayList<>();//支付业绩 -> 列表
    public final ObservableArrayList<SaleQueryReportSkuViewModel> skuList = new ObservableArrayList<>(); //热销商品 ->列表

    public final ObservableBoolean employee = new ObservableBoolean(false); //图表中列表
    public final ObservableBoolean amount = new ObservableBoolean(true); //图表中类型

    public final ObservableBoolean hasHot = new ObservableBoolean(true); //是否有热销商品
    public final ObservableBoolean hasPerformance = new ObservableBoolean(true); //是否有销售业绩

    /**
     * Lets the user pick dates back to one year before now.
     */
    public void init() {
        param.init();
        Calendar instance = Calendar.getInstance();
        instance.add(Calendar.YEAR, -1);
        param.supportMinDate = instance.getTime();
        setParam(param);
    }

    public void setParam(SaleListParam param) {
        this.param = param;
        date.set(StringUtil.format(StringUtil.getStr(R.string.transfer_out_date_range),
                DateUtil.format(param.minDate, DateUtil.DEFAULT_DATE_FORMAT_15),
                DateUtil.format(param.maxDate, DateUtil.DEFAULT_DATE_FORMAT_15)));
    }

    @ApiOperation(value = "销售报表", notes = "销售报表")
    public Single<Response<BSaleReportSummary>> querySaleReportSummary() {
        return mRepo.querySaleReportSummary(buildRang()).doOnSuccess(new Action1<Response<BSaleReportSummary>>() {
            @Override
            public void call(Response<BSaleReportSummary> response) {
                saleAmount.set(StringUtil.transAmount(response.getData().getAmount()));
                grossAmount.set(StringUtil.transAmount(response.getData().getGrossAmount()));
            }
        });
    }

    @ApiOperation(value = "支付报表-按支付方式名称", notes = "支付报表-按支付方式名称")
    public Single<Response<List<BPaymentSummary>>> queryGroupByMethod() {
        return paymentReportRepo.queryGroupByMethod(buildRang()).doOnSuccess(new Action1<Response<List<BPaymentSummary>>>() {
            @Override
            public void call(Response<List<BPaymentSummary>> response) {
                paymentList.clear();
                BigDecimal max = BigDecimal.ZERO;
                for (BPaymentSummary tempSummary : response.getData()) {
                    max = BigDecimalUtil.max(max, tempSummary.getSaleAmount());
                }
                for (BPaymentSummary tempSummary : response.getData()) {
                    paymentList.add(new SaleQueryReportPaymentViewModel(tempSummary, max));
                }
                // Shared with queryGroupByEmployee, so the result depends on which callback runs
                // last.
                hasPerformance.set(!paymentList.isEmpty());
            }
        });
    }

    @ApiOperation(value = "销售分析-按员工",
            notes = "销售分析-按员工。支持的查询条件有: <br>shop:= 门店id等于，必填，all表示所有门店<br>date:[,] 查询的开始和结束时间，必填，精确到天<br>")
    public Single<SummaryResponse<List<BSaleByEmployeeReport>, BSaleSummary>> queryGroupByEmployee() {
        return mRepo.queryGroupByEmployee(buildEmployeeParam()).doOnSuccess(new Action1<SummaryResponse<List<BSaleByEmployeeReport>, BSaleSummary>>() {
            @Override
            public void call(SummaryResponse<List<BSaleByEmployeeReport>, BSaleSummary> s) {
                employeeList.clear();
                // Post-increment gives ranks 1, 2, 3 in the order the server returns.
                int count = 1;
                for (BSaleByEmployeeReport temp : s.getData()) {
                    employeeList.add(new SaleQueryReportEmployeeViewModel(temp, count++));
                }
                hasPerformance.set(!employeeList.isEmpty());
            }
        });
    }

    @ApiOperation(value = "销售商品排行查询",
            notes = "销售商品排行查询。支持的查询条件有: <br>date:[,] 日期大于等于小于等于<br>sku:=，商品等于<br>tags:in，商品标签包含<br>sort的key为：amount, grossAmount, grossRate, total <br>")
    public Single<SummaryResponse<List<SaleSkuReport>, SaleSkuSummary>> querySaleSku() {
        // amount is read when the call is made, so toggling it affects only the next query.
        return mRepo.querySaleSku(buildSkuParam(amount.get())).doOnSuccess(new Action1<SummaryResponse<List<SaleSkuReport>, SaleSkuSummary>>() {
            @Override
            public void call(SummaryResponse<List<SaleSkuReport>, SaleSkuSummary> s) {
                skuList.clear();
                int count = 1;
                for (SaleSkuReport temp : s.getData()) {
                    skuList.add(new SaleQueryReportSkuViewModel(temp, count++));
                }
                hasHot.set(!skuList.isEmpty());
            }
        });
    }

    /**
     * Filters on the current shop and on an inclusive date range, with both ends run through the
     * same getStandardDate and formatReDate calls.
     */
    private QueryParam buildEmployeeParam() {
        QueryParam param = new QueryParam();
        param.setLimit(0);
        param.getFilters().add(new FilterParam("shop:=", ParamMgr.getShopID()));
        param.getFilters().add(new FilterParam("date:[,]", new String[]{
                DateUtil.formatReDate(DateUtil.getStandardDate(this.param.minDate, true)),
                DateUtil.formatReDate(DateUtil.getStandardDate(this.param.maxDate, true))
        }));
        return param;
    }

    /**
     * Reuses the employee filters, caps the result at 10 rows and sorts descending by amount or by
     * total.
     */
    private QueryParam buildSkuParam(boolean isAmount) {
        QueryParam param = buildEmployeeParam();
        param.setLimit(10);
        param.getSorters().add(new SortParam(isAmount ? "amount" : "total", "desc"));
        return param;
    }

    /**
     * Each end is formatted to a string and parsed back with format 17, so a parse failure leaves
     * that end null.
     */
    private BDateRange buildRang() {
        BDateRange range = new BDateRange();
        range.setBeginDate(getDate(DateUtil.formatReDate(DateUtil.getStandardDate(param.minDate, true))));
        range.setEndDate(getDate(DateUtil.formatReDate(DateUtil.getStandardDate(param.maxDate, true))));
        return range;
    }

    /**
     * Returns null for any string that fails to parse, because the exception is swallowed.
     */
    public Date getDate(String str) {
        Date date = null;
        try {
            new Date();
            SimpleDateFormat sdf = new SimpleDateFormat(DateUtil.DEFAULT_DATE_FORMAT_17);
            date = sdf.parse(str);
        } catch (Exception e) {
        }
        return date;
    }

}
