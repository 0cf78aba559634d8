/*
 * Binds one purchase-return row to a BPurchaseReturn item and a PurchaseRefundActivity.Presenter.
 * Each setter stores its variable, sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits, reads the item's number, supplier, return
 * date, quantity and amount, formats them and writes them into the row's TextViews. The cost
 * column follows PurchaseUtil.costPer(): when it is true, the absolute amount is shown and its
 * layout is visible; otherwise the text is "--" and the layout is GONE. A click on the root layout
 * hands the current item to the presenter's onItem.
 */
package com.tortaro.laya.databinding;

import android.view.View;

import com.tortaro.laya.R;
import com.tortaro.laya.view.pruchaseRefund.PurchaseRefundActivity;
import com.tortaro.laya.view.pruchaseRefund.model.BPurchaseReturn;

import java.text.MessageFormat;

public class ItemPurchaseRefundListBinding extends android.databinding.ViewDataBinding  implements android.databinding.generated.callback.OnClickListener.Listener {

    /**
     * This layout includes no other layouts, so mapBindings receives null for included layouts.
     */
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array for views found by id rather than by binding
     * tag; the static block below fills it with slots 8 and 9.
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
    private PurchaseRefundActivity.Presenter mPresenter;
    // listeners
    private final android.view.View.OnClickListener mCallback13;

    /**
     * Pending work as bits: 0x1 means the item changed, 0x2 the presenter changed and 0x4 a full
     * rebind; bits 0x8 to 0x40 are only set on the local copy in executeBindings. The starting
     * value -1 is replaced by 0x4 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.state_tv, 8);
        sViewsWithIds.put(R.id.tv_purchase_data, 9);
    }

    public ItemPurchaseRefundListBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Ten slots cover indexes 0 to 9: slots 0 to 7 hold the tagged views and slots 8 and 9
        // hold the id-mapped views.
        final Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        // Each tagged view has its tag cleared after it is mapped; stateTv and tvPurchaseData come
        // from sViewsWithIds and keep their tags.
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
        mCallback13 = new android.databinding.generated.callback.OnClickListener(this, 1);
        // Marks a full rebind so that the first executeBindings also attaches the click listener,
        // the currency sign and the cost visibility.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are assigned rather than OR'ed, because 0x4 by itself drives every
                // block in executeBindings, including the reads of the item.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, the presenter bit 0x2 included, counts as pending.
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
            setPresenter((PurchaseRefundActivity.Presenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * A null item is accepted, and executeBindings then leaves every value read from it null.
     */
    public void setItem(BPurchaseReturn Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(38);
        // The rebind runs asynchronously, so several setter calls before it merge into one
        // executeBindings pass.
        super.requestRebind();
    }
    public BPurchaseReturn getItem() {
        return mItem;
    }
    /**
     * The presenter is only read when a click happens, so no view is rewritten for it, and
     * executeBindings never tests the 0x2 bit.
     */
    public void setPresenter(PurchaseRefundActivity.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }
    public PurchaseRefundActivity.Presenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under the lock means a setter that runs during this pass
        // sets fresh bits for the next pass and does not lose them.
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

        // 0x5 matches the item bit 0x1 or the full-rebind bit 0x4. Example: after setItem alone
        // the flags are 0x1, so 0x1 & 0x5 = 1 and the texts are recomputed, while the 0x4-only
        // block further down is skipped.
        if ((dirtyFlags & 0x5L) != 0) {
            java.lang.String dateFormat = com.tortaro.jomo.utils.DateUtil.DEFAULT_DATE_FORMAT_3;

            // flags 0x8 to 0x40 record which branch of costPer() applies
            if((dirtyFlags & 0x5L) != 0) {
                // A true result sets 0x10, which gates reading the amount below, so the amount is
                // read only when the cost column will show it.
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


            // With a null item, the supplier, number, date and quantity all stay null and are
            // passed to the formatting calls as null.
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
            // The quantity is shown as an absolute value, so -3 becomes 3 in the
            // purchase_record_list_qty pattern; a null quantity is passed to MessageFormat as a
            // null argument.
            qtyText = MessageFormat.format(qtyTv.getResources().getString(R.string.purchase_record_list_qty), mItemGetQtyAbs);
        }


        // This block is reached only when costPer() was true at the check above.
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
        // Only a full rebind sets the listener, the currency sign and the cost visibility, so a
        // later setItem leaves them as they are.
        if ((dirtyFlags & 0x4L) != 0) {
            this.rootLayout.setOnClickListener(mCallback13);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.currencyTv, com.tortaro.laya.presentation.purchase.widget.PurchaseUtil.getCurrecySign());
            this.costPerLayout.setVisibility(com.tortaro.laya.presentation.purchase.widget.PurchaseUtil.costPer() ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        // The five texts are written together from the values built in the first 0x5 block; with a
        // null item, the supplier text is set to null.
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
        // The fields are read at click time, so the click uses the latest item and presenter. A
        // null item is still passed to onItem, and a null presenter makes the click do nothing.
        com.tortaro.laya.view.pruchaseRefund.model.BPurchaseReturn item = mItem;
        PurchaseRefundActivity.Presenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {


            presenter.onItem(item);
        }
    }
    /**
     * Inflates through DataBindingUtil with the default binding component.
     */
    public static ItemPurchaseRefundListBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * DataBindingUtil inflates item_purchase_refund_list into the given parent and returns the
     * binding typed to this class.
     */
    public static ItemPurchaseRefundListBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ItemPurchaseRefundListBinding>inflate(inflater, com.tortaro.laya.R.layout.item_purchase_refund_list, root, attachToRoot, bindingComponent);
    }
    public static ItemPurchaseRefundListBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and without attaching it, then passes the view to bind, which checks
     * its tag.
     */
    public static ItemPurchaseRefundListBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.tortaro.laya.R.layout.item_purchase_refund_list, null, false), bindingComponent);
    }
    public static ItemPurchaseRefundListBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemPurchaseRefundListBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // The view must carry this layout's root tag; any other tag, or none, throws a
        // RuntimeException that includes the tag it found.
        if (!"layout/item_purchase_refund_list_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemPurchaseRefundListBinding(bindingComponent, view);
    }

}
