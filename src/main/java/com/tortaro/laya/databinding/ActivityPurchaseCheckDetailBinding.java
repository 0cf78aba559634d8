/*
 * Binds the purchase-check detail layout to a view model and a click presenter. The constructor
 * maps the eight views once, creates two click callbacks and marks a full pass; after that the
 * data binding framework calls executeBindings, which applies only what the dirty bits say has
 * changed. Setting vm or presenter, or a change in the vm's isShow observable reported through
 * onFieldChange, ORs a bit into mDirtyFlags under the object lock and requests a rebind.
 * executeBindings shows or hides the inner linear layout from isShow, and on a full pass attaches
 * listeners that forward taps on the two text views to the presenter.
 */
package com.tortaro.laya.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import com.tortaro.laya.R;
import com.tortaro.laya.helper.binds.NormalBinds;

public class ActivityPurchaseCheckDetailBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout includes no other layouts.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps ids of views that have no binding expression to their slots 4 to 7 in the array
     * mapBindings builds; slots 0 to 3 hold the views the constructor takes tags off.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.immersion_bar, 4);
        sViewsWithIds.put(R.id.navigation_bar, 5);
        sViewsWithIds.put(R.id.loading_layout, 6);
        sViewsWithIds.put(R.id.root_rcv, 7);
    }
    // views
    public final android.view.View immersionBar;
    public final com.tortaro.laya.widget.statelayout.StateLayout loadingLayout;
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.LinearLayout mboundView1;
    public final com.tortaro.laya.widget.NavigationBar navigationBar;
    public final android.support.v7.widget.RecyclerView rootRcv;
    public final android.widget.TextView tvCompletePc;
    public final android.widget.TextView tvStartPc;
    // variables
    private com.tortaro.laya.view.purchasecheck.vm.PurchaseCheckDetailViewModel mVm;
    private com.tortaro.laya.helper.adapter.Presenter mPresenter;
    // dirty flags
    private long mDirtyFlags = -1L;
    // listeners
    private final View.OnClickListener mCallback1033;
    private final View.OnClickListener mCallback1032;

    public ActivityPurchaseCheckDetailBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The 1 reserves a single observable registration slot, used for vm.isShow at local field
        // id 0.
        super(bindingComponent, root, 1);
        // 8 is the slot count, the highest index 7 plus one.
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.immersionBar = (android.view.View) bindings[4];
        this.loadingLayout = (com.tortaro.laya.widget.statelayout.StateLayout) bindings[6];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tags mapBindings used to find these views leaves the views without them.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.navigationBar = (com.tortaro.laya.widget.NavigationBar) bindings[5];
        this.rootRcv = (android.support.v7.widget.RecyclerView) bindings[7];
        this.tvCompletePc = (android.widget.TextView) bindings[3];
        this.tvCompletePc.setTag(null);
        this.tvStartPc = (android.widget.TextView) bindings[2];
        this.tvStartPc.setTag(null);
        // Ties this binding to the root view so DataBindingUtil can find it from the view later.
        setRootTag(root);
        // listeners
        mCallback1033 = new android.databinding.generated.callback.OnClickListener(this, 2);
        mCallback1032 = new android.databinding.generated.callback.OnClickListener(this, 1);
        // Runs last so the callbacks already exist when the first executeBindings attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x8 alone passes both masks in executeBindings, 0xb and
                // 0x8, so a full pass re-reads isShow and attaches the listeners.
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
        // 91 is the id this class notifies for vm and 56 the id for presenter; any other id
        // returns false, telling the caller the variable is not part of this layout.
        if (91 == variableId) {
            setVm((com.tortaro.laya.view.purchasecheck.vm.PurchaseCheckDetailViewModel) variable);
        }
        else if (56 == variableId) {
            setPresenter((com.tortaro.laya.helper.adapter.Presenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x2 lies within mask 0xb, so the next executeBindings reads isShow from the new vm and
     * moves the registration to its observable; a null vm makes isShow read as false, which hides
     * the layout.
     */
    public void setVm(com.tortaro.laya.view.purchasecheck.vm.PurchaseCheckDetailViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(91);
        super.requestRebind();
    }
    public com.tortaro.laya.view.purchasecheck.vm.PurchaseCheckDetailViewModel getVm() {
        return mVm;
    }
    /**
     * Bit 0x4 is in no mask used by executeBindings, so a new presenter changes no view; the click
     * handlers read mPresenter at click time instead.
     */
    public void setPresenter(com.tortaro.laya.helper.adapter.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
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
                return onChangeIsShowVm((android.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIsShowVm(android.databinding.ObservableBoolean IsShowVm, int fieldId) {
        // Only fieldId 0, a change of the whole value, marks isShow dirty; other property ids are
        // ignored.
        switch (fieldId) {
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
        // Takes and clears the flags under the lock, so a change that arrives during this pass
        // sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.databinding.ObservableBoolean vmIsShow = null;
        boolean vmIsShowGet = false;
        com.tortaro.laya.view.purchasecheck.vm.PurchaseCheckDetailViewModel vm = mVm;
        com.tortaro.laya.helper.adapter.Presenter presenter = mPresenter;

        // 0xb = 0x1 (isShow changed) | 0x2 (vm replaced) | 0x8 (full pass); the presenter bit 0x4
        // is left out.
        if ((dirtyFlags & 0xbL) != 0) {
            if (vm != null) {
                // read vm.isShow
                vmIsShow = vm.isShow;
            }
            // Called even when vmIsShow is null, which drops any registration on an earlier vm's
            // observable.
            updateRegistration(0, vmIsShow);


            // With no vm or no isShow observable, vmIsShowGet stays false and showOrHide receives
            // false.
            if (vmIsShow != null) {
                // read vm.isShow.get()
                vmIsShowGet = vmIsShow.get();
            }
        }
        // batch finished
        if ((dirtyFlags & 0xbL) != 0) {
            // api target 1
            NormalBinds.showOrHide(this.mboundView1, vmIsShowGet);
        }
        // Listeners are attached only on a full pass; the listener objects are final, so later
        // passes leave them in place.
        if ((dirtyFlags & 0x8L) != 0) {
            // api target 1
            this.tvCompletePc.setOnClickListener(this.mCallback1033);
            this.tvStartPc.setOnClickListener(this.mCallback1032);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Both source ids forward the clicked view to the same presenter, which has to tell the
        // start and complete taps apart by the view it receives.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // presenter
                com.tortaro.laya.helper.adapter.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                // mPresenter is read into a local once, so a setPresenter on another thread cannot
                // null it between the check and the call; with no presenter the click does
                // nothing.
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {



                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // presenter
                com.tortaro.laya.helper.adapter.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {



                    presenter.onClick(callbackArg_0);
                }
                break;
            }
        }
    }

    /**
     * Overloads without a component fall back to DataBindingUtil's default component.
     */
    public static ActivityPurchaseCheckDetailBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityPurchaseCheckDetailBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return (ActivityPurchaseCheckDetailBinding)android.databinding.DataBindingUtil.inflate(inflater, R.layout.activity_purchase_check_detail, root, attachToRoot, bindingComponent);
    }
    public static ActivityPurchaseCheckDetailBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityPurchaseCheckDetailBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and then goes through bind, so the tag check below applies.
        return bind(inflater.inflate(R.layout.activity_purchase_check_detail, null, false), bindingComponent);
    }
    public static ActivityPurchaseCheckDetailBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityPurchaseCheckDetailBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // The root must carry exactly this layout tag string; any other view, including one with
        // no tag, is rejected with a RuntimeException before any field is set.
        if (!"layout/activity_purchase_check_detail_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityPurchaseCheckDetailBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): vm.isShow
        flag 1 (0x2L): vm
        flag 2 (0x4L): presenter
        flag 3 (0x8L): null
    flag mapping end*/
}
