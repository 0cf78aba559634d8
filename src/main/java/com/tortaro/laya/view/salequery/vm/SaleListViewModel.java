/*
 * Drives the sale list screen. It keeps a date range and a sale type filter, loads sale headers
 * page by page, and flattens them into one bound list in which each day's rows follow a daily
 * summary row taken from a report query. A fresh load first fills tempReportList from the report
 * repo, then queries headers with reset; paging calls query(false), which appends. suspendDate
 * carries the last day seen across pages, so a page that continues the same day adds no second
 * summary row.
 */
package com.tortaro.laya.view.salequery.vm;

import android.databinding.ObservableArrayList;
import android.databinding.ObservableField;

import com.tortaro.jomo.data.model.sale.Sale;
import com.tortaro.jomo.data.network.request.QueryParam;
import com.tortaro.jomo.data.network.response.Response;
import com.tortaro.jomo.interactors.ApiOperation;
import com.tortaro.jomo.utils.DateUtil;
import com.tortaro.jomo.utils.IsEmpty;
import com.tortaro.laya.R;
import com.tortaro.laya.mode.repo.SaleReportRepo;
import com.tortaro.laya.mode.repo.SaleV1Repo;
import com.tortaro.laya.mode.report.BDateDimensionGraphReport;
import com.tortaro.laya.mode.report.sale.BSaleReport;
import com.tortaro.laya.mode.sale.BSaleHeader;
import com.tortaro.laya.model.EmptyPage;
import com.tortaro.laya.presentation.check.widget.CustomSelect;
import com.tortaro.laya.utils.StringUtil;
import com.tortaro.laya.view.base.BaseViewModel;
import com.tortaro.laya.view.salequery.widget.SaleListParam;
import com.tortaro.laya.view.salequery.widget.SaleType;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import rx.Single;
import rx.functions.Action1;
import rx.functions.Func1;

public class SaleListViewModel extends BaseViewModel {
    private final SaleV1Repo mRepo = new SaleV1Repo();
    private final SaleReportRepo reportRepo = new SaleReportRepo();
    public final ObservableArrayList<Object> list = new ObservableArrayList<>();
    public final ObservableField<String> date = new ObservableField<>();
    public final ObservableField<String> type = new ObservableField<>();
    public Sale detail;
    public SaleListParam param = new SaleListParam();
    public QueryParam queryParam = new QueryParam();
    /**
     * Copied from each header response; once false, addList closes the list with an empty-string
     * marker row.
     */
    public boolean more = false;
    private List<CustomSelect> typeList;
    /**
     * Daily report rows from the latest fresh load; keyword search reuses them without querying
     * the report again.
     */
    private List<BSaleReport> tempReportList = new ArrayList<>();
    /**
     * Snapshot of tempReportList taken on each reset, searched by day to find a summary row.
     */
    private List<BSaleReport> headerList = new ArrayList<>();
    /**
     * Day key of the last header appended; it is emptied on reset so the first header after a
     * reset always starts a new group.
     */
    private String suspendDate = "";

    /**
     * Resets param and lets the user pick dates back to three months before now, then refreshes
     * the date label and the type text.
     */
    public void init() {
        param.init();
        Calendar instance = Calendar.getInstance();
        instance.add(Calendar.MONTH, -3);
        param.supportMinDate = instance.getTime();
        setParam(param);
        type.set(param.type.getName());
    }

    /**
     * Built once, with one entry per SaleType carrying its display name and its constant name as
     * code, and the first entry preselected; later calls return the same objects, so selection
     * state persists.
     */
    public List<CustomSelect> buildTypeList() {
        if (IsEmpty.list(typeList)) {
            typeList = new ArrayList<>();
            for (SaleType temp : SaleType.values()) typeList.add(new CustomSelect(temp.getName(), temp.name()));
            typeList.get(0).setSelect(true);
        }
        return typeList;
    }

    /**
     * Expects buildTypeList to have run first, since it walks typeList to leave only the matching
     * code selected.
     */
    public void setType(CustomSelect select) {
        type.set(select.getShow());
        param.type = SaleType.getByCode(select.getCode());
        for (CustomSelect temp : typeList) temp.setSelect(temp.getCode().equals(select.getCode()));
    }

