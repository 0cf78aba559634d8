/*
 * Binds a suspended-sale list row to its view model, showing the item's date in one text view and
 * its amount in another. Setting the item, or a change in either observable field, records a bit
 * in mDirtyFlags and requests a rebind. executeBindings then takes the bits and clears them under
 * the lock and re-reads only what they call for. It re-registers each field under local slot 0
 * (amount) or 1 (date) so later changes to it reach onFieldChange.
 */
package com.tortaro.laya.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class ItemSaleListSuspendBinding extends ViewDataBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.TextView mboundView1;
    private final android.widget.TextView mboundView2;
    // item
    private com.tortaro.laya.view.salequery.vm.SaleListSuspendViewModel mItem;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public ItemSaleListSuspendBinding(DataBindingComponent bindingComponent, View root) {
        // The 2 here is the number of observable slots: 0 for amount and 1 for date.
        super(bindingComponent, root, 2);
        // Expects 3 views in index order: the root layout and two text views.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x10, which both refresh masks 0x15 and 0x16 contain, so a full
                // invalidation rewrites both texts.
                mDirtyFlags = 0x10L;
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Id 38 goes to setItem; ids outside the cases return false.
        switch(variableId) {
            case 38 :
                setItem((com.tortaro.laya.view.salequery.vm.SaleListSuspendViewModel) variable);
                break;
            case 56 : {
                // presenter is accepted but not used by this layout
                break;
                }
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setPresenter(com.tortaro.laya.helper.adapter.ItemClickPresenter Presenter) {
    }
    public com.tortaro.laya.helper.adapter.ItemClickPresenter getPresenter() {
        return null;
    }

    public void setItem(com.tortaro.laya.view.salequery.vm.SaleListSuspendViewModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // 0x4 is in both masks (0x15 = 0x10|0x4|0x1, 0x16 = 0x10|0x4|0x2), so a new item
            // re-reads and re-registers amount and date.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }
    public com.tortaro.laya.view.salequery.vm.SaleListSuspendViewModel getItem() {
        return mItem;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 (amount) maps to bit 0x1 and slot 1 (date) to bit 0x2; other slots report false.
        switch (localFieldId) {
            case 0 :
                return onChangeAmountItem((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeDateItem((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAmountItem(android.databinding.ObservableField<java.lang.String> AmountItem, int fieldId) {
        // Only field id 0, a whole-value change, sets the bit; other ids return false.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeDateItem(android.databinding.ObservableField<java.lang.String> DateItem, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock lets a change made during the update set fresh bits
        // and schedule another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.databinding.ObservableField<java.lang.String> itemAmount = null;
        com.tortaro.laya.view.salequery.vm.SaleListSuspendViewModel item = mItem;
        java.lang.String itemAmountGet = null;
        java.lang.String itemDateGet = null;
        android.databinding.ObservableField<java.lang.String> itemDate = null;

        // 0x17 covers both fields, the item and a full invalidation; when none of these bits is
        // set, nothing is read from the item.
        if ((dirtyFlags & 0x17L) != 0) {

                // Example: amount.set(...) sets 0x1; 0x1 & 0x15 is nonzero and 0x1 & 0x16 is zero,
                // so only mboundView2 is rewritten.
                if ((dirtyFlags & 0x15L) != 0) {

                        if (item != null) {
                            // read item.amount
                            itemAmount = item.amount;
                        }
                        // Called even with a null field, so a replaced or cleared item stops
                        // feeding slot 0 from its old amount field.
                        updateRegistration(0, itemAmount);

                        if (itemAmount != null) {
                            // read item.amount.get()
                            itemAmountGet = itemAmount.get();
                        }
                }
                if ((dirtyFlags & 0x16L) != 0) {

                        if (item != null) {
                            // read item.date
                            itemDate = item.date;
                        }
                        updateRegistration(1, itemDate);

                        if (itemDate != null) {
                            // read item.date.get()
                            itemDateGet = itemDate.get();
                        }
                }
        }
        // The date text goes to mboundView1; a null item or null date field passes null to
        // setText.
        if ((dirtyFlags & 0x16L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemDateGet);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemAmountGet);
        }
    }
    public static ItemSaleListSuspendBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ItemSaleListSuspendBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // Inflates the row layout through DataBindingUtil, which returns the binding for the
        // inflated root.
        return (ItemSaleListSuspendBinding)DataBindingUtil.<ItemSaleListSuspendBinding>inflate(inflater, com.tortaro.laya.R.layout.item_sale_list_suspend, root, attachToRoot, bindingComponent);
    }
    public static ItemSaleListSuspendBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ItemSaleListSuspendBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates without a parent, then goes through bind so the root's layout tag is checked.
        return bind(inflater.inflate(com.tortaro.laya.R.layout.item_sale_list_suspend, null, false), bindingComponent);
    }
    public static ItemSaleListSuspendBinding bind(android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemSaleListSuspendBinding bind(android.view.View view, DataBindingComponent bindingComponent) {
        // The tag must equal "layout/item_sale_list_suspend_0"; on a mismatch a RuntimeException
        // with the actual tag is thrown.
        if (!"layout/item_sale_list_suspend_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemSaleListSuspendBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): item.amount
        flag 1 (0x2L): item.date
        flag 2 (0x4L): item
        flag 3 (0x8L): presenter
        flag 4 (0x10L): null
    flag mapping end*/
}
