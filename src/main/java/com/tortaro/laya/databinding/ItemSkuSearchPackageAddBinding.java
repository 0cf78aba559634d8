/*
 * Binds one CompositeSkuLine row of the package search list to a root LinearLayout and seven child
 * views, and forwards taps on the row to a SkuSearchPackageActivity.Presenter. Callers get an
 * instance from inflate or bind, then pass the row to setItem and the listener to setPresenter, or
 * use setVariable with ids 38 and 56. Each setter sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits under the object lock and writes the SKU's
 * name, barcode, unit, price, image, badges and alternating background. The click listener is
 * attached on the first pass after invalidateAll, and it reads the current item and presenter only
 * when a tap happens.
 */
package com.tortaro.laya.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.DynamicUtil;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.tortaro.laya.R;
import com.tortaro.laya.presentation.sku.SkuSearchPackageActivity;
import com.tortaro.laya.presentation.sku.widget.SkuUtil;
import com.tortaro.laya.utils.StringUtil;

/**
 * Implements OnClickListener.Listener so that mCallback1 can route root-view clicks back into
 * _internalCallbackOnClick.
 */
public class ItemSkuSearchPackageAddBinding extends ViewDataBinding implements OnClickListener.Listener {

    /**
     * Both tables are null, so every view is found by its index in the array that mapBindings
     * returns, not by view id or included layout.
     */
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    private com.tortaro.jomo.data.model.sku.CompositeSkuLine mItem;
    private SkuSearchPackageActivity.Presenter mPresenter;
    /**
     * Bit 0x1 means the item changed, 0x2 the presenter changed and 0x4 a full refresh. Every read
     * and write after construction happens inside synchronized(this).
     */
    private long mDirtyFlags = -1L;
    private final android.widget.LinearLayout mboundView0;
    private final com.makeramen.roundedimageview.RoundedImageView roundedImage;
    private final android.widget.ImageView imageView2;
    private final android.widget.ImageView imageView3;
    private final android.widget.TextView textView4;
    private final android.widget.TextView textView5;
    private final android.widget.TextView textView6;
    private final android.widget.TextView textView7;
    private final android.view.View.OnClickListener mCallback1;
    public ItemSkuSearchPackageAddBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root, 0);
        // Collects the root and its seven bound children into slots 0 to 7, in the order the casts
        // below expect. Adding or removing a bound view in the layout means changing both the
        // count 8 and these casts.
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the layout tag that mapBindings used to find the view, so the tag does not stay
        // on it after lookup.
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
        // Attaches this binding to the root view, so the data binding library can later find the
        // binding from that view.
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces any pending bits with 0x4 instead of OR-ing. This is enough for a full refresh
        // because executeBindings tests 0x5 for content and 0x4 for the listener.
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

    /**
     * Returns false for an id this layout does not declare. A value of the wrong type for id 38 or
     * 56 fails with ClassCastException at the cast.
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

    /**
     * A null item is accepted. executeBindings then shows null text, hidden badges and the white
     * background.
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
    /**
     * Marks only bit 0x2, which no view update tests. A new presenter still takes effect, because
     * the click handler reads mPresenter at tap time.
     */
    public void setPresenter(SkuSearchPackageActivity.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }
    public SkuSearchPackageActivity.Presenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies the bits and zeroes them in one locked step. A setter that runs during binding
        // then leaves fresh bits for another pass, and its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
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
        java.lang.String stringTransPriceDetailItemBaseShopSkuSalePrice = null;
        com.tortaro.laya.presentation.sku.SkuSearchPackageActivity.Presenter presenter = mPresenter;
        boolean itemBaseShopSkuQpcTypeInt2 = false;
        com.tortaro.jomo.data.model.sku.Sku itemBaseShopSku = null;
        java.util.List<java.lang.String> itemBaseShopSkuBarcodes = null;
        java.lang.String skuUtilBarcodeItemBaseShopSkuBarcodes = null;
        int intLineNo = 0;

        // 0x5 covers the item bit 0x1 and the full-refresh bit 0x4. A presenter-only change (0x2)
        // skips all view work.
        if ((dirtyFlags & 0x5L) != 0) {

                if (item != null) {
                    // read item.lineNo
                    intLineNo = item.getLineNo();
                    // read item.baseShopSku
                    itemBaseShopSku = item.getBaseShopSku();
                }

                // read item.lineNo % 2
                intLineNoMod2 = (intLineNo % 2);
            // With no SKU, the images, price, name, unit and barcodes stay null, qpcType stays 0
            // and the merchant flag stays false, so both badges end up GONE.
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
        // Views are written only for an item change or a full refresh. For example, lineNo 3 gives
        // 3 % 2 = 1, which is odd, so the row is paleGreyTwo. lineNo 4 is even, so it is white.
        // lineNo -3 gives -1 in Java, so it is also grey.
        if ((dirtyFlags & 0x5L) != 0) {

            // The resolved color int is wrapped into a drawable by
            // Converters.convertColorToDrawable before it becomes the background.
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, android.databinding.adapters.Converters.convertColorToDrawable(itemLineNoBackgroundColor));
            // SkuUtil.getImage is called even when the image list is null, and its result goes
            // straight to loadImageUrl.
            com.tortaro.laya.presentation.base.AppBindingAdapter.loadImageUrl(this.roundedImage, skuUtilGetImageItemBaseShopSkuImages);
            // The first badge shows only when isMerchantSku() returned true.
            this.imageView2.setVisibility(isItemMerchantSkuViewViewGONEViewVISIBLE);
            // The second badge shows only when qpcType is exactly 2. Any other value, including
            // the default 0, hides it.
            this.imageView3.setVisibility(itemBaseShopSkuQpcTypeInt2Int8Int0);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textView4, itemBaseShopSkuName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textView5, skuUtilBarcodeItemBaseShopSkuBarcodes);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textView6, itemBaseShopSkuMunit);
            // StringUtil.transPriceDetail also receives null when the row has no SKU.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textView7, stringTransPriceDetailItemBaseShopSkuSalePrice);
        }
        // The listener is set only on a pass that carries the full-refresh bit. Item or presenter
        // changes do not reattach it.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback1);
        }
    }

    /**
     * Reads mItem and mPresenter at tap time, so later setter calls apply without a rebind. With
     * no presenter the tap does nothing. A null item is passed on to onItem as it is.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // item
        com.tortaro.jomo.data.model.sku.CompositeSkuLine item = mItem;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // presenter
        com.tortaro.laya.presentation.sku.SkuSearchPackageActivity.Presenter presenter = mPresenter;

        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {
            // item
            presenter.onItem(item);
        }
    }

    /**
     * Uses the default binding component.
     */
    public static ItemSkuSearchPackageAddBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ItemSkuSearchPackageAddBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil.inflate selects the binding class from the layout id; the cast relies on
        // that layout belonging to this class.
        return (ItemSkuSearchPackageAddBinding)DataBindingUtil.inflate(inflater,
                com.tortaro.laya.R.layout.item_sku_search_package_add, root, attachToRoot, bindingComponent);
    }
    public static ItemSkuSearchPackageAddBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ItemSkuSearchPackageAddBinding inflate(LayoutInflater inflater,
            android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent, then goes through bind, which checks the root tag.
        return bind(inflater.inflate(com.tortaro.laya.R.layout.item_sku_search_package_add, null, false), bindingComponent);
    }
    public static ItemSkuSearchPackageAddBinding bind(android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemSkuSearchPackageAddBinding bind(android.view.View view,
            android.databinding.DataBindingComponent bindingComponent) {
        // The root must carry exactly this tag. A missing or different tag throws a
        // RuntimeException that includes the actual tag.
        if (!"layout/item_sku_search_package_add_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemSkuSearchPackageAddBinding(bindingComponent, view);
    }
}
