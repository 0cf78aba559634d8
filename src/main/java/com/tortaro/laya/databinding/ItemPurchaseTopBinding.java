/*
 * Binds the summary header of a purchase list, which shows counts and amounts for all purchases
 * and for unpaid ones, read from a BPurchaseQuerySummary, along with a currency sign on each row.
 * executeBindings turns the summary into strings. Counts become their decimal text, and the unpaid
 * amount is the amount minus paidAmount. PurchaseUtil.costPer() chooses between showing the
 * formatted amounts and showing a fixed hint string. The unpaid arrow is hidden when there are no
 * unpaid purchases. Setters mark dirty bits that executeBindings consumes, and clicks on the
 * unpaid row go to the presenter's onUnPay with the current summary.
 */
package com.tortaro.laya.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.generated.callback.OnClickListener;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tortaro.laya.R;
import com.tortaro.laya.mode.purchase.BPurchaseQuerySummary;
import com.tortaro.laya.mode.purchase.QueryStat;
import com.tortaro.laya.presentation.purchase.PurchaseActivity;
import com.tortaro.laya.presentation.purchase.widget.PurchaseUtil;
import com.tortaro.laya.utils.StringUtil;

import java.math.BigDecimal;

public class ItemPurchaseTopBinding extends ViewDataBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Only the date view is found by id, at slot 9; this binding gives it no values.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.date_tv, 9);
    }

    public final TextView dateTv;

    private final LinearLayout layoutTotal;

    private final TextView countTotalTv;

    private final TextView costTotalTv;

    private final TextView currencyTotalTv;

    private final LinearLayout layoutUnPaid;

    private final TextView countUnPaidTv;

    private final TextView amountUnPaidTv;

    private final TextView currencyUnPaidTv;

    private final ImageView arrowImg;

    /**
     * One listener with source id 1, attached only to the unpaid row; it calls back into
     * _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener mCallback;

    /**
     * The summary on display; each rebind reads it, and a click passes it unchanged to onUnPay.
     */
    private BPurchaseQuerySummary mItem;

    private PurchaseActivity.Presenter mPresenter;

    // 0x1: item, 0x2: presenter, 0x4: initial binding
    private long mDirtyFlags = -1L;

    public ItemPurchaseTopBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Gathers 10 views: slots 0 to 8 come from the layout's binding tags and slot 9 from
        // sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);

        this.dateTv = (TextView) bindings[9];
        // Slot 0 is the root view, here the layout of the total row.
        this.layoutTotal = (LinearLayout) bindings[0];
        this.layoutTotal.setTag(null);
        this.countTotalTv = (TextView) bindings[1];
        this.countTotalTv.setTag(null);
        this.costTotalTv = (TextView) bindings[2];
        this.costTotalTv.setTag(null);
        this.currencyTotalTv = (TextView) bindings[3];
        this.currencyTotalTv.setTag(null);
        this.layoutUnPaid = (LinearLayout) bindings[4];
        this.layoutUnPaid.setTag(null);
        this.countUnPaidTv = (TextView) bindings[5];
        this.countUnPaidTv.setTag(null);
        this.amountUnPaidTv = (TextView) bindings[6];
        this.amountUnPaidTv.setTag(null);
        this.currencyUnPaidTv = (TextView) bindings[7];
        this.currencyUnPaidTv.setTag(null);
        this.arrowImg = (ImageView) bindings[8];
        this.arrowImg.setTag(null);

        setRootTag(root);
        mCallback = new OnClickListener(this, 1);
        // Sets the initial bit so the first pass fills every text, attaches the click listener and
        // writes both currency signs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 on its own matches the 0x5 checks and the 0x4 check in executeBindings, so it
            // forces a full rebind.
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
        // Ids 38 and 56 select item and presenter. A value of the wrong type throws
        // ClassCastException from the cast, and an unknown id returns false.
        switch (variableId) {
            case 38:
                setItem((BPurchaseQuerySummary) variable);
                break;
            case 56:
                setPresenter((PurchaseActivity.Presenter) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    public void setItem(BPurchaseQuerySummary Item) {
        mItem = Item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners are notified before the rebind is scheduled; the views only change when
        // executeBindings runs.
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    public BPurchaseQuerySummary getItem() {
        return mItem;
    }

    public void setPresenter(PurchaseActivity.Presenter Presenter) {
        mPresenter = Presenter;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(56);
        // Sets bit 0x2, which no view binding checks; the click callback reads mPresenter directly
        // instead.
        super.requestRebind();
    }

    public PurchaseActivity.Presenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are bound, so field changes never trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Takes the flags and clears them under the lock; a setter that runs during this pass
            // sets new bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemTotalCount = null;
        com.tortaro.laya.mode.purchase.QueryStat itemTotal = null;
        java.lang.String itemUnPaidCount = null;
        boolean itemUnPaidCountZero = false;
        int itemUnPaidCountViewGONEViewVISIBLE = 0;
        int totalCount = 0;
        int unPaidCount = 0;
        BigDecimal totalAmount = null;
        java.lang.String totalAmountString = null;
        BigDecimal unPaidPaidAmount = null;
        BigDecimal unPaidAmount = null;
        BigDecimal unPaidAmountSubtract = null;
        java.lang.String unPaidAmountString = null;
        java.lang.String costTotalText = null;
        java.lang.String amountUnPaidText = null;
        // The fields are copied to locals once, so the whole pass works on a single item and
        // presenter.
        com.tortaro.laya.mode.purchase.BPurchaseQuerySummary item = mItem;
        com.tortaro.laya.presentation.purchase.PurchaseActivity.Presenter presenter = mPresenter;
        QueryStat unPaid = null;

        // Runs when the item changed or on the initial pass; a change to the presenter alone skips
        // all of this.
        if ((dirtyFlags & 0x5L) != 0) {

                // 0x40/0x100 select the amount texts, 0x20/0x80 the hint text
                if (PurchaseUtil.costPer()) {
                    // These bits enable amount formatting later in this pass only when costPer()
                    // is true. Otherwise both amount texts become the hint and the BigDecimal work
                    // is skipped.
                    dirtyFlags |= 0x40L | 0x100L;
                } else {
                    dirtyFlags |= 0x20L | 0x80L;
                }

                // A null item, or a null total or unPaid, leaves the matching count at 0, so its
                // text shows "0".
                if (item != null) {
                    // read item.total
                    itemTotal = item.getTotal();
                    // read item.unPaid
                    unPaid = item.getUnPaid();
                }


                if (itemTotal != null) {
                    // read item.total.count
                    totalCount = itemTotal.getCount();
                }
                if (unPaid != null) {
                    // read item.unPaid.count
                    unPaidCount = unPaid.getCount();
                }


                // read String.valueOf(item.total.count)
                itemTotalCount = String.valueOf(totalCount);
                // read String.valueOf(item.unPaid.count)
                itemUnPaidCount = String.valueOf(unPaidCount);


                // read item.unPaid.count == 0
                itemUnPaidCountZero = unPaidCount == 0;

                if((dirtyFlags & 0x5L) != 0) {
                    if(itemUnPaidCountZero) {
                            dirtyFlags |= 0x10L;
                        }
                        else {
                            dirtyFlags |= 0x8L;
                        }
                }


                // read item.unPaid.count == 0 ? View.GONE : View.VISIBLE
                itemUnPaidCountViewGONEViewVISIBLE = (itemUnPaidCountZero ? View.GONE : View.VISIBLE);
        }
        // Reached only when costPer() was true above; a null total passes null to
        // StringUtil.transAmount.
        if ((dirtyFlags & 0x40L) != 0) {


                if (itemTotal != null) {
                    // read item.total.amount
                    totalAmount = itemTotal.getAmount();
                }


                // read StringUtil.transAmount(item.total.amount)
                totalAmountString = StringUtil.transAmount(totalAmount);
        }
        // Computes the remaining unpaid amount and then formats it with StringUtil.transAmount;
        // for example, an amount of 150.00 with a paidAmount of 40.00 gives 110.00.
        if ((dirtyFlags & 0x100L) != 0) {


                if (unPaid != null) {
                    // read item.unPaid.paidAmount
                    unPaidPaidAmount = unPaid.getPaidAmount();
                    // read item.unPaid.amount
                    unPaidAmount = unPaid.getAmount();
                }

                // With no amount the subtraction is skipped, and null is passed on to be
                // formatted.
                if (unPaidAmount != null) {
                    // read item.unPaid.amount.subtract(item.unPaid.paidAmount)
                    unPaidAmountSubtract = unPaidAmount.subtract(unPaidPaidAmount);
                }

                // read StringUtil.transAmount(item.unPaid.amount.subtract(item.unPaid.paidAmount))
                unPaidAmountString = StringUtil.transAmount(unPaidAmountSubtract);
        }
        if ((dirtyFlags & 0x5L) != 0) {

                // The total text is either the formatted total or the hint string, which is read
                // from the view's resources; the unpaid text below follows the same rule.
                if(PurchaseUtil.costPer()) {
                        // read StringUtil.transAmount(item.total.amount)
                        costTotalText = totalAmountString;
                    }
                    else {
                        // read @string/sku_detail_hint
                        costTotalText = costTotalTv.getResources().getString(R.string.sku_detail_hint);
                    }
                if(PurchaseUtil.costPer()) {
                        // read StringUtil.transAmount(item.unPaid.amount.subtract(item.unPaid.paidAmount))
                        amountUnPaidText = unPaidAmountString;
                    }
                    else {
                        // read @string/sku_detail_hint
                        amountUnPaidText = amountUnPaidTv.getResources().getString(R.string.sku_detail_hint);
                    }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The arrow is shown only when the unpaid count is nonzero: a count of 3 gives VISIBLE
            // and a count of 0 gives GONE.
            this.arrowImg.setVisibility(itemUnPaidCountViewGONEViewVISIBLE);
            TextViewBindingAdapter.setText(this.countTotalTv, itemTotalCount);
            TextViewBindingAdapter.setText(this.costTotalTv, costTotalText);
            TextViewBindingAdapter.setText(this.countUnPaidTv, itemUnPaidCount);
            TextViewBindingAdapter.setText(this.amountUnPaidTv, amountUnPaidText);
        }
        // Runs on the initial pass only. The currency signs are not refreshed when the item
        // changes, and the listener is attached once.
        if ((dirtyFlags & 0x4L) != 0) {

            TextViewBindingAdapter.setText(this.currencyTotalTv, PurchaseUtil.getCurrecySign());
            this.layoutUnPaid.setOnClickListener(mCallback);
            TextViewBindingAdapter.setText(this.currencyUnPaidTv, PurchaseUtil.getCurrecySign());
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        com.tortaro.laya.mode.purchase.BPurchaseQuerySummary item = mItem;
        // presenter
        com.tortaro.laya.presentation.purchase.PurchaseActivity.Presenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        // Clicks that arrive before a presenter is set do nothing; the summary is passed as is,
        // even when it is null.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {


            presenter.onUnPay(item);
        }
    }
    public static ItemPurchaseTopBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ItemPurchaseTopBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and returns the binding it creates for it.
        return (ItemPurchaseTopBinding)DataBindingUtil.inflate(inflater, R.layout.item_purchase_top, root, attachToRoot, bindingComponent);
    }
    public static ItemPurchaseTopBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ItemPurchaseTopBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates detached, with no parent, and then checks and binds the view.
        return bind(inflater.inflate(R.layout.item_purchase_top, null, false), bindingComponent);
    }
    public static ItemPurchaseTopBinding bind(android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemPurchaseTopBinding bind(android.view.View view, DataBindingComponent bindingComponent) {
        // Accepts only a root tagged as this layout; any other view, or one with no tag, throws.
        if (!"layout/item_purchase_top_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemPurchaseTopBinding(bindingComponent, view);
    }
}
