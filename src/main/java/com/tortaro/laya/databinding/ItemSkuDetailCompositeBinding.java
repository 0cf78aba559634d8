/*
 * Binds the item_sku_detail_composite layout to a SkuCompositeSkuLineViewModel so that five text
 * views show the item's name, barcode, unit, sale price and quantity. setItem, invalidateAll and
 * onFieldChange all set the same single dirty bit, 0x1, and request a rebind. executeBindings then
 * takes and clears that bit, re-registers the item's five observable fields in slots 0 to 4 and
 * writes all five texts. The static inflate and bind methods build the binding from a fresh
 * inflation or from a view whose root tag names this layout.
 */
package com.tortaro.laya.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.Observable;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.tortaro.laya.R;

/**
 * Binds item_sku_detail_composite to a SkuCompositeSkuLineViewModel: name, barcode, unit, sale price and quantity. Any change of the item or of an observed field rebinds
 * every value.
 */
public class ItemSkuDetailCompositeBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    private final android.widget.LinearLayout mboundView0;
    private final android.widget.TextView nameTv;
    private final android.widget.TextView barcodeTv;
    private final android.widget.TextView munitTv;
    private final android.widget.TextView salePriceTv;
    private final android.widget.TextView qtyStrTv;
    @Nullable
    private com.tortaro.laya.view.sku.vm.SkuCompositeSkuLineViewModel mItem;
    /**
     * All bits start set, so hasPendingBindings reports true even before the constructor's
     * invalidateAll replaces the value with 0x1.
     */
    private long mDirtyFlags = -1;

    public ItemSkuDetailCompositeBinding(DataBindingComponent bindingComponent, View root) {
        // One observed slot a shown field, in the order of the text views.
        super(bindingComponent, root, 5);
        // Index 0 is the root LinearLayout and indexes 1 to 5 are the text views, in the order
        // executeBindings fills them. The count 6 must cover all of them.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nameTv = (android.widget.TextView) bindings[1];
        this.nameTv.setTag(null);
        this.barcodeTv = (android.widget.TextView) bindings[2];
        this.barcodeTv.setTag(null);
        this.munitTv = (android.widget.TextView) bindings[3];
        this.munitTv.setTag(null);
        this.salePriceTv = (android.widget.TextView) bindings[4];
        this.salePriceTv.setTag(null);
        this.qtyStrTv = (android.widget.TextView) bindings[5];
        this.qtyStrTv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. With only one flag bit in use, this both marks the binding
            // dirty and forces a full refresh.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    /**
     * Id 38 sets the item; the rows take no presenter, so 56 is accepted and ignored.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (38 == variableId) {
            setItem((com.tortaro.laya.view.sku.vm.SkuCompositeSkuLineViewModel) variable);
            return true;
        }
        // Any id other than 38 or 56 returns false, so the caller learns the variable does not
        // belong to this layout.
        return 56 == variableId;
    }

    public void setItem(@Nullable com.tortaro.laya.view.sku.vm.SkuCompositeSkuLineViewModel Item) {
        // mItem is written before the flag is set under the lock, so the rebind that follows reads
        // the new item.
        this.mItem = Item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    @Nullable
    public com.tortaro.laya.view.sku.vm.SkuCompositeSkuLineViewModel getItem() {
        return mItem;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is not checked. A change in any of the five slots sets the same bit, so one
        // field changing rewrites all five texts. A fieldId other than 0 is reported as not
        // handled.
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
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A pass with no dirty bits, such as a second executeBindings before any new change,
        // touches neither the registrations nor the views.
        if (dirtyFlags == 0) {
            return;
        }
        com.tortaro.laya.view.sku.vm.SkuCompositeSkuLineViewModel item = mItem;
        // With no item, five nulls are used so that every slot is still updated, which drops the
        // listeners left on the previous item's fields. Example: setItem(null) after an item
        // clears slot 2's listener on item.munit.
        Observable[] fields = item == null ? new Observable[5] : new Observable[]{item.name, item.barcode, item.munit, item.salePrice, item.qtyStr};
        for (int i = 0; i < fields.length; i++) {
            updateRegistration(i, fields[i]);
        }
        if (item != null) {
            TextViewBindingAdapter.setText(this.nameTv, item.name.get());
            TextViewBindingAdapter.setText(this.barcodeTv, item.barcode.get());
            TextViewBindingAdapter.setText(this.munitTv, item.munit.get());
            TextViewBindingAdapter.setText(this.salePriceTv, item.salePrice.get());
            TextViewBindingAdapter.setText(this.qtyStrTv, item.qtyStr.get());
        } else {
            TextViewBindingAdapter.setText(this.nameTv, null);
            TextViewBindingAdapter.setText(this.barcodeTv, null);
            TextViewBindingAdapter.setText(this.munitTv, null);
            TextViewBindingAdapter.setText(this.salePriceTv, null);
            TextViewBindingAdapter.setText(this.qtyStrTv, null);
        }
    }

    public static ItemSkuDetailCompositeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passing root lets the inflater apply the parent's layout params, and with attachToRoot true
     * the view is also added to root.
     */
    public static ItemSkuDetailCompositeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemSkuDetailCompositeBinding>inflate(inflater, R.layout.item_sku_detail_composite, root, attachToRoot, bindingComponent);
    }

    public static ItemSkuDetailCompositeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemSkuDetailCompositeBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the view gets no layout params from a container, and then
        // checks its tag through bind.
        return bind(inflater.inflate(R.layout.item_sku_detail_composite, null, false), bindingComponent);
    }

    public static ItemSkuDetailCompositeBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemSkuDetailCompositeBinding bind(View view, DataBindingComponent bindingComponent) {
        // Rejects a view from another layout before the constructor casts its children.
        if (!"layout/item_sku_detail_composite_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemSkuDetailCompositeBinding(bindingComponent, view);
    }
}
