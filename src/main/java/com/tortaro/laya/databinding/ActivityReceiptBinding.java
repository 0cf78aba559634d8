/*
 * Wraps the inflated receipt layout and gives callers typed references to the navigation views,
 * the amount text and the cash keyboard, which are found by id. The static factories inflate or
 * tag-check a view and then run the constructor. The constructor maps the tree once and queues a
 * rebind. With no variables or observed fields, that rebind only clears the dirty flag.
 */
package com.tortaro.laya.databinding;

/**
 * Binding for activity_receipt.xml. It locates the views its callers use; the layout binds no
 * expressions.
 */
public class ActivityReceiptBinding extends android.databinding.ViewDataBinding {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives each resource id its slot in the mapped array; the root takes slot 0, so these ids
     * take slots 1 to 4.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.tortaro.laya.R.id.immersion_bar, 1);
        sViewsWithIds.put(com.tortaro.laya.R.id.navigation_bar, 2);
        sViewsWithIds.put(com.tortaro.laya.R.id.tv_amount, 3);
        sViewsWithIds.put(com.tortaro.laya.R.id.keyboard_view, 4);
    }

    private final android.widget.LinearLayout mboundView0;
    public final android.view.View immersionBar;
    public final com.tortaro.laya.widget.NavigationBar navigationBar;
    public final android.widget.TextView tvAmount;
    public final com.tortaro.laya.presentation.receipt.widget.CashKeyBoardView keyboardView;
    /**
     * All bits set at first; invalidateAll in the constructor makes it 0x1, and executeBindings
     * clears it.
     */
    private long mDirtyFlags = -1;

    public ActivityReceiptBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root, 0);
        // Five slots: the root plus the four ids.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.immersionBar = (android.view.View) bindings[1];
        this.navigationBar = (com.tortaro.laya.widget.NavigationBar) bindings[2];
        this.tvAmount = (android.widget.TextView) bindings[3];
        this.keyboardView = (com.tortaro.laya.presentation.receipt.widget.CashKeyBoardView) bindings[4];
        setRootTag(root);
        // Queues the first pass; hasPendingBindings stays true until it runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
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
        // The layout declares no variables, so every id returns false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero observed fields were registered in the constructor, so there is nothing to react to
        // here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Only clears the flags under the lock; no view is updated.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    public static ActivityReceiptBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityReceiptBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityReceiptBinding>inflate(inflater, com.tortaro.laya.R.layout.activity_receipt, root, attachToRoot, bindingComponent);
    }
    public static ActivityReceiptBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityReceiptBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attaching, then checks the tag through bind.
        return bind(inflater.inflate(com.tortaro.laya.R.layout.activity_receipt, null, false), bindingComponent);
    }
    public static ActivityReceiptBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityReceiptBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // A null tag or a view from another layout makes this throw before the constructor casts
        // the mapped views.
        if (!"layout/activity_receipt_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityReceiptBinding(bindingComponent, view);
    }
}
