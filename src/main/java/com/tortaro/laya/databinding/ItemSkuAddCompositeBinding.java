/*
 * Shows one composite-line view model in a row: three TextViews hold its name, barcode and sale
 * price, and the CountView qtyCv holds its count, weighed flag and name. setItem, or setVariable
 * with id 38, stores the model and marks it dirty. executeBindings then watches the model's four
 * observable fields in slots 0 to 3 and copies their values into the views. A change in any
 * watched field comes back through onFieldChange, which marks the binding dirty so the next
 * executeBindings copies every value again.
 */
package com.tortaro.laya.databinding;

/**
 * Binding for item_sku_add_composite.xml: one goods line of a combined good, its name, barcode and
 * sale price, and its quantity in qtyCv. The screens hook qtyCv's changes themselves.
 */
public class ItemSkuAddCompositeBinding extends android.databinding.ViewDataBinding {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // qty_cv is mapped by its id into slot 1 rather than by a binding tag, so the constructor
        // leaves its tag untouched.
        sViewsWithIds.put(com.tortaro.laya.R.id.qty_cv, 1);
    }

    private final android.widget.LinearLayout mboundView0;
    private final android.widget.TextView mboundView2;
    private final android.widget.TextView mboundView3;
    private final android.widget.TextView mboundView4;
    public final com.tortaro.laya.presentation.sale.widget.CountView qtyCv;
    private com.tortaro.laya.view.sku.vm.SkuCompositeSkuLineViewModel mItem;
    /**
     * Starts as -1, so the binding counts as pending until invalidateAll replaces the value with
     * 0x2.
     */
    private long mDirtyFlags = -1;

    public ItemSkuAddCompositeBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        // One observed slot each for the item's name, barcode, sale price and quantity text.
        super(bindingComponent, root, 4);
        // Five slots: 0 is the root, 1 is qtyCv and 2 to 4 are the name, barcode and sale price
        // TextViews.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.qtyCv = (com.tortaro.laya.presentation.sale.widget.CountView) bindings[1];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This sets a bit other than setItem's 0x1; executeBindings tests only for a nonzero
            // value, so either bit causes a full rebind.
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
            // Id 38 casts the value to SkuCompositeSkuLineViewModel, so an object of another type
            // throws ClassCastException; every other id returns false.
            case 38:
                setItem((com.tortaro.laya.view.sku.vm.SkuCompositeSkuLineViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setItem(com.tortaro.laya.view.sku.vm.SkuCompositeSkuLineViewModel item) {
        // A null item is accepted: executeBindings then drops the watches on all four fields but
        // leaves the views showing their old values.
        this.mItem = item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells this binding's own property listeners that the item changed, then schedules
        // executeBindings.
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    public com.tortaro.laya.view.sku.vm.SkuCompositeSkuLineViewModel getItem() {
        return mItem;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only fieldId 0 is acted on; for any other fieldId the change is ignored. Returning true
        // lets ViewDataBinding schedule a rebind.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Skips all work when nothing is dirty, for example when executeBindings runs a second
        // time before any change.
        if (dirtyFlags == 0) {
            return;
        }
        com.tortaro.laya.view.sku.vm.SkuCompositeSkuLineViewModel item = mItem;
        // With no item, four nulls are passed, so updateRegistration removes the listeners from
        // slots 0 to 3. With an item, the slots watch name, barcode, salePrice and qtyStr in that
        // order, so a change to qtyStr also triggers a rebind.
        android.databinding.Observable[] fields = item == null ? new android.databinding.Observable[4]
                : new android.databinding.Observable[]{item.name, item.barcode, item.salePrice, item.qtyStr};
        for (int i = 0; i < fields.length; i++) {
            updateRegistration(i, fields[i]);
        }
        if (item != null) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, item.name.get());
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, item.barcode.get());
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, item.salePrice.get());
            // The count sets the view's fold state too: folded at zero, open above.
            com.tortaro.laya.presentation.base.AppBindingAdapter.setCount(this.qtyCv, item.qty);
            com.tortaro.laya.presentation.base.AppBindingAdapter.setWeigh(this.qtyCv, item.weighted.get());
            // A null name is passed on as null; otherwise the CharSequence is converted with
            // toString.
            this.qtyCv.setSkuName(item.name.get() == null ? null : item.name.get().toString());
        }
    }

    public static ItemSkuAddCompositeBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemSkuAddCompositeBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ItemSkuAddCompositeBinding>inflate(inflater, com.tortaro.laya.R.layout.item_sku_add_composite, root, attachToRoot, bindingComponent);
    }
    public static ItemSkuAddCompositeBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemSkuAddCompositeBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.tortaro.laya.R.layout.item_sku_add_composite, null, false), bindingComponent);
    }
    public static ItemSkuAddCompositeBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemSkuAddCompositeBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        if (!"layout/item_sku_add_composite_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemSkuAddCompositeBinding(bindingComponent, view);
    }
}
