/*
 * Binds the activity_inv_scan layout to an InventoryScanActivity.Presenter. It looks up the
 * layout's views once, keeps the included scan-hint layout as a child binding, and attaches three
 * click listeners that forward to the presenter. Each change sets a bit in mDirtyFlags and
 * schedules a rebind. executeBindings then reads and clears those bits under the object lock and
 * applies only what they call for. The presenter is read when a click happens, not when the
 * listeners are attached, so swapping it needs no rebinding of views; inflate and bind check the
 * root tag before constructing.
 */
package com.tortaro.laya.databinding;

import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.tortaro.laya.R;

public class ActivityInvScanBinding extends android.databinding.ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    /**
     * Slot 4, the llHint container, holds one included layout whose binding goes in slot 5; the
     * size 9 covers every slot that mapBindings fills.
     */
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(4, 
            new String[] {"item_sku_scan_hint"},
            new int[] {5},
            new int[] {R.layout.item_sku_scan_hint});
        // These views are found by id rather than by binding tag; their slots 6 to 8 follow the
        // tagged views in 0 to 4 and the include in 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.content_frame, 6);
        sViewsWithIds.put(R.id.state_layout, 7);
        sViewsWithIds.put(R.id.immersion_bar, 8);
    }
    // views
    public final android.widget.FrameLayout contentFrame;
    public final android.view.View immersionBar;
    public final android.widget.LinearLayout llHint;
    private final android.widget.RelativeLayout mboundView0;
    private final android.widget.ImageView mboundView1;
    private final android.widget.ImageView mboundView2;
    private final com.tortaro.laya.databinding.ItemSkuScanHintBinding mboundView4;
    public final com.tortaro.laya.widget.statelayout.StateLayout stateLayout;
    public final android.widget.ImageView toggleFlash;
    // variables
    private com.tortaro.laya.presentation.inv.InventoryScanActivity.Presenter mPresenter;

    public ActivityInvScanBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // mapBindings fills one array entry per slot, and each cast below depends on the slot
        // numbers set in the static block, so a layout change without matching slots fails at
        // runtime on a cast.
        final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.contentFrame = (android.widget.FrameLayout) bindings[6];
        this.immersionBar = (android.view.View) bindings[8];
        this.llHint = (android.widget.LinearLayout) bindings[4];
        // Tagged views have their binding tags cleared once mapped; views in slots 6 to 8 were
        // found by id and keep their tags.
        this.llHint.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (com.tortaro.laya.databinding.ItemSkuScanHintBinding) bindings[5];
        this.stateLayout = (com.tortaro.laya.widget.statelayout.StateLayout) bindings[7];
        this.toggleFlash = (android.widget.ImageView) bindings[3];
        this.toggleFlash.setTag(null);
        setRootTag(root);
        // listeners
        mCallback330 = new android.databinding.generated.callback.OnClickListener(this, 1);
        mCallback331 = new android.databinding.generated.callback.OnClickListener(this, 2);
        mCallback332 = new android.databinding.generated.callback.OnClickListener(this, 3);
        // The three listeners, with source ids 1 to 3 matching the cases in
        // _internalCallbackOnClick, are created before this call, so they exist when the scheduled
        // pass attaches them; this call also replaces the all-ones initial flag value with 0x2.
        invalidateAll();
    }

    /**
     * Overwrites all flags with the full-refresh bit 0x2, the only bit executeBindings acts on for
     * this layout's own views, and passes the invalidation down to the included binding.
     */
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        mboundView4.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if either this binding or the included hint binding still has dirty
     * flags.
     */
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView4.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only variable id 56 is accepted, and its value must be an InventoryScanActivity.Presenter or
     * null or the cast throws; any other id returns false and changes nothing.
     */
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            case 56 :
                setPresenter((com.tortaro.laya.presentation.inv.InventoryScanActivity.Presenter) variable);
                break;
            default:
                variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x1 and schedules a rebind, but listeners are attached only on bit 0x2, so a new
     * presenter changes no views and simply takes effect at the next click.
     */
    public void setPresenter(@Nullable com.tortaro.laya.presentation.inv.InventoryScanActivity.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }
    public com.tortaro.laya.presentation.inv.InventoryScanActivity.Presenter getPresenter() {
        return mPresenter;
    }

    /**
     * The field count passed to super is 0, so no observable is registered and no field change is
     * ever handled.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    protected void executeBindings() {
        // Flags are copied and zeroed together under the lock, so a change made while this pass
        // runs is not lost and is picked up by the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tortaro.laya.presentation.inv.InventoryScanActivity.Presenter presenter = mPresenter;
        // Listeners are attached only on a full refresh, which means once after construction and
        // again after each invalidateAll.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView1.setOnClickListener(mCallback330);
            this.mboundView2.setOnClickListener(mCallback331);
            this.toggleFlash.setOnClickListener(mCallback332);
        }
        // The included hint binding is flushed on every pass, even when no bit of this binding was
        // dirty.
        mboundView4.executePendingBindings();
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Each OnClickListener calls here with the source id it was built with: 1 runs onBack, 2
        // runs onSearchPic and 3 runs toggleFlash. With no presenter set, the click does nothing,
        // and an id outside 1 to 3 falls through the switch silently.
        final com.tortaro.laya.presentation.inv.InventoryScanActivity.Presenter presenter = mPresenter;
        switch(sourceId) {
            case 1: {
                // presenter  != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.onBack();
                }
                break;
            }
            case 2: {
                // presenter  != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.onSearchPic();
                }
                break;
            }
            case 3: {
                // presenter  != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.toggleFlash();
                }
                break;
            }
        }
    }
    // Listeners
    private long mDirtyFlags = 0xffffffffffffffffL;
    private final android.view.View.OnClickListener mCallback331;
    private final android.view.View.OnClickListener mCallback330;
    private final android.view.View.OnClickListener mCallback332;

    /**
     * Inflates through DataBindingUtil with the default component, and the result is attached to
     * root when attachToRoot is true.
     */
    @NonNull
    public static ActivityInvScanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityInvScanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ActivityInvScanBinding)android.databinding.DataBindingUtil.<ActivityInvScanBinding>inflate(inflater, com.tortaro.laya.R.layout.activity_inv_scan, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityInvScanBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityInvScanBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the root's XML layout parameters are not resolved against a
        // container, then hands the view to bind.
        return bind(inflater.inflate(com.tortaro.laya.R.layout.activity_inv_scan, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityInvScanBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityInvScanBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The root must carry exactly the tag layout/activity_inv_scan_0; any other tag, null
        // included, throws a RuntimeException that names the tag found.
        if (!"layout/activity_inv_scan_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityInvScanBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): null
    flag mapping end*/
}
