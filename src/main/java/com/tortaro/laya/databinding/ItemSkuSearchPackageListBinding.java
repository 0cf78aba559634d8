/*
 * Binds one CompositeSkuLine row to the same image, badge and text views as the add-row layout,
 * plus a CountView quantity editor whose edits are written back into the item. setItem sets bit
 * 0x1 in mDirtyFlags and requests a rebind. executeBindings then pushes the SKU details, quantity,
 * weighed flag and fold state into the views. Edits flow the other way through
 * qtyCvCountAttrChange, which is registered on the CountView on the first pass after
 * invalidateAll. It reads the count with AppBindingAdapter.getCount and stores it with
 * item.setQty.
 */
package com.tortaro.laya.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.DynamicUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.tortaro.laya.R;
import com.tortaro.laya.presentation.sku.SkuSearchPackageActivity;
import com.tortaro.laya.presentation.sku.widget.SkuUtil;
import com.tortaro.laya.utils.StringUtil;

/**
 * Has no click callback. The only path back from the views to the data is the quantity listener.
 */
public class ItemSkuSearchPackageListBinding extends ViewDataBinding {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    private com.tortaro.jomo.data.model.sku.CompositeSkuLine mItem;
    private long mDirtyFlags = -1L;
    private final android.widget.LinearLayout mboundView0;
    private final com.makeramen.roundedimageview.RoundedImageView roundedImage;
    private final android.widget.ImageView imageView2;
    private final android.widget.ImageView imageView3;
    private final android.widget.TextView textView4;
    private final android.widget.TextView textView5;
    private final android.widget.TextView textView6;
    private final android.widget.TextView textView7;
    /**
     * Public, unlike the other views, so callers can reach the quantity widget directly.
     */
    public final com.tortaro.laya.presentation.sale.widget.CountView qtyCv;
    /**
     * Runs when the CountView reports a new count. It writes into whatever item is current at that
     * moment and does nothing when the item is null. It requests no rebind, so the other views are
     * not refreshed by the edit.
     */
    private android.databinding.InverseBindingListener qtyCvCountAttrChange = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of com.tortaro.laya.presentation.base.AppBindingAdapter.getCount(qtyCv)
            java.math.BigDecimal callbackArg0 = com.tortaro.laya.presentation.base.AppBindingAdapter.getCount(qtyCv);
            // item
            com.tortaro.jomo.data.model.sku.CompositeSkuLine item = mItem;
            // item != null
            boolean itemJavaLangObjectNull = false;

