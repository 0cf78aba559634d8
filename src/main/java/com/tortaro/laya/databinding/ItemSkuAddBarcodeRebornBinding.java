/*
 * Keeps a barcode line row in step with a line view model and an item-click presenter. Besides
 * setter-driven rebinds, it listens to two observables on the current item, showHint and name. A
 * change to either sets a bit and triggers a rebind with no setter call. executeBindings reads the
 * dirty bits and re-registers listeners only for the observables whose branch is dirty. It then
 * updates the hint view and the name text. A click on deleteIv reaches the presenter with the
 * clicked view and the current item.
 */
package com.tortaro.laya.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;

import com.tortaro.laya.R;

public class ItemSkuAddBarcodeRebornBinding extends android.databinding.ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Null because every view is found through its binding tag and none is looked up by id.
        sViewsWithIds = null;
    }

    public final android.widget.ImageView deleteIv;
    public final android.widget.TextView tv;
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.TextView mboundView1;
    private final android.view.View.OnClickListener mCallback;
    private com.tortaro.laya.view.sku.vm.SkuBarcodeLineViewModel mItem;
    private com.tortaro.laya.helper.adapter.ItemClickPresenter mPresenter;
    /**
     * Bits are 0x1 for showHint changed, 0x2 for name changed, 0x4 for item replaced, 0x8 for
     * presenter replaced and 0x10 for a full rebind. Starting at -1 sets all of them before the
     * first pass.
     */
    private long mDirtyFlags = -1L;
    public ItemSkuAddBarcodeRebornBinding(DataBindingComponent bindingComponent, View root) {
        // There are two observable slots: 0 holds the item's showHint and 1 its name, matching the
        // ids used in onFieldChange and updateRegistration.
        super(bindingComponent, root, 2);
        Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.deleteIv = (android.widget.ImageView) bindings[3];
        this.deleteIv.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.tv = (android.widget.TextView) bindings[2];
        this.tv.setTag(null);
        setRootTag(root);
        // listeners
        mCallback = new android.databinding.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // 0x10 alone suffices because every check in executeBindings includes it.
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
            if (38 == variableId) {
                setItem((com.tortaro.laya.view.sku.vm.SkuBarcodeLineViewModel) variable);
            }
            else if (56 == variableId) {
                setPresenter((com.tortaro.laya.helper.adapter.ItemClickPresenter) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    public void setItem(com.tortaro.laya.view.sku.vm.SkuBarcodeLineViewModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // 0x4 falls into both the showHint and the name masks, so both observables are
            // re-registered against the new item on the next pass.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }
    public com.tortaro.laya.view.sku.vm.SkuBarcodeLineViewModel getItem() {
        return mItem;
    }
    public void setPresenter(com.tortaro.laya.helper.adapter.ItemClickPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // executeBindings tests no check for 0x8, since the presenter is read only when a
            // click arrives.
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
        // localFieldId is the slot passed to updateRegistration, so each cast matches what was
        // registered there.
        switch (localFieldId) {
            case 0 :
                return onChangeShowHintItem((android.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeNameItem((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeShowHintItem(android.databinding.ObservableBoolean ShowHintItem, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0 marks a bit. Any other id returns false and leaves the flags as they
            // are.
            case 0:
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        return false;
    }
    private boolean onChangeNameItem(android.databinding.ObservableField<String> NameItem, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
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
        android.databinding.ObservableBoolean showHintItem = null;
        com.tortaro.laya.view.sku.vm.SkuBarcodeLineViewModel item = mItem;
        android.databinding.ObservableField<String> nameItem = null;
        java.lang.String nameItemGet = null;
        boolean showHintItemGet = false;

        // The mask 0x17 means full rebind, item, name or showHint. A presenter-only change (0x8)
        // skips every read.
        if ((dirtyFlags & 0x17L) != 0) {


                // The mask 0x15 means full rebind, item or showHint. For example, showHint toggles
                // and onChangeShowHintItem sets 0x1. Then 0x1 & 0x15 is nonzero and 0x1 & 0x16 is
                // zero, so only the hint view is refreshed and the name listener is untouched.
                if ((dirtyFlags & 0x15L) != 0) {

                        if (item != null) {
                            // read item.showHint
                            showHintItem = item.showHint;
                        }
                        // Pointing slot 0 at the current item's showHint moves the listener to the
                        // new object after setItem. With a null item the value passed is null.
                        updateRegistration(0, showHintItem);


                        // With no item or no showHint the flag stays false.
                        if (showHintItem != null) {
                            // read item.showHint.get()
                            showHintItemGet = showHintItem.get();
                        }
                }
                if ((dirtyFlags & 0x16L) != 0) {

                        if (item != null) {
                            // read item.name
                            nameItem = item.name;
                        }
                        // This does for slot 1 and the item's name what slot 0 does for showHint.
                        // A null item or name leaves the text null.
                        updateRegistration(1, nameItem);


                        if (nameItem != null) {
                            // read item.name.get()
                            nameItemGet = nameItem.get();
                        }
                }
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Set only on a full rebind, because mCallback never changes after the constructor.
            this.deleteIv.setOnClickListener(mCallback);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            com.tortaro.laya.helper.binds.NormalBinds.showOrInvisible(this.mboundView1, showHintItemGet);
        }
        if ((dirtyFlags & 0x16L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tv, nameItemGet);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        com.tortaro.laya.view.sku.vm.SkuBarcodeLineViewModel item = mItem;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // presenter
        com.tortaro.laya.helper.adapter.ItemClickPresenter presenter = mPresenter;



        // A null presenter drops the click. Otherwise the presenter receives deleteIv, the only
        // view given mCallback, and the item, which may be null.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {


            presenter.onItemClick(callbackArg_0, item);
        }
    }
    /**
     * Inflates the layout and sets any required bindings.
     */
    public static ItemSkuAddBarcodeRebornBinding inflate(
            android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }


    /**
     * Inflates the layout and sets any required bindings.
     */
    public static ItemSkuAddBarcodeRebornBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }


    /**
     * Inflates the layout and sets any required bindings.
     */
    public static ItemSkuAddBarcodeRebornBinding inflate(
            android.view.LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent, then bind checks the root tag.
        return bind(inflater.inflate(R.layout.item_sku_add_barcode_reborn, null, false), bindingComponent);
    }


    public static ItemSkuAddBarcodeRebornBinding inflate(
            android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot,
            DataBindingComponent bindingComponent) {
        return (ItemSkuAddBarcodeRebornBinding)android.databinding.DataBindingUtil
            .<ViewDataBinding>inflate(inflater, R.layout.item_sku_add_barcode_reborn, root, attachToRoot, bindingComponent);
    }




    public static ItemSkuAddBarcodeRebornBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }


    public static ItemSkuAddBarcodeRebornBinding bind(android.view.View view, DataBindingComponent bindingComponent) {
        // view must have a tag
        if (!"layout/item_sku_add_barcode_reborn_0".equals(view.getTag())) {
            // Thrown when the root's tag is not this layout's tag, for example a view inflated
            // from another layout.
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemSkuAddBarcodeRebornBinding(bindingComponent, view);
    }



}
