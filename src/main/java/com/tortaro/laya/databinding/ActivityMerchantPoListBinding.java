/*
 * Binds a layout that has no view-model fields to a presenter. The constructor finds seven views,
 * creates two click callbacks and marks the binding dirty, so the first executeBindings attaches
 * those callbacks to searchLl and filterIv. From then on, each click on either view reaches the
 * presenter's onClick through _internalCallbackOnClick. No observables are registered, and
 * setPresenter's bit is never tested, so after the first pass only invalidateAll can change what
 * executeBindings does.
 */
package com.tortaro.laya.databinding;

import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.tortaro.laya.R;

public class ActivityMerchantPoListBinding extends android.databinding.ViewDataBinding  implements android.databinding.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // These id-only views go to slots 3 to 6, after the root (0), searchLl (1) and filterIv
        // (2).
        sViewsWithIds.put(R.id.immersion_bar, 3);
        sViewsWithIds.put(R.id.navigation_bar, 4);
        sViewsWithIds.put(R.id.refresh_layout, 5);
        sViewsWithIds.put(R.id.root_rcv, 6);
    }
    // views
    @NonNull
    public final android.widget.ImageView filterIv;
    @NonNull
    public final android.view.View immersionBar;
    @NonNull
    public final com.tortaro.laya.widget.NavigationBar navigationBar;
    @NonNull
    public final com.tortaro.jomo.widget.pullrefresh.DefaultRefreshLayout refreshLayout;
    @NonNull
    public final android.support.v7.widget.RecyclerView rootRcv;
    // variables
    @Nullable
    private com.tortaro.laya.helper.adapter.Presenter mPresenter;
    /**
     * Bit 0x1 marks a presenter change and bit 0x2 the listener pass. The starting -1 is replaced
     * by 0x2 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.LinearLayout searchLl;
    // callbacks
    private final View.OnClickListener mCallback747;
    private final View.OnClickListener mCallback748;


    public ActivityMerchantPoListBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 0 observable slots: nothing calls updateRegistration, so onFieldChange has no field to
        // report.
        super(bindingComponent, root, 0);
        // There are 7 slots in all: 0 to 2 for bound views and 3 to 6 for id-only ones.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.filterIv = (android.widget.ImageView) bindings[2];
        this.filterIv.setTag(null);
        this.immersionBar = (android.view.View) bindings[3];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.navigationBar = (com.tortaro.laya.widget.NavigationBar) bindings[4];
        this.refreshLayout = (com.tortaro.jomo.widget.pullrefresh.DefaultRefreshLayout) bindings[5];
        this.rootRcv = (android.support.v7.widget.RecyclerView) bindings[6];
        this.searchLl = (android.widget.LinearLayout) bindings[1];
        this.searchLl.setTag(null);
        setRootTag(root);
        // listeners
        mCallback747 = new OnClickListener(this, 1);
        mCallback748 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit that executeBindings tests.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 56 is the presenter's id; any other id returns false and stores nothing.
        if (56 == variableId) {
            setPresenter((com.tortaro.laya.helper.adapter.Presenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenter(@Nullable com.tortaro.laya.helper.adapter.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // 0x1 is not tested in executeBindings. The presenter still takes effect at once,
            // because each click reads mPresenter when it happens.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }
    @Nullable
    public com.tortaro.laya.helper.adapter.Presenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No slot is registered, so every call returns false and asks for no rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means an invalidateAll during this pass
            // sets 0x2 again for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // presenter
        com.tortaro.laya.helper.adapter.Presenter presenter = mPresenter;
        // A presenter change alone (0x1) leaves the listeners as they are; only invalidateAll's
        // 0x2 attaches them.
        if ((dirtyFlags & 0x2L) != 0) {

                this.filterIv.setOnClickListener(mCallback748);
                this.searchLl.setOnClickListener(mCallback747);
        }
    }
    // Listeners
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Both cases pass the clicked view to the current presenter's onClick, and a click is
        // ignored while no presenter is set.
        switch(sourceId) {
            case 1: {
                // presenter
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.tortaro.laya.helper.adapter.Presenter presenter = mPresenter;


                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // presenter
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.tortaro.laya.helper.adapter.Presenter presenter = mPresenter;


                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
    @NonNull
    public static ActivityMerchantPoListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMerchantPoListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates activity_merchant_po_list through DataBindingUtil, which returns the binding
        // for the inflated root.
        return android.databinding.DataBindingUtil.<ActivityMerchantPoListBinding>inflate(inflater, com.tortaro.laya.R.layout.activity_merchant_po_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityMerchantPoListBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMerchantPoListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent, then goes through the same tag check as bind.
        return bind(inflater.inflate(com.tortaro.laya.R.layout.activity_merchant_po_list, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityMerchantPoListBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMerchantPoListBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Throws unless the view is the tagged root of activity_merchant_po_list; a null tag also
        // throws.
        if (!"layout/activity_merchant_po_list_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityMerchantPoListBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): null
    flag mapping end*/
}
