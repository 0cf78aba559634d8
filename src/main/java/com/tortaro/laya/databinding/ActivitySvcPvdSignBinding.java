/*
 * Connects the signing screen's layout to a presenter. The constructor looks up the root and ten
 * other views by slot and exposes most of them as public fields for the screen to fill in
 * directly. The shop row in slot 1 and the modify button in slot 2 get listeners with ids 1 and 2,
 * which _internalCallbackOnClick turns into onShop and onBind calls on whatever presenter is set
 * at click time. Pending work is kept as bits in mDirtyFlags, and executeBindings attaches both
 * listeners only when the full-rebind value 2 is pending.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tortaro.laya.R;
import com.tortaro.laya.presentation.svcpvd.SvcPvdSignActivity;
import com.tortaro.laya.widget.NavigationBar;
import com.tortaro.laya.widget.statelayout.StateLayout;

public class ActivitySvcPvdSignBinding extends ViewDataBinding implements OnClickListener.Listener {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 3 to 10 go to views found by id; slots 0 to 2 are the root, the shop row and the
        // modify button, whose tags the constructor clears.
        ActivitySvcPvdSignBinding.sViewsWithIds.put(R.id.status_bar, 3);
        ActivitySvcPvdSignBinding.sViewsWithIds.put(R.id.nb, 4);
        ActivitySvcPvdSignBinding.sViewsWithIds.put(R.id.state_layout, 5);
        ActivitySvcPvdSignBinding.sViewsWithIds.put(R.id.txt_svc_code, 6);
        ActivitySvcPvdSignBinding.sViewsWithIds.put(R.id.txt_svc_name, 7);
        ActivitySvcPvdSignBinding.sViewsWithIds.put(R.id.layout_type, 8);
        ActivitySvcPvdSignBinding.sViewsWithIds.put(R.id.txt_label_shop, 9);
        ActivitySvcPvdSignBinding.sViewsWithIds.put(R.id.txt_shop_name, 10);
    }
    
    public final TextView btnModify;
    public final LinearLayout layoutShop;
    public final LinearLayout layoutType;
    /**
     * Value 1 marks a presenter change and value 2 a full rebind; only 2 makes executeBindings do
     * any work.
     */
    private long mDirtyFlags;
    private SvcPvdSignActivity.Presenter mPresenter;
    public final NavigationBar nb;
    private final LinearLayout rootLayout;
    public final StateLayout stateLayout;
    public final View statusBar;
    public final TextView txtLabelShop;
    public final TextView txtShopName;
    public final TextView txtSvcCode;
    public final TextView txtSvcName;
    private final View.OnClickListener shopClickListener;
    private final View.OnClickListener bindClickListener;
    
    public ActivitySvcPvdSignBinding(final DataBindingComponent bindingComponent, final View root) {
        super(bindingComponent, root, 0);
        // All bits set means bindings are pending from construction on, until invalidateAll
        // narrows the flags to 2.
        this.mDirtyFlags = -1L;
        // Eleven slots cover indices 0 to 10; each cast below throws ClassCastException if its
        // slot holds a different view type.
        final Object[] bindings = mapBindings(bindingComponent, root, 11, ActivitySvcPvdSignBinding.sIncludes, ActivitySvcPvdSignBinding.sViewsWithIds);
        this.btnModify = (TextView)bindings[2];
        this.btnModify.setTag(null);
        this.layoutShop = (LinearLayout)bindings[1];
        this.layoutShop.setTag(null);
        // layoutType sits in an id-mapped slot, so unlike the three tagged views its tag is left
        // as it is.
        this.layoutType = (LinearLayout)bindings[8];
        this.rootLayout = (LinearLayout)bindings[0];
        this.rootLayout.setTag(null);
        this.nb = (NavigationBar)bindings[4];
        this.stateLayout = (StateLayout)bindings[5];
        this.statusBar = (View)bindings[3];
        this.txtLabelShop = (TextView)bindings[9];
        this.txtShopName = (TextView)bindings[10];
        this.txtSvcCode = (TextView)bindings[6];
        this.txtSvcName = (TextView)bindings[7];
        // Associates this binding with the root view so the root can be mapped back to it later.
        this.setRootTag(root);
        // These ids must match the case labels in _internalCallbackOnClick; the modify button gets
        // id 2, so its clicks reach onBind.
        this.shopClickListener = new OnClickListener(this, 1);
        this.bindClickListener = new OnClickListener(this, 2);
        this.invalidateAll();
    }
    
    public static ActivitySvcPvdSignBinding bind(final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    
    public static ActivitySvcPvdSignBinding bind(final View view, final DataBindingComponent bindingComponent) {
        // A null or different tag on the root gets a RuntimeException before any slot is mapped.
        if (!"layout/activity_svc_pvd_sign_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivitySvcPvdSignBinding(bindingComponent, view);
    }
    
    public static ActivitySvcPvdSignBinding inflate(final LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    
    public static ActivitySvcPvdSignBinding inflate(final LayoutInflater inflater, final DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then checks the tag in bind.
        return bind(inflater.inflate(R.layout.activity_svc_pvd_sign, null, false), bindingComponent);
    }
    
    public static ActivitySvcPvdSignBinding inflate(final LayoutInflater inflater, final ViewGroup root, final boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    
    public static ActivitySvcPvdSignBinding inflate(final LayoutInflater inflater, final ViewGroup root, final boolean attachToRoot, final DataBindingComponent bindingComponent) {
        return (ActivitySvcPvdSignBinding)DataBindingUtil.inflate(inflater, R.layout.activity_svc_pvd_sign, root, attachToRoot, bindingComponent);
    }
    
    @Override
    public final void _internalCallbackOnClick(final int sourceId, final View view) {
        switch (sourceId) {
            default: {
                break;
            }
            case 2: {
                final SvcPvdSignActivity.Presenter presenter = this.mPresenter;
                final boolean hasPresenter = presenter != null;
                if (hasPresenter) {
                    presenter.onBind();
                    return;
                }
                break;
            }
            case 1: {
                final SvcPvdSignActivity.Presenter presenter = this.mPresenter;
                final boolean hasPresenter = presenter != null;
                if (hasPresenter) {
                    presenter.onShop();
                    return;
                }
                break;
            }
        }
    }
    
    @Override
    protected void executeBindings() {
        final long mDirtyFlags;
        // Taking and clearing the flags under the setters' lock keeps a bit set during this pass
        // for the next pass.
        synchronized (this) {
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        SvcPvdSignActivity.Presenter mPresenter = this.mPresenter;
        // For example, the constructor leaves 2 and setPresenter makes it 3; 3 & 2 is nonzero, so
        // both listeners attach and the flags end at 0. A later setPresenter gives 1, and 1 & 2 is
        // zero, so nothing is redone.
        if ((mDirtyFlags & 0x2L) != 0x0L) {
            this.btnModify.setOnClickListener(this.bindClickListener);
            this.layoutShop.setOnClickListener(this.shopClickListener);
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
            // Assigning 2 rather than OR-ing drops any pending presenter bit, which 2 already
            // covers.
            this.mDirtyFlags = 2L;
        }
        this.requestRebind();
    }
    
    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }
    
    public void setPresenter(final SvcPvdSignActivity.Presenter mPresenter) {
        this.mPresenter = mPresenter;
        synchronized (this) {
            // Bit 1 alone only makes hasPendingBindings true; executeBindings ignores it.
            this.mDirtyFlags |= 0x1L;
        }
        // 56 is the id setVariable uses for this presenter, so property listeners learn that it
        // changed.
        this.notifyPropertyChanged(56);
        super.requestRebind();
    }
    
    public SvcPvdSignActivity.Presenter getPresenter() {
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
                this.setPresenter((SvcPvdSignActivity.Presenter)variable);
                return handled;
            }
        }
    }
}
