/*
 * Binds a SaleDetailSkuViewModel to a row layout, showing the model's observable name (a
 * SpannableString), quantity and amount in three TextViews. setItem and field-change callbacks
 * record what changed as bits in mDirtyFlags and request a rebind. executeBindings consumes those
 * bits, re-reads and re-registers each observable field whose mask matches, then writes only the
 * matching views. The static inflate and bind methods create instances, and bind requires the root
 * view to carry this layout's tag.
 */
package com.tortaro.laya.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tortaro.laya.R;
import com.tortaro.laya.view.salequery.vm.SaleDetailSkuViewModel;

public class ItemSaleDetailSkuBinding extends ViewDataBinding {
    private final LinearLayout layout;

    private static final ViewDataBinding.IncludedLayouts sIncludes;

    /**
     * Dirty bits: 0x1 qty field, 0x2 amount field, 0x4 name field, 0x8 item replaced, 0x10 full
     * invalidation. The constructor's invalidateAll replaces the initial -1 with 0x10.
     */
    private long mDirtyFlags = -1L;
    private SaleDetailSkuViewModel mItem;
    private final TextView nameView;
    private final TextView qtyView;
    private final TextView amountView;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ItemSaleDetailSkuBinding(DataBindingComponent bindingComponent, View root) {
        // Three observable slots: 0 for qty, 1 for amount, 2 for name, as used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 3);
        // Gathers the 4 tagged views (the LinearLayout and three TextViews) by binding position,
        // then each tag is cleared once its view is stored.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.layout = (LinearLayout) bindings[0];
        this.layout.setTag(null);
        this.nameView = (TextView) bindings[1];
        this.nameView.setTag(null);
        this.qtyView = (TextView) bindings[2];
        this.qtyView.setTag(null);
        this.amountView = (TextView) bindings[3];
        this.amountView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // 16 is bit 0x10, which is part of every mask in executeBindings, so all three views
            // are rewritten.
            mDirtyFlags = 16;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            // Only id 38 is accepted and routed to setItem; other ids return false.
            case 38 :
                setItem((com.tortaro.laya.view.salequery.vm.SaleDetailSkuViewModel) variable);
                break;
            default :
                variableSet = false;
        }
        return variableSet;
    }

    /**
     * Setting bit 0x8 marks all three fields for re-reading, because each mask in executeBindings
     * includes 0x8.
     */
    public void setItem(SaleDetailSkuViewModel Item) {
        this.mItem = Item;
        synchronized (this) {
            mDirtyFlags |= 8;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }
    public SaleDetailSkuViewModel getItem() {
        return mItem;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers follow updateRegistration in executeBindings; a slot without a case returns
        // false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeQtyItem((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeAmountItem((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                // The name slot holds an ObservableField of SpannableString, unlike the String
                // fields in slots 0 and 1, so its styled text reaches nameView intact.
                return onChangeNameItem((android.databinding.ObservableField<android.text.SpannableString>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeQtyItem(android.databinding.ObservableField<java.lang.String> QtyItem, int fieldId) {
        switch (fieldId) {
            // fieldId 0 is what ObservableField reports on set; the bit then marks only the
            // quantity view for refresh.
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeAmountItem(android.databinding.ObservableField<java.lang.String> AmountItem, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x2;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeNameItem(android.databinding.ObservableField<android.text.SpannableString> NameItem, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x4;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and zeroing the flags under the lock lets changes that arrive mid-pass set
            // new bits and schedule another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemQtyQtyItem = null;
        android.text.SpannableString itemNameNameItem = null;
        android.databinding.ObservableField<java.lang.String> itemAmount = null;
        android.databinding.ObservableField<java.lang.String> itemQty = null;
        android.databinding.ObservableField<android.text.SpannableString> itemName = null;
        com.tortaro.laya.view.salequery.vm.SaleDetailSkuViewModel item = mItem;
        java.lang.String itemAmountAmountItem = null;

        // 0x19 = qty changed (0x1) | item replaced (0x8) | invalidated (0x10). For example, an
        // amount-only change gives dirtyFlags 0x2, and 0x2 & 0x19 = 0, so qty is skipped.
        if ((dirtyFlags & 0x19L) != 0) {

                if (item != null) {
                    // read item.qty
                    itemQty = item.qty;
                }
                // Called even with a null field, so a listener on a previous item's qty field is
                // removed.
                updateRegistration(0, itemQty);


                if (itemQty != null) {
                    // read item.qty.get()
                    itemQtyQtyItem = itemQty.get();
                }
        }
        // 0x1a = amount changed (0x2) | 0x8 | 0x10; with 0x2 from the example above this block
        // runs.
        if ((dirtyFlags & 0x1aL) != 0) {

                if (item != null) {
                    // read item.amount
                    itemAmount = item.amount;
                }
                updateRegistration(1, itemAmount);


                if (itemAmount != null) {
                    // read item.amount.get()
                    itemAmountAmountItem = itemAmount.get();
                }
        }
        // 0x1c = name changed (0x4) | 0x8 | 0x10.
        if ((dirtyFlags & 0x1cL) != 0) {

                if (item != null) {
                    // read item.name
                    itemName = item.name;
                }
                updateRegistration(2, itemName);


                if (itemName != null) {
                    // read item.name.get()
                    itemNameNameItem = itemName.get();
                }
        }
        // Each view write uses the mask of its read block, so a view is only updated with a value
        // read in this pass; a null item or field leaves the view's text null.
        if ((dirtyFlags & 0x1cL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, itemNameNameItem);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.qtyView, itemQtyQtyItem);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.amountView, itemAmountAmountItem);
        }
    }
    public static ItemSaleDetailSkuBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemSaleDetailSkuBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ItemSaleDetailSkuBinding)android.databinding.DataBindingUtil.<ItemSaleDetailSkuBinding>inflate(inflater, R.layout.item_sale_detail_sku, root, attachToRoot, bindingComponent);
    }
    public static ItemSaleDetailSkuBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemSaleDetailSkuBinding inflate(android.view.LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and routes through bind, so the tag check below still guards the
        // result.
        return bind(inflater.inflate(R.layout.item_sale_detail_sku, null, false), bindingComponent);
    }
    public static ItemSaleDetailSkuBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemSaleDetailSkuBinding bind(android.view.View view, DataBindingComponent bindingComponent) {
        // The root must have exactly this tag; anything else, including a missing tag, throws
        // rather than mapping views from a different layout.
        if (!"layout/item_sale_detail_sku_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemSaleDetailSkuBinding(bindingComponent, view);
    }
}
