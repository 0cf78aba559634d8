/*
 * Connects the employment list layout to two variables, a RecyclerView adapter and a presenter,
 * and forwards taps on the invite text to the presenter. Each setter stores its value, sets its
 * dirty bit and requests a rebind. executeBindings later snapshots and clears the bits under the
 * lock and applies only what those bits touch. The click listener is built once in the constructor
 * and reads mPresenter at tap time, so a presenter set later is used without any rebind. Instances
 * come from the inflate overloads, or from bind after its tag check.
 */
package com.tortaro.laya.databinding;

import android.view.View;

import com.tortaro.laya.R;

public class ActivityEmploymentBinding extends android.databinding.ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.top_view, 3);
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.title_tv, 5);
        // Slots 3 to 6 come from these ids. Slots 0 to 2 (root, invite text, list) are not listed
        // here, and the constructor clears their tags after mapping.
        sViewsWithIds.put(R.id.refresh_layout, 6);
    }
    // views
    private final android.widget.LinearLayout rootLayout;
    private final android.widget.TextView inviteTv;
    private final android.support.v7.widget.RecyclerView recyclerView;
    public final com.tortaro.jomo.widget.pullrefresh.DefaultRefreshLayout refreshLayout;
    public final android.widget.TextView titleTv;
    public final android.support.v7.widget.Toolbar toolbar;
    public final android.view.View topView;
    // variables
    private android.support.v7.widget.RecyclerView.Adapter mAdapter;
    /**
     * Read by the click callback at tap time; it may be null.
     */
    private com.tortaro.laya.presentation.employment.EmploymentActivity.Presenter mPresenter;
    // listeners
    private final android.view.View.OnClickListener mCallback50;

    public ActivityEmploymentBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.inviteTv = (android.widget.TextView) bindings[1];
        this.inviteTv.setTag(null);
        this.recyclerView = (android.support.v7.widget.RecyclerView) bindings[2];
        this.recyclerView.setTag(null);
        this.refreshLayout = (com.tortaro.jomo.widget.pullrefresh.DefaultRefreshLayout) bindings[6];
        this.titleTv = (android.widget.TextView) bindings[5];
        this.toolbar = (android.support.v7.widget.Toolbar) bindings[4];
        this.topView = (android.view.View) bindings[3];
        setRootTag(root);
        // listeners
        mCallback50 = new android.databinding.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the all-bindings bit. It alone makes executeBindings attach the click
                // listener, and it also passes the 0x5 adapter test.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Routes an id to its typed setter; the cast throws ClassCastException for a value of the
        // wrong type. Unknown ids return false and store nothing.
        switch(variableId) {
            case 2 :
                setAdapter((android.support.v7.widget.RecyclerView.Adapter) variable);
                break;
            case 56 :
                setPresenter((com.tortaro.laya.presentation.employment.EmploymentActivity.Presenter) variable);
                break;
            default:
                variableSet = false;
                break;
        }
            return variableSet;
    }

    public void setAdapter(android.support.v7.widget.RecyclerView.Adapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Bit 0x1 makes the next executeBindings pass the 0x5 test and hand the adapter to the
            // list again, without reattaching the click listener.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public android.support.v7.widget.RecyclerView.Adapter getAdapter() {
        return mAdapter;
    }
    public void setPresenter(com.tortaro.laya.presentation.employment.EmploymentActivity.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // No branch in executeBindings tests bit 0x2, so the presenter matters only when a tap
            // reads it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }
    public com.tortaro.laya.presentation.employment.EmploymentActivity.Presenter getPresenter() {
        return mPresenter;
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These locals copy the fields after the lock is released, so a setter that runs meanwhile
        // affects the next pass, not this one.
        android.support.v7.widget.RecyclerView.Adapter adapter = mAdapter;
        com.tortaro.laya.presentation.employment.EmploymentActivity.Presenter presenter = mPresenter;

        if ((dirtyFlags & 0x4L) != 0) {

            this.inviteTv.setOnClickListener(mCallback50);
        }
        // 0x5 combines the adapter bit with the all-bindings bit. After only setAdapter, flags 0x1
        // give 0x1 & 0x5 = 1, so the adapter is applied, while 0x1 & 0x4 = 0 skips the listener.
        if ((dirtyFlags & 0x5L) != 0) {

            // Passes the adapter even when it is null.
            com.tortaro.laya.presentation.base.AppBindingAdapter.setAdapter(this.recyclerView, adapter);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is not checked because only listener id 1 exists. A null presenter turns the
        // tap into a no-op.
        com.tortaro.laya.presentation.employment.EmploymentActivity.Presenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {



            presenter.onInvite();
        }
    }

    public static ActivityEmploymentBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityEmploymentBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityEmploymentBinding>inflate(inflater, R.layout.activity_employment, root, attachToRoot, bindingComponent);
    }
    public static ActivityEmploymentBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityEmploymentBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_employment, null, false), bindingComponent);
    }
    public static ActivityEmploymentBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityEmploymentBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // A view from another layout, or one with no tag, throws here instead of being mapped.
        if (!"layout/activity_employment_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityEmploymentBinding(bindingComponent, view);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): adapter
        flag 1 (0x2L): presenter
        flag 2 (0x4L): null
    flag mapping end*/
}
