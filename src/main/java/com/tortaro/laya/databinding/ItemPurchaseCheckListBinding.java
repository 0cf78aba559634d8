/*
 * Binds one purchase-check list row: six text views show the string observables of a
 * PurchaseCheckListViewModel, and a click on the row's root layout is passed to an
 * ItemClickPresenter together with the current item. All state changes go through the bitmask
 * mDirtyFlags: the setters, invalidateAll and the observable change callbacks only set bits and
 * request a rebind, and executeBindings later takes and clears the mask under the lock, re-reads
 * only the fields whose bits are set, re-registers their observers and writes the text. Instances
 * come from the static inflate and bind methods, which all end in the tag-checked constructor
 * path.
 */
package com.tortaro.laya.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tortaro.laya.R;
import com.tortaro.laya.view.purchasecheck.vm.PurchaseCheckListViewModel;

public class ItemPurchaseCheckListBinding extends ViewDataBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Starts with every bit set, so a pending binding is reported even before the constructor's
     * invalidateAll runs; bit meanings follow the flag mapping at the end of the class.
     */
    private long mDirtyFlags = -1L;
    private PurchaseCheckListViewModel item;
    private com.tortaro.laya.helper.adapter.ItemClickPresenter presenter;
    private final LinearLayout mboundView0;
    private final TextView mboundView1;
    private final TextView mboundView2;
    private final TextView mboundView3;
    private final TextView mboundView4;
    private final TextView mboundView5;
    private final TextView mboundView6;
    /**
     * Shared by the row's root view; the constructor creates it with source id 1, and
     * _internalCallbackOnClick ignores that id because this is the only callback.
     */
    private final View.OnClickListener mCallback671;

    public ItemPurchaseCheckListBinding(DataBindingComponent bindingComponent, View root) {
        // The 6 reserves observer slots 0 to 5, one for each ObservableField that onFieldChange
        // dispatches by localFieldId.
        super(bindingComponent, root, 6);
        // Expects seven views, indices 0 to 6, matching the seven bound view fields below; the
        // tags are cleared after each lookup.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.mboundView0 = ((LinearLayout) bindings[0]);
        this.mboundView0.setTag(null);
        this.mboundView1 = ((TextView) bindings[1]);
        this.mboundView1.setTag(null);
        this.mboundView2 = ((TextView) bindings[2]);
        this.mboundView2.setTag(null);
        this.mboundView3 = ((TextView) bindings[3]);
        this.mboundView3.setTag(null);
        this.mboundView4 = ((TextView) bindings[4]);
        this.mboundView4.setTag(null);
        this.mboundView5 = ((TextView) bindings[5]);
        this.mboundView5.setTag(null);
        this.mboundView6 = ((TextView) bindings[6]);
        this.mboundView6.setTag(null);
        setRootTag(root);
        // listeners
        mCallback671 = new OnClickListener(this, 1);
        // Sets bit 0x100, which every mask in executeBindings contains, so the first binding pass
        // fills all text views and attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the mask instead of OR-ing it in; 0x100 alone is enough because each check
            // in executeBindings includes that bit.
            mDirtyFlags = 256;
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
            case 38:
                setItem((PurchaseCheckListViewModel) variable);
                break;
            case 56:
                setPresenter((com.tortaro.laya.helper.adapter.ItemClickPresenter) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    /**
     * Sets bit 0x40, which is part of all six field masks, so a new item makes executeBindings
     * re-read every field and move all six observer registrations to the new item's fields.
     */
    public void setItem(PurchaseCheckListViewModel item) {
        this.item = item;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    public PurchaseCheckListViewModel getItem() {
        return item;
    }

    /**
     * Sets bit 0x80, which no view mask contains; the presenter is only read when a click arrives,
     * so no view needs to be updated.
     */
    public void setPresenter(com.tortaro.laya.helper.adapter.ItemClickPresenter presenter) {
        this.presenter = presenter;
        synchronized (this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }

    public com.tortaro.laya.helper.adapter.ItemClickPresenter getPresenter() {
        return presenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeQtyItem((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1:
                return onChangeAmountItem((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2:
                return onChangeAmountTypeIt((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3:
                return onChangeNumberItem((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4:
                return onChangeShopItem((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5:
                return onChangeDateItem((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }

    /**
     * Only fieldId 0 marks the qty bit and returns true; any other fieldId is ignored and returns
     * false. The five handlers that follow work the same way, each with its own bit.
     */
    private boolean onChangeQtyItem(android.databinding.ObservableField<java.lang.String> QtyItem, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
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
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeAmountTypeIt(android.databinding.ObservableField<java.lang.String> AmountTypeIt, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeNumberItem(android.databinding.ObservableField<java.lang.String> NumberItem, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeShopItem(android.databinding.ObservableField<java.lang.String> ShopItem, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeDateItem(android.databinding.ObservableField<java.lang.String> DateItem, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Local copies of item and presenter are taken before the lock, and the mask is swapped to
        // zero inside it, so bits set during this pass remain in mDirtyFlags for the next pass.
        long dirtyFlags = 0;
        java.lang.String qtyItemGet = null;
        java.lang.String amountItemGet = null;
        android.databinding.ObservableField<java.lang.String> amountTypeIt = null;
        android.databinding.ObservableField<java.lang.String> amountItem = null;
        java.lang.String amountTypeItGet = null;
        java.lang.String numberItemGet = null;
        com.tortaro.laya.helper.adapter.ItemClickPresenter presenter = this.presenter;
        android.databinding.ObservableField<java.lang.String> numberItem = null;
        android.databinding.ObservableField<java.lang.String> dateItem = null;
        android.databinding.ObservableField<java.lang.String> shopItem = null;
        java.lang.String shopItemGet = null;
        java.lang.String dateItemGet = null;
        com.tortaro.laya.view.purchasecheck.vm.PurchaseCheckListViewModel item = this.item;
        android.databinding.ObservableField<java.lang.String> qtyItem = null;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // 0x17f covers the six field bits, the item bit and 0x100; a change of only the presenter
        // (0x80) skips every field read.
        if ((dirtyFlags & 0x17fL) != 0) {
            // 0x141 is 0x100 or 0x40 or 0x1: a full invalidate, a new item, or a change of qty;
            // for example a qty change gives dirtyFlags 0x1 and only this block runs.
            if ((dirtyFlags & 0x141L) != 0) {

                if (item != null) {
                    // read item.qty
                    qtyItem = item.qty;
                }
                // Keeps slot 0 pointing at the current item's qty field, so its later set() calls
                // reach onChangeQtyItem; with a null item the slot receives null and the text
                // becomes null.
                updateRegistration(0, qtyItem);


                if (qtyItem != null) {
                    // read item.qty.get()
                    qtyItemGet = qtyItem.get();
                }
            }
            if ((dirtyFlags & 0x142L) != 0) {

                if (item != null) {
                    // read item.amount
                    amountItem = item.amount;
                }
                // Slot 1 tracks amount in the same way; the blocks for amountType, number, shop
                // and date use slots 2 to 5.
                updateRegistration(1, amountItem);


                if (amountItem != null) {
                    // read item.amount.get()
                    amountItemGet = amountItem.get();
                }
            }
            if ((dirtyFlags & 0x144L) != 0) {

                if (item != null) {
                    // read item.amountType
                    amountTypeIt = item.amountType;
                }
                updateRegistration(2, amountTypeIt);


                if (amountTypeIt != null) {
                    // read item.amountType.get()
                    amountTypeItGet = amountTypeIt.get();
                }
            }
            if ((dirtyFlags & 0x148L) != 0) {

                if (item != null) {
                    // read item.number
                    numberItem = item.number;
                }
                updateRegistration(3, numberItem);


                if (numberItem != null) {
                    // read item.number.get()
                    numberItemGet = numberItem.get();
                }
            }
            if ((dirtyFlags & 0x150L) != 0) {

                if (item != null) {
                    // read item.shop
                    shopItem = item.shop;
                }
                updateRegistration(4, shopItem);


                if (shopItem != null) {
                    // read item.shop.get()
                    shopItemGet = shopItem.get();
                }
            }
            if ((dirtyFlags & 0x160L) != 0) {

                if (item != null) {
                    // read item.date
                    dateItem = item.date;
                }
                updateRegistration(5, dateItem);


                if (dateItem != null) {
                    // read item.date.get()
                    dateItemGet = dateItem.get();
                }
            }
        }
        // The listener is attached only on a full invalidate, which the constructor always
        // triggers, so later item or presenter changes do not reattach it.
        if ((dirtyFlags & 0x100L) != 0) {

            this.mboundView0.setOnClickListener(mCallback671);
        }
        // Each text write uses the same mask as the read that produced its value, so a view is
        // only touched when its string was actually re-read in this pass.
        if ((dirtyFlags & 0x148L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, numberItemGet);
        }
        if ((dirtyFlags & 0x141L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, qtyItemGet);
        }
        if ((dirtyFlags & 0x144L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, amountTypeItGet);
        }
        if ((dirtyFlags & 0x142L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, amountItemGet);
        }
        if ((dirtyFlags & 0x150L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, shopItemGet);
        }
        if ((dirtyFlags & 0x160L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, dateItemGet);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {

        // Item and presenter are read when the click happens, not when the views were bound, so
        // the presenter receives whatever item is set at that moment, which may be null.
        com.tortaro.laya.view.purchasecheck.vm.PurchaseCheckListViewModel item = this.item;
        com.tortaro.laya.helper.adapter.ItemClickPresenter presenter = this.presenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        presenterJavaLangObjectNull = (presenter) != (null);
        // With no presenter set, the click is dropped silently.
        if (presenterJavaLangObjectNull) {

            presenter.onItemClick(callbackArg_0, item);
        }
    }

    public static ItemPurchaseCheckListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemPurchaseCheckListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // Goes through DataBindingUtil with the row layout, which lets the view be attached to the
        // parent when attachToRoot is true.
        return (ItemPurchaseCheckListBinding) DataBindingUtil.<ItemPurchaseCheckListBinding>inflate(inflater, R.layout.item_purchase_check_list, root, attachToRoot, bindingComponent);
    }

    public static ItemPurchaseCheckListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemPurchaseCheckListBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates without a parent and then uses bind, so this path also goes through the root
        // tag check.
        return bind(inflater.inflate(R.layout.item_purchase_check_list, null, false), bindingComponent);
    }

    public static ItemPurchaseCheckListBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemPurchaseCheckListBinding bind(View view, DataBindingComponent bindingComponent) {
        // Rejects any view whose root tag is not this layout's tag and throws a RuntimeException
        // naming the tag found, since the constructor relies on the view order of that layout.
        if (!"layout/item_purchase_check_list_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemPurchaseCheckListBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): item.qty
        flag 1 (0x2L): item.amount
        flag 2 (0x4L): item.amountType
        flag 3 (0x8L): item.number
        flag 4 (0x10L): item.shop
        flag 5 (0x20L): item.date
        flag 6 (0x40L): item
        flag 7 (0x80L): presenter
        flag 8 (0x100L): null
    flag mapping end*/
}
