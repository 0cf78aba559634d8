/*
 * Binds the views of one purchase-check line row shown in the edit-quantity dialog: SKU name,
 * barcode, tax-inclusive price, quantity, currency sign and an image, plus click handlers that
 * forward to the dialog presenter. Each setter stores its value, raises one dirty bit and requests
 * a rebind. executeBindings then takes and clears those bits under the lock, derives the display
 * strings, and updates only the views whose bit group is dirty. Three reusable listener stubs pass
 * clicks on to the presenter's onKey, onKeyClear and onKeyAdd. The static inflate and bind helpers
 * build instances, and bind first checks the root view's layout tag.
 */
package com.tortaro.laya.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.tortaro.jomo.utils.StringUtil;
import com.tortaro.laya.R;
import com.tortaro.laya.mode.commons.BThinSku;
import com.tortaro.laya.mode.purchase.BPurchaseCheckLine;
import com.tortaro.laya.presentation.base.AppBindingAdapter;
import com.tortaro.laya.presentation.purchase.widget.PurchaseUtil;
import com.tortaro.laya.presentation.sku.widget.SkuUtil;
import com.tortaro.laya.view.purchasecheck.dialog.PurchaseCheckEditQtyDialog;

import java.math.BigDecimal;

public class ItemPurchaseCheckEditQtyLineBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have ids get fixed slots 21–24 in the bindings array. The constructor reads slots
     * 0–20 by position, and mapBindings fills them from the layout.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.img_empty, 21);
        sViewsWithIds.put(R.id.tv_show, 22);
        sViewsWithIds.put(R.id.edt_qty, 23);
        sViewsWithIds.put(R.id.btn, 24);
    }

    public final TextView btn;
    public final EditText edtQty;
    public final ImageView imgEmpty;
    public final RelativeLayout keyAdd;
    public final TextView keyDot;
    private final RelativeLayout mboundView0;
    private final ImageView mboundView1;
    private final TextView mboundView10;
    private final TextView mboundView12;
    private final TextView mboundView14;
    private final RelativeLayout mboundView17;
    private final TextView mboundView18;
    private final TextView mboundView2;
    private final TextView mboundView20;
    private final TextView mboundView3;
    private final TextView mboundView4;
    private final TextView mboundView5;
    private final TextView mboundView6;
    private final TextView mboundView7;
    private final TextView mboundView8;
    private final TextView mboundView9;
    public final TextView textView10;
    public final TextView textView11;
    public final TextView textView12;
    public final TextView tvShow;
    /**
     * Starts at -1 so that every bit counts as dirty until the constructor's invalidateAll sets it
     * to 0x8. The bits are 0x1 for the item, 0x2 for imageResId, 0x4 for the presenter and 0x8 for
     * a full rebind. executeBindings adds 0x10–0x80 on its local copy only.
     */
    private long mDirtyFlags = -1;
    private String mImageResId;
    private BPurchaseCheckLine mItem;
    /**
     * The listener stubs are created lazily in executeBindings and reused on later passes, so a
     * new presenter replaces only the target they call.
     */
    private OnClickListenerImpl mAndroidViewViewOnCl;
    private OnClickListenerImpl1 mAndroidViewViewOnCl1;
    private OnClickListenerImpl2 mAndroidViewViewOnCl2;
    private PurchaseCheckEditQtyDialog.Presenter mPresenter;

    public ItemPurchaseCheckEditQtyLineBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // There are 25 slots, one per view in the layout that this class refers to.
        final Object[] bindings = mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds);
        this.btn = (TextView) bindings[24];
        this.edtQty = (EditText) bindings[23];
        this.imgEmpty = (ImageView) bindings[21];
        this.keyAdd = (RelativeLayout) bindings[16];
        // Clearing the tag on views read by position leaves only btn, edtQty, imgEmpty and tvShow
        // with their layout tags.
        this.keyAdd.setTag(null);
        this.keyDot = (TextView) bindings[19];
        this.keyDot.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView14 = (TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView17 = (RelativeLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.textView10 = (TextView) bindings[13];
        this.textView10.setTag(null);
        this.textView11 = (TextView) bindings[11];
        this.textView11.setTag(null);
        this.textView12 = (TextView) bindings[15];
        this.textView12.setTag(null);
        this.tvShow = (TextView) bindings[22];
        setRootTag(root);
        // Schedules the first full bind, so every view is filled even if no variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns instead of ORing, which drops any pending 0x1/0x2/0x4 bits. That is
            // harmless because 0x8 is part of every mask tested in executeBindings (0x9, 0xa, 0xc,
            // 0x8).
            mDirtyFlags = 0x8L;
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
        // The ids come from the binding's variable registry and match the notifyPropertyChanged
        // ids used in the setters. Any other id is reported back as not accepted.
        boolean variableSet = true;
        switch (variableId) {
            case 38:
                setItem((BPurchaseCheckLine) variable);
                break;
            case 1:
                setImageResId((String) variable);
                break;
            case 56:
                setPresenter((PurchaseCheckEditQtyDialog.Presenter) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setItem(BPurchaseCheckLine Item) {
        // The field is written outside the lock and only the flag is set under it. requestRebind
        // then schedules executeBindings, which reads mItem when it runs.
        this.mItem = Item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    public BPurchaseCheckLine getItem() {
        return mItem;
    }

    public void setImageResId(String ImageResId) {
        this.mImageResId = ImageResId;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    public String getImageResId() {
        return mImageResId;
    }

    public void setPresenter(PurchaseCheckEditQtyDialog.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }

    public PurchaseCheckEditQtyDialog.Presenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor passes 0 observed fields to super, so there is no field change to react
        // to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are copied and cleared atomically, so a setter call made during this pass
            // marks a fresh pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BigDecimal itemInPriceWithTax = null;
        BThinSku itemShopSku = null;
        View.OnClickListener presenterOnKeyAndroidViewViewOnClickListener = null;
        BigDecimal itemQty = null;
        String itemShopSkuName = null;
        String qtyStringItemQty = null;
        boolean qtyStringItemQtyNull = false;
        PurchaseCheckEditQtyDialog.Presenter presenter = mPresenter;
        String qtyStringItemQtyQtyViewAndroidStringSkuDetailHint = null;
        View.OnClickListener presenterOnKeyClearAndroidViewViewOnClickListener = null;
        BPurchaseCheckLine item = mItem;
        String costPerItemInPriceWithTaxText = null;
        String shopSkuBarcode = null;
        String itemInPriceWithTaxStringAmount = null;
        String imageResId = mImageResId;
        View.OnClickListener presenterOnKeyAddAndroidViewViewOnClickListener = null;
        // 0x10/0x20: SkuUtil.costPer() false/true; 0x40/0x80: qty text present/missing
        if ((dirtyFlags & 0x9L) != 0) {
            if ((dirtyFlags & 0x9L) != 0) {
                // Choosing 0x20 here is what later allows the price to be read and formatted. With
                // 0x10 the price text stays "--".
                if (SkuUtil.costPer()) {
                    dirtyFlags |= 0x20L;
                }
                else {
                    dirtyFlags |= 0x10L;
                }
            }

            // A null item leaves the SKU and quantity null, so name and barcode are set to null
            // text below.
            if (item != null) {
                itemShopSku = item.getShopSku();
                itemQty = item.getQty();
            }

            if (itemShopSku != null) {
                shopSkuBarcode = itemShopSku.getBarcode();
                itemShopSkuName = itemShopSku.getName();
            }
            // Whatever StringUtil.qty returns for the quantity decides whether the quantity view
            // shows the number or the hint.
            qtyStringItemQty = StringUtil.qty(itemQty);

            if (qtyStringItemQty == null) {
                qtyStringItemQtyNull = true;
            } else {
                qtyStringItemQtyNull = false;
            }
            if ((dirtyFlags & 0x9L) != 0) {
                if (qtyStringItemQtyNull) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        }

        // A null presenter leaves all three listener locals null. The block further down then sets
        // null listeners, which removes any handlers from earlier passes.
        if ((dirtyFlags & 0xcL) != 0 && presenter != null) {
            // read presenter::onKey
            if (mAndroidViewViewOnCl == null) {
                mAndroidViewViewOnCl = new OnClickListenerImpl();
            }
            // setValue returns the stub only for a non-null presenter, so the listener is attached
            // only when there is something to call.
            presenterOnKeyAndroidViewViewOnClickListener = mAndroidViewViewOnCl.setValue(presenter);
            // read presenter::onKeyClear
            if (mAndroidViewViewOnCl1 == null) {
                mAndroidViewViewOnCl1 = new OnClickListenerImpl1();
            }
            presenterOnKeyClearAndroidViewViewOnClickListener = mAndroidViewViewOnCl1.setValue(presenter);
            // read presenter::onKeyAdd
            if (mAndroidViewViewOnCl2 == null) {
                mAndroidViewViewOnCl2 = new OnClickListenerImpl2();
            }
            presenterOnKeyAddAndroidViewViewOnClickListener = mAndroidViewViewOnCl2.setValue(presenter);
        }
        if ((dirtyFlags & 0x9L) != 0) {
                if (qtyStringItemQtyNull) {
                    // A null qty string shows the sku_detail_hint resource text instead. For
                    // example, a missing quantity shows the hint, while a quantity formatted as
                    // "3" shows "3".
                    qtyStringItemQtyQtyViewAndroidStringSkuDetailHint = mboundView6.getResources().getString(R.string.sku_detail_hint);
                } else {
                    qtyStringItemQtyQtyViewAndroidStringSkuDetailHint = qtyStringItemQty;
                }
        }
        // The tax-inclusive price is read only when costPer was true in this pass. It is formatted
        // by StringUtil.amount with argument 4, and a null item passes a null price.
        if ((dirtyFlags & 0x20L) != 0) {
                if (item != null) {
                    itemInPriceWithTax = item.getInPriceWithTax();
                }
                itemInPriceWithTaxStringAmount = StringUtil.amount(itemInPriceWithTax,4);
        }
        if ((dirtyFlags & 0x9L) != 0) {
                // costPer is asked a second time here. For example, when it returns false, 0x20
                // was never set, the amount stays null and the view shows "--".
                costPerItemInPriceWithTaxText = ((SkuUtil.costPer()) ? (itemInPriceWithTaxStringAmount) : ("--"));
        }
        if ((dirtyFlags & 0xcL) != 0) {
                // keyAdd goes to onKeyAdd and mboundView17 goes to onKeyClear. Every other view
                // listed here shares the single onKey stub, so the presenter tells them apart by
                // the View it receives.
                this.keyAdd.setOnClickListener(presenterOnKeyAddAndroidViewViewOnClickListener);
                this.keyDot.setOnClickListener(presenterOnKeyAndroidViewViewOnClickListener);
                this.mboundView10.setOnClickListener(presenterOnKeyAndroidViewViewOnClickListener);
                this.mboundView12.setOnClickListener(presenterOnKeyAndroidViewViewOnClickListener);
                this.mboundView14.setOnClickListener(presenterOnKeyAndroidViewViewOnClickListener);
                this.mboundView17.setOnClickListener(presenterOnKeyClearAndroidViewViewOnClickListener);
                this.mboundView18.setOnClickListener(presenterOnKeyAndroidViewViewOnClickListener);
                this.mboundView20.setOnClickListener(presenterOnKeyAndroidViewViewOnClickListener);
                this.mboundView7.setOnClickListener(presenterOnKeyAndroidViewViewOnClickListener);
                this.mboundView8.setOnClickListener(presenterOnKeyAndroidViewViewOnClickListener);
                this.mboundView9.setOnClickListener(presenterOnKeyAndroidViewViewOnClickListener);
                this.textView10.setOnClickListener(presenterOnKeyAndroidViewViewOnClickListener);
                this.textView11.setOnClickListener(presenterOnKeyAndroidViewViewOnClickListener);
                this.textView12.setOnClickListener(presenterOnKeyAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // Runs when imageResId changes or on a full rebind, passing the string as it is to the
            // app's image adapter.
            AppBindingAdapter.loadImageUrl(this.mboundView1, imageResId);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, itemShopSkuName);
            TextViewBindingAdapter.setText(this.mboundView3, shopSkuBarcode);
            TextViewBindingAdapter.setText(this.mboundView5, costPerItemInPriceWithTaxText);
            TextViewBindingAdapter.setText(this.mboundView6, qtyStringItemQtyQtyViewAndroidStringSkuDetailHint);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Runs only on 0x8, meaning only after invalidateAll. Setting a new item does not
            // refresh the currency sign.
            TextViewBindingAdapter.setText(this.mboundView4, PurchaseUtil.getPurchaseCurrecySign());
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private PurchaseCheckEditQtyDialog.Presenter value;
        /**
         * A null presenter makes this return null, which executeBindings passes straight to
         * setOnClickListener.
         */
        public OnClickListenerImpl setValue(PurchaseCheckEditQtyDialog.Presenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The stub is attached only after setValue got a non-null presenter, so value is set
            // whenever a view can fire this.
            this.value.onKey(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private PurchaseCheckEditQtyDialog.Presenter value;
        public OnClickListenerImpl1 setValue(PurchaseCheckEditQtyDialog.Presenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Serves only mboundView17 and forwards the clicked view to onKeyClear.
            this.value.onKeyClear(arg0);
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private PurchaseCheckEditQtyDialog.Presenter value;
        public OnClickListenerImpl2 setValue(PurchaseCheckEditQtyDialog.Presenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Serves only keyAdd and forwards the clicked view to onKeyAdd.
            this.value.onKeyAdd(arg0);
        }
    }
    /**
     * These overloads fall back to DataBindingUtil's default component when none is given.
     */
    public static ItemPurchaseCheckEditQtyLineBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ItemPurchaseCheckEditQtyLineBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemPurchaseCheckEditQtyLineBinding>inflate(inflater, R.layout.item_purchase_check_edit_qty_line, root, attachToRoot, bindingComponent);
    }
    public static ItemPurchaseCheckEditQtyLineBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ItemPurchaseCheckEditQtyLineBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates without a parent and then goes through bind, so the root tag check below
        // applies here too.
        return bind(inflater.inflate(R.layout.item_purchase_check_edit_qty_line, null, false), bindingComponent);
    }
    public static ItemPurchaseCheckEditQtyLineBinding bind(android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemPurchaseCheckEditQtyLineBinding bind(android.view.View view, DataBindingComponent bindingComponent) {
        // A view from any other layout, or an untagged one, fails here with its actual tag in the
        // message rather than failing later with a cast error.
        if (!"layout/item_purchase_check_edit_qty_line_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemPurchaseCheckEditQtyLineBinding(bindingComponent, view);
    }
}
