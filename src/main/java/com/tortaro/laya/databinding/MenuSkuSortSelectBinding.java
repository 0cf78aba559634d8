/*
 * Binds a sort-selection menu layout, which holds sortRcv, to a RecyclerView.Adapter and a
 * SkuSortSelectMenu.Presenter. setAdapter and setPresenter each set a bit in mDirtyFlags and
 * request a rebind. executeBindings hands the adapter to AppBindingAdapter.setAdapter for sortRcv
 * and, on a full refresh, installs one click callback on mboundView2. That callback reads the
 * presenter at click time and calls its onCancel. No observable fields are watched, so only the
 * setters and invalidateAll cause rebinding.
 */
package com.tortaro.laya.databinding;

import com.tortaro.laya.R;

public class MenuSkuSortSelectBinding extends android.databinding.ViewDataBinding  implements android.databinding.generated.callback.OnClickListener.Listener {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because every view this binding keeps is found through its binding tag; there are no
     * id-only views.
     */
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    private final android.widget.LinearLayout mboundView0;
    private final android.view.View mboundView2;
    public final android.support.v7.widget.RecyclerView sortRcv;
    // variables
    private android.support.v7.widget.RecyclerView.Adapter mAdapter;
    private com.tortaro.laya.presentation.sku.widget.SkuSortSelectMenu.Presenter mPresenter;
    // listeners
    private final android.databinding.generated.callback.OnClickListener mCallback3;

    public MenuSkuSortSelectBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        // Zero observable fields are registered, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0);
        // Three slots: 0 is the root LinearLayout, 1 is sortRcv and 2 is mboundView2.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        this.sortRcv = (android.support.v7.widget.RecyclerView) bindings[1];
        this.sortRcv.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new android.databinding.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 alone drives a full refresh, because it falls inside both the 0x4
                // listener mask and the 0x5 adapter mask.
                mDirtyFlags = 0x4L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 2 routes to setAdapter and id 56 to setPresenter, and any other id returns false. A
        // value of the wrong type fails its cast with a ClassCastException.
        if (2 == variableId) {
            setAdapter((android.support.v7.widget.RecyclerView.Adapter) variable);
        }
        else if (56 == variableId) {
            setPresenter((com.tortaro.laya.presentation.sku.widget.SkuSortSelectMenu.Presenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAdapter(android.support.v7.widget.RecyclerView.Adapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Bit 0x1 is inside the 0x5 mask, so the next pass re-applies the adapter to sortRcv.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public android.support.v7.widget.RecyclerView.Adapter getAdapter() {
        return mAdapter;
    }
    public void setPresenter(com.tortaro.laya.presentation.sku.widget.SkuSortSelectMenu.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x2 matches no mask in executeBindings. The click handler reads mPresenter
            // directly, so a new presenter needs no rebinding work.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }
    public com.tortaro.laya.presentation.sku.widget.SkuSortSelectMenu.Presenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so setter calls made during binding
            // set new bits and schedule another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.support.v7.widget.RecyclerView.Adapter adapter = mAdapter;
        com.tortaro.laya.presentation.sku.widget.SkuSortSelectMenu.Presenter presenter = mPresenter;

        // The callback object never changes, so it is only attached on a full refresh.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView2.setOnClickListener(mCallback3);
        }
        // 0x5 is the adapter bit 0x1 plus the full-refresh bit 0x4. A null adapter is passed on
        // unchanged to AppBindingAdapter.setAdapter.
        if ((dirtyFlags & 0x5L) != 0) {

            com.tortaro.laya.presentation.base.AppBindingAdapter.setAdapter(this.sortRcv, adapter);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.tortaro.laya.presentation.sku.widget.SkuSortSelectMenu.Presenter presenter = mPresenter;


        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        // mPresenter is read into a local once, so the null check and the call use the same
        // object. With no presenter set, a click does nothing.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {


            presenter.onCancel();
        }
    }

    public static MenuSkuSortSelectBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static MenuSkuSortSelectBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // The overloads without a component use DataBindingUtil's default component.
        return android.databinding.DataBindingUtil.<MenuSkuSortSelectBinding>inflate(inflater, R.layout.menu_sku_sort_select, root, attachToRoot, bindingComponent);
    }
    public static MenuSkuSortSelectBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static MenuSkuSortSelectBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.menu_sku_sort_select, null, false), bindingComponent);
    }
    public static MenuSkuSortSelectBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static MenuSkuSortSelectBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Only a view tagged with this layout's root tag string is accepted; any other view throws
        // a RuntimeException.
        if (!"layout/menu_sku_sort_select_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new MenuSkuSortSelectBinding(bindingComponent, view);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): adapter
        flag 1 (0x2L): presenter
        flag 2 (0x4L): null
    flag mapping end*/
}
