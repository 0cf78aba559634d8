/*
 * Binds the activity_merchant_po_detail layout to a MerchantPoDetailViewMode and a Presenter.
 * Setters and observable callbacks OR bits into mDirtyFlags and request a rebind. executeBindings
 * then takes and clears those bits under the instance lock and re-reads only the affected
 * view-model fields. enablePur decides which of the containers mboundView2 and mboundView6 gets
 * true from showOrHide, and topShow sets the flag for slipTopIv. Six views share one click path:
 * each OnClickListener wrapper carries a source id, and _internalCallbackOnClick forwards the view
 * to the Presenter set at click time.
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
import com.tortaro.laya.view.replenish.vm.MerchantPoDetailViewMode;

public class ActivityMerchantPoDetailBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    /**
     * This layout has no included sub-layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views without expressions are found by id and take the last slots of the 12-slot bindings
     * array: immersion_bar 9, navigation_bar 10, root_rcv 11.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(com.tortaro.laya.R.id.immersion_bar, 9);
        sViewsWithIds.put(com.tortaro.laya.R.id.navigation_bar, 10);
        sViewsWithIds.put(com.tortaro.laya.R.id.root_rcv, 11);
    }

    // views
    @NonNull
    public final android.view.View immersionBar;
    /**
     * Slot 0 is the layout root; mboundView2 and mboundView6 are the containers whose showOrHide
     * flags come from enablePur.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    public final com.tortaro.laya.widget.NavigationBar navigationBar;
    @NonNull
    public final android.widget.TextView printTv;
    @NonNull
    public final android.widget.TextView printTv2;
    @NonNull
    public final android.support.v7.widget.RecyclerView rootRcv;
    @NonNull
    public final android.widget.TextView shareTv;
    @NonNull
    public final android.widget.TextView shareTv2;
    @NonNull
    public final android.widget.ImageView slipTopIv;
    @NonNull
    public final android.widget.TextView transformTv;
    // variables
    @Nullable
    private Presenter mPresenter;
    @Nullable
    private MerchantPoDetailViewMode mVm;
    // listeners
    private final View.OnClickListener mCallback445;
    /**
     * Each wrapper's suffix minus 440 is the source id it reports (441→1 through 446→6). The
     * wrappers are built once in the constructor.
     */
    private final View.OnClickListener mCallback446;
    private final View.OnClickListener mCallback441;
    private final View.OnClickListener mCallback442;
    private final View.OnClickListener mCallback443;
    private final View.OnClickListener mCallback444;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Works on an already inflated root: mapBindings fills slots 0 to 11, and views that have
     * expressions get their binding tags cleared after mapping. The 2 passed to super reserves
     * observable slots 0 (enablePur) and 1 (topShow).
     */
    public ActivityMerchantPoDetailBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 2);
        final Object[] bindings = mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds);
        this.immersionBar = (android.view.View) bindings[9];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.navigationBar = (com.tortaro.laya.widget.NavigationBar) bindings[10];
        this.printTv = (android.widget.TextView) bindings[4];
        this.printTv.setTag(null);
        this.printTv2 = (android.widget.TextView) bindings[8];
        this.printTv2.setTag(null);
        this.rootRcv = (android.support.v7.widget.RecyclerView) bindings[11];
        this.shareTv = (android.widget.TextView) bindings[3];
        this.shareTv.setTag(null);
        this.shareTv2 = (android.widget.TextView) bindings[7];
        this.shareTv2.setTag(null);
        this.slipTopIv = (android.widget.ImageView) bindings[1];
        this.slipTopIv.setTag(null);
        this.transformTv = (android.widget.TextView) bindings[5];
        this.transformTv.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback445 = new android.databinding.generated.callback.OnClickListener(this, 5);
        mCallback446 = new android.databinding.generated.callback.OnClickListener(this, 6);
        mCallback441 = new android.databinding.generated.callback.OnClickListener(this, 1);
        mCallback442 = new android.databinding.generated.callback.OnClickListener(this, 2);
        mCallback443 = new android.databinding.generated.callback.OnClickListener(this, 3);
        mCallback444 = new android.databinding.generated.callback.OnClickListener(this, 4);
        // Must follow the listener assignments, because the full bind it schedules attaches those
        // wrappers.
        invalidateAll();
    }

    /**
     * Bit layout of mDirtyFlags: 0x1 enablePur, 0x2 topShow, 0x4 vm, 0x8 presenter, 0x10 full
     * rebind. Setting only 0x10 is enough, because every branch mask in executeBindings includes
     * it.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * Reports true while any bit is set, including the 0x8 presenter bit that no branch of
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
     * Variable id 91 routes to setVm and id 56 to setPresenter. Any other id returns false, and an
     * object of the wrong type for a known id fails with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        switch (variableId) {
            case 91:
                setVm((MerchantPoDetailViewMode) variable);
                return true;
            case 56:
                setPresenter((Presenter) variable);
                return true;
        }
        return false;
    }

    /**
     * Bit 0x4 is in both view-model masks, so a new or cleared view model re-reads enablePur and
     * topShow and re-registers both observables.
     */
    public void setVm(@Nullable MerchantPoDetailViewMode vm) {
        this.mVm = vm;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(91);
        super.requestRebind();
    }

    @Nullable
    public MerchantPoDetailViewMode getVm() {
        return mVm;
    }

    /**
     * The presenter is read only at click time, so its bit 0x8 triggers no view update.
     */
    public void setPresenter(@Nullable Presenter presenter) {
        this.mPresenter = presenter;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }

    @Nullable
    public Presenter getPresenter() {
        return mPresenter;
    }

    /**
     * localFieldId is the slot given to updateRegistration: 0 enablePur, 1 topShow. Returning true
     * makes the base class schedule a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeEnablePurVm((android.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeTopShowVm((android.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }

    /**
     * fieldId 0 is the whole-value change ObservableBoolean reports on set. Other ids return false
     * and cause no rebind.
     */
    private boolean onChangeEnablePurVm(android.databinding.ObservableBoolean EnablePurVm, int fieldId) {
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

    private boolean onChangeTopShowVm(android.databinding.ObservableBoolean TopShowVm, int fieldId) {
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

    /**
     * Copies and clears the flags in one locked step, so changes that arrive during the update set
     * new bits and are handled in a later pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.databinding.ObservableBoolean vmEnablePur = null;
        android.databinding.ObservableBoolean vmTopShow = null;
        boolean vmTopShowGet = false;
        boolean vmEnablePurGet = false;
        boolean notVmEnablePurGet = false;
        com.tortaro.laya.view.replenish.vm.MerchantPoDetailViewMode vm = mVm;

        // 0x17 is the union of the two view-model masks, so this block is skipped when only the
        // presenter bit is set.
        if ((dirtyFlags & 0x17L) != 0) {
            // 0x15 means full rebind, vm or enablePur. Example: with vm null, vmEnablePur stays
            // null, the registration in slot 0 is dropped, vmEnablePurGet is false and
            // notVmEnablePurGet is true.
            if ((dirtyFlags & 0x15L) != 0) {
                if (vm != null) {
                    // read vm.enablePur
                    vmEnablePur = vm.enablePur;
                }
                // Subscribes to the current observable, or unsubscribes on null, so that later set
                // calls reach onFieldChange with slot 0.
                updateRegistration(0, vmEnablePur);
                if (vmEnablePur != null) {
                    // read vm.enablePur.get()
                    vmEnablePurGet = vmEnablePur.get();
                }
                // read !vm.enablePur.get()
                notVmEnablePurGet = !vmEnablePurGet;
            }
            // 0x16 means full rebind, vm or topShow. A null vm or a null field leaves vmTopShowGet
            // false.
            if ((dirtyFlags & 0x16L) != 0) {
                if (vm != null) {
                    // read vm.topShow
                    vmTopShow = vm.topShow;
                }
                updateRegistration(1, vmTopShow);
                if (vmTopShow != null) {
                    // read vm.topShow.get()
                    vmTopShowGet = vmTopShow.get();
                }
            }
        }
        // The two containers always receive opposite flags. For example, enablePur true passes
        // true for mboundView2 and false for mboundView6.
        if ((dirtyFlags & 0x15L) != 0) {
            NormalBinds.showOrHide(this.mboundView2, vmEnablePurGet);
            NormalBinds.showOrHide(this.mboundView6, notVmEnablePurGet);
        }
        // Listeners are attached only on the full-rebind bit 0x10. The wrappers never change, so
        // partial rebinds skip this step.
        if ((dirtyFlags & 0x10L) != 0) {
            this.printTv.setOnClickListener(mCallback443);
            this.printTv2.setOnClickListener(mCallback446);
            this.shareTv.setOnClickListener(mCallback442);
            this.shareTv2.setOnClickListener(mCallback445);
            this.slipTopIv.setOnClickListener(mCallback441);
            this.transformTv.setOnClickListener(mCallback444);
        }
        // slipTopIv follows topShow directly, with no inversion.
        if ((dirtyFlags & 0x16L) != 0) {
            NormalBinds.showOrHide(this.slipTopIv, vmTopShowGet);
        }
    }

    /**
     * sourceId maps to views as 1 slipTopIv, 2 shareTv, 3 printTv, 4 transformTv, 5 shareTv2, 6
     * printTv2. Every case forwards the clicked view to presenter.onClick, so the presenter tells
     * them apart by the view. With no presenter set, the click is dropped.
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
            case 4: {
                if (presenterJavaLangObjectNull) {
                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 5: {
                if (presenterJavaLangObjectNull) {
                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 6: {
                if (presenterJavaLangObjectNull) {
                    presenter.onClick(callbackArg_0);
                }
                break;
            }
        }
    }

    @NonNull
    public static ActivityMerchantPoDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMerchantPoDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Delegates to DataBindingUtil, which inflates the layout and returns the binding for it.
        return android.databinding.DataBindingUtil.<ActivityMerchantPoDetailBinding>inflate(inflater, com.tortaro.laya.R.layout.activity_merchant_po_detail, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityMerchantPoDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Without a parent, the view is inflated detached and then passed to bind, which checks
        // its tag.
        return bind(inflater.inflate(com.tortaro.laya.R.layout.activity_merchant_po_detail, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityMerchantPoDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    public static ActivityMerchantPoDetailBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    public static ActivityMerchantPoDetailBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The root's tag must equal this layout's tag exactly. A view from another layout, or one
        // with no tag, throws RuntimeException showing the tag found.
        if (!"layout/activity_merchant_po_detail_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityMerchantPoDetailBinding(bindingComponent, view);
    }
}
