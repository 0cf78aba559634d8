/*
 * Binds one summary row of receipt-flow totals: a quantity text built from the paid and refunded
 * quantities, an amount text, and an extra view that is shown or hidden. One variable drives every
 * view. Setting it marks bit 0x1, a full invalidation marks 0x2, and executeBindings rebinds all
 * three views whenever either bit is pending. ReceiptFlowFragment.Util supplies the amount text
 * and the decision whether the extra view is shown.
 */
package com.tortaro.laya.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tortaro.jomo.data.model.receipt.ReceiptFlowSum;
import com.tortaro.laya.R;
import com.tortaro.laya.presentation.flow.ReceiptFlowFragment;

import java.math.BigDecimal;

public class ItemReceiptFlowTitleBinding extends ViewDataBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final LinearLayout container;
    @NonNull
    private final TextView qtyView;
    @NonNull
    private final TextView amountView;
    @NonNull
    private final TextView extraView;
    // variables
    private ReceiptFlowSum mItem;

    // runtime flags
    private long mDirtyFlags = -1L;

    /**
     * Collects the four views at indexes 0 to 3, clears their binding tags and schedules a first
     * full bind.
     */
    public ItemReceiptFlowTitleBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.container = (LinearLayout) bindings[0];
        this.container.setTag(null);
        this.qtyView = (TextView) bindings[1];
        this.qtyView.setTag(null);
        this.amountView = (TextView) bindings[2];
        this.amountView.setTag(null);
        this.extraView = (TextView) bindings[3];
        this.extraView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is enough on its own, because every view depends on the single mask 0x3.
            mDirtyFlags = 0x2L;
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

    /**
     * Only id 38 is accepted; any other id returns false and leaves the item unchanged.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        switch (variableId) {
            case 38 :
                setItem((ReceiptFlowSum) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    /**
     * Marks bit 0x1 and requests a rebind, which later refreshes all three views.
     */
    public void setItem(@Nullable ReceiptFlowSum Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }
    @Nullable
    public ReceiptFlowSum getItem() {
        return mItem;
    }

    /**
     * No observed fields are registered, so there is never a field change to react to.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes and clears the pending bits under the lock, so a change made during this pass
        // schedules another one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int qtyInt = 0;
        java.lang.String amount = null;
        BigDecimal resultBigDecimal = null;
        int extraViewVisibility = 0;
        ReceiptFlowSum item = mItem;
        BigDecimal refundQty = null;
        boolean payQtyNull = false;
        boolean refundQtyNull = false;
        java.lang.String quantity = null;
        BigDecimal payQty = null;

        // Both Util calls receive the item even when it is null, and the amount string from the
        // first is bound as returned.
        if ((dirtyFlags & 0x3L) != 0) {
            // read ReceiptFlowFragment.Util.amount(item)
            amount = ReceiptFlowFragment.Util.amount(item);
            // read ReceiptFlowFragment.Util.show(item)
            boolean amountBoolean = ReceiptFlowFragment.Util.show(item);
            if ((dirtyFlags & 0x3L) != 0) {
                if (amountBoolean) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            // With a null item both quantities stay null and are then treated as zero, so the
            // quantity text becomes "0".
            if (item != null) {
                // read item.refundQty
                refundQty = item.getRefundQty();
                // read item.payQty
                payQty = item.getPayQty();
            }

            // read show ? View.VISIBLE : View.GONE
            extraViewVisibility = ((amountBoolean) ? (View.VISIBLE) : (View.GONE));
            // read item.refundQty == null
            refundQtyNull = refundQty == null;
            // read item.payQty == null
            payQtyNull = payQty == null;

            if((dirtyFlags & 0x3L) != 0) {

                    if(refundQtyNull) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
            }
            if((dirtyFlags & 0x3L) != 0) {

                    if(payQtyNull) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
            }
        }
        // Missing quantities count as zero. Example: payQty 3 and refundQty null give 3 + 0 = 3,
        // shown as "3". payQty 2.5 and refundQty 1 give 3.5, shown as "3".
        if ((dirtyFlags & 0x3L) != 0) {
            // read item.payQty == null ? BigDecimal.ZERO : item.payQty
            BigDecimal payQtyBigDecimalZero = payQtyNull ? BigDecimal.ZERO : payQty;
            // read item.refundQty == null ? BigDecimal.ZERO : item.refundQty
            BigDecimal refundQtyBigDecimalZero = refundQtyNull ? BigDecimal.ZERO : refundQty;
            if (payQtyBigDecimalZero != null) {
                // read payQty.add(refundQty)
                resultBigDecimal = payQtyBigDecimalZero.add(refundQtyBigDecimalZero);
            }
            if (resultBigDecimal != null) {
                // intValue drops any fraction toward zero. For a sum outside the int range it
                // keeps only the low 32 bits.
                qtyInt = resultBigDecimal.intValue();
            }
            // Concatenating with an empty string gives the plain decimal form of qtyInt, which is
            // 0 when no sum was computed.
            quantity = qtyInt + "";
        }
        // The three views are always set together, because they share the same mask.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.qtyView, quantity);
            TextViewBindingAdapter.setText(this.amountView, amount);
            this.extraView.setVisibility(extraViewVisibility);
        }
    }

    @NonNull
    public static ItemReceiptFlowTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemReceiptFlowTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return (ItemReceiptFlowTitleBinding)DataBindingUtil.<ItemReceiptFlowTitleBinding>inflate(inflater, R.layout.item_receipt_flow_title, root, attachToRoot, component);
    }


    @NonNull
    public static ItemReceiptFlowTitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemReceiptFlowTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // With a null parent, the root's layout_ attributes are not turned into LayoutParams until
        // the caller adds the view to a parent.
        return bind(inflater.inflate(R.layout.item_receipt_flow_title, null, false), component);
    }



    @NonNull
    public static ItemReceiptFlowTitleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemReceiptFlowTitleBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Only views inflated from this layout carry this tag. Any other view throws, and the
        // message includes the tag it found.
        if (!"layout/item_receipt_flow_title_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemReceiptFlowTitleBinding(component, view);
    }

}
