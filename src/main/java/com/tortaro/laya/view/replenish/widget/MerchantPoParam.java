/*
 * Holds the filter choices for a purchase-order list and turns them into a QueryParam for the
 * server. init() clears every filter, shows the localized "all" label as the supplier, and starts
 * a fresh QueryParam sorted by expectedPurchaseDate descending. getParam() replaces that object
 * with a new one built from the current fields and sorted by number descending. resetPage() and
 * nextPage() change whichever QueryParam was built last, so init() or getParam() has to run before
 * them or param is still null.
 */
package com.tortaro.laya.view.replenish.widget;

import com.tortaro.jomo.data.network.request.FilterParam;
import com.tortaro.jomo.data.network.request.QueryParam;
import com.tortaro.jomo.data.network.request.SortParam;
import com.tortaro.jomo.interactors.ApiOperation;
import com.tortaro.jomo.utils.DateUtil;
import com.tortaro.jomo.utils.IsEmpty;
import com.tortaro.laya.DposApp;
import com.tortaro.laya.R;

import java.io.Serializable;
import java.util.Calendar;
import java.util.Date;

public class MerchantPoParam implements Serializable {

    /**
     * Localized "all" label, read from the application instance when the object is constructed; it
     * is the supplier's display value after init().
     */
    private String all = DposApp.getInstance().getString(R.string.app_item_all);

    private String skuId;

    private String sku;

    private boolean link;

    private String supplier;

    private String supplierId;

    private Date minDate;

    private Date maxDate;

    private QueryParam param;

    /**
     * Sets supplier back to the "all" label but supplierId to null, so a later getParam() adds no
     * supplier filter until both are set again.
     */
    public QueryParam init() {
        param = new QueryParam();
        supplier = all;
        supplierId = null;
        skuId = null;
        sku = null;
        minDate = null;
        maxDate = null;
        link = false;
        param.getSorters().add(new SortParam("expectedPurchaseDate", "desc"));
        return param;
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

    public String getSku() {
        return sku;
    }

    public void setSku(String sku) {
        this.sku = sku;
    }

    public String getSkuId() {
        return skuId;
    }

    public void setSkuId(String skuId) {
        this.skuId = skuId;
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

    public boolean isLink() {
        return link;
    }

    public void setLink(boolean link) {
        this.link = link;
    }

    /**
     * Changes the stored param in place and returns that same instance.
     */
    public QueryParam resetPage() {
        param.resetPage();
        return param;
    }

    public QueryParam nextPage() {
        param.nextPage();
        return param;
    }

    @ApiOperation(notes = "支持的查询条件有:<br/>" +
            "单号等于 number:= <br/>" +
            "单号类似于 number:%=% <br/>" +
            "单号起始于 number:=% <br/>" +
            "状态等于 state:= <br/>" +
            "供应商id等于 supplierUuid:= <br/>" +
            "包含商品 sku:exist <br>" +
            "期望到货日期范围 expectReceiveDate:[,] <br/>" +
            "勾选未关联进货单 purchase:unRelate <br/>", value = "要货单列表查询")
    public QueryParam getParam() {
        // A new QueryParam on each call, so any paging done on the previous object through
        // nextPage() is dropped.
        param = new QueryParam();
        if (!IsEmpty.string(skuId)) {
            param.getFilters().add(new FilterParam("sku:exist", skuId));
        }
        if (!IsEmpty.string(supplierId)) {
            param.getFilters().add(new FilterParam("supplierUuid:=", supplierId));
        }
        // The range filter is added when at least one bound is set; both bounds go through
        // DateUtil into a two-element array, lower bound first.
        if (!IsEmpty.object(minDate) || !IsEmpty.object(maxDate)) {
            param.getFilters().add(new FilterParam("expectReceiveDate:[,]", new String[]{DateUtil.formatReDate(DateUtil.getStandardDate(minDate, true)), DateUtil.formatReDate(DateUtil.getStandardDate(maxDate, true))}));
        }
        if (link) {
            // A checked link flag is sent as the purchase:unRelate filter with the value false.
            param.getFilters().add(new FilterParam("purchase:unRelate", false));
        }
        param.getSorters().add(new SortParam("number", "desc"));
        return param;
    }

    /**
     * Today minus one month plus one day; for example, run on March 15 it returns February 16 at
     * the current time of day.
     */
    private Date defaultDate() {
        Calendar c = Calendar.getInstance();
        c.setTime(new Date());
        c.add(Calendar.MONTH, -1);//得到前一个月
        c.add(Calendar.DATE, 1);
        Date end = c.getTime();
        return end;
    }

}
