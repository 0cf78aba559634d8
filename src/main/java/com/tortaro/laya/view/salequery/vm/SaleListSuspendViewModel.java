/*
 * An item model for one sale report entry in the sale list, giving a formatted title date and an
 * amount text. A null report leaves both fields unset.
 */
package com.tortaro.laya.view.salequery.vm;

import android.databinding.ObservableField;

import com.tortaro.jomo.core.SessionManager;
import com.tortaro.jomo.utils.IsEmpty;
import com.tortaro.laya.R;
import com.tortaro.laya.mode.report.sale.BSaleReport;
import com.tortaro.laya.util.BigDecimalUtil;
import com.tortaro.laya.utils.StringUtil;
import com.tortaro.laya.view.base.BaseViewModel;

//销售列表挂起项：日期和金额
public class SaleListSuspendViewModel extends BaseViewModel {

    public final ObservableField<String> date = new ObservableField<>();

    public final ObservableField<String> amount = new ObservableField<>();

    public SaleListSuspendViewModel(BSaleReport item) {
        if (IsEmpty.object(item))
            return;
        date.set(formatTitleDate(item.getDate()));
        // The amount text combines the amount label string, the shop's currency sign and the
        // formatted amount.
        amount.set(StringUtil.getStr(R.string.sale_query_list_amount) + " "
                + SessionManager.getShopConfig().getCurrencySign() + BigDecimalUtil.toAmount(item.getAmount()));
    }
}
