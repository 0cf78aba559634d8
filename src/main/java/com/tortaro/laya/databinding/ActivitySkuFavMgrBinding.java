/*
 * Binds the favorite management screen's layout to a Presenter. The views are looked up once, and
 * the add row addTv gets a click listener that passes each click to the presenter's onClick. The
 * list rootRcv and the other views are only exposed as fields, so callers fill them directly. Only
 * setPresenter and invalidateAll set the flags that executeBindings reads and clears under the
 * object lock, and only the full-pass flag leads to any view change.
 */
package com.tortaro.laya.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.tortaro.laya.R;
import com.tortaro.laya.helper.adapter.Presenter;

/**
 * Implements the click callback interface so that mCallback5 can route addTv clicks into
 * _internalCallbackOnClick.
 */
public class ActivitySkuFavMgrBinding extends android.databinding.ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views with no binding expressions, including rootRcv, fill slots 2 to 5. Slots 0 and 1
        // hold the root and addTv.
        sViewsWithIds.put(R.id.immersion_bar, 2);
        sViewsWithIds.put(R.id.navigation_bar, 3);
        sViewsWithIds.put(R.id.loading_layout, 4);
        sViewsWithIds.put(R.id.root_rcv, 5);
    }
    // views
    public final android.widget.LinearLayout addTv;
    @NonNull
    public final android.view.View immersionBar;
    @NonNull
    public final com.tortaro.laya.widget.statelayout.StateLayout loadingLayout;
    private final android.widget.LinearLayout mboundView0;
    public final com.tortaro.laya.widget.NavigationBar navigationBar;
    public final android.support.v7.widget.RecyclerView rootRcv;
    // variables
    private Presenter mPresenter;
    // listeners
    private final android.view.View.OnClickListener mCallback5;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivitySkuFavMgrBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The 0 means no observable fields are tracked, so onFieldChange never matches.
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.addTv = ((android.widget.LinearLayout) bindings[1]);
        this.addTv.setTag(null);
        this.immersionBar = ((android.view.View) bindings[2]);
        this.loadingLayout = ((com.tortaro.laya.widget.statelayout.StateLayout) bindings[4]);
        this.mboundView0 = ((android.widget.LinearLayout) bindings[0]);
        this.mboundView0.setTag(null);
        this.navigationBar = ((com.tortaro.laya.widget.NavigationBar) bindings[3]);
        this.rootRcv = ((android.support.v7.widget.RecyclerView) bindings[5]);
        setRootTag(root);
        // listeners
        mCallback5 = new android.databinding.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // 0x2 is the full-pass flag, and it is the only flag executeBindings tests.
                mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        switch (variableId) {
            // 56 is the only id this binding accepts. Every other id returns false.
            case 56 :
                setPresenter((Presenter) variable);
                break;
            default:
                variableSet = false;
                break;
            }
        return variableSet;
    }

    public void setPresenter(@Nullable Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Flag 0x1 is never tested in executeBindings. For example, 0x1 & 0x2 = 0, so only the
            // presenter read at click time changes.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }
    public Presenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch has no cases, so this always returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags inside the lock keeps changes that arrive during
            // binding for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field variables
        com.tortaro.laya.helper.adapter.Presenter presenter = mPresenter;

        // Runs only on a full pass, so the listener is attached once.
        if ((dirtyFlags & 0x2L) != 0) {

            this.addTv.setOnClickListener(mCallback5);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // presenter
        com.tortaro.laya.helper.adapter.Presenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;


        // A click made while no presenter is set is ignored. Otherwise the clicked view is passed
        // on unchanged.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {


            presenter.onClick(callbackArg_0);
        }
    }
    public static ActivitySkuFavMgrBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivitySkuFavMgrBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates the layout and builds the binding from it through DataBindingUtil, attaching it
        // to root when attachToRoot is true.
        return android.databinding.DataBindingUtil.<ActivitySkuFavMgrBinding>inflate(inflater, com.tortaro.laya.R.layout.activity_sku_fav_mgr, root, attachToRoot, bindingComponent);
    }
    public static ActivitySkuFavMgrBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivitySkuFavMgrBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.tortaro.laya.R.layout.activity_sku_fav_mgr, null, false), bindingComponent);
    }
    public static ActivitySkuFavMgrBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivitySkuFavMgrBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // The root view must carry this layout's tag string. Otherwise a RuntimeException is
        // thrown that shows the tag actually found.
        if (!"layout/activity_sku_fav_mgr_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivitySkuFavMgrBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): null
    flag mapping end*/
}
