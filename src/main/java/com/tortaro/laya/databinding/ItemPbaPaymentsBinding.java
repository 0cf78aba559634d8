/*
 * Wraps an inflated item_pba_payments view whose root is a LinearLayout and records whether a
 * rebind is pending. Every static inflate and bind path ends in the constructor, which maps the
 * root, ties it to the binding and marks it dirty. mDirtyFlags is the only mutable state:
 * invalidateAll sets it and executeBindings clears it under the object's lock, and
 * hasPendingBindings reads it. setVariable and onFieldChange leave the flags alone, so neither can
 * make a rebind pending.
 */
package com.tortaro.laya.databinding;

/**
 * Binding for item_pba_payments.xml. It locates the views its callers use; the layout binds no
 * other expressions.
 */
public class ItemPbaPaymentsBinding extends android.databinding.ViewDataBinding {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;

    private final android.widget.LinearLayout mboundView0;
    /**
     * Starts at -1, with all bits set, and the constructor's invalidateAll narrows it to 0x1, the
     * one flag this binding uses. Any non-zero value makes hasPendingBindings return true.
     */
    private long mDirtyFlags = -1;

    public ItemPbaPaymentsBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root, 0);
        // Builds a one-slot array whose index 0 is the root view; the cast below throws
        // ClassCastException unless that root is a LinearLayout.
        final Object[] bindings = mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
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
        // Declines every variable id with false instead of throwing, since this layout has no
        // variables.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags in one locked step means hasPendingBindings returns false
        // afterward until invalidateAll runs again.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    public static ItemPbaPaymentsBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemPbaPaymentsBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ItemPbaPaymentsBinding>inflate(inflater, com.tortaro.laya.R.layout.item_pba_payments, root, attachToRoot, bindingComponent);
    }
    public static ItemPbaPaymentsBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemPbaPaymentsBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and attachToRoot false, so the view stands alone, then passes
        // through bind for the tag check.
        return bind(inflater.inflate(com.tortaro.laya.R.layout.item_pba_payments, null, false), bindingComponent);
    }
    public static ItemPbaPaymentsBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemPbaPaymentsBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // The root must carry exactly this layout's tag; a different or null tag fails equals and
        // throws, and the message shows the tag that was found.
        if (!"layout/item_pba_payments_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemPbaPaymentsBinding(bindingComponent, view);
    }
}
