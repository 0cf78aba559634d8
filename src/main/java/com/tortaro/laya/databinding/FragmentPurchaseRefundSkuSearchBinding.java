/*
 * Binding for the refund SKU-search layout that exposes six views as public fields and binds no
 * expressions. The constructor maps the views and invalidates the binding. executeBindings only
 * takes and clears the dirty bits, so all view state is set by callers through the fields.
 * Variable id 56 is accepted by setVariable, and the presenter accessors keep no state.
 */
package com.tortaro.laya.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;

import com.tortaro.laya.R;

public class FragmentPurchaseRefundSkuSearchBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The five id-only views fill slots 1 to 5 and the root stateLayout is slot 0, giving the
     * count of 6 passed to mapBindings.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cet_search, 1);
        sViewsWithIds.put(R.id.layout_lst, 2);
        sViewsWithIds.put(R.id.txt_total, 3);
        sViewsWithIds.put(R.id.refresh_layout, 4);
        sViewsWithIds.put(R.id.lst, 5);
    }
    // views
    public final com.tortaro.jomo.widget.cleartextfield.ClearEditText cetSearch;
    public final android.widget.LinearLayout layoutLst;
    public final android.support.v7.widget.RecyclerView lst;
    public final com.tortaro.jomo.widget.pullrefresh.DefaultRefreshLayout refreshLayout;
    public final com.tortaro.laya.widget.statelayout.StateLayout stateLayout;
    public final android.widget.TextView txtTotal;
    /**
     * Bits 0x1 and 0x2 are tracked as presenter and full rebind, but executeBindings tests neither
     * of them.
     */
    private long mDirtyFlags = -1L;

    public FragmentPurchaseRefundSkuSearchBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.cetSearch = (com.tortaro.jomo.widget.cleartextfield.ClearEditText) bindings[1];
        this.layoutLst = (android.widget.LinearLayout) bindings[2];
        this.lst = (android.support.v7.widget.RecyclerView) bindings[5];
        this.refreshLayout = (com.tortaro.jomo.widget.pullrefresh.DefaultRefreshLayout) bindings[4];
        this.stateLayout = (com.tortaro.laya.widget.statelayout.StateLayout) bindings[0];
        // Only the root had a layout tag to clear; the other views are found by id.
        this.stateLayout.setTag(null);
        this.txtTotal = (android.widget.TextView) bindings[3];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Because executeBindings binds nothing, this only makes hasPendingBindings return
                // true until the next pass.
                mDirtyFlags = 0x2L;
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

    // the presenter variable is accepted but not used by this layout
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch(variableId) {
            // Returns true for id 56, so a caller that sets the presenter by id sees success. Any
            // other id returns false.
            case 56 :
                break;
            default :
                variableSet = false;
        }
        return variableSet;
    }

    public void setPresenter(com.tortaro.laya.view.pruchaseRefund.PurchaseRefundSkuSearchFragment.Presenter Presenter) {
    }
    /**
     * Always returns null, whatever was passed to setPresenter.
     */
    public com.tortaro.laya.view.pruchaseRefund.PurchaseRefundSkuSearchFragment.Presenter getPresenter() {
        return null;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Clearing the bits is the only effect of a pass, and afterwards hasPendingBindings
        // reports false.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    public static FragmentPurchaseRefundSkuSearchBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentPurchaseRefundSkuSearchBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // Casts the result for this layout. DataBindingUtil picks the binding class from the
        // layout id.
        return (FragmentPurchaseRefundSkuSearchBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_purchase_refund_sku_search, root, attachToRoot, bindingComponent);
    }
    public static FragmentPurchaseRefundSkuSearchBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentPurchaseRefundSkuSearchBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent, then goes through bind and its tag check.
        return bind(inflater.inflate(R.layout.fragment_purchase_refund_sku_search, null, false), bindingComponent);
    }
    public static FragmentPurchaseRefundSkuSearchBinding bind(android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentPurchaseRefundSkuSearchBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Only a root whose tag names this layout is accepted. Any other root fails with a
        // RuntimeException.
        if (!"layout/fragment_purchase_refund_sku_search_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentPurchaseRefundSkuSearchBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): null
    flag mapping end*/
}
