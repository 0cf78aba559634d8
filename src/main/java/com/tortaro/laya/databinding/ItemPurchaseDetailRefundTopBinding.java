/*
 * Binds a BPurchaseReturn to the top block of a purchase refund detail view: order number and
 * quantity through localized message patterns, supplier name, a remark that hides when null or
 * empty, and the absolute amount or "--" depending on PurchaseUtil.costPer(). setItem sets dirty
 * bit 0x1 and invalidateAll sets 0x4, and executeBindings recomputes the item fields when either
 * is set (mask 0x5). The currency sign and the visibility of mboundView5 are written only under
 * bit 0x4, so they refresh on construction or invalidateAll but not on setItem. A presenter is
 * accepted through setVariable but never stored.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tortaro.laya.R;
import com.tortaro.laya.presentation.purchase.widget.PurchaseUtil;
import com.tortaro.laya.utils.StringUtil;
import com.tortaro.laya.view.pruchaseRefund.PurchaseRefundDetailActivity;
import com.tortaro.laya.view.pruchaseRefund.model.BPurchaseReturn;

import java.math.BigDecimal;
import java.text.MessageFormat;

public class ItemPurchaseDetailRefundTopBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // These three views are found by id into slots 8 to 10 and exposed as public fields, but
        // no value is bound to them here.
        sViewsWithIds.put(R.id.state_tv, 8);
        sViewsWithIds.put(R.id.tv_purchase_price, 9);
        sViewsWithIds.put(R.id.tv_purchase_qty, 10);
    }

    public final TextView stateTv;
    public final TextView tvOrderShow;
    public final TextView tvPurchasePrice;
    public final TextView tvPurchaseQty;
    private final LinearLayout mboundView0;
    private final TextView mboundView2;
    private final TextView mboundView3;
    private final TextView mboundView4;
    private final LinearLayout mboundView5;
    private final TextView mboundView6;
    private final TextView mboundView7;
    private BPurchaseReturn mItem;
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces it with 0x4.
     */
    private long mDirtyFlags = -1;

    public ItemPurchaseDetailRefundTopBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Eleven slots: indexes 0 to 7 come from binding tags, so tvOrderShow sits at index 1, and
        // 8 to 10 come from ids.
        final Object[] bindings = mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        // Views reached by id keep their tags; only the tagged views, including tvOrderShow, have
        // their tags cleared.
        this.stateTv = (TextView) bindings[8];
        this.tvOrderShow = (TextView) bindings[1];
        this.tvOrderShow.setTag(null);
        this.tvPurchasePrice = (TextView) bindings[9];
        this.tvPurchaseQty = (TextView) bindings[10];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x4 is the full-rebind bit; it alone also drives the currency sign and the cost
            // block visibility.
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
        // Id 56 reports success without storing the value, so the caller sees it as handled;
        // unknown ids report false.
        boolean variableSet = true;
        switch (variableId) {
            case 38:
                setItem((BPurchaseReturn) variable);
                break;
            case 56:
                // presenter is accepted but not bound
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    /**
     * The presenter setter does nothing, and getPresenter always returns null.
     */
    public void setPresenter(PurchaseRefundDetailActivity.Presenter presenter) {
    }

    public PurchaseRefundDetailActivity.Presenter getPresenter() {
        return null;
    }

    /**
     * Only bit 0x1 is set here, so the currency sign and mboundView5 visibility are not rewritten
     * when the item changes.
     */
    public void setItem(BPurchaseReturn Item) {
        this.mItem = Item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    public BPurchaseReturn getItem() {
        return mItem;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a setItem during this pass sets new bits and
        // schedules another pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String costPerAmountText = null;
        BigDecimal itemQtyAbs = null;
        String itemRemarkText = null;
        BPurchaseReturn item = mItem;
        String itemAmountText = null;
        boolean mboundView7RemarkNull = false;
        BigDecimal itemAmountAbs = null;
        String itemNumberText = null;
        int mboundView7Visibility = 0;
        int mboundView7RemarkEmptyVisibility = 0;
        String itemQtyText = null;
        String itemSupplierName = null;
        int itemRemarkLength = 0;
        String itemRemark = null;
        String itemNumber = null;
        BigDecimal itemQty = null;
        BigDecimal itemAmount = null;

        if ((dirtyFlags & 0x5L) != 0) {
            if ((dirtyFlags & 0x5L) != 0) {
                // Bit 0x10 is set only when cost is shown; it gates the amount read further down.
                if (PurchaseUtil.costPer()) {
                    dirtyFlags |= 0x10L;
                } else {
                    dirtyFlags |= 0x8L;
                }
            }
            // Bits 0x40 and 0x20 are recorded only on a full rebind and are never tested
            // afterwards.
            if ((dirtyFlags & 0x4L) != 0) {
                if (PurchaseUtil.costPer()) {
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x20L;
                }
            }
            if (item != null) {
                itemSupplierName = item.getSupplierName();
                itemRemark = item.getRemark();
                itemNumber = item.getNumber();
                itemQty = item.getQty();
            }
            // MessageFormat turns a null remark into the text "null", but in that case the remark
            // view is set to GONE below.
            itemRemarkText = MessageFormat.format(this.mboundView7.getResources()
                    .getString(R.string.purchase_detail_remark), itemRemark);
            // The null check is taken before the length check, because the length is read only
            // when the remark is not null.
            mboundView7RemarkNull = itemRemark == null;
            itemNumberText = MessageFormat.format(this.tvOrderShow.getResources()
                    .getString(R.string.transfer_out_number), itemNumber);
            if ((dirtyFlags & 0x5L) != 0) {
                if (mboundView7RemarkNull) {
                    dirtyFlags |= 0x100L;
                } else {
                    dirtyFlags |= 0x80L;
                }
            }
            if (itemQty != null) {
                itemQtyAbs = itemQty.abs();
            }
            // The quantity is shown as an absolute value, so a return of -3 is passed to the
            // pattern as 3.
            itemQtyText = MessageFormat.format(this.mboundView2.getResources()
                    .getString(R.string.purchase_record_list_qty), itemQtyAbs);
        }
        // Bit 0x80 is set only when the remark is not null, so this block measures only a real
        // string: "" gives GONE and "abc" gives VISIBLE.
        if ((dirtyFlags & 0x80L) != 0) {
            if (itemRemark != null) {
                itemRemarkLength = itemRemark.length();
            }
            boolean mboundView7RemarkEmpty = itemRemarkLength == 0;
            if ((dirtyFlags & 0x80L) != 0) {
                if (mboundView7RemarkEmpty) {
                    // Bits 0x400 and 0x200 are never read again; the visibility is taken directly
                    // from mboundView7RemarkEmpty.
                    dirtyFlags |= 0x400L;
                } else {
                    dirtyFlags |= 0x200L;
                }
            }
            mboundView7RemarkEmptyVisibility = mboundView7RemarkEmpty ? View.GONE : View.VISIBLE;
        }
        // amount is only read when the cost is shown
        if ((dirtyFlags & 0x10L) != 0) {
            // The amount is read only when cost is shown; for example -12.5 becomes 12.5 before
            // StringUtil.transPriceDetail formats it.
            if (item != null) {
                itemAmount = item.getAmount();
            }
            if (itemAmount != null) {
                itemAmountAbs = itemAmount.abs();
            }
            itemAmountText = StringUtil.transPriceDetail(itemAmountAbs);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            if (PurchaseUtil.costPer()) {
                costPerAmountText = itemAmountText;
            } else {
                // "--" stands in for the amount when cost is hidden, unlike the list row, which
                // shows an empty string.
                costPerAmountText = "--";
            }
            // Combined rule: a null remark gives GONE, an empty one gives GONE through the 0x80
            // block, and any other gives VISIBLE.
            if (mboundView7RemarkNull) {
                mboundView7Visibility = View.GONE;
            } else {
                mboundView7Visibility = mboundView7RemarkEmptyVisibility;
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, itemQtyText);
            TextViewBindingAdapter.setText(this.mboundView4, costPerAmountText);
            TextViewBindingAdapter.setText(this.mboundView6, itemSupplierName);
            TextViewBindingAdapter.setText(this.mboundView7, itemRemarkText);
            this.mboundView7.setVisibility(mboundView7Visibility);
            TextViewBindingAdapter.setText(this.tvOrderShow, itemNumberText);
        }
        // Runs only after construction or invalidateAll; if the result of costPer() changes later,
        // invalidateAll is needed to update these two views.
        if ((dirtyFlags & 0x4L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, PurchaseUtil.getCurrecySign());
            this.mboundView5.setVisibility(PurchaseUtil.costPer() ? View.VISIBLE : View.GONE);
        }
    }

    public static ItemPurchaseDetailRefundTopBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemPurchaseDetailRefundTopBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ItemPurchaseDetailRefundTopBinding) DataBindingUtil.inflate(inflater,
                R.layout.item_purchase_detail_refund_top, root, attachToRoot, bindingComponent);
    }

    public static ItemPurchaseDetailRefundTopBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemPurchaseDetailRefundTopBinding inflate(LayoutInflater inflater,
            DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.item_purchase_detail_refund_top, null, false), bindingComponent);
    }

    public static ItemPurchaseDetailRefundTopBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemPurchaseDetailRefundTopBinding bind(View view, DataBindingComponent bindingComponent) {
        // Rejects any root not tagged for this layout by throwing a RuntimeException before a
        // binding is built.
        if (!"layout/item_purchase_detail_refund_top_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemPurchaseDetailRefundTopBinding(bindingComponent, view);
    }
}
