/*
 * Binds the SKU search screen for purchase checks. It maps the view tree to fields, sends taps on
 * the cancel text and the add row to the Presenter, and shows or hides the add row from vm.canAdd.
 * Setters and observable changes set bits in mDirtyFlags under synchronized(this) and schedule a
 * pass. executeBindings takes and clears those bits, re-reads vm.canAdd, keeps that observable
 * registered in slot 0, and passes its value to NormalBinds.showOrHide. onFieldChange turns
 * changes to the registered ObservableBoolean into the same flags, so the row follows the value
 * without any setter call.
 */
package com.tortaro.laya.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableBoolean;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tortaro.jomo.widget.cleartextfield.ClearEditText;
import com.tortaro.jomo.widget.pullrefresh.DefaultRefreshLayout;
import com.tortaro.laya.R;
import com.tortaro.laya.helper.adapter.Presenter;
import com.tortaro.laya.helper.binds.NormalBinds;
import com.tortaro.laya.view.purchasecheck.vm.PurcahseCheckSearchSkuViewModel;
import com.tortaro.laya.widget.statelayout.StateLayout;

public class ActivityPurchaseCheckSearchSkuBinding extends ViewDataBinding implements OnClickListener.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 3 to 8 come from view ids. Slots 0 (root), 1 (cancel text) and 2 (add row) are
        // absent and are reached through tags that the constructor clears.
        sViewsWithIds.put(R.id.immersion_bar, 3);
        sViewsWithIds.put(R.id.name_et, 4);
        sViewsWithIds.put(R.id.loading_layout, 5);
        sViewsWithIds.put(R.id.device_title, 6);
        sViewsWithIds.put(R.id.refresh_layout, 7);
        sViewsWithIds.put(R.id.rv_root, 8);
    }

    // views
    @NonNull
    public final LinearLayout addLl;
    @NonNull
    public final View deviceTitle;
    @NonNull
    public final View immersionBar;
    @NonNull
    public final StateLayout loadingLayout;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final ClearEditText nameEt;
    @NonNull
    public final DefaultRefreshLayout refreshLayout;
    @NonNull
    public final RecyclerView rvRoot;
    @NonNull
    public final TextView tvCancel;
    // variables
    @Nullable
    private PurcahseCheckSearchSkuViewModel mVm;
    @Nullable
    private Presenter mPresenter;
    // listeners
    private final View.OnClickListener mCallbackAddLl;
    private final View.OnClickListener mCallbackTvCancel;

    /**
     * The bits are 0x1 for vm.canAdd changed, 0x2 for vm replaced, 0x4 for presenter replaced and
     * 0x8 for rebind everything. Starting at -1 keeps bindings pending until the constructor
     * narrows the value.
     */
    private long mDirtyFlags = -1L;

    public ActivityPurchaseCheckSearchSkuBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 reserves one observable slot, slot 0, which executeBindings fills with vm.canAdd.
        super(bindingComponent, root, 1);
        // 9 slots: the root, the cancel text, the add row, and the six ids above.
        Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.addLl = (LinearLayout) bindings[2];
        this.addLl.setTag(null);
        this.deviceTitle = (View) bindings[6];
        this.immersionBar = (View) bindings[3];
        this.loadingLayout = (StateLayout) bindings[5];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nameEt = (ClearEditText) bindings[4];
        this.refreshLayout = (DefaultRefreshLayout) bindings[7];
        this.rvRoot = (RecyclerView) bindings[8];
        this.tvCancel = (TextView) bindings[1];
        this.tvCancel.setTag(null);
        // Stores this binding on the root view so DataBindingUtil can later find it from the view.
        setRootTag(root);
        // listeners
        mCallbackAddLl = new OnClickListener(this, 2);
        mCallbackTvCancel = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces -1 with only the full-rebind bit, so the first pass both attaches the
            // listeners and computes the add row's visibility.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        switch (variableId) {
            case 91 :
                // 91 is the vm id, which setVm also passes to notifyPropertyChanged. A value of
                // another type throws ClassCastException at this cast.
                setVm((PurcahseCheckSearchSkuViewModel) variable);
                variableSet = true;
                break;
            case 56 :
                setPresenter((Presenter) variable);
                variableSet = true;
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setVm(@Nullable PurcahseCheckSearchSkuViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 makes the next pass re-read canAdd from the new vm and move the slot-0
            // registration to it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(91);
        super.requestRebind();
    }
    @Nullable
    public PurcahseCheckSearchSkuViewModel getVm() {
        return mVm;
    }

    public void setPresenter(@Nullable Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x4 lies outside both the 0xb and 0x8 masks, so this pass changes no view.
            // Clicks read mPresenter directly instead.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }
    @Nullable
    public Presenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only slot executeBindings registers, and it holds vm.canAdd.
                // Returning false for anything else tells the base class nothing needs rebinding.
                return onChangeCanAddVm((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCanAddVm(ObservableBoolean CanAddVm, int fieldId) {
        switch (fieldId) {
            // Field id 0 is the whole-value notification an ObservableBoolean sends when set.
            // Returning true makes the base class schedule a pass, which then sees bit 0x1.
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
            dirtyFlags = mDirtyFlags;
            // Zeroing under the lock means a change arriving mid-pass sets new bits and gets its
            // own pass.
            mDirtyFlags = 0;
        }
        boolean vmCanAdd1 = false;
        // variable
        PurcahseCheckSearchSkuViewModel vm = mVm;
        // presenter
        Presenter presenter = mPresenter;
        // variable vm
        ObservableBoolean vmCanAdd = null;

        // 0xb is 0x8 | 0x2 | 0x1, meaning a full rebind, a new vm or a canAdd change. For example,
        // setPresenter alone gives flags 0x4, and 0x4 & 0xb is 0, so canAdd is not read.
        if ((dirtyFlags & 0xbL) != 0) {

                if (vm != null) {
                    // read vm.canAdd
                    vmCanAdd = vm.canAdd;
                }
                // Registering null when vm is null drops the old registration, so a replaced vm's
                // canAdd no longer marks this binding dirty.
                updateRegistration(0, vmCanAdd);


                // With vm or canAdd null the value stays false, so showOrHide is called with
                // false.
                if (vmCanAdd != null) {
                    // read vm.canAdd.get()
                    vmCanAdd1 = vmCanAdd.get();
                }
        }

        // The listeners are attached only on a full rebind; their fields are final, so nothing
        // else needs re-setting.
        if ((dirtyFlags & 0x8L) != 0) {
            this.addLl.setOnClickListener(mCallbackAddLl);
            this.tvCancel.setOnClickListener(mCallbackTvCancel);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            // Uses the same mask as the read above, so the view gets the value computed in this
            // pass. For example, setting a vm whose canAdd is true gives flags 0x2 and calls
            // showOrHide(addLl, true).
            NormalBinds.showOrHide(this.addLl, vmCanAdd1);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Both cases do the same thing. The presenter receives the clicked view and must tell
        // cancel (1) from add (2) by that view.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // presenter
                Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                // A null presenter drops the tap.
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {



                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                Presenter presenter = mPresenter;



                // The presenter is read at click time, so one set after binding is still used.
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {



                    presenter.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
    @NonNull
    public static ActivityPurchaseCheckSearchSkuBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityPurchaseCheckSearchSkuBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityPurchaseCheckSearchSkuBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, com.tortaro.laya.R.layout.activity_purchase_check_search_sku, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityPurchaseCheckSearchSkuBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityPurchaseCheckSearchSkuBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and hands the root to bind for the tag check.
        return bind(inflater.inflate(com.tortaro.laya.R.layout.activity_purchase_check_search_sku, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityPurchaseCheckSearchSkuBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityPurchaseCheckSearchSkuBinding bind(@NonNull android.view.View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root inflated from activity_purchase_check_search_sku carries this tag. Views
        // from other layouts throw here instead of being wrapped in the wrong binding.
        if (!"layout/activity_purchase_check_search_sku_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityPurchaseCheckSearchSkuBinding(bindingComponent, view);
    }
}
