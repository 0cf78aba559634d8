package com.tortaro.laya.utils;

import com.tortaro.jomo.data.network.request.FilterParam;
import com.tortaro.jomo.data.network.request.QueryParam;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Desc: 查询条件
 */
public class QueryParamUtil {

    private static final int PAGE_SIZE = 20;

    /**
     * A first-page query of 20 rows with the one filter property = value, e.g. "keyword:%=%".
     */
    public static QueryParam searchInit(String property, Object value) {
        QueryParam param = new QueryParam();
        param.setStart(0);
        param.setLimit(PAGE_SIZE);
        List<FilterParam> filters = new ArrayList<>();
        filters.add(new FilterParam(property, value));
        param.setFilters(filters);
        return param;
    }

    /**
     * Adds the filter, replacing the ones with the same property.
     */
    public static void addFilter(QueryParam param, FilterParam filter) {
        deleteFilter(param, filter.getProperty());
        if (param.getFilters() == null)
            param.setFilters(new ArrayList<FilterParam>());
        param.getFilters().add(filter);
    }

    /**
     * Removes the filters of the property.
     */
    public static void deleteFilter(QueryParam param, String property) {
        if (param.getFilters() == null)
            return;
        Iterator<FilterParam> iterator = param.getFilters().iterator();
        while (iterator.hasNext()) {
            FilterParam filter = iterator.next();
            if (property == null ? filter.getProperty() == null : property.equals(filter.getProperty()))
                iterator.remove();
        }
    }
}
