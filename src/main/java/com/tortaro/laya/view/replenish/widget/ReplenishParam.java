/*
 * Holds the replenishment list filters and builds a QueryParam from them, with a limit of 500
 * rows. In search mode only the keyword is sent; otherwise the category, source and warning
 * choices become filters. Calling setKeyword switches to search mode, and only setSearch(false)
 * switches back.
 */
package com.tortaro.laya.view.replenish.widget;

import com.tortaro.jomo.data.network.request.FilterParam;
import com.tortaro.jomo.data.network.request.QueryParam;
import com.tortaro.jomo.utils.IsEmpty;
import com.tortaro.laya.DposApp;
import com.tortaro.laya.R;

import java.io.Serializable;

public class ReplenishParam implements Serializable {


    /**
     * Category and source hold the displayed labels, not codes; both start as the localized "all"
     * label, and getParam maps them to server values.
     */
    private String categoryCode = DposApp.getInstance().getString(R.string.app_item_all);

    private String source = DposApp.getInstance().getString(R.string.app_item_all);

    private boolean onlyWarn = false;

    private boolean search = false;

    private String keyword;

    public String getCategoryCode() {
        return categoryCode;
    }

    public void setCategoryCode(String categoryCode) {
        this.categoryCode = categoryCode;
    }

    public String getSource() {
        return source;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public boolean isOnlyWarn() {
        return onlyWarn;
    }

    public void setOnlyWarn(boolean onlyWarn) {
        this.onlyWarn = onlyWarn;
    }

    public boolean isSearch() {
        return search;
    }

    public void setSearch(boolean search) {
        this.search = search;
    }

    public String getKeyword() {
        return keyword;
    }

    public void setKeyword(String keyword) {
        // Any call, even with null or an empty keyword, turns on search mode.
        search = true;
        this.keyword = keyword;
    }

    public QueryParam getParam() {
        QueryParam param = new QueryParam();
        param.setLimit(500);
        //1:普通查询,2:搜索
        if (search) {
            // In search mode an empty keyword sends no filter at all, and the category, source and
            // warning choices are ignored.
            if (!IsEmpty.string(keyword)) {
                param.getFilters().add(new FilterParam("keyword:%=%", keyword));
            }
        } else {
            String all = DposApp.getInstance().getString(R.string.app_item_all);
            String NO = DposApp.getInstance().getString(R.string.sku_sku_category_no);
            // The "no category" label becomes the code "-", the "all" label adds no filter, and
            // any other value is sent unchanged as the category code.
            if (NO.equals(categoryCode)) {
                param.getFilters().add(new FilterParam("categoryCode:=", "-"));
            } else if(!all.equals(categoryCode) ) {
                param.getFilters().add(new FilterParam("categoryCode:=", categoryCode));
            }
            String sourceLocal = DposApp.getInstance().getString(R.string.sku_filter_source_local);
            String sourceServer = DposApp.getInstance().getString(R.string.sku_filter_source_server);
            // Only the local and server labels map to a source filter; "all" or any other text
            // adds none.
            if (sourceLocal.equals(source)) {
                param.getFilters().add(new FilterParam("source:=", "local"));
            } else if (sourceServer.equals(source)) {
                param.getFilters().add(new FilterParam("source:=", "serviceProvider"));
            }
            if (onlyWarn) {
                param.getFilters().add(new FilterParam("invEarlyWarning:=", true));
            }
        }
        return param;
    }
}
