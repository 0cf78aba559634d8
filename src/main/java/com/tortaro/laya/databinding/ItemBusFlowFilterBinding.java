/*
 * Binds one radio button to a filter-mode item and a presenter for a list row; the button is both
 * the root and the only view. Each setter stores its value, sets a dirty bit and requests a
 * rebind. executeBindings later takes and clears those bits and copies the item's name and checked
 * state onto the button, attaching the click listener only after a full invalidation. Clicks come
 * back through the shared callback and go to the presenter, together with whatever item is held at
 * click time.
 */
package com.tortaro.laya.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.CompoundButtonBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.generated.callback.OnClickListener;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import com.tortaro.laya.R;
import com.tortaro.laya.presentation.flow.BusFlowSaleFilterActivity;

public class ItemBusFlowFilterBinding extends ViewDataBinding implements OnClickListener.Listener {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    

    // views
    public final RadioButton itemFilterRb;
    // variables
    private BusFlowSaleFilterActivity.FilterMode mItem;
    private BusFlowSaleFilterActivity.Presenter mPresenter;
    // listeners
    private final View.OnClickListener mItemClickCallback;

    /**
     * Bit 0x1 means the item changed, 0x2 means the presenter changed and 0x4 means a full
     * invalidation; the constructor's invalidateAll replaces the starting all-ones value with 0x4.
     */
    private long mDirtyFlags = -1L;

    public ItemBusFlowFilterBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Only one slot is mapped, and slot 0 is the root radio button itself, so no child views
        // or included layouts are looked up.
        final Object[] bindings = mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds);
        this.itemFilterRb = (RadioButton) bindings[0];
        // The layout tag is cleared after mapping, and setRootTag then ties this binding to the
        // root view.
        this.itemFilterRb.setTag(null);
        setRootTag(root);
        // listeners
        mItemClickCallback = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing drops any pending item or presenter bits. That is
                // harmless because 0x4 alone passes the 0x5 mask in executeBindings, so the item
                // is re-read and the listener is reattached.
                mDirtyFlags = 0x4L;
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

    /**
     * Any id other than 38 or 56 returns false, so the caller learns the variable is not part of
     * this layout. A wrongly typed value for a known id fails the cast with ClassCastException.
     */
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            case 38 :
                setItem((BusFlowSaleFilterActivity.FilterMode) variable);
                break;
            case 56 :
                setPresenter((BusFlowSaleFilterActivity.Presenter) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setItem(BusFlowSaleFilterActivity.FilterMode Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding hear about id 38 at once, but the button itself only changes
        // when the scheduled rebind runs.
        notifyPropertyChanged(38);
        super.requestRebind();
    }
    public BusFlowSaleFilterActivity.FilterMode getItem() {
        return mItem;
    }
    public void setPresenter(BusFlowSaleFilterActivity.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }
    public BusFlowSaleFilterActivity.Presenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are read and reset under the same lock the setters use, so a bit set after the
        // snapshot survives for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        BusFlowSaleFilterActivity.FilterMode item = mItem;
        boolean itemIsChecked = false;
        String itemName = null;
        BusFlowSaleFilterActivity.Presenter presenter = mPresenter;

        // The 0x5 mask lets through an item change or a full invalidation, but not a
        // presenter-only change (0x2), which clears the flags without touching the view because
        // the presenter is read only at click time. For example, setting the item after
        // construction leaves 0x4|0x1 = 0x5.
        if ((dirtyFlags & 0x5L) != 0) {

                // With a null item the button ends up unchecked with null text.
                if (item != null) {
                    // read item.name
                    itemName = item.getName();
                    // read item.checked
                    itemIsChecked = item.isChecked();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.itemFilterRb, itemIsChecked);
            TextViewBindingAdapter.setText(this.itemFilterRb, itemName);
        }
        // The listener object never changes and reads item and presenter itself, so it only needs
        // setting on a full invalidation.
        if ((dirtyFlags & 0x4L) != 0) {

            this.itemFilterRb.setOnClickListener(mItemClickCallback);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        BusFlowSaleFilterActivity.FilterMode item = mItem;
        // presenter
        BusFlowSaleFilterActivity.Presenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        // A click that arrives before a presenter is set is ignored; the item is passed on even
        // when it is null.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {




            presenter.onItemClick(item);
        }
    }
    /**
     * Uses the default component; the cast in the overload assumes this layout maps to this class.
     */
    public static ItemBusFlowFilterBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ItemBusFlowFilterBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ItemBusFlowFilterBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_bus_flow_filter, root, attachToRoot, bindingComponent);
    }
    public static ItemBusFlowFilterBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and goes through bind, so the tag check still applies.
     */
    public static ItemBusFlowFilterBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.item_bus_flow_filter, null, false), bindingComponent);
    }
    public static ItemBusFlowFilterBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemBusFlowFilterBinding bind(View view, DataBindingComponent bindingComponent) {
        // Throws unless the view carries the tag expected for this layout, which stops a view from
        // another layout being bound here.
        if (!"layout/item_bus_flow_filter_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemBusFlowFilterBinding(bindingComponent, view);
    }
}
