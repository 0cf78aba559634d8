/*
 * A row model for one payment in a sale detail, holding the localized payment method name and the
 * formatted paid amount. The `sale` flag tells whether the owning document is a sale or a return.
 * It only matters for credit payments: on a sale the name gains a paid or unpaid suffix, and on a
 * return it is replaced by the deduction label.
 */
package com.tortaro.laya.view.salequery.vm;

import android.databinding.ObservableField;

import com.tortaro.jomo.data.model.entity.PayMethod;
import com.tortaro.jomo.data.model.sale.SalePayment;
import com.tortaro.jomo.data.model.sale.SalePaymentState;
import com.tortaro.laya.R;
import com.tortaro.laya.util.BigDecimalUtil;
import com.tortaro.laya.util.I18nUtil;
import com.tortaro.laya.view.base.BaseViewModel;

/**
 * 支付
 */

public class SaleDetailPaymentViewModel extends BaseViewModel {
    public final ObservableField<String> name = new ObservableField<>();
    public final ObservableField<String> amount = new ObservableField<>();

    public SaleDetailPaymentViewModel(SalePayment item, boolean sale) {
        // The payment is used without a null check, so callers must pass a non-null item.
        name.set(I18nUtil.payMethodName(item.getPayMethodName()));
        amount.set(BigDecimalUtil.toAmount(item.getPaidAmount()));

        // The pay mode string is compared against the credit enum's name, so only credit payments
        // reach the special labels.
        if (PayMethod.credit.name().equals(item.getPayMode())) {
            //赊销 + 卖出 显示赊销特殊逻辑
            if (sale) {
                String temp = "";
                // A payment state other than unpaid or paid leaves temp empty, so the name is
                // shown unchanged.
                if (SalePaymentState.unpaid.equals(item.getState())) {
                    temp = getStr(R.string.sale_query_detail_unpaid);
                } else if (SalePaymentState.paid.equals(item.getState())) {
                    temp = getStr(R.string.sale_query_detail_paid);
                }
                // The suffix is appended to the localized method name set above, for example the
                // credit name followed by the unpaid text.
                name.set(name.get() + temp);
            } else {
                //赊销 + 退货 ： 抵扣
                name.set(getStr(R.string.sale_query_detail_deduction));
            }
        }
    }
}
