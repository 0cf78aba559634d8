/*
 * Binds a header row with two tappable sections, supplier and date, to a MerchantPoAddTopViewMode
 * item and an ItemClickPresenter. The item's supplier and date ObservableField values fill two
 * TextViews, and a tap on either section hands the tapped view and the current item to the
 * presenter. Setters and observable changes OR bits into mDirtyFlags under a lock and request a
 * rebind. executeBindings then takes those bits and refreshes only the views they cover. inflate
 * and bind build an instance, and the constructor marks everything dirty so the first pass sets
 * all text and both click listeners.
 */
package com.tortaro.laya.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.generated.callback.OnClickListener;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tortaro.laya.R;
import com.tortaro.laya.helper.adapter.ItemClickPresenter;
import com.tortaro.laya.view.replenish.vm.MerchantPoAddTopViewMode;

public class ItemMerchantPoAddTopBinding extends ViewDataBinding implements OnClickListener.Listener {

    /**
     * With no included layouts and no extra id map, mapBindings collects only the views tagged in
     * the layout.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views
    public final LinearLayout dateLl;
    private final LinearLayout rootLl;
    private final TextView supplierTv;
    private final TextView dateTv;
    public final LinearLayout supplierLl;
    // variables
    private MerchantPoAddTopViewMode mItem;
    /**
     * Read only when a click arrives, so a new presenter takes effect on the next tap without a
     * rebind.
     */
    private ItemClickPresenter mPresenter;
    // listeners
    private OnClickListener mCallback0;
    private OnClickListener mCallback1;

