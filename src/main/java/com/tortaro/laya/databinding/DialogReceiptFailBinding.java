/*
 * Binds the receipt-failure dialog layout to two values: a failure message shown in one text view,
 * and a presenter whose onConfirm runs when the other text view is tapped. Each setter stores its
 * value, sets its bit in mDirtyFlags and schedules a rebind. executeBindings later takes and
 * clears those bits under the object lock and updates only the views the bits cover. Every static
 * inflate and bind path ends in the constructor once the root view's tag has been checked. The
 * click listener is attached once and reads the presenter only when a tap arrives, so a new
 * presenter needs no view update.
 */
package com.tortaro.laya.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

/**
 * Implements the listener so the shared click callback can pass taps back to
 * _internalCallbackOnClick along with its source id.
 */
public class DialogReceiptFailBinding extends android.databinding.ViewDataBinding  implements android.databinding.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    // variables
    private com.tortaro.laya.presentation.receipt.ReceiptFailDialog.Presenter mPresenter;
    private java.lang.String mFailCause;
    private final android.widget.TextView failCauseView;
    private final android.widget.TextView confirmView;
    private final android.view.View.OnClickListener onClickCallback;
    /**
     * Starts with every bit set, so hasPendingBindings reports true even before the constructor's
     * invalidateAll narrows the flags to 0x4.
     */
    private long mDirtyFlags = -1;
    
    public DialogReceiptFailBinding(android.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        super(bindingComponent, root, 0);
        // Gathers the root and its two tagged children into slots 0 to 2; the count of 3 must
        // match the number of views this layout binds.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clearing each tag once the view is mapped leaves the tags free for other use.
        this.rootLayout.setTag(null);
        this.failCauseView = (android.widget.TextView) bindings[1];
        this.failCauseView.setTag(null);
        this.confirmView = (android.widget.TextView) bindings[2];
        this.confirmView.setTag(null);
        setRootTag(root);
        // listeners
        onClickCallback = new android.databinding.generated.callback.OnClickListener(this, 1);
        // Queues the first full bind, so the failure text and click listener are applied before
        // any setter is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, leaving only the 0x4 full-rebind bit; that bit still
                // matches both masks in executeBindings, since 0x4 & 0x5 and 0x4 & 0x4 are both
                // nonzero.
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
     * Routes by numeric id: 56 sets the presenter and 20 sets the failure text. Any other id
     * leaves the state untouched and returns false, so the caller knows this layout has no such
     * variable. A value of the wrong type makes the cast throw.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        switch(variableId) {
            case 56 :
                setPresenter((com.tortaro.laya.presentation.receipt.ReceiptFailDialog.Presenter) variable);
                break;
            case 20 :
                setFailCause((java.lang.String) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setFailCause(@Nullable java.lang.String FailCause) {
        this.mFailCause = FailCause;
        synchronized(this) {
            // Bit 0x1 falls inside the 0x5 mask, so the next executeBindings rewrites the failure
            // text.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    public java.lang.String getFailCause() {
        return mFailCause;
    }
    public void setPresenter(@Nullable com.tortaro.laya.presentation.receipt.ReceiptFailDialog.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x2 matches neither mask in executeBindings, so a new presenter triggers no view
            // work; it is read at click time instead.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }
    public com.tortaro.laya.presentation.receipt.ReceiptFailDialog.Presenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound here, so a field change never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags under one lock means a setter that runs during binding
        // sets fresh bits for the next pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String failCause = mFailCause;
        com.tortaro.laya.presentation.receipt.ReceiptFailDialog.Presenter presenter = mPresenter;

        // Example: after setFailCause alone the flags are 0x1. Then 0x1 & 0x5 is nonzero, so the
        // text is set, while 0x1 & 0x4 is zero, so the listener is left as it is.
        if ((dirtyFlags & 0x5L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.failCauseView, failCause);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            this.confirmView.setOnClickListener(onClickCallback);
        }
    }

    /**
     * Copies mPresenter into a local once, so a concurrent setPresenter cannot null it between the
     * check and the call; a tap with no presenter does nothing. sourceId is not consulted because
     * only one callback exists.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // presenter
        com.tortaro.laya.presentation.receipt.ReceiptFailDialog.Presenter presenter = mPresenter;

        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {
            presenter.onConfirm();
        }
    }
    @NonNull
    public static DialogReceiptFailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogReceiptFailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Lets DataBindingUtil inflate the layout and create the binding, attaching it to root
        // only when attachToRoot is true.
        return (DialogReceiptFailBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, com.tortaro.laya.R.layout.dialog_receipt_fail, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static DialogReceiptFailBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogReceiptFailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent and then validates through bind, so this path fails at once if
        // the layout root carries a different tag.
        return bind(inflater.inflate(com.tortaro.laya.R.layout.dialog_receipt_fail, null, false), bindingComponent);
    }
    @NonNull
    public static DialogReceiptFailBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogReceiptFailBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The root tag names the layout the view came from; a view from any other layout, or one
        // with no tag, throws here instead of failing on a bad cast inside the constructor.
        if (!"layout/dialog_receipt_fail_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn\'t correct on view:" + view.getTag());
        }
        return new DialogReceiptFailBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): failCause
        flag 1 (0x2L): presenter
        flag 2 (0x4L): null
    flag mapping end*/
}
