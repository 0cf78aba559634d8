/*
 * Binds the check-history layout to an adapter and a presenter: the adapter goes to the rcv
 * recycler view, and clicks on the cancel text call the presenter's onCancel. The setters set bit
 * 0x1 (adapter) or 0x2 (presenter) and request a rebind, and invalidateAll sets 0x4 for a full
 * pass. executeBindings copies and clears the bits under the lock, attaches the cancel listener
 * only on a full pass, and resets the adapter when the adapter bit or the full-pass bit is set.
 * Other views are only exposed as public fields.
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

import com.tortaro.jomo.widget.cleartextfield.ClearEditText;
import com.tortaro.jomo.widget.pullrefresh.DefaultRefreshLayout;
import com.tortaro.laya.R;
import com.tortaro.laya.widget.statelayout.StateLayout;

public class ActivityCheckHistoryBinding extends ViewDataBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps resource ids of views without expressions to slots 3 to 6; slots 0 to 2 are the root,
     * the cancel text and rcv, whose tags the constructor clears.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.immersion_bar, 3);
        sViewsWithIds.put(R.id.state_layout, 4);
        sViewsWithIds.put(R.id.name_et, 5);
        sViewsWithIds.put(R.id.refresh_layout, 6);
    }
    // views
    public final View immersionBar;
    private final android.widget.LinearLayout mLayoutRoot;
    private final android.widget.TextView mTextCancel;
    public final ClearEditText nameEt;
    public final android.support.v7.widget.RecyclerView rcv;
    public final DefaultRefreshLayout refreshLayout;
    public final StateLayout stateLayout;
    // variables
    private android.support.v7.widget.RecyclerView.Adapter mAdapter;
    private com.tortaro.laya.presentation.check.CheckHistoryActivity.Presenter mPresenter;
    /**
     * All bits set at first; the constructor's invalidateAll replaces this with 0x4.
     */
    private long mDirtyFlags = -1L;
    // listeners
    private final android.view.View.OnClickListener mCallbackCancel;

    public ActivityCheckHistoryBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // 7 slots: 0 to 2 for bound views, 3 to 6 from sViewsWithIds, matching the cast indexes
        // below.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.immersionBar = (android.view.View) bindings[3];
        this.mLayoutRoot = (android.widget.LinearLayout) bindings[0];
        this.mLayoutRoot.setTag(null);
        this.mTextCancel = (android.widget.TextView) bindings[1];
        this.mTextCancel.setTag(null);
        this.nameEt = (com.tortaro.jomo.widget.cleartextfield.ClearEditText) bindings[5];
        this.rcv = (android.support.v7.widget.RecyclerView) bindings[2];
        this.rcv.setTag(null);
        this.refreshLayout = (com.tortaro.jomo.widget.pullrefresh.DefaultRefreshLayout) bindings[6];
        this.stateLayout = (com.tortaro.laya.widget.statelayout.StateLayout) bindings[4];
        // Attaches this binding to the root view so it can be found from that view.
        setRootTag(root);
        // listeners
        mCallbackCancel = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning drops any pending adapter or presenter bit, but 0x4 is part of both
                // masks in executeBindings, so a full pass still covers everything.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True until executeBindings zeroes the flags.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Accepts id 2 (adapter) and id 56 (presenter); other ids return false.
        boolean variableSet = true;
        // adapter
        if (2 == variableId) {
            setAdapter((android.support.v7.widget.RecyclerView.Adapter) variable);
        }
        // presenter
        else if (56 == variableId) {
            setPresenter((com.tortaro.laya.presentation.check.CheckHistoryActivity.Presenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAdapter(android.support.v7.widget.RecyclerView.Adapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Bit 0x1 makes the next pass set the adapter on rcv again.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public android.support.v7.widget.RecyclerView.Adapter getAdapter() {
        return mAdapter;
    }
    public void setPresenter(com.tortaro.laya.presentation.check.CheckHistoryActivity.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x2 is tested by no mask, so the pass it triggers updates no view; onCancel uses
            // whatever presenter is set at click time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }
    public com.tortaro.laya.presentation.check.CheckHistoryActivity.Presenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change is handled.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear under the lock so a concurrent setter's bit survives for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.support.v7.widget.RecyclerView.Adapter adapter = mAdapter;
        com.tortaro.laya.presentation.check.CheckHistoryActivity.Presenter presenter = mPresenter;

        if ((dirtyFlags & 0x4L) != 0) {
            this.mTextCancel.setOnClickListener(mCallbackCancel);
        }
        // 0x5 is the adapter bit or the full-pass bit. For example, after setAdapter alone the
        // flags are 0x1, so this runs and the cancel listener step above is skipped.
        if ((dirtyFlags & 0x5L) != 0) {
            com.tortaro.laya.presentation.base.AppBindingAdapter.setAdapter(this.rcv, adapter);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // presenter
        com.tortaro.laya.presentation.check.CheckHistoryActivity.Presenter presenter = mPresenter;



        // The presenter is read once into a local and called only when non-null; a click before
        // setPresenter does nothing.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {



            presenter.onCancel();
        }
    }
    public static ActivityCheckHistoryBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityCheckHistoryBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ActivityCheckHistoryBinding)DataBindingUtil.<ActivityCheckHistoryBinding>inflate(inflater, com.tortaro.laya.R.layout.activity_check_history, root, attachToRoot, bindingComponent);
    }
    public static ActivityCheckHistoryBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityCheckHistoryBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent, then bind verifies the root tag.
        return bind(inflater.inflate(com.tortaro.laya.R.layout.activity_check_history, null, false), bindingComponent);
    }
    public static ActivityCheckHistoryBinding bind(android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityCheckHistoryBinding bind(android.view.View view, DataBindingComponent bindingComponent) {
        // Only this layout's root carries this tag; any other view, or one without a tag, throws
        // before a binding is made.
        if (!"layout/activity_check_history_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityCheckHistoryBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): adapter
        flag 1 (0x2L): presenter
        flag 2 (0x4L): null
    flag mapping end*/
}
