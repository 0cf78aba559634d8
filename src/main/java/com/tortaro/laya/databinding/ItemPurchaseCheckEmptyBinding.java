/*
 * Binds a layout whose root is a single LinearLayout, exposed as emptyLl, that has no variables or
 * expressions. setVariable rejects every id, onFieldChange ignores changes, and executeBindings
 * only clears the dirty flags. The static inflate and bind helpers create instances, and bind
 * accepts only a root view tagged for the item_purchase_check_empty layout.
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

public class ItemPurchaseCheckEmptyBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    public final LinearLayout emptyLl;
    /**
     * Starts at -1 so that everything counts as pending until the constructor's invalidateAll sets
     * it to 0x1.
     */
    private long mDirtyFlags = -1;

    public ItemPurchaseCheckEmptyBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // There is a single slot, the root view at index 0, and no id lookup table.
        final Object[] bindings = mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds);
        this.emptyLl = (LinearLayout) bindings[0];
        this.emptyLl.setTag(null);
        setRootTag(root);
        invalidateAll();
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
        // No id is accepted, so setting a variable through the generic path changes nothing and
        // tells the caller it was not consumed.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Clearing the flags is the only effect, after which hasPendingBindings returns false.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    public static ItemPurchaseCheckEmptyBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ItemPurchaseCheckEmptyBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemPurchaseCheckEmptyBinding>inflate(inflater, R.layout.item_purchase_check_empty, root, attachToRoot, bindingComponent);
    }
    public static ItemPurchaseCheckEmptyBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ItemPurchaseCheckEmptyBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.item_purchase_check_empty, null, false), bindingComponent);
    }
    public static ItemPurchaseCheckEmptyBinding bind(android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemPurchaseCheckEmptyBinding bind(android.view.View view, DataBindingComponent bindingComponent) {
        // A root view without this layout's tag is rejected with a RuntimeException that shows the
        // tag it actually had.
        if (!"layout/item_purchase_check_empty_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemPurchaseCheckEmptyBinding(bindingComponent, view);
    }
}
