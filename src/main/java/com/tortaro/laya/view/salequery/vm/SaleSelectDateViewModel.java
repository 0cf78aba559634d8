/*
 * Backs a date-picker screen with a copy of SaleListParam, exposing which preset range is chosen
 * and the formatted min and max dates as observable fields. init copies the caller's parameters,
 * and each date-type change goes through selected, which refreshes all five fields from param.
 */
package com.tortaro.laya.view.salequery.vm;

import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;

import com.tortaro.jomo.utils.CopyUtil;
import com.tortaro.jomo.utils.DateUtil;
import com.tortaro.laya.view.salequery.widget.SaleListParam;
import com.tortaro.laya.view.salequery.widget.SelectDateType;

public class SaleSelectDateViewModel {

    public SaleListParam param;
    public final ObservableBoolean today = new ObservableBoolean();
    public final ObservableBoolean yesterday = new ObservableBoolean();
    public final ObservableBoolean week = new ObservableBoolean();
    public final ObservableField<String> min = new ObservableField<>();
    public final ObservableField<String> max = new ObservableField<>();

    public SaleSelectDateViewModel() {
    }

    public void init(SaleListParam param) {
        this.param = CopyUtil.copy(param);
        this.param.dateType = param.dateType;
        selected();
    }

    public void setDateType(SelectDateType dateType) {
        param.setDateType(dateType);
        selected();
    }

    /**
     * At most one of the three flags is true; all are false when dateType is null.
     */
    private void selected() {
        today.set(SelectDateType.today.equals(param.dateType));
        yesterday.set(SelectDateType.yesterday.equals(param.dateType));
        week.set(SelectDateType.week.equals(param.dateType));

        // min and max follow whatever minDate and maxDate hold, including values left from an
        // earlier preset when a null type was set.
        min.set(DateUtil.format(param.minDate, DateUtil.DEFAULT_DATE_FORMAT_15));
        max.set(DateUtil.format(param.maxDate, DateUtil.DEFAULT_DATE_FORMAT_15));
    }
}
