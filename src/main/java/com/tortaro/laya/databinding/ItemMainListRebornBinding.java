/*
 * Binds a layout whose only mapped view is a RecyclerView, and exposes that view to callers as
 * rootRcv. No variables or observables are bound. The dirty flag set by invalidateAll is cleared
 * by executeBindings without writing to any view. Instances come from the inflate overloads or
 * bind, and bind rejects a view whose tag does not match the expected layout tag.
 */
package com.tortaro.laya.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.tortaro.laya.R;

public class ItemMainListRebornBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * The layout's root view, taken from slot 0 of the mapped views; callers fill it with their
     * own adapter.
     */
    public final RecyclerView rootRcv;
    // runtime

    private long mDirtyFlags = -1L;

    public ItemMainListRebornBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Asks for exactly one slot, so bindings[0] is the only entry and holds the root.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds);
        this.rootRcv = ((RecyclerView) bindings[0]);
        this.rootRcv.setTag(null);
        setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only bit 0x1 exists; any non-zero value makes hasPendingBindings report true until
            // executeBindings runs.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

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
        // No variables are declared, so every id is rejected and nothing is stored.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking and clearing the flags under the lock is all that happens here.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }

    public static ItemMainListRebornBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemMainListRebornBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
                                                    DataBindingComponent bindingComponent) {
        return (ItemMainListRebornBinding) DataBindingUtil.inflate(inflater, R.layout.item_main_list_reborn, root, attachToRoot, bindingComponent);
    }

    public static ItemMainListRebornBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemMainListRebornBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.item_main_list_reborn, null, false), bindingComponent);
    }

    public static ItemMainListRebornBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemMainListRebornBinding bind(View view, DataBindingComponent bindingComponent) {
        // A null tag also fails equals, so a view inflated from another layout throws instead of
        // being miscast.
        if (!"layout/item_main_list_reborn_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemMainListRebornBinding(bindingComponent, view);
    }
}
