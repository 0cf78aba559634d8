/*
 * Connects the scan screen's layout to a presenter. The constructor looks up the root and seven
 * other views by slot, and gives each of four clickable views a listener with a fixed id: back 1,
 * search picture 2, flash 3, input 4. A click arrives in _internalCallbackOnClick, which forwards
 * it by id to whatever presenter is set at that moment. Pending work is kept as bits in
 * mDirtyFlags under a lock, and after requestRebind, executeBindings takes and clears those bits,
 * attaching the listeners only when the full-rebind value 2 is pending.
 */
package com.tortaro.laya.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.tortaro.laya.R;
import com.tortaro.laya.presentation.svcpvd.SvcPvdScanActivity;
import com.tortaro.laya.widget.statelayout.StateLayout;

public class ActivitySvcPvdScanBinding extends ViewDataBinding implements OnClickListener.Listener {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Gives slots 5 to 7 of the bindings array to views found by id; slots 0 to 4 are the root and
     * the four clickable views whose tags the constructor clears.
     */
    private static final SparseIntArray sViewsWithIds;
    
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        ActivitySvcPvdScanBinding.sViewsWithIds.put(R.id.content_frame, 5);
        ActivitySvcPvdScanBinding.sViewsWithIds.put(R.id.state_layout, 6);
        ActivitySvcPvdScanBinding.sViewsWithIds.put(R.id.immersion_bar, 7);
    }
    
    public final FrameLayout contentFrame;
    public final View immersionBar;
    /**
     * Bit set of pending work: value 1 marks a new presenter and value 2 a full rebind that
     * attaches the click listeners; zero means nothing is pending.
     */
    private long mDirtyFlags;
    private SvcPvdScanActivity.Presenter mPresenter;
    private final RelativeLayout rootLayout;
    private final ImageView backButton;
    private final ImageView searchPicButton;
    private final TextView inputButton;
    public final StateLayout stateLayout;
    public final ImageView toggleFlash;
    private final View.OnClickListener searchPicClickListener;
    private final View.OnClickListener backClickListener;
    private final View.OnClickListener inputClickListener;
    private final View.OnClickListener toggleFlashClickListener;
    
    public ActivitySvcPvdScanBinding(final DataBindingComponent bindingComponent, final View root) {
        super(bindingComponent, root, 0);
        // Starting with every bit set makes hasPendingBindings report true from construction on;
        // invalidateAll at the end narrows the flags to 2.
        this.mDirtyFlags = -1L;
        // Eight slots cover indices 0 to 7; if the view in a slot has a different type, its cast
        // below throws ClassCastException.
        final Object[] bindings = mapBindings(bindingComponent, root, 8, ActivitySvcPvdScanBinding.sIncludes, ActivitySvcPvdScanBinding.sViewsWithIds);
        this.contentFrame = (FrameLayout)bindings[5];
        this.immersionBar = (View)bindings[7];
        this.rootLayout = (RelativeLayout)bindings[0];
        // Tags are cleared on slots 0 to 4 once those views are found, while views found only by
        // id keep their tags.
        this.rootLayout.setTag(null);
        this.backButton = (ImageView)bindings[1];
        this.backButton.setTag(null);
        this.searchPicButton = (ImageView)bindings[2];
        this.searchPicButton.setTag(null);
        this.inputButton = (TextView)bindings[4];
        this.inputButton.setTag(null);
        this.stateLayout = (StateLayout)bindings[6];
        this.toggleFlash = (ImageView)bindings[3];
        this.toggleFlash.setTag(null);
        // Associates this binding with the root view so that the root can later be mapped back to
        // it.
        this.setRootTag(root);
        // The second argument is the source id that _internalCallbackOnClick switches on, so these
        // numbers and its case labels must stay in step.
        this.searchPicClickListener = new OnClickListener(this, 2);
        this.backClickListener = new OnClickListener(this, 1);
        this.inputClickListener = new OnClickListener(this, 4);
        this.toggleFlashClickListener = new OnClickListener(this, 3);
        // Sets the flags to 2 and asks for a rebind, so the first executeBindings pass attaches
        // all four listeners.
        this.invalidateAll();
    }
    
    public static ActivitySvcPvdScanBinding bind(final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    
    public static ActivitySvcPvdScanBinding bind(final View view, final DataBindingComponent bindingComponent) {
        // A tag of null or any other value is rejected with a RuntimeException, so slots are never
        // mapped from a different layout.
        if (!"layout/activity_svc_pvd_scan_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivitySvcPvdScanBinding(bindingComponent, view);
    }
    
    public static ActivitySvcPvdScanBinding inflate(final LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    
    public static ActivitySvcPvdScanBinding inflate(final LayoutInflater inflater, final DataBindingComponent bindingComponent) {
        // Inflates without a parent and without attaching, then goes through the same tag check in
        // bind.
        return bind(inflater.inflate(R.layout.activity_svc_pvd_scan, null, false), bindingComponent);
    }
    
    public static ActivitySvcPvdScanBinding inflate(final LayoutInflater inflater, final ViewGroup root, final boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    
    public static ActivitySvcPvdScanBinding inflate(final LayoutInflater inflater, final ViewGroup root, final boolean attachToRoot, final DataBindingComponent bindingComponent) {
        return (ActivitySvcPvdScanBinding)DataBindingUtil.inflate(inflater, R.layout.activity_svc_pvd_scan, root, attachToRoot, bindingComponent);
    }
    
    @Override
    public final void _internalCallbackOnClick(final int sourceId, final View view) {
        switch (sourceId) {
            default: {
                break;
            }
            case 3: {
                final SvcPvdScanActivity.Presenter presenter = this.mPresenter;
                final boolean hasPresenter = presenter != null;
                if (hasPresenter) {
                    presenter.toggleFlash();
                    return;
                }
                break;
            }
            case 4: {
                final SvcPvdScanActivity.Presenter presenter = this.mPresenter;
                final boolean hasPresenter = presenter != null;
                if (hasPresenter) {
                    presenter.onInput();
                    return;
                }
                break;
            }
            case 2: {
                final SvcPvdScanActivity.Presenter presenter = this.mPresenter;
                final boolean hasPresenter = presenter != null;
                if (hasPresenter) {
                    presenter.onSearchPic();
                    return;
                }
                break;
            }
            case 1: {
                final SvcPvdScanActivity.Presenter presenter = this.mPresenter;
                final boolean hasPresenter = presenter != null;
                if (hasPresenter) {
                    presenter.onBack();
                    return;
                }
                break;
            }
        }
    }
    
    @Override
    protected void executeBindings() {
        final long mDirtyFlags;
        // The snapshot and reset share the setters' lock, so a bit set while this pass runs stays
        // for the next pass instead of being lost.
        synchronized (this) {
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        SvcPvdScanActivity.Presenter mPresenter = this.mPresenter;
        // Only value 2 triggers work: after invalidateAll and setPresenter the flags are 3, 3 & 2
        // is nonzero and the listeners attach; a later setPresenter alone gives 1, 1 & 2 is zero
        // and nothing is redone, since the listeners look up the presenter on each click.
        if ((mDirtyFlags & 0x2L) != 0x0L) {
            this.backButton.setOnClickListener(this.backClickListener);
            this.searchPicButton.setOnClickListener(this.searchPicClickListener);
            this.inputButton.setOnClickListener(this.inputClickListener);
            this.toggleFlash.setOnClickListener(this.toggleFlashClickListener);
        }
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }
    
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning rather than OR-ing replaces a pending presenter bit with 2, which already
            // covers everything executeBindings does.
            this.mDirtyFlags = 2L;
        }
        this.requestRebind();
    }
    
    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }
    
    public void setPresenter(final SvcPvdScanActivity.Presenter mPresenter) {
        this.mPresenter = mPresenter;
        synchronized (this) {
            // Bit 1 only makes hasPendingBindings true; executeBindings does no work for it alone.
            this.mDirtyFlags |= 0x1L;
        }
        // 56 is the same id that setVariable routes to this setter, so listeners for that property
        // learn of the change.
        this.notifyPropertyChanged(56);
        super.requestRebind();
    }
    
    public SvcPvdScanActivity.Presenter getPresenter() {
        return this.mPresenter;
    }
    
    @Override
    public boolean setVariable(final int variableId, final Object variable) {
        final boolean handled = true;
        switch (variableId) {
            default: {
                return false;
            }
            case 56: {
                this.setPresenter((SvcPvdScanActivity.Presenter)variable);
                return handled;
            }
        }
    }
}
