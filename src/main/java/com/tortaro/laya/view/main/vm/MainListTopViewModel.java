/*
 * Holds the sales count, amount and gross amount copied from a SaleReportSummary; a null summary
 * leaves the previous values. Unlike MainListTitleViewModel, the amounts are formatted by
 * BigDecimalUtil.transAmount instead of StringUtil.
 */
package com.tortaro.laya.view.main.vm;

import android.databinding.ObservableField;

import com.tortaro.jomo.data.model.report.SaleReportSummary;
import com.tortaro.jomo.utils.IsEmpty;
import com.tortaro.laya.util.BigDecimalUtil;

public class MainListTopViewModel {

    public final ObservableField<String> count = new ObservableField<>();

    public final ObservableField<String> amount = new ObservableField<>();

    public final ObservableField<String> grossAmt = new ObservableField<>();

    public void update(SaleReportSummary item) {
        if (!IsEmpty.object(item)) {
            this.count.set(BigDecimalUtil.transQty(item.getCount(), true));
            this.amount.set(BigDecimalUtil.transAmount(item.getAmount()));
            this.grossAmt.set(BigDecimalUtil.transAmount(item.getGrossAmt()));
        }
    }
}
