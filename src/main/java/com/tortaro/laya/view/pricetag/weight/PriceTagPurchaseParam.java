package com.tortaro.laya.view.pricetag.weight;

import com.tortaro.jomo.data.network.request.FilterParam;
import com.tortaro.jomo.data.network.request.QueryParam;
import com.tortaro.jomo.data.network.request.SortParam;
import com.tortaro.jomo.utils.DateUtil;
import com.tortaro.jomo.utils.IsEmpty;

import java.io.Serializable;
import java.util.Calendar;
import java.util.Date;

/**
 * The conditions of the recent-purchase list the price tags are printed from: a purchase number
 * and a purchase date range (three months back to today by default), newest first.
 */
public class PriceTagPurchaseParam implements Serializable {

    private QueryParam param;
    private Date minDate;
    private Date maxDate;
    private String number;

    public void setNumber(String number) {
        this.number = number;
    }

    /**
     * Back to the defaults.
     */
    public QueryParam init() {
        number = null;
        Calendar cal = Calendar.getInstance();
        cal.add(Calendar.MONTH, -3);
        minDate = cal.getTime();
        maxDate = new Date();
        return getParam();
    }

    /**
     * The first page (20 rows) of the purchases matching the conditions.
     */
    public QueryParam getParam() {
        param = new QueryParam();
        param.setLimit(20);
        if (!IsEmpty.object(minDate) || !IsEmpty.object(maxDate)) {
            param.getFilters().add(new FilterParam("date:[,]", new String[]{
                    minDate == null ? null : DateUtil.format(minDate, DateUtil.DEFAULT_DATE_FORMAT_3),
                    maxDate == null ? null : DateUtil.format(maxDate, DateUtil.DEFAULT_DATE_FORMAT_3)}));
        }
        if (!IsEmpty.string(number)) {
            param.getFilters().add(new FilterParam("number:%=%", number));
        }
        param.getSorters().add(new SortParam("purchaseDate", "desc"));
        return param;
    }
}
