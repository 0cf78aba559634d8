package com.tortaro.laya.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Implementing Listener lets the click callback objects route every click back into
 * _internalCallbackOnClick on this instance.
 */
public class FragmentPurchaseSelectBinding extends android.databinding.ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These seven views have no binding tag and are looked up by id into slots 3 to 9. Slots 0
        // to 2 are the root and the two clickable rows, which are found through their tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.tortaro.laya.R.id.view_tag, 3);
        sViewsWithIds.put(com.tortaro.laya.R.id.txt_select_tag, 4);
        sViewsWithIds.put(com.tortaro.laya.R.id.img_select_tag, 5);
        sViewsWithIds.put(com.tortaro.laya.R.id.txt_select_sort, 6);
        sViewsWithIds.put(com.tortaro.laya.R.id.img_select_sort, 7);
        sViewsWithIds.put(com.tortaro.laya.R.id.refresh_layout, 8);
        sViewsWithIds.put(com.tortaro.laya.R.id.lst_, 9);
    }
    // views
    public final android.widget.ImageView imgSelectSort;
    public final android.widget.ImageView imgSelectTag;
    public final android.support.v7.widget.RecyclerView lst;
    // variables
    private com.tortaro.laya.presentation.purchase.PurchaseSelectFragment.Presenter mPresenter;
    private final android.widget.LinearLayout mboundView1;
    private final android.widget.LinearLayout mboundView2;
    public final com.tortaro.jomo.widget.pullrefresh.DefaultRefreshLayout refreshLayout;
    public final com.tortaro.laya.widget.statelayout.StateLayout stateLayout;
    public final android.widget.TextView txtSelectSort;
    public final android.widget.TextView txtSelectTag;
    public final android.widget.LinearLayout viewTag;
    // listeners
    private final android.view.View.OnClickListener mCallback315;
    private final android.view.View.OnClickListener mCallback316;

    public FragmentPurchaseSelectBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // There are ten slots in all, matching the highest index 9 used above.
        final Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.imgSelectSort = (android.widget.ImageView) bindings[7];
        this.imgSelectTag = (android.widget.ImageView) bindings[5];
        this.lst = (android.support.v7.widget.RecyclerView) bindings[9];
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        // Only the tagged views (the two rows and the root) have their lookup tags cleared; views
        // found by id never had one.
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.refreshLayout = (com.tortaro.jomo.widget.pullrefresh.DefaultRefreshLayout) bindings[8];
        this.stateLayout = (com.tortaro.laya.widget.statelayout.StateLayout) bindings[0];
        this.stateLayout.setTag(null);
        this.txtSelectSort = (android.widget.TextView) bindings[6];
        this.txtSelectTag = (android.widget.TextView) bindings[4];
        this.viewTag = (android.widget.LinearLayout) bindings[3];
        setRootTag(root);
        // listeners
        mCallback315 = new android.databinding.generated.callback.OnClickListener(this, 1);
        mCallback316 = new android.databinding.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    /**
     * Sets the flags to bit 1 alone. That full-rebind bit is the only one executeBindings acts on.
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
     * Id 56 is the presenter, and any other id returns false. A value of the wrong type fails the
     * cast with a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch(variableId) {
            case 56 :
                setPresenter((com.tortaro.laya.presentation.purchase.PurchaseSelectFragment.Presenter) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    /**
     * Stores the presenter, marks bit 0 and notifies observers of property 56. Since
     * executeBindings acts only on bit 1, no view changes here; the click handler reads the new
     * presenter directly.
     */
    public void setPresenter(com.tortaro.laya.presentation.purchase.PurchaseSelectFragment.Presenter presenter) {
        this.mPresenter = presenter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }
    public com.tortaro.laya.presentation.purchase.PurchaseSelectFragment.Presenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing the flags under one lock means a setter running mid-pass sets
            // new bits that get their own pass.
            mDirtyFlags = 0;
        }
        com.tortaro.laya.presentation.purchase.PurchaseSelectFragment.Presenter presenter = mPresenter;
        // Listeners are attached only on a full rebind. For example, after setPresenter alone the
        // flags are 0x1, 0x1 & 0x2 is 0, and this block is skipped.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView1.setOnClickListener(mCallback315);
            this.mboundView2.setOnClickListener(mCallback316);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id the callback was built with: 1 comes from mboundView1 and 2 from
        // mboundView2. Any other id does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.tortaro.laya.presentation.purchase.PurchaseSelectFragment.Presenter presenter = mPresenter;



                // The presenter is read at click time, and with none set a click on the tag row is
                // ignored.
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onTagSelect();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.tortaro.laya.presentation.purchase.PurchaseSelectFragment.Presenter presenter = mPresenter;



                // The same null check guards the sort row, so a click before setPresenter does
                // nothing.
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onSortSelect();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): null
    flag mapping end*/
    public static FragmentPurchaseSelectBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FragmentPurchaseSelectBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout resource and returns this binding type, attaching it
        // to root only when attachToRoot is true.
        return android.databinding.DataBindingUtil.<FragmentPurchaseSelectBinding>inflate(inflater, com.tortaro.laya.R.layout.fragment_purchase_select, root, attachToRoot, bindingComponent);
    }
    public static FragmentPurchaseSelectBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FragmentPurchaseSelectBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.tortaro.laya.R.layout.fragment_purchase_select, null, false), bindingComponent);
    }
    public static FragmentPurchaseSelectBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FragmentPurchaseSelectBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // The root of fragment_purchase_select carries this tag. Any other view, such as one of
        // its children, makes bind throw.
        if (!"layout/fragment_purchase_select_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentPurchaseSelectBinding(bindingComponent, view);
    }
}
