/*
 * Binds the purchase search screen: it exposes four views by id, attaches a RecyclerView adapter
 * to the list and routes taps on the cancel text to a presenter. Callers set the adapter and
 * presenter through setVariable or the typed setters. Each setter records its own dirty bit and
 * requests a rebind, and executeBindings then updates only the views whose bits are set. The click
 * listener is created once in the constructor and calls back into _internalCallbackOnClick, which
 * reads whatever presenter is current at tap time.
 */
package com.tortaro.laya.databinding;

/**
 * Binding for activity_purchase_search.xml. It locates the views its callers use and keeps the
 * variables they set. The adapter variable is attached to mboundView1, and the cancel view
 * (mboundView6) calls presenter.onCancel().
 */
public class ActivityPurchaseSearchBinding extends android.databinding.ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Lists only the views looked up by id. The bound views in slots 1 and 6 are not in this map;
     * they are found through the tags that the constructor clears once it has captured them.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.tortaro.laya.R.id.immersion_bar, 2);
        sViewsWithIds.put(com.tortaro.laya.R.id.code_et, 3);
        sViewsWithIds.put(com.tortaro.laya.R.id.loading_layout, 4);
        sViewsWithIds.put(com.tortaro.laya.R.id.refresh_layout, 5);
    }

    private final android.widget.LinearLayout mboundView0;
    public final com.tortaro.jomo.widget.cleartextfield.ClearEditText codeEt;
    public final android.view.View immersionBar;
    public final com.tortaro.laya.widget.statelayout.StateLayout loadingLayout;
    private final android.support.v7.widget.RecyclerView mboundView1;
    private final android.widget.TextView mboundView6;
    public final com.tortaro.jomo.widget.pullrefresh.DefaultRefreshLayout refreshLayout;
    private android.support.v7.widget.RecyclerView.Adapter mAdapter;
    private com.tortaro.laya.presentation.purchase.PurchaseSearchActivity.Presenter mPresenter;
    private final android.view.View.OnClickListener mCallbackCancel;
    /**
     * Bit 0x1 marks the adapter as changed, 0x2 the presenter and 0x4 a full rebind. It starts
     * with all bits set, and the constructor's invalidateAll replaces that with 0x4.
     */
    private long mDirtyFlags = -1;

    public ActivityPurchaseSearchBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root, 0);
        // Seven slots: the root at 0, the two bound views at 1 and 6, and the four ids at 2 to 5.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.support.v7.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        this.immersionBar = (android.view.View) bindings[2];
        this.codeEt = (com.tortaro.jomo.widget.cleartextfield.ClearEditText) bindings[3];
        this.loadingLayout = (com.tortaro.laya.widget.statelayout.StateLayout) bindings[4];
        this.refreshLayout = (com.tortaro.jomo.widget.pullrefresh.DefaultRefreshLayout) bindings[5];
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // Created before invalidateAll so that the full rebind it queues has a listener to attach;
        // the 1 is the sourceId handed back to _internalCallbackOnClick on each tap.
        mCallbackCancel = new android.databinding.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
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

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            case 2:
                // A value of the wrong type throws ClassCastException. An unknown id falls to the
                // default case, returns false and stores nothing.
                setAdapter((android.support.v7.widget.RecyclerView.Adapter) variable);
                break;
            case 56:
                setPresenter((com.tortaro.laya.presentation.purchase.PurchaseSearchActivity.Presenter) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setAdapter(android.support.v7.widget.RecyclerView.Adapter adapter) {
        // The field is written before the bit is set, so any pass that sees bit 0x1 reads the new
        // adapter.
        this.mAdapter = adapter;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners for id 2, the same id handled in setVariable, then queues
        // the pass that applies bit 0x1.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    public android.support.v7.widget.RecyclerView.Adapter getAdapter() {
        return mAdapter;
    }

    public void setPresenter(com.tortaro.laya.presentation.purchase.PurchaseSearchActivity.Presenter presenter) {
        // Only stores the presenter. Bit 0x2 alone changes no view, because executeBindings tests
        // just 0x5 and 0x4.
        this.mPresenter = presenter;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }

    public com.tortaro.laya.presentation.purchase.PurchaseSearchActivity.Presenter getPresenter() {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Mask 0x5 takes either the adapter bit or the full-rebind bit. After setAdapter alone,
        // 0x1 & 0x5 = 0x1 and the adapter is reapplied; after setPresenter alone, 0x2 & 0x5 = 0
        // and this step is skipped.
        if ((dirtyFlags & 0x5L) != 0) {
            com.tortaro.laya.presentation.base.AppBindingAdapter.setAdapter(this.mboundView1, mAdapter);
        }
        // The listener reads mPresenter at click time, so it is set only on a full rebind.
        if ((dirtyFlags & 0x4L) != 0) {
            // The listener object never changes, so attaching it once per full rebind is enough.
            this.mboundView6.setOnClickListener(mCallbackCancel);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // sourceId 1 is the cancel view; with no presenter the tap does nothing.
        com.tortaro.laya.presentation.purchase.PurchaseSearchActivity.Presenter presenter = mPresenter;
        // The field was copied into a local, so the null check and the call act on the same object
        // even if setPresenter replaces it in between.
        if (presenter != null) {
            presenter.onCancel();
        }
    }

    public static ActivityPurchaseSearchBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityPurchaseSearchBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityPurchaseSearchBinding>inflate(inflater, com.tortaro.laya.R.layout.activity_purchase_search, root, attachToRoot, bindingComponent);
    }
    public static ActivityPurchaseSearchBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityPurchaseSearchBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent or attaching, then goes through bind so the layout tag is
        // still verified.
        return bind(inflater.inflate(com.tortaro.laya.R.layout.activity_purchase_search, null, false), bindingComponent);
    }
    public static ActivityPurchaseSearchBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityPurchaseSearchBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Throws for a null tag or for a view from any other layout, so no cast is tried on the
        // wrong tree.
        if (!"layout/activity_purchase_search_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityPurchaseSearchBinding(bindingComponent, view);
    }
}
