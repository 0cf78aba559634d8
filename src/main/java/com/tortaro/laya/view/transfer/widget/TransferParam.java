/*
 * Holds the user's transfer filter choices and turns them into QueryParam requests. The selection
 * fields use TransferUtil.all to mean "no filter", and an empty shopId also means no filter.
 * init() resets everything to a 30-day window ending now and builds the request. getParam maps the
 * fields onto filters. getUnPay starts from getParam and swaps the single payment filter for a
 * two-state one. getByKey ignores every field except keyword. Each builder stores its result in
 * param and also returns it.
 */
package com.tortaro.laya.view.transfer.widget;

import com.tortaro.jomo.data.network.request.FilterParam;
import com.tortaro.jomo.data.network.request.QueryParam;
import com.tortaro.jomo.data.network.request.SortParam;
import com.tortaro.jomo.utils.DateUtil;
import com.tortaro.jomo.utils.IsEmpty;
import com.tortaro.laya.R;
import com.tortaro.laya.mode.shoptransfer.TransferPayState;
import com.tortaro.laya.mode.shoptransfer.TransferReceiptState;
import com.tortaro.laya.utils.QueryParamUtil;
import com.tortaro.laya.utils.StringUtil;

import java.io.Serializable;
import java.util.Calendar;
import java.util.Date;

/***
 * 调拨单查询参数
 */
public class TransferParam implements Serializable {
    //单据状态
    public String state;
    //付款状态
    public String payState;
    //店铺名称
    public String shopName;
    //店铺id
    public String shopId;
    //开始时间
    public Date minDate;
    //结束时间
    public Date maxDate;
    //查询参数
    public QueryParam param;
    //按单号关键字查询
    public String keyword;
    //是否是调出
    public boolean out = true;

    /**
     * Uses whatever TransferUtil.all holds when the object is created; init() reloads that string
     * first.
     */
    public TransferParam() {
        state = TransferUtil.all;
        payState = TransferUtil.all;
        shopName = TransferUtil.all;
    }

    //初始化
    public QueryParam init() {
        // Reloads the sentinel before any comparison, so it matches the current resource string
        // used by the field defaults.
        TransferUtil.all = StringUtil.getStr(R.string.app_item_all);
        shopId = null;
        shopName = TransferUtil.all;
        state = TransferUtil.all;
        payState = TransferUtil.all;
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date());
        // Today plus the 29 days before it gives a 30-day window; for example, run on day 30 of a
        // month, it starts on day 1.
        calendar.add(Calendar.DATE, -29);
        minDate = DateUtil.getStandardDate(calendar.getTime(), true);
        maxDate = new Date();
        return getParam();
    }

    public QueryParam getParam() {
        param = new QueryParam();
        // Each request asks for at most 20 records.
        param.setLimit(20);
        // Outgoing documents filter on the receiving shop and on receiptState. Incoming ones
        // filter on the sending shop and on payState. The payState field feeds whichever of these
        // applies.
        if (out) {
            if (!IsEmpty.string(shopId)) {
                param.getFilters().add(new FilterParam("inShopUuid:=", shopId));
            }
            if (!TransferUtil.all.equals(state)) {
                param.getFilters().add(new FilterParam("state:=", state));
            }
            if (!TransferUtil.all.equals(payState)) {
                param.getFilters().add(new FilterParam("receiptState:=", payState));
            }
        } else {
            if (!IsEmpty.string(shopId)) {
                param.getFilters().add(new FilterParam("outShopUuid:=", shopId));
            }
            if (!TransferUtil.all.equals(state)) {
                param.getFilters().add(new FilterParam("state:=", state));
            }
            if (!TransferUtil.all.equals(payState)) {
                param.getFilters().add(new FilterParam("payState:=", payState));
            }
        }
        // The range filter is added when either bound is set; its value is a two-element array of
        // minimum and maximum.
        if (!IsEmpty.object(minDate) || !IsEmpty.object(maxDate)) {
            param.getFilters().add(new FilterParam("transferDate:[,]", new String[]{DateUtil.formatReDate(DateUtil.getStandardDate(minDate, true)), DateUtil.formatReDate(DateUtil.getStandardDate(maxDate, true))}));
        }
        // Results are ordered by document number, descending.
        param.getSorters().add(new SortParam("number", "desc"));
        return param;
    }

    /**
     * Builds the normal filters, then removes any exact-match payment filter and adds an "in"
     * filter with the two unfinished states. A single state chosen by the user is therefore
     * dropped.
     */
    public QueryParam getUnPay() {
        param = getParam();
        if (out) {
            QueryParamUtil.deleteFilter(param, "receiptState:=");
            QueryParamUtil.addFilter(param, new FilterParam("receiptState:in", new TransferReceiptState[]{TransferReceiptState.UNRECEIPTED, TransferReceiptState.PARTIAL_RECEIPTED}));
        } else {
            QueryParamUtil.deleteFilter(param, "payState:=");
            QueryParamUtil.addFilter(param, new FilterParam("payState:in", new TransferPayState[]{TransferPayState.UNPAID, TransferPayState.PARTIAL_PAID}));
        }
        return param;
    }

    /**
     * Filters only by document number using keyword; a blank keyword leaves only the 20-record
     * limit and the sort.
     */
    public QueryParam getByKey() {
        param = new QueryParam();
        param.setLimit(20);
        if (!IsEmpty.string(keyword)) {
            param.getFilters().add(new FilterParam("number:%=%", keyword));
        }
        param.getSorters().add(new SortParam("number", "desc"));
        return param;
    }

}
