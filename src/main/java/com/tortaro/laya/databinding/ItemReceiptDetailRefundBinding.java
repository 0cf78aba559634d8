/*
 * Fills four text views from one ReceiptFlow. Pay mode and time come from
 * ReceiptDetailActivity.Util, while reason and remark are read directly from the item. Setting the
 * item raises dirty bit 0x1 and schedules a rebind. executeBindings snapshots and clears the flags
 * under the lock, and writes all four texts whenever the item changed or a full invalidate is
 * pending. Until an item is set, that first pass, forced by the constructor, leaves every text
 * null.
 */
package com.tortaro.laya.databinding;

/**
 * Binding for item_receipt_detail_refund.xml: shows the item, a ReceiptFlow, with a refund's pay mode, time, reason and remark (a failed refund's error).
 */
public class ItemReceiptDetailRefundBinding extends android.databinding.ViewDataBinding {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;

    private final android.widget.LinearLayout mboundView0;
    private final android.widget.TextView mboundView1;
    private final android.widget.TextView mboundView2;
    private final android.widget.TextView mboundView3;
    private final android.widget.TextView mboundView4;
    /**
     * Set only through setItem. A null item makes executeBindings clear all four texts.
     */
    private com.tortaro.jomo.data.model.receipt.ReceiptFlow mItem;
    /**
     * Bit 0x1 is a new item and 0x2 a full invalidate. The constructor overwrites the initial -1.
     */
    private long mDirtyFlags = -1;

    public ItemReceiptDetailRefundBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root, 0);
        // Five slots: 0 is the root LinearLayout, and 1 to 4 hold pay mode, time, reason and
        // remark in that order.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Schedules the first pass, which runs with flags 0x2 and no item, so all four texts start
        // as null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (com.tortaro.laya.BR.item == variableId) {
            setItem((com.tortaro.jomo.data.model.receipt.ReceiptFlow) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * The dirty bit is raised under the same lock executeBindings uses, so the change is either
     * seen by a running pass or picked up by the one requestRebind schedules.
     */
    public void setItem(com.tortaro.jomo.data.model.receipt.ReceiptFlow Item) {
        this.mItem = Item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.tortaro.laya.BR.item);
        super.requestRebind();
    }

    public com.tortaro.jomo.data.model.receipt.ReceiptFlow getItem() {
        return mItem;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshot and clear under the lock. Bits set after this point belong to the next pass.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tortaro.jomo.data.model.receipt.ReceiptFlow item = mItem;
        java.lang.String text1 = null;
        java.lang.String text2 = null;
        java.lang.String text3 = null;
        java.lang.String text4 = null;


        // Mask 0x3 catches a new item (0x1) or a full invalidate (0x2). For example, flags of 0x1
        // after setItem give 0x1 & 0x3 = 1, so all four values are recomputed.
        if ((dirtyFlags & 0x3L) != 0 && item != null) {
            text1 = com.tortaro.laya.presentation.receipt.ReceiptDetailActivity.Util.payMode(item);
            text2 = com.tortaro.laya.presentation.receipt.ReceiptDetailActivity.Util.time(item);
            text3 = item.getReason();
            // Remark is written into its own view without a check on the refund's outcome;
            // whatever getRemark returns is shown.
            text4 = item.getRemark();

        }
        // Runs even for a null item, so stale refund texts are replaced with null.
        if ((dirtyFlags & 0x3L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, text1);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, text2);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, text3);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, text4);

        }
    }

    public static ItemReceiptDetailRefundBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemReceiptDetailRefundBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ItemReceiptDetailRefundBinding>inflate(inflater, com.tortaro.laya.R.layout.item_receipt_detail_refund, root, attachToRoot, bindingComponent);
    }
    public static ItemReceiptDetailRefundBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemReceiptDetailRefundBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates detached from any parent, then bind enforces the tag check.
        return bind(inflater.inflate(com.tortaro.laya.R.layout.item_receipt_detail_refund, null, false), bindingComponent);
    }
    public static ItemReceiptDetailRefundBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemReceiptDetailRefundBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // The root must carry this layout's binding tag, otherwise a RuntimeException reports the
        // tag that was found.
        if (!"layout/item_receipt_detail_refund_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemReceiptDetailRefundBinding(bindingComponent, view);
    }
}
