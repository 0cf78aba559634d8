/*
 * Binds one row of the purchase-return search list to a BPurchaseReturn item and a
 * PurchaseRefundSearchActivity.Presenter. setItem and setPresenter store their value, set a bit in
 * mDirtyFlags and request a rebind. executeBindings then takes and clears the bits, formats the
 * item's number, supplier, return date and absolute quantity, and writes them to the row's
 * TextViews. The unit-cost column is filled, and its layout made visible, only when
 * PurchaseUtil.costPer() is true; otherwise it shows "--" and is GONE. Tapping the root layout
 * hands the current item to the presenter's onItem.
 */
package com.tortaro.laya.databinding;

import android.view.View;

import com.tortaro.laya.R;
import com.tortaro.laya.view.pruchaseRefund.PurchaseRefundSearchActivity;
import com.tortaro.laya.view.pruchaseRefund.model.BPurchaseReturn;

import java.text.MessageFormat;

public class ItemPurchaseRefundSearchlistBinding extends android.databinding.ViewDataBinding  implements android.databinding.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts exist here, so the mapBindings call gets null for them.
     */
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Holds the id-to-slot pairs for the two views located by resource id; the static block below
     * assigns slots 8 and 9.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    // views
    public final android.widget.TextView stateTv;
    public final android.widget.TextView tvOrderShow;
    public final android.widget.TextView tvPurchaseData;
    private final android.widget.LinearLayout rootLayout;
    private final android.widget.TextView qtyTv;
    private final android.widget.TextView currencyTv;
    private final android.widget.TextView costPerTv;
    private final android.widget.LinearLayout costPerLayout;
    private final android.widget.TextView supplierTv;
    private final android.widget.TextView dateTv;
    // variables
    private BPurchaseReturn mItem;
    private PurchaseRefundSearchActivity.Presenter mPresenter;
    // listeners
    private final android.view.View.OnClickListener mCallback1;

    /**
     * Pending-work bits: 0x1 means the item changed, 0x2 the presenter changed and 0x4 a full
     * rebind. Bits 0x8 to 0x40 appear only on the local copy during executeBindings. The initial
     * -1 is overwritten to 0x4 by invalidateAll in the constructor.
     */
    private long mDirtyFlags = -1;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.state_tv, 8);
        sViewsWithIds.put(R.id.tv_purchase_data, 9);
    }

    public ItemPurchaseRefundSearchlistBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // An array of 10 spans slots 0 to 9; the tagged views fill slots 0 to 7.
        final Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        // Tagged views lose their tag once mapped; stateTv and tvPurchaseData are located by id
        // and keep theirs.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.qtyTv = (android.widget.TextView) bindings[2];
        this.qtyTv.setTag(null);
        this.currencyTv = (android.widget.TextView) bindings[3];
        this.currencyTv.setTag(null);
        this.costPerTv = (android.widget.TextView) bindings[4];
        this.costPerTv.setTag(null);
        this.costPerLayout = (android.widget.LinearLayout) bindings[5];
        this.costPerLayout.setTag(null);
        this.supplierTv = (android.widget.TextView) bindings[6];
        this.supplierTv.setTag(null);
        this.dateTv = (android.widget.TextView) bindings[7];
        this.dateTv.setTag(null);
        this.stateTv = (android.widget.TextView) bindings[8];
        this.tvOrderShow = (android.widget.TextView) bindings[1];
        this.tvOrderShow.setTag(null);
        this.tvPurchaseData = (android.widget.TextView) bindings[9];
        setRootTag(root);
        // listeners
        mCallback1 = new android.databinding.generated.callback.OnClickListener(this, 1);
        // Starting with a full rebind makes the first executeBindings also set the click listener,
        // the currency sign and the cost visibility.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment: 0x4 alone already runs every block of executeBindings,
                // including the item reads, so the earlier bits need not be kept.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including 0x2, which executeBindings does not test.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (38 == variableId) {
            setItem((BPurchaseReturn) variable);
        }
        else if (56 == variableId) {
            setPresenter((PurchaseRefundSearchActivity.Presenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * null is accepted; the item reads in executeBindings are skipped and their values stay null.
     */
    public void setItem(BPurchaseReturn Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(38);
        // Rebinds are scheduled, not run here, so several setter calls in a row lead to one
        // binding pass.
        super.requestRebind();
    }
    public BPurchaseReturn getItem() {
        return mItem;
    }
    /**
     * The presenter is only used when a click is handled, which is why no view is updated for the
     * 0x2 bit it sets.
     */
    public void setPresenter(PurchaseRefundSearchActivity.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }
    public PurchaseRefundSearchActivity.Presenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and reset under the lock; setters running during the pass then mark
        // bits for the following pass and are not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String costPerText = null;
        java.math.BigDecimal mItemGetQtyAbs = null;
        com.tortaro.laya.view.pruchaseRefund.model.BPurchaseReturn item = mItem;
        java.lang.String amountPriceDetail = null;
        java.math.BigDecimal mItemGetAmountAbs = null;
        java.lang.String returnDateText = null;
        java.lang.String qtyText = null;
        java.lang.String mItemGetSupplierName = null;
        java.lang.String mItemGetNumber = null;
        java.util.Date mItemGetReturnDate = null;
        java.lang.String numberText = null;
        java.math.BigDecimal mItemGetQty = null;
        java.math.BigDecimal mItemGetAmount = null;

        // True when the item bit 0x1 or the full-rebind bit 0x4 is set. Example: flags 0x4 after
        // construction give 0x4 & 0x5 = 4, so every text is built.
        if ((dirtyFlags & 0x5L) != 0) {
            java.lang.String dateFormat = com.tortaro.jomo.utils.DateUtil.DEFAULT_DATE_FORMAT_3;

            // flags 0x8 to 0x40 record which branch of costPer() applies
            if((dirtyFlags & 0x5L) != 0) {
                // A true result marks 0x10, so the amount below is read and formatted only when
                // the column displays it.
                if(com.tortaro.laya.presentation.purchase.widget.PurchaseUtil.costPer()) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x4L) != 0) {
                if(com.tortaro.laya.presentation.purchase.widget.PurchaseUtil.costPer()) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


            // Every read is skipped for a null item, and the formatting calls then receive nulls.
            if (item != null) {
                // read item.getSupplierName()
                mItemGetSupplierName = item.getSupplierName();
                // read item.getNumber()
                mItemGetNumber = item.getNumber();
                // read item.getReturnDate()
                mItemGetReturnDate = item.getReturnDate();
                // read item.getQty()
                mItemGetQty = item.getQty();
            }


            numberText = com.tortaro.laya.utils.StringUtil.format(tvOrderShow.getResources().getString(R.string.purchase_check_number), mItemGetNumber);
            returnDateText = com.tortaro.jomo.utils.DateUtil.format(mItemGetReturnDate, dateFormat);
            if (mItemGetQty != null) {
                // read item.getQty().abs()
                mItemGetQtyAbs = mItemGetQty.abs();
            }
            // abs() drops the sign, so a quantity of -12 is shown as 12 through the
            // purchase_record_list_qty pattern; a missing quantity becomes a null MessageFormat
            // argument.
            qtyText = MessageFormat.format(qtyTv.getResources().getString(R.string.purchase_record_list_qty), mItemGetQtyAbs);
        }


        // Runs only if costPer() returned true at the earlier check.
        if ((dirtyFlags & 0x10L) != 0) {
                if (item != null) {
                    // read item.getAmount()
                    mItemGetAmount = item.getAmount();
                }
                if (mItemGetAmount != null) {
                    // read item.getAmount().abs()
                    mItemGetAmountAbs = mItemGetAmount.abs();
                }
                // read StringUtil.transPriceDetail(item.getAmount().abs())
                amountPriceDetail = com.tortaro.laya.utils.StringUtil.transPriceDetail(mItemGetAmountAbs);
        }

        if ((dirtyFlags & 0x5L) != 0) {
            // read PurchaseUtil.costPer() ? StringUtil.transPriceDetail(item.getAmount().abs()) : "--"
            if (com.tortaro.laya.presentation.purchase.widget.PurchaseUtil.costPer()) {
                costPerText = amountPriceDetail;
            }
            else {
                costPerText = "--";
            }
        }
        // These three settings depend only on PurchaseUtil and the listener, so only a full rebind
        // applies them, and a later setItem leaves them unchanged.
        if ((dirtyFlags & 0x4L) != 0) {
            this.rootLayout.setOnClickListener(mCallback1);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.currencyTv, com.tortaro.laya.presentation.purchase.widget.PurchaseUtil.getCurrecySign());
            this.costPerLayout.setVisibility(com.tortaro.laya.presentation.purchase.widget.PurchaseUtil.costPer() ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        // All five row texts are written in one step from the values built above; with a null
        // item, supplierTv gets a null text.
        if ((dirtyFlags & 0x5L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.qtyTv, qtyText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.costPerTv, costPerText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.supplierTv, mItemGetSupplierName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.dateTv, returnDateText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderShow, numberText);
        }
    }

    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The fields are read when the tap happens, so the latest values are used. A null item is
        // still forwarded, and with no presenter the tap is ignored.
        com.tortaro.laya.view.pruchaseRefund.model.BPurchaseReturn item = mItem;
        PurchaseRefundSearchActivity.Presenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {


            presenter.onItem(item);
        }
    }
    /**
     * Uses the default binding component and delegates to the four-argument overload.
     */
    public static ItemPurchaseRefundSearchlistBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * DataBindingUtil inflates item_purchase_refund_searchlist under the given parent and returns
     * the binding typed to this class.
     */
    public static ItemPurchaseRefundSearchlistBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ItemPurchaseRefundSearchlistBinding>inflate(inflater, com.tortaro.laya.R.layout.item_purchase_refund_searchlist, root, attachToRoot, bindingComponent);
    }
    public static ItemPurchaseRefundSearchlistBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * The layout is inflated without a parent or attachment, and bind then checks its root tag.
     */
    public static ItemPurchaseRefundSearchlistBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.tortaro.laya.R.layout.item_purchase_refund_searchlist, null, false), bindingComponent);
    }
    public static ItemPurchaseRefundSearchlistBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemPurchaseRefundSearchlistBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Only a view tagged as this layout's root is accepted; anything else throws a
        // RuntimeException that names the tag it found.
        if (!"layout/item_purchase_refund_searchlist_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemPurchaseRefundSearchlistBinding(bindingComponent, view);
    }

}
