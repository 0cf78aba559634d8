/*
 * Exposes the views of the sale-all screen as public fields for callers: a child row with its
 * text, a state layout, a category list, a pull-to-refresh container and an item list. A static
 * table maps each view id to a slot, and the constructor casts each slot of the mapped array into
 * its field. No variables or expressions are bound, so the flag word only records whether a bind
 * pass is still due; invalidateAll sets it, hasPendingBindings reads it and executeBindings clears
 * it, all under the instance lock.
 */
package com.tortaro.laya.databinding;

/**
 * Binding for fragment_sale_all.xml. It locates the views its callers use; the layout binds no
 * other expressions.
 */
public class FragmentSaleAllBinding extends android.databinding.ViewDataBinding {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the array that mapBindings returns; slot 0 is left for the root.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots run 1 to 6 with no gaps, and the highest slot plus one must equal the count passed
        // to mapBindings.
        sViewsWithIds.put(com.tortaro.laya.R.id.child_ll, 1);
        sViewsWithIds.put(com.tortaro.laya.R.id.child_tv, 2);
        sViewsWithIds.put(com.tortaro.laya.R.id.state_layout, 3);
        sViewsWithIds.put(com.tortaro.laya.R.id.category_rcv, 4);
        sViewsWithIds.put(com.tortaro.laya.R.id.refresh_layout, 5);
        sViewsWithIds.put(com.tortaro.laya.R.id.list_rcv, 6);
    }

    private final android.widget.LinearLayout mboundView0;
    public final android.support.v7.widget.RecyclerView categoryRcv;
    public final android.widget.LinearLayout childLl;
    public final android.widget.TextView childTv;
    public final android.support.v7.widget.RecyclerView listRcv;
    public final com.tortaro.jomo.widget.pullrefresh.DefaultRefreshLayout refreshLayout;
    public final com.tortaro.laya.widget.statelayout.StateLayout stateLayout;
    /**
     * -1 sets all bits; construction ends by replacing this with 0x1.
     */
    private long mDirtyFlags = -1;

    public FragmentSaleAllBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root, 0);
        // 7 covers the root at slot 0 plus the six ids in sViewsWithIds, so bindings[6] is the
        // last valid index.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Each cast must match the element type in the layout, or construction fails with
        // ClassCastException.
        this.childLl = (android.widget.LinearLayout) bindings[1];
        this.childTv = (android.widget.TextView) bindings[2];
        this.stateLayout = (com.tortaro.laya.widget.statelayout.StateLayout) bindings[3];
        this.categoryRcv = (android.support.v7.widget.RecyclerView) bindings[4];
        this.refreshLayout = (com.tortaro.jomo.widget.pullrefresh.DefaultRefreshLayout) bindings[5];
        this.listRcv = (android.support.v7.widget.RecyclerView) bindings[6];
        // Runs after every field is assigned, so the root's tag points to a fully built binding.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 is the only flag, so a plain assignment marks everything stale.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until the first executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables exist here; callers always get false.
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
            // Clearing the shared word under the lock lets hasPendingBindings answer false
            // afterwards.
            mDirtyFlags = 0;
        }
    }

    public static FragmentSaleAllBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FragmentSaleAllBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<FragmentSaleAllBinding>inflate(inflater, com.tortaro.laya.R.layout.fragment_sale_all, root, attachToRoot, bindingComponent);
    }
    public static FragmentSaleAllBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FragmentSaleAllBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates detached from any parent, then checks the tag as bind does.
        return bind(inflater.inflate(com.tortaro.laya.R.layout.fragment_sale_all, null, false), bindingComponent);
    }
    public static FragmentSaleAllBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FragmentSaleAllBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // A view inflated from any other layout, or one whose tag is null, is rejected with
        // RuntimeException naming the tag it found.
        if (!"layout/fragment_sale_all_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentSaleAllBinding(bindingComponent, view);
    }
}
