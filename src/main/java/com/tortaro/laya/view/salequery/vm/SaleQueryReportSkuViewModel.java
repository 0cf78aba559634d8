/*
 * Binds one hot-product row: its rank as an int and as text, the name, the quantity formatted from
 * total, the unit and the formatted amount.
 */
package com.tortaro.laya.view.salequery.vm;

import android.databinding.ObservableField;
import android.databinding.ObservableInt;

import com.tortaro.jomo.data.model.report.SaleSkuReport;
import com.tortaro.laya.util.BigDecimalUtil;

public class SaleQueryReportSkuViewModel {
    public final ObservableInt no = new ObservableInt();
    public final ObservableField<String> index = new ObservableField<>(); //序号
    public final ObservableField<String> name = new ObservableField<>(); //商品
    public final ObservableField<String> qty = new ObservableField<>(); //数量
    public final ObservableField<String> munit = new ObservableField<>(); //单位
    public final ObservableField<String> amount = new ObservableField<>(); //金额

    /**
     * count is the caller's running rank, starting at 1 in response order.
     */
    public SaleQueryReportSkuViewModel(SaleSkuReport item, int count) {
        no.set(count);
        index.set(String.valueOf(count));
        name.set(item.getName());
        qty.set(BigDecimalUtil.toQty(item.getTotal()));
        munit.set(item.getMunit());
        amount.set(BigDecimalUtil.toAmount(item.getAmount()));
    }
}
