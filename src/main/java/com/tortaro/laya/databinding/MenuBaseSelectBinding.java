/*
 * Binds a menu layout whose cancel view passes its clicks to an optional Presenter; the root and
 * the RecyclerView are only held as fields for callers. setPresenter stores the presenter and sets
 * bit 0x1, and invalidateAll sets 0x2. executeBindings attaches the click listener only on a 0x2
 * pass, since the listener reads mPresenter when a click happens instead of holding a copy. Clicks
 * from the listener built in the constructor arrive at _internalCallbackOnClick, which calls the
 * presenter if one is set. The static inflate and bind methods build instances from the
 * menu_base_select layout.
 */
package com.tortaro.laya.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import com.tortaro.laya.R;

public class MenuBaseSelectBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.root_rcv, 2);
    }

    // views
    public final android.view.View cancelVi;
    private final android.widget.LinearLayout mboundView0;
    public final android.support.v7.widget.RecyclerView rootRcv;
    // variables
    private com.tortaro.laya.helper.adapter.Presenter mPresenter;
    /**
     * Bit 0x1 means the presenter was set and 0x2 means a full refresh; -1 leaves everything
     * pending until the first pass.
     */
    private long mDirtyFlags = -1L;
    // listeners
    private final android.view.View.OnClickListener cancelViClickListener;

    public MenuBaseSelectBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // No observable slots are used, which is why the switch in onFieldChange has no cases.
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.cancelVi = (android.view.View) bindings[1];
        this.cancelVi.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rootRcv = (android.support.v7.widget.RecyclerView) bindings[2];
        setRootTag(root);
        // listeners
        this.cancelViClickListener = new android.databinding.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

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

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Id 56 is the only variable this layout accepts; any other id returns false.
        if (56 == variableId) {
            setPresenter((com.tortaro.laya.helper.adapter.Presenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenter(com.tortaro.laya.helper.adapter.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }
    public com.tortaro.laya.helper.adapter.Presenter getPresenter() {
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
            mDirtyFlags = 0;
        }
        com.tortaro.laya.helper.adapter.Presenter presenter = mPresenter;
        // Setting only the presenter (flags 0x1) fails this test, so that pass changes nothing.
        // None is needed, because the listener looks up mPresenter on each click.
        if ((dirtyFlags & 0x2L) != 0) {
                this.cancelVi.setOnClickListener(cancelViClickListener);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // presenter
        com.tortaro.laya.helper.adapter.Presenter presenter = mPresenter;



        // With no presenter set, the click is dropped. The check and the call both use the local
        // copy, so they always see the same object.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {



            presenter.onClick(callbackArg_0);
        }
    }
    public static MenuBaseSelectBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static MenuBaseSelectBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<MenuBaseSelectBinding>inflate(inflater, com.tortaro.laya.R.layout.menu_base_select, root, attachToRoot, bindingComponent);
    }
    public static MenuBaseSelectBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static MenuBaseSelectBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.tortaro.laya.R.layout.menu_base_select, null, false), bindingComponent);
    }
    public static MenuBaseSelectBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static MenuBaseSelectBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // The root's tag names the layout it came from. Any other view is rejected before the
        // constructor casts bindings[1] and bindings[2].
        if (!"layout/menu_base_select_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new MenuBaseSelectBinding(bindingComponent, view);
    }
}
