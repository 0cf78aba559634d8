/*
 * Binds one row of the category-move list to a SkuCategoryTreeViewModel and an ItemClickPresenter:
 * the item's show text fills the TextView, and a click on rootLl goes to the presenter together
 * with the item. The setters and the observable-field callback OR bits into mDirtyFlags under the
 * instance lock and ask for a rebind. executeBindings then takes and clears those bits and
 * refreshes only the parts their masks select. The presenter is read only when a click arrives, so
 * replacing it never changes a view.
 */
package com.tortaro.laya.databinding;

import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Implementing the Listener interface lets the single mCallback route clicks back into
 * _internalCallbackOnClick on this instance.
 */
public class ItemSkuCategoryMoveListBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener{
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    private final android.widget.TextView mboundView1;
    /**
     * rootLl is the layout root (bindings[0]) and is the only view that receives the click
     * listener.
     */
    public final android.widget.LinearLayout rootLl;
    // variables
    private com.tortaro.laya.view.sku.vm.SkuCategoryTreeViewModel mItem;
    private com.tortaro.laya.helper.adapter.ItemClickPresenter mPresenter;
    /**
     * Starts with every bit set so the state counts as dirty before the constructor's
     * invalidateAll narrows it to 0x8.
     */
    private long mDirtyFlags = -1L;
    // OnClickListener
    private final android.view.View.OnClickListener mCallback;

    public ItemSkuCategoryMoveListBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The 1 reserves one observable slot, local field id 0, which executeBindings ties to
        // item.show.
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.rootLl = (android.widget.LinearLayout) bindings[0];
        this.rootLl.setTag(null);
        setRootTag(root);
        // listeners
        mCallback = new android.databinding.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-rebind bit; it is the only bit that installs the click listener
                // and it also forces the text to be reread.
                mDirtyFlags = 0x8L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 38 maps to the item and 56 to the presenter; any other id changes nothing and returns
        // false.
        switch (variableId) {
            case 38 :
                setItem((com.tortaro.laya.view.sku.vm.SkuCategoryTreeViewModel) variable);
                break;
            case 56 :
                setPresenter((com.tortaro.laya.helper.adapter.ItemClickPresenter) variable);
                break;
            default:
                variableSet = false;
                break;
            }
        return variableSet;
    }

    public void setItem(com.tortaro.laya.view.sku.vm.SkuCategoryTreeViewModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x2 makes the next pass reread item.show and move the listener registration from
            // the old item's field to the new one.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }
    public com.tortaro.laya.view.sku.vm.SkuCategoryTreeViewModel getItem() {
        return mItem;
    }
    public void setPresenter(com.tortaro.laya.helper.adapter.ItemClickPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x4 is in neither mask in executeBindings, so a presenter-only change schedules
            // a pass that updates no view.
            mDirtyFlags |= 0x4L;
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
            case 0 :
                return onChangeShowItem((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeShowItem(android.databinding.ObservableField<java.lang.String> ShowItem, int fieldId) {
        switch (fieldId) {
            // Only property id 0 on the show field marks the text dirty; any other id returns
            // false and leaves the flags alone.
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the same lock the setters use, so a change made
        // during the pass sets a bit for the following pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tortaro.laya.view.sku.vm.SkuCategoryTreeViewModel item = mItem;
        android.databinding.ObservableField<java.lang.String> itemShow = null;
        java.lang.String itemShowItem = null;
        com.tortaro.laya.helper.adapter.ItemClickPresenter presenter = mPresenter;

        // The mask 0xb is 0x1 | 0x2 | 0x8, so a change to show, to the item, or a full invalidate
        // rereads the text; a pass holding only 0x4 gives 0x4 & 0xb = 0 and skips it.
        if ((dirtyFlags & 0xbL) != 0) {
                if (item != null) {
                    // read item.show
                    itemShow = item.show;
                }
                // When the item is null, itemShow stays null, so the registration in slot 0 is
                // cleared and the text is set to null.
                updateRegistration(0, itemShow);
                if (itemShow != null) {
                    itemShowItem = itemShow.get();
                }
        }
        if ((dirtyFlags & 0xbL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemShowItem);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // mCallback is final and reads mItem and mPresenter at click time, so it only needs
            // installing on a full rebind.
            this.rootLl.setOnClickListener(mCallback);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        com.tortaro.laya.view.sku.vm.SkuCategoryTreeViewModel item = mItem;
        // presenter
        com.tortaro.laya.helper.adapter.ItemClickPresenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        // With no presenter the click is dropped; a null item is still passed on to the presenter
        // unchanged.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {


            presenter.onItemClick(callbackArg_0, item);
        }
    }
    public static ItemSkuCategoryMoveListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemSkuCategoryMoveListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return (ItemSkuCategoryMoveListBinding)android.databinding.DataBindingUtil.<ItemSkuCategoryMoveListBinding>inflate(inflater, com.tortaro.laya.R.layout.item_sku_category_move_list, root, attachToRoot, bindingComponent);
    }
    public static ItemSkuCategoryMoveListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemSkuCategoryMoveListBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.tortaro.laya.R.layout.item_sku_category_move_list, null, false), bindingComponent);
    }
    public static ItemSkuCategoryMoveListBinding bind(View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemSkuCategoryMoveListBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // A view whose tag differs from this layout's tag makes bind throw a RuntimeException
        // rather than map the wrong hierarchy.
        if (!"layout/item_sku_category_move_list_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemSkuCategoryMoveListBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): item.show
        flag 1 (0x2L): item
        flag 2 (0x4L): presenter
        flag 3 (0x8L): null
    flag mapping end*/
}
