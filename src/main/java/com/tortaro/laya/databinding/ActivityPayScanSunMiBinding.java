/*
 * Finds seven views once, keeps a presenter and a view model set by callers, and sends clicks from
 * three views to the presenter. Each setter and invalidateAll sets a bit in mDirtyFlags under the
 * object's lock and requests a rebind. executeBindings takes and clears the bits, and only the
 * full-rebind bit leads to work, namely installing the three click listeners. A click reads the
 * presenter when it happens, so a presenter set later is still reached.
 */
package com.tortaro.laya.databinding;

/**
 * Binding for activity_pay_scan_sun_mi.xml. It locates the views its callers use and keeps the
 * variables they set; the layout binds no other expressions. Clicks on backIv, toggleFlash,
 * inputTv go to the presenter's onClick.
 */
public class ActivityPayScanSunMiBinding extends android.databinding.ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The three views found by id fill slots 4 to 6. Slots 0 to 3 hold the root, the back image,
     * the flash image and the input text, which are located through their layout tags.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.tortaro.laya.R.id.content_frame, 4);
        sViewsWithIds.put(com.tortaro.laya.R.id.immersion_bar, 5);
        sViewsWithIds.put(com.tortaro.laya.R.id.state_layout, 6);
    }

    private final android.widget.RelativeLayout mboundView0;
    public final android.widget.ImageView backIv;
    public final android.widget.FrameLayout contentFrame;
    public final android.view.View immersionBar;
    public final android.widget.TextView inputTv;
    public final com.tortaro.laya.widget.statelayout.StateLayout stateLayout;
    public final android.widget.ImageView toggleFlash;
    private com.tortaro.laya.helper.adapter.Presenter mPresenter;
    private com.tortaro.laya.view.pay.vm.SunMiPayViewModel mVm;
    private final android.view.View.OnClickListener mBackIvCallback;
    private final android.view.View.OnClickListener mToggleFlashCallback;
    private final android.view.View.OnClickListener mInputTvCallback;
    /**
     * Bit 0x1 marks a new presenter, 0x2 a new view model and 0x4 a full rebind. The value -1 sets
     * every bit until the constructor narrows it to 0x4.
     */
    private long mDirtyFlags = -1;

    public ActivityPayScanSunMiBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root, 0);
        // The array has seven slots, one for each view field plus the root.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The binding tags are only needed for lookup, so clearing them frees each view's tag.
        this.mboundView0.setTag(null);
        this.backIv = (android.widget.ImageView) bindings[1];
        this.backIv.setTag(null);
        this.toggleFlash = (android.widget.ImageView) bindings[2];
        this.toggleFlash.setTag(null);
        this.inputTv = (android.widget.TextView) bindings[3];
        this.inputTv.setTag(null);
        this.contentFrame = (android.widget.FrameLayout) bindings[4];
        this.immersionBar = (android.view.View) bindings[5];
        this.stateLayout = (com.tortaro.laya.widget.statelayout.StateLayout) bindings[6];
        // Links this binding to the root view, so the binding can later be retrieved from it.
        setRootTag(root);
        // Source ids 1, 2 and 3 go to the back, flash and input listeners in that order. Each
        // listener is made once and reused by every full rebind.
        mBackIvCallback = new android.databinding.generated.callback.OnClickListener(this, 1);
        mToggleFlashCallback = new android.databinding.generated.callback.OnClickListener(this, 2);
        mInputTvCallback = new android.databinding.generated.callback.OnClickListener(this, 3);
        // Leaves only 0x4 pending, so the first pass installs all three listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Setters on any thread and executeBindings all touch the flags, so each access holds this
        // lock.
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Returns true from a setter or invalidateAll until the next pass clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // The ids 56 and 91 are the same ones the setters send to notifyPropertyChanged. Any other
        // id stores nothing and returns false.
        switch (variableId) {
            case 56:
                setPresenter((com.tortaro.laya.helper.adapter.Presenter) variable);
                break;
            case 91:
                setVm((com.tortaro.laya.view.pay.vm.SunMiPayViewModel) variable);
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
            // This bit redraws nothing; the callback reads mPresenter at click time, so the new
            // presenter handles the next click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }

    public com.tortaro.laya.helper.adapter.Presenter getPresenter() {
        return mPresenter;
    }

    public void setVm(com.tortaro.laya.view.pay.vm.SunMiPayViewModel vm) {
        this.mVm = vm;
        synchronized (this) {
            // The bit is recorded, but executeBindings tests only 0x4, so a new model leaves every
            // view as it is.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(91);
        super.requestRebind();
    }

    public com.tortaro.laya.view.pay.vm.SunMiPayViewModel getVm() {
        return mVm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base constructor received 0 observed fields, so there is no field change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Reading and zeroing in one locked step keeps a bit set during this pass for the next
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // For example, after invalidateAll the flags are 0x4 and the listeners are set. After
        // setVm alone they are 0x2, 0x2 & 0x4 is 0, and nothing is touched.
        if ((dirtyFlags & 0x4L) != 0) {
            this.backIv.setOnClickListener(mBackIvCallback);
            this.toggleFlash.setOnClickListener(mToggleFlashCallback);
            this.inputTv.setOnClickListener(mInputTvCallback);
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
     * Uses the default binding component; attachToRoot decides whether the inflated tree is added
     * to root.
     */
    public static ActivityPayScanSunMiBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityPayScanSunMiBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityPayScanSunMiBinding>inflate(inflater, com.tortaro.laya.R.layout.activity_pay_scan_sun_mi, root, attachToRoot, bindingComponent);
    }
    public static ActivityPayScanSunMiBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityPayScanSunMiBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then has bind verify the root's tag.
        return bind(inflater.inflate(com.tortaro.laya.R.layout.activity_pay_scan_sun_mi, null, false), bindingComponent);
    }
    public static ActivityPayScanSunMiBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityPayScanSunMiBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Only this layout's root carries this tag. Any other view, including an untagged one,
        // fails here, and its tag appears in the message.
        if (!"layout/activity_pay_scan_sun_mi_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityPayScanSunMiBinding(bindingComponent, view);
    }
}
