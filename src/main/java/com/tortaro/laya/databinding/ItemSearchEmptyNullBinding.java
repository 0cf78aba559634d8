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

/**
 * Binding for the empty search result layout. It has no variables and holds only the root view.
 */
public class ItemSearchEmptyNullBinding extends ViewDataBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views
    private final LinearLayout rootLayout;

    // Dirty flags of the pending bindings
    private long mDirtyFlags = -1L;

    public ItemSearchEmptyNullBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // One view is mapped, the root at index 0.
        final Object[] bindings = mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag and means rebind everything.
                mDirtyFlags = 0x1L;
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
    public boolean setVariable(int variableId, Object variable) {
        // There are no variables, so every id is refused with false whatever the value.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change ever causes a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to bind. A pass only clears the flags, after which
            // hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }

    /**
     * Inflates the merged tree under the inflater and returns the binding for the root node. This does
     * <b>not</b> support including the root node in a merge.
     * @param inflater the LayoutInflater
     * @param root the ViewGroup into which to attach the root node of the inflated tree if attachToRoot
     *          is true or null if there is no ViewGroup.
     * @param attachToRoot true if the root node should be inflated into the root view group recursively
     * @return The binding representing the merged layouts composing the inflated tree.
     */
    public static ItemSearchEmptyNullBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates the merged tree under the inflater and returns the binding for the root node. This does
     * <b>not</b> support including the root node in a merge.
     * @param inflater the LayoutInflater
     * @param root the ViewGroup into which to attach the root node of the inflated tree if attachToRoot
     *          is true or null if there is no ViewGroup.
     * @param attachToRoot true if the root node should be inflated into the root view group recursively
     * @param bindingComponent The DataBindingComponent
     * @return The binding representing the merged layouts composing the inflated tree.
     */
    public static ItemSearchEmptyNullBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ItemSearchEmptyNullBinding)DataBindingUtil.inflate(inflater, R.layout.item_search_empty_null, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates the tree of views with the layout and returns the binding. This does <b>not</b>
     * support a hierarchy of merged layouts.
     * @param inflater the LayoutInflater used to inflate the views.
     * @return The binding.
     */
    public static ItemSearchEmptyNullBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the tree of views with the layout and returns the binding. This does <b>not</b>
     * support a hierarchy of merged layouts.
     * @param inflater the LayoutInflater used to inflate the views.
     * @param bindingComponent The DataBindingComponent
     * @return The binding.
     */
    public static ItemSearchEmptyNullBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.item_search_empty_null, null, false), bindingComponent);
    }

    /**
     * Binds to the tree of merged layouts or the tree of views.
     * @param view The root view.
     * @return The binding.
     */
    public static ItemSearchEmptyNullBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Binds to the tree of merged layouts or the tree of views.
     * @param view The root view.
     * @param bindingComponent The DataBindingComponent
     * @return The binding.
     */
    public static ItemSearchEmptyNullBinding bind(View view, DataBindingComponent bindingComponent) {
        // Rejects any view not inflated from item_search_empty_null and throws RuntimeException
        // naming the tag it found.
        if (!"layout/item_search_empty_null_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemSearchEmptyNullBinding(bindingComponent, view);
    }
}
