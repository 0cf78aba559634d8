/*
 * Binds the price tag print confirmation screen. It maps the root, the goOnPrintBt and baceHeadBt
 * buttons, and the immersion_bar and navigation_bar views, and it holds a presenter and a view
 * model that callers set. setVariable routes ids 56 and 91 to setPresenter and setVm; each setter
 * sets its own dirty bit and schedules a rebind. A binding pass that sees the 0x4 bit from
 * invalidateAll installs click callbacks on the two buttons. Each click is then passed to whatever
 * presenter is set at that moment.
 */
package com.tortaro.laya.databinding;

/**
 * Binding for activity_price_tag_print_confirm.xml. It locates the views its callers use and keeps
 * the variables they set; the layout binds no other expressions. Clicks on goOnPrintBt, baceHeadBt
 * go to the presenter's onClick.
 */
public class ActivityPriceTagPrintConfirmBinding extends android.databinding.ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Indices 3 and 4 of the bindings array come from this table, and indices 0 to 2 are the
        // root and the two buttons, which is why mapBindings is asked for 5 slots.
        sViewsWithIds.put(com.tortaro.laya.R.id.immersion_bar, 3);
        sViewsWithIds.put(com.tortaro.laya.R.id.navigation_bar, 4);
    }

    private final android.widget.LinearLayout mboundView0;
    public final android.widget.Button baceHeadBt;
    public final android.widget.Button goOnPrintBt;
    public final android.view.View immersionBar;
    public final com.tortaro.laya.widget.NavigationBar navigationBar;
    private com.tortaro.laya.helper.adapter.Presenter mPresenter;
    private com.tortaro.laya.view.pricetag.vm.PriceTagSkuPrintConfirmViewModel mVm;
    /**
     * Built once in the constructor and reused, so each pass that sets listeners installs the same
     * objects.
     */
    private final android.view.View.OnClickListener mGoOnPrintBtCallback;
    private final android.view.View.OnClickListener mBaceHeadBtCallback;
    /**
     * Bit 0x1 marks the presenter, 0x2 the view model and 0x4 a full invalidate; the initial -1
     * keeps every bit set until the constructor's invalidateAll.
     */
    private long mDirtyFlags = -1;

    public ActivityPriceTagPrintConfirmBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.goOnPrintBt = (android.widget.Button) bindings[1];
        this.goOnPrintBt.setTag(null);
        this.baceHeadBt = (android.widget.Button) bindings[2];
        this.baceHeadBt.setTag(null);
        this.immersionBar = (android.view.View) bindings[3];
        this.navigationBar = (com.tortaro.laya.widget.NavigationBar) bindings[4];
        setRootTag(root);
        // The numbers 1 and 2 reach _internalCallbackOnClick as sourceId.
        mGoOnPrintBtCallback = new android.databinding.generated.callback.OnClickListener(this, 1);
        mBaceHeadBtCallback = new android.databinding.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only the 0x4 bit makes executeBindings attach the click listeners, so this is the
            // step that wires the buttons on the first pass.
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
            // A value of the wrong type for id 56 or 91 fails the cast with a ClassCastException.
            // Any other id returns false and stores nothing.
            case 56:
                setPresenter((com.tortaro.laya.helper.adapter.Presenter) variable);
                break;
            case 91:
                setVm((com.tortaro.laya.view.pricetag.vm.PriceTagSkuPrintConfirmViewModel) variable);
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
            mDirtyFlags |= 0x1L;
        }
        // Listeners registered on this binding for property 56 are told of the change before the
        // rebind is requested.
        notifyPropertyChanged(56);
        super.requestRebind();
    }

    public com.tortaro.laya.helper.adapter.Presenter getPresenter() {
        return mPresenter;
    }

    public void setVm(com.tortaro.laya.view.pricetag.vm.PriceTagSkuPrintConfirmViewModel vm) {
        this.mVm = vm;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(91);
        super.requestRebind();
    }

    public com.tortaro.laya.view.pricetag.vm.PriceTagSkuPrintConfirmViewModel getVm() {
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
            mDirtyFlags = 0;
        }
        // Example: after setPresenter on a screen that is already bound, the flags are 0x1, so
        // this test fails and the listeners from the first pass stay in place. Those listeners
        // read mPresenter at click time, so the new presenter still receives clicks.
        if ((dirtyFlags & 0x4L) != 0) {
            this.goOnPrintBt.setOnClickListener(mGoOnPrintBtCallback);
            this.baceHeadBt.setOnClickListener(mBaceHeadBtCallback);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Every wired view reports itself to the presenter, which tells them apart by id.
        com.tortaro.laya.helper.adapter.Presenter presenter = mPresenter;
        // With no presenter set, a click is dropped without error.
        if (presenter != null) {
            presenter.onClick(callbackArg_0);
        }
    }

    public static ActivityPriceTagPrintConfirmBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityPriceTagPrintConfirmBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityPriceTagPrintConfirmBinding>inflate(inflater, com.tortaro.laya.R.layout.activity_price_tag_print_confirm, root, attachToRoot, bindingComponent);
    }
    public static ActivityPriceTagPrintConfirmBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityPriceTagPrintConfirmBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.tortaro.laya.R.layout.activity_price_tag_print_confirm, null, false), bindingComponent);
    }
    public static ActivityPriceTagPrintConfirmBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityPriceTagPrintConfirmBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // A root already bound here has a null tag and fails this check, as does a view from
        // another layout.
        if (!"layout/activity_price_tag_print_confirm_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityPriceTagPrintConfirmBinding(bindingComponent, view);
    }
}
