/*
 * Binds one BPurchaseLine to an SKU selection row and passes clicks on its inner root layout to a
 * PurchaseSkuAdapter.PurchaseSkuPresenter. setItem and setPresenter set bit 0x1 or 0x2 and request
 * a rebind, and invalidateAll sets 0x4; executeBindings takes the bits, rewrites item views under
 * mask 0x5 and item-independent views under 0x4. Item views get the first image URL, SKU name,
 * barcode and unit, and a shopSku equal to the literal "empty" swaps which of mShopSkuView and the
 * inner root layout is visible. Static inflate and bind methods build instances from the
 * item_purchase_select_sku layout.
 */
package com.tortaro.laya.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tortaro.jomo.utils.IsEmpty;
import com.tortaro.laya.R;
import com.tortaro.laya.mode.purchase.BPurchaseLine;
import com.tortaro.laya.presentation.purchase.adapter.PurchaseSkuAdapter;
import com.tortaro.laya.presentation.purchase.widget.PurchaseUtil;

public class ItemPurchaseSelectSkuBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps six ids to slots 8 to 13 so those views are found by id; they are exposed as public
     * fields and executeBindings writes none of them.
     */
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.img_edt, 8);
        sViewsWithIds.put(R.id.img_add, 9);
        sViewsWithIds.put(R.id.txt_default_price, 10);
        sViewsWithIds.put(R.id.layout_qty, 11);
        sViewsWithIds.put(R.id.tv_switch_name, 12);
        sViewsWithIds.put(R.id.txt_qty, 13);
    }

    /**
     * Bits: 0x1 item, 0x2 presenter, 0x4 full refresh; higher bits appear only in the local copy
     * inside executeBindings.
     */
    private long mDirtyFlags = -1L;
    public final android.widget.ImageView imgAdd;
    public final ImageView imgEdt;
    public final android.widget.LinearLayout layoutQty;
    private final LinearLayout mContainer;
    private final ImageView mImageView;
    private final TextView mSkuNameView;
    private final TextView mBarcodeView;
    private final TextView mUnitView;
    private final TextView mShopSkuView;
    @Nullable
    private BPurchaseLine mItem;
    @Nullable
    private PurchaseSkuAdapter.PurchaseSkuPresenter mPresenter;
    /**
     * Inner row layout at slot 1; it receives the click listener and is hidden when shopSku is
     * "empty". In the constructor, the parameter of the same name is the whole inflated view.
     */
    public final android.widget.LinearLayout root;
    public final TextView tvSwitchName;
    public final TextView txtDefaultPrice;
    public final TextView txtQty;
    /**
     * Receives the currency sign on a full refresh, while item.munit goes to mUnitView.
     */
    public final TextView txtUnit;
    private final View.OnClickListener mCallback;

    public ItemPurchaseSelectSkuBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings =
                mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds);
        this.imgAdd = (ImageView) bindings[9];
        this.imgEdt = (ImageView) bindings[8];
        this.layoutQty = (LinearLayout) bindings[11];
        this.mContainer = (LinearLayout) bindings[0];
        this.mContainer.setTag(null);
        this.mImageView = (ImageView) bindings[2];
        this.mImageView.setTag(null);
        this.mSkuNameView = (TextView) bindings[3];
        this.mSkuNameView.setTag(null);
        this.mBarcodeView = (TextView) bindings[4];
        this.mBarcodeView.setTag(null);
        this.mUnitView = (TextView) bindings[5];
        this.mUnitView.setTag(null);
        this.mShopSkuView = (TextView) bindings[7];
        this.mShopSkuView.setTag(null);
        this.root = (android.widget.LinearLayout) bindings[1];
        this.root.setTag(null);
        this.tvSwitchName = (TextView) bindings[12];
        this.txtDefaultPrice = (TextView) bindings[10];
        this.txtQty = (TextView) bindings[13];
        this.txtUnit = (TextView) bindings[6];
        this.txtUnit.setTag(null);
        // Here root is the constructor parameter, the whole inflated view, not the inner layout
        // just stored in this.root.
        setRootTag(root);
        // listeners
        mCallback = new android.databinding.generated.callback.OnClickListener(this, 1);
        // Ensures the first pass runs the 0x4 branch, which attaches the click listener and the
        // currency sign.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces pending bits; 0x4 alone also covers item views through mask 0x5.
            mDirtyFlags = 0x4L;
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
            // Ids 38 and 56 match the notifyPropertyChanged calls in setItem and setPresenter;
            // other ids return false, and a wrong value type throws ClassCastException.
            case 38:
                setItem((BPurchaseLine) variable);
                break;
            case 56:
                setPresenter((PurchaseSkuAdapter.PurchaseSkuPresenter) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setItem(@Nullable BPurchaseLine Item) {
        this.mItem = Item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    @Nullable
    public BPurchaseLine getItem() {
        return mItem;
    }

    /**
     * No view mask tests 0x2; the click handler reads mPresenter when clicked, so the new
     * presenter applies without rewriting views.
     */
    public void setPresenter(@Nullable PurchaseSkuAdapter.PurchaseSkuPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }

    @Nullable
    public PurchaseSkuAdapter.PurchaseSkuPresenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock so setter calls during this pass queue another pass
        // instead of being dropped.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<String> itemImages = null;
        com.tortaro.laya.mode.purchase.BPurchaseLine item = mItem;
        boolean shopSkuNotEmpty = false;
        boolean shopSkuEmpty = false;
        java.lang.String imageImagesInt0 = null;
        java.lang.String itemMunit = null;
        boolean imagesIsEmpty = false;
        java.lang.String skuName = null;
        java.lang.String images = null;
        int shopSkuViewGONEViewVISIBLE = 0;
        java.lang.String shopSku = null;
        java.lang.String barcode = null;
        com.tortaro.laya.presentation.purchase.adapter.PurchaseSkuAdapter.PurchaseSkuPresenter presenter = mPresenter;
        int rootGONEViewVISIBLE = 0;
        java.lang.String currencySign = null;

        if ((dirtyFlags & 0x5L) != 0) {

            // A null item leaves images, shopSku and the texts null; the checks below then run on
            // those nulls.
            if (item != null) {
                // read item.images
                itemImages = item.getImages();
                // read item.shopSku
                shopSku = item.getShopSku();
                // read item.munit
                itemMunit = item.getMunit();
                // read item.skuName
                skuName = item.getSkuName();
                // read item.barcode
                barcode = item.getBarcode();
            }

            // read IsEmpty.list(item.images)
            imagesIsEmpty = IsEmpty.list(itemImages);

            // 0x8 is set only when IsEmpty.list returned false, and it gates reading images[0]
            // below; 0x10 marks the empty case.
            if ((dirtyFlags & 0x5L) != 0) {
                if (imagesIsEmpty) {
                    dirtyFlags |= 0x10L;
                } else {
                    dirtyFlags |= 0x8L;
                }
            }


            // read "empty".equals(item.shopSku)
            shopSkuEmpty = "empty".equals(shopSku);
            // read ("empty".equals(item.shopSku)) ? false : true
            shopSkuNotEmpty = ((shopSkuEmpty) ? (false) : (true));
            // This block and the next record shopSkuNotEmpty in the local flags as 0x80/0x40 and
            // 0x20/0x100; the view values below use the boolean itself.
            if ((dirtyFlags & 0x5L) != 0) {
                if (shopSkuNotEmpty) {
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }
            }
            // shopSkuNotEmpty is true for anything but the exact string "empty", null included.
            // For example, "empty" shows mShopSkuView and hides root, while "SKU1" or null does
            // the opposite.
            if ((dirtyFlags & 0x5L) != 0) {
                if (shopSkuNotEmpty) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x100L;
                }
            }
            // read ("empty".equals(item.shopSku)) ? View.VISIBLE : View.GONE
            shopSkuViewGONEViewVISIBLE = ((shopSkuNotEmpty) ? (View.GONE) : (View.VISIBLE));
            // read ("empty".equals(item.shopSku)) ? View.GONE : View.VISIBLE
            rootGONEViewVISIBLE = ((shopSkuNotEmpty) ? (View.VISIBLE) : (View.GONE));
        }

        if ((dirtyFlags & 0x8L) != 0) {

            // Reached only when the list was judged non-empty, so get(0) has an element; with
            // several images only the first is shown.
            if (itemImages != null) {
                // read item.images[0]
                imageImagesInt0 = itemImages.get(0);
            }
        }

        // An empty image list yields "", which is passed to AppBindingAdapter.loadImageUrl;
        // otherwise the first URL is passed.
        if ((dirtyFlags & 0x5L) != 0) {

            // read IsEmpty.list(item.images) ? "" : item.images[0]
            images = ((imagesIsEmpty) ? ("") : (imageImagesInt0));
        }
        if ((dirtyFlags & 0x5L) != 0) {

            com.tortaro.laya.presentation.base.AppBindingAdapter.loadImageUrl(this.mImageView, images);
            TextViewBindingAdapter.setText(this.mSkuNameView, skuName);
            TextViewBindingAdapter.setText(this.mBarcodeView, barcode);
            TextViewBindingAdapter.setText(this.mUnitView, itemMunit);
            // The two visibilities are opposite, so after each item pass exactly one of
            // mShopSkuView and root is VISIBLE.
            this.mShopSkuView.setVisibility(shopSkuViewGONEViewVISIBLE);
            this.root.setVisibility(rootGONEViewVISIBLE);
        }
        // Item-independent work runs only on a full refresh: the click listener goes on the inner
        // root layout, not mContainer, and the currency sign is whatever PurchaseUtil returns at
        // that moment.
        if ((dirtyFlags & 0x4L) != 0) {

            this.root.setOnClickListener(mCallback);
            // read PurchaseUtil.getCurrecySign()
            currencySign = PurchaseUtil.getCurrecySign();
            TextViewBindingAdapter.setText(this.txtUnit, currencySign);
        }
    }

    /**
     * Reads presenter and item at click time; with no presenter nothing happens, and a null item
     * is passed through to onPurchaseSkuItemClick.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter
        com.tortaro.laya.presentation.purchase.adapter.PurchaseSkuAdapter.PurchaseSkuPresenter presenter = mPresenter;
        // item
        com.tortaro.laya.mode.purchase.BPurchaseLine item = mItem;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // presenter.onPurchaseSkuItemClick(item)


        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {


            presenter.onPurchaseSkuItemClick(item);
        }
    }

    @NonNull
    public static ItemPurchaseSelectSkuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemPurchaseSelectSkuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Delegates to DataBindingUtil with this layout id; the other overloads supply the default
        // component or inflate without a parent.
        return (ItemPurchaseSelectSkuBinding) DataBindingUtil.<ItemPurchaseSelectSkuBinding>inflate(inflater, R.layout.item_purchase_select_sku, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemPurchaseSelectSkuBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemPurchaseSelectSkuBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.item_purchase_select_sku, null, false), bindingComponent);
    }

    @NonNull
    public static ItemPurchaseSelectSkuBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemPurchaseSelectSkuBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Rejects a view whose tag isn't this layout's, reporting the tag it found.
        if (!"layout/item_purchase_select_sku_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemPurchaseSelectSkuBinding(bindingComponent, view);
    }
}
