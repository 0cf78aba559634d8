/*
 * Binds one purchase-line entry layout to a BPurchaseLine and a PurchaseLineAddDialog.Presenter.
 * Four text views show the line's sku name, barcode, unit and cost-price text, and a set of key
 * views forward clicks to the presenter. Nothing on the item is observed, so views refresh only
 * when setItem, setPresenter or invalidateAll set bits in mDirtyFlags and a rebind runs
 * executeBindings. The price text passes two decisions: whether SkuUtil.costPer() allows it, and
 * whether the default price is null. These decisions are recorded as extra bits in the local flag
 * copy, so the price is read and formatted only when it will be shown. Clicks go through two
 * reusable wrapper objects that hold the presenter, one calling onKey and the other onKeyClear.
 */
package com.tortaro.laya.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.tortaro.jomo.utils.StringUtil;
import com.tortaro.laya.R;

public class ItemPurchaseAddLineBinding extends android.databinding.ViewDataBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.img_empty, 18);
        sViewsWithIds.put(R.id.edt_qty, 19);
        sViewsWithIds.put(R.id.layout_price_permission, 20);
        sViewsWithIds.put(R.id.edt_price, 21);
        sViewsWithIds.put(R.id.layout_price_un_permission, 22);
        sViewsWithIds.put(R.id.tv_select_data, 23);
        sViewsWithIds.put(R.id.tv_show, 24);
        sViewsWithIds.put(R.id.key_add, 25);
        sViewsWithIds.put(R.id.btn, 26);
    }
    @NonNull
    public final android.widget.TextView btn;
    @NonNull
    public final android.widget.EditText edtPrice;
    @NonNull
    public final android.widget.EditText edtQty;
    @NonNull
    public final android.widget.ImageView imgEmpty;
    @NonNull
    public final android.widget.RelativeLayout keyAdd;
    @NonNull
    public final android.widget.TextView keyDot;
    @NonNull
    public final android.widget.LinearLayout layoutPricePermission;
    @NonNull
    public final android.widget.LinearLayout layoutPriceUnPermission;
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    @NonNull
    private final android.widget.TextView skuNameView;
    @NonNull
    private final android.widget.TextView label10;
    @NonNull
    private final android.widget.TextView label12;
    @NonNull
    private final android.widget.RelativeLayout clearKeyLayout;
    @NonNull
    private final android.widget.TextView label15;
    @NonNull
    private final android.widget.TextView label17;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView label5;
    @NonNull
    private final android.widget.TextView label6;
    @NonNull
    private final android.widget.TextView label7;
    @NonNull
    private final android.widget.TextView label8;
    @NonNull
    public final android.widget.TextView textView10;
    @NonNull
    public final android.widget.TextView textView11;
    @NonNull
    public final android.widget.TextView textView12;
    @NonNull
    public final android.widget.TextView tvSelectData;
    @NonNull
    public final android.widget.ImageView tvShow;
    @Nullable
    private com.tortaro.laya.mode.purchase.BPurchaseLine mItem;
    @Nullable
    private com.tortaro.laya.presentation.purchase.PurchaseLineAddDialog.Presenter mPresenter;
    /**
     * Cached click wrappers, created the first time a presenter is bound and reused afterwards;
     * the first calls onKey and the second onKeyClear.
     */
    private OnClickListenerImpl mAndroidViewViewOnCl;
    private OnClickListenerImpl1 mAndroidViewViewOnCl1;
    // 0x1 item, 0x2 presenter, 0x4 all, 0x8 price set, 0x10 price missing, 0x20 cost shown, 0x40 cost hidden
    private long mDirtyFlags = -1L;

    public ItemPurchaseAddLineBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 0 watched observable fields, which is why onFieldChange never has anything to handle.
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds);
        // Views taken from the id table carry no binding tag, so unlike the tagged views below
        // they get no setTag(null).
        this.btn = (android.widget.TextView) bindings[26];
        this.edtPrice = (android.widget.EditText) bindings[21];
        this.edtQty = (android.widget.EditText) bindings[19];
        this.imgEmpty = (android.widget.ImageView) bindings[18];
        this.keyAdd = (android.widget.RelativeLayout) bindings[25];
        this.keyDot = (android.widget.TextView) bindings[16];
        this.keyDot.setTag(null);
        this.layoutPricePermission = (android.widget.LinearLayout) bindings[20];
        this.layoutPriceUnPermission = (android.widget.LinearLayout) bindings[22];
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.skuNameView = (android.widget.TextView) bindings[1];
        this.skuNameView.setTag(null);
        this.label10 = (android.widget.TextView) bindings[10];
        this.label10.setTag(null);
        this.label12 = (android.widget.TextView) bindings[12];
        this.label12.setTag(null);
        this.clearKeyLayout = (android.widget.RelativeLayout) bindings[14];
        this.clearKeyLayout.setTag(null);
        this.label15 = (android.widget.TextView) bindings[15];
        this.label15.setTag(null);
        this.label17 = (android.widget.TextView) bindings[17];
        this.label17.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.label5 = (android.widget.TextView) bindings[5];
        this.label5.setTag(null);
        this.label6 = (android.widget.TextView) bindings[6];
        this.label6.setTag(null);
        this.label7 = (android.widget.TextView) bindings[7];
        this.label7.setTag(null);
        this.label8 = (android.widget.TextView) bindings[8];
        this.label8.setTag(null);
        // Field names and slots differ here: textView10 is slot 11, textView11 slot 9 and
        // textView12 slot 13; editing the layout must keep these indices in step.
        this.textView10 = (android.widget.TextView) bindings[11];
        this.textView10.setTag(null);
        this.textView11 = (android.widget.TextView) bindings[9];
        this.textView11.setTag(null);
        this.textView12 = (android.widget.TextView) bindings[13];
        this.textView12.setTag(null);
        this.tvSelectData = (android.widget.TextView) bindings[23];
        this.tvShow = (android.widget.ImageView) bindings[24];
        setRootTag(root);
        // Schedules the first full bind so the texts and listeners are set before display.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is in both the 0x5 text mask and the 0x6 listener mask, so it refreshes
                // everything.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (38 == variableId) {
            setItem((com.tortaro.laya.mode.purchase.BPurchaseLine) variable);
        }
        else if (56 == variableId) {
            setPresenter((com.tortaro.laya.presentation.purchase.PurchaseLineAddDialog.Presenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.tortaro.laya.mode.purchase.BPurchaseLine Item) {
        this.mItem = Item;
        synchronized(this) {
            // 0x1 falls only in the 0x5 mask, so a new item refreshes the four texts and leaves
            // the listeners untouched.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }
    @Nullable
    public com.tortaro.laya.mode.purchase.BPurchaseLine getItem() {
        return mItem;
    }
    public void setPresenter(@Nullable com.tortaro.laya.presentation.purchase.PurchaseLineAddDialog.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // 0x2 falls only in the 0x6 mask, so a new presenter rebuilds listeners without
            // re-reading the item.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }
    @Nullable
    public com.tortaro.laya.presentation.purchase.PurchaseLineAddDialog.Presenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is registered through updateRegistration, so there is never a field change to
        // react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear under the lock so a setter running during binding leaves its bit for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemDefaultInPriceAmount = null;
        java.lang.String itemDefaultInPriceText = null;
        java.lang.String costPerItemDefaultInPriceText = null;
        android.view.View.OnClickListener presenterAndroidViewViewOnClickButton1errorButtonView = null;
        boolean itemDefaultInPriceNull = false;
        com.tortaro.laya.mode.purchase.BPurchaseLine item = mItem;
        java.math.BigDecimal itemDefaultInPrice1 = null;
        android.view.View.OnClickListener presenterAndroidViewViewOnClickButtonerrorButtonView = null;
        java.lang.String itemMunit = null;
        java.lang.String itemSkuName = null;
        com.tortaro.laya.presentation.purchase.PurchaseLineAddDialog.Presenter presenter = mPresenter;
        java.lang.String itemBarcode = null;

        // 0x5 covers a new item or a full rebind; only then are the item's strings and the cost
        // decision recomputed.
        if ((dirtyFlags & 0x5L) != 0) {
            // the cost price is only read with the cost permission
            if((dirtyFlags & 0x5L) != 0) {
                // The permission is asked on every item or full rebind rather than cached. Allowed
                // sets 0x20 in the local copy and denied sets 0x40; neither bit is ever stored in
                // mDirtyFlags.
                if(!com.tortaro.laya.presentation.sku.widget.SkuUtil.costPer()) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            // With a null item these strings stay null and the text views are cleared.
            if (item != null) {
                // read item.munit
                itemMunit = item.getMunit();
                // read item.skuName
                itemSkuName = item.getSkuName();
                // read item.barcode
                itemBarcode = item.getBarcode();
            }
        }
        // 0x20 is set only by the permission check above, so the default price is never read when
        // cost is denied.
        if ((dirtyFlags & 0x20L) != 0) {
            if (item != null) {
                // read item.defaultInPrice
                itemDefaultInPrice1 = item.getDefaultInPrice();
            }
            // A null price, including the null-item case, sets 0x10 and a present price sets 0x8,
            // so only a present price is formatted.
            itemDefaultInPriceNull = (itemDefaultInPrice1) == (null);
            if((dirtyFlags & 0x20L) != 0) {
                if(itemDefaultInPriceNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Formats the price through StringUtil.amount with 4 as its second argument.
            itemDefaultInPriceAmount = StringUtil.amount(itemDefaultInPrice1, 4);
        }
        // For example, with permission and a price of 12.5 the text is the formatted amount; with
        // permission and no price it is "-".
        if ((dirtyFlags & 0x20L) != 0) {
            // read (item.defaultInPrice == null) ? "-" : StringUtil.amount(item.defaultInPrice, 4)
            itemDefaultInPriceText = (itemDefaultInPriceNull) ? "-" : itemDefaultInPriceAmount;
        }
        // costPer is asked again here, so without permission the fourth text is "-" whatever the
        // price; only when permitted does the price text from above pass through.
        if ((dirtyFlags & 0x5L) != 0) {
            // read !SkuUtil.costPer() ? "-" : price text
            costPerItemDefaultInPriceText = (!com.tortaro.laya.presentation.sku.widget.SkuUtil.costPer()) ? "-" : itemDefaultInPriceText;
        }
        // 0x6 covers a new presenter or a full rebind.
        if ((dirtyFlags & 0x6L) != 0) {

            // With a null presenter both listener values stay null, so the calls below remove any
            // listeners left from a previous presenter.
            if (presenter != null) {
                if (mAndroidViewViewOnCl == null) {
                    mAndroidViewViewOnCl = new OnClickListenerImpl();
                }
                presenterAndroidViewViewOnClickButton1errorButtonView = mAndroidViewViewOnCl.setValue(presenter);
            }
            if (presenter != null) {
                if (mAndroidViewViewOnCl1 == null) {
                    mAndroidViewViewOnCl1 = new OnClickListenerImpl1();
                }
                presenterAndroidViewViewOnClickButtonerrorButtonView = mAndroidViewViewOnCl1.setValue(presenter);
            }

            // Every key view except clearKeyLayout shares the onKey wrapper; the clicked view is
            // passed on, so the presenter must tell keys apart by the view itself.
            this.keyDot.setOnClickListener(presenterAndroidViewViewOnClickButton1errorButtonView);
            this.label10.setOnClickListener(presenterAndroidViewViewOnClickButton1errorButtonView);
            this.label12.setOnClickListener(presenterAndroidViewViewOnClickButton1errorButtonView);
            // clearKeyLayout alone gets the onKeyClear wrapper.
            this.clearKeyLayout.setOnClickListener(presenterAndroidViewViewOnClickButtonerrorButtonView);
            this.label15.setOnClickListener(presenterAndroidViewViewOnClickButton1errorButtonView);
            this.label17.setOnClickListener(presenterAndroidViewViewOnClickButton1errorButtonView);
            this.label5.setOnClickListener(presenterAndroidViewViewOnClickButton1errorButtonView);
            this.label6.setOnClickListener(presenterAndroidViewViewOnClickButton1errorButtonView);
            this.label7.setOnClickListener(presenterAndroidViewViewOnClickButton1errorButtonView);
            this.label8.setOnClickListener(presenterAndroidViewViewOnClickButton1errorButtonView);
            this.textView10.setOnClickListener(presenterAndroidViewViewOnClickButton1errorButtonView);
            this.textView11.setOnClickListener(presenterAndroidViewViewOnClickButton1errorButtonView);
            this.textView12.setOnClickListener(presenterAndroidViewViewOnClickButton1errorButtonView);
        }
        // Texts are set only on item or full rebinds, since presenter changes cannot affect them.
        if ((dirtyFlags & 0x5L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.skuNameView, itemSkuName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemBarcode);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemMunit);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, costPerItemDefaultInPriceText);
        }
    }
    /**
     * One instance is shared by all onKey views; setValue swaps its presenter in place, so
     * existing listeners follow the newest presenter without being re-attached.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.tortaro.laya.presentation.purchase.PurchaseLineAddDialog.Presenter value;
        public OnClickListenerImpl setValue(com.tortaro.laya.presentation.purchase.PurchaseLineAddDialog.Presenter value) {
            this.value = value;
            // Returning null for a null presenter is what lets executeBindings clear the listeners
            // instead of attaching a wrapper with nothing to call.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Uses whatever presenter was set last; the clicked view is handed over unchanged.
            this.value.onKey(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.tortaro.laya.presentation.purchase.PurchaseLineAddDialog.Presenter value;
        public OnClickListenerImpl1 setValue(com.tortaro.laya.presentation.purchase.PurchaseLineAddDialog.Presenter value) {
            // Same contract as OnClickListenerImpl.setValue: returns null when there is no
            // presenter.
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Called only from clearKeyLayout, with that view as the argument.
            this.value.onKeyClear(arg0); 
        }
    }
    @NonNull
    public static ItemPurchaseAddLineBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemPurchaseAddLineBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates item_purchase_add_line and returns the binding created for it.
        return (ItemPurchaseAddLineBinding)android.databinding.DataBindingUtil.<ItemPurchaseAddLineBinding>inflate(inflater, com.tortaro.laya.R.layout.item_purchase_add_line, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemPurchaseAddLineBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemPurchaseAddLineBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent, then goes through bind so the root tag is checked.
        return bind(inflater.inflate(com.tortaro.laya.R.layout.item_purchase_add_line, null, false), bindingComponent);
    }
    @NonNull
    public static ItemPurchaseAddLineBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemPurchaseAddLineBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The tag check rejects any view that is not the root of this layout, throwing before the
        // 27-slot mapping could read the wrong hierarchy.
        if (!"layout/item_purchase_add_line_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemPurchaseAddLineBinding(bindingComponent, view);
    }
}
