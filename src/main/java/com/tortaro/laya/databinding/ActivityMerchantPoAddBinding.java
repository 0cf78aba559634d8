/*
 * Finds the layout's views once, keeps a presenter and a view model set by callers, and wires
 * three views' clicks to the presenter. The setters and invalidateAll set bits in mDirtyFlags
 * under the object's lock and request a rebind. executeBindings then takes and clears those bits.
 * Only the full-rebind bit does visible work, which is installing the three click listeners. Each
 * click reads the presenter when it happens, so a presenter set after binding still receives
 * clicks.
 */
package com.tortaro.laya.databinding;

/**
 * Binding for activity_merchant_po_add.xml. It locates the views its callers use and keeps the
 * variables they set; the layout binds no other expressions. Clicks on remarkTv, saveTv, slipTopIv
 * go to the presenter's onClick.
 */
public class ActivityMerchantPoAddBinding extends android.databinding.ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * These three views are found by id and fill slots 4 to 6. Slots 0 to 3 hold the root and the
     * three clickable views, which are found through their layout tags.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.tortaro.laya.R.id.immersion_bar, 4);
        sViewsWithIds.put(com.tortaro.laya.R.id.navigation_bar, 5);
        sViewsWithIds.put(com.tortaro.laya.R.id.root_rcv, 6);
    }

    private final android.widget.LinearLayout mboundView0;
    public final android.view.View immersionBar;
    public final com.tortaro.laya.widget.NavigationBar navigationBar;
    public final android.widget.TextView remarkTv;
    public final android.support.v7.widget.RecyclerView rootRcv;
    public final android.widget.TextView saveTv;
    public final android.widget.ImageView slipTopIv;
    private com.tortaro.laya.helper.adapter.Presenter mPresenter;
    private com.tortaro.laya.view.replenish.vm.MerchantPoAddViewMode mVm;
    private final android.view.View.OnClickListener mRemarkTvCallback;
    private final android.view.View.OnClickListener mSaveTvCallback;
    private final android.view.View.OnClickListener mSlipTopIvCallback;
    /**
     * Bit 0x1 marks a new presenter, 0x2 a new view model and 0x4 a full rebind. Starting at -1
     * sets every bit until the constructor narrows the value to 0x4.
     */
    private long mDirtyFlags = -1;

    public ActivityMerchantPoAddBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root, 0);
        // The array has seven slots: the root, the image, the remark text and the save text at 0
        // to 3, then the id-mapped views.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tags are only needed to locate the views during mapBindings, so clearing them frees
        // each view's tag.
        this.mboundView0.setTag(null);
        this.slipTopIv = (android.widget.ImageView) bindings[1];
        this.slipTopIv.setTag(null);
        this.remarkTv = (android.widget.TextView) bindings[2];
        this.remarkTv.setTag(null);
        this.saveTv = (android.widget.TextView) bindings[3];
        this.saveTv.setTag(null);
        this.immersionBar = (android.view.View) bindings[4];
        this.navigationBar = (com.tortaro.laya.widget.NavigationBar) bindings[5];
        this.rootRcv = (android.support.v7.widget.RecyclerView) bindings[6];
        // Links this binding to the root view, so the binding can later be retrieved from that
        // view.
        setRootTag(root);
        // Source ids 1, 2 and 3 go to the remark, save and top-image listeners. Each listener is
        // built once and reused on every full rebind.
        mRemarkTvCallback = new android.databinding.generated.callback.OnClickListener(this, 1);
        mSaveTvCallback = new android.databinding.generated.callback.OnClickListener(this, 2);
        mSlipTopIvCallback = new android.databinding.generated.callback.OnClickListener(this, 3);
        // Starts with only 0x4 pending, so the first pass installs all three listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Flags may be set from any thread and are read by executeBindings, so every access holds
        // this lock.
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Returns true until a pass clears the flags, and again after any setter or
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // The ids 56 and 91 match the ones passed to notifyPropertyChanged by the two setters. Any
        // other id stores nothing and returns false.
        switch (variableId) {
            case 56:
                setPresenter((com.tortaro.laya.helper.adapter.Presenter) variable);
                break;
            case 91:
                setVm((com.tortaro.laya.view.replenish.vm.MerchantPoAddViewMode) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setPresenter(com.tortaro.laya.helper.adapter.Presenter presenter) {
        this.mPresenter = presenter;
        // Setting this bit repaints nothing; the new presenter is used from the next click on,
        // because the callback reads mPresenter then.
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }

    public com.tortaro.laya.helper.adapter.Presenter getPresenter() {
        return mPresenter;
    }

    public void setVm(com.tortaro.laya.view.replenish.vm.MerchantPoAddViewMode vm) {
        this.mVm = vm;
        synchronized (this) {
            // The model's bit is recorded, but executeBindings tests only 0x4, so a new model does
            // not touch any view.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(91);
        super.requestRebind();
    }

    public com.tortaro.laya.view.replenish.vm.MerchantPoAddViewMode getVm() {
        return mVm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With 0 observed fields passed to the base constructor, no field change can arrive here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the flags in one locked step keeps a bit set during this pass for
        // the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // For example, invalidateAll leaves 0x4, so the three listeners are set. After only
        // setPresenter or setVm the flags are 0x1 or 0x2, this test fails, and no view is touched.
        if ((dirtyFlags & 0x4L) != 0) {
            this.remarkTv.setOnClickListener(mRemarkTvCallback);
            this.saveTv.setOnClickListener(mSaveTvCallback);
            this.slipTopIv.setOnClickListener(mSlipTopIvCallback);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Every wired view reports itself to the presenter, which tells them apart by id.
        com.tortaro.laya.helper.adapter.Presenter presenter = mPresenter;
        // A click that arrives while no presenter is set is dropped.
        if (presenter != null) {
            presenter.onClick(callbackArg_0);
        }
    }

    /**
     * Uses the default binding component; attachToRoot decides whether the inflated tree joins
     * root.
     */
    public static ActivityMerchantPoAddBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityMerchantPoAddBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityMerchantPoAddBinding>inflate(inflater, com.tortaro.laya.R.layout.activity_merchant_po_add, root, attachToRoot, bindingComponent);
    }
    public static ActivityMerchantPoAddBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityMerchantPoAddBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then passes the root to bind, which
        // checks its tag.
        return bind(inflater.inflate(com.tortaro.laya.R.layout.activity_merchant_po_add, null, false), bindingComponent);
    }
    public static ActivityMerchantPoAddBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityMerchantPoAddBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Only the root of this layout carries this tag. Any other view, including an untagged
        // one, fails here, and its tag appears in the message.
        if (!"layout/activity_merchant_po_add_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityMerchantPoAddBinding(bindingComponent, view);
    }
}
