/*
 * Binds the SKU category management screen layout to a SkuCategoryMgrViewModel and a Presenter.
 * The constructor maps the inflated views, wires the add row's click listener and marks everything
 * dirty. Setters and observable changes OR bits into mDirtyFlags and request a rebind.
 * executeBindings later copies and clears those bits to decide which views to refresh.
 * vm.enableMgr is registered again on each relevant pass so its changes arrive through
 * onFieldChange, while clicks on the add row go to whichever Presenter is current at click time.
 */
package com.tortaro.laya.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.tortaro.laya.R;

public class ActivitySkuCategoryMgrBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots of the bindings array; slots 0 and 1 are taken by the tagged root and
     * add row, so the ids fill 2 to 5.
     */
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.immersion_bar, 2);
        sViewsWithIds.put(R.id.navigation_bar, 3);
        sViewsWithIds.put(R.id.loading_layout, 4);
        sViewsWithIds.put(R.id.root_rcv, 5);
    }

    // views
    public final android.widget.LinearLayout addLl;
    public final android.view.View immersionBar;
    public final com.tortaro.laya.widget.statelayout.StateLayout loadingLayout;
    private final android.widget.LinearLayout rootLayout;
    public final com.tortaro.laya.widget.NavigationBar navigationBar;
    public final android.support.v7.widget.RecyclerView rootRcv;
    // variables
    private com.tortaro.laya.view.sku.vm.SkuCategoryMgrViewModel mVm;
    private com.tortaro.laya.helper.adapter.Presenter mPresenter;
    // listeners
    private final android.view.View.OnClickListener clickCallback;
    // dirty flags
    private long mDirtyFlags = -1L;

    public ActivitySkuCategoryMgrBinding(DataBindingComponent bindingComponent, View root) {
        // The 1 is the number of observable slots this binding tracks; slot 0 holds vm.enableMgr.
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.addLl = (android.widget.LinearLayout) bindings[1];
        // The tags on addLl and the root are only needed to find them during mapping, so they are
        // cleared afterwards.
        this.addLl.setTag(null);
        this.immersionBar = (android.view.View) bindings[2];
        this.loadingLayout = (com.tortaro.laya.widget.statelayout.StateLayout) bindings[4];
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.navigationBar = (com.tortaro.laya.widget.NavigationBar) bindings[3];
        this.rootRcv = (android.support.v7.widget.RecyclerView) bindings[5];
        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // listeners
        clickCallback = new android.databinding.generated.callback.OnClickListener(this, 1);
        // The flags become 0x8, which passes both the 0x8 and 0xb masks in executeBindings, so the
        // first pass attaches the click listener and evaluates enableMgr.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Setting only bit 0x8 is enough to refresh every view, because both checks in
            // executeBindings include it.
            mDirtyFlags = 0x8L;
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
        // 91 and 56 are the same ids the setters pass to notifyPropertyChanged. Any other id
        // returns false and leaves the state untouched.
        if (91 == variableId) {
            setVm((com.tortaro.laya.view.sku.vm.SkuCategoryMgrViewModel) variable);
        }
        else if (56 == variableId) {
            setPresenter((com.tortaro.laya.helper.adapter.Presenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(com.tortaro.laya.view.sku.vm.SkuCategoryMgrViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 makes the next pass read vm.enableMgr again and register it, so replacing
            // the view model moves the listener to the new observable.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(91);
        super.requestRebind();
    }
    public com.tortaro.laya.view.sku.vm.SkuCategoryMgrViewModel getVm() {
        return mVm;
    }
    public void setPresenter(com.tortaro.laya.helper.adapter.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x4 lies outside both masks in executeBindings, so a new presenter refreshes no
            // view; the click callback reads mPresenter at click time. Example: dirtyFlags 0x4
            // gives 0x4 & 0xb = 0 and 0x4 & 0x8 = 0.
            mDirtyFlags |= 0x4L;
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
            case 0 :
                // Slot 0 is the only observable registered, so any other slot id reports no
                // change.
                return onChangeEnableMgrVm((android.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEnableMgrVm(android.databinding.ObservableBoolean EnableMgrVm, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0 sets bit 0x1 and returns true to request a rebind; other field ids
            // are ignored.
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags under the lock means a change that arrives during this
            // pass sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.databinding.ObservableBoolean vmEnableMgr = null;
        boolean vmEnableMgrGet = false;
        com.tortaro.laya.view.sku.vm.SkuCategoryMgrViewModel vm = mVm;
        com.tortaro.laya.helper.adapter.Presenter presenter = mPresenter;

        // 0xb covers bits 0x1, 0x2 and 0x8: an enableMgr change, a new vm or a full invalidation.
        if ((dirtyFlags & 0xbL) != 0) {


                if (vm != null) {
                    // read vm.enableMgr
                    vmEnableMgr = vm.enableMgr;
                }
                // Registering null when vm or enableMgr is missing drops the listener from any
                // earlier observable.
                updateRegistration(0, vmEnableMgr);


                // With no vm or no enableMgr, the value stays false.
                if (vmEnableMgr != null) {
                    // read vm.enableMgr.get()
                    vmEnableMgrGet = vmEnableMgr.get();
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The listener is attached only on a full invalidation, because the same clickCallback
            // instance is kept for the life of the binding.
            this.addLl.setOnClickListener(clickCallback);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // Receives the enableMgr value, or false when it could not be read.
            com.tortaro.laya.helper.binds.NormalBinds.showOrHide(this.addLl, vmEnableMgrGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        // localize variables for thread safety
        // presenter
        com.tortaro.laya.helper.adapter.Presenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        presenterJavaLangObjectNull = (presenter) != (null);
        // With no presenter set, the click is dropped.
        if (presenterJavaLangObjectNull) {



            presenter.onClick(callbackArg_0);
        }
    }

    public static ActivitySkuCategoryMgrBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivitySkuCategoryMgrBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ActivitySkuCategoryMgrBinding) DataBindingUtil.inflate(inflater, R.layout.activity_sku_category_mgr, root, attachToRoot, bindingComponent);
    }

    public static ActivitySkuCategoryMgrBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivitySkuCategoryMgrBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and binds the result directly, so no parent layout params are
        // generated for the root.
        return bind(inflater.inflate(R.layout.activity_sku_category_mgr, null, false), bindingComponent);
    }

    public static ActivitySkuCategoryMgrBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivitySkuCategoryMgrBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag. A view from another layout throws a
        // RuntimeException, and so does a view with no tag, because equals(null) is false.
        if (!"layout/activity_sku_category_mgr_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivitySkuCategoryMgrBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): vm.enableMgr
        flag 1 (0x2L): vm
        flag 2 (0x4L): presenter
        flag 3 (0x8L): null
    flag mapping end*/
}
