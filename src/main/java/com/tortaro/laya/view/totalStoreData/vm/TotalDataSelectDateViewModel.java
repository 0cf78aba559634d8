/*
 * Backs a date-range picker. init keeps a copy of a TotalDataParam, and selected() mirrors its
 * date type into three flags (at most one true) and its min and max dates into formatted strings.
 * setDateType changes the held param and refreshes the same fields.
 */
package com.tortaro.laya.view.totalStoreData.vm;

import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;

import com.tortaro.jomo.utils.CopyUtil;
import com.tortaro.jomo.utils.DateUtil;
import com.tortaro.laya.view.pruchaseRefund.model.TotalDataParam;
import com.tortaro.laya.view.salequery.widget.SelectDateType;

public class TotalDataSelectDateViewModel {

    public TotalDataParam param;
    public final ObservableBoolean today = new ObservableBoolean();
    public final ObservableBoolean yesterday = new ObservableBoolean();
    public final ObservableBoolean week = new ObservableBoolean();
    public final ObservableField<String> min = new ObservableField<>();
    public final ObservableField<String> max = new ObservableField<>();

    /**
     * Must run before setDateType, because param is null until then. dateType is reassigned from
     * the source after the copy so that the held param carries the caller's date type.
     */
    public void init(TotalDataParam param) {
        this.param = CopyUtil.copy(param);
        this.param.dateType = param.dateType;
        selected();
    }

    public void setDateType(SelectDateType selectDateType) {
        param.setDateType(selectDateType);
        selected();
    }

    /**
     * A null date type, or one other than today, yesterday or week, clears all three flags and
     * leaves only the min and max text to show the range.
     */
    private void selected() {
        today.set(SelectDateType.today.equals(param.dateType));
        yesterday.set(SelectDateType.yesterday.equals(param.dateType));
        week.set(SelectDateType.week.equals(param.dateType));
        min.set(DateUtil.format(param.minDate, DateUtil.DEFAULT_DATE_FORMAT_12));
        max.set(DateUtil.format(param.maxDate, DateUtil.DEFAULT_DATE_FORMAT_12));
    }
}
