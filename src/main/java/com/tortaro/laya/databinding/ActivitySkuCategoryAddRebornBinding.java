/*
 * Links activity_sku_category_add_reborn to a view model and a presenter in both directions.
 * vm.input and vm.showConfirm are observed through slots 0 and 1, their changes raise dirty bits,
 * and executeBindings copies them into nameEt's text and confirmTv's visibility. Typing in nameEt
 * runs the inverse listener, which sets vm.input, and that change comes back through
 * onFieldChange. Clicks reach the presenter read at click time, and the listeners are attached
 * only on a full rebind.
 */
package com.tortaro.laya.databinding;

/**
 * Binding for activity_sku_category_add_reborn.xml. It locates the views its callers use and keeps
 * the variables they set. nameEt shows and writes back vm.input, confirmTv shows while
 * vm.showConfirm holds, and clicks on confirmTv go to the presenter's onClick.
 */
public class ActivitySkuCategoryAddRebornBinding extends android.databinding.ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // confirmTv has binding expressions and is found by its tag at slot 1, so only the other
        // views are listed, at 2 to 5.
        sViewsWithIds.put(com.tortaro.laya.R.id.immersion_bar, 2);
        sViewsWithIds.put(com.tortaro.laya.R.id.navigation_bar, 3);
        sViewsWithIds.put(com.tortaro.laya.R.id.loading_layout, 4);
        sViewsWithIds.put(com.tortaro.laya.R.id.name_et, 5);
    }

    private final android.widget.LinearLayout mboundView0;
    public final android.widget.TextView confirmTv;
    public final android.view.View immersionBar;
    public final com.tortaro.laya.widget.statelayout.StateLayout loadingLayout;
    public final com.tortaro.jomo.widget.cleartextfield.ClearEditText nameEt;
    public final com.tortaro.laya.widget.NavigationBar navigationBar;
    private com.tortaro.laya.helper.adapter.Presenter mPresenter;
    private com.tortaro.laya.view.sku.vm.SkuCategoryAddViewModel mVm;
    private final android.view.View.OnClickListener mConfirmTvCallback;
    /**
     * Bits: 0x1 presenter, 0x2 vm, 0x4 full rebind, 0x8 vm.input, 0x10 vm.showConfirm.
     */
    private long mDirtyFlags = -1;

    /**
     * Writes what is typed in nameEt back to vm.input.
     */
    private final android.databinding.InverseBindingListener nameEtInverseListener = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads mVm at change time; while no vm is set, typed text is not stored anywhere.
            com.tortaro.laya.view.sku.vm.SkuCategoryAddViewModel vm = mVm;
            if (vm != null) {
                vm.input.set(android.databinding.adapters.TextViewBindingAdapter.getTextString(nameEt));
            }
        }
    };

    public ActivitySkuCategoryAddRebornBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        // Slot 0 observes vm.input, slot 1 vm.showConfirm.
        super(bindingComponent, root, 2);
        // Six slots: root, confirmTv, and the four id-mapped views.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.confirmTv = (android.widget.TextView) bindings[1];
        this.confirmTv.setTag(null);
        this.immersionBar = (android.view.View) bindings[2];
        this.navigationBar = (com.tortaro.laya.widget.NavigationBar) bindings[3];
        this.loadingLayout = (com.tortaro.laya.widget.statelayout.StateLayout) bindings[4];
        this.nameEt = (com.tortaro.jomo.widget.cleartextfield.ClearEditText) bindings[5];
        setRootTag(root);
        // Source id 1; _internalCallbackOnClick does not check it, since this is the only
        // callback.
        mConfirmTvCallback = new android.databinding.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only the full-rebind bit, which attaches the listeners and, inside masks 0xe and
            // 0x16, also re-reads the view model.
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            case 56:
                setPresenter((com.tortaro.laya.helper.adapter.Presenter) variable);
                break;
            // 56 and 91 match the ids the setters notify; others are refused.
            case 91:
                setVm((com.tortaro.laya.view.sku.vm.SkuCategoryAddViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setPresenter(com.tortaro.laya.helper.adapter.Presenter presenter) {
        this.mPresenter = presenter;
        synchronized (this) {
            // No executeBindings branch tests 0x1; the presenter is used only when a click
            // arrives.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }

    public com.tortaro.laya.helper.adapter.Presenter getPresenter() {
        return mPresenter;
    }

    public void setVm(com.tortaro.laya.view.sku.vm.SkuCategoryAddViewModel vm) {
        this.mVm = vm;
        synchronized (this) {
            // 0x2 lies in both 0xe and 0x16, so a new vm re-registers the observers and refreshes
            // the text and visibility.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(91);
        super.requestRebind();
    }

    public com.tortaro.laya.view.sku.vm.SkuCategoryAddViewModel getVm() {
        return mVm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only whole-object changes, fieldId 0, are handled; any other property id leaves the
        // flags untouched.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            // 0x8 for vm.input, 0x10 for vm.showConfirm.
            mDirtyFlags |= localFieldId == 0 ? 0x8L : 0x10L;
        }
        // Returning true for the two watched slots tells the library to schedule a rebind.
        // Example: vm.input.set fires slot 0 and sets 0x8; 0x8 & 0xe is nonzero, so nameEt is
        // rewritten, while 0x8 & 0x16 is zero and the visibility is left alone.
        return localFieldId == 0 || localFieldId == 1;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // With a null vm both observables stay null.
        com.tortaro.laya.view.sku.vm.SkuCategoryAddViewModel vm = mVm;
        android.databinding.ObservableField<String> vmInput = null;
        android.databinding.ObservableBoolean vmShowConfirm = null;
        if (vm != null) {
            // read vm.input, vm.showConfirm
            vmInput = vm.input;
            vmShowConfirm = vm.showConfirm;
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // Registering null drops the slot's old observer, so a replaced or cleared vm stops
            // driving this binding.
            updateRegistration(0, vmInput);
            updateRegistration(1, vmShowConfirm);
        }
        // When vmInput is null the text is left as it was, not cleared.
        if ((dirtyFlags & 0xeL) != 0 && vmInput != null) {
            // Setting the text it already shows changes nothing, so typing is not disturbed.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.nameEt, vmInput.get());
        }
        if ((dirtyFlags & 0x16L) != 0) {
            // A null showConfirm counts as visible; a value of false hides confirmTv with GONE, so
            // it takes no space.
            this.confirmTv.setVisibility(vmShowConfirm == null || vmShowConfirm.get() ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        // 0x4 is set only by invalidateAll, so the click listener and text watcher are installed
        // on the first pass and again only after another invalidateAll.
        if ((dirtyFlags & 0x4L) != 0) {
            this.confirmTv.setOnClickListener(mConfirmTvCallback);
            // The watcher forwards each edit to nameEtInverseListener; the three nulls leave the
            // before, on and after text-change hooks empty.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.nameEt, null, null, null, nameEtInverseListener);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Every wired view reports itself to the presenter, which tells them apart by id.
        com.tortaro.laya.helper.adapter.Presenter presenter = mPresenter;
        // A click before the presenter is set is dropped.
        if (presenter != null) {
            presenter.onClick(callbackArg_0);
        }
    }

    public static ActivitySkuCategoryAddRebornBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivitySkuCategoryAddRebornBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil finds the binding class from the layout id and attaches the view to root
        // when asked.
        return android.databinding.DataBindingUtil.<ActivitySkuCategoryAddRebornBinding>inflate(inflater, com.tortaro.laya.R.layout.activity_sku_category_add_reborn, root, attachToRoot, bindingComponent);
    }
    public static ActivitySkuCategoryAddRebornBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivitySkuCategoryAddRebornBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflated with no parent, then passed through bind's tag check.
        return bind(inflater.inflate(com.tortaro.laya.R.layout.activity_sku_category_add_reborn, null, false), bindingComponent);
    }
    public static ActivitySkuCategoryAddRebornBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivitySkuCategoryAddRebornBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // The constructor clears this marker tag, so only a freshly inflated root of this layout
        // passes.
        if (!"layout/activity_sku_category_add_reborn_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivitySkuCategoryAddRebornBinding(bindingComponent, view);
    }
}
