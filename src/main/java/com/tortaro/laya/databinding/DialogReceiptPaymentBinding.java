/*
 * Binds the receipt-payment dialog layout to an amount, formatted through a string template into
 * one text view, and to a presenter whose onCancel runs when the cancel area is tapped. It also
 * exposes three views found by id (a pager and two containers) as public fields, so callers can
 * fill them directly. Setters record a dirty bit and request a rebind; executeBindings takes and
 * clears the bits under the object lock and touches only the views those bits cover. Every static
 * inflate and bind path ends in the constructor once the root tag has been checked.
 */
package com.tortaro.laya.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.tortaro.laya.R;

public class DialogReceiptPaymentBinding extends android.databinding.ViewDataBinding  implements android.databinding.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps view ids to binding slots 3 to 5, so mapBindings places these id-only views after
        // the three tagged ones in slots 0 to 2.
        sViewsWithIds.put(com.tortaro.laya.R.id.layout, 3);
        sViewsWithIds.put(com.tortaro.laya.R.id.viewpager, 4);
        sViewsWithIds.put(com.tortaro.laya.R.id.ll_container, 5);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout layout;
    @NonNull
    public final android.widget.LinearLayout llContainer;
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    @NonNull
    public final android.support.v4.view.ViewPager viewpager;
    // variables
    private com.tortaro.laya.presentation.receipt.ReceiptPaymentDialog.Presenter mPresenter;
    private java.math.BigDecimal mAmount;
    private final android.widget.TextView amountView;
    private final android.widget.LinearLayout cancelLayout;
    private final android.view.View.OnClickListener onClickCallback;
    /**
     * All bits start set, so hasPendingBindings is true until the first executeBindings clears
     * them; the constructor's invalidateAll then narrows them to 0x4.
     */
    private long mDirtyFlags = -1;
    
    public DialogReceiptPaymentBinding(android.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        super(bindingComponent, root, 0);
        // A count of 6 covers the root, the two tagged views and the three id-mapped views.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.layout = (android.widget.LinearLayout) bindings[3];
        this.llContainer = (android.widget.LinearLayout) bindings[5];
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.amountView = (android.widget.TextView) bindings[1];
        this.amountView.setTag(null);
        this.cancelLayout = (android.widget.LinearLayout) bindings[2];
        this.cancelLayout.setTag(null);
        this.viewpager = (android.support.v4.view.ViewPager) bindings[4];
        setRootTag(root);
        // listeners
        onClickCallback = new android.databinding.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the 0x4 full-rebind bit, which both the 0x5 text mask and the 0x4
                // listener mask match.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Id 56 takes the presenter and id 3 the amount; any other id is refused with false and
     * changes nothing, and a value of the wrong type makes the cast throw.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        switch(variableId) {
            case 56 :
                setPresenter((com.tortaro.laya.presentation.receipt.ReceiptPaymentDialog.Presenter) variable);
                break;
            case 3 :
                setAmount((java.math.BigDecimal) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setAmount(@Nullable java.math.BigDecimal Amount) {
        this.mAmount = Amount;
        synchronized(this) {
            // Bit 0x1 lies in the 0x5 mask, so only the amount text is redone on the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    public java.math.BigDecimal getAmount() {
        return mAmount;
    }
    public void setPresenter(@Nullable com.tortaro.laya.presentation.receipt.ReceiptPaymentDialog.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x2 is outside every mask in executeBindings; the click callback reads the
            // presenter when a tap occurs, so nothing needs rebinding.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }
    public com.tortaro.laya.presentation.receipt.ReceiptPaymentDialog.Presenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields bound, a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the flags under one lock keeps bits set by a setter during binding
        // for the following pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.math.BigDecimal amount = mAmount;
        com.tortaro.laya.presentation.receipt.ReceiptPaymentDialog.Presenter presenter = mPresenter;
        // Stays null unless the amount or a full rebind is pending, and it is written to the view
        // only in that same case.
        java.lang.String amountViewResourcesStringReceiptMainAmountAmountJavaLangStringString = null;

        // Example: after the constructor the flags are 0x4, and 0x4 & 0x5 is nonzero, so the first
        // pass formats the template with mAmount passed as is, even when no amount has been set
        // yet.
        if ((dirtyFlags & 0x5L) != 0) {
                // read @string/receipt_main_amount
                amountViewResourcesStringReceiptMainAmountAmountJavaLangStringString = com.tortaro.jomo.utils.StringUtil.format(this.amountView.getResources().getString(R.string.receipt_main_amount),amount);
        }
        // Tests the same mask as the formatting step, so the text is pushed only when it was just
        // computed and never as the initial null.
        if ((dirtyFlags & 0x5L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.amountView, amountViewResourcesStringReceiptMainAmountAmountJavaLangStringString);
        }
        // The listener depends on no variable, so it is attached only on a full rebind and
        // survives amount or presenter changes.
        if ((dirtyFlags & 0x4L) != 0) {
            this.cancelLayout.setOnClickListener(onClickCallback);
        }
    }

    /**
     * Copies mPresenter to a local before the null check, so a concurrent setPresenter cannot swap
     * it in between; without a presenter the tap is ignored. sourceId is not consulted because the
     * only callback has id 1.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // presenter
        com.tortaro.laya.presentation.receipt.ReceiptPaymentDialog.Presenter presenter = mPresenter;

        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {
            presenter.onCancel();
        }
    }
    @NonNull
    public static DialogReceiptPaymentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogReceiptPaymentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Lets DataBindingUtil inflate the layout and build the binding, attaching it to root only
        // if attachToRoot is true.
        return (DialogReceiptPaymentBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, com.tortaro.laya.R.layout.dialog_receipt_payment, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static DialogReceiptPaymentBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogReceiptPaymentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and then goes through bind, so the root tag is checked on this
        // path too.
        return bind(inflater.inflate(com.tortaro.laya.R.layout.dialog_receipt_payment, null, false), bindingComponent);
    }
    @NonNull
    public static DialogReceiptPaymentBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogReceiptPaymentBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Rejects any view whose root tag is not this layout's marker, null included, by throwing
        // before the constructor can cast views to the wrong types.
        if (!"layout/dialog_receipt_payment_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn\'t correct on view:" + view.getTag());
        }
        return new DialogReceiptPaymentBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): amount
        flag 1 (0x2L): presenter
        flag 2 (0x4L): null
    flag mapping end*/
}
