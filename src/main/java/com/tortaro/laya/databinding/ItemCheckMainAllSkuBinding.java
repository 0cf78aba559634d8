/*
 * Binds one BShopSkuForQuery to a list row, filling its image, name, barcode, shelf, inventory
 * quantity, sale price and a currency sign. Callers get an instance from inflate or bind, then
 * supply the item through setItem or setVariable. Each setter sets a bit in mDirtyFlags and
 * requests a rebind, and executeBindings later reads those bits and writes only the affected
 * views. Bit 0x1 means a new item and bit 0x2 means a full refresh, which is the only case that
 * also rewrites the currency sign.
 */
package com.tortaro.laya.databinding;

import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.tortaro.jomo.utils.IsEmpty;
import com.tortaro.laya.R;
import com.tortaro.laya.model.sku.BShopSkuForQuery;
import com.tortaro.laya.presentation.purchase.widget.PurchaseUtil;
import com.tortaro.laya.util.BigDecimalUtil;

public class ItemCheckMainAllSkuBinding extends android.databinding.ViewDataBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each id to its slot in the array mapBindings returns, for views that have an id but no
     * binding expression. Slots 0 to 7 hold the bound views and slots 8 to 11 hold these four.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.item_select_view, 8);
        sViewsWithIds.put(R.id.select_txt, 9);
        sViewsWithIds.put(R.id.txt_label_shelf, 10);
        sViewsWithIds.put(R.id.txt_label_inventory, 11);
    }
    // views
    public final android.view.View itemSelectView;
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.ImageView mboundView1;
    private final android.widget.TextView mboundView6;
    private final android.widget.TextView mboundView7;
    public final android.widget.TextView selectTxt;
    public final android.widget.TextView txtBarcode;
    public final android.widget.TextView txtInventory;
    public final android.widget.TextView txtLabelInventory;
    public final android.widget.TextView txtLabelShelf;
    public final android.widget.TextView txtName;
    public final android.widget.TextView txtShelf;
    // variables
    private BShopSkuForQuery mItem;
    /**
     * Starts with every bit set, but the constructor's call to invalidateAll replaces it with 0x2
     * before any binding pass runs.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemCheckMainAllSkuBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Twelve slots: eight bound views located through their layout tags, plus the four id-only
        // views listed in sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds);
        this.itemSelectView = (android.view.View) bindings[8];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tag is cleared on each bound view once it has been taken from the bindings array;
        // the four id-only views are left as they are.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.selectTxt = (android.widget.TextView) bindings[9];
        this.txtBarcode = (android.widget.TextView) bindings[3];
        this.txtBarcode.setTag(null);
        this.txtInventory = (android.widget.TextView) bindings[5];
        this.txtInventory.setTag(null);
        this.txtLabelInventory = (android.widget.TextView) bindings[11];
        this.txtLabelShelf = (android.widget.TextView) bindings[10];
        this.txtName = (android.widget.TextView) bindings[2];
        this.txtName.setTag(null);
        this.txtShelf = (android.widget.TextView) bindings[4];
        this.txtShelf.setTag(null);
        // Attaches this binding to the root view, then invalidateAll schedules the first pass so
        // that every view is filled once.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns the value instead of OR-ing it, so any pending item bit is dropped.
                // That loses nothing, because 0x2 alone passes both the 0x3 and the 0x2 checks in
                // executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any change is still waiting for executeBindings to clear the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only id 38 is accepted, the same id that setItem announces through
        // notifyPropertyChanged. Any other id returns false, so the caller can tell that this
        // layout has no such variable.
        switch (variableId) {
            case 38 :
                setItem((com.tortaro.laya.model.sku.BShopSkuForQuery) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setItem(BShopSkuForQuery Item) {
        // Sets only bit 0x1. The next pass refreshes every item-driven view but leaves the
        // currency sign as it was, because that needs bit 0x2.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }
    public BShopSkuForQuery getItem() {
        return mItem;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a change made inside the item does not appear
        // until setItem or invalidateAll is called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock. A setter that runs during this pass then
        // leaves a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0x0L;
        }
        com.tortaro.laya.model.sku.BShopSkuForQuery item = mItem;
        java.lang.String itemImageUrl = null;
        java.math.BigDecimal itemSalePrice = null;
        java.math.BigDecimal itemInvQty = null;
        java.lang.String stringPurchaseUtilGetCurrecySign = null;
        java.lang.String itemShelfName = null;
        java.lang.String itemName = null;
        java.lang.String itemSalePricejavaLangStringValueOf = null;
        boolean itemShelfNameEmpty = false;
        java.lang.String itemInvQtyjavaLangStringValueOf = null;
        java.lang.String stringIsEmptyItemShelfNameItemShelfNameDashjavaLangStringValueOfItemInvQty = null;
        java.lang.String itemBarcode = null;

        // Mask 0x3 covers a new item or a full refresh. With no item, every getter result stays
        // null and is still passed to BigDecimalUtil and IsEmpty below, and their handling of null
        // decides what is shown.
        if ((dirtyFlags & 0x3L) != 0) {
                if (item != null) {
                    // read item.imageUrl
                    itemImageUrl = item.getImageUrl();
                    // read item.shelfName
                    itemShelfName = item.getShelfName();
                    // read item.name
                    itemName = item.getName();
                    // read item.salePrice
                    itemSalePrice = item.getSalePrice();
                    // read item.invQty
                    itemInvQty = item.getInvQty();
                    // read item.barcode
                    itemBarcode = item.getBarcode();
                }


                // read BigDecimalUtil.toAmount(item.salePrice)
                itemSalePricejavaLangStringValueOf = BigDecimalUtil.toAmount(itemSalePrice);
                // read BigDecimalUtil.toQtySupEmpty(item.invQty)
                itemInvQtyjavaLangStringValueOf = BigDecimalUtil.toQtySupEmpty(itemInvQty);
                // read IsEmpty.string(item.shelfName)
                itemShelfNameEmpty = IsEmpty.string(itemShelfName);
                // read IsEmpty.string(item.shelfName) ? "- -" : item.shelfName
                stringIsEmptyItemShelfNameItemShelfNameDashjavaLangStringValueOfItemInvQty = itemShelfNameEmpty ? "- -" : itemShelfName;
        }
        // Example: after setItem alone the flags are 0x1. 0x1 & 0x3 is nonzero, so the item values
        // are read, but 0x1 & 0x2 is zero, so PurchaseUtil.getCurrecySign is not called again.
        if ((dirtyFlags & 0x2L) != 0) {

                // read PurchaseUtil.getCurrecySign()
                stringPurchaseUtilGetCurrecySign = PurchaseUtil.getCurrecySign();
        }

        // The image is loaded through the app's loadImageUrl adapter. The shelf view receives the
        // text chosen above, which is "- -" whenever IsEmpty.string reports the shelf name as
        // empty.
        if ((dirtyFlags & 0x3L) != 0) {

            com.tortaro.laya.presentation.base.AppBindingAdapter.loadImageUrl(this.mboundView1, itemImageUrl);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, itemSalePricejavaLangStringValueOf);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.txtBarcode, itemBarcode);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.txtInventory, itemInvQtyjavaLangStringValueOf);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.txtName, itemName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.txtShelf, stringIsEmptyItemShelfNameItemShelfNameDashjavaLangStringValueOfItemInvQty);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // The currency sign is a separate view from the price, so price updates leave it
            // untouched.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, stringPurchaseUtilGetCurrecySign);
        }
    }

    public static ItemCheckMainAllSkuBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent. The overloads below differ only in whether a
        // component is supplied and whether a parent is given.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ItemCheckMainAllSkuBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
        android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ItemCheckMainAllSkuBinding>inflate(inflater, R.layout.item_check_main_all_sku, root, attachToRoot, bindingComponent);
    }
    public static ItemCheckMainAllSkuBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ItemCheckMainAllSkuBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then binds the new view tree.
        return bind(inflater.inflate(R.layout.item_check_main_all_sku, null, false), bindingComponent);
    }
    public static ItemCheckMainAllSkuBinding bind(android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemCheckMainAllSkuBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // The root's tag must equal this layout's tag string exactly. Any other tag, including
        // null, throws a RuntimeException before a binding is built.
        if (!"layout/item_check_main_all_sku_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemCheckMainAllSkuBinding(bindingComponent, view);
    }
}
