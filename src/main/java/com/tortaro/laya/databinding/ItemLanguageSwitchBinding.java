/*
 * Binds a selectable text row that shows an item's name and colors the text by its selected state.
 * The item's name (an ObservableField) and selected (an ObservableBoolean) are observed. When
 * either one changes, onFieldChange sets a dirty bit and the library schedules a rebind, so the
 * row follows the view model without the item being set again. executeBindings reads the bits and
 * updates the text, the color or both. Tapping the text view passes the view and the current item
 * to the presenter.
 */
package com.tortaro.laya.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.tortaro.laya.R;

public class ItemLanguageSwitchBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * No view is found by id, so mapBindings locates both views through their binding tags.
     */
    private static final SparseIntArray sViewsWithIds = null;

    // views
    private final android.widget.LinearLayout mboundView0;

    // variables
    private com.tortaro.laya.view.sku.vm.SelectLineViewModel mItem;

    private com.tortaro.laya.helper.adapter.ItemClickPresenter mPresenter;

    /**
     * One listener with source id 1. It is attached to actionTv, not to the root.
     */
    private final android.view.View.OnClickListener mCallback1;

    // dirty flag
    private long mDirtyFlags = -1;
    public final android.widget.TextView actionTv;
    public ItemLanguageSwitchBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The 2 is the number of observable local fields: slot 0 holds item.name and slot 1 holds
        // item.selected, matching the updateRegistration calls in executeBindings.
        super(bindingComponent, root, 2);
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.actionTv = (android.widget.TextView) bindings[1];
        this.actionTv.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new android.databinding.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 passes every mask used in executeBindings (0x17, 0x15, 0x16), so a full
                // pass sets the text, the color and the listener.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The initial -1 counts as pending until the first pass clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Ids 38 and 56 route to setItem and setPresenter. Other ids return false.
        boolean variableSet = true;
        switch (variableId) {
            case 38 :
                setItem((com.tortaro.laya.view.sku.vm.SelectLineViewModel) variable);
                break;
            case 56 :
                setPresenter((com.tortaro.laya.helper.adapter.ItemClickPresenter) variable);
                break;
            default :
                variableSet = false;
        }
        return variableSet;
    }

    public void setItem(com.tortaro.laya.view.sku.vm.SelectLineViewModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x4 is inside both 0x15 and 0x16, so a new item redoes the text and color and
            // also moves the field registrations to the new item's fields.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }
    public com.tortaro.laya.view.sku.vm.SelectLineViewModel getItem() {
        return mItem;
    }
    public void setPresenter(com.tortaro.laya.helper.adapter.ItemClickPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x8 matches no mask, so the presenter is only read when a click happens.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }
    public com.tortaro.laya.helper.adapter.ItemClickPresenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for name, 1 for selected. Other
        // slots return false and no rebind is scheduled.
        switch (localFieldId) {
            case 0 :
                return onChangeNameItem((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeSelectedItem((android.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNameItem(android.databinding.ObservableField<java.lang.String> NameItem, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0 is handled. It marks bit 0x1, which mask 0x15 turns into a text
            // update. Any other fieldId returns false.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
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
                        // Bit 0x2 is caught by mask 0x16, so a change to selected redoes only the
                        // text color.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tortaro.laya.view.sku.vm.SelectLineViewModel item = mItem;
        java.lang.String itemNameItemGet = null;
        android.databinding.ObservableField<java.lang.String> itemNameItem = null;
        boolean itemSelectedItemGet = false;
        android.databinding.ObservableBoolean itemSelectedItem = null;
        com.tortaro.laya.helper.adapter.ItemClickPresenter presenter = mPresenter;
        int actionTvTextColor = 0;

        // 0x17 is the union of the text bits (0x15) and the color bits (0x16), so nothing is read
        // when only the presenter bit 0x8 is set.
        if ((dirtyFlags & 0x17L) != 0) {


            if ((dirtyFlags & 0x15L) != 0) {

                    if (item != null) {
                        // read item.name
                        itemNameItem = item.name;
                    }
                    // This moves the name listener in slot 0 from any earlier field to the current
                    // one, so a replaced item no longer triggers this row. With a null item the
                    // slot is left without a listener.
                    updateRegistration(0, itemNameItem);


                    if (itemNameItem != null) {
                        // read item.name.get()
                        itemNameItemGet = itemNameItem.get();
                    }
            }
            if ((dirtyFlags & 0x16L) != 0) {

                    if (item != null) {
                        // read item.selected
                        itemSelectedItem = item.selected;
                    }
                    // Slot 1 is re-registered the same way for selected, and only on passes that
                    // touch the color.
                    updateRegistration(1, itemSelectedItem);


                    if (itemSelectedItem != null) {
                        // read item.selected.get()
                        itemSelectedItemGet = itemSelectedItem.get();
                    }
                if((dirtyFlags & 0x16L) != 0) {
                    if(itemSelectedItemGet) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                // For example, selected.get() == true gives color cDF2E47. A false value, a null
                // item or a null selected field leaves the flag false and gives c2C3036.
                if (itemSelectedItemGet) {
                        // read DynamicUtil.getColorFromResource(actionTv, R.color.cDF2E47)
                        actionTvTextColor = android.databinding.DynamicUtil.getColorFromResource(actionTv, R.color.cDF2E47);
                } else {
                        // read DynamicUtil.getColorFromResource(actionTv, R.color.c2C3036)
                        actionTvTextColor = android.databinding.DynamicUtil.getColorFromResource(actionTv, R.color.c2C3036);
                }
            }
        }
        if ((dirtyFlags & 0x10L) != 0) {

            this.actionTv.setOnClickListener(mCallback1);
        }
        // Each setter runs under the same mask as its read block, so the text is not cleared by a
        // pass that only changed the color.
        if ((dirtyFlags & 0x15L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.actionTv, itemNameItemGet);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            this.actionTv.setTextColor(actionTvTextColor);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.tortaro.laya.view.sku.vm.SelectLineViewModel item = mItem;
        com.tortaro.laya.helper.adapter.ItemClickPresenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {


            // Passes the tapped view and the current item, which may be null. Nothing happens when
            // no presenter is set.
            presenter.onItemClick(callbackArg_0, item);
        }
    }
    /* flag mapping
        flag 0 (0x1L): item.name
        flag 1 (0x2L): item.selected
        flag 2 (0x4L): item
        flag 3 (0x8L): presenter
        flag 4 (0x10L): null
        flag 5 (0x20L): item.selected.get() ? @color/cDF2E47 : @color/c2C3036
        flag 6 (0x40L): item.selected.get() ? @color/cDF2E47 : @color/c2C3036
    flag mapping end*/
    public static ItemLanguageSwitchBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemLanguageSwitchBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return (ItemLanguageSwitchBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_language_switch, root, attachToRoot, bindingComponent);
    }
    public static ItemLanguageSwitchBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemLanguageSwitchBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.item_language_switch, null, false), bindingComponent);
    }
    public static ItemLanguageSwitchBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemLanguageSwitchBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // The view's tag must be this layout's root tag, or a RuntimeException is thrown.
        if (!"layout/item_language_switch_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemLanguageSwitchBinding(bindingComponent, view);
    }
}
