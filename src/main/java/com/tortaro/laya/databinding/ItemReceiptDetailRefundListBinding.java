/*
 * Binds one ReceiptFlow as a list row and turns taps on the row into a presenter call. The item
 * and the presenter are stored through their setters or setVariable, and each raises its own dirty
 * bit. executeBindings recomputes amount, state and time, plus two text colors, only when the item
 * or a full invalidate is dirty. It attaches the click callback only on a full invalidate. The
 * callback reads the current item and presenter when the tap happens, so neither has to be set
 * before binding. Its only effect is to pass the item on.
 */
package com.tortaro.laya.databinding;

import com.tortaro.laya.presentation.receipt.ReceiptDetailActivity;

/**
 * Binding for item_receipt_detail_refund_list.xml: one refund of a receipt, the item, with its
 * signed amount, state and time. A tap on the row hands the refund to the presenter's
 * onLookRefundDetial.
 */
public class ItemReceiptDetailRefundListBinding extends android.databinding.ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;

    private final android.widget.LinearLayout mboundView0;
    private final android.widget.TextView mboundView1;
    private final android.widget.TextView mboundView2;
    private final android.widget.TextView mboundView3;
    private com.tortaro.jomo.data.model.receipt.ReceiptFlow mItem;
    /**
     * Not read by executeBindings, only by the click handler, so replacing it needs no view
     * update.
     */
    private ReceiptDetailActivity.Presenter mPresenter;
    /**
     * Created once with source id 1; a tap on the root routes into _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Bit 0x1 is the item, 0x2 the presenter and 0x4 a full invalidate. The initial -1 is replaced
     * in the constructor.
     */
    private long mDirtyFlags = -1;

    public ItemReceiptDetailRefundListBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root, 0);
        // Four slots: 0 is the clickable root, and 1 to 3 are the amount, state and time text
        // views.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Built before invalidateAll, so the pass it schedules has a listener to attach.
        mCallback1 = new android.databinding.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
        if (com.tortaro.laya.BR.item == variableId) {
            setItem((com.tortaro.jomo.data.model.receipt.ReceiptFlow) variable);
        } else if (com.tortaro.laya.BR.presenter == variableId) {
            setPresenter((ReceiptDetailActivity.Presenter) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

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

    /**
     * Raises bit 0x2, which neither mask in executeBindings tests. A presenter change alone
     * therefore rewrites no views, and the next tap simply uses the new presenter.
     */
    public void setPresenter(ReceiptDetailActivity.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.tortaro.laya.BR.presenter);
        super.requestRebind();
    }

    public ReceiptDetailActivity.Presenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tortaro.jomo.data.model.receipt.ReceiptFlow item = mItem;
        java.lang.String amount = null;
        java.lang.String state = null;
        java.lang.String time = null;
        int amountColor = 0;
        int stateColor = 0;

        // Mask 0x5 is a new item (0x1) or a full invalidate (0x4). Example: after only
        // setPresenter the flags are 0x2, and 0x2 & 0x5 = 0, so texts and colors stay unchanged.
        if ((dirtyFlags & 0x5L) != 0 && item != null) {
            // Both amount text and amount color depend on the item's type as well as its amount.
            amount = ReceiptDetailActivity.Util.getAmount(item.getType(), item.getAmount());
            amountColor = ReceiptDetailActivity.Util.getAmountColor(item.getType(), item.getAmount());
            // A null state leaves the state text null and its color 0, while amount and time are
            // still filled in.
            state = item.getState() == null ? null : item.getState().getName();
            stateColor = item.getState() == null ? 0 : ReceiptDetailActivity.Util.receiptStateColor(item.getState());
            time = ReceiptDetailActivity.Util.time(item);
        }
        // For a null item this writes null to all three texts and sets both colors to 0.
        if ((dirtyFlags & 0x5L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, amount);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, state);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, time);
            this.mboundView1.setTextColor(amountColor);
            this.mboundView2.setTextColor(stateColor);
        }
        // Only a full invalidate, such as the constructor's, attaches the listener. Later item or
        // presenter changes keep the same listener instance.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView0.setOnClickListener(mCallback1);
        }
    }

    // Listeners
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Fields are read at tap time, not bind time. A null presenter drops the tap, while a null
        // item is still passed to onLookRefundDetial.
        com.tortaro.jomo.data.model.receipt.ReceiptFlow item = mItem;
        ReceiptDetailActivity.Presenter presenter = mPresenter;
        if (presenter != null) {
            presenter.onLookRefundDetial(item);
        }
    }

    public static ItemReceiptDetailRefundListBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemReceiptDetailRefundListBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ItemReceiptDetailRefundListBinding>inflate(inflater, com.tortaro.laya.R.layout.item_receipt_detail_refund_list, root, attachToRoot, bindingComponent);
    }
    public static ItemReceiptDetailRefundListBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemReceiptDetailRefundListBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent and then goes through bind, so the tag check applies here too.
        return bind(inflater.inflate(com.tortaro.laya.R.layout.item_receipt_detail_refund_list, null, false), bindingComponent);
    }
    public static ItemReceiptDetailRefundListBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemReceiptDetailRefundListBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // A root without this layout's binding tag, including one with no tag at all, throws a
        // RuntimeException naming the tag it found.
        if (!"layout/item_receipt_detail_refund_list_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemReceiptDetailRefundListBinding(bindingComponent, view);
    }
}
