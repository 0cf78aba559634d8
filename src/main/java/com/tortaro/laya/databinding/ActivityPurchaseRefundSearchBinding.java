/*
 * Binds the purchase-refund search screen's layout to a RecyclerView adapter and a Presenter. The
 * constructor looks up the views once. executeBindings passes the adapter to
 * AppBindingAdapter.setAdapter for the list and sets one click callback that calls
 * presenter.onCancel. Setters mark bits in mDirtyFlags and request a rebind, and executeBindings
 * clears the mask and redoes only the work those bits cover. The static inflate and bind factories
 * create instances after checking the root's layout tag.
 */
package com.tortaro.laya.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.tortaro.laya.R;
import com.tortaro.laya.view.pruchaseRefund.PurchaseRefundSearchActivity;

public class ActivityPurchaseRefundSearchBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Slots 3 to 6 are found by id. Slots 0 to 2 (the root, the cancel text view and the list)
        // are not listed here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.immersion_bar, 3);
        sViewsWithIds.put(R.id.loading_layout, 4);
        sViewsWithIds.put(R.id.code_et, 5);
        sViewsWithIds.put(R.id.refresh_layout, 6);
    }
    // views
    public final com.tortaro.jomo.widget.cleartextfield.ClearEditText codeEt;
    public final android.view.View immersionBar;
    // variables
    private android.support.v7.widget.RecyclerView.Adapter mAdapter;
    private PurchaseRefundSearchActivity.Presenter mPresenter;

    /**
     * Bits: 0x1 for adapter, 0x2 for presenter, 0x4 for a full refresh. Starting at -1 keeps
     * hasPendingBindings true until invalidateAll narrows the mask to 0x4.
     */
    private long mDirtyFlags = -1;

    public final com.tortaro.laya.widget.statelayout.StateLayout loadingLayout;
    private final android.widget.LinearLayout mboundView0;
    /**
     * Clicking this view calls presenter.onCancel.
     */
    private final android.widget.TextView mboundView1;
    /**
     * The list whose adapter comes from mAdapter.
     */
    private final android.support.v7.widget.RecyclerView mboundView2;
    public final com.tortaro.jomo.widget.pullrefresh.DefaultRefreshLayout refreshLayout;
    // listeners
    private final android.view.View.OnClickListener mCallback765;

    public ActivityPurchaseRefundSearchBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // An array of 7 slots: 0 is the root, 1 and 2 are the bound views, and 3 to 6 come from
        // sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.codeEt = (com.tortaro.jomo.widget.cleartextfield.ClearEditText) bindings[5];
        this.immersionBar = (android.view.View) bindings[3];
        this.loadingLayout = (com.tortaro.laya.widget.statelayout.StateLayout) bindings[4];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.support.v7.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        this.refreshLayout = (com.tortaro.jomo.widget.pullrefresh.DefaultRefreshLayout) bindings[6];
        setRootTag(root);
        // listeners
        mCallback765 = new android.databinding.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty, so the first executeBindings sets the listener and the adapter.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Both blocks in executeBindings test bit 0x4 (masks 0x4 and 0x5), so this one bit
                // redoes the listener and the adapter.
                mDirtyFlags = 0x4L;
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

    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Id 2 goes to setAdapter and 56 goes to setPresenter. Other ids return false. A value of
        // the wrong type fails the cast.
        if (2 == variableId) {
            setAdapter((android.support.v7.widget.RecyclerView.Adapter) variable);
        }
        else if (56 == variableId) {
            setPresenter((com.tortaro.laya.view.pruchaseRefund.PurchaseRefundSearchActivity.Presenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAdapter(@Nullable android.support.v7.widget.RecyclerView.Adapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Bit 0x1 makes the next pass reapply the adapter. Since 0x1 & 0x4 = 0, the click
            // listener is left as it is.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public android.support.v7.widget.RecyclerView.Adapter getAdapter() {
        return mAdapter;
    }
    public void setPresenter(@Nullable PurchaseRefundSearchActivity.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // 0x2 matches neither mask, so a new presenter causes no view work. The click handler
            // reads mPresenter when clicked.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }
    public PurchaseRefundSearchActivity.Presenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always returns false, because the constructor registers 0 observed fields.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags under the lock, so bits set by setters during binding stay
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.support.v7.widget.RecyclerView.Adapter adapter = mAdapter;
        com.tortaro.laya.view.pruchaseRefund.PurchaseRefundSearchActivity.Presenter presenter = mPresenter;
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView1.setOnClickListener(mCallback765);
        }
        // For example, setAdapter(null) sets 0x1, and 0x1 & 0x5 is nonzero, so
        // AppBindingAdapter.setAdapter is called with a null adapter for the list.
        if ((dirtyFlags & 0x5L) != 0) {

            com.tortaro.laya.presentation.base.AppBindingAdapter.setAdapter(this.mboundView2, adapter);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // presenter
        com.tortaro.laya.view.pruchaseRefund.PurchaseRefundSearchActivity.Presenter presenter = mPresenter;



        // Reads mPresenter once per click. With no presenter the click is ignored.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {


            presenter.onCancel();
        }
    }
    @NonNull
    public static ActivityPurchaseRefundSearchBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityPurchaseRefundSearchBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and adds it to root when attachToRoot is true. The
        // cast relies on this layout being bound by this class.
        return (ActivityPurchaseRefundSearchBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_purchase_refund_search, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityPurchaseRefundSearchBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityPurchaseRefundSearchBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent, then binds through the tag check in bind.
        return bind(inflater.inflate(R.layout.activity_purchase_refund_search, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityPurchaseRefundSearchBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityPurchaseRefundSearchBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The root's tag must match this layout's tag, otherwise RuntimeException is thrown. The
        // constructor clears that tag, so binding the same view twice also throws.
        if (!"layout/activity_purchase_refund_search_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityPurchaseRefundSearchBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): adapter
        flag 1 (0x2L): presenter
        flag 2 (0x4L): null
    flag mapping end*/
}
