/*
 * Binds one favorite-detail row to a SaleLine: the SKU name, the price text, the promotion views
 * and a CountView that shows the quantity. Quantity changes made in the CountView are written back
 * into the line. In mDirtyFlags, bit 0x1 marks a new item and 0x2 a full invalidation. setItem ORs
 * in 0x1, and executeBindings reads and clears the flags under the lock before it refreshes the
 * views. The reverse path from the CountView into the item goes through the cvFavoriteDetailcount
 * listener, which is installed only on a full invalidation.
 */
package com.tortaro.laya.databinding;

import android.view.View;

import com.tortaro.laya.R;
import com.tortaro.laya.presentation.base.AppBindingAdapter;
import com.tortaro.laya.presentation.sale.SaleFavoriteFragment;

public class ItemFavoriteDetailBinding extends android.databinding.ViewDataBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Every view here is reached through a binding tag, so no id map is needed.
        sViewsWithIds = null;
    }
    // views
    public final com.tortaro.laya.presentation.sale.widget.CountView cvFavoriteDetail;
    private final android.widget.LinearLayout detailRoot;
    /**
     * mboundView1 and mboundView4 are tagged views without an id; both take the promotion
     * visibility, and mboundView4 also shows the original price.
     */
    private final android.widget.TextView mboundView1;
    private final android.widget.TextView mboundView4;
    public final android.widget.TextView tvAmount;
    public final android.widget.TextView tvName;
    // variables
    private com.tortaro.jomo.data.model.sale.SaleLine mItem;
    // listeners
    private android.databinding.InverseBindingListener cvFavoriteDetailcount = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of item.qty
            // is item.setQty((java.math.BigDecimal) callbackArg_0)
            java.math.BigDecimal callbackArg_0 = AppBindingAdapter.getCount(cvFavoriteDetail);
            // item
            com.tortaro.jomo.data.model.sale.SaleLine item = mItem;
            // item != null
            boolean itemJavaLangObjectNull = false;



            itemJavaLangObjectNull = (item) != (null);
            if (itemJavaLangObjectNull) {



                item.setQty(callbackArg_0);
            }
        }
    };


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * All bits are set at first; the constructor's invalidateAll replaces this with 0x2.
     */
    private long mDirtyFlags = -1;

    public ItemFavoriteDetailBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Six slots indexed by the layout's binding tags: 0 is the root, 1 and 4 are the unnamed
        // text views, 2 is the name, 3 the amount and 5 the CountView.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.cvFavoriteDetail = (com.tortaro.laya.presentation.sale.widget.CountView) bindings[5];
        this.cvFavoriteDetail.setTag(null);
        this.detailRoot = (android.widget.LinearLayout) bindings[0];
        this.detailRoot.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvAmount = (android.widget.TextView) bindings[3];
        this.tvAmount.setTag(null);
        this.tvName = (android.widget.TextView) bindings[2];
        this.tvName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This overwrites rather than ORs; 0x2 alone enters both branches of
                // executeBindings, because the item mask 0x3 contains it.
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

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only id 38, the item, is accepted; any other id returns false.
        boolean variableSet = true;
        switch (variableId) {
            case 38 :
                setItem((com.tortaro.jomo.data.model.sale.SaleLine) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setItem(com.tortaro.jomo.data.model.sale.SaleLine Item) {
        this.mItem = Item;
        synchronized(this) {
            // Locked because executeBindings reads and resets this word in one locked step.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }
    public com.tortaro.jomo.data.model.sale.SaleLine getItem() {
        return mItem;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot-and-clear, so a setItem that arrives mid-pass leaves its bit for the next
        // rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.math.BigDecimal itemPrice = null;
        com.tortaro.jomo.data.model.sale.SaleLine item = mItem;
        int foldStateItemVar = 0;
        java.lang.String tvAmountItemPriceJavaLangObjectNullTvAmountItemPriceJavaLangStringFormatTvAmountResourcesGetStringRRStringSaleCartPriceItemPrice = null;
        com.tortaro.jomo.data.model.sku.Sku itemSku = null;
        java.lang.Boolean itemSkuWeighed = null;
        int promotionVisibilityItemVar = 0;

        java.lang.String itemSkuName = null;
        java.lang.CharSequence originalPriceItemVar = null;
        java.math.BigDecimal itemQty = null;


        // 0x3 is the item bit (0x1) or full invalidation (0x2). Example: after setItem the flags
        // are 0x1, so this block and the view updates below run while the refresh listener is left
        // as it was. After invalidateAll they are 0x2, and all three blocks run.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null item, price, sku and qty stay null, yet the Util calls and the price
                // format below still run with those nulls.
                if (item != null) {
                    // read item.price
                    itemPrice = item.getPrice();
                    // read item.sku
                    itemSku = item.getSku();
                    // read item.qty
                    itemQty = item.getQty();
                }
                // read Util.getFoldState(item)
                foldStateItemVar = SaleFavoriteFragment.Util.getFoldState(item);
                // read Util.getPromotionVisibility(item)
                promotionVisibilityItemVar = SaleFavoriteFragment.Util.getPromotionVisibility(item);
                // read Util.getOriginalPrice(item)
                originalPriceItemVar = SaleFavoriteFragment.Util.getOriginalPrice(item);


                // read StringUtil.format(@string/sale_cart_price, itemPrice)
                tvAmountItemPriceJavaLangObjectNullTvAmountItemPriceJavaLangStringFormatTvAmountResourcesGetStringRRStringSaleCartPriceItemPrice = com.tortaro.jomo.utils.StringUtil.format(tvAmount.getResources().getString(R.string.sale_cart_price), itemPrice);
            // Sku fields are read only when the sku is present; otherwise weighed and name stay
            // null and reach the CountView and the name text as null.
            if ((dirtyFlags & 0x3L) != 0) {
                if (itemSku != null) {
                    // read item.sku.weighed
                    itemSkuWeighed = itemSku.getWeighed();
                    // read item.sku.name
                    itemSkuName = itemSku.getName();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            com.tortaro.laya.presentation.base.AppBindingAdapter.setFoldState(this.cvFavoriteDetail, foldStateItemVar);
            com.tortaro.laya.presentation.base.AppBindingAdapter.setCount(this.cvFavoriteDetail, itemQty);
            com.tortaro.laya.presentation.base.AppBindingAdapter.setWeigh(this.cvFavoriteDetail, itemSkuWeighed);
            // The same skuName value feeds both the CountView and tvName, so the two always show
            // the same name.
            this.cvFavoriteDetail.setSkuName(itemSkuName);
            // One visibility value drives both promotion views, so they show or hide together.
            this.mboundView1.setVisibility(promotionVisibilityItemVar);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, originalPriceItemVar);
            this.mboundView4.setVisibility(promotionVisibilityItemVar);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvAmount, tvAmountItemPriceJavaLangObjectNullTvAmountItemPriceJavaLangStringFormatTvAmountResourcesGetStringRRStringSaleCartPriceItemPrice);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemSkuName);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Installed only on full invalidation; the listener reads mItem when a change happens,
            // so a later setItem needs no reinstall.
            com.tortaro.laya.presentation.base.AppBindingAdapter.setOnRefreshListener(this.cvFavoriteDetail, cvFavoriteDetailcount);
        }
    }
    public static ItemFavoriteDetailBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemFavoriteDetailBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return (ItemFavoriteDetailBinding)android.databinding.DataBindingUtil.<ItemFavoriteDetailBinding>inflate(inflater, R.layout.item_favorite_detail, root, attachToRoot, bindingComponent);
    }
    public static ItemFavoriteDetailBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemFavoriteDetailBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent, then checks the tag through bind.
        return bind(inflater.inflate(R.layout.item_favorite_detail, null, false), bindingComponent);
    }
    public static ItemFavoriteDetailBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemFavoriteDetailBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // A view inflated from another layout fails here with a RuntimeException naming the tag
        // found.
        if (!"layout/item_favorite_detail_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemFavoriteDetailBinding(bindingComponent, view);
    }
}
