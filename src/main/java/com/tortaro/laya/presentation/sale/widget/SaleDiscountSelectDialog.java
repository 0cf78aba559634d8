/*
 * Shows a bottom dialog of discount choices for an amount and reports the choice to the BaseDialog
 * listener as an integer code. The constructor inflates and binds the layout, then fills data.
 * That data is the shop's change mode, the amount after erasing, and whether erasing would change
 * anything.
 */
package com.tortaro.laya.presentation.sale.widget;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v4.content.ContextCompat;
import android.view.Gravity;

import com.tortaro.jomo.core.SessionManager;
import com.tortaro.jomo.utils.IsEmpty;
import com.tortaro.laya.R;
import com.tortaro.laya.databinding.DialogSaleDiscountSelectBinding;
import com.tortaro.laya.utils.StringUtil;
import com.tortaro.laya.widget.BaseDialog;

import java.math.BigDecimal;

public class SaleDiscountSelectDialog extends BaseDialog<Integer> {
    private DialogSaleDiscountSelectBinding binding;
    /**
     * Set to this at the end of the constructor so the inner Presenter can pass the dialog itself
     * to the listener.
     */
    private SaleDiscountSelectDialog selectDialog;


    public SaleDiscountSelectDialog(Context context, BigDecimal amount) {
        super(context, R.style.style_dialog_transparent);
        initView();
        initData(amount);
        setCanceledOnTouchOutside(true);
        selectDialog = this;
    }

    private void initView() {
        setCustomView(R.layout.dialog_sale_discount_select);
        binding = (DialogSaleDiscountSelectBinding) DataBindingUtil.bind(getCustomView());
        binding.setPresenter(new Presenter());
        binding.setHasDiscount(SaleUtil.hasModifyPricePer());
        formatStyle(Gravity.BOTTOM);
    }

    private void initData(BigDecimal amount) {
        Integer type = SessionManager.getShopConfig().getChangesMode();
        // A shop with no change mode configured is treated as mode 0.
        if (IsEmpty.object(type)) {
            type = 0;
        }
        binding.setType(type);
        // Uses compareTo, so 10.0 and 10.00 count as equal; when erasing leaves the amount
        // unchanged, the erase row is greyed and disabled. amount must not be null.
        BigDecimal erase = SaleUtil.erase(amount);
        binding.laterAmount.setText(StringUtil.transPriceDetail(erase));
        if (amount.compareTo(erase) == 0) {
            binding.eraseTv.setTextColor(ContextCompat.getColor(mContext, R.color.cool_grey));
            binding.eraseLl.setEnabled(false);
        }
    }

    /**
     * Codes are 1 for coupon, 2 for price change and 3 for type; none of them dismisses, and with
     * no listener a click does nothing.
     */
    public class Presenter {

        public void onCoupon() {
            if (!IsEmpty.object(listener)) {
                listener.onConfirm(selectDialog, 1);
            }
        }

        public void onChangePrice() {
            if (!IsEmpty.object(listener)) {
                listener.onConfirm(selectDialog, 2);
            }
        }

        public void onType() {
            if (!IsEmpty.object(listener)) {
                listener.onConfirm(selectDialog, 3);
            }
        }

        public void onCancel() {
            dismiss();
        }
    }
}
