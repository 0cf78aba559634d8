/*
 * Binds one row of the unpaid-purchase list: it holds the row's views, keeps the bound purchase
 * item and presenter, and copies values derived from the item into those views. The setters and
 * invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits under the lock, computes texts and visibilities from the item, and writes only
 * the views whose inputs were marked. A click on the root layout goes through mCallback1093 to
 * _internalCallbackOnClick, which passes the current item to the presenter. The static inflate and
 * bind methods build the binding after the root view's tag has been checked.
 */
package com.tortaro.laya.databinding;

import android.databinding.ViewDataBinding;

import com.tortaro.laya.R;
import com.tortaro.laya.mode.purchase.BPurchase;
import com.tortaro.laya.presentation.purchase.PurchaseUnPayActivity;

/**
 * The class implements the click callback listener so that mCallback1093 can route a click back
 * into _internalCallbackOnClick with its source id.
 */
public class ItemPurchaseUnpayListBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps two view ids to slots 13 and 14 of the bindings array, which are the indices the
     * constructor reads for stateTv and tvPurchaseData.
     */
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.state_tv, 13);
        sViewsWithIds.put(R.id.tv_purchase_data, 14);
    }

    // views
    public final android.widget.TextView stateTv;
    /**
     * stateTv and tvPurchaseData are only stored here for callers, and executeBindings never
     * writes them. tvOrderShow, tvSomepay and tvUnpay do get text or visibility during each item
     * pass.
     */
    public final android.widget.TextView tvOrderShow;
    public final android.widget.TextView tvPurchaseData;
    public final android.widget.TextView tvSomepay;
    public final android.widget.TextView tvUnpay;
    /**
     * The number in each mboundView name is that view's slot in the bindings array built by the
     * constructor.
     */
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.ImageView mboundView1;
    private final android.widget.LinearLayout mboundView10;
    private final android.widget.TextView mboundView11;
    private final android.widget.TextView mboundView12;
    private final android.widget.TextView mboundView3;
    private final android.widget.TextView mboundView4;
    private final android.widget.TextView mboundView5;
    private final android.widget.TextView mboundView6;
    private final android.widget.TextView mboundView9;
    // variables
    private BPurchase mItem;
    /**
     * The click callback reads the presenter when a click happens, so a presenter set after
     * binding still receives clicks.
     */
    private PurchaseUnPayActivity.Presenter mPresenter;
    // callback impls
    private final android.view.View.OnClickListener mCallback1093;
    /**
     * Bit 0x1 marks a new item, 0x2 a new presenter and 0x4 a full refresh. Higher bits are set
     * only on the local copy inside executeBindings. The all-ones start value is replaced by
     * invalidateAll in the constructor.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings fills a 15-slot array from the inflated layout, and each slot is cast to its
     * view type. Tags are cleared on the views located by tag, while stateTv and tvPurchaseData,
     * found by id, keep theirs. invalidateAll then makes sure the first executeBindings writes
     * every view.
     */
    public ItemPurchaseUnpayListBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.stateTv = (android.widget.TextView) bindings[13];
        this.tvOrderShow = (android.widget.TextView) bindings[2];
        this.tvOrderShow.setTag(null);
        this.tvPurchaseData = (android.widget.TextView) bindings[14];
        this.tvSomepay = (android.widget.TextView) bindings[8];
        this.tvSomepay.setTag(null);
        this.tvUnpay = (android.widget.TextView) bindings[7];
        this.tvUnpay.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1093 = new android.databinding.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Setting only 0x4 is enough for a full refresh, because the item checks use the mask
            // 0x5 (0x1|0x4): 0x4 & 0x5 = 0x4, which is non-zero.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Reports true while any bit is pending, including 0x2 from setPresenter, even though
            // no view depends on the presenter.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // An unknown id returns false so the caller can tell that the variable does not belong to
        // this layout. A value of the wrong type fails on the cast.
        switch (variableId) {
            case 38:
                setItem((com.tortaro.laya.mode.purchase.BPurchase) variable);
                return true;
            case 56:
                setPresenter((com.tortaro.laya.presentation.purchase.PurchaseUnPayActivity.Presenter) variable);
                return true;
        }
        return false;
    }

    /**
     * The views are not updated in this call. The item is stored, bit 0x1 is marked, observers are
     * notified with the same id 38 that setVariable routes here, and a rebind is queued. A null
     * item is accepted, and executeBindings then uses its default locals.
     */
    public void setItem(com.tortaro.laya.mode.purchase.BPurchase Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }
    public com.tortaro.laya.mode.purchase.BPurchase getItem() {
        return mItem;
    }
    /**
     * Marks bit 0x2 and queues a rebind. executeBindings writes nothing for the presenter, which
     * is only read by the click callback.
     */
    public void setPresenter(com.tortaro.laya.presentation.purchase.PurchaseUnPayActivity.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }
    public com.tortaro.laya.presentation.purchase.PurchaseUnPayActivity.Presenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock so that a setter running during this
        // pass sets fresh bits for the next pass instead of having them wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tortaro.laya.mode.purchase.BPurchase item = mItem;
        // These defaults are what a null item produces. For example, paid stays 0, so tvUnpay gets
        // showOrHide(true) while the supplier name, number and amount inputs stay null.
        int itemPaid = 0;
        java.lang.String itemServiceProvider = null;
        java.util.Date itemPurchaseDate = null;
        java.lang.String itemSupplierName = null;
        java.lang.String itemNumber = null;
        java.math.BigDecimal itemQty = null;
        java.math.BigDecimal itemQtyAbs = null;
        java.math.BigDecimal itemAmountAbs = null;
        boolean itemPaidEquals2 = false;
        boolean itemPaidEquals0 = false;
        boolean itemPaidNotEquals1 = false;
        boolean itemServiceProviderNull = false;
        int itemServiceProviderLength = 0;
        int itemServiceProviderEmptyVisibility = 0;
        int mboundView1Visibility = 0;
        java.lang.String itemPurchaseDateText = null;
        java.lang.String itemNumberText = null;
        java.lang.String itemQtyText = null;
        java.lang.String stringUtilTransPriceDetailItemAmountAbs = null;

        // This block runs when the item changed or on a full refresh. amount is first read into
        // itemAmountAbs and then replaced by its absolute value. qty is treated the same way, so a
        // qty of -3 is shown as 3.
        if ((dirtyFlags & 0x5L) != 0) {
                if (item != null) {
                    // read item.paid
                    itemPaid = item.getPaid();
                    // read item.serviceProvider
                    itemServiceProvider = item.getServiceProvider();
                    // read item.purchaseDate
                    itemPurchaseDate = item.getPurchaseDate();
                    // read item.supplierName
                    itemSupplierName = item.getSupplierName();
                    // read item.number
                    itemNumber = item.getNumber();
                    // read item.qty
                    itemQty = item.getQty();
                    // read item.amount
                    itemAmountAbs = item.getAmount();
                }

                // read item.paid == 2
                itemPaidEquals2 = (itemPaid) == (2);
                // read item.paid == 0
                itemPaidEquals0 = (itemPaid) == (0);
                // read item.paid != 1
                itemPaidNotEquals1 = (itemPaid) != (1);
                // read item.serviceProvider == null
                itemServiceProviderNull = (itemServiceProvider) == (null);
                // read DateUtil.format(item.purchaseDate, DateUtil.DEFAULT_DATE_FORMAT_3)
                itemPurchaseDateText = com.tortaro.jomo.utils.DateUtil.format(itemPurchaseDate, com.tortaro.jomo.utils.DateUtil.DEFAULT_DATE_FORMAT_3);
                // read MessageFormat.format(@string/purchase_record_list_number, item.number)
                itemNumberText = java.text.MessageFormat.format(tvOrderShow.getResources().getString(R.string.purchase_record_list_number), itemNumber);
                // Records the serviceProvider branch on the local flags: 0x10 when it is null, 0x8
                // otherwise. Only 0x8 lets the length check below run, so length() is never called
                // on null. The inner test repeats the outer condition.
                if((dirtyFlags & 0x5L) != 0) {
                    if(itemServiceProviderNull) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
                // read item.qty.abs()
                itemQtyAbs = (itemQty!=null) ? (itemQty.abs()) : (null);
                // read item.amount.abs()
                itemAmountAbs = (itemAmountAbs!=null) ? (itemAmountAbs.abs()) : (null);
                // read MessageFormat.format(@string/purchase_record_list_qty, item.qty.abs())
                itemQtyText = java.text.MessageFormat.format(mboundView3.getResources().getString(R.string.purchase_record_list_qty), itemQtyAbs);
                // read StringUtil.transPriceDetail(item.amount.abs())
                stringUtilTransPriceDetailItemAmountAbs = com.tortaro.laya.utils.StringUtil.transPriceDetail(itemAmountAbs);
        }
        // PurchaseUtil.costPer() is evaluated only on a full refresh (bit 0x4). A change in its
        // result therefore reaches mboundView10 only after invalidateAll, not after setItem.
        if ((dirtyFlags & 0x4L) != 0) {
                // read PurchaseUtil.costPer()
                if((dirtyFlags & 0x4L) != 0) {
                    if(com.tortaro.laya.presentation.purchase.widget.PurchaseUtil.costPer()) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
        }
        // This runs only when this pass found a non-null serviceProvider. For example, "" gives
        // length 0, so the view is GONE, while "ABC" gives length 3, so it is VISIBLE.
        if ((dirtyFlags & 0x8L) != 0) {
                // read item.serviceProvider.length()
                if (itemServiceProvider != null) {
                    itemServiceProviderLength = itemServiceProvider.length();
                }
                boolean itemServiceProviderLengthEquals0 = (itemServiceProviderLength) == (0);
                if((dirtyFlags & 0x8L) != 0) {
                    if(itemServiceProviderLengthEquals0) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                // read item.serviceProvider.length() == 0 ? View.GONE : View.VISIBLE
                itemServiceProviderEmptyVisibility = ((itemServiceProviderLengthEquals0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Combines both checks: a null serviceProvider gives GONE, and otherwise the visibility
        // from the length check is used. mboundView1 is therefore VISIBLE only for a non-empty
        // provider.
        if ((dirtyFlags & 0x5L) != 0) {
                // read item.serviceProvider == null ? View.GONE : (item.serviceProvider.length() == 0 ? View.GONE : View.VISIBLE)
                mboundView1Visibility = ((itemServiceProviderNull) ? (android.view.View.GONE) : (itemServiceProviderEmptyVisibility));
        }

        // Writes the item-derived views. With paid=2, mboundView6, mboundView9 and tvSomepay get
        // true and tvUnpay gets false. With paid=0, tvUnpay, mboundView6 and mboundView9 get true.
        // With paid=1, all four get false.
        if ((dirtyFlags & 0x5L) != 0) {
            this.mboundView1.setVisibility(mboundView1Visibility);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, itemSupplierName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, itemPurchaseDateText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemQtyText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, stringUtilTransPriceDetailItemAmountAbs);
            com.tortaro.laya.helper.binds.NormalBinds.showOrHide(this.mboundView6, itemPaidNotEquals1);
            com.tortaro.laya.helper.binds.NormalBinds.showOrHide(this.mboundView9, itemPaidNotEquals1);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderShow, itemNumberText);
            com.tortaro.laya.helper.binds.NormalBinds.showOrHide(this.tvSomepay, itemPaidEquals2);
            com.tortaro.laya.helper.binds.NormalBinds.showOrHide(this.tvUnpay, itemPaidEquals0);
        }
        // These writes depend on nothing in the item, so they run only on a full refresh: the
        // click listener, the mboundView10 visibility from costPer() and the currency sign text.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView0.setOnClickListener(mCallback1093);
            this.mboundView10.setVisibility(com.tortaro.laya.presentation.purchase.widget.PurchaseUtil.costPer() ? android.view.View.VISIBLE : android.view.View.GONE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, com.tortaro.laya.presentation.purchase.widget.PurchaseUtil.getCurrecySign());
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // The presenter and item are read at click time. A null presenter means the click is
        // ignored, and a null item is passed on unchanged. sourceId is not checked because the
        // only callback uses id 1.
        com.tortaro.laya.presentation.purchase.PurchaseUnPayActivity.Presenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        com.tortaro.laya.mode.purchase.BPurchase item = mItem;



        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {
            presenter.onItem(item);
        }
    }
    public static ItemPurchaseUnpayListBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates the layout through DataBindingUtil, which creates this binding and returns it cast
     * to the class.
     */
    public static ItemPurchaseUnpayListBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return (ItemPurchaseUnpayListBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_purchase_unpay_list, root, attachToRoot, bindingComponent);
    }
    public static ItemPurchaseUnpayListBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates without a parent and without attaching, then goes through bind for the tag check.
     */
    public static ItemPurchaseUnpayListBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.item_purchase_unpay_list, null, false), bindingComponent);
    }
    public static ItemPurchaseUnpayListBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemPurchaseUnpayListBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // The root view must carry this layout's tag. Any other view, including one with a null
        // tag, raises a RuntimeException that names the tag found.
        if (!"layout/item_purchase_unpay_list_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemPurchaseUnpayListBinding(bindingComponent, view);
    }
}
