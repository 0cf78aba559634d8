/*
 * Shows an order's quantity text in a row, read from a single item. setItem stores the item, sets
 * bit 0x1 and requests a rebind, and executeBindings then takes the dirty bits under the lock and
 * writes the text. Every inflate and bind overload ends in the constructor, which locates the
 * views and marks a full rebind, so the text is written once even before an item is set.
 */
package com.tortaro.laya.databinding;

import android.databinding.adapters.TextViewBindingAdapter;

import com.tortaro.laya.R;
import com.tortaro.laya.view.replenish.vm.MerchantPoDetailQtyViewMode;

/**
 * Binding for item_merchant_po_detail_qty.xml: how many kinds and pieces the order holds, from its
 * item. Dirty bits: 0x1 item replaced, 0x2 full rebind.
 */
public class ItemMerchantPoDetailQtyBinding extends android.databinding.ViewDataBinding {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The quantity TextView is slot 1 of the mapBindings array and slot 0 is the root, hence
        // the count of 2 in the constructor.
        sViewsWithIds.put(R.id.qty_tv, 1);
    }

    private final android.widget.LinearLayout mboundView0;
    public final android.widget.TextView qtyTv;
    private MerchantPoDetailQtyViewMode mItem;
    /**
     * Starts with every bit set, and the constructor's invalidateAll narrows it to 0x2.
     */
    private long mDirtyFlags = -1;

    public ItemMerchantPoDetailQtyBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the lookup tag on the root, so calling bind() again on the same view fails its
        // tag check.
        this.mboundView0.setTag(null);
        this.qtyTv = (android.widget.TextView) bindings[1];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the full-rebind bit, and invalidateAll replaces any bits already pending with
            // it.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            // 38 is the id that setItem passes to notifyPropertyChanged. Any other id returns
            // false so the caller knows it was not taken.
            case 38:
                setItem((MerchantPoDetailQtyViewMode) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setItem(MerchantPoDetailQtyViewMode item) {
        this.mItem = item;
        // The bit is ORed in so that a pending full rebind (0x2) is kept.
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    public MerchantPoDetailQtyViewMode getItem() {
        return mItem;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Reading and zeroing under one lock keeps a bit set during this pass for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MerchantPoDetailQtyViewMode item = mItem;
        // 0x3 covers item (0x1) and full rebind (0x2). These are the only bits, so any pending
        // pass writes the text.
        if ((dirtyFlags & 0x3L) != 0) {
            // A null item clears the text. qty is read as a plain field, so changing it on an item
            // already set shows only after setItem or invalidateAll.
            TextViewBindingAdapter.setText(this.qtyTv, item == null ? null : item.qty);
        }
    }

    public static ItemMerchantPoDetailQtyBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemMerchantPoDetailQtyBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ItemMerchantPoDetailQtyBinding>inflate(inflater, com.tortaro.laya.R.layout.item_merchant_po_detail_qty, root, attachToRoot, bindingComponent);
    }
    public static ItemMerchantPoDetailQtyBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemMerchantPoDetailQtyBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent, then bind checks the layout tag.
        return bind(inflater.inflate(com.tortaro.laya.R.layout.item_merchant_po_detail_qty, null, false), bindingComponent);
    }
    public static ItemMerchantPoDetailQtyBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemMerchantPoDetailQtyBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Only a root inflated from this layout carries this tag, so other views and views already
        // bound throw.
        if (!"layout/item_merchant_po_detail_qty_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemMerchantPoDetailQtyBinding(bindingComponent, view);
    }
}
