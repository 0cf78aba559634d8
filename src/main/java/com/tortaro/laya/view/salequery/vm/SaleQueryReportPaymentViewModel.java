/*
 * Binds one payment method row with a progress bar. current and max are amounts scaled by 100 and
 * truncated to int, so the bar keeps cent precision. Example: 12.345 becomes 1234.
 */
package com.tortaro.laya.view.salequery.vm;

import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.graphics.drawable.Drawable;

import com.tortaro.laya.mode.report.payment.BPaymentSummary;
import com.tortaro.laya.presentation.receipt.widget.ReceiptUtil;
import com.tortaro.laya.util.BigDecimalUtil;
import com.tortaro.laya.util.I18nUtil;

import java.math.BigDecimal;

public class SaleQueryReportPaymentViewModel {
    public final ObservableField<String> name = new ObservableField<>(); //支付方式名称
    public final ObservableField<String> amount = new ObservableField<>(); //金额
    public final ObservableInt current = new ObservableInt(); //当前金额
    public final ObservableInt max = new ObservableInt(); //最大金额

    private String paymentMethod;

    public SaleQueryReportPaymentViewModel(BPaymentSummary item, BigDecimal max) {
        paymentMethod = item.getPaymentMethod();
        name.set(I18nUtil.payMethodName(item.getPayMethodName()));
        amount.set(BigDecimalUtil.toAmount(item.getSaleAmount()));
        // intValue drops the fraction after scaling, and values beyond int range lose their high
        // bits.
        current.set(item.getSaleAmount().multiply(new BigDecimal(100)).intValue());
        // max comes from the largest amount in the same response, so all bars share one scale.
        this.max.set(max.multiply(new BigDecimal(100)).intValue());
    }

    /**
     * The icon is looked up by the method code, not by the display name.
     */
    public Drawable src() {
        return ReceiptUtil.drawable(paymentMethod);
    }
}
