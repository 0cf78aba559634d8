/*
 * Fills one composite-line row from a plain CompositeSkuLine model: its base shop SKU provides the
 * name, barcode, formatted sale price and weighed flag, and the line itself provides the count for
 * qtyCv. The binding observes no fields, so the views change only when setItem or invalidateAll
 * marks the binding dirty and executeBindings then runs. executeBindings does nothing when the
 * item or its base SKU is null.
 */
package com.tortaro.laya.databinding;

/**
 * Binding for item_sku_add_list.xml: one goods line of a combined good, its name, barcode and sale
 * price, and its quantity in qtyCv. The screen hooks qtyCv's changes itself.
 */
public class ItemSkuAddListBinding extends android.databinding.ViewDataBinding {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // qty_cv is located by its id in slot 1, which is why the constructor does not clear its
        // tag.
        sViewsWithIds.put(com.tortaro.laya.R.id.qty_cv, 1);
    }

    private final android.widget.LinearLayout mboundView0;
    private final android.widget.TextView mboundView2;
    private final android.widget.TextView mboundView3;
    private final android.widget.TextView mboundView4;
    public final com.tortaro.laya.presentation.sale.widget.CountView qtyCv;
    /**
     * A plain model whose getters are only read inside executeBindings; later changes to it show
     * on screen only after setItem or invalidateAll is called again.
     */
    private com.tortaro.jomo.data.model.sku.CompositeSkuLine mItem;
    private long mDirtyFlags = -1;

    public ItemSkuAddListBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        // Zero observed slots: this binding listens to nothing, and onFieldChange always returns
        // false.
        super(bindingComponent, root, 0);
        // Slot 0 is the root, slot 1 is qtyCv, and slots 2 to 4 are the name, barcode and price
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
            // Sets a bit separate from setItem's 0x1; only a nonzero check reads the flags, so
            // either bit leads to a full rebind.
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
            // Id 38 casts the value to CompositeSkuLine, so an object of another type throws
            // ClassCastException; other ids return false.
            case 38:
                setItem((com.tortaro.jomo.data.model.sku.CompositeSkuLine) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setItem(com.tortaro.jomo.data.model.sku.CompositeSkuLine item) {
        this.mItem = item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies this binding's property listeners before scheduling executeBindings, which runs
        // later and reads mItem at that point.
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    public com.tortaro.jomo.data.model.sku.CompositeSkuLine getItem() {
        return mItem;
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
            // The flags are cleared before the null checks, so a null item or null base SKU still
            // consumes the dirty state; the views keep their earlier text until a later setItem or
            // invalidateAll.
            mDirtyFlags = 0;
        }
        com.tortaro.jomo.data.model.sku.CompositeSkuLine item = mItem;
        if (dirtyFlags == 0 || item == null || item.getBaseShopSku() == null) {
            return;
        }
        com.tortaro.jomo.data.model.sku.Sku sku = item.getBaseShopSku();
        android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, sku.getName());
        android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, sku.getBarcode());
        // The raw sale price is formatted by BigDecimalUtil.toAmount before it reaches the
        // TextView.
        android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, com.tortaro.laya.util.BigDecimalUtil.toAmount(sku.getSalePrice()));
        // The count comes from the line itself, while the weighed flag and the name come from its
        // base SKU.
        com.tortaro.laya.presentation.base.AppBindingAdapter.setCount(this.qtyCv, item.getQty());
        com.tortaro.laya.presentation.base.AppBindingAdapter.setWeigh(this.qtyCv, sku.getWeighed());
        this.qtyCv.setSkuName(sku.getName());
    }

    public static ItemSkuAddListBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemSkuAddListBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ItemSkuAddListBinding>inflate(inflater, com.tortaro.laya.R.layout.item_sku_add_list, root, attachToRoot, bindingComponent);
    }
    public static ItemSkuAddListBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemSkuAddListBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.tortaro.laya.R.layout.item_sku_add_list, null, false), bindingComponent);
    }
    public static ItemSkuAddListBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemSkuAddListBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        if (!"layout/item_sku_add_list_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemSkuAddListBinding(bindingComponent, view);
    }
}
