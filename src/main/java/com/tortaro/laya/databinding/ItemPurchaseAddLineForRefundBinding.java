/*
 * Binds a refund purchase-line layout to a BPurchaseLine item and a
 * PurchaseLineAddForRefundDialog.Presenter through the Android data binding library. The
 * constructor looks up the layout's views once and calls invalidateAll, so the first
 * executeBindings pass fills everything. setItem and setPresenter each set one bit in mDirtyFlags
 * and request a rebind. executeBindings reads and clears those bits under the object lock, writes
 * the item's name, barcode, unit and a price string into four text views, and attaches two reused
 * click listeners that forward taps to the presenter's onKey or onKeyClear. The static inflate and
 * bind methods create an instance from the item_purchase_add_line_for_refund layout.
 */
package com.tortaro.laya.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.tortaro.jomo.utils.StringUtil;
import com.tortaro.laya.R;
import com.tortaro.laya.presentation.sku.widget.SkuUtil;

public class ItemPurchaseAddLineForRefundBinding extends ViewDataBinding {

    /**
     * No included layouts, so mapBindings receives null for the include table.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public final TextView btn;
    public final EditText edtPrice;
    public final EditText edtQty;
    public final ImageView imgEmpty;
    public final RelativeLayout keyAdd;
    public final TextView keyDot;
    public final LinearLayout layoutPricePermission;
    public final LinearLayout layoutPriceUnPermission;
    /**
     * The mboundView fields hold views reached only by their slot in the bindings array; they are
     * private because only this class sets their text or listeners.
     */
    private final RelativeLayout mboundView0;
    private final TextView mboundView1;
    private final TextView mboundView10;
    private final TextView mboundView12;
    private final RelativeLayout mboundView14;
    private final TextView mboundView15;
    private final TextView mboundView17;
    private final TextView mboundView2;
    private final TextView mboundView3;
    private final TextView mboundView4;
    private final TextView mboundView5;
    private final TextView mboundView6;
    private final TextView mboundView7;
    private final TextView mboundView8;
    public final TextView textView10;
    public final TextView textView11;
    public final TextView textView12;
    public final TextView tvSelectData;
    /**
     * Maps view ids to bindings-array slots 18 to 25 so mapBindings can place views that carry an
     * id but no bound expression; each slot must match the cast used for it in the constructor.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_empty, 18);
        sViewsWithIds.put(R.id.edt_qty, 19);
        sViewsWithIds.put(R.id.layout_price_permission, 20);
        sViewsWithIds.put(R.id.edt_price, 21);
        sViewsWithIds.put(R.id.layout_price_un_permission, 22);
        sViewsWithIds.put(R.id.tv_select_data, 23);
        sViewsWithIds.put(R.id.key_add, 24);
        sViewsWithIds.put(R.id.btn, 25);
    }

    /**
     * Both listener objects are created lazily in executeBindings and then reused; a later
     * presenter is swapped in through setValue instead of allocating a new listener.
     */
    private OnClickListenerImpl mOnKeyListener;
    private OnClickListenerImpl1 mOnKeyClearListener;
    private com.tortaro.laya.mode.purchase.BPurchaseLine mItem;
    private com.tortaro.laya.presentation.purchase.widget.PurchaseLineAddForRefundDialog.Presenter mPresenter;
    /**
     * Bit 0x1 marks an item change, 0x2 a presenter change and 0x4 a full rebind; the higher bits
     * 0x8, 0x10 and 0x20 are only set on the local copy inside executeBindings to record which
     * price branch was taken. Starts as -1, every bit set, until the constructor calls
     * invalidateAll.
     */
    private long mDirtyFlags = -1;

    public ItemPurchaseAddLineForRefundBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // 26 slots cover indexes 0 to 25; the casts below depend on each slot holding the view
        // type the layout puts there.
        final Object[] bindings = mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds);
        this.btn = (TextView)bindings[25];
        this.edtPrice = (EditText)bindings[21];
        this.edtQty = (EditText)bindings[19];
        this.imgEmpty = (ImageView)bindings[18];
        this.keyAdd = (RelativeLayout)bindings[24];
        this.keyDot = (TextView)bindings[16];
        // Views with bound expressions carry a lookup tag from inflation; it is cleared once the
        // view is stored, so the tag is not left on the view.
        this.keyDot.setTag(null);
        this.layoutPricePermission = (LinearLayout)bindings[20];
        this.layoutPriceUnPermission = (LinearLayout)bindings[22];
        this.mboundView0 = (RelativeLayout)bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView)bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (TextView)bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (TextView)bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView14 = (RelativeLayout)bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (TextView)bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView17 = (TextView)bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView2 = (TextView)bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView)bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView)bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView)bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView)bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView)bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView)bindings[8];
        this.mboundView8.setTag(null);
        this.textView10 = (TextView)bindings[11];
        this.textView10.setTag(null);
        this.textView11 = (TextView)bindings[9];
        this.textView11.setTag(null);
        this.textView12 = (TextView)bindings[13];
        this.textView12.setTag(null);
        // tvSelectData is found by id through sViewsWithIds, so no lookup tag is cleared for it,
        // as with the other views in slots 18 to 25.
        this.tvSelectData = (TextView)bindings[23];
        // Marks the root so it can be linked back to this binding instance.
        setRootTag(root);
        // Schedules the first binding pass even if setItem and setPresenter are never called; with
        // both null the text views get null or "-" and no click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x4 alone satisfies both masks 0x5 and 0x6 in
                // executeBindings, so every view is rewritten.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work while any bit is set, including the state right after
            // construction.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // The ids match those passed to notifyPropertyChanged in setItem and setPresenter; any
        // other id returns false and changes nothing.
        if (38 == variableId) {
            setItem((com.tortaro.laya.mode.purchase.BPurchaseLine) variable);
        }
        else if (56 == variableId) {
            setPresenter((com.tortaro.laya.presentation.purchase.widget.PurchaseLineAddForRefundDialog.Presenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * A null item is accepted: executeBindings then writes null name, barcode and unit, and the
     * price view shows "-".
     */
    public void setItem(com.tortaro.laya.mode.purchase.BPurchaseLine Item) {
        this.mItem = Item;
        synchronized(this) {
            // Flags change under the same lock executeBindings uses to read and clear them, so a
            // set bit is never lost between the read and the reset.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }
    public com.tortaro.laya.mode.purchase.BPurchaseLine getItem() {
        return mItem;
    }
    /**
     * A null presenter leaves both listener locals null in executeBindings, which removes the
     * click listeners from every key view.
     */
    public void setPresenter(com.tortaro.laya.presentation.purchase.widget.PurchaseLineAddForRefundDialog.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }
    public com.tortaro.laya.presentation.purchase.widget.PurchaseLineAddForRefundDialog.Presenter getPresenter() {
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
            dirtyFlags = mDirtyFlags;
            // Clearing before binding means a setter called during this pass sets fresh bits and
            // schedules another pass instead of being swallowed.
            mDirtyFlags = 0;
        }
        java.math.BigDecimal itemDefaultInPrice = null;
        java.lang.String itemDefaultInPriceJavaLangObjectNullItemDefaultInPrice3StringUtilAmountItemDefaultInPrice = null;
        java.lang.String itemDefaultInPriceText = null;
        boolean itemDefaultInPriceJavaLangObjectNullItemDefaultInPrice = false;
        java.lang.String itemMunit = null;
        java.lang.String javaLangObjectNullItemDefaultInPrice5TextView31SkuUtilCostPerMboundView4AndroidStringTextViewMboundView4Java = null;
        com.tortaro.laya.mode.purchase.BPurchaseLine item = mItem;
        java.lang.String itemBarcode = null;
        java.lang.String itemSkuName = null;
        android.view.View.OnClickListener presenterOnKeyClearPresenterOnKeyComQianfan123LayaPresentationPurchaseWidgetPurchaseLineAddForRefundDialogPresenterImplMOnKeyClearListenerAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener presenterOnKeyPresenterOnKeyComQianfan123LayaPresentationPurchaseWidgetPurchaseLineAddForRefundDialogPresenterImplMOnKeyListenerAndroidViewViewOnClickListener = null;
        com.tortaro.laya.presentation.purchase.widget.PurchaseLineAddForRefundDialog.Presenter presenter = mPresenter;
        // Mask 0x5 matches an item change or a full rebind; only then are the item-derived values
        // recomputed.
        if ((dirtyFlags & 0x5L) != 0) {
            if ((dirtyFlags & 0x5L) != 0) {
                // costPer decides whether the price is read at all: true sets 0x20, which enables
                // the price steps below.
                if(SkuUtil.costPer()) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x40L;
                }
            }


            if (item != null) {
                // read item.munit
                itemMunit = item.getMunit();
                // read item.skuName
                itemSkuName = item.getSkuName();
                // read item.barcode
                itemBarcode = item.getBarcode();
            }
        }
        // Reached only when costPer returned true in this pass; otherwise itemDefaultInPrice stays
        // null and is never read.
        if ((dirtyFlags & 0x20L) != 0) {

                if (item != null) {
                    // read item.defaultInPrice
                    itemDefaultInPrice = item.getDefaultInPrice();
                }


            // read item.defaultInPrice == null
            itemDefaultInPriceJavaLangObjectNullItemDefaultInPrice = (itemDefaultInPrice) == (null);
            // A null price sets 0x10 and skips formatting; a non-null one sets 0x8, which triggers
            // the StringUtil.amount call.
            if((dirtyFlags & 0x20L) != 0) {
                if(itemDefaultInPriceJavaLangObjectNullItemDefaultInPrice) {
                        dirtyFlags |= 0x10L;
                } else {
                        dirtyFlags |= 0x8L;
                }
            }
        }
        // Runs only for a non-null price, so StringUtil.amount never receives null from this code;
        // 4 is passed as its second argument.
        if ((dirtyFlags & 0x8L) != 0) {

                // read StringUtil.amount(item.defaultInPrice, 4)
                itemDefaultInPriceJavaLangObjectNullItemDefaultInPrice3StringUtilAmountItemDefaultInPrice = StringUtil.amount(itemDefaultInPrice, 4);
        }
        // Chooses the price text: for example, costPer true and a null defaultInPrice gives "-",
        // while a non-null price gives the StringUtil.amount result.
        if ((dirtyFlags & 0x20L) != 0) {

                // read item.defaultInPrice == null ? `-` : StringUtil.amount(item.defaultInPrice, 4)
                itemDefaultInPriceText = itemDefaultInPriceJavaLangObjectNullItemDefaultInPrice ? "-" : itemDefaultInPriceJavaLangObjectNullItemDefaultInPrice3StringUtilAmountItemDefaultInPrice;
        }
        // costPer is checked again: when false, mboundView4 shows "-" whatever the item's price,
        // since itemDefaultInPriceText was never computed and is still null.
        if ((dirtyFlags & 0x5L) != 0) {

                // read SkuUtil.costPer() ? price text : `-`
                javaLangObjectNullItemDefaultInPrice5TextView31SkuUtilCostPerMboundView4AndroidStringTextViewMboundView4Java = SkuUtil.costPer() ? itemDefaultInPriceText : "-";
        }
        // Mask 0x6 matches a presenter change or a full rebind; with a null presenter both
        // listener locals stay null.
        if ((dirtyFlags & 0x6L) != 0) {



                // setValue returns the same listener object with the new presenter inside, so the
                // views keep one listener instance across rebinds.
                if (presenter != null) {
                    // read presenter::onKeyClear
                    presenterOnKeyClearPresenterOnKeyComQianfan123LayaPresentationPurchaseWidgetPurchaseLineAddForRefundDialogPresenterImplMOnKeyClearListenerAndroidViewViewOnClickListener = (((mOnKeyClearListener == null) ? (mOnKeyClearListener = new OnClickListenerImpl1()) : mOnKeyClearListener).setValue(presenter));
                    // read presenter::onKey
                    presenterOnKeyPresenterOnKeyComQianfan123LayaPresentationPurchaseWidgetPurchaseLineAddForRefundDialogPresenterImplMOnKeyListenerAndroidViewViewOnClickListener = (((mOnKeyListener == null) ? (mOnKeyListener = new OnClickListenerImpl()) : mOnKeyListener).setValue(presenter));
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Every view set below except mboundView14 shares the onKey listener; the presenter
            // receives the tapped View and must tell them apart from it.
            this.keyDot.setOnClickListener(presenterOnKeyPresenterOnKeyComQianfan123LayaPresentationPurchaseWidgetPurchaseLineAddForRefundDialogPresenterImplMOnKeyListenerAndroidViewViewOnClickListener);
                this.mboundView10.setOnClickListener(presenterOnKeyPresenterOnKeyComQianfan123LayaPresentationPurchaseWidgetPurchaseLineAddForRefundDialogPresenterImplMOnKeyListenerAndroidViewViewOnClickListener);
                this.mboundView12.setOnClickListener(presenterOnKeyPresenterOnKeyComQianfan123LayaPresentationPurchaseWidgetPurchaseLineAddForRefundDialogPresenterImplMOnKeyListenerAndroidViewViewOnClickListener);
                // mboundView14 is the only view wired to onKeyClear.
                this.mboundView14.setOnClickListener(presenterOnKeyClearPresenterOnKeyComQianfan123LayaPresentationPurchaseWidgetPurchaseLineAddForRefundDialogPresenterImplMOnKeyClearListenerAndroidViewViewOnClickListener);
                this.mboundView15.setOnClickListener(presenterOnKeyPresenterOnKeyComQianfan123LayaPresentationPurchaseWidgetPurchaseLineAddForRefundDialogPresenterImplMOnKeyListenerAndroidViewViewOnClickListener);
                this.mboundView17.setOnClickListener(presenterOnKeyPresenterOnKeyComQianfan123LayaPresentationPurchaseWidgetPurchaseLineAddForRefundDialogPresenterImplMOnKeyListenerAndroidViewViewOnClickListener);
                this.mboundView5.setOnClickListener(presenterOnKeyPresenterOnKeyComQianfan123LayaPresentationPurchaseWidgetPurchaseLineAddForRefundDialogPresenterImplMOnKeyListenerAndroidViewViewOnClickListener);
                this.mboundView6.setOnClickListener(presenterOnKeyPresenterOnKeyComQianfan123LayaPresentationPurchaseWidgetPurchaseLineAddForRefundDialogPresenterImplMOnKeyListenerAndroidViewViewOnClickListener);
                this.mboundView7.setOnClickListener(presenterOnKeyPresenterOnKeyComQianfan123LayaPresentationPurchaseWidgetPurchaseLineAddForRefundDialogPresenterImplMOnKeyListenerAndroidViewViewOnClickListener);
                this.mboundView8.setOnClickListener(presenterOnKeyPresenterOnKeyComQianfan123LayaPresentationPurchaseWidgetPurchaseLineAddForRefundDialogPresenterImplMOnKeyListenerAndroidViewViewOnClickListener);
                this.textView10.setOnClickListener(presenterOnKeyPresenterOnKeyComQianfan123LayaPresentationPurchaseWidgetPurchaseLineAddForRefundDialogPresenterImplMOnKeyListenerAndroidViewViewOnClickListener);
                this.textView11.setOnClickListener(presenterOnKeyPresenterOnKeyComQianfan123LayaPresentationPurchaseWidgetPurchaseLineAddForRefundDialogPresenterImplMOnKeyListenerAndroidViewViewOnClickListener);
                this.textView12.setOnClickListener(presenterOnKeyPresenterOnKeyComQianfan123LayaPresentationPurchaseWidgetPurchaseLineAddForRefundDialogPresenterImplMOnKeyListenerAndroidViewViewOnClickListener);
        }
        // Texts are written only on an item change or full rebind, so a presenter-only change
        // leaves the displayed item untouched.
        if ((dirtyFlags & 0x5L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemSkuName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemBarcode);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemMunit);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, javaLangObjectNullItemDefaultInPrice5TextView31SkuUtilCostPerMboundView4AndroidStringTextViewMboundView4Java);
        }
    }
    /**
     * Forwards a click to the presenter's onKey; setValue returns null for a null presenter, so
     * executeBindings then sets a null listener rather than one holding null.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.tortaro.laya.presentation.purchase.widget.PurchaseLineAddForRefundDialog.Presenter value;
        public OnClickListenerImpl setValue(com.tortaro.laya.presentation.purchase.widget.PurchaseLineAddForRefundDialog.Presenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null whenever this listener is attached, because executeBindings calls
            // setValue only after checking that the presenter is not null.
            this.value.onKey(arg0);
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, but forwards the click to onKeyClear.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.tortaro.laya.presentation.purchase.widget.PurchaseLineAddForRefundDialog.Presenter value;
        public OnClickListenerImpl1 setValue(com.tortaro.laya.presentation.purchase.widget.PurchaseLineAddForRefundDialog.Presenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onKeyClear(arg0);
        }
    }
        /**
         * Uses the default DataBindingComponent; attachToRoot controls whether the inflated layout
         * is added to root.
         */
        public static ItemPurchaseAddLineForRefundBinding inflate(LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
            return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
        }
        public static ItemPurchaseAddLineForRefundBinding inflate(LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
            // DataBindingUtil inflates the layout and returns an instance of this binding for it.
            return (ItemPurchaseAddLineForRefundBinding)DataBindingUtil.<ItemPurchaseAddLineForRefundBinding>inflate(inflater, com.tortaro.laya.R.layout.item_purchase_add_line_for_refund, root, attachToRoot, bindingComponent);
        }
        public static ItemPurchaseAddLineForRefundBinding inflate(LayoutInflater inflater) {
            return inflate(inflater, DataBindingUtil.getDefaultComponent());
        }
        public static ItemPurchaseAddLineForRefundBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
            // Inflates with no parent and without attaching, then binds the new root through the
            // tag check in bind.
            return bind(inflater.inflate(com.tortaro.laya.R.layout.item_purchase_add_line_for_refund, null, false), bindingComponent);
        }
        public static ItemPurchaseAddLineForRefundBinding bind(android.view.View view) {
            return bind(view, DataBindingUtil.getDefaultComponent());
        }
        public static ItemPurchaseAddLineForRefundBinding bind(android.view.View view, DataBindingComponent bindingComponent) {
            // The view must be the root of this exact layout; passing a child view or a root from
            // another layout throws instead of mapping the wrong views.
            if (!"layout/item_purchase_add_line_for_refund_0".equals(view.getTag())) {
                throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
            }
            return new ItemPurchaseAddLineForRefundBinding(bindingComponent, view);
        }
}
