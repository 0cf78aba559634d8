/*
 * Builds paged query parameters for a list of published promotions, and holds the date range,
 * state label and number that a filter screen can edit. init sets the defaults and creates an
 * initial query. getParam later rebuilds the query from the current fields and replaces the one
 * that resetPage and nextPage act on, so one of the two must run before paging.
 */
package com.tortaro.laya.view.pricetag.weight;

import com.tortaro.jomo.data.network.request.FilterParam;
import com.tortaro.jomo.data.network.request.QueryParam;
import com.tortaro.jomo.data.network.request.SortParam;
import com.tortaro.jomo.utils.DateUtil;
import com.tortaro.jomo.utils.IsEmpty;
import com.tortaro.laya.DposApp;
import com.tortaro.laya.R;
import com.tortaro.laya.presentation.purchase.widget.BPurchaseState;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class PriceTagPromotionParam implements Serializable {
    /**
     * Localized "all" label, which init uses as the default state.
     */
    private String all = DposApp.getInstance().getString(R.string.app_item_all);
    private QueryParam param;
    private Date minDate;
    private Date maxDate;
    private String state;
    private String number;

    public Date getMinDate() {
        return minDate;
    }

    public void setMinDate(Date minDate) {
        this.minDate = minDate;
    }

    public Date getMaxDate() {
        return maxDate;
    }

    public void setMaxDate(Date maxDate) {
        this.maxDate = maxDate;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getNumber() {
        return number;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public QueryParam init() {
        param = new QueryParam();
        state = all;
        minDate = defaultDate();
        maxDate = new Date();
        param.getSorters().add(new SortParam("number", "desc"));
        return param;
    }

    public QueryParam resetPage() {
        param.resetPage();
        return param;
    }

    public QueryParam nextPage() {
        param.nextPage();
        return param;
    }

    /**
     * Each call starts a fresh query with page size 20, so paging from earlier calls is lost. The
     * date filter carries only an upper bound, derived from maxDate, with a null lower bound. The
     * state filter is always PUBLISHED and the type filter always lists the same two promotion
     * types, whatever the state field holds.
     */
    public QueryParam getParam() {
        param = new QueryParam();
        param.setLimit(20);
        if (!IsEmpty.object(minDate) || !IsEmpty.object(maxDate)) {
            param.getFilters().add(new FilterParam("date:[,]", new String[]{DateUtil.formatReDate(DateUtil.getStandardDate(maxDate, true)), null}));
        }
        if (!IsEmpty.string(number)) {
            param.getFilters().add(new FilterParam("number:%=%", number));
        }
        param.getFilters().add(new FilterParam("state:=", "PUBLISHED"));
        String[] type = {"SkuLimitTimePromotion", "CategoryDiscountPrmt"};
        FilterParam payMode = new FilterParam("type:in", type);
        List<FilterParam> mParam = new ArrayList<>();
        mParam.add(payMode);
        param.getFilters().addAll(mParam);
        param.getSorters().add(new SortParam("number", "desc"));
        return param;
    }

    /**
     * Takes now, subtracts three months and adds one day: 15 May gives 15 Feb, then 16 Feb.
     * Calendar clamps short months, so 31 May gives the last day of February and then 1 March.
     */
    private Date defaultDate() {
        Calendar cal = Calendar.getInstance();
        cal.setTime(new Date());
        cal.add(Calendar.MONTH, -3);
        cal.add(Calendar.DAY_OF_MONTH, 1);
        return cal.getTime();
    }

    /**
     * Maps the display name held in state back to the matching BPurchaseState constant name, or
     * returns an empty string when no constant's name matches.
     */
    private String formatState() {
        for (BPurchaseState temp : BPurchaseState.values()) {
            if (temp.getName().equals(state)) {
                return temp.name();
            }
        }
        return "";
    }

}
