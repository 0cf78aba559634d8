/*
 * Binds one purchase-check SKU row to a PurchaseCheckSkuLineViewModel and an ItemClickPresenter.
 * Setters and observable callbacks only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes those bits, reads only the item fields whose bits are set,
 * re-registers listeners on them, and pushes the values into the row's image, rounded image and
 * three text views. Taps on skuItemLl go through mCallback1 to _internalCallbackOnClick, which
 * forwards the tapped view and the current item to the presenter. Obtain instances through the
 * static inflate or bind methods, which accept only a view tagged for this layout.
 */
package com.tortaro.laya.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class ItemPurchaseCheckSkuLineBinding extends ViewDataBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Maps the swipe_layout id to slot 7 of the bindings array, so that view has no binding
     * expression but is still exposed as swipeLayout.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.tortaro.laya.R.id.swipe_layout, 7);
    }
    public final com.tortaro.jomo.widget.SwipeMenuLayout swipeLayout;
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.ImageView mboundView2;
    private final com.makeramen.roundedimageview.RoundedImageView mboundView3;
    private final android.widget.TextView mboundView4;
    private final android.widget.TextView mboundView5;
    private final android.widget.TextView mboundView6;
    public final android.widget.LinearLayout skuItemLl;
    private final android.view.View.OnClickListener mCallback1;
    private com.tortaro.laya.view.purchasecheck.vm.PurchaseCheckSkuLineViewModel mItem;
    private com.tortaro.laya.helper.adapter.ItemClickPresenter mPresenter;
    /**
     * Bits: 0x1 barCode, 0x2 name, 0x4 InPrice, 0x8 selected, 0x10 imageUrl (matching observer
     * slots 0-4), 0x20 item, 0x40 presenter, 0x80 full rebind; the all-ones start value is
     * replaced with 0x80 by the constructor's invalidateAll.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemPurchaseCheckSkuLineBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The 5 reserves observer slots 0-4, one for each observable field of the item that
        // executeBindings registers.
        super(bindingComponent, root, 5);
        // Collects 8 views: the tagged bound views at indices 0-6 and swipe_layout at index 7
        // through sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.swipeLayout = (com.tortaro.jomo.widget.SwipeMenuLayout) bindings[7];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each bound view's tag is cleared once the view has been located in the bindings array.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.makeramen.roundedimageview.RoundedImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.skuItemLl = (android.widget.LinearLayout) bindings[1];
        this.skuItemLl.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback1 = new android.databinding.generated.callback.OnClickListener(this, 1);
        // Schedules the first full pass so every view gets its initial value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; every mask in executeBindings includes 0x80, so this
                // bit alone refreshes all views and sets the click listener.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings clears the flags, and again after any
            // setter or field change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            // Ids 38 and 56 route to setItem and setPresenter; any other id returns false so the
            // caller knows this layout has no such variable.
            if (38 == variableId) {
                setItem((com.tortaro.laya.view.purchasecheck.vm.PurchaseCheckSkuLineViewModel) variable);
            }
            else if (56 == variableId) {
                setPresenter((com.tortaro.laya.helper.adapter.ItemClickPresenter) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    public void setItem(com.tortaro.laya.view.purchasecheck.vm.PurchaseCheckSkuLineViewModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // 0x20 is in every item mask, so a new item re-reads all five fields and moves their
            // listeners to the new item's fields.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }
    public com.tortaro.laya.view.purchasecheck.vm.PurchaseCheckSkuLineViewModel getItem() {
        return mItem;
    }
    public void setPresenter(com.tortaro.laya.helper.adapter.ItemClickPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // 0x40 is in no view mask in executeBindings, so a presenter change updates no view;
            // the new presenter is read only when a click arrives.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }
    public com.tortaro.laya.helper.adapter.ItemClickPresenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings; an unknown
        // slot returns false, which asks for no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeBarCodeItem((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeNameItem((android.databinding.ObservableField<android.text.Spanned>) object, fieldId);
            case 2 :
                return onChangeInPriceItem((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeSelectedItem((android.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeImageUrlItem((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBarCodeItem(android.databinding.ObservableField<java.lang.String> BarCodeItem, int fieldId) {
        // Only fieldId 0, the whole-value change an ObservableField reports on set, marks the bar
        // code dirty; returning true lets the base class request a rebind, and other ids are
        // ignored.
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
    private boolean onChangeNameItem(android.databinding.ObservableField<android.text.Spanned> NameItem, int fieldId) {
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
    private boolean onChangeInPriceItem(android.databinding.ObservableField<java.lang.String> InPriceItem, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeSelectedItem(android.databinding.ObservableBoolean SelectedItem, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeImageUrlItem(android.databinding.ObservableField<java.lang.String> ImageUrlItem, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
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
            // Copy and clear under the lock; a change arriving while views are written sets fresh
            // bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String javaLangStringGetBarCodeItem = null;
        android.databinding.ObservableField<java.lang.String> BarCodeItem = null;
        com.tortaro.laya.view.purchasecheck.vm.PurchaseCheckSkuLineViewModel Item = mItem;
        java.lang.String javaLangStringGetImageUrlItem = null;
        android.databinding.ObservableField<android.text.Spanned> NameItem = null;
        android.databinding.ObservableField<java.lang.String> ImageUrlItem = null;
        boolean SelectedItemGet = false;
        android.text.Spanned nameItemNameItemGet = null;
        android.databinding.ObservableBoolean SelectedItem = null;
        android.databinding.ObservableField<java.lang.String> InPriceItem = null;
        java.lang.String javaLangStringGetInPriceItem = null;
        com.tortaro.laya.helper.adapter.ItemClickPresenter Presenter = mPresenter;

        // 0xbf is every bit except the presenter's, so a presenter-only change skips all field
        // reads.
        if ((dirtyFlags & 0xbfL) != 0) {
            // Example: a bar code change sets 0x1, which matches only this mask (0xa1 = full,
            // item, barCode), so only mboundView5 is rewritten below.
            if ((dirtyFlags & 0xa1L) != 0) {
                if (Item != null) {
                    // read item.barCode
                    BarCodeItem = Item.barCode;
                }
                // Registering slot 0 moves the listener to the current field, or drops it when
                // there is no item, so a replaced item's field no longer marks this row dirty.
                updateRegistration(0, BarCodeItem);
                if (BarCodeItem != null) {
                    // With a null item every value stays null or false and is still written, which
                    // blanks that part of the row.
                    javaLangStringGetBarCodeItem = BarCodeItem.get();
                }
            }
            if ((dirtyFlags & 0xa2L) != 0) {
                if (Item != null) {
                    // read item.name
                    NameItem = Item.name;
                }
                updateRegistration(1, NameItem);
                if (NameItem != null) {
                    nameItemNameItemGet = NameItem.get();
                }
            }
            if ((dirtyFlags & 0xa4L) != 0) {
                if (Item != null) {
                    // read item.InPrice
                    InPriceItem = Item.InPrice;
                }
                updateRegistration(2, InPriceItem);
                if (InPriceItem != null) {
                    javaLangStringGetInPriceItem = InPriceItem.get();
                }
            }
            if ((dirtyFlags & 0xa8L) != 0) {
                if (Item != null) {
                    // read item.selected
                    SelectedItem = Item.selected;
                }
                updateRegistration(3, SelectedItem);
                if (SelectedItem != null) {
                    SelectedItemGet = SelectedItem.get();
                }
            }
            if ((dirtyFlags & 0xb0L) != 0) {
                if (Item != null) {
                    // read item.imageUrl
                    ImageUrlItem = Item.imageUrl;
                }
                updateRegistration(4, ImageUrlItem);
                if (ImageUrlItem != null) {
                    javaLangStringGetImageUrlItem = ImageUrlItem.get();
                }
            }
        }
        // Views are written only after all reads, each under the same mask that gated its read.
        if ((dirtyFlags & 0xa8L) != 0) {
            // A missing selected field reaches setSelect as false.
            com.tortaro.laya.presentation.base.AppBindingAdapter.setSelect(this.mboundView2, SelectedItemGet);
        }
        if ((dirtyFlags & 0xb0L) != 0) {
            com.tortaro.laya.presentation.base.AppBindingAdapter.loadImageUrl(this.mboundView3, javaLangStringGetImageUrlItem);
        }
        if ((dirtyFlags & 0xa2L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, nameItemNameItemGet);
        }
        if ((dirtyFlags & 0xa1L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, javaLangStringGetBarCodeItem);
        }
        if ((dirtyFlags & 0xa4L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, javaLangStringGetInPriceItem);
        }
        if ((dirtyFlags & 0x80L) != 0) {
            // Set only on a full pass; item or presenter changes don't need it because the
            // callback reads both fields at click time.
            this.skuItemLl.setOnClickListener(mCallback1);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        com.tortaro.laya.view.purchasecheck.vm.PurchaseCheckSkuLineViewModel item = mItem;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // presenter
        com.tortaro.laya.helper.adapter.ItemClickPresenter presenter = mPresenter;


        // Both fields were copied to locals so a concurrent setter can't swap them between the
        // check and the call; with no presenter the tap is dropped, while a null item is still
        // passed on.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {


            presenter.onItemClick(callbackArg_0, item);
        }
    }
    public static ItemPurchaseCheckSkuLineBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component; root and attachToRoot behave as in LayoutInflater.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ItemPurchaseCheckSkuLineBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return (ItemPurchaseCheckSkuLineBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, com.tortaro.laya.R.layout.item_purchase_check_sku_line, root, attachToRoot, bindingComponent);
    }
    public static ItemPurchaseCheckSkuLineBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ItemPurchaseCheckSkuLineBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent, so no parent's layout params apply to the root, then goes
        // through bind for the tag check.
        return bind(inflater.inflate(com.tortaro.laya.R.layout.item_purchase_check_sku_line, null, false), bindingComponent);
    }
    public static ItemPurchaseCheckSkuLineBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemPurchaseCheckSkuLineBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // Rejects any view whose tag differs from this layout's, such as the root of another
        // layout, with a RuntimeException naming the tag it found.
        if (!"layout/item_purchase_check_sku_line_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemPurchaseCheckSkuLineBinding(bindingComponent, view);
    }
}