            itemJavaLangObjectNull = (item) != (null);
            if (itemJavaLangObjectNull) {
                // item.qty = com.tortaro.laya.presentation.base.AppBindingAdapter.getCount(qtyCv)
                item.setQty(callbackArg0);
            }
        }
    };


    public ItemSkuSearchPackageListBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root, 0);
        // Nine slots this time; slot 8 is the CountView, and the casts must follow the layout's
        // order.
        final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.roundedImage = (com.makeramen.roundedimageview.RoundedImageView) bindings[1];
        this.roundedImage.setTag(null);
        this.imageView2 = (android.widget.ImageView) bindings[2];
        this.imageView2.setTag(null);
        this.imageView3 = (android.widget.ImageView) bindings[3];
        this.imageView3.setTag(null);
        this.textView4 = (android.widget.TextView) bindings[4];
        this.textView4.setTag(null);
        this.textView5 = (android.widget.TextView) bindings[5];
        this.textView5.setTag(null);
        this.textView6 = (android.widget.TextView) bindings[6];
        this.textView6.setTag(null);
        this.textView7 = (android.widget.TextView) bindings[7];
        this.textView7.setTag(null);
        this.qtyCv = (com.tortaro.laya.presentation.sale.widget.CountView) bindings[8];
        this.qtyCv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A full refresh needs only 0x4, because the content block tests 0x5 and the
                // listener block tests 0x4.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Stays true until executeBindings zeroes the bits.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Id 56 still returns true even though setPresenter stores nothing, so callers cannot tell
     * that the presenter is dropped.
     */
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 38: item, 56: presenter
        if (38 == variableId) {
            setItem((com.tortaro.jomo.data.model.sku.CompositeSkuLine) variable);
        }
        else if (56 == variableId) {
            setPresenter((SkuSearchPackageActivity.Presenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    // The presenter is accepted but not used by this layout.
    public void setPresenter(SkuSearchPackageActivity.Presenter Presenter) {
    }
    public SkuSearchPackageActivity.Presenter getPresenter() {
        return null;
    }
    /**
     * Stores the item and marks bit 0x1. A null item is allowed, and the next pass then shows
     * empty values.
     */
    public void setItem(com.tortaro.jomo.data.model.sku.CompositeSkuLine Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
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
        // Snapshot-and-clear under the lock, as in the setters, so bits set during binding survive
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int skuUtilGetFoldStateItem = 0;
        java.util.List<com.tortaro.jomo.data.model.sku.SkuImage> itemBaseShopSkuImages = null;
        java.math.BigDecimal itemBaseShopSkuSalePrice = null;
        java.lang.String skuUtilGetImageItemBaseShopSkuImages = null;
        boolean itemLineNoEven = false;
        com.tortaro.jomo.data.model.sku.CompositeSkuLine item = mItem;
        int isItemMerchantSkuViewViewGONEViewVISIBLE = 0;
        boolean isItemMerchantSkuTrue = false;
        int itemLineNoBackgroundColor = 0;
        int itemBaseShopSkuQpcType = 0;
        int itemBaseShopSkuQpcTypeInt2Int8Int0 = 0;
        int intLineNoMod2 = 0;
        java.lang.String itemBaseShopSkuName = null;
        java.lang.String itemBaseShopSkuMunit = null;
        java.math.BigDecimal itemQty = null;
        java.lang.String stringTransPriceDetailItemBaseShopSkuSalePrice = null;
        java.lang.Boolean itemBaseShopSkuWeighed = null;
        java.util.List<java.lang.String> itemBaseShopSkuBarcodes = null;
        com.tortaro.jomo.data.model.sku.Sku itemBaseShopSku = null;
        java.lang.String skuUtilBarcodeItemBaseShopSkuBarcodes = null;
        boolean itemBaseShopSkuQpcTypeInt2 = false;
        int intLineNo = 0;

        // Runs for an item change or a full refresh. SkuUtil.getFoldState receives the item before
        // the null check, so it must cope with a null item.
        if ((dirtyFlags & 0x5L) != 0) {

                // read com.tortaro.laya.presentation.sku.widget.SkuUtil.getFoldState(item)
                skuUtilGetFoldStateItem = SkuUtil.getFoldState(item);

                // For a null item, qty stays null and lineNo stays 0, which is even, so the
                // background is white.
                if (item != null) {
                    // read item.lineNo
                    intLineNo = item.getLineNo();
                    // read item.baseShopSku
                    itemBaseShopSku = item.getBaseShopSku();
                    // read item.qty
                    itemQty = item.getQty();
                }

                // read item.lineNo % 2
                intLineNoMod2 = (intLineNo % 2);
            // weighed is a Boolean object and stays null when there is no SKU, so setWeigh can
            // receive null.
            if (itemBaseShopSku != null) {
                // read item.baseShopSku.images
                itemBaseShopSkuImages = itemBaseShopSku.getImages();
                // read item.baseShopSku.salePrice
                itemBaseShopSkuSalePrice = itemBaseShopSku.getSalePrice();
                // read item.baseShopSku.qpcType
                itemBaseShopSkuQpcType = itemBaseShopSku.getQpcType();
                // read item.baseShopSku.name
                itemBaseShopSkuName = itemBaseShopSku.getName();
                // read item.baseShopSku.munit
                itemBaseShopSkuMunit = itemBaseShopSku.getMunit();
                // read item.baseShopSku.weighed
                itemBaseShopSkuWeighed = itemBaseShopSku.getWeighed();
                // read item.baseShopSku.barcodes
                itemBaseShopSkuBarcodes = itemBaseShopSku.getBarcodes();
                // read item.baseShopSku.isMerchantSku()
                isItemMerchantSkuTrue = itemBaseShopSku.isMerchantSku();
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if(isItemMerchantSkuTrue) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }

                // read item.lineNo % 2 == 0
                itemLineNoEven = ((intLineNoMod2) == (0));
                // read com.tortaro.laya.presentation.sku.widget.SkuUtil.getImage(item.baseShopSku.images)
                skuUtilGetImageItemBaseShopSkuImages = SkuUtil.getImage(itemBaseShopSkuImages);
                // read com.tortaro.laya.utils.StringUtil.transPriceDetail(item.baseShopSku.salePrice)
                stringTransPriceDetailItemBaseShopSkuSalePrice = StringUtil.transPriceDetail(itemBaseShopSkuSalePrice);
                // read item.baseShopSku.qpcType == 2
                itemBaseShopSkuQpcTypeInt2 = (itemBaseShopSkuQpcType) == (2);
                // read com.tortaro.laya.presentation.sku.widget.SkuUtil.barcode(item.baseShopSku.barcodes)
                skuUtilBarcodeItemBaseShopSkuBarcodes = SkuUtil.barcode(itemBaseShopSkuBarcodes);
                // read item.baseShopSku.isMerchantSku() ? View.VISIBLE : View.GONE
                isItemMerchantSkuViewViewGONEViewVISIBLE = ((isItemMerchantSkuTrue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            if ((dirtyFlags & 0x5L) != 0) {
                if(itemLineNoEven) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if(itemBaseShopSkuQpcTypeInt2) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

                // read (item.lineNo % 2 == 0) ? white : paleGreyTwo
                itemLineNoBackgroundColor = (itemLineNoEven) ? (DynamicUtil.getColorFromResource(mboundView0, R.color.white)) : (DynamicUtil.getColorFromResource(mboundView0, R.color.paleGreyTwo));
                // read item.baseShopSku.qpcType == 2 ? View.VISIBLE : View.GONE
                itemBaseShopSkuQpcTypeInt2Int8Int0 = ((itemBaseShopSkuQpcTypeInt2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Same view writes as the add-row binding, plus four CountView updates. With lineNo 5, 5 %
        // 2 = 1, so the row is paleGreyTwo.
        if ((dirtyFlags & 0x5L) != 0) {

            android.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, android.databinding.adapters.Converters.convertColorToDrawable(itemLineNoBackgroundColor));
            com.tortaro.laya.presentation.base.AppBindingAdapter.loadImageUrl(this.roundedImage, skuUtilGetImageItemBaseShopSkuImages);
            this.imageView2.setVisibility(isItemMerchantSkuViewViewGONEViewVISIBLE);
            this.imageView3.setVisibility(itemBaseShopSkuQpcTypeInt2Int8Int0);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textView4, itemBaseShopSkuName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textView5, skuUtilBarcodeItemBaseShopSkuBarcodes);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textView6, itemBaseShopSkuMunit);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textView7, stringTransPriceDetailItemBaseShopSkuSalePrice);

            // Shows the item's current qty. Because of the inverse listener, this value may
            // already reflect an earlier edit in the CountView.
            com.tortaro.laya.presentation.base.AppBindingAdapter.setCount(this.qtyCv, itemQty);
            // The CountView gets the same name text as textView4.
            this.qtyCv.setSkuName(itemBaseShopSkuName);
            com.tortaro.laya.presentation.base.AppBindingAdapter.setWeigh(this.qtyCv, itemBaseShopSkuWeighed);
            // Fold state comes from SkuUtil.getFoldState(item), computed above for the whole line.
            com.tortaro.laya.presentation.base.AppBindingAdapter.setFoldState(this.qtyCv, skuUtilGetFoldStateItem);
        }
        // The inverse listener is registered only on a full-refresh pass. Because the field is
        // created once per binding, the same listener instance is reused.
        if ((dirtyFlags & 0x4L) != 0) {

            com.tortaro.laya.presentation.base.AppBindingAdapter.setOnRefreshListener(this.qtyCv, qtyCvCountAttrChange);
        }
    }

    public static ItemSkuSearchPackageListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ItemSkuSearchPackageListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            android.databinding.DataBindingComponent bindingComponent) {
        // The cast assumes the layout id maps to this binding class.
        return (ItemSkuSearchPackageListBinding)DataBindingUtil.inflate(inflater,
                com.tortaro.laya.R.layout.item_sku_search_package_list, root, attachToRoot, bindingComponent);
    }
    public static ItemSkuSearchPackageListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ItemSkuSearchPackageListBinding inflate(LayoutInflater inflater,
            android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent, and bind then validates the root tag.
        return bind(inflater.inflate(com.tortaro.laya.R.layout.item_sku_search_package_list, null, false), bindingComponent);
    }
    public static ItemSkuSearchPackageListBinding bind(android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemSkuSearchPackageListBinding bind(android.view.View view,
            android.databinding.DataBindingComponent bindingComponent) {
        // A missing or different tag on the root view throws a RuntimeException that includes the
        // tag found.
        if (!"layout/item_sku_search_package_list_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemSkuSearchPackageListBinding(bindingComponent, view);
    }
}
