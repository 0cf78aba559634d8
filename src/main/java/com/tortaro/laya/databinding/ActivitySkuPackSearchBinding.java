/*
 * Binds the views of the activity_sku_pack_search layout to a view model and a presenter. It keeps
 * the text field in two-way sync with vm.input, shows or hides the scan icon from vm.showScan, and
 * passes scan and cancel taps to the presenter. Setters and observable callbacks only set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits and updates
 * only the views whose inputs changed, while typed text flows back through nameEtTextListener.
 */
package com.tortaro.laya.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import com.tortaro.laya.R;

public class ActivitySkuPackSearchBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts includes;
    /**
     * Maps views looked up by id to binding slots 4 to 7; slots 0 to 3 hold the tagged views that
     * the constructor reads by index.
     */
    private static final android.util.SparseIntArray viewsWithIds;

    static {
        includes = null;
        viewsWithIds = new android.util.SparseIntArray();
        viewsWithIds.put(R.id.immersion_bar, 4);
        viewsWithIds.put(R.id.loading_layout, 5);
        viewsWithIds.put(R.id.refresh_layout, 6);
        viewsWithIds.put(R.id.root_rcv, 7);
    }


    public final android.widget.TextView cancelTv;
    public final android.view.View immersionBar;
    public final com.tortaro.laya.widget.statelayout.StateLayout loadingLayout;
    public final com.tortaro.jomo.widget.cleartextfield.ClearEditText nameEt;
    public final com.tortaro.jomo.widget.pullrefresh.DefaultRefreshLayout refreshLayout;
    public final android.support.v7.widget.RecyclerView rootRcv;
    public final android.widget.ImageView scanIv;
    private final android.widget.LinearLayout rootLayout;
    private final android.view.View.OnClickListener scanClickListener;
    private final android.view.View.OnClickListener cancelClickListener;

    private com.tortaro.laya.view.sku.vm.SkuPackSearchViewModel mVm;
    private com.tortaro.laya.helper.adapter.Presenter mPresenter;
    /**
     * Bit meanings: 0x1 showScan changed, 0x2 input changed, 0x4 vm replaced, 0x8 presenter
     * replaced, 0x10 full refresh. Starting at -1 marks everything pending until the constructor
     * calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    /**
     * Runs when the user edits nameEt and copies the field's text into vm.input. If the vm or its
     * input field is null, the edit is dropped and the model stays unchanged.
     */
    private android.databinding.InverseBindingListener nameEtTextListener = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            String nameEtTextValue = android.databinding.adapters.TextViewBindingAdapter.getTextString(nameEt);
            com.tortaro.laya.view.sku.vm.SkuPackSearchViewModel vm = mVm;
            boolean vmJavaLangObjectNull = false;
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {
                android.databinding.ObservableField<java.lang.String> vmInput = vm.input;
                boolean vmInputJavaLangObjectNull = false;
                vmInputJavaLangObjectNull = (vmInput) != (null);
                if (vmInputJavaLangObjectNull) {
                    vmInput.set(nameEtTextValue);
                }
            }
        }
    };

    public ActivitySkuPackSearchBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The 2 is the number of observable slots, matching the registrations for indices 0
        // (showScan) and 1 (input) in executeBindings.
        super(bindingComponent, root, 2);
        // Finds all 8 views in one pass over the hierarchy: tagged views by their layout index,
        // the rest through viewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 8, includes, viewsWithIds);
        this.cancelTv = (android.widget.TextView) bindings[3];
        // The binding tag is cleared once the view has been mapped, so it is not treated as a
        // binding marker again.
        this.cancelTv.setTag(null);
        this.immersionBar = (android.view.View) bindings[4];
        this.loadingLayout = (com.tortaro.laya.widget.statelayout.StateLayout) bindings[5];
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nameEt = (com.tortaro.jomo.widget.cleartextfield.ClearEditText) bindings[1];
        this.nameEt.setTag(null);
        this.refreshLayout = (com.tortaro.jomo.widget.pullrefresh.DefaultRefreshLayout) bindings[6];
        this.rootRcv = (android.support.v7.widget.RecyclerView) bindings[7];
        this.scanIv = (android.widget.ImageView) bindings[2];
        this.scanIv.setTag(null);
        setRootTag(root);
        // listeners
        scanClickListener = new android.databinding.generated.callback.OnClickListener(this, 1);
        cancelClickListener = new android.databinding.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Assigns rather than ORs, because 0x10 alone already selects every branch: each
                // mask in executeBindings includes 0x10.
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 91 selects the view model and 56 the presenter. Any other id returns false, so the
        // caller knows this binding did not take the variable.
        switch (variableId) {
            case 91:
                setVm((com.tortaro.laya.view.sku.vm.SkuPackSearchViewModel) variable);
                break;
            case 56:
                setPresenter((com.tortaro.laya.helper.adapter.Presenter) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setVm(com.tortaro.laya.view.sku.vm.SkuPackSearchViewModel Vm) {
        this.mVm = Vm;
        synchronized (this) {
            // A new vm affects both showScan and input, so bit 0x4 is part of both the 0x15 and
            // the 0x16 masks and causes both to be reread.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(91);
        super.requestRebind();
    }
    public com.tortaro.laya.view.sku.vm.SkuPackSearchViewModel getVm() {
        return mVm;
    }

    public void setPresenter(com.tortaro.laya.helper.adapter.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized (this) {
            // Bit 0x8 appears in no mask in executeBindings, so setting a presenter updates no
            // view; clicks read mPresenter at the moment they arrive.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }
    public com.tortaro.laya.helper.adapter.Presenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for showScan, 1 for input.
        switch (localFieldId) {
            case 0 :
                return onChangeShowScanVm((android.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeInputVm((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeShowScanVm(android.databinding.ObservableBoolean VmShowScan, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0 marks the field dirty and returns true. Other ids return false, so no
            // rebind is scheduled for them.
            case 0: {
                synchronized (this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
            default:
        }
        return false;
    }
    private boolean onChangeInputVm(android.databinding.ObservableField<java.lang.String> VmInput, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
            default:
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the flags and resets them under the lock. A change that arrives during this pass
        // sets fresh bits and is handled by the next rebind, not lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmInputGet = null;
        com.tortaro.laya.view.sku.vm.SkuPackSearchViewModel vm = mVm;
        boolean vmShowScanGet = false;
        android.databinding.ObservableBoolean vmShowScan = null;
        android.databinding.ObservableField<java.lang.String> vmInput = null;

        // 0x17 covers every bit that needs a value read from the vm; a change to the presenter
        // alone (0x8) skips all reads.
        if ((dirtyFlags & 0x17L) != 0) {

            if((dirtyFlags & 0x15L) != 0) {

                    if (vm != null) {
                        // read vm.showScan
                        vmShowScan = vm.showScan;
                    }
                    // Moves the change listener in slot 0 to the current showScan. When the vm is
                    // null this passes null, which leaves showScan's value false.
                    updateRegistration(0, vmShowScan);
                    if (vmShowScan != null) {
                        // read vm.showScan.get()
                        vmShowScanGet = vmShowScan.get();
                    }
            }
            if((dirtyFlags & 0x16L) != 0) {

                    if (vm != null) {
                        // read vm.input
                        vmInput = vm.input;
                    }
                    updateRegistration(1, vmInput);
                    if (vmInput != null) {
                        // read vm.input.get()
                        vmInputGet = vmInput.get();
                    }
            }
        }
        // Runs only on a full refresh: it attaches the click listeners, the max length and the
        // text watcher that feeds nameEtTextListener, once per invalidateAll.
        if ((dirtyFlags & 0x10L) != 0) {

            this.cancelTv.setOnClickListener(cancelClickListener);
            android.databinding.adapters.TextViewBindingAdapter.setMaxLength(this.nameEt, com.tortaro.laya.config.PrecisionConfig.Sku.search);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.nameEt, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, nameEtTextListener);
            this.scanIv.setOnClickListener(scanClickListener);
        }
        // For example, typing sets 0x2 through onChangeInputVm; 0x2 & 0x16 is nonzero while 0x2 &
        // 0x15 is zero, so only the text is rebound and the scan icon is left alone.
        if ((dirtyFlags & 0x16L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.nameEt, vmInputGet);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            com.tortaro.laya.helper.binds.NormalBinds.showOrHide(this.scanIv, vmShowScanGet);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        switch(sourceId) {
            // Both sources forward the clicked view to the same presenter.onClick, so the
            // presenter has to tell scan from cancel by the view it receives.
            case 1: {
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
     * Both overloads without a component use DataBindingUtil's default component.
     */
    public static ActivitySkuPackSearchBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivitySkuPackSearchBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivitySkuPackSearchBinding>inflate(inflater, com.tortaro.laya.R.layout.activity_sku_pack_search, root, attachToRoot, bindingComponent);
    }
    public static ActivitySkuPackSearchBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivitySkuPackSearchBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then binds the new root through the tag
        // check in bind.
        return bind(inflater.inflate(com.tortaro.laya.R.layout.activity_sku_pack_search, null, false), bindingComponent);
    }
    public static ActivitySkuPackSearchBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivitySkuPackSearchBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Only a root carrying this layout's binding tag is accepted; any other view fails here,
        // before any field is cast.
        if (!"layout/activity_sku_pack_search_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivitySkuPackSearchBinding(bindingComponent, view);
    }
}
