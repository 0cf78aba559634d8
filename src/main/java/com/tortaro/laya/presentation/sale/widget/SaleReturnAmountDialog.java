/*
 * Asks for a refund amount between zero and a fixed maximum and hands it, rounded to cents, to a
 * listener. The maximum given to the constructor is kept for the check and also bound into the
 * layout, whose buttons call the Presenter's onDefault, onCancel and onConfirm. A valid confirm
 * dismisses the dialog before the listener is called.
 */
package com.tortaro.laya.presentation.sale.widget;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.tortaro.jomo.utils.IsEmpty;
import com.tortaro.jomo.utils.ToastUtil;
import com.tortaro.laya.R;
import com.tortaro.laya.databinding.DialogSaleReturnAmountBinding;
import com.tortaro.laya.util.BigDecimalUtil;

import java.math.BigDecimal;

/**
 * The amount a return gives back: at most what the returned goods were sold for (the default).
 */
public class SaleReturnAmountDialog extends android.app.Dialog {

    public interface OnConfirmListener {
        void onConfirm(BigDecimal amount);
    }

    private final DialogSaleReturnAmountBinding binding;

    /**
     * The upper bound checked in onConfirm and the value onDefault fills in. It never changes
     * after construction.
     */
    private final BigDecimal max;

    private OnConfirmListener listener;

    public SaleReturnAmountDialog(Context context, BigDecimal max) {
        super(context, R.style.alert_dialog);
        this.max = max;
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_sale_return_amount, null, false);
        binding.setMax(max);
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

        public void onDefault() {
            // Only fills the field with the maximum; the user still has to confirm it.
            binding.numberEt.setText(BigDecimalUtil.toAmount(max));
        }

        public void onCancel() {
            dismiss();
        }

        public void onConfirm() {
            BigDecimal amount = BigDecimalUtil.formatStr(binding.numberEt.getText().toString().trim());
            // Bounds are checked before rounding. With max 20, a typed 20.004 is rejected, while
            // 19.996 passes and becomes 20.00.
            if (IsEmpty.object(amount) || amount.compareTo(BigDecimal.ZERO) < 0 || amount.compareTo(max) > 0) {
                ToastUtil.toastFailure(getContext(), R.string.sale_return_amount_wrong);
                // The dialog stays open after the toast, so the amount can be corrected.
                return;
            }
            dismiss();
            if (listener != null) {
                // Rounds half up to cents, e.g. 12.345 becomes 12.35, and is skipped when no
                // listener is set.
                listener.onConfirm(amount.setScale(2, BigDecimal.ROUND_HALF_UP));
            }
        }
    }
}
