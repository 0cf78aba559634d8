/*
 * Binds the receipt flow selection screen. A RecyclerView gets its adapter from the adapter
 * variable, and a click on one view calls the presenter's onBack. Setters mark dirty bits and
 * request a rebind; executeBindings takes and clears the bits under the object lock and updates
 * only what those bits cover. The click listener is attached on a full refresh and reads the
 * presenter at click time, so a later setPresenter needs no rebind for clicks to reach it.
 */
package com.tortaro.laya.databinding;

import com.tortaro.laya.R;

public class ActivityReceiptFlowSelectBinding extends android.databinding.ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps ids to slots 3 and 4. Slots 0 to 2 are root, clickView and recyclerView, whose tags the
     * constructor clears.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.iv, 3);
        sViewsWithIds.put(R.id.view_ll, 4);
    }

    // views
    public final android.view.View iv;
    /**
     * Gets mCallback1 as its click listener, so its clicks arrive in _internalCallbackOnClick.
     */
    private final android.view.View clickView;
    public final android.support.v7.widget.RecyclerView recyclerView;
    public final android.widget.RelativeLayout root;
    public final android.widget.LinearLayout viewLl;
    // variables
    private android.support.v7.widget.RecyclerView.Adapter mAdapter;
    private com.tortaro.laya.presentation.flow.ReceiptFlowSelectActivity.ItemClickPresenter mPresenter;
    // listeners
    private final android.view.View.OnClickListener mCallback1;
    // dirty flag
    private  long mDirtyFlags = -1L;

    public ActivityReceiptFlowSelectBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.iv = (android.view.View) bindings[3];
        this.clickView = (android.view.View) bindings[1];
        this.clickView.setTag(null);
        this.recyclerView = (android.support.v7.widget.RecyclerView) bindings[2];
        this.recyclerView.setTag(null);
        this.root = (android.widget.RelativeLayout) bindings[0];
        this.root.setTag(null);
        this.viewLl = (android.widget.LinearLayout) bindings[4];
        setRootTag(root);
        // listeners
        mCallback1 = new android.databinding.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the 0x4 bit attaches the click listener. The adapter is reapplied too,
                // because the 0x5 mask includes this bit.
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
        // Id 2 sets the adapter and id 56 the presenter; any other id returns false.
        switch (variableId) {
            case 2 :
                setAdapter((android.support.v7.widget.RecyclerView.Adapter) variable);
                break;
            case 56 :
                setPresenter((com.tortaro.laya.presentation.flow.ReceiptFlowSelectActivity.ItemClickPresenter) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    /**
     * Bit 0x1 makes the next pass hand this adapter, null included, to
     * AppBindingAdapter.setAdapter for the RecyclerView.
     */
    public void setAdapter(android.support.v7.widget.RecyclerView.Adapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public android.support.v7.widget.RecyclerView.Adapter getAdapter() {
        return mAdapter;
    }
    /**
     * Bit 0x2 alone changes no view in executeBindings. The new presenter takes effect on the next
     * click, which reads mPresenter directly.
     */
    public void setPresenter(com.tortaro.laya.presentation.flow.ReceiptFlowSelectActivity.ItemClickPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }
    public com.tortaro.laya.presentation.flow.ReceiptFlowSelectActivity.ItemClickPresenter getPresenter() {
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
        android.support.v7.widget.RecyclerView.Adapter adapter = mAdapter;
        com.tortaro.laya.presentation.flow.ReceiptFlowSelectActivity.ItemClickPresenter presenter = mPresenter;
        // Example: setPresenter alone leaves the bits at 0x2, so neither branch runs. After
        // invalidateAll the bits are 0x4, and both the listener and the adapter are applied.
        if ((dirtyFlags & 0x4L) != 0) {
            this.clickView.setOnClickListener(mCallback1);
        }
        // With mask 0x5, either a new adapter (0x1) or a full refresh (0x4) rebinds the
        // RecyclerView.
        if ((dirtyFlags & 0x5L) != 0) {
            com.tortaro.laya.presentation.base.AppBindingAdapter.setAdapter(this.recyclerView, adapter);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.tortaro.laya.presentation.flow.ReceiptFlowSelectActivity.ItemClickPresenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;

        // sourceId is not checked, and mCallback1 with id 1 is the only callback created here.
        // With no presenter set, the click does nothing.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {
            presenter.onBack();
        }
    }
    public static ActivityReceiptFlowSelectBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityReceiptFlowSelectBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates R.layout.activity_receipt_flow_select with the given component; attachToRoot
        // decides whether the new view joins root.
        return (ActivityReceiptFlowSelectBinding)android.databinding.DataBindingUtil.<ActivityReceiptFlowSelectBinding>inflate(inflater, R.layout.activity_receipt_flow_select, root, attachToRoot, bindingComponent);
    }
    public static ActivityReceiptFlowSelectBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityReceiptFlowSelectBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflated with no parent, then checked by bind.
        return bind(inflater.inflate(R.layout.activity_receipt_flow_select, null, false), bindingComponent);
    }
    public static ActivityReceiptFlowSelectBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityReceiptFlowSelectBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Throws a RuntimeException that names the found tag if the view is not this layout's
        // root.
        if (!"layout/activity_receipt_flow_select_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityReceiptFlowSelectBinding(bindingComponent, view);
    }
}
