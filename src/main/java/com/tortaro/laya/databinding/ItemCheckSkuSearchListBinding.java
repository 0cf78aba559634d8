/*
 * Binds one Sku to a search-result row and forwards a tap on that row to a
 * SkuSearchActivity.Presenter. setItem and setPresenter store their value, set bit 0x1 or 0x2 in
 * mDirtyFlags and request a rebind, while invalidateAll sets bit 0x4. When 0x1 or 0x4 is set,
 * executeBindings fills the image, name, barcode, shelf number, inventory and price from the item.
 * On 0x4 it also attaches the click listener and writes the fixed label texts. The presenter is
 * not read while binding; the click callback reads mPresenter and mItem at the moment of the tap.
 */
package com.tortaro.laya.databinding;

import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.tortaro.jomo.data.model.sku.Sku;
import com.tortaro.jomo.data.model.sku.SkuImage;
import com.tortaro.laya.R;
import com.tortaro.laya.presentation.purchase.widget.PurchaseUtil;
import com.tortaro.laya.presentation.sku.widget.SkuUtil;
import com.tortaro.laya.utils.StringUtil;

public class ItemCheckSkuSearchListBinding extends android.databinding.ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because every view here is found through its binding tag; none is looked up by id
     * alone.
     */
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.ImageView mboundView1;
    private final android.widget.TextView mboundView2;
    private final android.widget.TextView mboundView3;
    private final android.widget.TextView mboundView4;
    private final android.widget.TextView mboundView5;
    private final android.widget.TextView mboundView6;
    private final android.widget.TextView mboundView7;
    private final android.widget.TextView mboundView8;
    private final android.widget.TextView mboundView9;
    // variables
    private Sku mItem;
    private com.tortaro.laya.presentation.check.SkuSearchActivity.Presenter mPresenter;
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x4 before
     * the first pass.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    // listeners
    private final android.view.View.OnClickListener mCallback534;

    public ItemCheckSkuSearchListBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Ten slots, one for each bound view, at indexes 0 to 9.
        final Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // listeners
        mCallback534 = new android.databinding.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the full-refresh bit, and it is the only bit that attaches the click
                // listener and writes the label texts.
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
        // Ids 38 and 56 are the ids that setItem and setPresenter announce. Any other id returns
        // false.
        switch (variableId) {
            case 38 :
                setItem((com.tortaro.jomo.data.model.sku.Sku) variable);
                break;
            case 56 :
                setPresenter((com.tortaro.laya.presentation.check.SkuSearchActivity.Presenter) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setItem(Sku Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 makes the next pass refresh every item-driven view. The labels and the
            // listener keep what the last full refresh set.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }
    public Sku getItem() {
        return mItem;
    }
    public void setPresenter(com.tortaro.laya.presentation.check.SkuSearchActivity.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x2 is in neither mask that executeBindings checks, so setting a presenter alone
            // redraws nothing: 0x2 & 0x5 and 0x2 & 0x4 are both zero. The new presenter still
            // applies to the next tap, because the click callback reads this field directly.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }
    public com.tortaro.laya.presentation.check.SkuSearchActivity.Presenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a setter called during the pass sets a bit for
            // the following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0x0L;
        }
        java.util.List<SkuImage> itemImages = null;
        java.math.BigDecimal itemSalePrice = null;
        java.lang.String stringSkuUtilGetImageItemImages = null;
        java.math.BigDecimal itemInventory = null;
        android.content.res.Resources mboundView7AndroidResourcesGetString = null;
        java.lang.String stringPurchaseUtilGetCurrecySignStringUtilTransAmountItemSalePrice = null;
        android.content.res.Resources mboundView3AndroidResourcesGetString = null;
        java.lang.String itemShelfNum = null;
        java.util.List<java.lang.String> itemBarcodes = null;
        java.lang.String stringSkuUtilBarcodeItemBarcodes = null;
        com.tortaro.laya.presentation.check.SkuSearchActivity.Presenter presenter = mPresenter;
        android.content.res.Resources mboundView5AndroidResourcesGetString = null;
        java.lang.String itemName = null;
        com.tortaro.jomo.data.model.sku.Sku item = mItem;
        java.lang.String stringStringUtilTransQtyItemInventoryBoolean0 = null;

        // Mask 0x5 covers a new item or a full refresh. The price text is built as the currency
        // sign followed by StringUtil.transAmount of the sale price, so here the sign is read
        // again on every item change. A null item leaves all fields null, and those nulls still
        // reach the SkuUtil and StringUtil helpers.
        if ((dirtyFlags & 0x5L) != 0) {
                if (item != null) {
                    // read item.images
                    itemImages = item.getImages();
                    // read item.name
                    itemName = item.getName();
                    // read item.salePrice
                    itemSalePrice = item.getSalePrice();
                    // read item.shelfNum
                    itemShelfNum = item.getShelfNum();
                    // read item.barcodes
                    itemBarcodes = item.getBarcodes();
                    // read item.inventory
                    itemInventory = item.getInventory();
                }


                // read SkuUtil.getImage(item.images)
                stringSkuUtilGetImageItemImages = SkuUtil.getImage(itemImages);
                // read PurchaseUtil.getCurrecySign() + StringUtil.transAmount(item.salePrice)
                stringPurchaseUtilGetCurrecySignStringUtilTransAmountItemSalePrice = PurchaseUtil.getCurrecySign() + StringUtil.transAmount(itemSalePrice);
                // read SkuUtil.barcode(item.barcodes)
                stringSkuUtilBarcodeItemBarcodes = SkuUtil.barcode(itemBarcodes);
                // read StringUtil.transQty(item.inventory, false)
                stringStringUtilTransQtyItemInventoryBoolean0 = StringUtil.transQty(itemInventory, false);
        }
        // Resources are fetched only on a full refresh, because only the label texts below use
        // them.
        if ((dirtyFlags & 0x4L) != 0) {

                mboundView3AndroidResourcesGetString = mboundView3.getResources();



                mboundView5AndroidResourcesGetString = mboundView5.getResources();



                mboundView7AndroidResourcesGetString = mboundView7.getResources();

        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Attached only on a full refresh. The listener object never changes, so later item or
            // presenter changes do not need to attach it again.
            this.mboundView0.setOnClickListener(mCallback534);
        }
        // Example: setItem leaves flags at 0x1. 0x1 & 0x5 is nonzero, so these six views update,
        // while 0x1 & 0x4 is zero, so the listener and the labels are left alone.
        if ((dirtyFlags & 0x5L) != 0) {

            com.tortaro.laya.presentation.base.AppBindingAdapter.loadImageUrl(this.mboundView1, stringSkuUtilGetImageItemImages);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, stringSkuUtilBarcodeItemBarcodes);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, itemShelfNum);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, stringStringUtilTransQtyItemInventoryBoolean0);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, stringPurchaseUtilGetCurrecySignStringUtilTransAmountItemSalePrice);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Each label is a resource string followed by the colon resource, joined in code. They
            // depend on no variable, so they are written only on a full refresh.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, ((mboundView3AndroidResourcesGetString.getString(R.string.sku_barcode)) + (mboundView3AndroidResourcesGetString.getString(R.string.colon))));
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, ((mboundView5AndroidResourcesGetString.getString(R.string.sku_shelf_num)) + (mboundView5AndroidResourcesGetString.getString(R.string.colon))));
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, ((mboundView7AndroidResourcesGetString.getString(R.string.sku_inv)) + (mboundView7AndroidResourcesGetString.getString(R.string.colon))));
        }
    }

    /**
     * Handles the tap on the row root, which uses source id 1, the only callback here. The tap is
     * ignored when the presenter or the item is null. Otherwise the presenter receives only the
     * item's id, not the Sku itself.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        com.tortaro.jomo.data.model.sku.Sku item = mItem;
        // presenter != null
        boolean presenterItemNull = false;
        // presenter
        com.tortaro.laya.presentation.check.SkuSearchActivity.Presenter presenter = mPresenter;
        // presenter.onItem(item.id)
        java.lang.String itemId = null;


        presenterItemNull = (presenter) != (null);
        if (presenterItemNull) {

            if (item != null) {

                // The id is read at tap time, so a row rebound to another Sku reports the new
                // Sku's id.
                itemId = item.getId();


                presenter.onItem(itemId);
            }
        }
    }

    public static ItemCheckSkuSearchListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent; the overloads differ only in the component and
        // the parent arguments.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ItemCheckSkuSearchListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
        android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ItemCheckSkuSearchListBinding>inflate(inflater, R.layout.item_check_sku_search_list, root, attachToRoot, bindingComponent);
    }
    public static ItemCheckSkuSearchListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ItemCheckSkuSearchListBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then binds the result.
        return bind(inflater.inflate(R.layout.item_check_sku_search_list, null, false), bindingComponent);
    }
    public static ItemCheckSkuSearchListBinding bind(android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemCheckSkuSearchListBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // The root must carry exactly this layout's tag string. Any other tag, including null,
        // throws a RuntimeException.
        if (!"layout/item_check_sku_search_list_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemCheckSkuSearchListBinding(bindingComponent, view);
    }
}