    public ItemMerchantPoAddTopBinding(DataBindingComponent bindingComponent, View root) {
        // The 2 is the number of observable slots, matching the updateRegistration calls on slots
        // 0 (supplier) and 1 (date).
        super(bindingComponent, root, 2);
        // The 5 is the number of tagged views, which fill bindings[0] to bindings[4] in the casts
        // below.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.dateLl = (LinearLayout) bindings[3];
        this.dateLl.setTag(null);
        this.rootLl = (LinearLayout) bindings[0];
        this.rootLl.setTag(null);
        this.supplierTv = (TextView) bindings[2];
        this.supplierTv.setTag(null);
        this.dateTv = (TextView) bindings[4];
        this.dateTv.setTag(null);
        this.supplierLl = (LinearLayout) bindings[1];
        this.supplierLl.setTag(null);
        // Each view's layout tag is cleared once mapBindings has located it, and the root keeps a
        // reference back to this binding.
        setRootTag(root);
        // listeners
        mCallback0 = new OnClickListener(this, 1);
        mCallback1 = new OnClickListener(this, 2);
        // Runs last so every field above is set before the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, leaving only the 0x10 bit. That bit alone selects every
            // update block in executeBindings, including the one-time click listener setup.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Stays true from any setter or observable change until executeBindings clears the
            // flags.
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
            // Id 38 selects the item and id 56 the presenter. Any other id leaves this binding
            // unchanged and returns false, so the caller knows it was not applied.
            case 38:
                setItem((MerchantPoAddTopViewMode) variable);
                break;
            case 56:
                setPresenter((ItemClickPresenter) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setItem(MerchantPoAddTopViewMode Item) {
        this.mItem = Item;
        synchronized (this) {
            // Bit 0x4 is part of both the 0x15 and 0x16 masks, so a new item refreshes both text
            // views and re-registers both observables.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    public MerchantPoAddTopViewMode getItem() {
        return mItem;
    }

    public void setPresenter(ItemClickPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized (this) {
            // Bit 0x8 is in no mask in executeBindings, so a presenter change redraws nothing. The
            // click handler reads mPresenter at tap time instead.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }

    public ItemClickPresenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Slot numbers match the updateRegistration calls: 0 is item.supplier and 1 is
                // item.date.
                return onChangeSupplierItem((ObservableField<String>) object, fieldId);
            case 1:
                return onChangeDateItem((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeSupplierItem(ObservableField<String> SupplierItem, int fieldId) {
        switch (fieldId) {
            // Field id 0 is the whole-value notice sent by ObservableField.set. Returning true
            // reports that a rebind is needed; other ids are ignored.
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeDateItem(ObservableField<String> DateItem, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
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
        synchronized (this) {
            // Copying and clearing the flags under one lock means a change arriving during this
            // pass sets fresh bits and schedules another pass, so it is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String DateItemGet = null;
        java.lang.String SupplierItemGet = null;
        com.tortaro.laya.view.replenish.vm.MerchantPoAddTopViewMode Item = mItem;
        android.databinding.ObservableField<java.lang.String> SupplierItem = null;
        com.tortaro.laya.helper.adapter.ItemClickPresenter Presenter = mPresenter;
        android.databinding.ObservableField<java.lang.String> DateItem = null;

        // 0x17 is the union of the two text masks, so the block is skipped when only the presenter
        // bit 0x8 is set.
        if ((dirtyFlags & 0x17L) != 0) {


            // 0x15 is invalidate-all, item or supplier. For example, supplier.set("A") sets 0x1,
            // which passes here but fails 0x16, so only supplierTv is rewritten.
            if ((dirtyFlags & 0x15L) != 0) {

                if (Item != null) {
                    // read item.supplier
                    SupplierItem = Item.supplier;
                }
                // Moves observer slot 0 to the current supplier field. With a null item it passes
                // null, which drops the old observer, and the text becomes null.
                updateRegistration(0, SupplierItem);


                if (SupplierItem != null) {
                    // read item.supplier.get()
                    SupplierItemGet = SupplierItem.get();
                }
            }
            if ((dirtyFlags & 0x16L) != 0) {

                if (Item != null) {
                    // read item.date
                    DateItem = Item.date;
                }
                updateRegistration(1, DateItem);


                if (DateItem != null) {
                    // read item.date.get()
                    DateItemGet = DateItem.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x10L) != 0) {
            // Set only on the invalidate-all bit, which normally means construction. The listeners
            // never change, because they read mItem and mPresenter when clicked.
            this.dateLl.setOnClickListener(mCallback1);
            this.supplierLl.setOnClickListener(mCallback0);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            TextViewBindingAdapter.setText(this.supplierTv, SupplierItemGet);
        }
        if ((dirtyFlags & 0x16L) != 0) {
            TextViewBindingAdapter.setText(this.dateTv, DateItemGet);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Both source ids behave the same. The tapped view passed through is what separates a
        // supplier tap from a date tap.
        switch (sourceId) {
            case 1: {
                // localize variables for thread safety
                com.tortaro.laya.view.replenish.vm.MerchantPoAddTopViewMode Item = mItem;
                com.tortaro.laya.helper.adapter.ItemClickPresenter Presenter = mPresenter;
                // Presenter != null
                boolean PresenterObjectnull = (Presenter) != (null);
                if (PresenterObjectnull) {
                    Presenter.onItemClick(callbackArg_0, Item);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.tortaro.laya.view.replenish.vm.MerchantPoAddTopViewMode Item = mItem;
                com.tortaro.laya.helper.adapter.ItemClickPresenter Presenter = mPresenter;
                // Presenter != null
                boolean PresenterObjectnull = (Presenter) != (null);
                if (PresenterObjectnull) {
                    Presenter.onItemClick(callbackArg_0, Item);
                }
                break;
            }
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    public static ItemMerchantPoAddTopBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ItemMerchantPoAddTopBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // Inflates the layout through DataBindingUtil, which creates this binding for the root
        // view.
        return DataBindingUtil.<ItemMerchantPoAddTopBinding>inflate(inflater, com.tortaro.laya.R.layout.item_merchant_po_add_top, root, attachToRoot, bindingComponent);
    }
    public static ItemMerchantPoAddTopBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ItemMerchantPoAddTopBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then goes through the tag check in bind.
        return bind(inflater.inflate(com.tortaro.laya.R.layout.item_merchant_po_add_top, null, false), bindingComponent);
    }
    public static ItemMerchantPoAddTopBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemMerchantPoAddTopBinding bind(View view, DataBindingComponent bindingComponent) {
        // Rejects a view that was not inflated from item_merchant_po_add_top by throwing
        // RuntimeException, since the view indexes in the constructor assume that layout.
        if (!"layout/item_merchant_po_add_top_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemMerchantPoAddTopBinding(bindingComponent, view);
    }
}
