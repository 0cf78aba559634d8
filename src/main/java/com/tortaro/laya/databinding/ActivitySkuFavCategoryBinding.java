/*
 * Binds the favorite-category screen's layout to a RecyclerView.Adapter and a
 * SkuFavCategoryActivity.Presenter. The adapter reaches the list view mboundView2 through
 * AppBindingAdapter.setAdapter each time it is set, and a click on mboundView1 calls
 * presenter.onAdd(). Nothing observable is tracked, so only setAdapter, setPresenter and
 * invalidateAll set the flags that executeBindings reads and clears under the object lock.
 */
package com.tortaro.laya.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.tortaro.laya.R;
import com.tortaro.laya.presentation.sku.SkuFavCategoryActivity;

/**
 * Implements the click callback interface so that mCallback4 can route clicks on mboundView1 back
 * into _internalCallbackOnClick.
 */
public class ActivitySkuFavCategoryBinding extends android.databinding.ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views with no binding expressions fill slots 3 to 5. Slots 0 to 2 hold the root, the
        // clickable row and the list, as the constructor shows.
        sViewsWithIds.put(R.id.immersion_bar, 3);
        sViewsWithIds.put(R.id.navigation_bar, 4);
        sViewsWithIds.put(R.id.loading_layout, 5);
    }
    // views
    @NonNull
    public final android.view.View immersionBar;
    @NonNull
    public final com.tortaro.laya.widget.statelayout.StateLayout loadingLayout;
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.LinearLayout mboundView1;
    private final android.support.v7.widget.RecyclerView mboundView2;
    public final com.tortaro.laya.widget.NavigationBar navigationBar;
    // variables
    private RecyclerView.Adapter mAdapter;
    private SkuFavCategoryActivity.Presenter mPresenter;
    // listeners
    private final android.view.View.OnClickListener mCallback4;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivitySkuFavCategoryBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The 0 means no observable fields are tracked, which is why onFieldChange has no cases.
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.immersionBar = ((android.view.View) bindings[3]);
        this.loadingLayout = ((com.tortaro.laya.widget.statelayout.StateLayout) bindings[5]);
        this.mboundView0 = ((android.widget.LinearLayout) bindings[0]);
        this.mboundView0.setTag(null);
        this.mboundView1 = ((android.widget.LinearLayout) bindings[1]);
        this.mboundView1.setTag(null);
        this.mboundView2 = ((android.support.v7.widget.RecyclerView) bindings[2]);
        this.mboundView2.setTag(null);
        this.navigationBar = ((com.tortaro.laya.widget.NavigationBar) bindings[4]);
        setRootTag(root);
        // listeners
        mCallback4 = new android.databinding.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // 0x4 is the full-pass flag. Both branches in executeBindings test it, so the
                // first pass attaches the listener and sets the adapter.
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

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 2 selects the adapter and 56 selects the presenter. Any other id returns false without
        // changing anything.
        switch (variableId) {
            case 2 :
                setAdapter((RecyclerView.Adapter) variable);
                break;
            case 56 :
                setPresenter((SkuFavCategoryActivity.Presenter) variable);
                break;
            default:
                variableSet = false;
                break;
            }
        return variableSet;
    }

    public void setAdapter(@Nullable RecyclerView.Adapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Flag 0x1 matches the 0x5 mask, so the new adapter, even a null one, is passed to the
            // list on the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public RecyclerView.Adapter getAdapter() {
        return mAdapter;
    }
    public void setPresenter(@Nullable SkuFavCategoryActivity.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Flag 0x2 matches neither branch mask, because the click callback reads mPresenter at
            // click time. For example, 0x2 & 0x5 = 0 and 0x2 & 0x4 = 0.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }
    public SkuFavCategoryActivity.Presenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so this always returns false and never requests a rebind.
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
        android.support.v7.widget.RecyclerView.Adapter adapter = mAdapter;
        com.tortaro.laya.presentation.sku.SkuFavCategoryActivity.Presenter presenter = mPresenter;

        // The listener is set only on a full pass, so later adapter or presenter changes do not
        // reattach it.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView1.setOnClickListener(mCallback4);
        }
        // 0x5 combines adapter (0x1) and the full pass (0x4). For example, after only setAdapter
        // the flags are 0x1, and 0x1 & 0x5 is non-zero, so the adapter is pushed again.
        if ((dirtyFlags & 0x5L) != 0) {

            com.tortaro.laya.presentation.base.AppBindingAdapter.setAdapter(this.mboundView2, adapter);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // presenter
        com.tortaro.laya.presentation.sku.SkuFavCategoryActivity.Presenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;


        // A click made while no presenter is set does nothing. The view argument is not passed to
        // onAdd.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {


            presenter.onAdd();
        }
    }
    public static ActivitySkuFavCategoryBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivitySkuFavCategoryBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates the layout and builds the binding from it through DataBindingUtil, attaching it
        // to root when attachToRoot is true.
        return android.databinding.DataBindingUtil.<ActivitySkuFavCategoryBinding>inflate(inflater, com.tortaro.laya.R.layout.activity_sku_fav_category, root, attachToRoot, bindingComponent);
    }
    public static ActivitySkuFavCategoryBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivitySkuFavCategoryBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent, then checks the root tag through bind.
        return bind(inflater.inflate(com.tortaro.laya.R.layout.activity_sku_fav_category, null, false), bindingComponent);
    }
    public static ActivitySkuFavCategoryBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivitySkuFavCategoryBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // The root view must carry this layout's tag string. A mismatch or a missing tag throws a
        // RuntimeException that names the actual tag.
        if (!"layout/activity_sku_fav_category_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivitySkuFavCategoryBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): adapter
        flag 1 (0x2L): presenter
        flag 2 (0x4L): null
    flag mapping end*/
}
