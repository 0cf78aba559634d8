/*
 * Binds one row of item_sku_add_type_reborn to a SkuTypeLineViewModel: the name text, and a text
 * colour and background strip that turn redPink while the item's selected flag is set. A click on
 * the row goes to the presenter along with the item. Setters and the observed-field callbacks only
 * mark bits in mDirtyFlags and ask for a rebind. executeBindings later takes a snapshot of those
 * bits and updates only the views whose inputs changed. The row watches item.name and
 * item.selected through two registrations, so changes to them redraw the row without setItem being
 * called again.
 */
package com.tortaro.laya.databinding;

import android.databinding.DynamicUtil;
import android.databinding.adapters.TextViewBindingAdapter;
import android.view.View;

import com.tortaro.laya.R;

public class ItemSkuAddTypeRebornBinding extends android.databinding.ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    private final android.widget.TextView nameText;
    private final android.view.View selectedBackground;
    /**
     * The row's root layout, and the only view that gets the click listener.
     */
    public final android.widget.LinearLayout typeLl;
    // variables
    private com.tortaro.laya.view.sku.vm.SkuTypeLineViewModel mItem;
    private com.tortaro.laya.helper.adapter.ItemClickPresenter mPresenter;
    /**
     * Built once with source id 1, it forwards clicks to _internalCallbackOnClick; because the
     * presenter is read at click time, the listener only has to be attached once.
     */
    private final View.OnClickListener clickListener;

    /**
     * The bits follow the flag mapping at the end of the class; the -1 is replaced by 0x10 in the
     * constructor's invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public ItemSkuAddTypeRebornBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Two local fields are observed: slot 0 holds item.name and slot 1 holds item.selected.
        super(bindingComponent, root, 2);
        // The view indexes 0 to 2 must match the tags in item_sku_add_type_reborn.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.nameText = (android.widget.TextView) bindings[1];
        this.nameText.setTag(null);
        this.selectedBackground = (android.view.View) bindings[2];
        this.selectedBackground.setTag(null);
        this.typeLl = (android.widget.LinearLayout) bindings[0];
        this.typeLl.setTag(null);
        setRootTag(root);
        // listeners
        clickListener = new android.databinding.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only bit 0x10 is set, but every mask in executeBindings includes it, so a full pass
            // rebinds the text, the colours and the listener.
            mDirtyFlags = 0x10L;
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
            // Id 38 takes the item and id 56 the presenter, and a value of the wrong type fails
            // its cast with ClassCastException; any other id returns false to show it was not
            // used.
            case 38:
                setItem((com.tortaro.laya.view.sku.vm.SkuTypeLineViewModel) variable);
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


    public void setItem(com.tortaro.laya.view.sku.vm.SkuTypeLineViewModel Item) {
        this.mItem = Item;
        synchronized (this) {
            // Bit 0x4 is in both the name mask and the selected mask, so a new item re-reads both
            // fields and moves both registrations to it.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    public com.tortaro.laya.view.sku.vm.SkuTypeLineViewModel getItem() {
        return mItem;
    }

    public void setPresenter(com.tortaro.laya.helper.adapter.ItemClickPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized (this) {
            // Bit 0x8 is in no mask of executeBindings, so a new presenter updates no view; clicks
            // still reach it because the callback reads mPresenter when it fires.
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
        switch (localFieldId) {
            case 0:
                // The slot says which registered field fired, 0 for the name and 1 for the
                // selected flag; changes reported for any other slot are ignored.
                return onChangeNameItem((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1:
                return onChangeSelectedItem((android.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }

    private boolean onChangeNameItem(android.databinding.ObservableField<java.lang.String> NameItem, int fieldId) {
        switch (fieldId) {
            // Only property id 0, the whole-value change that ObservableField and
            // ObservableBoolean report from set, marks the name bit.
            case 0: {
                synchronized (this) {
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
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the bits under the lock means a change that arrives while this
            // pass runs sets fresh bits and gets a pass of its own.
            mDirtyFlags = 0;
        }
        com.tortaro.laya.view.sku.vm.SkuTypeLineViewModel Item = mItem;
        java.lang.String nameItemGet = null;
        int selectedColorBackgroundSelectedColorText = 0;
        android.databinding.ObservableField<java.lang.String> nameItem = null;
        boolean selectedItemGet = false;
        android.databinding.ObservableBoolean selectedItem = null;
        com.tortaro.laya.helper.adapter.ItemClickPresenter Presenter = mPresenter;
        int selectedColorText = 0;

        // 0x17 covers every bit that feeds a value computed here, so a change to the presenter bit
        // 0x8 alone skips all the reads.
        if ((dirtyFlags & 0x17L) != 0) {

            if ((dirtyFlags & 0x15L) != 0) {

                if (Item != null) {
                    // read Item.name
                    nameItem = Item.name;
                }
                // With no item, nameItem stays null and the earlier registration is dropped, so a
                // former item's name no longer triggers rebinds.
                updateRegistration(0, nameItem);


                if (nameItem != null) {
                    // read Item.name.get()
                    nameItemGet = nameItem.get();
                }
            }
            if ((dirtyFlags & 0x16L) != 0) {

                if (Item != null) {
                    // read Item.selected
                    selectedItem = Item.selected;
                }
                // This works like the name registration in slot 0: with no item, the former item's
                // selected flag is no longer watched.
                updateRegistration(1, selectedItem);


                if (selectedItem != null) {
                    // read Item.selected.get()
                    selectedItemGet = selectedItem.get();
                }
                if ((dirtyFlags & 0x16L) != 0) {
                    if (selectedItemGet) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                    } else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                    }
                }


                // For example, selected true gives redPink for both the background and the text,
                // while false gives a white background and coolGrey text; each colour is looked up
                // through its own view's resources.
                selectedColorBackgroundSelectedColorText = selectedItemGet ? DynamicUtil.getColorFromResource(selectedBackground, R.color.redPink) : DynamicUtil.getColorFromResource(selectedBackground, R.color.white);
                selectedColorText = selectedItemGet ? DynamicUtil.getColorFromResource(nameText, R.color.redPink) : DynamicUtil.getColorFromResource(nameText, R.color.coolGrey);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x15L) != 0) {

            // This runs only for the 0x15 bits; for example, flags 0x2 from a change to selected
            // alone skip it and leave the text as it was.
            TextViewBindingAdapter.setText(this.nameText, nameItemGet);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            this.nameText.setTextColor(selectedColorText);
            // The colour int is turned into a drawable before it is set as the background.
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.selectedBackground, android.databinding.adapters.Converters.convertColorToDrawable(selectedColorBackgroundSelectedColorText));
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Only a full pass (0x10) attaches the listener; later passes for item or field
            // changes leave it in place.
            this.typeLl.setOnClickListener(clickListener);
        }
    }

    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        com.tortaro.laya.view.sku.vm.SkuTypeLineViewModel Item = mItem;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // presenter
        com.tortaro.laya.helper.adapter.ItemClickPresenter Presenter = mPresenter;


        // With no presenter set, a click does nothing; otherwise the item is handed over as it is,
        // even when it is null.
        presenterJavaLangObjectNull = (Presenter) != (null);
        if (presenterJavaLangObjectNull) {


            // The clicked view is always the row root, because only typeLl has this listener.
            Presenter.onItemClick(callbackArg_0, Item);
        }
    }

    public static ItemSkuAddTypeRebornBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ItemSkuAddTypeRebornBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ItemSkuAddTypeRebornBinding>inflate(inflater, com.tortaro.laya.R.layout.item_sku_add_type_reborn, root, attachToRoot, bindingComponent);
    }

    public static ItemSkuAddTypeRebornBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ItemSkuAddTypeRebornBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // This inflates detached and goes through bind, so the root tag is checked before
        // construction.
        return bind(inflater.inflate(com.tortaro.laya.R.layout.item_sku_add_type_reborn, null, false), bindingComponent);
    }

    public static ItemSkuAddTypeRebornBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ItemSkuAddTypeRebornBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Binding a view not inflated from item_sku_add_type_reborn throws here rather than failing
        // later on a wrong cast.
        if (!"layout/item_sku_add_type_reborn_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemSkuAddTypeRebornBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): item.name
        flag 1 (0x2L): item.selected
        flag 2 (0x4L): item
        flag 3 (0x8L): presenter
        flag 4 (0x10L): null
    flag mapping end*/
}
