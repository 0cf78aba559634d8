/*
 * Shows a sale in a data-bound layout and turns the amount typed into it into an extra discount
 * for a listener. The constructor inflates the binding and gives it the sale and a Presenter,
 * whose onCancel and onConfirm the layout calls. onCreate then makes the binding's root the
 * content view. Invalid input shows a toast and leaves the dialog open.
 */
package com.tortaro.laya.presentation.sale.widget;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.tortaro.jomo.data.model.sale.Sale;
import com.tortaro.jomo.utils.IsEmpty;
import com.tortaro.jomo.utils.ToastUtil;
import com.tortaro.laya.R;
import com.tortaro.laya.databinding.DialogSaleDiscountBinding;
import com.tortaro.laya.util.BigDecimalUtil;

import java.math.BigDecimal;

/**
 * Sets what the whole sale comes to: the difference to its amount becomes its extra discount
 * (discountAmount). The amount typed may not exceed the sale's amount.
 */
public class SaleDiscountDialog extends android.app.Dialog {

    public interface OnConfirmListener {
        void onConfirm(SaleDiscountDialog dialog, BigDecimal discountAmount);
    }

    private final DialogSaleDiscountBinding binding;

    private OnConfirmListener listener;

    public SaleDiscountDialog(Context context, Sale sale) {
        super(context, R.style.alert_dialog);
        // Inflated with no parent, so nothing is attached until onCreate sets the root as the
        // content view.
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_sale_discount, null, false);
        binding.setItem(sale);
        binding.setPresenter(new Presenter());
    }

    public void setOnConfirmListener(OnConfirmListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(binding.getRoot());
    }

    public class Presenter {

        public void onCancel(Sale item) {
            dismiss();
        }

        public void onConfirm(Sale item) {
            BigDecimal should = BigDecimalUtil.formatStr(binding.cetShouldPrice.getText().toString().trim());
            // Rejects input that won't parse, is negative or is above the sale's amount. Typing
            // the full amount is allowed and gives a zero discount.
            if (IsEmpty.object(should) || should.compareTo(BigDecimal.ZERO) < 0 || should.compareTo(item.getAmount()) > 0) {
                ToastUtil.toastFailure(getContext(), R.string.sale_discount_wrong);
                return;
            }
            // Dismissed before the listener runs, and also when no listener is set.
            dismiss();
            if (listener != null) {
                // The discount is the amount less the typed value, rounded half up to cents:
                // amount 90 and typed 85.555 give 4.445, which becomes 4.45.
                listener.onConfirm(SaleDiscountDialog.this, item.getAmount().subtract(should).setScale(2, BigDecimal.ROUND_HALF_UP));
            }
        }
    }
}
