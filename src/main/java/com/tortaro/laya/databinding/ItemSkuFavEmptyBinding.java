/*
 * Binds a layout that has only a root LinearLayout and no variables, so nothing in it changes at
 * runtime. It follows the same dirty-flag steps as the row bindings that carry data. The
 * constructor maps the root, clears the root's tag and invalidates, and executeBindings only
 * clears the flags. The static inflate and bind methods create instances after checking the root
 * view's tag.
 */
package com.tortaro.laya.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.tortaro.laya.R;

public class ItemSkuFavEmptyBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views
    private final LinearLayout rootLayout;
    // runtime
    private long mDirtyFlags = -1L;

    public ItemSkuFavEmptyBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // mapBindings is asked for one slot, and that slot holds the root layout.
        Object[] bindings = mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Setting 0x1 makes hasPendingBindings return true until the first pass clears it.
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so every change notice returns false.
        switch (localFieldId) {
        }
        return false;
    }

    // Methods
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Clearing the mask is the only work this pass does, and afterwards hasPendingBindings
        // returns false.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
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
        // The layout declares no variables, so every id is rejected and false is returned.
        switch (variableId) {
            default:
                variableSet = false;
        }
        return variableSet;
    }

    public static ItemSkuFavEmptyBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemSkuFavEmptyBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            DataBindingComponent bindingComponent) {
        return (ItemSkuFavEmptyBinding) DataBindingUtil.inflate(inflater, R.layout.item_sku_fav_empty, root,
                attachToRoot, bindingComponent);
    }

    public static ItemSkuFavEmptyBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemSkuFavEmptyBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // The view is inflated without a parent and then sent through bind, so it still gets the
        // tag check.
        return bind(inflater.inflate(R.layout.item_sku_fav_empty, null, false), bindingComponent);
    }

    public static ItemSkuFavEmptyBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemSkuFavEmptyBinding bind(View view, DataBindingComponent bindingComponent) {
        // A null or different tag throws a RuntimeException whose message includes the tag that
        // was found.
        if (!"layout/item_sku_fav_empty_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemSkuFavEmptyBinding(bindingComponent, view);
    }
}
