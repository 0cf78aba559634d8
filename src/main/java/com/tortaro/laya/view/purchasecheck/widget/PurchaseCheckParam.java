/*
 * Holds the purchase-check list filters and turns them into queries. init resets supplier, shop
 * and state and sets a date window ending now, then calls getParam, which builds a ten-row page
 * sorted by number, descending. getByKey is a separate search that uses only the keyword. Each
 * builder replaces the shared param field, so param holds whichever query was built last.
 */
package com.tortaro.laya.view.purchasecheck.widget;

import com.tortaro.jomo.data.network.request.FilterParam;
import com.tortaro.jomo.data.network.request.QueryParam;
import com.tortaro.jomo.data.network.request.SortParam;
import com.tortaro.jomo.utils.DateUtil;
import com.tortaro.jomo.utils.IsEmpty;

import java.io.Serializable;
import java.util.Calendar;
import java.util.Date;

public class PurchaseCheckParam implements Serializable {

    public String shopId;
    public String supplierId;
    /**
     * The localized all label means nothing is selected, so getParam adds a supplier filter only
     * when supplier differs from it.
     */
    public String state = PurchaseCheckUtil.all;
    public String supplier = PurchaseCheckUtil.all;
    public String keyword;
    public boolean isConfirm = false;

    public Date minDate;
    public Date maxDate;

    public QueryParam param;

    public QueryParam init() {
        shopId = null;
        supplierId = null;
        state = PurchaseCheckUtil.all;
        supplier = PurchaseCheckUtil.all;

        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date());
        // Going back 29 days gives a 30-day window that counts today, e.g. from the 1st through
        // the 30th when today is the 30th.
        calendar.add(Calendar.DATE, -29);
        minDate = DateUtil.getStandardDate(calendar.getTime(), true);
        maxDate = new Date();

        return getParam();
    }

    public QueryParam getParam() {
        param = new QueryParam();
        param.setLimit(10);
        if (!PurchaseCheckUtil.all.equals(supplier)) {
            param.getFilters().add(new FilterParam("supplier:=", supplierId));
        }
        // The state filter comes from isConfirm alone: confirmed when true, draft otherwise,
        // written as the enum constant names.
        if (isConfirm) {
            param.getFilters().add(new FilterParam("state:=", PurchaseCheckState.confirmed.name()));
        } else {
            param.getFilters().add(new FilterParam("state:=", PurchaseCheckState.draft.name()));
        }
        if (!IsEmpty.object(minDate) || !IsEmpty.object(maxDate)) {
            param.getFilters().add(new FilterParam("checkDate:[,]",
                    new String[]{DateUtil.formatReDate(DateUtil.getStandardDate(minDate, true)), DateUtil.formatReDate(DateUtil.getStandardDate(maxDate, true))}));
        }

        param.getSorters().add(new SortParam("number", "desc"));
        return param;
    }

    public String getSupplier() {
        return supplier;
    }

    public void setSupplier(String supplier) {
        this.supplier = supplier;
    }

    public String getSupplierId() {
        return supplierId;
    }

    public void setSupplierId(String supplierId) {
        this.supplierId = supplierId;
    }

    public QueryParam getByKey() {
        param = new QueryParam();
        param.setLimit(10);

        if (!IsEmpty.string(keyword)) {
            param.getFilters().add(new FilterParam("number:%=%", keyword));
        }

        param.getSorters().add(new SortParam("number", "desc"));
        return param;
    }
}
