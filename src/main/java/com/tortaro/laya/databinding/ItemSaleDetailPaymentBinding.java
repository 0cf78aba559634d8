/*
 * Binds a SaleDetailPaymentViewModel to a row layout, copying the model's observable name and
 * amount strings into an AutoNewLineTextView and a TextView. setItem and field changes reported
 * through onFieldChange only set bits in mDirtyFlags and request a rebind. executeBindings later
 * takes and clears those bits under the lock, re-registers listeners on the observable fields it
 * reads, and updates only the views whose bits are set. The static inflate and bind methods build
 * an instance from the layout resource or from an inflated view, which must carry the expected
 * layout tag.
 */
package com.tortaro.laya.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tortaro.jomo.widget.AutoNewLineTextView;
import com.tortaro.laya.R;
import com.tortaro.laya.view.salequery.vm.SaleDetailPaymentViewModel;

public class ItemSaleDetailPaymentBinding extends ViewDataBinding {
    private final LinearLayout layout;

    private static final ViewDataBinding.IncludedLayouts sIncludes;

    /**
     * Dirty bits: 0x1 amount field changed, 0x2 name field changed, 0x4 item replaced, 0x8
     * everything invalidated. Starts at -1 (all bits set) until the constructor's invalidateAll
     * narrows it to 8.
     */
    private long mDirtyFlags = -1L;
    private SaleDetailPaymentViewModel mItem;
    private final AutoNewLineTextView nameView;
    private final TextView amountView;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ItemSaleDetailPaymentBinding(DataBindingComponent bindingComponent, View root) {
        // The 2 is the count of observable fields this binding can listen to, matching local field
        // ids 0 (amount) and 1 (name) used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 2);
        // Collects the layout's 3 tagged views into an array by binding position; each view's tag
        // is reset to null once it has been captured.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.layout = (LinearLayout) bindings[0];
        this.layout.setTag(null);
        this.nameView = (AutoNewLineTextView) bindings[1];
        this.nameView.setTag(null);
        this.amountView = (TextView) bindings[2];
        this.amountView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Setting 0x8 alone is enough, because both masks tested in executeBindings include
            // it, so both text views are refreshed.
            mDirtyFlags = 8;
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
            // Only id 38 is routed to setItem; any other id returns false, so the caller can tell
            // the variable was not taken.
            case 38 :
                setItem((com.tortaro.laya.view.salequery.vm.SaleDetailPaymentViewModel) variable);
                break;
            default :
                variableSet = false;
        }
        return variableSet;
    }

    /**
     * Marks bit 0x4 so the next executeBindings re-reads item.amount and item.name and moves its
     * listeners onto the new model's fields.
     */
    public void setItem(SaleDetailPaymentViewModel Item) {
        this.mItem = Item;
        synchronized (this) {
            mDirtyFlags |= 4;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }
    public SaleDetailPaymentViewModel getItem() {
        return mItem;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 for item.amount, 1 for
        // item.name. Returns true only when a dirty bit was set.
        switch (localFieldId) {
            case 0 :
                return onChangeAmountItem((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeNameItem((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAmountItem(android.databinding.ObservableField<java.lang.String> AmountItem, int fieldId) {
        switch (fieldId) {
            // fieldId 0 is the whole-value change an ObservableField reports when set is called;
            // other ids leave the flags alone.
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeNameItem(android.databinding.ObservableField<java.lang.String> NameItem, int fieldId) {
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and clear under the lock, so a change arriving while views are updated sets
            // fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemNameNameItem = null;
        android.databinding.ObservableField<java.lang.String> itemName = null;
        android.databinding.ObservableField<java.lang.String> itemAmount = null;
        com.tortaro.laya.view.salequery.vm.SaleDetailPaymentViewModel item = mItem;
        java.lang.String itemAmountAmountItem = null;

        // 0xd = amount changed (0x1) | item replaced (0x4) | invalidated (0x8). For example,
        // dirtyFlags 0x2 (only name changed) gives 0x2 & 0xd = 0, so amount is neither re-read nor
        // re-registered.
        if ((dirtyFlags & 0xdL) != 0) {

                if (item != null) {
                    // read item.amount
                    itemAmount = item.amount;
                }
                // Runs even when itemAmount is null, so a listener left on a previous model's
                // field is dropped.
                updateRegistration(0, itemAmount);


                if (itemAmount != null) {
                    // read item.amount.get()
                    itemAmountAmountItem = itemAmount.get();
                }
        }
        // 0xe = name changed (0x2) | item replaced (0x4) | invalidated (0x8).
        if ((dirtyFlags & 0xeL) != 0) {

                if (item != null) {
                    // read item.name
                    itemName = item.name;
                }
                updateRegistration(1, itemName);


                if (itemName != null) {
                    // read item.name.get()
                    itemNameNameItem = itemName.get();
                }
        }
        // The view writes reuse the read masks, so a view is only set with a value computed in
        // this pass; a null item or field gives null text.
        if ((dirtyFlags & 0xeL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, itemNameNameItem);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.amountView, itemAmountAmountItem);
        }
    }
    public static ItemSaleDetailPaymentBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemSaleDetailPaymentBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ItemSaleDetailPaymentBinding)android.databinding.DataBindingUtil.<ItemSaleDetailPaymentBinding>inflate(inflater, R.layout.item_sale_detail_payment, root, attachToRoot, bindingComponent);
    }
    public static ItemSaleDetailPaymentBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemSaleDetailPaymentBinding inflate(android.view.LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates without a parent and goes through bind, so the layout tag check applies here
        // too.
        return bind(inflater.inflate(R.layout.item_sale_detail_payment, null, false), bindingComponent);
    }
    public static ItemSaleDetailPaymentBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemSaleDetailPaymentBinding bind(android.view.View view, DataBindingComponent bindingComponent) {
        // Any other tag, including none, throws instead of producing a binding whose view array
        // does not match this layout.
        if (!"layout/item_sale_detail_payment_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemSaleDetailPaymentBinding(bindingComponent, view);
    }
}
