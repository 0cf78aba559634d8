package com.tortaro.laya.presentation.sale.widget;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import com.tortaro.jomo.data.model.sale.SaleLine;
import com.tortaro.jomo.utils.CopyUtil;
import com.tortaro.jomo.utils.IsEmpty;
import com.tortaro.jomo.utils.ToastUtil;
import com.tortaro.laya.R;
import com.tortaro.laya.config.PrecisionConfig;
import com.tortaro.laya.databinding.DialogSalePriceBinding;
import com.tortaro.laya.util.BigDecimalUtil;

import java.math.BigDecimal;

/**
 * Changes a line's price. The listener gets a copy of the line at the typed price and closes the
 * dialog itself, so it may refuse the price and keep the dialog open. The switch asks to change
 * the goods' own sale price too; setContent(true) shows instead that it always does.
 */
public class SalePriceDialog extends android.app.Dialog {

    public interface OnConfirmListener {
        void onConfirm(SalePriceDialog dialog, SaleLine item);
    }

    private final DialogSalePriceBinding binding;

    private OnConfirmListener listener;

    public SalePriceDialog(Context context, SaleLine line) {
        super(context, R.style.alert_dialog);
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_sale_price, null, false);
        binding.setItem(CopyUtil.copy(line));
        binding.setPresenter(new Presenter());
        setContent(false);
    }

    /**
     * True: the price typed becomes the goods' sale price, as the text says.
     */
    public void setContent(boolean content) {
        binding.layoutContent.setVisibility(content ? View.VISIBLE : View.GONE);
        binding.scSalePrice.setVisibility(content ? View.GONE : View.VISIBLE);
        binding.txtContent.setText(R.string.sale_price_change_sku);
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

        public void onCancel(SaleLine item) {
            dismiss();
        }

        public void onConfirm(SaleLine item) {
            BigDecimal price = BigDecimalUtil.formatStr(binding.cetSalePrice.getText().toString().trim());
            if (IsEmpty.object(price) || price.compareTo(BigDecimal.ZERO) < 0
                    || price.compareTo(BigDecimal.valueOf(PrecisionConfig.Sale.salePrice)) > 0) {
                ToastUtil.toastFailure(getContext(), R.string.sale_price_wrong);
                return;
            }
            item.setPrice(price.setScale(2, BigDecimal.ROUND_HALF_UP));
            if (listener != null) {
                listener.onConfirm(SalePriceDialog.this, item);
            } else {
                dismiss();
            }
        }
    }
}
