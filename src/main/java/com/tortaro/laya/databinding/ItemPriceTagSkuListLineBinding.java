/*
 * Binds one line of a goods-set list. setItem stores a PriceTagSkuLineListViewModel, and
 * executeBindings writes its name and quantity and ticks the CheckBox from item.selected. Of these
 * fields only selected is observed: executeBindings registers it as local field 0, and when it
 * changes, onFieldChange marks the binding dirty so the tick is refreshed on the next pass. The
 * presenter is read only when the row is clicked.
 */
package com.tortaro.laya.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tortaro.laya.R;
import com.tortaro.laya.helper.adapter.ItemClickPresenter;
import com.tortaro.laya.view.pricetag.vm.PriceTagSkuLineListViewModel;

/**
 * Binding for item_price_tag_sku_list_line.xml: one goods set (tick, name, goods count), the tick
 * following the item's selected. A click on the row passes the item to the presenter.
 */
public class ItemPriceTagSkuListLineBinding extends ViewDataBinding {

    public final LinearLayout priceTagSkuListItemLl;
    private final CheckBox checkSelected;
    private final TextView textName;
    private final TextView textQty;

    private PriceTagSkuLineListViewModel mItem;
    private ItemClickPresenter mPresenter;
    private long mDirtyFlags = -1L;

    public ItemPriceTagSkuListLineBinding(DataBindingComponent bindingComponent, View root) {
        // The 1 tells the base class to keep one slot for an observed field, which
        // updateRegistration(0, ...) uses.
        super(bindingComponent, root, 1);
        // Four tagged views: the row at 0, the CheckBox at 1, the name at 2 and the quantity at 3.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, null, null);
        this.priceTagSkuListItemLl = (LinearLayout) bindings[0];
        this.priceTagSkuListItemLl.setTag(null);
        this.checkSelected = (CheckBox) bindings[1];
        this.checkSelected.setTag(null);
        this.textName = (TextView) bindings[2];
        this.textName.setTag(null);
        this.textQty = (TextView) bindings[3];
        this.textQty.setTag(null);
        setRootTag(root);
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
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        switch (variableId) {
            case 38:
                setItem((PriceTagSkuLineListViewModel) variable);
                return true;
            case 56:
                setPresenter((ItemClickPresenter) variable);
                return true;
            default:
                return false;
        }
    }

    public void setItem(PriceTagSkuLineListViewModel item) {
        this.mItem = item;
        // A new item schedules a full pass, which also moves the observer from the old item's
        // selected to the new one's.
        invalidateAll();
    }

    public PriceTagSkuLineListViewModel getItem() {
        return mItem;
    }

    public void setPresenter(ItemClickPresenter presenter) {
        this.mPresenter = presenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is item.selected.
        synchronized (this) {
            // Any observed change sets the single dirty bit; returning true asks the base class to
            // schedule executeBindings.
            mDirtyFlags |= 0x1L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        final PriceTagSkuLineListViewModel item = mItem;
        // Registration comes before selected is read, so later changes trigger a pass; passing
        // null when there is no item drops the observer held on a previous item.
        updateRegistration(0, item == null ? null : item.selected);
        // A null item leaves the box unchecked.
        checkSelected.setChecked(item != null && item.selected.get());
        // name and qty are read but not observed, so changes to them appear only on the next pass.
        textName.setText(item == null ? null : item.name.get());
        textQty.setText(item == null ? null : item.qty.get());
        // The listener reads mPresenter and mItem when clicked, so a presenter set after binding
        // still receives clicks.
        priceTagSkuListItemLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mPresenter != null) {
                    mPresenter.onItemClick(v, mItem);
                }
            }
        });
    }

    public static ItemPriceTagSkuListLineBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemPriceTagSkuListLineBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemPriceTagSkuListLineBinding>inflate(inflater, R.layout.item_price_tag_sku_list_line, root, attachToRoot, bindingComponent);
    }

    public static ItemPriceTagSkuListLineBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemPriceTagSkuListLineBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates without a parent, then runs bind's tag check.
        return bind(inflater.inflate(R.layout.item_price_tag_sku_list_line, null, false), bindingComponent);
    }

    public static ItemPriceTagSkuListLineBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemPriceTagSkuListLineBinding bind(View view, DataBindingComponent bindingComponent) {
        // A view from any other layout, or one with no tag, throws here.
        if (!"layout/item_price_tag_sku_list_line_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemPriceTagSkuListLineBinding(bindingComponent, view);
    }
}
