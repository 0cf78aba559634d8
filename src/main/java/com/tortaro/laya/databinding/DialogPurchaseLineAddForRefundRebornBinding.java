/*
 * Wires the dialog_purchase_line_add_for_refund_reborn layout to a presenter. It makes the index
 * TextView and the CardViewPager public and forwards taps on the image view to the presenter's
 * onCancel. Every static inflate or bind overload ends in the constructor, which locates the
 * views, creates one click callback and requests a full rebind. executeBindings consumes the dirty
 * bits and attaches the callback only when the invalidate-all bit is set. The presenter is looked
 * up again on each click, so changing it never requires touching views.
 */
package com.tortaro.laya.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class DialogPurchaseLineAddForRefundRebornBinding extends ViewDataBinding implements OnClickListener.Listener {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Views located by id get fixed slots: txt_index at 2 and cvp at 3. The other two slots
        // come from tagged views.
        sViewsWithIds.put(com.tortaro.laya.R.id.txt_index, 2);
        sViewsWithIds.put(com.tortaro.laya.R.id.cvp, 3);
    }
    // views
    public final com.tortaro.laya.presentation.receipt.widget.viewpagerCard.CardViewPager cvp;
    private final android.widget.RelativeLayout mboundView0;
    private final android.widget.ImageView mboundView1;
    public final android.widget.TextView txtIndex;
    // variables
    private com.tortaro.laya.presentation.purchase.widget.PurchaseLineAddForRefundRebornDialog.Presenter mPresenter;
    // listeners
    private final android.view.View.OnClickListener mCallback1089;
    // dirty flags: bit 0 = presenter, bit 1 = invalidate all
    private long mDirtyFlags = 0xffffffffffffffffL;

    public DialogPurchaseLineAddForRefundRebornBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Each view must sit in the slot its field expects; a different view class at a slot makes
        // the matching cast fail.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.cvp = (com.tortaro.laya.presentation.receipt.widget.viewpagerCard.CardViewPager) bindings[3];
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.txtIndex = (android.widget.TextView) bindings[2];
        // Lets this binding be retrieved from the root view afterwards.
        setRootTag(root);
        // listeners
        mCallback1089 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than merges, so only the invalidate-all bit remains pending.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any bit awaits a binding pass. executeBindings resets the field
            // to 0.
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
                // 56 is the only accepted id, and the value must be a
                // PurchaseLineAddForRefundRebornDialog.Presenter or the cast throws. Other ids
                // return false and change nothing.
                case 56 :
                    setPresenter((com.tortaro.laya.presentation.purchase.widget.PurchaseLineAddForRefundRebornDialog.Presenter) variable);
                    break;
                default:
                    variableSet = false;
                    break;
            }
        return variableSet;
    }

    public void setPresenter(com.tortaro.laya.presentation.purchase.widget.PurchaseLineAddForRefundRebornDialog.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0 causes no view change in executeBindings, since the click path reads
            // mPresenter directly.
            mDirtyFlags |= 0x1L;
        }
        // Observers are notified of variable 56 before the rebind is scheduled.
        notifyPropertyChanged(56);
        super.requestRebind();
    }
    public com.tortaro.laya.presentation.purchase.widget.PurchaseLineAddForRefundRebornDialog.Presenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because the binding watches no observable fields.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags inside one lock keeps concurrent setters from losing a bit
        // raised mid-pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tortaro.laya.presentation.purchase.widget.PurchaseLineAddForRefundRebornDialog.Presenter presenter = mPresenter;

        // The click listener is attached only when bit 1 is set, as after construction or
        // invalidateAll.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView1.setOnClickListener(mCallback1089);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter
        com.tortaro.laya.presentation.purchase.widget.PurchaseLineAddForRefundRebornDialog.Presenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;


        // A presenter that is still null at click time means the tap is ignored. sourceId goes
        // unused because only one callback exists.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {
            presenter.onCancel();
        }
    }

    public static DialogPurchaseLineAddForRefundRebornBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static DialogPurchaseLineAddForRefundRebornBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (DialogPurchaseLineAddForRefundRebornBinding)DataBindingUtil.<DialogPurchaseLineAddForRefundRebornBinding>inflate(inflater, com.tortaro.laya.R.layout.dialog_purchase_line_add_for_refund_reborn, root, attachToRoot, bindingComponent);
    }
    public static DialogPurchaseLineAddForRefundRebornBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static DialogPurchaseLineAddForRefundRebornBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent, then lets bind check the root tag before constructing.
        return bind(inflater.inflate(com.tortaro.laya.R.layout.dialog_purchase_line_add_for_refund_reborn, null, false), bindingComponent);
    }
    public static DialogPurchaseLineAddForRefundRebornBinding bind(android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static DialogPurchaseLineAddForRefundRebornBinding bind(android.view.View view, DataBindingComponent bindingComponent) {
        // Only this layout's root tag is accepted; anything else raises RuntimeException with the
        // tag found.
        if (!"layout/dialog_purchase_line_add_for_refund_reborn_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new DialogPurchaseLineAddForRefundRebornBinding(bindingComponent, view);
    }
}
