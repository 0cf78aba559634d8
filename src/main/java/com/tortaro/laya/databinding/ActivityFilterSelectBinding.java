/*
 * Connects a layout to a single presenter variable and forwards clicks on cancelVi to it. The
 * constructor captures the views, creates click callback 1 and calls invalidateAll, and the next
 * binding pass attaches that callback. Later clicks pass the clicked view to the presenter's
 * onClick. setPresenter only stores the value and marks bit 0x1, because the presenter is looked
 * up at click time. The static inflate and bind methods build instances after checking the root
 * view's layout tag.
 */
package com.tortaro.laya.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.tortaro.laya.R;
import com.tortaro.laya.helper.adapter.Presenter;

public class ActivityFilterSelectBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Five views with ids but no binding expressions get slots 2 to 6 in the array that
        // mapBindings fills, so they can be exposed as public fields.
        sViewsWithIds.put(R.id.filter, 2);
        sViewsWithIds.put(R.id.loading_layout, 3);
        sViewsWithIds.put(R.id.filter_ll, 4);
        sViewsWithIds.put(R.id.navigation_bar, 5);
        sViewsWithIds.put(R.id.root_rcv, 6);
    }
    // variables
    private Presenter mPresenter;
    // one bit per variable, 0x2 for a full rebind
    private long mDirtyFlags = -1L;

    public ActivityFilterSelectBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Slots 0 and 1, the root RelativeLayout and cancelVi, are the views reached through
        // binding tags, and setTag(null) clears each tag after capture.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.cancelVi = (android.view.View) bindings[1];
        this.cancelVi.setTag(null);
        this.filter = (android.view.View) bindings[2];
        this.filterLl = (android.widget.LinearLayout) bindings[4];
        this.loadingLayout = (com.tortaro.laya.widget.statelayout.StateLayout) bindings[3];
        this.navigationBar = (com.tortaro.laya.widget.NavigationBar) bindings[5];
        this.root = (android.widget.RelativeLayout) bindings[0];
        this.root.setTag(null);
        this.rootRcv = (android.support.v7.widget.RecyclerView) bindings[6];
        setRootTag(root);
        // listeners
        mClickCallback1 = new android.databinding.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit and the only bit executeBindings tests, so this call
                // is what leads to the click listener being attached.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only id 56 is accepted and routed to setPresenter. Any other id returns false, and a value
     * that is not a Presenter fails the cast.
     */
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch(variableId) {
            case 56 :
                setPresenter((Presenter) variable);
                variableSet = true;
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    public void setPresenter(@Nullable Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x1 is never tested in executeBindings, so setting a presenter schedules a pass
            // that changes no view. The new presenter is used on the next click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }
    public Presenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so field changes never mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are taken and cleared in one locked step, so a setter called during the
            // pass leaves its bit for a following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Presenter presenter = mPresenter;

        if ((dirtyFlags & 0x2L) != 0) {
            this.cancelVi.setOnClickListener(mClickCallback1);
        }
    }
    /**
     * There is only one callback, so sourceId is not checked. The clicked view is handed to
     * onClick, and a click with no presenter set is dropped.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        Presenter presenter = mPresenter;
        boolean presenterJavaLangObjectNull = false;

        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {
            presenter.onClick(callbackArg_0);
        }
    }
    // views
    private final android.view.View.OnClickListener mClickCallback1;
    public final android.view.View cancelVi;
    public final android.view.View filter;
    public final android.widget.LinearLayout filterLl;
    public final com.tortaro.laya.widget.statelayout.StateLayout loadingLayout;
    public final com.tortaro.laya.widget.NavigationBar navigationBar;
    public final android.widget.RelativeLayout root;
    public final android.support.v7.widget.RecyclerView rootRcv;

    @NonNull
    public static ActivityFilterSelectBinding inflate(@NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityFilterSelectBinding inflate(@NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return (ActivityFilterSelectBinding)DataBindingUtil.<ActivityFilterSelectBinding>inflate(inflater, R.layout.activity_filter_select, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityFilterSelectBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityFilterSelectBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return bind(inflater.inflate(R.layout.activity_filter_select, null, false), component);
    }
    @NonNull
    public static ActivityFilterSelectBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityFilterSelectBinding bind(@NonNull android.view.View view, @Nullable DataBindingComponent component) {
        // A view inflated from another layout lacks this tag and is rejected with a
        // RuntimeException that shows its actual tag.
        if (!"layout/activity_filter_select_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityFilterSelectBinding(component, view);
    }
}
