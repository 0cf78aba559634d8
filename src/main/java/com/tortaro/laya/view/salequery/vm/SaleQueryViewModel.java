/*
 * Holds the sale query screen's flags: flow starts true, and the two enable flags are read once,
 * at construction, from SaleQueryUtil.saleReportPer() and SkuUtil.reportPer().
 */
package com.tortaro.laya.view.salequery.vm;

import android.databinding.ObservableBoolean;

import com.tortaro.laya.view.salequery.widget.SaleQueryUtil;
import com.tortaro.laya.view.sku.widget.SkuUtil;

public class SaleQueryViewModel {
    public final ObservableBoolean flow = new ObservableBoolean(true); //销售流水
    public final ObservableBoolean enableQuery = new ObservableBoolean(SaleQueryUtil.saleReportPer()); //是否可以查询
    public final ObservableBoolean enableReport = new ObservableBoolean(SkuUtil.reportPer());  //是否可以报表
}
