/*
 * Binds the receipt-refund dialog layout to three values: a receipt flow whose amount fills a
 * formatted text, a flag that shows or hides a password hint, and a presenter whose onCancle and
 * onConfirm run from two buttons. It also caps the reason field's length at
 * PrecisionConfig.Receipt.refundReason. Each setter marks one dirty bit and requests a rebind;
 * executeBindings takes and clears the bits under the object lock and applies only the updates
 * whose masks match. Both buttons use this class as their listener and are told apart by the
 * source id passed to _internalCallbackOnClick.
 */
package com.tortaro.laya.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.tortaro.laya.R;

public class DialogReceiptRefundBinding extends android.databinding.ViewDataBinding  implements android.databinding.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final com.tortaro.jomo.widget.cleartextfield.ClearEditText etReason;
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.TextView pwdHintView;
    @NonNull
    private final android.widget.Button cancelButton;
    @NonNull
    private final android.widget.Button confirmButton;
    @NonNull
    public final android.widget.TextView minQtyTv;
    // variables
    private com.tortaro.laya.presentation.receipt.widget.ReceiptRefundDialog.Presenter mPresenter;
    /**
     * Held as a primitive, so it reads false until a value is set.
     */
    private boolean mIsShowRefundPwdHint;
    private com.tortaro.jomo.data.model.receipt.ReceiptFlow mItem;
    private final android.view.View.OnClickListener cancelCallback;
    private final android.view.View.OnClickListener confirmCallback;
    /**
     * All bits start set, so hasPendingBindings is true until invalidateAll narrows the flags to
     * the 0x8 full-rebind bit.
     */
    private long mDirtyFlags = -1;
    
    public DialogReceiptRefundBinding(android.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        super(bindingComponent, root, 0);
        // sViewsWithIds is null, so all six views, the root included, are found by tag into slots
        // 0 to 5.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.etReason = (com.tortaro.jomo.widget.cleartextfield.ClearEditText) bindings[2];
        this.etReason.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.pwdHintView = (android.widget.TextView) bindings[3];
        this.pwdHintView.setTag(null);
        this.cancelButton = (android.widget.Button) bindings[4];
        this.cancelButton.setTag(null);
        this.confirmButton = (android.widget.Button) bindings[5];
        this.confirmButton.setTag(null);
        this.minQtyTv = (android.widget.TextView) bindings[1];
        this.minQtyTv.setTag(null);
        setRootTag(root);
        // listeners
        cancelCallback = new android.databinding.generated.callback.OnClickListener(this, 1);
        confirmCallback = new android.databinding.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 falls inside the 0x9, 0xa and 0x8 masks, so a full rebind reapplies the
                // amount text, the hint visibility, the length cap and both listeners.
                mDirtyFlags = 0x8L;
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
     * Id 56 takes the presenter, id 33 a Boolean that is unboxed into the hint flag, and id 38 the
     * receipt flow. Any other id returns false and changes nothing.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        switch(variableId) {
            case 56 :
                setPresenter((com.tortaro.laya.presentation.receipt.widget.ReceiptRefundDialog.Presenter) variable);
                break;
            case 33 :
                setIsShowRefundPwdHint((java.lang.Boolean) variable);
                break;
            case 38 :
                setItem((com.tortaro.jomo.data.model.receipt.ReceiptFlow) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setItem(@Nullable com.tortaro.jomo.data.model.receipt.ReceiptFlow Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 is in the 0x9 mask, so only the amount text is recomputed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }
    public com.tortaro.jomo.data.model.receipt.ReceiptFlow getItem() {
        return mItem;
    }
    public void setIsShowRefundPwdHint(boolean IsShowRefundPwdHint) {
        this.mIsShowRefundPwdHint = IsShowRefundPwdHint;
        synchronized(this) {
            // Bit 0x2 is in the 0xa mask, so only the hint's visibility is reapplied.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }
    public boolean getIsShowRefundPwdHint() {
        return mIsShowRefundPwdHint;
    }
    public void setPresenter(@Nullable com.tortaro.laya.presentation.receipt.widget.ReceiptRefundDialog.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x4 is in no mask; the presenter is read only when a button is tapped.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }
    public com.tortaro.laya.presentation.receipt.widget.ReceiptRefundDialog.Presenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so a field change never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags under one lock keeps bits set by a concurrent setter for
        // the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tortaro.jomo.data.model.receipt.ReceiptFlow item = mItem;
        int isShowRefundPwdHintViewVISIBLEViewGONE = 0;
        boolean isShowRefundPwdHint = mIsShowRefundPwdHint;
        com.tortaro.laya.presentation.receipt.widget.ReceiptRefundDialog.Presenter presenter = mPresenter;
        int receiptRefundReason = 0;
        java.math.BigDecimal itemAmount = null;
        java.lang.String minQtyTvResourcesStringRefundDialogPayAmountAmountJavaLangStringString = null;

        // Example: setItem alone leaves flags at 0x1, and 0x1 & 0x9 is nonzero, so the amount is
        // read and the text re-formatted. A null item yields a null amount, which is handed to
        // StringUtil.format rather than dereferenced.
        if ((dirtyFlags & 0x9L) != 0) {
                // read item.amount
                itemAmount = ((item) != null) ? item.getAmount() : null;
                // read @string/refund_dialog_pay_amount
                minQtyTvResourcesStringRefundDialogPayAmountAmountJavaLangStringString = com.tortaro.jomo.utils.StringUtil.format(this.minQtyTv.getResources().getString(R.string.refund_dialog_pay_amount),itemAmount);
        }
        // Runs when the flag or a full rebind is pending; true maps to VISIBLE and false to GONE,
        // so a hidden hint takes no layout space.
        if ((dirtyFlags & 0xaL) != 0) {
                if ((dirtyFlags & 0xaL) != 0) {
                    if(isShowRefundPwdHint) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }

                // read isShowRefundPwdHint ? View.VISIBLE : View.GONE
                isShowRefundPwdHintViewVISIBLEViewGONE = ((isShowRefundPwdHint) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The config value is read only on a full rebind, so a later change to it reaches the
        // field only after invalidateAll.
        if ((dirtyFlags & 0x8L) != 0) {
                // read PrecisionConfig.Receipt.refundReason
                receiptRefundReason = com.tortaro.laya.config.PrecisionConfig.Receipt.refundReason;
        }
        // The length cap and both listeners depend on no bound variable, so they are applied only
        // on a full rebind.
        if ((dirtyFlags & 0x8L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setMaxLength(this.etReason, receiptRefundReason);
            this.cancelButton.setOnClickListener(cancelCallback);
            this.confirmButton.setOnClickListener(confirmCallback);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            this.pwdHintView.setVisibility(isShowRefundPwdHintViewVISIBLEViewGONE);
        }
        // Uses the same 0x9 mask as the formatting step, so the text is set only when it was just
        // computed.
        if ((dirtyFlags & 0x9L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.minQtyTv, minQtyTvResourcesStringRefundDialogPayAmountAmountJavaLangStringString);
        }
    }

    /**
     * Source 1, the cancel button, calls onCancle; source 2, the confirm button, calls onConfirm.
     * Any other id does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.tortaro.laya.presentation.receipt.widget.ReceiptRefundDialog.Presenter presenter = mPresenter;

                // Each branch checks a local copy of mPresenter, so a concurrent setPresenter
                // cannot null it between check and call; with no presenter the tap is ignored.
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.onCancle();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.tortaro.laya.presentation.receipt.widget.ReceiptRefundDialog.Presenter presenter = mPresenter;

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.onConfirm();
                }
                break;
            }
        }
    }
    @NonNull
    public static DialogReceiptRefundBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogReceiptRefundBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Lets DataBindingUtil inflate and build the binding, attaching it to root only if
        // attachToRoot is true.
        return (DialogReceiptRefundBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, com.tortaro.laya.R.layout.dialog_receipt_refund, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static DialogReceiptRefundBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogReceiptRefundBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and then goes through bind, so the root tag is verified on this
        // path as well.
        return bind(inflater.inflate(com.tortaro.laya.R.layout.dialog_receipt_refund, null, false), bindingComponent);
    }
    @NonNull
    public static DialogReceiptRefundBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogReceiptRefundBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Throws for any root whose tag is not this layout's marker, including an untagged one,
        // before the constructor's casts could fail on the wrong views.
        if (!"layout/dialog_receipt_refund_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn\'t correct on view:" + view.getTag());
        }
        return new DialogReceiptRefundBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): isShowRefundPwdHint
        flag 2 (0x4L): presenter
        flag 3 (0x8L): null
    flag mapping end*/
}
