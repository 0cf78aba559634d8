/*
 * Binds the settings page's layout to a presenter so that two views forward clicks to it:
 * mboundView1 calls onBack and mboundView2 calls onNetwork. The constructor maps six views,
 * creates one listener per clickable view with source numbers 1 and 2, and requests a full rebind.
 * executeBindings attaches those listeners only when the full-rebind bit is set. The click handler
 * reads the current presenter, so later presenter changes only mark a dirty bit. Static factories
 * inflate or wrap a view after checking its root tag.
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
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.tortaro.laya.R;
import com.tortaro.laya.presentation.paybox.PbsSettingActivity;

public class ActivityPbsSettingBinding extends ViewDataBinding implements OnClickListener.Listener {
    private static final IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 3 to 5; slots 0 to 2 are found by binding tag.
     */
    private static final SparseIntArray sViewsWithIds;
    public final CheckBox btnSwitch;
    /**
     * Bit 1 is the presenter, bit 2 a full rebind; the all-ones start value is replaced by
     * invalidateAll.
     */
    private long mDirtyFlags = -1;
    private final LinearLayout mboundView0;
    private final ImageView mboundView1;
    private final LinearLayout mboundView2;
    private PbsSettingActivity.Presenter mPresenter;
    private final View.OnClickListener mCallback564;
    private final View.OnClickListener mCallback565;
    public final TextView titleTv;
    public final RelativeLayout toolbar;

    public ActivityPbsSettingBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Six slots: the root and the two clickable views come from binding tags, the toolbar,
        // title and switch from ids.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.btnSwitch = (CheckBox) bindings[5];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        // Clearing the tag frees the view's tag once mapBindings has located it.
        this.mboundView1.setTag(null);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.titleTv = (TextView) bindings[4];
        this.toolbar = (RelativeLayout) bindings[3];
        this.setRootTag(root);
        // Source number 1 is for mboundView1 and 2 for mboundView2; _internalCallbackOnClick
        // switches on these values.
        this.mCallback564 = new OnClickListener(this, 1);
        this.mCallback565 = new OnClickListener(this, 2);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only the full-rebind bit matters to executeBindings, so this is what makes the
            // listeners get attached.
            this.mDirtyFlags = 2L;
        }
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any id other than the presenter's returns false without changing state.
        switch (variableId) {
            case 56:
                this.setPresenter((PbsSettingActivity.Presenter) variable);
                return true;
        }
        return false;
    }

    public void setPresenter(PbsSettingActivity.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized (this) {
            // Set under the lock so it is not lost when executeBindings swaps the flags to zero.
            this.mDirtyFlags = mDirtyFlags | 1;
        }
        this.notifyPropertyChanged(56);
        super.requestRebind();
    }

    public PbsSettingActivity.Presenter getPresenter() {
        return this.mPresenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and reset happen together; changes made after this set bits for a later
            // pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // A presenter change (bit 1) does no view work here, since clicks resolve mPresenter when
        // they happen.
        if ((dirtyFlags & 2) != 0) {
            this.mboundView1.setOnClickListener(this.mCallback564);
            this.mboundView2.setOnClickListener(this.mCallback565);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg) {
        boolean presenterObjectnull = false;
        PbsSettingActivity.Presenter presenter = null;
        // Source 1 calls onBack, source 2 calls onNetwork; an unknown source or a null presenter
        // does nothing.
        switch (sourceId) {
            case 1: {
                presenter = this.mPresenter;
                presenterObjectnull = presenter != null;
                if (presenterObjectnull) {
                    presenter.onBack();
                }
                break;
            }
            case 2: {
                presenter = this.mPresenter;
                presenterObjectnull = presenter != null;
                if (presenterObjectnull) {
                    presenter.onNetwork();
                }
                break;
            }
        }
    }

    public static ActivityPbsSettingBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityPbsSettingBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ActivityPbsSettingBinding)DataBindingUtil.<ActivityPbsSettingBinding>inflate(inflater, R.layout.activity_pbs_setting, root, attachToRoot, bindingComponent);
    }
    public static ActivityPbsSettingBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityPbsSettingBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent, then bind validates the root tag before constructing.
        return bind(inflater.inflate(R.layout.activity_pbs_setting, null, false), bindingComponent);
    }
    public static ActivityPbsSettingBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityPbsSettingBinding bind(View view, DataBindingComponent bindingComponent) {
        // A mismatched or missing root tag throws rather than binding views from a different
        // layout.
        if (!"layout/activity_pbs_setting_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityPbsSettingBinding(bindingComponent, view);
    }
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.title_tv, 4);
        sViewsWithIds.put(R.id.btn_switch, 5);
    }
}
