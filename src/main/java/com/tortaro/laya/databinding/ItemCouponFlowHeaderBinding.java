/*
 * Shows a single Integer as text in a header row using Android data binding. setItem stores the
 * value, sets bit 0x1 and requests a rebind, and executeBindings then converts the value with
 * String.valueOf and writes it into headerText. There are no observables and no click handling.
 */
package com.tortaro.laya.databinding;

import android.view.View;

import com.tortaro.laya.R;

public class ItemCouponFlowHeaderBinding extends android.databinding.ViewDataBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;

    /**
     * Boxed so that it can be absent; it is null until setItem is called.
     */
    private java.lang.Integer mItem;
    /**
     * Bit 0x1 marks an item change and 0x2 a full rebind. The field starts at -1 until the
     * constructor's invalidateAll sets it to 0x2.
     */
    private long mDirtyFlags = -1L;

    private final android.widget.TextView headerText;
    /**
     * Inside the constructor the parameter named root hides this field. setRootTag therefore
     * receives the View argument, while this.root receives the layout from slot 0.
     */
    public final android.widget.LinearLayout root;

    public ItemCouponFlowHeaderBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.headerText = (android.widget.TextView) bindings[1];
        this.headerText.setTag(null);
        this.root = (android.widget.LinearLayout) bindings[0];
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 passes mask 0x3, so the first pass writes the header text even before
                // any item is set.
                mDirtyFlags = 0x2L;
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

    /**
     * Only id 38 (item) is accepted; any other id returns false and changes nothing.
     */
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        switch (variableId) {
            case 38 :
                setItem((java.lang.Integer) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    public void setItem(java.lang.Integer Item) {
        this.mItem = Item;
        synchronized(this) {
            // 0x1 & 0x3 is non-zero, so the next pass rewrites the header text.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }
    public java.lang.Integer getItem() {
        return mItem;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock so that a setItem racing with this pass
            // sets a new bit rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer item = mItem;
        java.lang.String javaLangStringValueOfItem = null;

        if ((dirtyFlags & 0x3L) != 0) {


            // read String.valueOf(item)
            javaLangStringValueOfItem = java.lang.String.valueOf(item);
        }
        // This uses the same mask as the conversion, so the text is written only in a pass that
        // has just produced it.
        if ((dirtyFlags & 0x3L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.headerText, javaLangStringValueOfItem);
        }
    }
    /**
     * With a parent, DataBindingUtil inflates the layout and creates the binding; the overloads
     * without a parent inflate it detached and go through bind.
     */
    public static ItemCouponFlowHeaderBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemCouponFlowHeaderBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ItemCouponFlowHeaderBinding>inflate(inflater, R.layout.item_coupon_flow_header, root, attachToRoot, bindingComponent);
    }
    public static ItemCouponFlowHeaderBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemCouponFlowHeaderBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.item_coupon_flow_header, null, false), bindingComponent);
    }
    public static ItemCouponFlowHeaderBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemCouponFlowHeaderBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Only a view tagged with this layout's name is accepted; any other view, including one
        // with a null tag, makes this throw.
        if (!"layout/item_coupon_flow_header_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemCouponFlowHeaderBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
