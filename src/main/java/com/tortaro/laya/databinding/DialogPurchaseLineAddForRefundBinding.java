/*
 * Binds the dialog_purchase_line_add_for_refund layout to a refund presenter. It exposes the index
 * TextView and the CardViewPager and turns clicks on the image view into a presenter onCancel
 * call. The static inflate and bind factories all end in the constructor. The constructor resolves
 * the four views, builds the single click callback and calls invalidateAll. The next binding pass
 * then takes the dirty bits under the lock and attaches the callback. Because the presenter is
 * read when a click arrives, setting it later needs no view work.
 */
package com.tortaro.laya.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class DialogPurchaseLineAddForRefundBinding extends ViewDataBinding implements OnClickListener.Listener {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The id-to-slot map puts txt_index at index 2 and cvp at 3; the root and image view reach
        // indexes 0 and 1 through their binding tags.
        sViewsWithIds.put(com.tortaro.laya.R.id.txt_index, 2);
        sViewsWithIds.put(com.tortaro.laya.R.id.cvp, 3);
    }
    // views
    public final com.tortaro.laya.presentation.receipt.widget.viewpagerCard.CardViewPager cvp;
    private final android.widget.RelativeLayout mboundView0;
    private final android.widget.ImageView mboundView1;
    public final android.widget.TextView txtIndex;
    // variables
    private com.tortaro.laya.presentation.purchase.widget.PurchaseLineAddForRefundDialog.Presenter mPresenter;
    // listeners
    private final android.view.View.OnClickListener mCallback282;
    // dirty flags: bit 0 = presenter, bit 1 = invalidate all
    private long mDirtyFlags = 0xffffffffffffffffL;

    public DialogPurchaseLineAddForRefundBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Four slots are expected. A layout whose view at a slot has a different class fails in
        // the cast that follows.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.cvp = (com.tortaro.laya.presentation.receipt.widget.viewpagerCard.CardViewPager) bindings[3];
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        // Clearing the tag after mapping keeps the binding marker off the image view.
        this.mboundView1.setTag(null);
        this.txtIndex = (android.widget.TextView) bindings[2];
        setRootTag(root);
        // listeners
        mCallback282 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops any pending bit 0; only bit 1 matters to executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the presenter bit that executeBindings ignores, counts as
            // pending until a pass clears it.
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
                // Variable 56 is accepted only as a PurchaseLineAddForRefundDialog.Presenter.
                // Other ids return false with no change, and another type throws at the cast.
                case 56 :
                    setPresenter((com.tortaro.laya.presentation.purchase.widget.PurchaseLineAddForRefundDialog.Presenter) variable);
                    break;
                default:
                    variableSet = false;
                    break;
            }
        return variableSet;
    }

    public void setPresenter(com.tortaro.laya.presentation.purchase.widget.PurchaseLineAddForRefundDialog.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Marks only the presenter bit. No view reads the presenter, so the rebind this
            // requests only clears the flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }
    public com.tortaro.laya.presentation.purchase.widget.PurchaseLineAddForRefundDialog.Presenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // This binding observes no fields, so no field change leads to a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and reset happen together under the lock, so a flag set during the pass is
        // kept for the following one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tortaro.laya.presentation.purchase.widget.PurchaseLineAddForRefundDialog.Presenter presenter = mPresenter;

        // Listener attachment depends only on bit 1, which invalidateAll sets.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView1.setOnClickListener(mCallback282);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter
        com.tortaro.laya.presentation.purchase.widget.PurchaseLineAddForRefundDialog.Presenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;


        // The check uses the local copy taken above, so the test and the call see the same
        // presenter. A null presenter turns the click into a no-op.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {
            presenter.onCancel();
        }
    }

    public static DialogPurchaseLineAddForRefundBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static DialogPurchaseLineAddForRefundBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (DialogPurchaseLineAddForRefundBinding)DataBindingUtil.<DialogPurchaseLineAddForRefundBinding>inflate(inflater, com.tortaro.laya.R.layout.dialog_purchase_line_add_for_refund, root, attachToRoot, bindingComponent);
    }
    public static DialogPurchaseLineAddForRefundBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static DialogPurchaseLineAddForRefundBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // The detached inflate routes through bind, which checks the root tag before building the
        // binding.
        return bind(inflater.inflate(com.tortaro.laya.R.layout.dialog_purchase_line_add_for_refund, null, false), bindingComponent);
    }
    public static DialogPurchaseLineAddForRefundBinding bind(android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static DialogPurchaseLineAddForRefundBinding bind(android.view.View view, DataBindingComponent bindingComponent) {
        // A view not inflated from dialog_purchase_line_add_for_refund lacks this marker and is
        // rejected with RuntimeException.
        if (!"layout/dialog_purchase_line_add_for_refund_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new DialogPurchaseLineAddForRefundBinding(bindingComponent, view);
    }
}
