/*
 * Binds BPurchaseLine rows to the purchase SKU selection list and styles each bound row through an
 * inner Decorator. The Decorator reads the row's item from the data binding and stripes the
 * background by position. It switches between an add icon and an edit-plus-quantity block by the
 * absolute quantity, picks the quantity label from isSwitch, and shows or masks the default price
 * according to PurchaseUtil.costPer(). isSwitch is read on every bind, so a change through
 * setIsSwitched reaches a row only when that row is bound again.
 */
package com.tortaro.laya.presentation.purchase.adapter;

import android.content.Context;
import android.support.annotation.LayoutRes;
import android.support.v4.content.ContextCompat;
import android.view.View;

import com.tortaro.jomo.utils.StringUtil;
import com.tortaro.jomo.vendor.recyleradapter.BaseViewAdapter;
import com.tortaro.jomo.vendor.recyleradapter.BindingViewHolder;
import com.tortaro.jomo.vendor.recyleradapter.SingleTypeAdapter;
import com.tortaro.laya.R;
import com.tortaro.laya.databinding.ItemPurchaseSelectSkuBinding;
import com.tortaro.laya.mode.purchase.BPurchaseLine;
import com.tortaro.laya.presentation.purchase.PurchaseAddUtil;
import com.tortaro.laya.presentation.purchase.widget.PurchaseUtil;

import java.math.BigDecimal;

public class PurchaseSkuAdapter extends SingleTypeAdapter<BPurchaseLine> {

    private Context context;
    /**
     * Package-private flag that chooses the refund-quantity label over the line-quantity label; it
     * is false unless a constructor or setIsSwitched sets it.
     */
    boolean isSwitch;

    public PurchaseSkuAdapter(Context context) {
        super(context, R.layout.item_purchase_select_sku);
        this.context = context;
        setDecorator(new Decorator());
    }

    /**
     * Accepts a custom row layout but does not install this class's Decorator, so the row styling
     * below is not applied by this constructor.
     */
    public PurchaseSkuAdapter(Context context, @LayoutRes int layoutId) {
        super(context, layoutId);
        this.context = context;
    }

    public PurchaseSkuAdapter(Context context, boolean isSwitch) {
        super(context, R.layout.item_purchase_select_sku);
        this.isSwitch = isSwitch;
        this.context = context;
        setDecorator(new Decorator());
    }

    public void setIsSwitched(boolean isSwitch) {
        this.isSwitch = isSwitch;
    }

    /**
     * Narrows the presenter type to PurchaseSkuPresenter, so callers must supply an
     * onPurchaseSkuItemClick handler.
     */
    public void setPresenter(PurchaseSkuPresenter presenter) {
        super.setPresenter(presenter);
    }

    class Decorator implements BaseViewAdapter.Decorator {

        @Override
        public void decorator(BindingViewHolder holder, int position, int viewType) {
            if (holder == null || holder.getBinding() == null) {
                return;
            }

            ItemPurchaseSelectSkuBinding binding = (ItemPurchaseSelectSkuBinding) holder.getBinding();
            BPurchaseLine item = binding.getItem();
            // Rows whose shop SKU equals "empty" keep their layout as bound, with no striping,
            // quantity or price handling.
            if (item.getShopSku().equals("empty")) {
                return;
            }
            // Alternates colours by row: position 4 gives white and position 5 gives paleGreyTwo.
            binding.root.setBackgroundColor(position % 2 == 0 ? ContextCompat.getColor(context, R.color.white) :
                    ContextCompat.getColor(context, R.color.paleGreyTwo));

            // The absolute value is compared, so a quantity of -2 counts like 2 and shows the edit
            // icon with 2 formatted by PurchaseAddUtil.qty; only exactly zero shows the add icon
            // alone.
            if (item.getQty().abs().compareTo(BigDecimal.ZERO) <= 0) {
                binding.imgEdt.setVisibility(View.GONE);
                binding.layoutQty.setVisibility(View.GONE);
                binding.imgAdd.setVisibility(View.VISIBLE);
            } else {
                binding.imgEdt.setVisibility(View.VISIBLE);
                binding.layoutQty.setVisibility(View.VISIBLE);
                binding.txtQty.setText(PurchaseAddUtil.qty(item.getQty().abs()));
                binding.imgAdd.setVisibility(View.GONE);
            }
            if (isSwitch) {
                binding.tvSwitchName.setText(R.string.purchase_add_refund_qty);
            } else {
                binding.tvSwitchName.setText(R.string.purchase_add_line_qty);
            }

            // When costPer() is true, the price shows in coral with its unit, and a null price
            // prints "--". Otherwise the price is masked as "  -" in grey and the unit is hidden,
            // whatever the item holds.
            if (PurchaseUtil.costPer()) {
                binding.txtDefaultPrice.setTextColor(ContextCompat.getColor(context, R.color.coral));
                if (item.getDefaultInPrice() == null) {
                    binding.txtDefaultPrice.setText("--");
                } else {
                    binding.txtDefaultPrice.setText(StringUtil.amount(item.getDefaultInPrice(), 4));
                }
                binding.txtUnit.setVisibility(View.VISIBLE);
            } else {
                binding.txtDefaultPrice.setTextColor(ContextCompat.getColor(context, R.color.cool_grey));
                binding.txtDefaultPrice.setText("  -");
                binding.txtUnit.setVisibility(View.GONE);
            }
        }
    }


    public interface PurchaseSkuPresenter extends BaseViewAdapter.Presenter {
        void onPurchaseSkuItemClick(BPurchaseLine item);
    }
}