    /**
     * The label is a string resource template filled with minDate and maxDate in format 15.
     */
    public void setParam(SaleListParam param) {
        this.param = param;
        date.set(StringUtil.format(StringUtil.getStr(R.string.transfer_out_date_range),
                DateUtil.format(param.minDate, DateUtil.DEFAULT_DATE_FORMAT_15),
                DateUtil.format(param.maxDate, DateUtil.DEFAULT_DATE_FORMAT_15)));
    }

    /**
     * The old rows are cleared only in query's success callback, so they stay on screen until the
     * new headers arrive.
     */
    @ApiOperation(value = "销售分析",
            notes = "销售分析。支持的查询条件有: <br>shop:= 门店id等于，必填<br>date:[,] 查询的开始和结束时间，必填，精确到天<br>")
    public Single<Response<List<BSaleHeader>>> load(boolean isFresh) {
        if (isFresh) {
            return reportRepo.query(param.getReportParam()).flatMap(new Func1<Response<BDateDimensionGraphReport<BSaleReport>>, Single<? extends Response<List<BSaleHeader>>>>() {
                @Override
                public Single<? extends Response<List<BSaleHeader>>> call(Response<BDateDimensionGraphReport<BSaleReport>> tempResponse) {
                    tempReportList.clear();
                    // Unwraps the response, then the graph report, to reach its per-day rows.
                    tempReportList.addAll(tempResponse.getData().getData());
                    return query(true);
                }
            });
        } else {
            return query(false);
        }
    }

    /**
     * Searches with a new param that holds only the keyword and always replaces the list, as
     * query(true) does.
     */
    @ApiOperation(value = "销售分析",
            notes = "销售分析。支持的查询条件有: <br>shop:= 门店id等于，必填<br>date:[,] 查询的开始和结束时间，必填，精确到天<br>")
    public Single<Response<List<BSaleHeader>>> load(String keyword) {
        SaleListParam clone = new SaleListParam();
        clone.keyword = keyword;
        return mRepo.query(clone.getByKey()).doOnSuccess(new Action1<Response<List<BSaleHeader>>>() {
            @Override
            public void call(Response<List<BSaleHeader>> response) {
                suspendDate = "";
                headerList.clear();
                headerList.addAll(tempReportList);
                list.clear();
                more = response.isMore();
                addList(response.getData());
            }
        });
    }

    /**
     * Passes the detail flag through to the repo unchanged.
     */
    public Single<Response<Sale>> get(String id, boolean detail) {
        return mRepo.get(id, detail);
    }

    @ApiOperation(value = "原接口--查询销售单头",
            notes = "支持的查询条件有: <br> 时间：created:[,) 类型：type:= 取值 sale/saleReturn 是否有退货：existsReturn")
    private Single<Response<List<BSaleHeader>>> query(final boolean reset) {
        return mRepo.query(queryParam).doOnSuccess(new Action1<Response<List<BSaleHeader>>>() {
            @Override
            public void call(Response<List<BSaleHeader>> response) {
                if (reset) {
                    suspendDate = "";
                    headerList.clear();
                    headerList.addAll(tempReportList);
                    list.clear();
                }
                // Must be set before addList, which reads it to decide on the end marker.
                more = response.isMore();
                addList(response.getData());
            }
        });
    }

    /**
     * The empty page is added only when both this page and the list are empty; an empty later page
     * adds just the end marker. Example: page one ends with sales on day D, so suspendDate holds D
     * and D's summary row is already shown. Page two then starts on D, matches, and adds only line
     * rows.
     */
    private void addList(List<BSaleHeader> data) {
        if (IsEmpty.list(data) && IsEmpty.list(list)) {
            list.add(EmptyPage.searchPage());
        } else {
            for (BSaleHeader temp : data) {
                // Headers are grouped by comparing formatted day strings, not full timestamps.
                String tDate = DateUtil.format(temp.getCreated(), DateUtil.DEFAULT_DATE_FORMAT_3);
                if (!suspendDate.equals(tDate)) {
                    suspendDate = tDate;
                    // If no report row matches, no summary row is added, but suspendDate still
                    // moves, so later headers from that day skip the search.
                    for (BSaleReport tRep : headerList) {
                        String rDate = DateUtil.format(tRep.getDate(), DateUtil.DEFAULT_DATE_FORMAT_3);
                        if (suspendDate.equals(rDate)) {
                            list.add(new SaleListSuspendViewModel(tRep));
                            break;
                        }
                    }
                }
                list.add(new SaleListLineViewModel(temp));
            }
            if (!more) list.add("");
        }
    }
}
