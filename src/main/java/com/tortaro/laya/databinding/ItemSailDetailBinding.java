/*
 * Binds one sale line row: it shows the SKU name of a SaleLine, plus its quantity and amount
 * formatted with string resources. SaleLine is read through plain getters and nothing in it is
 * observed, so the views change only when setItem or invalidateAll sets a dirty bit and
 * executeBindings runs. Either bit, 0x1 for a new item or 0x2 for a full pass, refreshes all three
 * text views together.
 */
package com.tortaro.laya.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.tortaro.jomo.data.model.sale.SaleLine;

public class ItemSailDetailBinding extends android.databinding.ViewDataBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    public final android.widget.TextView nameTv;
    @NonNull
    private final android.widget.TextView qtyTv;
    @NonNull
    private final android.widget.TextView amountTv;
    @Nullable
    private SaleLine mItem;
    /**
     * Holds all ones until the constructor's invalidateAll sets it to 0x2; it is read and written
     * only inside synchronized(this).
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemSailDetailBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Zero observable slots, because nothing observable is read; four tagged views are then
        // mapped, with the root at index 0.
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.qtyTv = (android.widget.TextView) bindings[2];
        this.qtyTv.setTag(null);
        this.amountTv = (android.widget.TextView) bindings[3];
        this.amountTv.setTag(null);
        this.nameTv = (android.widget.TextView) bindings[1];
        this.nameTv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 38 is accepted and passed to setItem; any other id changes nothing and
        // returns false.
        switch (variableId) {
            case 38 :
                setItem((com.tortaro.jomo.data.model.sale.SaleLine) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setItem(@Nullable com.tortaro.jomo.data.model.sale.SaleLine Item) {
        this.mItem = Item;
        // Edits made later inside the same SaleLine are not shown, because nothing observes it;
        // calling setItem again or invalidateAll refreshes the row.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }
    @Nullable
    public com.tortaro.jomo.data.model.sale.SaleLine getItem() {
        return mItem;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since no observable is registered and so no field change can arrive.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and clears the bits together, so a setItem during this pass sets a new bit and
            // schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tortaro.jomo.data.model.sale.SaleLine item = mItem;
        java.lang.String skuName = null;
        java.lang.String qtyText = null;
        java.lang.String amountText = null;
        java.math.BigDecimal qty = null;
        java.math.BigDecimal amount = null;
        com.tortaro.jomo.data.model.sku.Sku sku = null;

        // Mask 0x3 matches either bit, so any pending change recomputes all three texts; there is
        // no per-field split.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item, sku, qty and amount all stay null: nameTv gets null text, and
                // the qty and amount templates are still formatted, with null arguments.
                if (item != null) {
                    // read item.sku
                    sku = item.getSku();
                    // read item.qty
                    qty = item.getQty();
                    // read item.amount
                    amount = item.getAmount();
                }


                // A line with no SKU leaves skuName null, which clears nameTv.
                if (sku != null) {
                    // read item.sku.name
                    skuName = sku.getName();
                }


                // format qty and amount with their string resources
                qtyText = com.tortaro.jomo.utils.StringUtil.format(this.qtyTv.getResources().getString(com.tortaro.laya.R.string.sale_sku_qty), qty);
                amountText = com.tortaro.jomo.utils.StringUtil.format(this.amountTv.getResources().getString(com.tortaro.laya.R.string.sale_sku_amount), amount);
        }
        // Uses the same mask as the read above; no view is written until all three values are
        // computed.
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.qtyTv, qtyText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.amountTv, amountText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.nameTv, skuName);
        }
    }
    @NonNull
    public static ItemSailDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemSailDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ItemSailDetailBinding)android.databinding.DataBindingUtil.<ItemSailDetailBinding>inflate(inflater, com.tortaro.laya.R.layout.item_sail_detail, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemSailDetailBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemSailDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.tortaro.laya.R.layout.item_sail_detail, null, false), bindingComponent);
    }
    @NonNull
    public static ItemSailDetailBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemSailDetailBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Accepts only a view tagged as the root of item_sail_detail; any other view throws a
        // RuntimeException that names the tag found.
        if (!"layout/item_sail_detail_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemSailDetailBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
