/*
 * Binds one selectable list row to a SelectLineViewModel and an ItemClickPresenter. The row's text
 * view shows the model's observable name, and the model's observable selected flag drives that
 * view's text colour and whether an image is shown. A click on the flexbox container calls the
 * presenter with the clicked view and the current model. Setters and field-change callbacks only
 * OR bits into mDirtyFlags and request a rebind. executeBindings later takes and clears those bits
 * under the same lock and updates only the views whose bits are set. The name and selected
 * observables are registered in listener slots 0 and 1 whenever the model or the full-rebind bit
 * is dirty, so later edits to them arrive through onFieldChange.
 */
package com.tortaro.laya.databinding;

import android.databinding.DynamicUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.tortaro.laya.R;

public class ItemPrintBluetoothBinding extends android.databinding.ViewDataBinding  implements android.databinding.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.TextView nameView;
    @NonNull
    public final android.widget.ImageView sourceIv;
    @NonNull
    public final com.google.android.flexbox.FlexboxLayout sourceLl;
    @Nullable
    private com.tortaro.laya.view.sku.vm.SelectLineViewModel mItem;
    @Nullable
    private com.tortaro.laya.helper.adapter.ItemClickPresenter mPresenter;
    /**
     * The one click listener, created once in the constructor with source id 1; it routes clicks
     * back into _internalCallbackOnClick and is attached to sourceLl only on a full rebind.
     */
    private final android.view.View.OnClickListener mCallback848;
    // 0x1 item.name, 0x2 item.selected, 0x4 item, 0x8 presenter, 0x10 all
    private long mDirtyFlags = -1L;

    public ItemPrintBluetoothBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 declares how many observable fields this binding watches, matching local field ids
        // 0 and 1 used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 2);
        // mapBindings fills a 4-slot array indexed by the binding tags in the layout; each tagged
        // view then has its tag cleared, since the tag was only needed for this lookup.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nameView = (android.widget.TextView) bindings[2];
        this.nameView.setTag(null);
        this.sourceIv = (android.widget.ImageView) bindings[3];
        this.sourceIv.setTag(null);
        this.sourceLl = (com.google.android.flexbox.FlexboxLayout) bindings[1];
        this.sourceLl.setTag(null);
        setRootTag(root);
        mCallback848 = new android.databinding.generated.callback.OnClickListener(this, 1);
        // Schedules the first full bind so the row is populated before it is shown.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x10 is part of both the 0x15 and 0x16 masks
                // and is the only bit that attaches the click listener, so it alone forces every
                // view to refresh.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means executeBindings has work left.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 38 routes to the model and 56 to the presenter; any other id returns false so the caller
        // knows this layout has no such variable.
        if (38 == variableId) {
            setItem((com.tortaro.laya.view.sku.vm.SelectLineViewModel) variable);
        }
        else if (56 == variableId) {
            setPresenter((com.tortaro.laya.helper.adapter.ItemClickPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.tortaro.laya.view.sku.vm.SelectLineViewModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // 0x4 is in both masks, so swapping the model refreshes the text, colour and image and
            // re-registers both observables on the new model.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }
    @Nullable
    public com.tortaro.laya.view.sku.vm.SelectLineViewModel getItem() {
        return mItem;
    }
    public void setPresenter(@Nullable com.tortaro.laya.helper.adapter.ItemClickPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // 0x8 is in no mask tested by executeBindings; the presenter is read from the field at
            // click time, so changing it needs no view update.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }
    @Nullable
    public com.tortaro.laya.helper.adapter.ItemClickPresenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is item.name and slot 1 is item.selected, the ids given to updateRegistration in
        // executeBindings.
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
            // fieldId 0 means the whole observable changed; returning true tells the base class to
            // schedule a rebind.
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
        // Copying and clearing under the lock means any change that lands during binding sets
        // fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.databinding.ObservableField<java.lang.String> nameItem = null;
        java.lang.String nameItemGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxSelectedItemO = false;
        com.tortaro.laya.view.sku.vm.SelectLineViewModel item = mItem;
        int androidxDatabindingViewDataBindingSafeUnboxSelectedItemOjavaLangObjectRCDF2E47C2C3036 = 0;
        android.databinding.ObservableBoolean selectedItem = null;
        com.tortaro.laya.helper.adapter.ItemClickPresenter presenter = mPresenter;

        // 0x15 covers a name change, a new model or a full rebind.
        if ((dirtyFlags & 0x15L) != 0) {

                if (item != null) {
                    // read item.name
                    nameItem = item.name;
                }
                // Runs even when the model is null; with null the old registration is dropped, so
                // a previous model's name stops triggering rebinds.
                updateRegistration(0, nameItem);


                if (nameItem != null) {
                    // read item.name.get()
                    nameItemGet = nameItem.get();
                }
        }
        // 0x16 covers a selected change, a new model or a full rebind. For example, toggling
        // selected sets only 0x2, so colour and image update while the text is left alone.
        if ((dirtyFlags & 0x16L) != 0) {

                if (item != null) {
                    // read item.selected
                    selectedItem = item.selected;
                }
                updateRegistration(1, selectedItem);


                if (selectedItem != null) {
                    // read item.selected.get()
                    androidxDatabindingViewDataBindingSafeUnboxSelectedItemO = selectedItem.get();
                }
            if((dirtyFlags & 0x16L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxSelectedItemO) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read item.selected.get() ? @color/cDF2E47 : @color/c2C3036
                androidxDatabindingViewDataBindingSafeUnboxSelectedItemOjavaLangObjectRCDF2E47C2C3036 = androidxDatabindingViewDataBindingSafeUnboxSelectedItemO ? DynamicUtil.getColorFromResource(nameView, R.color.cDF2E47) : DynamicUtil.getColorFromResource(nameView, R.color.c2C3036);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // A null model or null name gives a null string here.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, nameItemGet);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            this.nameView.setTextColor(androidxDatabindingViewDataBindingSafeUnboxSelectedItemOjavaLangObjectRCDF2E47C2C3036);
            // With a null model or null selected observable the flag stays false, so the image
            // gets the unselected state and the text gets the second colour.
            com.tortaro.laya.helper.binds.NormalBinds.showOrHide(this.sourceIv, androidxDatabindingViewDataBindingSafeUnboxSelectedItemO);
        }
        // The listener object never changes, so it is set only on a full rebind.
        if ((dirtyFlags & 0x10L) != 0) {

            this.sourceLl.setOnClickListener(mCallback848);
        }
    }
    /**
     * sourceId is not checked because mCallback848 is the only callback created. The fields are
     * copied once so the null test and the call use the same presenter.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.tortaro.laya.view.sku.vm.SelectLineViewModel item = mItem;
        com.tortaro.laya.helper.adapter.ItemClickPresenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        presenterJavaLangObjectNull = (presenter) != (null);
        // A click with no presenter set does nothing; a null model is still passed through when a
        // presenter exists.
        if (presenterJavaLangObjectNull) {


            presenter.onItemClick(callbackArg_0, item);
        }
    }
    @NonNull
    public static ItemPrintBluetoothBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemPrintBluetoothBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and returns the binding created for it.
        return (ItemPrintBluetoothBinding)android.databinding.DataBindingUtil.<ItemPrintBluetoothBinding>inflate(inflater, com.tortaro.laya.R.layout.item_print_bluetooth, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemPrintBluetoothBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemPrintBluetoothBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent, then goes through bind so the root tag is checked.
        return bind(inflater.inflate(com.tortaro.laya.R.layout.item_print_bluetooth, null, false), bindingComponent);
    }
    @NonNull
    public static ItemPrintBluetoothBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemPrintBluetoothBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Only the layout's own root carries this tag, so passing any other view throws instead of
        // building a binding on the wrong hierarchy.
        if (!"layout/item_print_bluetooth_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemPrintBluetoothBinding(bindingComponent, view);
    }
}
