/*
 * Binds one row of a purchase list. setItem stores a PriceTagPurchaseLineViewModel and schedules a
 * pass. executeBindings then copies four of its fields into TextViews and attaches a fresh click
 * listener to the row. The presenter is stored separately and read only when the row is clicked,
 * so setting it needs no rebind. mDirtyFlags, guarded by the binding's own lock, is the only
 * record of pending work.
 */
package com.tortaro.laya.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tortaro.laya.R;
import com.tortaro.laya.helper.adapter.ItemClickPresenter;
import com.tortaro.laya.view.pricetag.vm.PriceTagPurchaseLineViewModel;

/**
 * Binding for item_price_tag_purchase_list.xml: one recent purchase (number, supplier, date, kinds
 * of goods). A click on the row passes the item to the presenter.
 */
public class ItemPriceTagPurchaseListBinding extends ViewDataBinding {

    public final LinearLayout priceTagPurchaseItemLl;
    private final TextView textNumber;
    private final TextView textSupplier;
    private final TextView textDate;
    private final TextView textQty;

    /**
     * Both may be null: executeBindings blanks the texts for a null item, and the click handler
     * skips a null presenter.
     */
    private PriceTagPurchaseLineViewModel mItem;
    private ItemClickPresenter mPresenter;
    private long mDirtyFlags = -1L;

    public ItemPriceTagPurchaseListBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Five tagged views come back in layout order, with the row at 0 and the four TextViews at
        // 1 to 4; their tags are then cleared.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, null, null);
        this.priceTagPurchaseItemLl = (LinearLayout) bindings[0];
        this.priceTagPurchaseItemLl.setTag(null);
        this.textNumber = (TextView) bindings[1];
        this.textNumber.setTag(null);
        this.textSupplier = (TextView) bindings[2];
        this.textSupplier.setTag(null);
        this.textDate = (TextView) bindings[3];
        this.textDate.setTag(null);
        this.textQty = (TextView) bindings[4];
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
        // Id 38 routes to setItem and 56 to setPresenter; a value of the wrong type fails on the
        // cast with ClassCastException.
        switch (variableId) {
            case 38:
                setItem((PriceTagPurchaseLineViewModel) variable);
                return true;
            case 56:
                setPresenter((ItemClickPresenter) variable);
                return true;
            default:
                return false;
        }
    }

    public void setItem(PriceTagPurchaseLineViewModel item) {
        this.mItem = item;
        // Replacing the item schedules a full pass. Fields inside the item are not observed, so a
        // later change to them shows only after another setItem or invalidateAll.
        invalidateAll();
    }

    public PriceTagPurchaseLineViewModel getItem() {
        return mItem;
    }

    public void setPresenter(ItemClickPresenter presenter) {
        this.mPresenter = presenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Flags are cleared before the views are written, so a setItem that arrives during the
            // pass sets them again and schedules another pass.
            mDirtyFlags = 0;
        }
        final PriceTagPurchaseLineViewModel item = mItem;
        // Each field is read once per pass; a null item sets null text, which clears the view.
        textNumber.setText(item == null ? null : item.number.get());
        textSupplier.setText(item == null ? null : item.supperName.get());
        textDate.setText(item == null ? null : item.purchaseDate.get());
        textQty.setText(item == null ? null : item.qty.get());
        // A new listener is attached on each pass. It reads mPresenter and mItem at click time, so
        // it passes their current values even if they changed after this pass.
        priceTagPurchaseItemLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mPresenter != null) {
                    mPresenter.onItemClick(v, mItem);
                }
            }
        });
    }

    public static ItemPriceTagPurchaseListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemPriceTagPurchaseListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemPriceTagPurchaseListBinding>inflate(inflater, R.layout.item_price_tag_purchase_list, root, attachToRoot, bindingComponent);
    }

    public static ItemPriceTagPurchaseListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemPriceTagPurchaseListBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates detached from any parent, then checks the tag in bind.
        return bind(inflater.inflate(R.layout.item_price_tag_purchase_list, null, false), bindingComponent);
    }

    public static ItemPriceTagPurchaseListBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemPriceTagPurchaseListBinding bind(View view, DataBindingComponent bindingComponent) {
        // Rejects views not inflated from this layout; the message includes the tag that was
        // found.
        if (!"layout/item_price_tag_purchase_list_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemPriceTagPurchaseListBinding(bindingComponent, view);
    }
}
