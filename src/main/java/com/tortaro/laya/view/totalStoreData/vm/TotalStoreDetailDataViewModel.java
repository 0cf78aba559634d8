/*
 * Holds the state for one store's detail ranking screen. setParam stores the date range and
 * formats it into `time` the same way as the overview screen. shopReportByCategory and
 * shopReportBySku both send param.getParamForDetail(), the current orderBy and the shop id to
 * TotalShopDataRepo, so setParam must run before either or param is null. isCateRank marks which
 * of the two rankings is shown, and orderBy is not set in this class, so the caller fills it with
 * NET_SALE or NET_GROSS.
 */
package com.tortaro.laya.view.totalStoreData.vm;

import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;

import com.tortaro.jomo.data.network.response.Response;
import com.tortaro.jomo.interactors.ApiOperation;
import com.tortaro.jomo.utils.DateUtil;
import com.tortaro.laya.R;
import com.tortaro.laya.mode.repo.TotalShopDataRepo;
import com.tortaro.laya.utils.StringUtil;
import com.tortaro.laya.view.pruchaseRefund.model.TotalDataParam;
import com.tortaro.laya.view.totalStoreData.model.VLeaderboardByCategory;
import com.tortaro.laya.view.totalStoreData.model.VLeaderboardBySku;

import rx.Single;

public class TotalStoreDetailDataViewModel {

    public TotalDataParam param;

    public ObservableField<String> shopName = new ObservableField<>();
    public ObservableField<String> time = new ObservableField<>();


    private final TotalShopDataRepo mRepo = new TotalShopDataRepo();

    public ObservableField<String> orderBy = new ObservableField<>();
    //true 为品类排行 ，false单品排行
    public ObservableBoolean isCateRank = new ObservableBoolean(true);

    public final String NET_SALE = "netSales";
    public final String NET_GROSS = "netGrossMargin";

    public void setParam(TotalDataParam param) {
        this.param = param;
        // A one-day range on today shows the "today" label with the date; any other range shows
        // min to max, with a single past day giving the same date twice.
        if (DateUtil.isSameDate(param.minDate, param.maxDate)) {
            if (DateUtil.today(param.minDate)) {
                time.set(StringUtil.format(StringUtil.getStr(R.string.transfer_out_date_range2), StringUtil.getStr(R.string.sale_query_list_today), DateUtil.format(param.maxDate, DateUtil.DEFAULT_DATE_FORMAT_15)));
            } else {
                time.set(StringUtil.format(StringUtil.getStr(R.string.transfer_out_date_range), DateUtil.format(param.minDate, DateUtil.DEFAULT_DATE_FORMAT_15), DateUtil.format(param.maxDate, DateUtil.DEFAULT_DATE_FORMAT_15)));
            }
        } else {
            time.set(StringUtil.format(StringUtil.getStr(R.string.transfer_out_date_range), DateUtil.format(param.minDate, DateUtil.DEFAULT_DATE_FORMAT_15), DateUtil.format(param.maxDate, DateUtil.DEFAULT_DATE_FORMAT_15)));
        }
    }

    @ApiOperation(value = "门店分类数据-品类排行", notes = "支持的查询条件有:<br/>businessDate:[,] <br/>")
    public Single<Response<VLeaderboardByCategory>> shopReportByCategory(String shopId) {
        // Both rankings share the same detail query and sort key and differ only in the repo call
        // and result type.
        return mRepo.shopReportByCategory(param.getParamForDetail(), orderBy.get(), shopId);
    }

    @ApiOperation(value = "门店分类数据-单品排行", notes = "支持的查询条件有:<br/>businessDate:[,] <br/>")
    public Single<Response<VLeaderboardBySku>> shopReportBySku(String shopId) {
        return mRepo.shopReportBySku(param.getParamForDetail(), orderBy.get(), shopId);
    }
}
