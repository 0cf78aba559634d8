/*
 * Holds the observable state and query calls for a head-office screen of store operating data.
 * initData builds a fresh TotalDataParam, sets the earliest selectable date to one year back, and
 * formats the chosen range into `date` through setParam. update refreshes the avatar and the shop
 * short name from SessionManager. The network methods hand off to one TotalShopDataRepo;
 * operatingReport also sends the current orderBy value, which initData sets to NET_SALE.
 */
package com.tortaro.laya.view.totalStoreData.vm;

import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;

import com.tortaro.jomo.core.SessionManager;
import com.tortaro.jomo.data.network.request.QueryParam;
import com.tortaro.jomo.data.network.response.Response;
import com.tortaro.jomo.interactors.ApiOperation;
import com.tortaro.jomo.utils.DateUtil;
import com.tortaro.jomo.utils.IsEmpty;
import com.tortaro.laya.R;
import com.tortaro.laya.mode.repo.TotalShopDataRepo;
import com.tortaro.laya.utils.StringUtil;
import com.tortaro.laya.view.pruchaseRefund.model.TotalDataParam;
import com.tortaro.laya.view.totalStoreData.model.VEmployeeInfo;
import com.tortaro.laya.view.totalStoreData.model.VMaster;
import com.tortaro.laya.view.totalStoreData.model.VOperatingReport;
import com.tortaro.laya.view.totalStoreData.model.VShop;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import rx.Single;

public class TotalShopDataViewModel {

    /**
     * The current date range and query settings; initData creates it and setParam replaces it
     * whole, so init() needs it set first or it dereferences null.
     */
    public TotalDataParam param;

    private final TotalShopDataRepo mRepo = new TotalShopDataRepo();

    public final ObservableField<String> photoUrl = new ObservableField<>();

    public final ObservableField<String> shopName = new ObservableField<>();

    //在职 离职 ，升职多少人
    public final ObservableField<String> count = new ObservableField<>();
    //销售额
    public final ObservableField<String> netSales = new ObservableField<>();
    //营业收入
    public final ObservableField<String> grossAmt = new ObservableField<>();

    //订单量是单数和件数
    public final ObservableField<String> orderQty = new ObservableField<>();
    //税收
    public final ObservableField<String> taxAmount = new ObservableField<>();
    //新增会员
    public final ObservableField<String> memberAdd = new ObservableField<>();
    //会员消费
    public final ObservableField<String> memberCutumer = new ObservableField<>();
    //现金存入
    public final ObservableField<String> depositAmount = new ObservableField<>();

    public final ObservableBoolean owner = new ObservableBoolean();

    //营业日期选择
    public final  ObservableField<String> date = new ObservableField<>();

    //客单价
    public final ObservableField<String> customerPrice = new ObservableField<>();

    //门店名称
    public final ObservableField<String> selectShopName = new ObservableField<>();

    /**
     * Sort key passed to operatingReport, holding NET_SALE or NET_GROSS; if initData has not run
     * it is null when sent.
     */
    public ObservableField<String> orderBy = new ObservableField<>();
    //默认选中 按销售额
    public ObservableBoolean isNetSale = new ObservableBoolean(true);

    public List<String> shopIdList = new ArrayList<>();
    /**
     * Keys that orderBy takes.
     */
    public final String NET_SALE = "netSales";
    public final String NET_GROSS = "netGrossMargin";

    public void initData() {
        param = new TotalDataParam();
        // param.init() runs before init() because init() writes supportMinDate onto this object
        // and setParam then formats its minDate and maxDate.
        param.init();
        init();
        orderBy.set(NET_SALE);
        selectShopName.set(StringUtil.getStr(R.string.total_shop));
        //设置头像
        if (!IsEmpty.object(SessionManager.getUser().getUserPhoto()))
            photoUrl.set(SessionManager.getUser().getUserPhoto().getUrl());
    }

    public void init() {
        //最早可选一年前
        Calendar calendar = Calendar.getInstance();
        // Opening the screen on any day makes the earliest pickable date that same day one year
        // earlier.
        calendar.add(Calendar.YEAR, -1);
        param.supportMinDate = calendar.getTime();
        setParam(param);
    }

    public void setParam(TotalDataParam param) {
        this.param = param;
        // Three label cases: a one-day range on today gives the second pattern with the "today"
        // word and the date; a one-day range on another day, or any longer range, gives the
        // min-to-max pattern, so a single past day shows the same date twice.
        if (DateUtil.isSameDate(param.minDate, param.maxDate)) {
            if (DateUtil.today(param.minDate)) {
                date.set(StringUtil.format(StringUtil.getStr(R.string.transfer_out_date_range2), StringUtil.getStr(R.string.sale_query_list_today), DateUtil.format(param.maxDate, DateUtil.DEFAULT_DATE_FORMAT_15)));
            } else {
                date.set(StringUtil.format(StringUtil.getStr(R.string.transfer_out_date_range), DateUtil.format(param.minDate, DateUtil.DEFAULT_DATE_FORMAT_15), DateUtil.format(param.maxDate, DateUtil.DEFAULT_DATE_FORMAT_15)));
            }
        } else {
            date.set(StringUtil.format(StringUtil.getStr(R.string.transfer_out_date_range), DateUtil.format(param.minDate, DateUtil.DEFAULT_DATE_FORMAT_15), DateUtil.format(param.maxDate, DateUtil.DEFAULT_DATE_FORMAT_15)));
        }
    }

    public void update() {
        //更新头像
        if (!IsEmpty.object(SessionManager.getUser().getUserPhoto()))
            photoUrl.set(SessionManager.getUser().getUserPhoto().getUrl());
        // shopName is filled only here, not in initData, so the caller must call update to show
        // the store name.
        shopName.set(SessionManager.getShop().getShortName());
    }

    @ApiOperation(value = "获取指定总店员工", notes = "获取指定总店员工")
    public Single<Response<VEmployeeInfo>> get() {
        return mRepo.get();
    }

    @ApiOperation(value = "门店经营数据概览", notes = "支持的查询条件有:<br/>businessDate:[,] <br/>shop:in 选择全部则需要传入所有门店id<br/>")
    public Single<Response<VOperatingReport>> operatingReport(QueryParam queryParam) {
        // The orderBy value is read at call time, so switching it between NET_SALE and NET_GROSS
        // changes the next request without rebuilding the query.
        return mRepo.operatingReport(queryParam, orderBy.get());
    }

    public Single<Response<List<VShop>>> gets(List<String> shops) {
        return mRepo.gets(shops);
    }

    public Single<Response<VMaster>> masterInfo() {
        return mRepo.masterInfo();
    }
}
