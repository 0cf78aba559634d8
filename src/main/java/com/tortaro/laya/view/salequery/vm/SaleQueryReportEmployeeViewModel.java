/*
 * Binds one employee sales row: the rank as an int and as text, the cashier name and the formatted
 * amount.
 */
package com.tortaro.laya.view.salequery.vm;

import android.databinding.ObservableField;
import android.databinding.ObservableInt;

import com.tortaro.laya.mode.report.sale.BSaleByEmployeeReport;
import com.tortaro.laya.util.BigDecimalUtil;

public class SaleQueryReportEmployeeViewModel {
    public final ObservableInt no = new ObservableInt();
    public final ObservableField<String> index = new ObservableField<>(); //序号
    public final ObservableField<String> name = new ObservableField<>(); //员工
    public final ObservableField<String> amount = new ObservableField<>(); //金额

    /**
     * count is the rank the caller supplies, starting at 1 in response order.
     */
    public SaleQueryReportEmployeeViewModel(BSaleByEmployeeReport item, int count) {
        no.set(count);
        index.set(String.valueOf(count));
        name.set(item.getCashierName());
        amount.set(BigDecimalUtil.toAmount(item.getAmount()));
    }
}
