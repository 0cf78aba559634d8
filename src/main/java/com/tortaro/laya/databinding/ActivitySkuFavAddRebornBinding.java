/*
 * Binds the add-favorite screen's layout to a SkuFavAddViewModel and a Presenter. It looks up the
 * views once, records in a bit set which inputs changed, and on each rebind pushes only the
 * affected values into the views. nameEt is two-way: typed text flows back into vm.input through
 * nameEtInverseListener, and changes to vm.input flow out through executeBindings. vm.showConfirm
 * decides whether confirmTv is shown, and a click on confirmTv is passed to the presenter's
 * onClick. The setters mark flags and request a rebind; executeBindings later reads and clears
 * those flags under the object lock.
 */
package com.tortaro.laya.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.tortaro.laya.R;
import com.tortaro.laya.config.PrecisionConfig;
import com.tortaro.laya.helper.adapter.Presenter;
import com.tortaro.laya.view.sku.vm.SkuFavAddViewModel;

/**
 * Implements the click callback interface so that the one mCallback2 instance can route confirmTv
 * clicks back into _internalCallbackOnClick.
 */
public class ActivitySkuFavAddRebornBinding extends android.databinding.ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with no binding expressions fill slots 3 to 5 of the bindings array. Slots 0 to 2
        // hold the root, nameEt and confirmTv, as the constructor's casts show.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.immersion_bar, 3);
        sViewsWithIds.put(R.id.navigation_bar, 4);
        sViewsWithIds.put(R.id.loading_layout, 5);
    }
    // views
    public final android.widget.TextView confirmTv;
    @NonNull
    public final android.view.View immersionBar;
    @NonNull
    public final com.tortaro.laya.widget.statelayout.StateLayout loadingLayout;
    private final android.widget.LinearLayout mboundView0;
    public final com.tortaro.jomo.widget.cleartextfield.ClearEditText nameEt;
    public final com.tortaro.laya.widget.NavigationBar navigationBar;
    // variables
    private SkuFavAddViewModel mVm;
    private Presenter mPresenter;
    // listeners
    private final android.view.View.OnClickListener mCallback2;
    /**
     * Copies the current text of nameEt into vm.input. If vm or vm.input is null, the typed text
     * is dropped. Setting vm.input fires onChangeInputVm, which marks flag 0x1, so the same value
     * is later passed back through setText.
     */
    private android.databinding.InverseBindingListener nameEtInverseListener = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.input.get()
            //         is vm.input.set((String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(nameEt);
            // vm
            SkuFavAddViewModel vm = mVm;
            // vm.input
            android.databinding.ObservableField<java.lang.String> vmInput = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.input != null
            boolean vmInputJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmInput = vm.input;

                vmInputJavaLangObjectNull = (vmInput) != (null);
                if (vmInputJavaLangObjectNull) {




                    vmInput.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivitySkuFavAddRebornBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The 2 is the number of observables tracked by local field id: 0 for vm.input and 1 for
        // vm.showConfirm, matching the cases in onFieldChange.
        super(bindingComponent, root, 2);
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.confirmTv = ((android.widget.TextView) bindings[2]);
        this.confirmTv.setTag(null);
        this.immersionBar = ((android.view.View) bindings[3]);
        this.loadingLayout = ((com.tortaro.laya.widget.statelayout.StateLayout) bindings[5]);
        this.mboundView0 = ((android.widget.LinearLayout) bindings[0]);
        this.mboundView0.setTag(null);
        this.nameEt = ((com.tortaro.jomo.widget.cleartextfield.ClearEditText) bindings[1]);
        this.nameEt.setTag(null);
        this.navigationBar = ((com.tortaro.laya.widget.NavigationBar) bindings[4]);
        setRootTag(root);
        // listeners
        mCallback2 = new android.databinding.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones starting value of mDirtyFlags with 0x10, so the first
        // executeBindings also runs the one-time setup block.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Only 0x10 is needed here, because every branch mask in executeBindings (0x1f,
                // 0x15 and 0x16) includes it, so all values are recomputed.
                mDirtyFlags = 0x10L;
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
        // 91 selects vm and 56 selects presenter. Any other id returns false and leaves the state
        // unchanged. A value of the wrong type throws ClassCastException at the cast.
        switch (variableId) {
            case 91 :
                setVm((SkuFavAddViewModel) variable);
                break;
            case 56 :
                setPresenter((Presenter) variable);
                break;
            default:
                variableSet = false;
                break;
            }
        return variableSet;
    }

    public void setVm(@Nullable SkuFavAddViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Flag 0x4 matches both the 0x15 and 0x16 masks, so a new vm causes input and
            // showConfirm to be re-read and re-registered.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(91);
        super.requestRebind();
    }
    public SkuFavAddViewModel getVm() {
        return mVm;
    }
    public void setPresenter(@Nullable Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // The click callback reads mPresenter only when the click happens, so flag 0x8
            // triggers no view update of its own.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }
    public Presenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns true only when the change marked a flag, which tells the base class that a
        // rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeInputVm((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeShowConfirmV((android.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInputVm(android.databinding.ObservableField<java.lang.String> InputVm, int fieldId) {
        // Field id 0 is the whole-value notice an observable sends from set(). Any other id is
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
    private boolean onChangeShowConfirmV(android.databinding.ObservableBoolean ShowConfirmVm, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying the flags and clearing them inside the lock means changes that arrive during
        // binding set fresh flags for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field variables
        java.lang.String vmInputGet = null;
        com.tortaro.laya.helper.adapter.Presenter presenter = mPresenter;
        com.tortaro.laya.view.sku.vm.SkuFavAddViewModel vm = mVm;
        boolean vmShowConfirmGet = false;
        int positionLength = 0;
        android.databinding.ObservableField<java.lang.String> vmInput = null;
        android.databinding.ObservableBoolean vmShowConfirm = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x15 combines vm.input (0x1), vm (0x4) and the full pass (0x10). For example, after
            // only setVm the flags are 0x4, and 0x4 & 0x15 = 0x4 is non-zero, so the text is
            // refreshed.
            if ((dirtyFlags & 0x15L) != 0) {

                    if (vm != null) {
                        // read vm.input
                        vmInput = vm.input;
                    }
                    // Moves the observer for slot 0 to the current vm.input, or drops it when that
                    // is null, so the old vm's field stops triggering rebinds.
                    updateRegistration(0, vmInput);



                if (vmInput != null) {
                    // read vm.input.get()
                    vmInputGet = vmInput.get();
                }
            }
            // 0x16 combines vm.showConfirm (0x2), vm (0x4) and the full pass (0x10).
            if ((dirtyFlags & 0x16L) != 0) {

                    if (vm != null) {
                        // read vm.showConfirm
                        vmShowConfirm = vm.showConfirm;
                    }
                    updateRegistration(1, vmShowConfirm);



                // When vm or showConfirm is null, vmShowConfirmGet stays false, and showOrHide
                // receives false.
                if (vmShowConfirm != null) {
                    // read vm.showConfirm.get()
                    vmShowConfirmGet = vmShowConfirm.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x10L) != 0) {

            // Runs only on a full pass: it attaches the click listener, caps nameEt at
            // PrecisionConfig.Sku.fav characters, and installs a text watcher whose only callback
            // is the inverse listener.
            this.confirmTv.setOnClickListener(mCallback2);
            positionLength = PrecisionConfig.Sku.fav;
            android.databinding.adapters.TextViewBindingAdapter.setMaxLength(this.nameEt, positionLength);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.nameEt, null, null, null, nameEtInverseListener);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            com.tortaro.laya.helper.binds.NormalBinds.showOrHide(this.confirmTv, vmShowConfirmGet);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // vmInputGet stays null when vm or vm.input is null, and that null is what setText
            // receives.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.nameEt, vmInputGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // presenter
        com.tortaro.laya.helper.adapter.Presenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;


        // A click made while no presenter is set is ignored. sourceId is not checked because this
        // binding has only one click callback.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {


            presenter.onClick(callbackArg_0);
        }
    }
    public static ActivitySkuFavAddRebornBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivitySkuFavAddRebornBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates the layout and builds the binding from it through DataBindingUtil, attaching it
        // to root when attachToRoot is true.
        return android.databinding.DataBindingUtil.<ActivitySkuFavAddRebornBinding>inflate(inflater, com.tortaro.laya.R.layout.activity_sku_fav_add_reborn, root, attachToRoot, bindingComponent);
    }
    public static ActivitySkuFavAddRebornBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivitySkuFavAddRebornBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attachment, then checks the root tag through bind.
        return bind(inflater.inflate(com.tortaro.laya.R.layout.activity_sku_fav_add_reborn, null, false), bindingComponent);
    }
    public static ActivitySkuFavAddRebornBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivitySkuFavAddRebornBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // The root view must carry this layout's tag string. Any other tag, including null, throws
        // a RuntimeException that shows the actual tag.
        if (!"layout/activity_sku_fav_add_reborn_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivitySkuFavAddRebornBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): vm.input
        flag 1 (0x2L): vm.showConfirm
        flag 2 (0x4L): vm
        flag 3 (0x8L): presenter
        flag 4 (0x10L): null
    flag mapping end*/
}
