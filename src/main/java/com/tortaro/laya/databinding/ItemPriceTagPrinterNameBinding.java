/*
 * Binds the printer-name list row, whose only view is a LinearLayout root. Its only state is the
 * dirty bits. setVariable accepts the presenter and item ids but stores nothing, so getPresenter
 * and getItem return null whatever was passed, and executeBindings only clears the bits. Instances
 * come from the static inflate and bind helpers, and bind checks the root's layout tag.
 */
package com.tortaro.laya.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.tortaro.laya.R;

public class ItemPriceTagPrinterNameBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    // views
    private final android.widget.LinearLayout printerName;
    // variables
    private long mDirtyFlags = -1L;

    public ItemPriceTagPrinterNameBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Only one slot is mapped, holding the root at index 0, and no views are looked up by id.
        final Object[] bindings = mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds);
        this.printerName = (android.widget.LinearLayout) bindings[0];
        this.printerName.setTag(null);
        setRootTag(root);
        // This leaves 0x4 as the only dirty bit, so hasPendingBindings reports true until the
        // first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Any id other than 56 or 38 returns false, which tells the caller the variable does not
        // belong to this layout.
        switch (variableId) {
            // presenter and item are accepted but not bound
            case 56 :
                break;
            case 38 :
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    /**
     * The argument is discarded, so no click handling is wired to this row.
     */
    public void setPresenter(com.tortaro.laya.helper.adapter.ItemClickPresenter Presenter) {
    }
    public com.tortaro.laya.helper.adapter.ItemClickPresenter getPresenter() {
        return null;
    }
    public void setItem(com.tortaro.laya.view.pricetag.vm.PriceTagSkuLineViewModel Item) {
    }
    public com.tortaro.laya.view.pricetag.vm.PriceTagSkuLineViewModel getItem() {
        return null;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // With no bound expressions, a pass only resets the bits to 0, after which
        // hasPendingBindings returns false.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // Static methods
    public static ItemPriceTagPrinterNameBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ItemPriceTagPrinterNameBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // Overloads without a component use DataBindingUtil's default, and the ones without a
        // parent inflate with no parent and then go through bind.
        return android.databinding.DataBindingUtil.<ItemPriceTagPrinterNameBinding>inflate(inflater, R.layout.item_price_tag_printer_name, root, attachToRoot, bindingComponent);
    }
    public static ItemPriceTagPrinterNameBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ItemPriceTagPrinterNameBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.item_price_tag_printer_name, null, false), bindingComponent);
    }
    public static ItemPriceTagPrinterNameBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemPriceTagPrinterNameBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // A view with no tag, or one inflated from another layout, fails here with a
        // RuntimeException.
        if (!"layout/item_price_tag_printer_name_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemPriceTagPrinterNameBinding(bindingComponent, view);
    }
}
