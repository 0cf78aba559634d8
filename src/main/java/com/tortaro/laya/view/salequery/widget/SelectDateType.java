/*
 * Lists the preset date ranges of the sale query, each with a label read from a string resource
 * when the enum is initialized. getByCode maps a constant name back to its value and falls back to
 * today for unknown or null codes.
 */
package com.tortaro.laya.view.salequery.widget;

import com.tortaro.laya.R;
import com.tortaro.laya.utils.StringUtil;

public enum SelectDateType {

    today(getStr(R.string.sale_query_list_today)),
    yesterday(getStr(R.string.sale_query_list_yesterday)),
    week(getStr(R.string.sale_query_list_week));

    private String name;

    public static SelectDateType getByCode(String code) {
        for (SelectDateType e : values()) {
            if (e.name().equals(code)) {
                return e;
            }
        }

        return today;
    }

    SelectDateType(String name) {
        this.name = name;
    }

    /**
     * Returns the label captured at initialization, unlike SaleType.getName, which reads the
     * resource each time.
     */
    public String getName() {
        return name;
    }

    private static String getStr(int resId) {
        return StringUtil.getStr(resId);
    }
}
