/*
 * Binds one sale line to a row that holds a count widget, a promotion tag, a name, a price and an
 * original price, and writes quantity edits from the count widget back into the line. setItem and
 * invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings then takes and
 * clears those bits, reads the line's price, SKU and quantity, computes display values through
 * SaleActivity.Util and StringUtil, and pushes them to the views. The inverse listener carries
 * count changes back into the line and is attached only on a full rebind. The static inflate and
 * bind methods create the binding, and bind requires the layout's root tag.
 */
package com.tortaro.laya.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tortaro.jomo.data.model.sale.SaleLine;
import com.tortaro.jomo.data.model.sku.Sku;
import com.tortaro.jomo.utils.StringUtil;
import com.tortaro.laya.R;
import com.tortaro.laya.presentation.base.AppBindingAdapter;
import com.tortaro.laya.presentation.sale.SaleActivity;
import com.tortaro.laya.presentation.sale.widget.CountView;

import java.math.BigDecimal;

public class ItemSaleSkuItemBinding extends ViewDataBinding {
    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    public final CountView cvSaleSku;
    private final LinearLayout llContent;
    private final TextView tvPromotion;
    private final TextView tvPrice;
    private final TextView tvOriginalPrice;
    public final TextView tvName;
    // variables
    private SaleLine mItem;
    // listeners
    private InverseBindingListener cvSaleSkuCountAttrChanged = new InverseBindingListener() {
        // Runs when the count widget signals a change: the widget's current count is stored as the
        // bound line's quantity, and the value is dropped when no line is bound yet.
        @Override
        public void onChange() {
            // Inverse of AppBindingAdapter.getCount(CountView)
            //         is item.setQty((BigDecimal) callbackArg_0)
            BigDecimal callbackArg_0 = AppBindingAdapter.getCount(cvSaleSku);
            // localize variables for thread safety
            SaleLine item = mItem;
            // item != null
            boolean itemJavaLangObjectNull = false;

            itemJavaLangObjectNull = (item) != (null);
            if (itemJavaLangObjectNull) {
                item.setQty(callbackArg_0);
            }
        }
    };
    /**
     * Bit 0x1 marks a new item and bit 0x2 marks a full invalidation, which also re-attaches the
     * listener; starting at -1 sets every bit.
     */
    private long mDirtyFlags = -1L;

    public ItemSaleSkuItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Six bound views are expected, indexed 0 to 5 as cast below, with the root at index 0;
        // each tag is then cleared after mapBindings has used it to find the view.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.cvSaleSku = (CountView) bindings[5];
        this.cvSaleSku.setTag(null);
        this.llContent = (LinearLayout) bindings[0];
        this.llContent.setTag(null);
        this.tvPromotion = (TextView) bindings[1];
        this.tvPromotion.setTag(null);
        this.tvPrice = (TextView) bindings[3];
        this.tvPrice.setTag(null);
        this.tvOriginalPrice = (TextView) bindings[4];
        this.tvOriginalPrice.setTag(null);
        this.tvName = (TextView) bindings[2];
        this.tvName.setTag(null);
        setRootTag(root);
        // Forces a first full pass, so the listener is attached even if setItem is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: bit 0x2 falls inside the 0x3 mask used for view values, so
            // a pending item bit does not need to be kept.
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
            // 38 is the item variable id, the same id that setItem notifies; any other id returns
            // false, so the caller knows the variable does not belong to this layout.
            case 38:
                setItem((SaleLine) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    public void setItem(SaleLine Item) {
        this.mItem = Item;
        synchronized (this) {
            // Only the item bit is set, so the next pass refreshes view values but does not
            // re-attach the listener. For example, after the first pass clears the flags, setItem
            // leaves 0x1, which passes the 0x3 test and fails the 0x2 test.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    public SaleLine getItem() {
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
            // Flags are copied and cleared under the lock, so a setItem that arrives during this
            // pass sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BigDecimal itemPrice = null;
        // localize variables for thread safety
        SaleLine item = mItem;
        int itemFoldState = 0;
        Sku itemSku = null;
        Boolean itemSkuWeighed = null;
        String itemPriceText = null;
        int itemVisibilityPromotion = 0;
        String itemSkuName = null;
        CharSequence itemOriginPrice = null;
        BigDecimal itemQty = null;

        if ((dirtyFlags & 0x3L) != 0) {
            if (item != null) {
                itemPrice = item.getPrice();
                itemSku = item.getSku();
                itemQty = item.getQty();
            }
            // These helpers and the price formatting still run when item is null and receive null,
            // so the views are rewritten on every item change.
            itemFoldState = SaleActivity.Util.getFoldState(item);
            itemVisibilityPromotion = SaleActivity.Util.getPromotionVisibility(item);
            itemOriginPrice = SaleActivity.Util.getOriginalPrice(item);
            // The price text is produced by StringUtil.format, using the sku_item_price resource
            // string together with the line's price.
            itemPriceText = StringUtil.format(tvPrice.getResources().getString(R.string.sku_item_price), itemPrice);
            if (itemSku != null) {
                itemSkuWeighed = itemSku.getWeighed();
                itemSkuName = itemSku.getName();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            AppBindingAdapter.setCount(this.cvSaleSku, itemQty);
            this.cvSaleSku.setSkuName(itemSkuName);
            AppBindingAdapter.setWeigh(this.cvSaleSku, itemSkuWeighed);
            AppBindingAdapter.setFoldState(this.cvSaleSku, itemFoldState);
            // The promotion tag and the original price share one visibility value, so they appear
            // and hide together.
            this.tvPromotion.setVisibility(itemVisibilityPromotion);
            TextViewBindingAdapter.setText(this.tvPrice, itemPriceText);
            TextViewBindingAdapter.setText(this.tvOriginalPrice, itemOriginPrice);
            this.tvOriginalPrice.setVisibility(itemVisibilityPromotion);
            TextViewBindingAdapter.setText(this.tvName, itemSkuName);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // Attached only on a full pass, which the constructor's invalidateAll guarantees at
            // least once.
            AppBindingAdapter.setOnRefreshListener(this.cvSaleSku, cvSaleSkuCountAttrChanged);
        }
    }

    /**
     * Without an explicit component, the default data binding component is used.
     */
    public static ItemSaleSkuItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * DataBindingUtil inflates item_sale_sku_item into the given parent, attaches it only if
     * attachToRoot is true, and returns the typed binding.
     */
    public static ItemSaleSkuItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ItemSaleSkuItemBinding) DataBindingUtil.inflate(inflater, R.layout.item_sale_sku_item, root, attachToRoot, bindingComponent);
    }

    public static ItemSaleSkuItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent, so no container layout params are applied, and then passes the view
     * through bind.
     */
    public static ItemSaleSkuItemBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.item_sale_sku_item, null, false), bindingComponent);
    }

    public static ItemSaleSkuItemBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemSaleSkuItemBinding bind(View view, DataBindingComponent bindingComponent) {
        // Rejects any view whose root tag differs from the one this layout carries, so a binding
        // is never built over another layout.
        if (!"layout/item_sale_sku_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemSaleSkuItemBinding(bindingComponent, view);
    }
}
