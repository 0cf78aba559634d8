/*
 * Binds the SKU scan screen layout. The constructor maps the inflated view tree into fields,
 * creates three click listeners and marks the binding dirty so that the first rebind runs.
 * executeBindings attaches those listeners to the back, picture and flash images only when the
 * initial flag is set, and always forwards to the included hint binding. Every click lands in
 * _internalCallbackOnClick, which passes the clicked view to whatever presenter is current at that
 * moment, so replacing the presenter needs no listener rewiring.
 */
package com.tortaro.laya.databinding;

import android.databinding.ViewDataBinding;

import com.tortaro.laya.R;

public class ActivitySkuScanRebornBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine slots match the count passed to mapBindings; slot 4, the hint LinearLayout, hosts
        // the included hint layout, whose binding is stored in slot 5.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(4, new String[] {"item_sku_scan_hint"}, new int[] {5}, new int[] {R.layout.item_sku_scan_hint});
        // Views that have ids but no binding expressions get fixed slots 6 to 8, so they can still
        // be exposed as fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.content_frame, 6);
        sViewsWithIds.put(R.id.state_layout, 7);
        sViewsWithIds.put(R.id.immersion_bar, 8);
    }
    
    // views
    public final android.widget.ImageView backIv;
    public final android.widget.FrameLayout contentFrame;
    public final android.widget.ImageView flashIv;
    public final android.view.View immersionBar;
    public final android.widget.LinearLayout llHint;
    private final android.widget.RelativeLayout mboundView0;
    private final com.tortaro.laya.databinding.ItemSkuScanHintBinding mboundView4;
    public final android.widget.ImageView pictureIv;
    public final com.tortaro.laya.widget.statelayout.StateLayout stateLayout;
    // variables
    private com.tortaro.laya.helper.adapter.Presenter mPresenter;
    // listeners
    private final android.view.View.OnClickListener mCallback352;
    private final android.view.View.OnClickListener mCallback350;
    private final android.view.View.OnClickListener mCallback351;
    // dirty flags
    private long mDirtyFlags = -1L;

    public ActivitySkuScanRebornBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root, 0);
        // The indexes read below come from this array: for example, slot 1 is the back image and
        // slot 3 is the flash image.
        final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.backIv = (android.widget.ImageView) bindings[1];
        this.backIv.setTag(null);
        this.contentFrame = (android.widget.FrameLayout) bindings[6];
        this.flashIv = (android.widget.ImageView) bindings[3];
        this.flashIv.setTag(null);
        this.immersionBar = (android.view.View) bindings[8];
        this.llHint = (android.widget.LinearLayout) bindings[4];
        this.llHint.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (com.tortaro.laya.databinding.ItemSkuScanHintBinding) bindings[5];
        this.pictureIv = (android.widget.ImageView) bindings[2];
        this.pictureIv.setTag(null);
        this.stateLayout = (com.tortaro.laya.widget.statelayout.StateLayout) bindings[7];
        setRootTag(root);
        // listeners
        mCallback352 = new android.databinding.generated.callback.OnClickListener(this, 3);
        mCallback350 = new android.databinding.generated.callback.OnClickListener(this, 1);
        mCallback351 = new android.databinding.generated.callback.OnClickListener(this, 2);
        // Sets the 0x2 flag so the first executeBindings attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x2 is set here, because nothing is bound from the presenter; it is read at
                // click time instead.
                mDirtyFlags = 0x2L;
        }
        // The included binding keeps its own dirty state, so it must be invalidated separately.
        mboundView4.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work still pending in the included hint binding counts as pending for this binding too.
        if (mboundView4.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        switch(variableId) {
            // Id 56 is the presenter variable; any other id falls through and returns false,
            // telling the caller the variable was not handled.
            case 56 :
                setPresenter((com.tortaro.laya.helper.adapter.Presenter) variable);
                return true;
            }
        return false;
    }

    public void setPresenter(com.tortaro.laya.helper.adapter.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Setting this bit schedules a rebind, but executeBindings only acts on 0x2, so a
            // presenter change alone reattaches nothing.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }
    public com.tortaro.laya.helper.adapter.Presenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a change that arrives during binding
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tortaro.laya.helper.adapter.Presenter presenter = mPresenter;
        // This is true only after invalidateAll, so the listeners are set once and not on every
        // presenter change.
        if ((dirtyFlags & 0x2L) != 0) {
            this.backIv.setOnClickListener(mCallback350);
            this.flashIv.setOnClickListener(mCallback352);
            this.pictureIv.setOnClickListener(mCallback351);
        }
        // This runs on every pass, whichever flags were dirty.
        mboundView4.executePendingBindings();
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // All three ids share one path, so the presenter has to tell the buttons apart by the View
        // it receives.
        switch (sourceId) {
            case 1:
            case 2:
            case 3: {
                final com.tortaro.laya.helper.adapter.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;

                // presenter.onClick(callbackArg_0)
                boolean presenterOnClickAndroidViewView = false;



                // A click that arrives while no presenter is set is silently dropped.
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenterOnClickAndroidViewView = true;
                }
                if (presenterOnClickAndroidViewView) {
                    presenter.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
    public static ActivitySkuScanRebornBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent; the overload below lets a caller supply a
        // different one.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivitySkuScanRebornBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivitySkuScanRebornBinding>inflate(inflater, R.layout.activity_sku_scan_reborn, root, attachToRoot, bindingComponent);
    }
    public static ActivitySkuScanRebornBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivitySkuScanRebornBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the root's layout params are not resolved against any
        // container before binding.
        return bind(inflater.inflate(R.layout.activity_sku_scan_reborn, null, false), bindingComponent);
    }
    public static ActivitySkuScanRebornBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivitySkuScanRebornBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // The root tag must match this layout's marker; any other tag, including null, throws
        // instead of mis-casting the views.
        if (!"layout/activity_sku_scan_reborn_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivitySkuScanRebornBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): null
    flag mapping end*/
}
