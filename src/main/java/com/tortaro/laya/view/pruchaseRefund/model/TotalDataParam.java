/*
 * Holds the date range and shop selection for a query screen and turns them into a QueryParam. A
 * caller picks a range with setDateType, or with init, which picks today and builds the query at
 * once. It may set shop ids through setStrings, then calls getParam for a business-date and shop
 * filter, or getParamForDetail for the date filter alone. Each build replaces the shared param
 * field with a fresh object.
 */
package com.tortaro.laya.view.pruchaseRefund.model;

import com.tortaro.jomo.core.PermissionChecker;
import com.tortaro.jomo.data.network.request.FilterParam;
import com.tortaro.jomo.data.network.request.QueryParam;
import com.tortaro.jomo.utils.DateUtil;
import com.tortaro.jomo.utils.IsEmpty;
import com.tortaro.laya.view.salequery.widget.SaleType;
import com.tortaro.laya.view.salequery.widget.SelectDateType;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class TotalDataParam implements Serializable {
    public SelectDateType dateType = SelectDateType.today;
    public QueryParam param;
    public Date minDate;
    public Date maxDate;
    public String keyword;
    public Date supportMinDate = new Date();
    public SaleType type = SaleType.all;
    public String[] strings = new String[0];

    public QueryParam init() {
        this.setDateType(SelectDateType.today);
        return getParam();
    }

    /**
     * A null type is still stored, but the method returns before the dates are touched; a type
     * with no case below leaves minDate and maxDate as they were.
     */
    public void setDateType(SelectDateType dateType) {
        this.dateType = dateType;
        if (IsEmpty.object(dateType)) return;
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date());
        switch (dateType) {
            case today:
                this.minDate = calendar.getTime();
                this.maxDate = calendar.getTime();
                break;
            case yesterday:
                calendar.add(Calendar.DATE, -1);
                this.minDate = calendar.getTime();
                this.maxDate = calendar.getTime();
                break;
            // Six days back plus today spans seven days: called on the 10th, maxDate is the 10th
            // and minDate the 4th.
            case week:
                this.maxDate = calendar.getTime();
                calendar.add(Calendar.DATE, -6);
                this.minDate = calendar.getTime();
                break;
        }
    }

    public String[] getStrings() {
        return strings;
    }

    public void setStrings(String[] strings) {
        this.strings = strings;
    }

    public QueryParam getParam() {
        param = new QueryParam();
        param.setLimit(0);
        if (!IsEmpty.object(minDate) || !IsEmpty.object(maxDate)) {
            param.getFilters().add(new FilterParam("businessDate:[,]", DateUtil.formatReDate(DateUtil.getStandardDate(minDate, true)),
                    DateUtil.formatReDate(DateUtil.getStandardDate(maxDate, true))));
        }
        // strings must be non-null, because Arrays.asList rejects a null array; an empty array
        // adds no shop filter, so no shop restriction is sent.
        if (!IsEmpty.list(Arrays.asList(strings))) {
            FilterParam payMode = new FilterParam("shop:in", strings);
            List<FilterParam> list = new ArrayList<>();
            list.add(payMode);
            param.getFilters().addAll(list);
        }
        return param;
    }


    /**
     * Uses the same date filter as getParam but never adds the shop filter, whatever strings
     * holds.
     */
    public QueryParam getParamForDetail() {
        param = new QueryParam();
        param.setLimit(0);
        if (!IsEmpty.object(minDate) || !IsEmpty.object(maxDate)) {
            param.getFilters().add(new FilterParam("businessDate:[,]", DateUtil.formatReDate(DateUtil.getStandardDate(minDate, true)),
                    DateUtil.formatReDate (DateUtil.getStandardDate(maxDate, true))));
        }
        return param;
    }

    /***
     * 是否具有查询全部销售的权限
     */
    private boolean hasAllPer() {
        return PermissionChecker.hasPermission("查询全部销售");
    }
}
