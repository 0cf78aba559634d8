/*
 * Binds the transfer-list layout to a binding object that exposes five views by id and binds no
 * data to them. The constructor maps the inflated tree once through mapBindings, tags the root and
 * calls invalidateAll, after which executeBindings only clears the dirty flags. The static inflate
 * and bind methods are the entry points: the overloads without a parent inflate with no parent and
 * pass the result to bind, which rejects any view whose tag does not name this layout.
 */
package com.tortaro.laya.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import com.tortaro.laya.R;

public class ActivityTransferListBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the array returned by mapBindings. Slot 0 is taken by
        // the root LinearLayout, so the ids use slots 1 to 5 and the array needs 6 entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.immersion_bar, 1);
        sViewsWithIds.put(R.id.navigation_bar, 2);
        sViewsWithIds.put(R.id.loading_layout, 3);
        sViewsWithIds.put(R.id.refresh_layout, 4);
        sViewsWithIds.put(R.id.root_rcv, 5);
    }
    // views
    public final android.view.View immersionBar;
    public final com.tortaro.laya.widget.statelayout.StateLayout loadingLayout;
    private final android.widget.LinearLayout mboundView0;
    public final com.tortaro.laya.widget.NavigationBar navigationBar;
    public final com.tortaro.jomo.widget.pullrefresh.DefaultRefreshLayout refreshLayout;
    public final android.support.v7.widget.RecyclerView rootRcv;

    public ActivityTransferListBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.immersionBar = (android.view.View) bindings[1];
        this.loadingLayout = (com.tortaro.laya.widget.statelayout.StateLayout) bindings[3];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag the layout put on the root, so setRootTag below can tie the root to this
        // binding.
        this.mboundView0.setTag(null);
        this.navigationBar = (com.tortaro.laya.widget.NavigationBar) bindings[2];
        this.refreshLayout = (com.tortaro.jomo.widget.pullrefresh.DefaultRefreshLayout) bindings[4];
        this.rootRcv = (android.support.v7.widget.RecyclerView) bindings[5];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the unconditional bit 0x2 is set. Since executeBindings has nothing to
                // apply, the requested pass just clears it.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction until the first executeBindings, because
            // invalidateAll leaves 0x2 set.
            return mDirtyFlags != 0;
        }
    }
    public boolean setVariable(int variableId, Object variable)  {
        // Returns true for id 56 even though nothing is stored, so a caller setting the presenter
        // through this generic path sees success. Every other id gives false.
        boolean variableSet = true;
        switch (variableId) {
            // presenter is accepted but not bound in this layout
            case 56 :
                break;
            default:
                variableSet = false;
                break;
    }
    return variableSet;
    }

    public void setPresenter(com.tortaro.laya.helper.adapter.Presenter Presenter) {
    }
    public com.tortaro.laya.helper.adapter.Presenter getPresenter() {
        // Always returns null, because setPresenter keeps no reference.
        return null;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor passes 0 observable slots to super, so no field change can arrive here
        // and false is returned.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and zeroes the flags in one locked step, so a bit set concurrently is not lost
        // between the read and the reset.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }

    public static ActivityTransferListBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityTransferListBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return (ActivityTransferListBinding) android.databinding.DataBindingUtil.inflate(inflater, R.layout.activity_transfer_list, root, attachToRoot, bindingComponent);
    }
    public static ActivityTransferListBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityTransferListBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and then goes through bind, so the tag check applies.
        return bind(inflater.inflate(R.layout.activity_transfer_list, null, false), bindingComponent);
    }
    public static ActivityTransferListBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityTransferListBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // The layout gives its root this tag. A view inflated from any other layout fails here
        // with a RuntimeException that names the tag it found.
        if (!"layout/activity_transfer_list_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityTransferListBinding(bindingComponent, view);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): null
    flag mapping end*/
}
