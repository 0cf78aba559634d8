/*
 * Wraps the root of the dialog_sku_check layout. It exposes txtIndex and cvp to callers and holds
 * the presenter set through setPresenter or setVariable. No view is bound to an expression, so the
 * presenter is only stored and returned. The dirty flags still follow the usual cycle:
 * invalidateAll or setPresenter sets them, and executeBindings clears them, always under the
 * instance lock.
 */
package com.tortaro.laya.databinding;

/**
 * Binding for dialog_sku_check.xml. It locates the views its callers use and keeps the variables
 * they set; the layout binds no other expressions.
 */
public class DialogSkuCheckBinding extends android.databinding.ViewDataBinding {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.tortaro.laya.R.id.txt_index, 1);
        // mapBindings finds these two views by id and places txtIndex in slot 1 and cvp in slot 2.
        sViewsWithIds.put(com.tortaro.laya.R.id.cvp, 2);
    }

    private final android.widget.LinearLayout mboundView0;
    public final com.tortaro.laya.presentation.receipt.widget.viewpagerCard.CardViewPager cvp;
    public final android.widget.TextView txtIndex;
    private com.tortaro.laya.presentation.check.widget.SkuCheckDialog.Presenter mPresenter;
    /**
     * Every bit is set until the constructor's invalidateAll replaces the flags with 0x2, so
     * hasPendingBindings is true from the start.
     */
    private long mDirtyFlags = -1;

    public DialogSkuCheckBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root, 0);
        // Three slots: 0 is the root, 1 is txtIndex and 2 is cvp. A view type change in the layout
        // surfaces as ClassCastException in the casts below.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtIndex = (android.widget.TextView) bindings[1];
        this.cvp = (com.tortaro.laya.presentation.receipt.widget.viewpagerCard.CardViewPager) bindings[2];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
        // Only id 56 is accepted, and it is cast to the presenter type. Any other id returns false
        // and changes nothing.
        boolean variableSet = true;
        switch (variableId) {
            case 56:
                setPresenter((com.tortaro.laya.presentation.check.widget.SkuCheckDialog.Presenter) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setPresenter(com.tortaro.laya.presentation.check.widget.SkuCheckDialog.Presenter presenter) {
        this.mPresenter = presenter;
        synchronized (this) {
            // Sets the presenter bit. executeBindings does not test this bit, so the rebind
            // requested here only clears the flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }

    public com.tortaro.laya.presentation.check.widget.SkuCheckDialog.Presenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flags is the whole pass, because no view here takes a value from the
        // presenter.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    public static DialogSkuCheckBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static DialogSkuCheckBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<DialogSkuCheckBinding>inflate(inflater, com.tortaro.laya.R.layout.dialog_sku_check, root, attachToRoot, bindingComponent);
    }
    public static DialogSkuCheckBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static DialogSkuCheckBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflated with no parent and not attached, so no container's layout params are applied.
        // bind then checks the tag.
        return bind(inflater.inflate(com.tortaro.laya.R.layout.dialog_sku_check, null, false), bindingComponent);
    }
    public static DialogSkuCheckBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static DialogSkuCheckBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Any root whose tag is not this layout's tag, including a null tag, is rejected with a
        // RuntimeException that prints the tag.
        if (!"layout/dialog_sku_check_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new DialogSkuCheckBinding(bindingComponent, view);
    }
}
