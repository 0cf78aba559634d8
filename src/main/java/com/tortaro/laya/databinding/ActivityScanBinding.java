/*
 * Connects the scan screen's views to a ScanActivity.Presenter and wraps an included
 * item_sku_scan_hint layout as a child binding. The constructor maps nine slots, creates three
 * click listeners and invalidates both itself and the child. executeBindings attaches the
 * listeners on a full refresh and always lets the child run its own pending bindings;
 * invalidateAll and hasPendingBindings likewise cover the child. Clicks arrive in
 * _internalCallbackOnClick, which calls the presenter that is current at click time.
 */
package com.tortaro.laya.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.tortaro.laya.R;
import com.tortaro.laya.presentation.base.ScanActivity;
import com.tortaro.laya.widget.statelayout.StateLayout;

public class ActivityScanBinding extends ViewDataBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;

    private static final SparseIntArray sViewsWithIds;

    static {
        // Nine binding slots: the hint layout is included inside the view in slot 4 (llHint), and
        // its binding goes into slot 5, which the constructor casts to ItemSkuScanHintBinding.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(4, new String[]{"item_sku_scan_hint"}, new int[]{5}, new int[]{R.layout.item_sku_scan_hint});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.content_frame, 6);
        sViewsWithIds.put(R.id.state_layout, 7);
        sViewsWithIds.put(R.id.immersion_bar, 8);
    }

    /**
     * Pending change bits, guarded by the object lock: 0x1 presenter, 0x2 full refresh.
     */
    private long mDirtyFlags = -1L;

    public final FrameLayout contentFrame;

    public final View immersionBar;

    public final LinearLayout llHint;

    private final RelativeLayout mboundView0;

    private final ImageView mboundView1;

    private final ImageView mboundView2;

    private final ItemSkuScanHintBinding mboundView4;

    public final StateLayout stateLayout;

    public final ImageView toggleFlash;

    private ScanActivity.Presenter mPresenter;

    private final View.OnClickListener mCallback1061;

    private final View.OnClickListener mCallback1063;

    private final View.OnClickListener mCallback1062;

    public ActivityScanBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Slots 0 to 4 hold the bound views, slot 5 the child binding, and slots 6 to 8 the
        // id-only views from sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.contentFrame = (FrameLayout) bindings[6];
        this.immersionBar = (View) bindings[8];
        this.llHint = (LinearLayout) bindings[4];
        this.llHint.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (ItemSkuScanHintBinding) bindings[5];
        this.stateLayout = (StateLayout) bindings[7];
        this.toggleFlash = (ImageView) bindings[3];
        this.toggleFlash.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1061 = new OnClickListener(this, 1);
        // mCallback1063 carries id 3 (toggleFlash) and mCallback1062 carries id 2 (mboundView2).
        // The ids decide which presenter call runs; the field suffixes do not.
        mCallback1063 = new OnClickListener(this, 3);
        mCallback1062 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        // The child is invalidated too, so one call here also refreshes the included hint layout.
        mboundView4.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked after the lock is released; the child reports its own state, so pending work
        // there counts even when this binding's flags are 0.
        if (mboundView4.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            case 56:
                setPresenter((ScanActivity.Presenter) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    public void setPresenter(ScanActivity.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized (this) {
            // No branch in executeBindings tests 0x1, so the rebind this requests only flushes the
            // child. The new presenter takes effect on the next click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }

    public ScanActivity.Presenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: no observable fields are registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ScanActivity.Presenter Presenter = mPresenter;

        // Only the full-refresh bit attaches the listeners; they are fixed objects, so doing this
        // once per invalidation is enough.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView1.setOnClickListener(mCallback1061);
            this.mboundView2.setOnClickListener(mCallback1062);
            this.toggleFlash.setOnClickListener(mCallback1063);
        }
        // Runs on every pass whatever the flags are, so the child's own pending changes are
        // applied whenever this binding rebinds.
        mboundView4.executePendingBindings();
    }

    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Each case calls the presenter current when the click happens and ignores the click while
        // the presenter is null: 1 calls onBack, 2 calls onSearchPic, 3 calls toggleFlash.
        switch (sourceId) {
            case 1: {
                ScanActivity.Presenter presenter = mPresenter;

                boolean presenterNotNull = (presenter != null);
                if (presenterNotNull) {
                    presenter.onBack();
                }
            }
            break;
            case 2: {
                ScanActivity.Presenter presenter = mPresenter;

                boolean presenterNotNull = (presenter != null);
                if (presenterNotNull) {
                    presenter.onSearchPic();
                }
            }
            break;
            case 3: {
                ScanActivity.Presenter presenter = mPresenter;

                boolean presenterNotNull = (presenter != null);
                if (presenterNotNull) {
                    presenter.toggleFlash();
                }
            }
            break;
            default: {
            }
        }
    }

    public static ActivityScanBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityScanBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ActivityScanBinding) DataBindingUtil.<ActivityScanBinding>inflate(inflater, com.tortaro.laya.R.layout.activity_scan, root, attachToRoot, bindingComponent);
    }

    public static ActivityScanBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityScanBinding inflate(android.view.LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.tortaro.laya.R.layout.activity_scan, null, false), bindingComponent);
    }

    public static ActivityScanBinding bind(android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityScanBinding bind(android.view.View view, DataBindingComponent bindingComponent) {
        // Any root not tagged for activity_scan, a null tag included, is rejected with a
        // RuntimeException.
        if (!"layout/activity_scan_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityScanBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): null
    flag mapping end*/
}
