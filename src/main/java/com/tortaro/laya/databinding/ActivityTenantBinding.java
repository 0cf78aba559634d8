/*
 * Shows a user string and two clickable rows on the tenant screen, and forwards their clicks to a
 * SvcPvdSignActivity2 presenter. The constructor looks up the root and eight other views by slot,
 * and the refresh row in slot 2 and the share row in slot 3 get listeners with ids 1 and 2, which
 * reach onRefresh and onShare. setPresenter and setUser record the values 1 and 2 in mDirtyFlags
 * and invalidateAll records 4. executeBindings, run after requestRebind, sets the user text when 2
 * or 4 is pending and attaches the listeners only for 4.
 */
package com.tortaro.laya.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.generated.callback.OnClickListener;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.tortaro.laya.R;
import com.tortaro.laya.presentation.svcpvd.SvcPvdSignActivity2;
import com.tortaro.laya.widget.NavigationBar;

public class ActivityTenantBinding extends ViewDataBinding implements OnClickListener.Listener {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slots 4 to 8 go to views found by id; slots 0 to 3 are the root, the user text and the two
     * rows, whose tags the constructor clears.
     */
    private static final SparseIntArray sViewsWithIds;
    
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        ActivityTenantBinding.sViewsWithIds.put(R.id.top_view, 4);
        ActivityTenantBinding.sViewsWithIds.put(R.id.navigation_bar, 5);
        ActivityTenantBinding.sViewsWithIds.put(R.id.layout, 6);
        ActivityTenantBinding.sViewsWithIds.put(R.id.txt_refresh, 7);
        ActivityTenantBinding.sViewsWithIds.put(R.id.img_code, 8);
    }
    
    public final ImageView imgCode;
    public final LinearLayout layout;
    public final NavigationBar navigationBar;
    /**
     * Value 1 marks a presenter change, 2 a user change and 4 a full rebind; a value of 0 means
     * nothing is pending.
     */
    private long mDirtyFlags;
    private SvcPvdSignActivity2.Presenter mPresenter;
    /**
     * Shown in userText; it stays null until setUser is called, so the first full rebind passes
     * null to the text.
     */
    private String mUser;
    private final RelativeLayout refreshLayout;
    private final LinearLayout rootLayout;
    private final RelativeLayout shareLayout;
    public final TextView txtRefresh;
    private final TextView userText;
    public final View topView;
    private final View.OnClickListener refreshClickListener;
    private final View.OnClickListener shareClickListener;
    
    public ActivityTenantBinding(final DataBindingComponent bindingComponent, final View root) {
        super(bindingComponent, root, 0);
        this.mDirtyFlags = -1L;
        // Nine slots cover indices 0 to 8; a slot holding a different view type makes its cast
        // throw ClassCastException.
        final Object[] bindings = mapBindings(bindingComponent, root, 9, ActivityTenantBinding.sIncludes, ActivityTenantBinding.sViewsWithIds);
        this.imgCode = (ImageView)bindings[8];
        this.layout = (LinearLayout)bindings[6];
        this.rootLayout = (LinearLayout)bindings[0];
        this.rootLayout.setTag(null);
        this.userText = (TextView)bindings[1];
        this.userText.setTag(null);
        this.refreshLayout = (RelativeLayout)bindings[2];
        this.refreshLayout.setTag(null);
        this.shareLayout = (RelativeLayout)bindings[3];
        this.shareLayout.setTag(null);
        this.navigationBar = (NavigationBar)bindings[5];
        this.topView = (View)bindings[4];
        this.txtRefresh = (TextView)bindings[7];
        this.setRootTag(root);
        // The ids 1 and 2 must match the case labels in _internalCallbackOnClick: refresh is 1 and
        // share is 2.
        this.refreshClickListener = new OnClickListener(this, 1);
        this.shareClickListener = new OnClickListener(this, 2);
        // Replaces the all-bits value set above with 4, so the first pass sets the text and
        // attaches both listeners.
        this.invalidateAll();
    }
    
    public static ActivityTenantBinding bind(final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    
    public static ActivityTenantBinding bind(final View view, final DataBindingComponent bindingComponent) {
        // Any other tag, null included, raises a RuntimeException instead of binding the wrong
        // layout.
        if (!"layout/activity_tenant_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityTenantBinding(bindingComponent, view);
    }
    
    public static ActivityTenantBinding inflate(final LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    
    public static ActivityTenantBinding inflate(final LayoutInflater inflater, final DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then applies the tag check in bind.
        return bind(inflater.inflate(R.layout.activity_tenant, null, false), bindingComponent);
    }
    
    public static ActivityTenantBinding inflate(final LayoutInflater inflater, final ViewGroup root, final boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    
    public static ActivityTenantBinding inflate(final LayoutInflater inflater, final ViewGroup root, final boolean attachToRoot, final DataBindingComponent bindingComponent) {
        return (ActivityTenantBinding)DataBindingUtil.inflate(inflater, R.layout.activity_tenant, root, attachToRoot, bindingComponent);
    }
    
    @Override
    public final void _internalCallbackOnClick(final int sourceId, final View view) {
        switch (sourceId) {
            default: {
                break;
            }
            case 2: {
                final SvcPvdSignActivity2.Presenter presenter = this.mPresenter;
                final boolean hasPresenter = presenter != null;
                if (hasPresenter) {
                    presenter.onShare();
                    return;
                }
                break;
            }
            case 1: {
                final SvcPvdSignActivity2.Presenter presenter = this.mPresenter;
                final boolean hasPresenter = presenter != null;
                if (hasPresenter) {
                    presenter.onRefresh();
                    return;
                }
                break;
            }
        }
    }
    
    @Override
    protected void executeBindings() {
        final long mDirtyFlags;
        // Taking and clearing the flags under the setters' lock keeps any bit set during this pass
        // for the next one.
        synchronized (this) {
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        final SvcPvdSignActivity2.Presenter mPresenter = this.mPresenter;
        final String mUser = this.mUser;
        // The 0x6 mask covers a user change and a full rebind: setUser alone leaves 2, and 2 & 6 =
        // 2 sets the text; invalidateAll leaves 4, and 4 & 6 = 4 sets it too.
        if ((mDirtyFlags & 0x6L) != 0x0L) {
            TextViewBindingAdapter.setText(this.userText, mUser);
        }
        // With setUser alone the flags are 2, and 2 & 4 is zero, so the listeners are not attached
        // again.
        if ((mDirtyFlags & 0x4L) != 0x0L) {
            this.refreshLayout.setOnClickListener(this.refreshClickListener);
            this.shareLayout.setOnClickListener(this.shareClickListener);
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
            // Assigning 4 replaces pending presenter or user bits; 4 still passes both masks, so
            // nothing is skipped.
            this.mDirtyFlags = 4L;
        }
        this.requestRebind();
    }
    
    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }
    
    public void setPresenter(final SvcPvdSignActivity2.Presenter mPresenter) {
        this.mPresenter = mPresenter;
        synchronized (this) {
            // Bit 1 only marks bindings as pending; executeBindings has no step for it.
            this.mDirtyFlags |= 0x1L;
        }
        this.notifyPropertyChanged(56);
        super.requestRebind();
    }
    
    public SvcPvdSignActivity2.Presenter getPresenter() {
        return this.mPresenter;
    }
    
    public void setUser(final String mUser) {
        this.mUser = mUser;
        synchronized (this) {
            // Bit 2 is what makes the next pass update userText.
            this.mDirtyFlags |= 0x2L;
        }
        // 86 is the id setVariable routes here, as 56 is for the presenter.
        this.notifyPropertyChanged(86);
        super.requestRebind();
    }
    
    public String getUser() {
        return this.mUser;
    }
    
    @Override
    public boolean setVariable(final int variableId, final Object variable) {
        // handled is cleared only in the default branch, so ids 56 and 86 return true and any
        // other id returns false; a value of the wrong type throws ClassCastException on its cast.
        boolean handled = true;
        switch (variableId) {
            default: {
                handled = false;
                break;
            }
            case 56: {
                this.setPresenter((SvcPvdSignActivity2.Presenter)variable);
                break;
            }
            case 86: {
                this.setUser((String)variable);
                break;
            }
        }
        return handled;
    }
}
