/*
 * Binds the receipt-success screen. From a ReceiptFlow it fills the amount and paid-amount text,
 * the change-or-receivable label, the changeLl visibility and the changeAmountTv text. It picks
 * the continue label from whether GlobalParams.sale is set, and it forwards continue and print
 * clicks to a Presenter. Setters record dirty bits in mDirtyFlags under the instance lock and ask
 * for a rebind. executeBindings then takes and clears those bits and rewrites only the views they
 * cover. The presenter is read only when a click arrives.
 */
package com.tortaro.laya.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.view.View;

import com.tortaro.laya.R;

public class ActivityReceiptSuccessBinding extends ViewDataBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Views that have no binding tag are found by id; top_view lands in slot 8 of the bindings
        // array, which the constructor reads back as topView.
        sViewsWithIds.put(R.id.top_view, 8);
    }

    // views
    private final android.widget.LinearLayout rootLayout;
    private final android.widget.TextView payModeTv;
    private final android.widget.TextView changeAmountTv;
    private final android.widget.LinearLayout changeLl;
    private final android.widget.TextView payAmountTv;
    private final android.widget.TextView amountTv;
    private final android.widget.TextView continueTv;
    public final android.widget.TextView printBt;
    public final android.view.View topView;
    // variables
    private com.tortaro.jomo.data.model.receipt.ReceiptFlow mReceiptFlow;
    /**
     * Read at click time rather than captured when the listeners are attached, so a later
     * setPresenter takes effect without any rebind.
     */
    private com.tortaro.laya.presentation.receipt.ReceiptSuccessActivity.Presenter mPresenter;
    // listeners
    private final android.view.View.OnClickListener continueCallback;
    private final android.view.View.OnClickListener printCallback;
    // runtime
    private long mDirtyFlags = -1L;

    public ActivityReceiptSuccessBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Resolves the layout's 9 bound views into slots 0 to 8: slots 0 to 7 come from binding
        // tags on the views, and slot 8 comes from the id table.
        final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Each view located by its binding tag has that tag cleared once it is captured; topView,
        // located by id, is left as is.
        this.rootLayout.setTag(null);
        this.payModeTv = (android.widget.TextView) bindings[1];
        this.payModeTv.setTag(null);
        this.changeAmountTv = (android.widget.TextView) bindings[2];
        this.changeAmountTv.setTag(null);
        this.changeLl = (android.widget.LinearLayout) bindings[3];
        this.changeLl.setTag(null);
        this.payAmountTv = (android.widget.TextView) bindings[4];
        this.payAmountTv.setTag(null);
        this.amountTv = (android.widget.TextView) bindings[5];
        this.amountTv.setTag(null);
        // continueTv sits in slot 7 and printBt in slot 6, so field order here does not follow
        // slot order; a wrong index would cast the wrong view.
        this.continueTv = (android.widget.TextView) bindings[7];
        this.continueTv.setTag(null);
        this.printBt = (android.widget.TextView) bindings[6];
        this.printBt.setTag(null);
        this.topView = (android.view.View) bindings[8];
        // Stores this binding on the root view so DataBindingUtil can find it again from that
        // view.
        setRootTag(root);
        // listeners
        continueCallback = new OnClickListener(this, 2);
        printCallback = new OnClickListener(this, 1);
        // Marks a full refresh, so the first executeBindings pass fills every view and attaches
        // both listeners.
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
        switch (variableId) {
            case 60:
                setReceiptFlow((com.tortaro.jomo.data.model.receipt.ReceiptFlow) variable);
                break;
            case 56:
                setPresenter((com.tortaro.laya.presentation.receipt.ReceiptSuccessActivity.Presenter) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    /**
     * Replaces the flow, marks bit 0x1 and asks for a rebind; a null flow is accepted, and
     * executeBindings then reads a null pay mode and null amounts.
     */
    public void setReceiptFlow(com.tortaro.jomo.data.model.receipt.ReceiptFlow ReceiptFlow) {
        this.mReceiptFlow = ReceiptFlow;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }

    public com.tortaro.jomo.data.model.receipt.ReceiptFlow getReceiptFlow() {
        return mReceiptFlow;
    }

    /**
     * Bit 0x2 is set here, but executeBindings never tests it, so a new presenter rewrites no view
     * and is used from the next click.
     */
    public void setPresenter(com.tortaro.laya.presentation.receipt.ReceiptSuccessActivity.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }

    public com.tortaro.laya.presentation.receipt.ReceiptSuccessActivity.Presenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Takes and clears the bits in one locked step, so a setter that runs during binding sets
        // fresh bits and requests another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.math.BigDecimal receiptFlowPayAmount = null;
        java.lang.String receiptFlowPayAmountReceiptFlowAmountMBindPayMode = null;
        java.lang.String amountTvAndroidStringReceiptSuccessAmountValueMBindAmount = null;
        java.lang.String receiptFlowPayMode = null;
        java.lang.String payAmountTvAndroidStringReceiptSuccessAmountValueMBindPayAmount = null;
        java.lang.String receiptFlowPayModeReceiptFlowPayModeCash = null;
        java.math.BigDecimal receiptFlowAmount = null;
        boolean booleanPayModeReceiptFlowPayModeCash = false;
        // Local copies keep the whole pass on one flow and one presenter even if a setter swaps
        // them part-way through.
        com.tortaro.laya.presentation.receipt.ReceiptSuccessActivity.Presenter presenter = mPresenter;
        int booleanPayModeReceiptFlowPayModeCashReceiptFlowPayModeReceiptFlowPayModeCash = 0;
        com.tortaro.jomo.data.model.receipt.ReceiptFlow receiptFlow = mReceiptFlow;
        java.lang.String continueTvAndroidStringReceiptSuccessSaleContinueAndroidStringReceiptSuccessReceiptContinue = null;
        java.math.BigDecimal receiptFlowChangeAmount = null;

        // Bit 0x1 (new flow) or 0x4 (full refresh) rebuilds every value that comes from the flow.
        if ((dirtyFlags & 0x5L) != 0) {
            // read receiptFlow.payMode
            receiptFlowPayMode = receiptFlow != null ? receiptFlow.getPayMode() : null;
            // read receiptFlow.payAmount
            receiptFlowPayAmount = receiptFlow != null ? receiptFlow.getPayAmount() : null;


            // read com.tortaro.jomo.data.model.receipt.PayMode.cash.toString()
            booleanPayModeReceiptFlowPayModeCash = com.tortaro.jomo.data.model.receipt.PayMode.cash.toString().equals(receiptFlowPayMode);
            // read receiptFlow.amount
            receiptFlowAmount = receiptFlow != null ? receiptFlow.getAmount() : null;
            // The cash test picks the derived bits: cash adds 0x40, 0x100 and 0x400, anything else
            // adds 0x20, 0x80 and 0x200. Of these, only 0x100 is tested later, to decide whether
            // changeAmount is read.
            if ((dirtyFlags & 0x5L) != 0) {
                // Example: a payMode equal to PayMode.cash.toString() shows changeLl, labels
                // payModeTv with receipt_success_change and puts changeAmount in changeAmountTv. A
                // null or other pay mode hides changeLl, uses receipt_success_receivable_amount
                // and shows amount there instead.
                if (booleanPayModeReceiptFlowPayModeCash) {
                    dirtyFlags |= 0x40L;
                    dirtyFlags |= 0x100L;
                    dirtyFlags |= 0x400L;
                } else {
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x80L;
                    dirtyFlags |= 0x200L;
                }
            }


            // read StringUtil.format(payAmountTv.getResources().getString(R.string.receipt_success_amount_value), receiptFlow.payAmount)
            payAmountTvAndroidStringReceiptSuccessAmountValueMBindPayAmount = com.tortaro.jomo.utils.StringUtil.format(payAmountTv.getResources().getString(R.string.receipt_success_amount_value), receiptFlowPayAmount);
            // read StringUtil.format(amountTv.getResources().getString(R.string.receipt_success_amount_value), receiptFlowAmount)
            amountTvAndroidStringReceiptSuccessAmountValueMBindAmount = com.tortaro.jomo.utils.StringUtil.format(amountTv.getResources().getString(R.string.receipt_success_amount_value), receiptFlowAmount);


            // read PayMode.cash.toString().equals(receiptFlow.payMode) ? payModeTv.getResources().getString(R.string.receipt_success_change) : payModeTv.getResources().getString(R.string.receipt_success_receivable_amount)
            receiptFlowPayModeReceiptFlowPayModeCash = (booleanPayModeReceiptFlowPayModeCash) ? payModeTv.getResources().getString(R.string.receipt_success_change) : payModeTv.getResources().getString(R.string.receipt_success_receivable_amount);
            // read PayMode.cash.toString().equals(receiptFlow.payMode) ? View.VISIBLE : View.GONE
            booleanPayModeReceiptFlowPayModeCashReceiptFlowPayModeReceiptFlowPayModeCash = (booleanPayModeReceiptFlowPayModeCash) ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // Only a full refresh re-reads GlobalParams.sale, a static that no setter marks dirty, so
        // a change to it appears only after invalidateAll.
        if ((dirtyFlags & 0x4L) != 0) {

            // read GlobalParams.sale != null
            boolean globalParamsSaleNotNull = com.tortaro.laya.cmp.GlobalParams.sale != null;
            if ((dirtyFlags & 0x4L) != 0) {
                // With a sale present the continue button reads receipt_success_sale_continue,
                // otherwise receipt_success_receipt_continue.
                if (globalParamsSaleNotNull) {
                    dirtyFlags |= 0x10L;
                } else {
                    dirtyFlags |= 0x8L;
                }
            }


            // read GlobalParams.sale != null ? continueTv.getResources().getString(R.string.receipt_success_sale_continue) : continueTv.getResources().getString(R.string.receipt_success_receipt_continue)
            continueTvAndroidStringReceiptSuccessSaleContinueAndroidStringReceiptSuccessReceiptContinue = (globalParamsSaleNotNull) ? continueTv.getResources().getString(R.string.receipt_success_sale_continue) : continueTv.getResources().getString(R.string.receipt_success_receipt_continue);
        }
        // Set only in the cash branch, so changeAmount is read only when it will be shown.
        if ((dirtyFlags & 0x100L) != 0) {

                // read receiptFlow.changeAmount
                receiptFlowChangeAmount = receiptFlow != null ? receiptFlow.getChangeAmount() : null;
        }
        // Uses the cash result from the 0x5 block above; both blocks share the same condition, so
        // that result is current whenever this runs.
        if ((dirtyFlags & 0x5L) != 0) {

                // read StringUtil.format(changeAmountTv.getResources().getString(R.string.receipt_success_amount_value), PayMode.cash.toString().equals(receiptFlow.payMode) ? receiptFlow.changeAmount : receiptFlow.amount)
                receiptFlowPayAmountReceiptFlowAmountMBindPayMode = com.tortaro.jomo.utils.StringUtil.format(changeAmountTv.getResources().getString(R.string.receipt_success_amount_value), (booleanPayModeReceiptFlowPayModeCash) ? receiptFlowChangeAmount : receiptFlowAmount);
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

            // Views are written only after every value is computed; changeLl gets VISIBLE for cash
            // and GONE otherwise.
            this.changeLl.setVisibility(booleanPayModeReceiptFlowPayModeCashReceiptFlowPayModeReceiptFlowPayModeCash);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.payAmountTv, payAmountTvAndroidStringReceiptSuccessAmountValueMBindPayAmount);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.payModeTv, receiptFlowPayModeReceiptFlowPayModeCash);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.amountTv, amountTvAndroidStringReceiptSuccessAmountValueMBindAmount);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.changeAmountTv, receiptFlowPayAmountReceiptFlowAmountMBindPayMode);
        }
        // Listeners and the continue label are set only on a full refresh, since neither depends
        // on receiptFlow or presenter.
        if ((dirtyFlags & 0x4L) != 0) {

            this.continueTv.setOnClickListener(continueCallback);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.continueTv, continueTvAndroidStringReceiptSuccessSaleContinueAndroidStringReceiptSuccessReceiptContinue);
            this.printBt.setOnClickListener(printCallback);
        }
    }

    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Source 1 prints and source 2 continues; with no presenter set, a click does nothing.
        switch (sourceId) {
            case 1: {
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.tortaro.laya.presentation.receipt.ReceiptSuccessActivity.Presenter presenter = mPresenter;
                // receiptFlow
                com.tortaro.jomo.data.model.receipt.ReceiptFlow receiptFlow = mReceiptFlow;


                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    // Passes mReceiptFlow as it is at click time, which is null if no flow was
                    // ever set.
                    presenter.onPrint(receiptFlow);
                }
                break;
            }
            case 2: {
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.tortaro.laya.presentation.receipt.ReceiptSuccessActivity.Presenter presenter = mPresenter;


                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.receiptContinue();
                }
                break;
            }
        }
    }

    /**
     * @param inflater The LayoutInflater used to inflate the View.
     */
    public static ActivityReceiptSuccessBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * @param inflater The LayoutInflater used to inflate the View.
     */
    public static ActivityReceiptSuccessBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates activity_receipt_success under the given parent and builds this
        // binding for the result.
        return android.databinding.DataBindingUtil.<ActivityReceiptSuccessBinding>inflate(inflater, com.tortaro.laya.R.layout.activity_receipt_success, root, attachToRoot, bindingComponent);
    }
    /**
     * @param inflater The LayoutInflater used to inflate the View.
     */
    public static ActivityReceiptSuccessBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * @param inflater The LayoutInflater used to inflate the View.
     */
    public static ActivityReceiptSuccessBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then goes through bind, which checks the
        // root tag before constructing.
        return bind(inflater.inflate(com.tortaro.laya.R.layout.activity_receipt_success, null, false), bindingComponent);
    }

    public static ActivityReceiptSuccessBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ActivityReceiptSuccessBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // The root view must carry the tag derived from the layout's file name.
        if (!"layout/activity_receipt_success_0".equals(view.getTag())) {
            // Reached for any view not inflated from this layout, or one whose tag has been
            // replaced or cleared.
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityReceiptSuccessBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): receiptFlow
        flag 1 (0x2L): presenter
        flag 2 (0x4L): null
        flag 3 (0x8L): GlobalParams.sale != null is false
        flag 4 (0x10L): GlobalParams.sale != null is true
        flags 5, 7, 9 (0x20L, 0x80L, 0x200L): pay mode is not cash
        flags 6, 8, 10 (0x40L, 0x100L, 0x400L): pay mode is cash
    flag mapping end*/
}
