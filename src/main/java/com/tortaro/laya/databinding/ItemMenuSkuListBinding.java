/*
 * Binds one list row to a SkuColLineViewModel: the model's observable name and qty strings fill
 * two text views, its observable selected flag shows or hides an image, and a click on the row
 * container passes the clicked view and current item to an ItemClickPresenter. Setters and change
 * handlers only set bits in mDirtyFlags and ask for a rebind. executeBindings later takes and
 * clears those bits under the object's lock and refreshes just the views whose bits are set.
 * Observable slots 0 to 2 are re-registered against the current item's fields on each relevant
 * pass, so replacing the item moves the listeners to the new fields.
 */
package com.tortaro.laya.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.tortaro.laya.helper.adapter.ItemClickPresenter;
import com.tortaro.laya.helper.binds.NormalBinds;
import com.tortaro.laya.view.pricetag.vm.SkuColLineViewModel;

public class ItemMenuSkuListBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Bit set of pending work, laid out in the flag mapping at the end of the class; -1 starts
     * with every bit set, and the constructor's invalidateAll then narrows it to 0x20.
     */
    private long mDirtyFlags = -1;
    private SkuColLineViewModel mItem;
    public ItemMenuSkuListBinding(DataBindingComponent bindingComponent, View root){
        // The 3 is the number of observable slots, matching localFieldId 0 to 2 used by
        // updateRegistration and onFieldChange; mapBindings then collects the layout's five views
        // by index.
        super(bindingComponent, root, 3);
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each view's lookup tag is cleared once it has been mapped.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.skuColItemLl = (android.widget.LinearLayout) bindings[1];
        this.skuColItemLl.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1064 = new android.databinding.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x20 alone is enough, because every view test in
                // executeBindings includes that bit, so all three views and the click listener are
                // refreshed.
                mDirtyFlags = 0x20L;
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
        // Id 38 routes to setItem and 56 to setPresenter; any other id returns false so the caller
        // knows this layout has no such variable, and a value of the wrong type fails the cast
        // with ClassCastException.
        if (38 == variableId) {
            setItem((com.tortaro.laya.view.pricetag.vm.SkuColLineViewModel) variable);
        }
        else if (56 == variableId) {
            setPresenter((com.tortaro.laya.helper.adapter.ItemClickPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable SkuColLineViewModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x8 is part of all three field masks (0x29, 0x2a, 0x2c), so a new item refreshes
            // name, qty and selected and re-registers their listeners.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }
    @Nullable
    public SkuColLineViewModel getItem() {
        return mItem;
    }
    public void setPresenter(@Nullable ItemClickPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x10 appears in no mask in executeBindings, so no view is redrawn; the click
            // handler reads mPresenter when the click happens, which is how a new presenter takes
            // effect.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }
    @Nullable
    public ItemClickPresenter getPresenter() {
        return mPresenter;
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for qty, 1 for name, 2 for
        // selected; an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeQtyItem((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeNameItem((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeSelectedItem((android.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeQtyItem(android.databinding.ObservableField<java.lang.String> QtyItem, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0 marks the qty text dirty (bit 0x1) and returns true so the base
            // binding schedules a rebind; any other fieldId is ignored.
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeNameItem(android.databinding.ObservableField<java.lang.String> NameItem, int fieldId) {
        switch (fieldId) {
            // Same rule for the name field, bit 0x2.
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeSelectedItem(android.databinding.ObservableBoolean SelectedItem, int fieldId) {
        switch (fieldId) {
            // Same rule for the selected flag, bit 0x4.
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the same lock the setters use, so a change arriving
            // mid-pass sets fresh bits for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemQtyName = null;
        com.tortaro.laya.view.pricetag.vm.SkuColLineViewModel item = mItem;
        java.lang.String itemName = null;
        android.databinding.ObservableField<java.lang.String> itemQty = null;
        android.databinding.ObservableField<java.lang.String> itemName1 = null;
        boolean itemSelectedGet = false;
        android.databinding.ObservableBoolean itemSelected = null;
        com.tortaro.laya.helper.adapter.ItemClickPresenter presenter = mPresenter;

        // 0x2f is the union of the three masks below; each is 0x20 (full refresh) plus 0x8 (new
        // item) plus that field's own bit, e.g. 0x29 = 0x20 | 0x08 | 0x01 for qty.
        if ((dirtyFlags & 0x2fL) != 0) {
            if ((dirtyFlags & 0x29L) != 0) {
                    if (item != null) {
                        itemQty = item.qty;
                    }
                // Runs even when item is null, passing null, so slot 0 follows whatever qty field
                // the current item has; itemQtyName then stays null and that null is what setText
                // receives.
                updateRegistration(0, itemQty);
                    if (itemQty != null) {
                        itemQtyName = itemQty.get();
                    }
            }
            if ((dirtyFlags & 0x2aL) != 0) {
                    if (item != null) {
                        itemName1 = item.name;
                    }
                updateRegistration(1, itemName1);
                    if (itemName1 != null) {
                        itemName = itemName1.get();
                    }
            }
            if ((dirtyFlags & 0x2cL) != 0) {
                    if (item != null) {
                        itemSelected = item.selected;
                    }
                updateRegistration(2, itemSelected);
                    if (itemSelected != null) {
                        itemSelectedGet = itemSelected.get();
                    }
            }
        }
        // Views are written after all reads, with the same masks, so a lone name change (0x2)
        // touches only mboundView2.
        if ((dirtyFlags & 0x2aL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemName);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemQtyName);
        }
        if ((dirtyFlags & 0x2cL) != 0) {

            // Receives false when item or its selected field is null.
            NormalBinds.showOrHide(this.mboundView4, itemSelectedGet);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Attached only on a full refresh (0x20), which the constructor triggers.
            this.skuColItemLl.setOnClickListener(mCallback1064);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.tortaro.laya.view.pricetag.vm.SkuColLineViewModel item = mItem;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // presenter
        com.tortaro.laya.helper.adapter.ItemClickPresenter presenter = mPresenter;



        // A null presenter makes the click do nothing; item is passed as read, even if null.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {



            presenter.onItemClick(callbackArg_0, item);
        }
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    public final android.widget.LinearLayout skuColItemLl;
    private com.tortaro.laya.helper.adapter.ItemClickPresenter mPresenter;
    private final android.view.View.OnClickListener mCallback1064;
    @NonNull
    public static ItemMenuSkuListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemMenuSkuListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemMenuSkuListBinding)DataBindingUtil.<ItemMenuSkuListBinding>inflate(inflater, com.tortaro.laya.R.layout.item_menu_sku_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemMenuSkuListBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemMenuSkuListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then goes through bind so the tag check
        // applies.
        return bind(inflater.inflate(com.tortaro.laya.R.layout.item_menu_sku_list, null, false), bindingComponent);
    }
    @NonNull
    public static ItemMenuSkuListBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemMenuSkuListBinding bind(@NonNull android.view.View view, @Nullable DataBindingComponent bindingComponent) {
        // Rejects any view not inflated from item_menu_sku_list, including one with no tag, since
        // equals on the literal returns false for null.
        if (!"layout/item_menu_sku_list_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemMenuSkuListBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): item.qty
        flag 1 (0x2L): item.name
        flag 2 (0x4L): item.selected
        flag 3 (0x8L): item
        flag 4 (0x10L): presenter
        flag 5 (0x20L): null
    flag mapping end*/
}
