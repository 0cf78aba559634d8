/*
 * Sales summary model for one SKU over a recent 30-day window. skuDaily builds a query filtered by
 * skuId and date range, and sets the visible date-range text while doing so. init then fills the
 * quantity, sales amount and, when SkuUtil.costPer() allows it, the gross amount. skuId and munit
 * are public fields that callers assign before these calls.
 */
package com.tortaro.laya.view.sku.vm;

import android.databinding.ObservableField;
import android.support.annotation.StringRes;

import com.tortaro.jomo.data.model.report.SaleReportSummary;
import com.tortaro.jomo.data.model.report.SaleSkuSummary;
import com.tortaro.jomo.data.network.request.FilterParam;
import com.tortaro.jomo.data.network.request.QueryParam;
import com.tortaro.jomo.data.network.response.SummaryResponse;
import com.tortaro.jomo.utils.DateUtil;
import com.tortaro.laya.DposApp;
import com.tortaro.laya.R;
import com.tortaro.laya.presentation.sku.widget.SkuUtil;
import com.tortaro.laya.repository.sku.SkuRepo;
import com.tortaro.laya.util.BigDecimalUtil;
import com.tortaro.laya.utils.StringUtil;

import java.math.BigDecimal;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import rx.Single;

public class SkuReportViewModel {
    private SkuRepo mRepo = new SkuRepo();
    public String munit;
    public String skuId;

    public final ObservableField<String> qty = new ObservableField<>();
    public final ObservableField<String> amount = new ObservableField<>();
    public final ObservableField<String> gross = new ObservableField<>();
    public final ObservableField<String> date = new ObservableField<>();

    /**
     * munit has no initializer, so it is still null here and the zero quantity shows without a
     * unit.
     */
    public SkuReportViewModel() {
        qty.set(BigDecimalUtil.transQty(BigDecimal.ZERO, true) + (munit == null ? "" : munit));
        amount.set(BigDecimalUtil.transAmount(BigDecimal.ZERO) + getStr(R.string.report_sale));
        // Without cost permission, gross is never set and stays null.
        if (SkuUtil.costPer())
            gross.set(BigDecimalUtil.transAmount(BigDecimal.ZERO) + getStr(R.string.report_sale));
    }

    public void init(SaleSkuSummary summary) {
        // Uses munit exactly as the caller assigned it.
        qty.set(BigDecimalUtil.transQty(summary.getQty(), true) + munit);
        amount.set(BigDecimalUtil.transAmount(summary.getAmount()) + getStr(R.string.report_sale));
        if (SkuUtil.costPer())
            gross.set(BigDecimalUtil.transAmount(summary.getGrossAmt()) + getStr(R.string.report_sale));
    }

    public Single<SummaryResponse<List<SaleReportSummary>, SaleSkuSummary>>
    skuDaily() {
        return mRepo.skuDaily(formatParam());
    }

    /**
     * end is today at midnight and start is 29 days before it. For today as day N, the window
     * covers days N-29 through N, which is 30 days.
     */
    private QueryParam formatParam() {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date());
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        Date end = calendar.getTime();
        calendar.add(Calendar.DAY_OF_MONTH, -29);
        Date start = calendar.getTime();
        // Updating date here means every call to skuDaily also refreshes the displayed range.
        date.set(StringUtil.format(getStr(R.string.sku_sale_data_date),
                DateUtil.format(start, DateUtil.DEFAULT_DATE_FORMAT_3), DateUtil.format(end, DateUtil.DEFAULT_DATE_FORMAT_3)));
        QueryParam param = new QueryParam();
        param.getFilters().add(new FilterParam("skuId:=", skuId));
        // The start bound is passed unchanged, while end is passed through
        // DateUtil.getStandardDate with false before going into the "date:[,]" filter.
        Date[] dates = {start, DateUtil.getStandardDate(end, false)};
        param.getFilters().add(new FilterParam("date:[,]", dates));
        return param;
    }

    private String getStr(@StringRes int id) {
        return DposApp.getInstance().getString(id);
    }
}
