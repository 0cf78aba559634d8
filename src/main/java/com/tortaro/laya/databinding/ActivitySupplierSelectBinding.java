/*
 * Binds the activity_supplier_select layout, exposing its immersion bar, NavigationBar,
 * StateLayout and RecyclerView as public fields beside the root LinearLayout. A static id table
 * tells mapBindings which array slot each of the four views fills, and the constructor casts those
 * slots into the fields. Callers enter through inflate or bind, and bind checks the root tag
 * first. The lock-guarded dirty flag leaves a rebind pending from construction until
 * executeBindings clears it.
 */
package com.tortaro.laya.databinding;

/**
 * Binding for activity_supplier_select.xml. It locates the views its callers use; the layout binds
 * no other expressions.
 */
public class ActivitySupplierSelectBinding extends android.databinding.ViewDataBinding {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the array that mapBindings fills; slot 0 is left for the
     * root.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.tortaro.laya.R.id.immersion_bar, 1);
        sViewsWithIds.put(com.tortaro.laya.R.id.navigation_bar, 2);
        sViewsWithIds.put(com.tortaro.laya.R.id.loading_layout, 3);
        sViewsWithIds.put(com.tortaro.laya.R.id.lst, 4);
    }

    private final android.widget.LinearLayout mboundView0;
    public final android.view.View immersionBar;
    public final com.tortaro.laya.widget.NavigationBar navigationBar;
    public final com.tortaro.laya.widget.statelayout.StateLayout loadingLayout;
    public final android.support.v7.widget.RecyclerView lst;
    private long mDirtyFlags = -1;

    public ActivitySupplierSelectBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root, 0);
        // Five slots hold the root plus the four ids in sViewsWithIds. A view whose id is missing
        // from the tree leaves its slot, and so its field, null.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Only the root's tag is cleared; the id-mapped views are found by id, not by tag.
        this.mboundView0.setTag(null);
        // A view of a different class at one of these ids throws ClassCastException here.
        this.immersionBar = (android.view.View) bindings[1];
        this.navigationBar = (com.tortaro.laya.widget.NavigationBar) bindings[2];
        this.loadingLayout = (com.tortaro.laya.widget.statelayout.StateLayout) bindings[3];
        this.lst = (android.support.v7.widget.RecyclerView) bindings[4];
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
            // Non-zero from construction until executeBindings resets the field.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables, so every id is rejected and false is returned.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    public static ActivitySupplierSelectBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivitySupplierSelectBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivitySupplierSelectBinding>inflate(inflater, com.tortaro.laya.R.layout.activity_supplier_select, root, attachToRoot, bindingComponent);
    }
    public static ActivitySupplierSelectBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivitySupplierSelectBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and attachToRoot false, then requires the root's tag to match in
        // bind.
        return bind(inflater.inflate(com.tortaro.laya.R.layout.activity_supplier_select, null, false), bindingComponent);
    }
    public static ActivitySupplierSelectBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivitySupplierSelectBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Throws for a view of another layout, for a null tag, or for a root already bound here,
        // whose tag the constructor cleared.
        if (!"layout/activity_supplier_select_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivitySupplierSelectBinding(bindingComponent, view);
    }
}
