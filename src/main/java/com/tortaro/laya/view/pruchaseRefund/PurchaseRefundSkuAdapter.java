/*
 * Binds BPurchaseReturnLine rows for the refund SKU picker and styles each row through a
 * decorator. The decorator shows either an add icon or the current quantity and, depending on cost
 * permission, the default purchase price.
 */
package com.tortaro.laya.view.pruchaseRefund;

import android.content.Context;
import android.support.annotation.LayoutRes;
import android.support.v4.content.ContextCompat;
import android.view.View;

import com.tortaro.jomo.utils.StringUtil;
import com.tortaro.jomo.vendor.recyleradapter.BaseViewAdapter;
import com.tortaro.jomo.vendor.recyleradapter.BindingViewHolder;
import com.tortaro.jomo.vendor.recyleradapter.SingleTypeAdapter;
import com.tortaro.laya.R;
import com.tortaro.laya.databinding.ItemPurchaseRefundSelectSkuBinding;
import com.tortaro.laya.presentation.purchase.PurchaseAddUtil;
import com.tortaro.laya.presentation.purchase.widget.PurchaseUtil;
import com.tortaro.laya.view.pruchaseRefund.model.BPurchaseReturnLine;

import java.math.BigDecimal;

public class PurchaseRefundSkuAdapter extends SingleTypeAdapter<BPurchaseReturnLine> {
    private Context context;
    boolean isSwitch;

    public PurchaseRefundSkuAdapter(Context context) {
        super(context, R.layout.item_purchase_refund_select_sku);
        this.context = context;
        setDecorator(new Decorator());
    }

    /**
     * This constructor installs no decorator, so rows keep the layout's default look.
     */
    public PurchaseRefundSkuAdapter(Context context, @LayoutRes int resId) {
        super(context, resId);
        this.context = context;
    }

    public PurchaseRefundSkuAdapter(Context context, boolean isSwitch) {
        super(context, R.layout.item_purchase_refund_select_sku);
        this.isSwitch = isSwitch;
        this.context = context;
        setDecorator(new Decorator());
    }

    public void setIsSwitched(boolean isSwitch) {
        this.isSwitch = isSwitch;
    }

    public void setPresenter(PurchaseSkuPresenter presenter) {
        super.setPresenter(presenter);
    }

    /**
     * Row callback used by the item layout; the fragment's Presenter handles the taps.
     */
    public interface PurchaseSkuPresenter extends BaseViewAdapter.Presenter {
        void onPurchaseSkuItemClick(BPurchaseReturnLine item);
    }

    class Decorator implements BaseViewAdapter.Decorator {
        @Override
        public void decorator(BindingViewHolder holder, int position, int viewType) {
            if (holder == null || holder.getBinding() == null) return;
            ItemPurchaseRefundSelectSkuBinding itemBinding = (ItemPurchaseRefundSelectSkuBinding) holder.getBinding();
            BPurchaseReturnLine itemPurchase = itemBinding.getItem();
            // 占位Item
            if (itemPurchase.getShopSku().equals("empty")) return;

            // Rows alternate by position, even ones white and odd ones pale grey; placeholder rows
            // return before this and keep the layout's background.
            itemBinding.root.setBackgroundColor(ContextCompat.getColor(context, position % 2 == 0 ? R.color.white : R.color.paleGreyTwo));
            // A zero quantity shows only the add icon; any other quantity, negative ones included,
            // shows the edit icon and its absolute value, so both -3 and 3 read 3.
            if (itemPurchase.getQty().abs().compareTo(BigDecimal.ZERO) <= 0) {
                itemBinding.imgEdt.setVisibility(View.GONE);
                itemBinding.layoutQty.setVisibility(View.GONE);
                itemBinding.imgAdd.setVisibility(View.VISIBLE);
            } else {
                itemBinding.imgEdt.setVisibility(View.VISIBLE);
                itemBinding.layoutQty.setVisibility(View.VISIBLE);
                itemBinding.txtQty.setText(PurchaseAddUtil.qty(itemPurchase.getQty().abs()));
                itemBinding.imgAdd.setVisibility(View.GONE);
            }

            // With cost permission the default purchase price is shown to four decimals, or --
            // when the row has no price; without it the price is masked and the unit hidden.
            if(PurchaseUtil.costPer()) {
                itemBinding.txtDefaultPrice.setTextColor(ContextCompat.getColor(context, R.color.coral));
                if (itemPurchase.getPrice() == null) {
                    itemBinding.txtDefaultPrice.setText("--");
                } else {
                    itemBinding.txtDefaultPrice.setText(StringUtil.amount(itemPurchase.getDefaultInPrice(), 4));
                }
                itemBinding.txtUnit.setVisibility(View.VISIBLE);
            }else {
                itemBinding.txtDefaultPrice.setTextColor(ContextCompat.getColor(context, R.color.cool_grey));
                itemBinding.txtDefaultPrice.setText("  -");
                itemBinding.txtUnit.setVisibility(View.GONE);
            }

        }
    }
}
