/*
 * Holds the purchase return list's filter and turns it into a QueryParam. init resets every field
 * and returns the first query. getParam builds a fresh query from the current fields each time,
 * adding a filter only for fields that are set. It hands the state rule to PurchaseParam.addState,
 * so both lists treat the "all" choice and abolished documents the same way. The setters change
 * only the fields, so getParam must be called again for a change to reach a query.
 */
package com.tortaro.laya.presentation.purchase.widget;

import com.tortaro.jomo.data.network.request.FilterParam;
import com.tortaro.jomo.data.network.request.QueryParam;
import com.tortaro.jomo.data.network.request.SortParam;
import com.tortaro.jomo.utils.DateUtil;
import com.tortaro.jomo.utils.IsEmpty;
import com.tortaro.laya.R;
import com.tortaro.laya.utils.StringUtil;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Calendar;
import java.util.Date;

/**
 * The filter of the purchase return list, kept between the list, its filter panel and the search
 * screen. supplier, sku and state hold the texts the panel shows (state a BPurchaseState display
 * name, or the "all" text); supplierId and skuId the ids sent.
 */
public class PurchaseRefundParam implements Serializable {

    /**
     * Sent with the number:%=% operator. Null or empty adds no filter.
     */
    private String number;
    private Date minDate;
    private Date maxDate;
    private String supplier;
    private String supplierId;
    private String sku;
    private String skuId;
    private String state;
    private BigDecimal minAmount;
    private BigDecimal maxAmount;
    /**
     * Used only when state is the "all" text or empty; a chosen state filters on itself whatever
     * this flag is.
     */
    private boolean showAbolish;

    /**
     * Back to no filter: every supplier, sku and state, any amount, abolished returns hidden, and
     * the last 30 days (today included).
     */
    public QueryParam init() {
        number = null;
        supplier = StringUtil.getStr(R.string.all);
        supplierId = null;
        sku = StringUtil.getStr(R.string.all);
        skuId = null;
        state = StringUtil.getStr(R.string.all);
        minAmount = null;
        maxAmount = null;
        showAbolish = false;
        // Going back 29 days from today gives a 30-day window that ends today, e.g. on the 30th of
        // a month the range starts on the 1st.
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.DATE, -29);
        // Normalised with true, as getParam does for the lower bound. maxDate keeps the current
        // instant here and is normalised with false only when a query is built.
        minDate = DateUtil.getStandardDate(calendar.getTime(), true);
        maxDate = new Date();
        return getParam();
    }

    /**
     * A new query, 20 returns a page, newest number first.
     */
    public QueryParam getParam() {
        QueryParam param = new QueryParam();
        param.setLimit(20);
        if (!IsEmpty.string(number)) {
            param.getFilters().add(new FilterParam("number:%=%", number));
        }
        // Sent when either date is set, always as a two-element array: the low bound goes through
        // getStandardDate with true and the high bound with false.
        if (!IsEmpty.object(minDate) || !IsEmpty.object(maxDate)) {
            param.getFilters().add(new FilterParam("returnDate:[,]", new String[]{
                    DateUtil.formatReDate(DateUtil.getStandardDate(minDate, true)),
                    DateUtil.formatReDate(DateUtil.getStandardDate(maxDate, false))}));
        }
        if (!IsEmpty.string(supplierId)) {
            param.getFilters().add(new FilterParam("supplier:=", supplierId));
        }
        if (!IsEmpty.string(skuId)) {
            param.getFilters().add(new FilterParam("shopsku:=", skuId));
        }
        // Either bound may be null on its own, and the pair is still sent, e.g. a minimum of 100
        // with no maximum sends [100, null].
        if (!IsEmpty.object(minAmount) || !IsEmpty.object(maxAmount)) {
            param.getFilters().add(new FilterParam("amount:[,]", new BigDecimal[]{minAmount, maxAmount}));
        }
        // Comes after the other filters and before the sort; the state and abolished rule is
        // shared with the purchase list.
        PurchaseParam.addState(param, state, showAbolish);
        // Fixed sort order; the limit of 20 set above is the page size.
        param.getSorters().add(new SortParam("number", "desc"));
        return param;
    }

    public void setNumber(String number) {
        this.number = number;
    }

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

    public String getSupplier() {
        return supplier;
    }

    public void setSupplier(String supplier) {
        this.supplier = supplier;
    }

    public void setSupplierId(String supplierId) {
        this.supplierId = supplierId;
    }

    public String getSku() {
        return sku;
    }

    public void setSku(String sku) {
        this.sku = sku;
    }

    public void setSkuId(String skuId) {
        this.skuId = skuId;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public BigDecimal getMinAmount() {
        return minAmount;
    }

    public void setMinAmount(BigDecimal minAmount) {
        this.minAmount = minAmount;
    }

    public BigDecimal getMaxAmount() {
        return maxAmount;
    }

    public void setMaxAmount(BigDecimal maxAmount) {
        this.maxAmount = maxAmount;
    }

    public boolean isShowAbolish() {
        return showAbolish;
    }

    public void setShowAbolish(boolean showAbolish) {
        this.showAbolish = showAbolish;
    }
}
