/*
 * Binds one purchase-return line to a list row. The row's image, name, barcode and unit text come
 * from the item, and whether the item's shop SKU equals "empty" decides which of the hint and the
 * main row is shown. A click on the row hands the current item to the presenter. setItem and
 * setPresenter store a value, set a dirty bit and request a rebind; executeBindings later takes
 * and clears those bits under the object lock and writes only the affected views. Bit 0x1 marks
 * the item, 0x2 the presenter and 0x4 a full refresh.
 */
package com.tortaro.laya.databinding;

import android.view.View;

import com.tortaro.jomo.utils.IsEmpty;
import com.tortaro.laya.R;

public class ItemPurchaseRefundSelectSkuBinding extends android.databinding.ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives the views that carry no bound value their slots 8–13 in the bindings array; slots 0–7
     * hold the views this class writes to.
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

    public final android.widget.ImageView imgAdd;
    public final android.widget.ImageView imgEdt;
    public final android.widget.LinearLayout layoutQty;
    private final android.widget.LinearLayout layoutContainer;
    private final android.widget.ImageView imgSku;
    private final android.widget.TextView txtName;
    private final android.widget.TextView txtBarcode;
    private final android.widget.TextView txtMunit;
    private final android.widget.TextView txtSkuHint;
    public final android.widget.LinearLayout root;
    public final android.widget.TextView tvSwitchName;
    public final android.widget.TextView txtDefaultPrice;
    public final android.widget.TextView txtQty;
    public final android.widget.TextView txtUnit;

    private com.tortaro.laya.view.pruchaseRefund.model.BPurchaseReturnLine mItem;
    private com.tortaro.laya.view.pruchaseRefund.PurchaseRefundSkuAdapter.PurchaseSkuPresenter mPresenter;
    private final android.view.View.OnClickListener mCallback;
    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to 0x4 so the
     * first pass binds everything.
     */
    private long mDirtyFlags = -1;

    public ItemPurchaseRefundSelectSkuBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Fills 14 slots from the inflated tree; the fixed indices below must agree with this
        // layout and with sViewsWithIds, or the casts fail.
        final Object[] bindings = mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds);
        this.imgAdd = (android.widget.ImageView) bindings[9];
        this.imgEdt = (android.widget.ImageView) bindings[8];
        this.layoutQty = (android.widget.LinearLayout) bindings[11];
        this.layoutContainer = (android.widget.LinearLayout) bindings[0];
        // Views that receive bound values have their tags cleared here; the views mapped through
        // sViewsWithIds keep theirs.
        this.layoutContainer.setTag(null);
        this.imgSku = (android.widget.ImageView) bindings[2];
        this.imgSku.setTag(null);
        this.txtName = (android.widget.TextView) bindings[3];
        this.txtName.setTag(null);
        this.txtBarcode = (android.widget.TextView) bindings[4];
        this.txtBarcode.setTag(null);
        this.txtMunit = (android.widget.TextView) bindings[5];
        this.txtMunit.setTag(null);
        this.txtSkuHint = (android.widget.TextView) bindings[7];
        this.txtSkuHint.setTag(null);
        this.root = (android.widget.LinearLayout) bindings[1];
        this.root.setTag(null);
        this.tvSwitchName = (android.widget.TextView) bindings[12];
        this.txtDefaultPrice = (android.widget.TextView) bindings[10];
        this.txtQty = (android.widget.TextView) bindings[13];
        this.txtUnit = (android.widget.TextView) bindings[6];
        this.txtUnit.setTag(null);
        setRootTag(root);
        // One shared listener with source id 1; it forwards each click to
        // _internalCallbackOnClick, which ignores the id.
        mCallback = new android.databinding.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Replaces rather than ORs the flags, because 0x4 alone reaches every view update:
                // each view-writing check in executeBindings tests 0x4, directly or through 0x5.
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

    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Routes variable id 38 to setItem and 56 to setPresenter; any other id returns false so
        // the caller knows nothing was applied. A value of the wrong type for a known id throws
        // ClassCastException.
        if (38 == variableId) {
            setItem((com.tortaro.laya.view.pruchaseRefund.model.BPurchaseReturnLine) variable);
        }
        else if (56 == variableId) {
            setPresenter((com.tortaro.laya.view.pruchaseRefund.PurchaseRefundSkuAdapter.PurchaseSkuPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(com.tortaro.laya.view.pruchaseRefund.model.BPurchaseReturnLine Item) {
        // The field is written before the flag, so the bind pass that the flag triggers sees the
        // new item; requestRebind then schedules executeBindings.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }
    public com.tortaro.laya.view.pruchaseRefund.model.BPurchaseReturnLine getItem() {
        return mItem;
    }
    public void setPresenter(com.tortaro.laya.view.pruchaseRefund.PurchaseRefundSkuAdapter.PurchaseSkuPresenter presenter) {
        // Only sets bit 0x2, which no view update tests, so swapping presenters rebinds nothing
        // visible; the click handler picks up the new presenter on the next click.
        this.mPresenter = presenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }
    public com.tortaro.laya.view.pruchaseRefund.PurchaseRefundSkuAdapter.PurchaseSkuPresenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a setItem arriving during this pass adds
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int itemLayoutSkuNameVisibility = 0;
        com.tortaro.laya.view.pruchaseRefund.model.BPurchaseReturnLine item = mItem;
        int itemLayoutVisibility = 0;
        java.lang.String itemShopSku = null;
        boolean itemImagesEmpty = false;
        java.lang.String itemSkuName = null;
        java.lang.String itemBarcode = null;
        java.lang.String itemImagesGet0 = null;
        java.lang.String itemImg = null;
        java.lang.String itemMunit = null;
        java.util.List<java.lang.String> itemImages = null;
        boolean javaLangStringItemShopSkuEmpty = false;
        com.tortaro.laya.view.pruchaseRefund.PurchaseRefundSkuAdapter.PurchaseSkuPresenter presenter = mPresenter;

        // Bit 0x5 covers an item change or a full refresh. With a null item every getter value
        // stays null, so the texts are cleared, and because null does not equal "empty" the hint
        // is hidden and the row is shown.
        if ((dirtyFlags & 0x5L) != 0) {

                if (item != null) {
                    // read item.getImages()
                    itemImages = item.getImages();
                    // read item.getShopSku()
                    itemShopSku = item.getShopSku();
                    // read item.getMunit()
                    itemMunit = item.getMunit();
                    // read item.getSkuName()
                    itemSkuName = item.getSkuName();
                    // read item.getBarcode()
                    itemBarcode = item.getBarcode();
                }

                // read IsEmpty.list(item.getImages())
                itemImagesEmpty = IsEmpty.list(itemImages);
            // Records the emptiness result as a local bit: 0x20 means a first image exists and is
            // read below.
            if((dirtyFlags & 0x5L) != 0) {
                if(itemImagesEmpty) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {

                    // read item.getShopSku().equals("empty")
                    javaLangStringItemShopSkuEmpty = itemShopSku != null ? itemShopSku.equals("empty") : false;
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(javaLangStringItemShopSkuEmpty) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x80L;
                }
            }

                // read item.getShopSku().equals("empty") ? View.VISIBLE : View.GONE
                itemLayoutSkuNameVisibility = javaLangStringItemShopSkuEmpty ? View.VISIBLE : View.GONE;
                // read item.getShopSku().equals("empty") ? View.GONE : View.VISIBLE
                itemLayoutVisibility = javaLangStringItemShopSkuEmpty ? View.GONE : View.VISIBLE;
        }

        // Reads index 0 only after IsEmpty.list reported a non-empty list, so get(0) is not called
        // on an empty list.
        if ((dirtyFlags & 0x20L) != 0) {

                // read item.getImages().get(0)
                itemImagesGet0 = itemImages != null ? itemImages.get(0) : null;
        }

        if ((dirtyFlags & 0x5L) != 0) {

                // read IsEmpty.list(item.getImages()) ? "" : item.getImages().get(0)
                itemImg = itemImagesEmpty ? "" : itemImagesGet0;
        }
        if ((dirtyFlags & 0x5L) != 0) {

            com.tortaro.laya.presentation.base.AppBindingAdapter.loadImageUrl(this.imgSku, itemImg);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.txtName, itemSkuName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.txtBarcode, itemBarcode);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.txtMunit, itemMunit);
            this.txtSkuHint.setVisibility(itemLayoutSkuNameVisibility);
            this.root.setVisibility(itemLayoutVisibility);
        }
        // Runs only on a full refresh. The click listener and the currency sign from PurchaseUtil
        // do not depend on the item, so later item changes leave them untouched.
        if ((dirtyFlags & 0x4L) != 0) {

            this.root.setOnClickListener(mCallback);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.txtUnit, com.tortaro.laya.presentation.purchase.widget.PurchaseUtil.getCurrecySign());
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reads both fields at click time, so the latest item and presenter are used. A null
        // presenter drops the click, while a null item is passed on as it is.
        com.tortaro.laya.view.pruchaseRefund.PurchaseRefundSkuAdapter.PurchaseSkuPresenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        com.tortaro.laya.view.pruchaseRefund.model.BPurchaseReturnLine item = mItem;

        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {

            presenter.onPurchaseSkuItemClick(item);
        }
    }
    public static ItemPurchaseRefundSelectSkuBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // Without a component argument, the default DataBindingComponent is used.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemPurchaseRefundSelectSkuBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ItemPurchaseRefundSelectSkuBinding>inflate(inflater, com.tortaro.laya.R.layout.item_purchase_refund_select_sku, root, attachToRoot, bindingComponent);
    }
    public static ItemPurchaseRefundSelectSkuBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemPurchaseRefundSelectSkuBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then checks the root tag through bind.
        return bind(inflater.inflate(com.tortaro.laya.R.layout.item_purchase_refund_select_sku, null, false), bindingComponent);
    }
    public static ItemPurchaseRefundSelectSkuBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemPurchaseRefundSelectSkuBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // The root tag must name this layout's first variant; binding any other view fails at once
        // with a RuntimeException that includes the tag found.
        if (!"layout/item_purchase_refund_select_sku_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemPurchaseRefundSelectSkuBinding(bindingComponent, view);
    }
}
