/*
 * Binds the activity_merchant_po_add_sku layout to a MerchantPoAddSkuViewMode and a Presenter.
 * Setters and observable callbacks only OR bits into mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the instance lock, then re-reads only
 * the view-model fields whose bits are set. The view model's emptyLine drives what showOrHide
 * receives for configTv and mboundView2, while select and selectAll supply the text of mboundView3
 * and selectAll. Clicks on backIv, selectAll and configTv pass through OnClickListener wrappers
 * into _internalCallbackOnClick, which hands the view to whatever Presenter is set at click time.
 */
package com.tortaro.laya.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.tortaro.laya.helper.adapter.Presenter;
import com.tortaro.laya.helper.binds.NormalBinds;
import com.tortaro.laya.view.replenish.vm.MerchantPoAddSkuViewMode;

public class ActivityMerchantPoAddSkuBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    /**
     * This layout has no included sub-layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps views that carry no binding expression to their slot in the bindings array (6 to 9), so
     * mapBindings finds them by id rather than by binding tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(com.tortaro.laya.R.id.immersion_bar, 6);
        sViewsWithIds.put(com.tortaro.laya.R.id.name_et, 7);
        sViewsWithIds.put(com.tortaro.laya.R.id.refresh_layout, 8);
        sViewsWithIds.put(com.tortaro.laya.R.id.root_rcv, 9);
    }

    // views
    @NonNull
    public final android.widget.ImageView backIv;
    @NonNull
    public final android.widget.TextView configTv;
    @NonNull
    public final android.view.View immersionBar;
    @Nullable
    public final com.tortaro.jomo.widget.cleartextfield.ClearEditText nameEt;
    @Nullable
    public final com.tortaro.jomo.widget.pullrefresh.DefaultRefreshLayout refreshLayout;
    @NonNull
    public final android.support.v7.widget.RecyclerView rootRcv;
    @NonNull
    public final android.widget.TextView selectAll;
    /**
     * Slot 0 is the layout root; these private views are updated only by executeBindings and are
     * not exposed.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // variables
    @Nullable
    private Presenter mPresenter;
    @Nullable
    private MerchantPoAddSkuViewMode mVm;
    // listeners
    private final View.OnClickListener mCallback962;
    /**
     * Each wrapper reports the source id given in the constructor (961→1, 962→2, 963→3), and
     * _internalCallbackOnClick switches on it.
     */
    private final View.OnClickListener mCallback963;
    private final View.OnClickListener mCallback961;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Works on an already inflated root: mapBindings fills slots 0 to 9, and views that have
     * expressions get their binding tags cleared after mapping. The 3 passed to super reserves
     * observable slots 0 to 2, used by updateRegistration and onFieldChange.
     */
    public ActivityMerchantPoAddSkuBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 3);
        final Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.backIv = (android.widget.ImageView) bindings[1];
        this.backIv.setTag(null);
        this.configTv = (android.widget.TextView) bindings[5];
        this.configTv.setTag(null);
        this.immersionBar = (android.view.View) bindings[6];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.nameEt = (com.tortaro.jomo.widget.cleartextfield.ClearEditText) bindings[7];
        this.refreshLayout = (com.tortaro.jomo.widget.pullrefresh.DefaultRefreshLayout) bindings[8];
        this.rootRcv = (android.support.v7.widget.RecyclerView) bindings[9];
        this.selectAll = (android.widget.TextView) bindings[4];
        this.selectAll.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback962 = new android.databinding.generated.callback.OnClickListener(this, 2);
        mCallback963 = new android.databinding.generated.callback.OnClickListener(this, 3);
        mCallback961 = new android.databinding.generated.callback.OnClickListener(this, 1);
        // Must come after the listener fields are assigned, because the full bind it schedules
        // attaches them.
        invalidateAll();
    }

    /**
     * Bit layout of mDirtyFlags: 0x1 emptyLine, 0x2 selectAll, 0x4 select, 0x8 vm, 0x10 presenter,
     * 0x20 full rebind. Setting only 0x20 is enough, because every branch mask in executeBindings
     * includes it.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * Reports true while any bit is set, including the 0x10 presenter bit that no branch of
     * executeBindings reads.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Variable id 91 routes to setVm and id 56 to setPresenter. Any other id returns false to tell
     * the caller it was not handled, and an object of the wrong type for a known id fails with
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        switch (variableId) {
            case 91:
                setVm((MerchantPoAddSkuViewMode) variable);
                return true;
            case 56:
                setPresenter((Presenter) variable);
                return true;
        }
        return false;
    }

    /**
     * Bit 0x8 is part of all three view-model masks, so replacing or clearing the view model
     * re-reads emptyLine, selectAll and select and moves the observable registrations to the new
     * instance.
     */
    public void setVm(@Nullable MerchantPoAddSkuViewMode vm) {
        this.mVm = vm;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(91);
        super.requestRebind();
    }

    @Nullable
    public MerchantPoAddSkuViewMode getVm() {
        return mVm;
    }

    /**
     * The presenter is read only when a click arrives, so its bit 0x10 triggers no view update.
     */
    public void setPresenter(@Nullable Presenter presenter) {
        this.mPresenter = presenter;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }

    @Nullable
    public Presenter getPresenter() {
        return mPresenter;
    }

    /**
     * Called when a registered observable notifies. localFieldId is the slot given to
     * updateRegistration (0 emptyLine, 1 selectAll, 2 select). Returning true makes the base class
     * schedule a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeEmptyLineVm((android.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeSelectAllVm((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeSelectVm((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }

    /**
     * fieldId 0 is the whole-value change that ObservableBoolean and ObservableField report on
     * set. Any other id is ignored and returns false.
     */
    private boolean onChangeEmptyLineVm(android.databinding.ObservableBoolean EmptyLineVm, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeSelectAllVm(android.databinding.ObservableField<java.lang.String> SelectAllVm, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeSelectVm(android.databinding.ObservableField<java.lang.String> SelectVm, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Copies and clears the flags in one locked step, so a change that arrives while views are
     * being updated sets fresh bits and causes another pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.databinding.ObservableBoolean vmEmptyLine = null;
        android.databinding.ObservableField<java.lang.String> vmSelectAll = null;
        boolean notVmEmptyLineGet = false;
        java.lang.String vmSelectAllGet = null;
        com.tortaro.laya.view.replenish.vm.MerchantPoAddSkuViewMode vm = mVm;
        android.databinding.ObservableField<java.lang.String> vmSelect = null;
        boolean vmEmptyLineGet = false;
        java.lang.String vmSelectGet = null;

        // 0x2f is the union of the three view-model masks below, so this block is skipped when
        // only the presenter bit 0x10 is set.
        if ((dirtyFlags & 0x2fL) != 0) {
            // 0x29 means full rebind, vm or emptyLine. Example: with vm null, vmEmptyLine stays
            // null, updateRegistration(0, null) drops any earlier listener, vmEmptyLineGet stays
            // false and notVmEmptyLineGet becomes true.
            if ((dirtyFlags & 0x29L) != 0) {
                if (vm != null) {
                    // read vm.emptyLine
                    vmEmptyLine = vm.emptyLine;
                }
                // Subscribes this binding to the current observable, or unsubscribes on null, so
                // that later set calls reach onFieldChange with slot 0.
                updateRegistration(0, vmEmptyLine);
                if (vmEmptyLine != null) {
                    // read vm.emptyLine.get()
                    vmEmptyLineGet = vmEmptyLine.get();
                }
                // read !vm.emptyLine.get()
                notVmEmptyLineGet = !vmEmptyLineGet;
            }
            // 0x2a means full rebind, vm or selectAll. A null vm or a null field leaves
            // vmSelectAllGet null, and that null is what setText receives below.
            if ((dirtyFlags & 0x2aL) != 0) {
                if (vm != null) {
                    // read vm.selectAll
                    vmSelectAll = vm.selectAll;
                }
                updateRegistration(1, vmSelectAll);
                if (vmSelectAll != null) {
                    // read vm.selectAll.get()
                    vmSelectAllGet = vmSelectAll.get();
                }
            }
            // 0x2c means full rebind, vm or select, and it follows the same null handling as
            // selectAll.
            if ((dirtyFlags & 0x2cL) != 0) {
                if (vm != null) {
                    // read vm.select
                    vmSelect = vm.select;
                }
                updateRegistration(2, vmSelect);
                if (vmSelect != null) {
                    // read vm.select.get()
                    vmSelectGet = vmSelect.get();
                }
            }
        }
        // Listeners are attached only on the full-rebind bit 0x20. The wrappers never change, so
        // partial rebinds leave them in place.
        if ((dirtyFlags & 0x20L) != 0) {
            this.backIv.setOnClickListener(mCallback961);
            this.configTv.setOnClickListener(mCallback963);
            this.selectAll.setOnClickListener(mCallback962);
        }
        // Both views receive the inverse of emptyLine; for example, emptyLine true passes false to
        // each.
        if ((dirtyFlags & 0x29L) != 0) {
            NormalBinds.showOrHide(this.configTv, notVmEmptyLineGet);
            NormalBinds.showOrHide(this.mboundView2, notVmEmptyLineGet);
        }
        if ((dirtyFlags & 0x2cL) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmSelectGet);
        }
        if ((dirtyFlags & 0x2aL) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.selectAll, vmSelectAllGet);
        }
    }

    /**
     * sourceId is the id each wrapper was built with: 1 backIv, 2 selectAll, 3 configTv. All three
     * forward the clicked view to presenter.onClick, so the presenter tells them apart by the
     * view. With no presenter set, the click is dropped.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // presenter
        Presenter presenter = mPresenter;

        presenterJavaLangObjectNull = (presenter) != (null);
        switch(sourceId) {
            case 1: {
                if (presenterJavaLangObjectNull) {
                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                if (presenterJavaLangObjectNull) {
                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                if (presenterJavaLangObjectNull) {
                    presenter.onClick(callbackArg_0);
                }
                break;
            }
        }
    }

    /**
     * Inflates into the optional parent using the default binding component.
     */
    @NonNull
    public static ActivityMerchantPoAddSkuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMerchantPoAddSkuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Delegates to DataBindingUtil, which inflates the layout and returns the binding for it.
        return android.databinding.DataBindingUtil.<ActivityMerchantPoAddSkuBinding>inflate(inflater, com.tortaro.laya.R.layout.activity_merchant_po_add_sku, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityMerchantPoAddSkuBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Without a parent, the view is inflated detached and then passed to bind, which checks
        // its tag.
        return bind(inflater.inflate(com.tortaro.laya.R.layout.activity_merchant_po_add_sku, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityMerchantPoAddSkuBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Uses the default binding component.
     */
    @Nullable
    public static ActivityMerchantPoAddSkuBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    public static ActivityMerchantPoAddSkuBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The root's tag must equal this layout's tag exactly. A view from another layout, or one
        // with no tag, throws RuntimeException showing the tag found.
        if (!"layout/activity_merchant_po_add_sku_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityMerchantPoAddSkuBinding(bindingComponent, view);
    }
}
