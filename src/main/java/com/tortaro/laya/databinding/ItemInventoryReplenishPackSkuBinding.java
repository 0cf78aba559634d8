/*
 * Binds one SKU-package row: it keeps references to the row's views and takes an item and a
 * presenter. On each rebind it fills five text views from the package's shop SKU and quantity.
 * Setters record which variable changed as bits in mDirtyFlags and request a rebind.
 * executeBindings takes and clears those bits under a lock, then updates only the views that
 * depend on them. A tap on the row root goes through one callback object to
 * _internalCallbackOnClick, which passes the current item to the presenter. Static inflate and
 * bind factories check the root view's tag before building the binding.
 */
package com.tortaro.laya.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.tortaro.jomo.utils.StringUtil;
import com.tortaro.laya.R;

public class ItemInventoryReplenishPackSkuBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Maps the id sw to slot 6 of the bindings array, so mapBindings finds that view by its id,
     * while slots 0 to 5 are found by their binding tags.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.sw, 6);
    }


    // views
    private final android.widget.LinearLayout mboundView0;

    private final android.widget.TextView mboundView1;

    private final android.widget.TextView mboundView2;

    private final android.widget.TextView mboundView3;

    private final android.widget.TextView mboundView4;

    private final android.widget.TextView mboundView5;

    public final android.view.View sw;

    // variables
    private com.tortaro.laya.presentation.inv.InventoryReplenishActivity.SkuPackageItem mItem;

    private com.tortaro.laya.presentation.inv.InventoryReplenishActivity.Presenter mPresenter;

    /**
     * One listener with source id 1, made once in the constructor. It is attached to the row root
     * only on a pass where bit 0x4 is set.
     */
    private final android.view.View.OnClickListener mCallback1;

    // dirty flag
    private long mDirtyFlags = -1;
    /**
     * Looks up seven views (slots 0 to 6) in one walk of the root, then clears the tag each bound
     * view was found by; sw keeps its tag because it was found by id.
     */
    public ItemInventoryReplenishPackSkuBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The 0 is the count of observable local fields; none are registered, which is why
        // onFieldChange has nothing to handle.
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.sw = (android.view.View) bindings[6];
        setRootTag(root);
        // listeners
        mCallback1 = new android.databinding.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x4 is set, but it passes both masks in executeBindings (0x4 & 0x5 =
                // 0x4), so the pass that follows refills every text and attaches the click
                // listener.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Before the constructor's invalidateAll, mDirtyFlags holds -1, so a pending binding
            // is reported from the start.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        switch (variableId) {
            case 38 :
                setItem((com.tortaro.laya.presentation.inv.InventoryReplenishActivity.SkuPackageItem) variable);
                break;
            case 56 :
                setPresenter((com.tortaro.laya.presentation.inv.InventoryReplenishActivity.Presenter) variable);
                break;
            default :
                variableSet = false;
        }
        return variableSet;
    }

    public void setItem(com.tortaro.laya.presentation.inv.InventoryReplenishActivity.SkuPackageItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 falls inside mask 0x5, so a new item refills all five texts on the next pass
            // but does not reattach the listener.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }
    public com.tortaro.laya.presentation.inv.InventoryReplenishActivity.SkuPackageItem getItem() {
        return mItem;
    }
    public void setPresenter(com.tortaro.laya.presentation.inv.InventoryReplenishActivity.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x2 is outside both masks in executeBindings, so no view is updated. The click
            // handler reads mPresenter at click time, so a new presenter takes effect without
            // rebinding.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }
    public com.tortaro.laya.presentation.inv.InventoryReplenishActivity.Presenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (count 0 in the constructor), so there is never a
        // field change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared in one locked step. A setter that runs during this pass
        // then sets fresh bits for the next pass, and those bits are not wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tortaro.jomo.data.model.v2.sku.BShopSkuPackage itemSkuPackage = null;
        com.tortaro.jomo.data.model.v2.sku.BPriceSku itemSkuPackageShopSku = null;
        java.lang.String itemSkuPackageShopSkuName = null;
        java.lang.String itemSkuPackageShopSkuBarcode = null;
        java.lang.String itemSkuPackageShopSkuMunit = null;
        java.math.BigDecimal itemSkuPackageShopSkuSalePrice = null;
        java.math.BigDecimal itemSkuPackageQpc = null;
        java.lang.String stringUtilAmountItemSkuPackageShopSkuSalePrice = null;
        java.lang.String itemSkuPackageQpcText = null;
        com.tortaro.laya.presentation.inv.InventoryReplenishActivity.SkuPackageItem item = mItem;
        com.tortaro.laya.presentation.inv.InventoryReplenishActivity.Presenter presenter = mPresenter;

        if ((dirtyFlags & 0x5L) != 0) {

                // Each step of the item.skuPackage.shopSku chain is null-checked. A null anywhere
                // leaves every value read after it as null, and those nulls are passed on to the
                // text views.
                if (item != null) {
                    // read item.skuPackage
                    itemSkuPackage = item.getSkuPackage();
                }

                // The quantity comes from the package itself, so it is still read when shopSku is
                // null.
                if (itemSkuPackage != null) {
                    // read item.skuPackage.shopSku
                    itemSkuPackageShopSku = itemSkuPackage.getShopSku();
                    // read item.skuPackage.qpc
                    itemSkuPackageQpc = itemSkuPackage.getQpc();
                }

                if (itemSkuPackageShopSku != null) {
                    // read item.skuPackage.shopSku.barcode
                    itemSkuPackageShopSkuBarcode = itemSkuPackageShopSku.getBarcode();
                    // read item.skuPackage.shopSku.name
                    itemSkuPackageShopSkuName = itemSkuPackageShopSku.getName();
                    // read item.skuPackage.shopSku.salePrice
                    itemSkuPackageShopSkuSalePrice = itemSkuPackageShopSku.getSalePrice();
                    // read item.skuPackage.shopSku.munit
                    itemSkuPackageShopSkuMunit = itemSkuPackageShopSku.getMunit();
                }

                    // read com.tortaro.jomo.utils.StringUtil.amount(item.skuPackage.shopSku.salePrice)
                    stringUtilAmountItemSkuPackageShopSkuSalePrice = StringUtil.amount(itemSkuPackageShopSkuSalePrice);

                    // read com.tortaro.jomo.utils.StringUtil.qty(item.skuPackage.qpc)
                itemSkuPackageQpcText = ("1:" + StringUtil.qty(itemSkuPackageQpc)) ;
        }
        // This uses the same mask as the read block, so the five texts are always set from values
        // computed in this pass.
        if ((dirtyFlags & 0x5L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemSkuPackageShopSkuName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemSkuPackageShopSkuBarcode);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemSkuPackageShopSkuMunit);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, stringUtilAmountItemSkuPackageShopSkuSalePrice);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemSkuPackageQpcText);
        }
        // The listener is reattached only after invalidateAll (bit 0x4), not when the item or
        // presenter changes.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback1);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.tortaro.laya.presentation.inv.InventoryReplenishActivity.SkuPackageItem item = mItem;
        com.tortaro.laya.presentation.inv.InventoryReplenishActivity.Presenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        // With no presenter the tap does nothing. With a presenter, onSkuPackageItemClick gets the
        // current item, which may be null.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {
            presenter.onSkuPackageItemClick(item);
        }
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): presenter
        flag 2 (0x4L): null
    flag mapping end*/
    public static ItemInventoryReplenishPackSkuBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemInventoryReplenishPackSkuBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // The inflated view's binding is built by the library from the layout id, and the result
        // is cast to this class.
        return (ItemInventoryReplenishPackSkuBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_inventory_replenish_pack_sku, root, attachToRoot, bindingComponent);
    }
    public static ItemInventoryReplenishPackSkuBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemInventoryReplenishPackSkuBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // The view is inflated without a parent, then bind() checks its tag and builds the binding
        // directly.
        return bind(inflater.inflate(R.layout.item_inventory_replenish_pack_sku, null, false), bindingComponent);
    }
    public static ItemInventoryReplenishPackSkuBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemInventoryReplenishPackSkuBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag. Any other view, including one from a different
        // layout, throws a RuntimeException that shows the tag it found.
        if (!"layout/item_inventory_replenish_pack_sku_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemInventoryReplenishPackSkuBinding(bindingComponent, view);
    }
}
