/*
 * Connects the scanner screen's inflated views to a QRScannerActivity.Presenter. The constructor
 * collects the views through mapBindings, creates two click callbacks and marks every binding
 * dirty, and executeBindings then attaches those callbacks to the back image and the flash toggle.
 * A click arrives in _internalCallbackOnClick with its callback's source id, which reads
 * mPresenter at that moment and calls onBack or toggleFlash when a presenter is set. Presenter
 * changes and full invalidations are kept as bits in mDirtyFlags under the object's lock, and each
 * one requests a rebind.
 */
package com.tortaro.laya.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.tortaro.laya.R;
import com.tortaro.laya.presentation.code.QRScannerActivity;
import com.tortaro.laya.widget.statelayout.StateLayout;

public class ActivityScannerBinding extends ViewDataBinding implements OnClickListener.Listener {

    private QRScannerActivity.Presenter mPresenter;
    /**
     * Pending-change bits: 1 means the presenter was set and 2 means everything must be rebound;
     * it starts as -1 (all bits) until the constructor's invalidateAll call replaces it with 2.
     */
    private long mDirtyFlags = -1L;
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.content_frame, 3);
        sViewsWithIds.put(R.id.state_layout, 4);
        sViewsWithIds.put(R.id.immersion_bar, 5);
    }

    public final FrameLayout contentFrame;
    public final View immersionBar;
    private final RelativeLayout mboundView0;
    private final ImageView mboundView1;
    public final StateLayout stateLayout;
    public final ImageView toggleFlash;
    /**
     * Click callbacks built with source ids 1 and 2; both forward to _internalCallbackOnClick on
     * this binding, which picks the presenter action by that id.
     */
    private final View.OnClickListener mCallback865;
    private final View.OnClickListener mCallback866;

    public ActivityScannerBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Six slots, matching indices 0 to 5 read below.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.contentFrame = (FrameLayout) bindings[3];
        this.immersionBar = (View) bindings[5];
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.stateLayout = (StateLayout) bindings[4];
        this.toggleFlash = (ImageView) bindings[2];
        this.toggleFlash.setTag(null);
        setRootTag(root);
        // listeners
        mCallback865 = new android.databinding.generated.callback.OnClickListener(this, 1);
        mCallback866 = new android.databinding.generated.callback.OnClickListener(this, 2);
        // Forces a full first pass, so executeBindings attaches the click listeners even if no
        // presenter is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2L;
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

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            // Only id 56 is accepted; any other id returns false and changes nothing.
            case 56:
                setPresenter((QRScannerActivity.Presenter) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setPresenter(@Nullable QRScannerActivity.Presenter presenter) {
        this.mPresenter = presenter;
        synchronized (this) {
            // Bit 1 is recorded, but executeBindings acts only on bit 2, because the click
            // handlers read mPresenter at click time and a new presenter takes effect without
            // rewiring listeners.
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }
    @Nullable
    public QRScannerActivity.Presenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Flags are read and cleared together under the lock, so a bit set while the pass runs
            // stays pending for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        QRScannerActivity.Presenter presenter = mPresenter;

        // Listeners are attached only on a full invalidation, which the constructor guarantees for
        // the first pass.
        if ((dirtyFlags & 2L) != 0) {
            this.mboundView1.setOnClickListener(mCallback865);
            this.toggleFlash.setOnClickListener(mCallback866);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Source id 1 comes from mCallback865 on the back image and 2 from mCallback866 on the
        // flash toggle; a null presenter makes either click do nothing.
        switch (sourceId) {
            case 1: {
                // localize variables for thread safety
                QRScannerActivity.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.onBack();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                QRScannerActivity.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.toggleFlash();
                }
                break;
            }
        }
    }
    @NonNull
    public static ActivityScannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component; the four-argument overload inflates activity_scanner
        // through DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityScannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityScannerBinding)DataBindingUtil.<ActivityScannerBinding>inflate(inflater, R.layout.activity_scanner, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityScannerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityScannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent, then goes through bind, which checks the root tag.
        return bind(inflater.inflate(R.layout.activity_scanner, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityScannerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityScannerBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag; a view from another layout, or one with no tag at
        // all, throws RuntimeException.
        if (!"layout/activity_scanner_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityScannerBinding(bindingComponent, view);
    }
}
