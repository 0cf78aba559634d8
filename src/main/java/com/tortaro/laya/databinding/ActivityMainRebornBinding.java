/*
 * Gives typed access to the main screen's refresh layout and RecyclerView and stores a Presenter
 * that callers set, with nothing bound by expressions. In mDirtyFlags, bit 0x2 marks a full rebind
 * from invalidateAll and bit 0x1 marks a new presenter. setVariable routes id 56 to setPresenter,
 * which sets its bit, notifies listeners and requests a rebind. executeBindings only clears the
 * bits.
 */
package com.tortaro.laya.databinding;

/**
 * Binding for activity_main_reborn.xml. It locates the views its callers use and keeps the
 * variables they set; the layout binds no other expressions.
 */
public class ActivityMainRebornBinding extends android.databinding.ViewDataBinding {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots for mapBindings: root 0, refresh layout 1, RecyclerView 2, hence size 3.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.tortaro.laya.R.id.refresh_layout, 1);
        sViewsWithIds.put(com.tortaro.laya.R.id.root_rcv, 2);
    }

    private final android.widget.LinearLayout mboundView0;
    public final com.tortaro.jomo.widget.pullrefresh.DefaultRefreshLayout refreshLayout;
    public final android.support.v7.widget.RecyclerView rootRcv;
    /**
     * Held for callers through getPresenter; it stays null until setPresenter or setVariable
     * supplies one.
     */
    private com.tortaro.laya.helper.adapter.Presenter mPresenter;
    /**
     * -1 sets both bits and all others, so a new binding is pending at once.
     */
    private long mDirtyFlags = -1;

    public ActivityMainRebornBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.refreshLayout = (com.tortaro.jomo.widget.pullrefresh.DefaultRefreshLayout) bindings[1];
        this.rootRcv = (android.support.v7.widget.RecyclerView) bindings[2];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces rather than ORs, leaving only the full-rebind bit; for example, a pending
            // presenter bit 0x1 becomes 0x2.
            mDirtyFlags = 0x2L;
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
            // Only id 56 is accepted; a value of another type fails the cast with
            // ClassCastException, while a null is passed through.
            case 56:
                setPresenter((com.tortaro.laya.helper.adapter.Presenter) variable);
                break;
            default:
                // Unknown ids return false so the caller can tell the variable was not taken.
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setPresenter(com.tortaro.laya.helper.adapter.Presenter presenter) {
        this.mPresenter = presenter;
        synchronized (this) {
            // ORs in bit 0x1 so a pending full rebind (0x2) is kept, giving 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Tells property listeners that id 56 changed, then schedules a rebind.
        notifyPropertyChanged(56);
        super.requestRebind();
    }

    public com.tortaro.laya.helper.adapter.Presenter getPresenter() {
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
            // Copies and clears every bit in one locked step; no view is updated.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    public static ActivityMainRebornBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityMainRebornBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityMainRebornBinding>inflate(inflater, com.tortaro.laya.R.layout.activity_main_reborn, root, attachToRoot, bindingComponent);
    }
    public static ActivityMainRebornBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityMainRebornBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and passes the result through the tag check in bind.
        return bind(inflater.inflate(com.tortaro.laya.R.layout.activity_main_reborn, null, false), bindingComponent);
    }
    public static ActivityMainRebornBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityMainRebornBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Views not inflated from this layout, or already bound so that their tag was cleared,
        // throw.
        if (!"layout/activity_main_reborn_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityMainRebornBinding(bindingComponent, view);
    }
}
