/*
 * Binds a summary header for receipt flows to a ReceiptFlowSum. Pay quantity, pay amount, refund
 * quantity and refund amount each fill a value view and a unit view through
 * BusFlowReceiptFragment.Util. setItem stores the item, sets a dirty bit and requests a rebind.
 * executeBindings takes and clears the bits under the lock, then rewrites all eight texts when the
 * item or full-refresh bit is set. One more view, textView17, is found by id and never written,
 * and the static inflate and bind methods create or wrap the header after checking its root tag.
 */
package com.tortaro.laya.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.tortaro.laya.R;
import com.tortaro.laya.presentation.flow.BusFlowSaleFragment;

public class ItemBusFlowReceiptHeaderBinding extends android.databinding.ViewDataBinding {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the view with id textView17 to slot 9, so mapBindings finds it by id and not by a
     * binding mark. The slot count of 10 passed below has to cover that index.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textView17, 9);
    }
    // views
    private final android.widget.TextView payQtyView;
    private final android.widget.TextView payQtyUnitView;
    private final android.widget.TextView payAmountView;
    private final android.widget.TextView payAmountUnitView;
    private final android.widget.TextView refundQtyView;
    private final android.widget.TextView refundQtyUnitView;
    private final android.widget.TextView refundAmountView;
    private final android.widget.TextView refundAmountUnitView;
    public final android.widget.LinearLayout root;
    public final android.widget.TextView textView17;
    // variables
    private com.tortaro.jomo.data.model.receipt.ReceiptFlowSum mItem;

    public ItemBusFlowReceiptHeaderBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Slot 0 is the root LinearLayout, slots 1 to 8 are the pay and refund value and unit
        // views in pairs, and slot 9 is textView17.
        final Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.payQtyView = (android.widget.TextView) bindings[1];
        this.payQtyView.setTag(null);
        this.payQtyUnitView = (android.widget.TextView) bindings[2];
        this.payQtyUnitView.setTag(null);
        this.payAmountView = (android.widget.TextView) bindings[3];
        this.payAmountView.setTag(null);
        this.payAmountUnitView = (android.widget.TextView) bindings[4];
        this.payAmountUnitView.setTag(null);
        this.refundQtyView = (android.widget.TextView) bindings[5];
        this.refundQtyView.setTag(null);
        this.refundQtyUnitView = (android.widget.TextView) bindings[6];
        this.refundQtyUnitView.setTag(null);
        this.refundAmountView = (android.widget.TextView) bindings[7];
        this.refundAmountView.setTag(null);
        this.refundAmountUnitView = (android.widget.TextView) bindings[8];
        this.refundAmountUnitView.setTag(null);
        this.root = (android.widget.LinearLayout) bindings[0];
        this.root.setTag(null);
        this.textView17 = (android.widget.TextView) bindings[9];
        // Attaches this binding to the root view so it can be found from that view later.
        setRootTag(root);
        // Comes after all fields are set. It replaces the all-ones start value of the dirty flags
        // with 0x4 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 alone passes the 0x5 mask, so the first pass fills every text even before any
            // item is set.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while the item bit or the full-refresh bit is still waiting for
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Id 38 casts to ReceiptFlowSum and throws ClassCastException on any other type. Id 56 is
        // accepted with no effect, and other ids return false.
        boolean variableSet = true;
        if (38 == variableId) {
            setItem((com.tortaro.jomo.data.model.receipt.ReceiptFlowSum) variable);
        } else if (56 == variableId) {
            // presenter is accepted but not used by this layout
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setPresenter(BusFlowSaleFragment.Presenter Presenter) {
    }
    public BusFlowSaleFragment.Presenter getPresenter() {
        return null;
    }

    public void setItem(com.tortaro.jomo.data.model.receipt.ReceiptFlowSum Item) {
        // Written before the locked flag update, so the pass that takes bit 0x1 reads this value.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property-change listeners about id 38, then schedules executeBindings.
        notifyPropertyChanged(38);
        super.requestRebind();
    }
    public com.tortaro.jomo.data.model.receipt.ReceiptFlowSum getItem() {
        return mItem;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor declares no observable fields, so this always returns false.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear happen together under the lock, so a setItem during the pass sets a
        // new bit and causes another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String stringTransferAmoutUnit8 = null;
        com.tortaro.jomo.data.model.receipt.ReceiptFlowSum item = mItem;
        java.lang.String stringTransferQty5 = null;
        java.lang.String stringTransferRefundAmout2 = null;
        java.lang.String stringTransferAmoutUnit6 = null;
        java.lang.String stringTransferAmout3 = null;
        java.lang.String stringTransferQty7 = null;
        java.lang.String stringTransferQtyUnit0 = null;
        java.lang.String stringTransferQtyUnit4 = null;

        // Example: after setItem the flags are 0x1, and 0x1 & 0x5 = 0x1, so all four BigDecimals
        // are read and eight strings built. After invalidateAll the flags are 0x4, and 0x4 & 0x5 =
        // 0x4, so the same happens.
        if ((dirtyFlags & 0x5L) != 0) {
            java.math.BigDecimal bigDecimalNullBigDecimalRefundQty = null;
            java.math.BigDecimal bigDecimalNullBigDecimalPayAmt = null;
            java.math.BigDecimal bigDecimalNullBigDecimalRefundAmt = null;
            java.math.BigDecimal bigDecimalNullBigDecimalPayQty = null;

                // With a null item all four values stay null and each Util helper gets null, so
                // how those helpers treat null decides what the header shows.
                if (item != null) {
                    // read item.refundQty
                    bigDecimalNullBigDecimalRefundQty = item.getRefundQty();
                    // read item.payAmt
                    bigDecimalNullBigDecimalPayAmt = item.getPayAmt();
                    // read item.refundAmt
                    bigDecimalNullBigDecimalRefundAmt = item.getRefundAmt();
                    // read item.payQty
                    bigDecimalNullBigDecimalPayQty = item.getPayQty();
                }


                // read Util.transferRefundAmout(item.refundAmt)
                stringTransferRefundAmout2 = com.tortaro.laya.presentation.flow.BusFlowReceiptFragment.Util.transferRefundAmout(bigDecimalNullBigDecimalRefundAmt);
                // read Util.transferAmout(item.payAmt)
                stringTransferAmout3 = com.tortaro.laya.presentation.flow.BusFlowReceiptFragment.Util.transferAmout(bigDecimalNullBigDecimalPayAmt);
                // read Util.transferAmoutUnit(item.payAmt)
                stringTransferAmoutUnit8 = com.tortaro.laya.presentation.flow.BusFlowReceiptFragment.Util.transferAmoutUnit(bigDecimalNullBigDecimalPayAmt);
                // read Util.transferQtyUnit(item.refundQty)
                stringTransferQtyUnit0 = com.tortaro.laya.presentation.flow.BusFlowReceiptFragment.Util.transferQtyUnit(bigDecimalNullBigDecimalRefundQty);
                // read Util.transferQty(item.refundQty)
                stringTransferQty7 = com.tortaro.laya.presentation.flow.BusFlowReceiptFragment.Util.transferQty(bigDecimalNullBigDecimalRefundQty);
                // read Util.transferAmoutUnit(item.refundAmt)
                stringTransferAmoutUnit6 = com.tortaro.laya.presentation.flow.BusFlowReceiptFragment.Util.transferAmoutUnit(bigDecimalNullBigDecimalRefundAmt);
                // read Util.transferQty(item.payQty)
                stringTransferQty5 = com.tortaro.laya.presentation.flow.BusFlowReceiptFragment.Util.transferQty(bigDecimalNullBigDecimalPayQty);
                // read Util.transferQtyUnit(item.payQty)
                stringTransferQtyUnit4 = com.tortaro.laya.presentation.flow.BusFlowReceiptFragment.Util.transferQtyUnit(bigDecimalNullBigDecimalPayQty);
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

            // Pay quantity and its unit fill payQtyView and payQtyUnitView; pay amount and its
            // unit fill payAmountView and payAmountUnitView.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.payQtyView, stringTransferQty5);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.payQtyUnitView, stringTransferQtyUnit4);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.payAmountView, stringTransferAmout3);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.payAmountUnitView, stringTransferAmoutUnit8);
            // Refund quantity and its unit fill the refund quantity pair, both from refundQty.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.refundQtyView, stringTransferQty7);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.refundQtyUnitView, stringTransferQtyUnit0);
            // The refund amount value comes from transferRefundAmout, while its unit comes from
            // the same transferAmoutUnit used for the pay amount.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.refundAmountView, stringTransferRefundAmout2);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.refundAmountUnitView, stringTransferAmoutUnit6);
        }
    }
    // Methods

    /**
     * This method loads a ViewDataBinding from the layout.
     * The returned binding is bound to the given root.
     */
    public static ItemBusFlowReceiptHeaderBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ItemBusFlowReceiptHeaderBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
        DataBindingComponent bindingComponent) {
        // The base binding returned by DataBindingUtil.inflate is cast to this class.
        return (ItemBusFlowReceiptHeaderBinding)DataBindingUtil.inflate(inflater, com.tortaro.laya.R.layout.item_bus_flow_receipt_header, root, attachToRoot, bindingComponent);
    }
    /**
     * This method loads a ViewDataBinding from the layout.
     */
    public static ItemBusFlowReceiptHeaderBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ItemBusFlowReceiptHeaderBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // With no parent, no parent layout params are applied to the root. bind then checks the
        // tag before the binding is built.
        return bind(inflater.inflate(com.tortaro.laya.R.layout.item_bus_flow_receipt_header, null, false), bindingComponent);
    }
    /**
     * This method receives a root {@link View} and binds to it, returning
     * a ViewDataBinding.
     */
    public static ItemBusFlowReceiptHeaderBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemBusFlowReceiptHeaderBinding bind(View view, DataBindingComponent bindingComponent) {
        // A root with no tag also fails, since equals returns false for null, and the exception
        // message includes the tag that was found.
        if (!"layout/item_bus_flow_receipt_header_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }

        return new com.tortaro.laya.databinding.ItemBusFlowReceiptHeaderBinding(bindingComponent, view);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /* flag mapping
        flag 0 (0x1L): item
        flag 2 (0x4L): null
    flag mapping end*/

}
