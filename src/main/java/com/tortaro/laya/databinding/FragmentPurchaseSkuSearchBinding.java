package com.tortaro.laya.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class FragmentPurchaseSkuSearchBinding extends android.databinding.ViewDataBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These five views are found by id into slots 1 to 5. Slot 0 is the root, which is located
        // through its binding tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.tortaro.laya.R.id.cet_search, 1);
        sViewsWithIds.put(com.tortaro.laya.R.id.layout_lst, 2);
        sViewsWithIds.put(com.tortaro.laya.R.id.txt_total, 3);
        sViewsWithIds.put(com.tortaro.laya.R.id.refresh_layout, 4);
        sViewsWithIds.put(com.tortaro.laya.R.id.lst, 5);
    }
    // views
    public final com.tortaro.jomo.widget.cleartextfield.ClearEditText cetSearch;
    public final android.widget.LinearLayout layoutLst;
    public final android.support.v7.widget.RecyclerView lst;
    public final com.tortaro.jomo.widget.pullrefresh.DefaultRefreshLayout refreshLayout;
    public final com.tortaro.laya.widget.statelayout.StateLayout stateLayout;
    public final android.widget.TextView txtTotal;

    public FragmentPurchaseSkuSearchBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Six slots: the root plus the five views mapped by id.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.cetSearch = (com.tortaro.jomo.widget.cleartextfield.ClearEditText) bindings[1];
        this.layoutLst = (android.widget.LinearLayout) bindings[2];
        this.lst = (android.support.v7.widget.RecyclerView) bindings[5];
        this.refreshLayout = (com.tortaro.jomo.widget.pullrefresh.DefaultRefreshLayout) bindings[4];
        this.stateLayout = (com.tortaro.laya.widget.statelayout.StateLayout) bindings[0];
        // Only the root had a lookup tag to clear; the other views were matched by id and never
        // had one.
        this.stateLayout.setTag(null);
        this.txtTotal = (android.widget.TextView) bindings[3];
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets bit 1, so hasPendingBindings reports true until the next executeBindings clears the
     * flags.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * Returning true for id 56 tells the caller the variable belongs to this layout even though
     * the value is dropped. Other ids return false.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch(variableId) {
            case 56 :
                // presenter is accepted but not used by this layout
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    /**
     * The argument is discarded and no flag is set, so no rebind is requested.
     */
    public void setPresenter(com.tortaro.laya.presentation.purchase.PurchaseSkuSearchFragment.Presenter presenter) {
    }
    /**
     * Always returns null, because no presenter is kept whatever was passed to setPresenter or
     * setVariable.
     */
    public com.tortaro.laya.presentation.purchase.PurchaseSkuSearchFragment.Presenter getPresenter() {
        return null;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * There are no binding expressions, so the pass only resets the flags; that alone makes
     * hasPendingBindings turn false.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): null
    flag mapping end*/
    public static FragmentPurchaseSkuSearchBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FragmentPurchaseSkuSearchBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // Goes through DataBindingUtil, which inflates fragment_purchase_sku_search under the
        // given parent and returns this binding type.
        return android.databinding.DataBindingUtil.<FragmentPurchaseSkuSearchBinding>inflate(inflater, com.tortaro.laya.R.layout.fragment_purchase_sku_search, root, attachToRoot, bindingComponent);
    }
    public static FragmentPurchaseSkuSearchBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FragmentPurchaseSkuSearchBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then checks and binds the new root.
        return bind(inflater.inflate(com.tortaro.laya.R.layout.fragment_purchase_sku_search, null, false), bindingComponent);
    }
    public static FragmentPurchaseSkuSearchBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FragmentPurchaseSkuSearchBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Only the root of fragment_purchase_sku_search carries this tag, so passing any other
        // view throws.
        if (!"layout/fragment_purchase_sku_search_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentPurchaseSkuSearchBinding(bindingComponent, view);
    }
}
