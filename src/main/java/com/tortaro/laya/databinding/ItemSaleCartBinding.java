/*
 * Binds one SaleLine to a cart row made of a quantity counter (CountView), name, price and
 * original price texts, new-SKU and promotion markers, and a modify-price icon. setItem and
 * invalidateAll set dirty bits and request a rebind. executeBindings then reads the line and its
 * Sku, asks SaleActivity.Util for derived prices and visibilities, and pushes the results into the
 * views. Edits made in the counter flow back the other way: an inverse listener writes the new
 * quantity into whichever SaleLine is set at that moment. The bind and inflate helpers build
 * instances only for a view tagged for item_sale_cart.
 */
package com.tortaro.laya.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tortaro.jomo.data.model.sale.SaleLine;
import com.tortaro.laya.R;
import com.tortaro.laya.presentation.base.AppBindingAdapter;
import com.tortaro.laya.presentation.sale.SaleActivity;
import com.tortaro.laya.presentation.sale.widget.CountView;

import java.math.BigDecimal;

public class ItemSaleCartBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds = null;

    public final CountView cvCart;

    public final ImageView ivModifyPrice;

    private final LinearLayout mboundView0;

    /**
     * The line currently shown. executeBindings reads it, and so does the inverse listener, so a
     * quantity edit lands on the item set at the time of the edit.
     */
    private SaleLine mItem;

    private final TextView newSkuView;

    private final TextView promotionView;

    private final TextView nameView;

    private final TextView priceView;

    private final TextView originalPriceView;

    /**
     * Two-way path for the counter. When CountView reports a change, its count is read back as a
     * BigDecimal and stored with setQty; if no item is bound, the value is dropped. The listener
     * is attached to the counter only during a full rebind (bit 0x2).
     */
    private InverseBindingListener cvCartcountAttrChang = new InverseBindingListener() {
        @Override
        public void onChange() {
            BigDecimal newValue = AppBindingAdapter.getCount(cvCart);
            final SaleLine item = mItem;

            boolean itemJavaLangObjectNull = false;

            itemJavaLangObjectNull = (item) != (null);
            if (itemJavaLangObjectNull) {
                item.setQty(newValue);
            }
        }
    };

    /**
     * Bit 0x1 means the item changed and bit 0x2 means a full rebind. Starting at -1 sets every
     * bit until the constructor narrows the value in invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public ItemSaleCartBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);

        // Collects the eight views of the layout into slots 0 to 7. Each slot index used below
        // must match that layout, or the cast fails with ClassCastException.
        final Object[] bindings = ViewDataBinding.mapBindings
                (bindingComponent, root, 8, sIncludes, sViewsWithIds);

        cvCart = ((CountView) (bindings[(7)]));

        // Clears the view's tag once the view has been picked out of the mapped slots.
        this.cvCart.setTag(null);

        ivModifyPrice = ((ImageView) (bindings[(5)]));
        this.ivModifyPrice.setTag(null);

        mboundView0 = ((LinearLayout) (bindings[(0)]));
        this.mboundView0.setTag(null);

        newSkuView = ((TextView) (bindings[(1)]));
        this.newSkuView.setTag(null);

        promotionView = ((TextView) (bindings[(2)]));
        this.promotionView.setTag(null);

        nameView = ((TextView) (bindings[(3)]));
        this.nameView.setTag(null);

        priceView = ((TextView) (bindings[(4)]));
        this.priceView.setTag(null);

        originalPriceView = ((TextView) (bindings[(6)]));
        this.originalPriceView.setTag(null);

        setRootTag(root);

        // Schedules the first bind, so the listener, the icon visibility and the item-driven views
        // are set even before setItem is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, so a pending 0x1 is replaced. Nothing is lost, because
            // executeBindings refreshes the item views for either bit (mask 0x3).
            mDirtyFlags = 0x2L;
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
        boolean variableSet = true;
        // Only variable id 38 is accepted, and its value is cast to SaleLine, so a value of
        // another type throws ClassCastException. Any other id returns false.
        switch (variableId) {
            case 38: {
                setItem(((SaleLine) (variable)));

                variableSet = true;
                break;
            }

            default: {
                variableSet = false;
                break;
            }
        }
        return variableSet;
    }

    public void setItem(SaleLine Item) {
        this.mItem = Item;

        synchronized (this) {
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
        // The SaleLine is not observed. Changes to the line's own fields show only after setItem
        // or invalidateAll runs again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and cleared under the lock. A change that arrives during this pass
        // sets fresh bits and gets its own pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String skuId = null;
        SaleLine item = mItem;
        java.lang.String skuName = null;
        java.lang.String cartPrice = null;
        int newSkuViewVisibility = 0;
        int promotionViewVisibility1 = 0;
        com.tortaro.jomo.data.model.sku.Sku itemSku = null;
        java.math.BigDecimal qty = null;
        java.lang.Boolean itemSkuWeighed = null;
        java.lang.CharSequence originalPrice = null;

        // This runs for either bit. For example, setItem alone leaves flags at 0x1; 0x1 & 0x3 is
        // non-zero, so all item-driven views refresh, while the 0x2 block below is skipped.
        if ((dirtyFlags & 0x3L) != 0) {


            // With no item, sku and qty stay null, but the Util helpers below are still called,
            // with a null item and then a null sku id.
            if (item != null) {
                // read item.sku
                itemSku = item.getSku();
                // read item.qty
                qty = item.getQty();
            }

            // read Util.getCartPrice(item)
            cartPrice = SaleActivity.Util.getCartPrice(item);

            // read Util.getPromotionVisibility(item)
            promotionViewVisibility1 = SaleActivity.Util.getPromotionVisibility(item);

            // read Util.getOriginalPrice(item)
            originalPrice = SaleActivity.Util.getOriginalPrice(item);


            // With no Sku, the name, id and weighed values stay null and are passed on as null.
            if (itemSku != null) {
                // read item.sku.id
                skuId = itemSku.getId();
                // read item.sku.weighed
                itemSkuWeighed = itemSku.getWeighed();
                // read item.sku.name
                skuName = itemSku.getName();
            }
            // read Util.isNewSku(item.sku.id)
            newSkuViewVisibility = SaleActivity.Util.isNewSku(skuId);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The counter gets the quantity, the sku name and the weighed flag. The promotion
            // visibility drives both the promotion marker and the original price text, so those
            // two show or hide together.
            AppBindingAdapter.setCount(this.cvCart, qty);
            this.cvCart.setSkuName(skuName);
            AppBindingAdapter.setWeigh(this.cvCart, itemSkuWeighed);
            this.newSkuView.setVisibility(newSkuViewVisibility);
            this.promotionView.setVisibility(promotionViewVisibility1);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, skuName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.priceView, cartPrice);
            android.databinding.adapters.TextViewBindingAdapter.setText
                    (this.originalPriceView, originalPrice);
            this.originalPriceView.setVisibility(promotionViewVisibility1);
        }
        // Runs only on a full rebind. It wires the inverse listener and sets the modify-price
        // icon, whose visibility is computed without the item.
        if ((dirtyFlags & 0x2L) != 0) {

            AppBindingAdapter.setOnRefreshListener(this.cvCart, cvCartcountAttrChang);
            this.ivModifyPrice.setVisibility(SaleActivity.Util.getChangePriceVisibility());
        }
    }

    public static ItemSaleCartBinding inflate
            (LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemSaleCartBinding inflate
            (LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
             DataBindingComponent bindingComponent) {
        return (ItemSaleCartBinding) DataBindingUtil.
                inflate(inflater, R.layout.item_sale_cart, root, attachToRoot, bindingComponent);
    }

    public static ItemSaleCartBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemSaleCartBinding inflate
            (LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates without a parent, then goes through bind so the root tag is checked before
        // construction.
        return bind(inflater.inflate(R.layout.item_sale_cart, null, false), bindingComponent);
    }

    public static ItemSaleCartBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemSaleCartBinding bind(View view, DataBindingComponent bindingComponent) {
        // A view from another layout has a different root tag and is rejected here, before the
        // constructor's slot casts run.
        if (!"layout/item_sale_cart_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemSaleCartBinding(bindingComponent, view);
    }
}
