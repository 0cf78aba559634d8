/*
 * Holds typed references to the views of the activity_pba_branch_select layout, so callers can
 * reach the search field, the refresh container and the list without lookups. The static inflate
 * and bind methods build an instance either from an inflater or from a view that is already
 * inflated. The constructor maps the views into an eight-slot array, casts each slot to its field
 * and marks the binding for a rebind. No variable drives any view, so executeBindings only takes
 * and clears the dirty flags.
 */
package com.tortaro.laya.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.tortaro.laya.R;

public class ActivityPbaBranchSelectBinding extends ViewDataBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the array that mapBindings fills; slot 0 is the root, which
     * needs no id here.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_view, 1);
        sViewsWithIds.put(R.id.title_view, 2);
        sViewsWithIds.put(R.id.search_layout, 3);
        sViewsWithIds.put(R.id.edt_search, 4);
        sViewsWithIds.put(R.id.divider_line1, 5);
        sViewsWithIds.put(R.id.refresh_layout, 6);
        sViewsWithIds.put(R.id.lst, 7);
    }
    // views
    public final android.view.View dividerLine1;
    public final com.tortaro.jomo.widget.cleartextfield.ClearEditText edtSearch;
    public final android.support.v7.widget.RecyclerView lst;
    private final android.widget.LinearLayout mboundView0;
    public final com.tortaro.jomo.widget.pullrefresh.DefaultRefreshLayout refreshLayout;
    public final android.widget.LinearLayout searchLayout;
    public final com.tortaro.laya.widget.NavigationBar titleView;
    public final android.view.View topView;

    public ActivityPbaBranchSelectBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Array size 8 covers slots 0 to 7. Each cast below must match the view type in the
        // layout, or it throws ClassCastException.
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.dividerLine1 = (android.view.View) bindings[5];
        this.edtSearch = (com.tortaro.jomo.widget.cleartextfield.ClearEditText) bindings[4];
        this.lst = (android.support.v7.widget.RecyclerView) bindings[7];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's layout tag, already checked by bind, is cleared here; setRootTag below then
        // records this binding on the root view.
        this.mboundView0.setTag(null);
        this.refreshLayout = (com.tortaro.jomo.widget.pullrefresh.DefaultRefreshLayout) bindings[6];
        this.searchLayout = (android.widget.LinearLayout) bindings[3];
        this.titleView = (com.tortaro.laya.widget.NavigationBar) bindings[2];
        this.topView = (android.view.View) bindings[1];
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets a single bit rather than all bits. The value is still nonzero, so hasPendingBindings
     * reports true until executeBindings runs.
     */
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is set. It reads under the same lock that executeBindings uses to
     * clear the bits.
     */
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns true only for id 56, whose value is discarded; any other id yields false.
     */
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch(variableId) {
            // presenter: accepted but not bound in this layout
            case 56 :
                break;
            default:
                variableSet = false;
                break;
        }
            return variableSet;
    }

    public com.tortaro.laya.presentation.paybox.PbaBranchSelectActivity.Presenter getPresenter() {
        return null;
    }

    public void setPresenter(com.tortaro.laya.presentation.paybox.PbaBranchSelectActivity.Presenter Presenter) {
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking and zeroing the flags under the lock means a change made during the rebind sets
        // fresh bits instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    public static ActivityPbaBranchSelectBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates through DataBindingUtil, which attaches the view to root when attachToRoot is true.
     */
    public static ActivityPbaBranchSelectBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ActivityPbaBranchSelectBinding)DataBindingUtil.<ActivityPbaBranchSelectBinding>inflate(inflater, R.layout.activity_pba_branch_select, root, attachToRoot, bindingComponent);
    }
    public static ActivityPbaBranchSelectBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityPbaBranchSelectBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attachment, then passes the view through bind so its root
        // tag is checked.
        return bind(inflater.inflate(R.layout.activity_pba_branch_select, null, false), bindingComponent);
    }
    public static ActivityPbaBranchSelectBinding bind(android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityPbaBranchSelectBinding bind(android.view.View view, DataBindingComponent bindingComponent) {
        // Rejects any view whose tag is not this layout's root tag, such as a view inflated from a
        // different layout.
        if (!"layout/activity_pba_branch_select_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityPbaBranchSelectBinding(bindingComponent, view);
    }
}
