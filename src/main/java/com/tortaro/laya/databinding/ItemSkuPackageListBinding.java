/*
 * Binds one package row: a Sku item and a SkuPackageActivity.Presenter are pushed into twelve
 * views of the item_sku_package_list layout, whose root is a SwipeMenuLayout. The setters and
 * invalidateAll record bits in mDirtyFlags and request a rebind, and executeBindings later reads
 * and clears those bits to decide which views to refresh. Item bits refresh the image, texts and
 * badges. The full-invalidate bit refreshes click listeners and the SkuUtil.skuPer() visibility of
 * layout8 and text11. Clicks come back through _internalCallbackOnClick, which reads the current
 * item and presenter at click time.
 */
package com.tortaro.laya.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import com.tortaro.laya.R;

public class ItemSkuPackageListBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    /**
     * Both tables are null because the layout has no included layouts and no views found only by
     * id, so mapBindings finds all twelve views through their binding tags.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes =
            null;
    private static final android.util.SparseIntArray sViewsWithIds =
            null;
    // views
    private final com.makeramen.roundedimageview.RoundedImageView roundedImage;
    private final android.widget.TextView text10;
    private final android.widget.TextView text11;
    private final android.widget.TextView text2;
    private final android.widget.ImageView image3;
    private final android.widget.ImageView image4;
    private final android.widget.TextView text5;
    private final android.widget.TextView text6;
    private final android.widget.TextView text7;
    private final android.widget.LinearLayout layout8;
    private final android.widget.TextView text9;
    // variables
    private com.tortaro.jomo.data.model.sku.Sku mItem;
    /**
     * A presenter change alone (bit 0x2) refreshes no view, because the click callbacks read this
     * field when they fire rather than during executeBindings.
     */
    private com.tortaro.laya.presentation.sku.SkuPackageActivity.Presenter mPresenter;
    /**
     * The root view, at bindings index 0, is exposed publicly while every other view stays
     * private.
     */
    public final com.tortaro.jomo.widget.SwipeMenuLayout swipeLayout;
    // dirty flags
    private long mDirtyFlags = -1L;
    // listeners
    private final android.view.View.OnClickListener mCallback2;
    /**
     * mCallback1 carries source id 2 (delete) and mCallback2 carries source id 1 (scale), so the
     * field suffixes do not match the ids passed to _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener mCallback1;

    /**
     * Passing 0 as the local field count means no observable fields are registered, which is why
     * onFieldChange can always return false.
     */
    public ItemSkuPackageListBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Slots 0 to 11 of the returned array are filled from the view tags, and each cast below
        // assumes the layout puts that view type at that index.
        final Object[] bindings = mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds);
        this.roundedImage = (com.makeramen.roundedimageview.RoundedImageView) bindings[1];
        // Clearing each tag after mapping frees the view's tag, because the binding now holds a
        // direct reference to the view.
        this.roundedImage.setTag(null);
        this.text10 = (android.widget.TextView) bindings[10];
        this.text10.setTag(null);
        this.text11 = (android.widget.TextView) bindings[11];
        this.text11.setTag(null);
        this.text2 = (android.widget.TextView) bindings[2];
        this.text2.setTag(null);
        this.image3 = (android.widget.ImageView) bindings[3];
        this.image3.setTag(null);
        this.image4 = (android.widget.ImageView) bindings[4];
        this.image4.setTag(null);
        this.text5 = (android.widget.TextView) bindings[5];
        this.text5.setTag(null);
        this.text6 = (android.widget.TextView) bindings[6];
        this.text6.setTag(null);
        this.text7 = (android.widget.TextView) bindings[7];
        this.text7.setTag(null);
        this.layout8 = (android.widget.LinearLayout) bindings[8];
        this.layout8.setTag(null);
        this.text9 = (android.widget.TextView) bindings[9];
        this.text9.setTag(null);
        this.swipeLayout = (com.tortaro.jomo.widget.SwipeMenuLayout) bindings[0];
        this.swipeLayout.setTag(null);
        // Links the binding to the root view, so later lookups on that view can find this
        // instance.
        setRootTag(root);
        // listeners
        mCallback2 = new android.databinding.generated.callback.OnClickListener(this, 1);
        mCallback1 = new android.databinding.generated.callback.OnClickListener(this, 2);
        // Marks every binding as dirty so the first executeBindings also installs the click
        // listeners and the skuPer visibility, which run only under bit 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assignment replaces the initial -1L and any pending bits with 0x4 alone,
                // and executeBindings treats 0x4 as covering the item too through its 0x5 masks.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings clears the flags, and again
            // after any setter or invalidateAll call.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Variable id 38 is routed to setItem and id 56 to setPresenter, and both casts throw
        // ClassCastException on an object of the wrong type. Any other id returns false and leaves
        // all state unchanged.
        boolean variableSet = true;
        switch (variableId) {
            case 38 :
                setItem((com.tortaro.jomo.data.model.sku.Sku) variable);
                break;
            case 56 :
                setPresenter((com.tortaro.laya.presentation.sku.SkuPackageActivity.Presenter) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setItem(com.tortaro.jomo.data.model.sku.Sku Item) {
        this.mItem = Item;
        synchronized(this) {
            // The field is assigned before the bit is set, so a rebind that runs after this point
            // always sees the new item.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(38);
        // Only schedules a rebind, so the views change on a later executeBindings and not inside
        // this call.
        super.requestRebind();
    }
    public com.tortaro.jomo.data.model.sku.Sku getItem() {
        return mItem;
    }
    public void setPresenter(com.tortaro.laya.presentation.sku.SkuPackageActivity.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }
    public com.tortaro.laya.presentation.sku.SkuPackageActivity.Presenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields were registered, so no field change can mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags under the lock means a setter that runs during binding
        // sets new bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.math.BigDecimal itemQpc = null;
        int itemQpcType = 0;
        int itemQpcType2QpcTypeVisibilityGone = 0;
        java.math.BigDecimal itemSalePrice = null;
        java.lang.String itemImagesGetImage = null;
        java.lang.String itemId = null;
        java.lang.String itemMunit = null;
        java.lang.String itemBarcodesGetBarcode = null;
        int itemMerchantSkuMerchantSkuVisibilityGone = 0;
        boolean itemQpcTypeXtwo = false;
        java.lang.String itemSalePriceTransPriceDetail = null;
        java.lang.String itemQpcGetScale = null;
        boolean itemMerchantSku = false;
        int itemQpcTypeXtwoText2VisibilityVisibleText2VisibilityGone = 0;
        java.util.List<java.lang.String> itemBarcodes = null;
        boolean itemIdIsCurrent = false;
        java.util.List<com.tortaro.jomo.data.model.sku.SkuImage> itemImages = null;
        java.lang.String itemName = null;
        int itemIdIsCurrentText2VisibilityVisibleText2VisibilityGone = 0;

        com.tortaro.jomo.data.model.sku.Sku item = mItem;
        int presenterSkuPerText11VisibilityGoneText11VisibilityVisible = 0;

        // Mask 0x5 is true when setItem (0x1) or invalidateAll (0x4) has run. For example, flags
        // 0x4 after construction still read the item here.
        if ((dirtyFlags & 0x5L) != 0) {

                // With a null item, every value keeps its default (null, 0 or false), and the
                // SkuUtil and StringUtil helpers below are still called with those nulls.
                if (item != null) {
                    // read item.qpc
                    itemQpc = item.getQpc();
                    // read item.qpcType
                    itemQpcType = item.getQpcType();
                    // read item.salePrice
                    itemSalePrice = item.getSalePrice();
                    // read item.images
                    itemImages = item.getImages();
                    // read item.munit
                    itemMunit = item.getMunit();
                    // read item.id
                    itemId = item.getId();
                    // read item.name
                    itemName = item.getName();
                    // read item.merchantSku
                    itemMerchantSku = item.isMerchantSku();
                    // read item.barcodes
                    itemBarcodes = item.getBarcodes();
                }

                // These added bits record which branch was taken. The view updates below use only
                // the computed visibility values.
                if((dirtyFlags & 0x5L) != 0) {
                    if(itemMerchantSku) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
            // read com.tortaro.laya.presentation.sku.widget.SkuUtil.getImage(item.images)
            itemImagesGetImage = com.tortaro.laya.presentation.sku.widget.SkuUtil.getImage(itemImages);
            // read com.tortaro.laya.presentation.sku.widget.SkuUtil.getScale(item.qpc)
            itemQpcGetScale = com.tortaro.laya.presentation.sku.widget.SkuUtil.getScale(itemQpc);
            // read com.tortaro.laya.presentation.sku.widget.SkuUtil.isCurrent(item.id)
            itemIdIsCurrent = com.tortaro.laya.presentation.sku.widget.SkuUtil.isCurrent(itemId);
            // read com.tortaro.laya.utils.StringUtil.transPriceDetail(item.salePrice)
            itemSalePriceTransPriceDetail = com.tortaro.laya.utils.StringUtil.transPriceDetail(itemSalePrice);
            // read item.qpcType == 2
            itemQpcTypeXtwo = (itemQpcType) == (2);
            // read item.merchantSku ? View.VISIBLE : View.GONE
            itemMerchantSkuMerchantSkuVisibilityGone = ((itemMerchantSku) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read com.tortaro.laya.presentation.sku.widget.SkuUtil.barcode(item.barcodes)
            itemBarcodesGetBarcode = com.tortaro.laya.presentation.sku.widget.SkuUtil.barcode(itemBarcodes);

                // isCurrent decides text2's visibility. For example, a true result sets bit 0x10
                // and the VISIBLE value below.
                if((dirtyFlags & 0x5L) != 0) {
                    if(itemIdIsCurrent) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
                // qpcType 2 shows image4, and any other value, including the default 0 for a null
                // item, hides it with GONE.
                if((dirtyFlags & 0x5L) != 0) {
                    if(itemQpcTypeXtwo) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
            // read SkuUtil.isCurrent(item.id) ? View.VISIBLE : View.GONE
            itemIdIsCurrentText2VisibilityVisibleText2VisibilityGone = ((itemIdIsCurrent) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read item.qpcType == 2 ? View.VISIBLE : View.GONE
            itemQpcTypeXtwoText2VisibilityVisibleText2VisibilityGone = ((itemQpcTypeXtwo) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

        }
        // This block runs only when bit 0x4 is set, so skuPer() is checked only at construction
        // and on explicit invalidateAll calls, never on an item change.
        if ((dirtyFlags & 0x4L) != 0) {

                if((dirtyFlags & 0x4L) != 0) {
                    if(com.tortaro.laya.presentation.sku.widget.SkuUtil.skuPer()) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }

                // skuPer() is called a second time here instead of reusing the result of the first
                // call, so its two results decide the flag bit and the visibility value
                // separately.
                if((dirtyFlags & 0x4L) != 0) {
                    // read com.tortaro.laya.presentation.sku.widget.SkuUtil.skuPer() ? View.VISIBLE : View.GONE
                    presenterSkuPerText11VisibilityGoneText11VisibilityVisible = ((com.tortaro.laya.presentation.sku.widget.SkuUtil.skuPer()) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
        }
        // Every item-dependent view is set in one pass. With a null item, the five texts are set
        // from null values and image3 and image4 become GONE.
        if ((dirtyFlags & 0x5L) != 0) {

            // The image URL is chosen from the image list by SkuUtil.getImage and loaded through
            // AppBindingAdapter.loadImageUrl.
            com.tortaro.laya.presentation.base.AppBindingAdapter.loadImageUrl(this.roundedImage, itemImagesGetImage);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.text10, itemQpcGetScale);
            this.text2.setVisibility(itemIdIsCurrentText2VisibilityVisibleText2VisibilityGone);
            this.image3.setVisibility(itemMerchantSkuMerchantSkuVisibilityGone);
            this.image4.setVisibility(itemQpcTypeXtwoText2VisibilityVisibleText2VisibilityGone);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.text5, itemName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.text6, itemBarcodesGetBarcode);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.text7, itemMunit);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.text9, itemSalePriceTransPriceDetail);
        }
        // The listeners are attached only during full invalidation, so a presenter set later is
        // still used because the callbacks read mPresenter when clicked.
        if ((dirtyFlags & 0x4L) != 0) {

            // text11 and layout8 share one visibility value from skuPer(), so the delete action
            // (text11) and the scale area (layout8) are shown or hidden together.
            this.text11.setOnClickListener(mCallback1);
            this.text11.setVisibility(presenterSkuPerText11VisibilityGoneText11VisibilityVisible);
            this.layout8.setOnClickListener(mCallback2);
            this.layout8.setVisibility(presenterSkuPerText11VisibilityGoneText11VisibilityVisible);
        }
    }

    // source 1: scale, source 2: delete
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source 1 comes from layout8's listener and source 2 from text11's listener. An unknown
        // id falls through and does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.tortaro.jomo.data.model.sku.Sku item = mItem;
                com.tortaro.laya.presentation.sku.SkuPackageActivity.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // Without a presenter the click is dropped. The item, however, is passed on even
                // when it is null.
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.onScale(item);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.tortaro.jomo.data.model.sku.Sku item = mItem;
                com.tortaro.laya.presentation.sku.SkuPackageActivity.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.onDelete(item);
                }
                break;
            }
        }
    }

    /**
     * Uses the default binding component and inflates with the given parent, so DataBindingUtil
     * applies the parent's layout params when it creates the binding.
     */
    public static ItemSkuPackageListBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * The cast is valid because R.layout.item_sku_package_list is mapped to this binding class.
     */
    public static ItemSkuPackageListBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return (ItemSkuPackageListBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_sku_package_list, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates without a parent and is never attached, so the view's layout params come from no
     * parent.
     */
    public static ItemSkuPackageListBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemSkuPackageListBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // The view is inflated with a null parent, and bind then checks its root tag before
        // wrapping it.
        return bind(inflater.inflate(R.layout.item_sku_package_list, null, false), bindingComponent);
    }
    public static ItemSkuPackageListBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemSkuPackageListBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Only a root whose tag equals the layout's binding tag is accepted. Any other view,
        // including one whose tag is null, throws a RuntimeException that names the tag it found.
        if (!"layout/item_sku_package_list_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemSkuPackageListBinding(bindingComponent, view);
    }
}
