/*
 * Two views, scanIv and cancelTv, are found by binding tag beside the root, and five more by id.
 * The two tagged views forward clicks to whatever Presenter is set at the moment of the click.
 * setPresenter and setVm store their argument, set bit 0x1 or 0x2 and request a rebind.
 * executeBindings acts only on bit 0x4, which invalidateAll sets, and at that point it attaches
 * the two listeners. No field is observed, so nothing in the vm reaches the views through this
 * class.
 */
package com.tortaro.laya.databinding;

/**
 * Binding for activity_sku_search_reborn.xml. It locates the views its callers use and keeps the
 * variables they set; the layout binds no other expressions. Clicks on cancelTv, scanIv go to the
 * presenter's onClick.
 */
public class ActivitySkuSearchRebornBinding extends android.databinding.ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Id-found views take indices 3 to 7, after the root at 0, scanIv at 1 and cancelTv at 2,
        // for eight slots in all.
        sViewsWithIds.put(com.tortaro.laya.R.id.immersion_bar, 3);
        sViewsWithIds.put(com.tortaro.laya.R.id.name_et, 4);
        sViewsWithIds.put(com.tortaro.laya.R.id.loading_layout, 5);
        sViewsWithIds.put(com.tortaro.laya.R.id.refresh_layout, 6);
        sViewsWithIds.put(com.tortaro.laya.R.id.root_rcv, 7);
    }

    private final android.widget.LinearLayout mboundView0;
    public final android.widget.TextView cancelTv;
    public final android.view.View immersionBar;
    public final com.tortaro.laya.widget.statelayout.StateLayout loadingLayout;
    public final com.tortaro.jomo.widget.cleartextfield.ClearEditText nameEt;
    public final com.tortaro.jomo.widget.pullrefresh.DefaultRefreshLayout refreshLayout;
    public final android.support.v7.widget.RecyclerView rootRcv;
    public final android.widget.ImageView scanIv;
    private com.tortaro.laya.helper.adapter.Presenter mPresenter;
    private com.tortaro.laya.view.sku.vm.SkuSearchViewModel mVm;
    private final android.view.View.OnClickListener mCancelTvCallback;
    private final android.view.View.OnClickListener mScanIvCallback;
    /**
     * Every bit is set at first, and the constructor's invalidateAll then leaves only 0x4.
     */
    private long mDirtyFlags = -1;

    public ActivitySkuSearchRebornBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        // There are zero observed fields, so onFieldChange always returns false.
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.scanIv = (android.widget.ImageView) bindings[1];
        this.scanIv.setTag(null);
        this.cancelTv = (android.widget.TextView) bindings[2];
        this.cancelTv.setTag(null);
        this.immersionBar = (android.view.View) bindings[3];
        this.nameEt = (com.tortaro.jomo.widget.cleartextfield.ClearEditText) bindings[4];
        this.loadingLayout = (com.tortaro.laya.widget.statelayout.StateLayout) bindings[5];
        this.refreshLayout = (com.tortaro.jomo.widget.pullrefresh.DefaultRefreshLayout) bindings[6];
        this.rootRcv = (android.support.v7.widget.RecyclerView) bindings[7];
        setRootTag(root);
        // Each listener has its own source id, 1 for cancelTv and 2 for scanIv, although the
        // callback does not branch on it.
        mCancelTvCallback = new android.databinding.generated.callback.OnClickListener(this, 1);
        mScanIvCallback = new android.databinding.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is the only bit executeBindings tests; the 0x1 and 0x2 bits from the setters are
            // cleared on the next pass without touching a view.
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
            // 56 is presenter and 91 is vm. A value of the wrong type throws ClassCastException,
            // and any other id leaves both unchanged and returns false.
            case 56:
                setPresenter((com.tortaro.laya.helper.adapter.Presenter) variable);
                break;
            case 91:
                setVm((com.tortaro.laya.view.sku.vm.SkuSearchViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setPresenter(com.tortaro.laya.helper.adapter.Presenter presenter) {
        // The callback reads mPresenter on each click, so the new presenter, or null, applies from
        // the next click onward.
        this.mPresenter = presenter;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }

    public com.tortaro.laya.helper.adapter.Presenter getPresenter() {
        return mPresenter;
    }

    public void setVm(com.tortaro.laya.view.sku.vm.SkuSearchViewModel vm) {
        // The vm is only kept for getVm; bit 0x2 leads to no view change.
        this.mVm = vm;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(91);
        super.requestRebind();
    }

    public com.tortaro.laya.view.sku.vm.SkuSearchViewModel getVm() {
        return mVm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // The flags are taken and cleared under the lock, so bits set during the pass wait for
            // the next one.
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x4L) != 0) {
            this.cancelTv.setOnClickListener(mCancelTvCallback);
            // Listeners are set only on a full rebind; setting a presenter or vm does not reattach
            // them.
            this.scanIv.setOnClickListener(mScanIvCallback);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Every wired view reports itself to the presenter, which tells them apart by id.
        com.tortaro.laya.helper.adapter.Presenter presenter = mPresenter;
        // With no presenter set, the click is dropped.
        if (presenter != null) {
            presenter.onClick(callbackArg_0);
        }
    }

    public static ActivitySkuSearchRebornBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivitySkuSearchRebornBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivitySkuSearchRebornBinding>inflate(inflater, com.tortaro.laya.R.layout.activity_sku_search_reborn, root, attachToRoot, bindingComponent);
    }
    public static ActivitySkuSearchRebornBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivitySkuSearchRebornBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // The view is inflated with no parent and then goes through bind's tag check.
        return bind(inflater.inflate(com.tortaro.laya.R.layout.activity_sku_search_reborn, null, false), bindingComponent);
    }
    public static ActivitySkuSearchRebornBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivitySkuSearchRebornBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // A null tag fails the equals as well, and a view from another layout throws
        // RuntimeException.
        if (!"layout/activity_sku_search_reborn_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivitySkuSearchRebornBinding(bindingComponent, view);
    }
}
