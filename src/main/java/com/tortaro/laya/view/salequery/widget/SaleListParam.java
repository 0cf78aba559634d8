/*
 * Holds the sale-list filter choices (keyword, date range, sale type) and turns them into
 * QueryParam requests for the server. setDateType converts a preset into concrete minDate and
 * maxDate. getParam, getReportParam and getByKey each build a new request from the current fields
 * and add a cashier filter when the user lacks the view-all-sales permission. getParam and
 * getByKey also store their request in the param field. init resets the range to today and returns
 * the date-and-type query.
 */
package com.tortaro.laya.view.salequery.widget;

import com.tortaro.jomo.core.PermissionChecker;
import com.tortaro.jomo.data.network.request.FilterParam;
import com.tortaro.jomo.data.network.request.QueryParam;
import com.tortaro.jomo.data.network.request.SortParam;
import com.tortaro.jomo.utils.DateUtil;
import com.tortaro.jomo.utils.IsEmpty;
import com.tortaro.laya.mgr.ParamMgr;

import java.io.Serializable;
import java.util.Calendar;
import java.util.Date;

public class SaleListParam implements Serializable{

    public String keyword; //关键字
    public SelectDateType dateType = SelectDateType.today; //选择的日期类型
    public Date minDate;    //最小日期
    public Date maxDate;    //最大日期
    public Date supportMinDate = new Date(); //用于回填页面选择最小日期  开始时间
    public SaleType type = SaleType.all;

    /**
     * The last QueryParam built by getParam or getByKey; getReportParam leaves it unchanged.
     */
    public QueryParam param;

    /**
     * 查询函数
     */
    public QueryParam init(){
        setDateType(SelectDateType.today);
        return getParam();
    }

    /**
     * 设置时间类型
     * @param dateType 日期类型
     */
    public void setDateType(SelectDateType dateType) {
        this.dateType = dateType;
        // A null type is stored but leaves minDate and maxDate at their previous values.
        if (IsEmpty.object(dateType)) {
            return;
        }

        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date());

        switch (dateType) {
            case today:
                minDate = calendar.getTime();
                maxDate = calendar.getTime();
                break;

            case yesterday:
                calendar.add(Calendar.DAY_OF_MONTH, -1);
                minDate = calendar.getTime();
                maxDate = calendar.getTime();
                break;
            // maxDate is read before the calendar moves back, so the range covers today and the
            // six days before it, seven days in all.
            case week:
                maxDate = calendar.getTime();
                calendar.add(Calendar.DAY_OF_MONTH, -6);
                minDate = calendar.getTime();
                break;
        }
    }

    /**
     * 参数用于报表接口
     * @return
     */
    public QueryParam getReportParam(){
        QueryParam param = new QueryParam();
        param.setLimit(0);
        param.getFilters().add(new FilterParam("shop:=", ParamMgr.getShopID()));
        // The date filter is added when at least one end is set.
        if (!IsEmpty.object(minDate) || !IsEmpty.object(maxDate)) {
            param.getFilters().add(new FilterParam("date:[,]", new String[]{DateUtil.formatReDate(DateUtil.getStandardDate(minDate, true)), DateUtil.formatReDate(DateUtil.getStandardDate(maxDate, true))}));
        }
        if(!hasAllPer()){
            param.getFilters().add(new FilterParam("cashier:=",ParamMgr.getEmploymentID()));
        }
        return param;
    }

    /**
     * 获取销售单头参数
     * @return QueryParam
     */
    public QueryParam getParam() {
        param = new QueryParam();
        param.setLimit(20);
        if (!IsEmpty.object(minDate) || !IsEmpty.object(maxDate)) {
            // The list query filters on created with a half-open range and passes false for the
            // upper end, while the report filters on date with a closed range and true for both
            // ends.
            param.getFilters().add(new FilterParam("created:[,)", new String[]{DateUtil.formatReDate(DateUtil.getStandardDate(minDate, true)), DateUtil.formatReDate(DateUtil.getStandardDate(maxDate, false))}));
        }
        if(!hasAllPer()){
            param.getFilters().add(new FilterParam("cashier:=",ParamMgr.getEmploymentID()));
        }

        // sale falls through on purpose: it gets existsReturn false and then type:= sale, while
        // saleReturn gets only type:= saleReturn. all matches no case and adds no type filter.
        switch (type) {
            case sale:
                param.getFilters().add(new FilterParam("existsReturn", false));
                // 继续添加类型条件
            case saleReturn:
                param.getFilters().add(new FilterParam("type:=", type.name()));
                break;
            case hasReturn:
                // hasReturn has no type value of its own on the server side here; it is sent as
                // type sale plus existsReturn true.
                param.getFilters().add(new FilterParam("type:=", SaleType.sale.name()));
                param.getFilters().add(new FilterParam("existsReturn", true));
                break;
        }

        param.getSorters().add(new SortParam("created", "desc"));
        return param;
    }

    public QueryParam getByKey(){
        param = new QueryParam();
        param.setLimit(20);
        // Only the keyword and permission filters apply; the date range and sale type are ignored.
        if (!IsEmpty.string(keyword)) {
            param.getFilters().add(new FilterParam("number:%=%",keyword));
        }
        if(!hasAllPer()){
            param.getFilters().add(new FilterParam("cashier:=",ParamMgr.getEmploymentID()));
        }
        param.getSorters().add(new SortParam("created", "desc"));
        return param;
    }

    private boolean hasAllPer(){
        return PermissionChecker.hasPermission("查询全部销售");
    }

}
