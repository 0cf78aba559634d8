/*
 * Binds one sale line to a row of four text views: the SKU name, a formatted quantity, a formatted
 * price and an original-amount string. setItem stores the line and sets dirty bit 0x1, and
 * invalidateAll sets bit 0x2; both then request a rebind. executeBindings takes and clears the
 * bits under the instance lock. If either bit was set, it recomputes all four texts from whichever
 * item is current at that moment. Instances come from the static inflate and bind methods, and
 * bind refuses a view whose tag does not name this layout.
 */
package com.tortaro.laya.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tortaro.jomo.data.model.sale.SaleLine;
import com.tortaro.laya.R;
import com.tortaro.laya.presentation.sale.SaleActivity;

public class ItemSaleSettleContentBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    public final TextView nameTv;

    private final LinearLayout contentLayout;

    private final TextView priceTv;

    private final TextView quantityTv;

    public final TextView tvOriginalAmount;

    private SaleLine mItem;

    /**
     * Begins with all bits set. The constructor's call to invalidateAll narrows it to 0x2, which
     * is still enough for the first executeBindings to refresh every view.
     */
    private long mDirtyFlags = -1L;

    public ItemSaleSettleContentBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // mapBindings collects the layout's five bound views into an array. The casts below assume
        // index 0 is the LinearLayout and indexes 1 to 4 are the name, quantity, original-amount
        // and price TextViews, in that order.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.contentLayout = (LinearLayout) bindings[0];
        this.contentLayout.setTag(null);
        this.nameTv = (TextView) bindings[1];
        this.nameTv.setTag(null);
        this.priceTv = (TextView) bindings[4];
        this.priceTv.setTag(null);
        this.quantityTv = (TextView) bindings[2];
        this.quantityTv.setTag(null);
        this.tvOriginalAmount = (TextView) bindings[3];
        this.tvOriginalAmount.setTag(null);
        // setRootTag links the root view to this binding, so the binding can be found again from
        // the view.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces the flags rather than ORing into them. Bit 0x2 alone is enough because
     * executeBindings tests the mask 0x3, so an invalidation refreshes every view even if no item
     * was ever set.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Any nonzero bit counts as pending, including the 0x2 left by construction before the first
     * pass runs.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes variable id 38 to setItem with a cast, which throws ClassCastException on a value of
     * the wrong type. Any other id returns false, telling the caller this layout has no such
     * variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        switch (variableId) {
            case 38 :
                setItem((com.tortaro.jomo.data.model.sale.SaleLine) variable);
                return true;
        }
        return false;
    }

    /**
     * Only stores the item and marks bit 0x1; the views change on the next executeBindings.
     * Several setItem calls before that pass therefore produce one refresh showing the last item.
     */
    public void setItem(@Nullable SaleLine Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }
    @Nullable
    public SaleLine getItem() {
        return mItem;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Copies and clears the flags inside the lock. A setItem arriving during the pass then sets a
     * fresh bit and causes another pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemSkuName = null;
        java.lang.String stringOriginalAmount = null;
        java.lang.String stringPriceAmount = null;
        java.lang.String stringQtyStringFormatResourcesGetStringQuantityVa = null;
        java.math.BigDecimal qty = null;
        com.tortaro.jomo.data.model.sku.Sku itemSku = null;
        // Reads mItem once, so the whole pass works from one item even if setItem runs meanwhile.
        com.tortaro.jomo.data.model.sale.SaleLine item = mItem;
        java.math.BigDecimal amount = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item the getters are skipped. sku, qty and amount stay null and are
                // passed as null to getOriginalAmount and the two StringUtil.format calls.
                if (item != null) {
                    // read item.sku
                    itemSku = item.getSku();
                    // read item.qty
                    qty = item.getQty();
                    // read item.amount
                    amount = item.getAmount();
                }


                // read com.tortaro.laya.presentation.sale.SaleActivity.Util.getOriginalAmount(item)
                stringOriginalAmount = SaleActivity.Util.getOriginalAmount(item);


                // read com.tortaro.jomo.utils.StringUtil.format(quantityTv.getResources().getString(R.string.settle_quantity_value_multiply), qty)
                stringQtyStringFormatResourcesGetStringQuantityVa = com.tortaro.jomo.utils.StringUtil.format(quantityTv.getResources().getString(R.string.settle_quantity_value_multiply), qty);
                // read com.tortaro.jomo.utils.StringUtil.format(priceTv.getResources().getString(R.string.settle_price_value), amount)
                stringPriceAmount = com.tortaro.jomo.utils.StringUtil.format(priceTv.getResources().getString(R.string.settle_price_value), amount);
            // The name is read only when the item has a SKU; otherwise nameTv is given null text.
            if(itemSku != null) {
                // read itemSku.name
                itemSkuName = itemSku.getName();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.priceTv, stringPriceAmount);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.nameTv, itemSkuName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvOriginalAmount, stringOriginalAmount);
            // The string just set as the text is also handed to NormalBinds.hideWhenEmpty with the
            // same view, so text and that call are both driven by one value.
            com.tortaro.laya.helper.binds.NormalBinds.hideWhenEmpty(this.tvOriginalAmount, stringOriginalAmount);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.quantityTv, stringQtyStringFormatResourcesGetStringQuantityVa);
        }
    }
    /**
     * Overloads without a DataBindingComponent use DataBindingUtil's default component.
     */
    @NonNull
    public static ItemSaleSettleContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemSaleSettleContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemSaleSettleContentBinding)DataBindingUtil.<ItemSaleSettleContentBinding>inflate(inflater, R.layout.item_sale_settle_content, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemSaleSettleContentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and never attaches, then goes through bind so that the tag check
     * applies.
     */
    @NonNull
    public static ItemSaleSettleContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.item_sale_settle_content, null, false), bindingComponent);
    }
    @NonNull
    public static ItemSaleSettleContentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Only a view tagged layout/item_sale_settle_content_0 is accepted. Any other tag, including
     * none, makes equals return false, and a RuntimeException is thrown before a binding is built.
     */
    @NonNull
    public static ItemSaleSettleContentBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        if (!"layout/item_sale_settle_content_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemSaleSettleContentBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
