/*
 * Binds a single-view tip row in which clicking the root layout calls the current Presenter's
 * onNotify with NotifyType.notify. setPresenter records bit 1 in mDirtyFlags, a full invalidation
 * records bit 2, and executeBindings only attaches the click listener, which happens when bit 2 is
 * set.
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
import android.widget.RelativeLayout;

import com.tortaro.jomo.data.model.notify.NotifyType;
import com.tortaro.laya.R;
import com.tortaro.laya.presentation.main.HomeFragment2;

public class ItemHomeNotifyTipsBinding extends ViewDataBinding implements OnClickListener.Listener {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final RelativeLayout mboundView0;
    private HomeFragment2.Presenter mPresenter;
    private final android.view.View.OnClickListener mNotifyCallback;
    private long mDirtyFlags;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ItemHomeNotifyTipsBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        this.mDirtyFlags = -1;
        // Only one tagged view exists, the root RelativeLayout at position 0.
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        this.mNotifyCallback = new OnClickListener(this, 1);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 is the only bit executeBindings checks, so just this initial or explicit
            // invalidation attaches the listener.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    public boolean setVariable(int variableId, Object variable) {
        switch (variableId) {
            case 56:
                setPresenter((HomeFragment2.Presenter) variable);
                return true;
            default:
                return false;
        }
    }

    /**
     * Bit 1 causes no view update, because the click handler looks up mPresenter each time a click
     * happens.
     */
    public void setPresenter(HomeFragment2.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }

    public HomeFragment2.Presenter getPresenter() {
        return this.mPresenter;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    protected void executeBindings() {
        long dirtyFlags;
        // Reading and clearing under the lock means a setter that runs during binding schedules a
        // later pass and is not lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        HomeFragment2.Presenter presenter = this.mPresenter;
        if ((2 & dirtyFlags) != 0) {
            this.mboundView0.setOnClickListener(this.mNotifyCallback);
        }
    }

    /**
     * With only one callback, the source id is not checked; a click while no presenter is set does
     * nothing.
     */
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        HomeFragment2.Presenter presenter = this.mPresenter;
        boolean Presenterjava_lang_Objectnull = presenter != null;
        if (Presenterjava_lang_Objectnull) {
            presenter.onNotify(NotifyType.notify);
        }
    }

    public static ItemHomeNotifyTipsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemHomeNotifyTipsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ItemHomeNotifyTipsBinding) DataBindingUtil.inflate(inflater, R.layout.item_home_notify_tips, root, attachToRoot, bindingComponent);
    }

    public static ItemHomeNotifyTipsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemHomeNotifyTipsBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.item_home_notify_tips, null, false), bindingComponent);
    }

    public static ItemHomeNotifyTipsBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemHomeNotifyTipsBinding bind(View view, DataBindingComponent bindingComponent) {
        // A root whose tag does not match this layout's tag throws instead of being bound to the
        // wrong layout.
        if ("layout/item_home_notify_tips_0".equals(view.getTag())) {
            return new ItemHomeNotifyTipsBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
