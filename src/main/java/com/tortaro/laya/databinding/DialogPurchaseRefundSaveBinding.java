/*
 * Binds the dialog_purchase_refund_save layout so that each of three clickable views calls one
 * presenter action. The first TextView calls onSaveAndLeave, the second TextView calls onLeave and
 * the RelativeLayout calls onCancel. The constructor maps four tagged views, creates three
 * callbacks with source ids 1 to 3 and marks the binding for a full rebind. executeBindings
 * attaches the callbacks only on that full rebind. _internalCallbackOnClick uses the source id to
 * choose the presenter method and reads the presenter at click time, so changing the presenter
 * needs no view update.
 */
package com.tortaro.laya.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class DialogPurchaseRefundSaveBinding extends ViewDataBinding implements OnClickListener.Listener {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // With no id map, all four views are located only through their binding tags, and none is
        // exposed as a public field.
        sViewsWithIds = null;
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.TextView mboundView1;
    private final android.widget.TextView mboundView2;
    private final android.widget.RelativeLayout mboundView3;
    // variables
    private com.tortaro.laya.view.pruchaseRefund.PurchaseRefundSaveDialog.Presenter mPresenter;
    // listeners
    private final android.view.View.OnClickListener mCallback302;
    private final android.view.View.OnClickListener mCallback303;
    /**
     * The listeners are declared in the order 302, 303, 301, but the source ids given in the
     * constructor decide the routing.
     */
    private final android.view.View.OnClickListener mCallback301;
    // dirty flags: bit 0 = presenter, bit 1 = invalidate all
    private long mDirtyFlags = 0xffffffffffffffffL;

    public DialogPurchaseRefundSaveBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Index 0 is the LinearLayout root, 1 and 2 are TextViews and 3 is a RelativeLayout. A
        // different class at any index fails its cast.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing each tag after mapping removes the binding markers from the views.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback302 = new OnClickListener(this, 2);
        mCallback303 = new OnClickListener(this, 3);
        mCallback301 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment replaces any pending presenter bit with the full-rebind bit alone.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero flags mean a pass is still due, even when only the ignored presenter bit is
            // set.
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
                // Id 56 is the presenter slot. Other ids return false and leave the binding
                // unchanged, and a non-matching object throws ClassCastException at the cast.
                case 56 :
                    setPresenter((com.tortaro.laya.view.pruchaseRefund.PurchaseRefundSaveDialog.Presenter) variable);
                    break;
                default:
                    variableSet = false;
                    break;
            }
        return variableSet;
    }

    public void setPresenter(com.tortaro.laya.view.pruchaseRefund.PurchaseRefundSaveDialog.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // The presenter bit does not make executeBindings rewire anything, because each click
            // looks up mPresenter afresh.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }
    public com.tortaro.laya.view.pruchaseRefund.PurchaseRefundSaveDialog.Presenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so field changes never mark the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags inside one lock keeps any bit set during the pass for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tortaro.laya.view.pruchaseRefund.PurchaseRefundSaveDialog.Presenter presenter = mPresenter;

        // All three listeners are attached together and only on a full rebind; a pass triggered
        // only by setPresenter skips this block.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView1.setOnClickListener(mCallback301);
            this.mboundView2.setOnClickListener(mCallback302);
            this.mboundView3.setOnClickListener(mCallback303);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        boolean presenterJavaLangObjectNull = false;
        // presenter != null
        boolean presenterJavaLangObjectNull1 = false;
        // presenter != null
        boolean presenterJavaLangObjectNull2 = false;
        // presenter
        com.tortaro.laya.view.pruchaseRefund.PurchaseRefundSaveDialog.Presenter presenter = mPresenter;
        // Routes by source id: 1 calls onSaveAndLeave, 2 calls onLeave and 3 calls onCancel. Any
        // other id falls through and nothing happens.
        switch(sourceId) {
            case 1: {



                // All three cases check the same local copy of the presenter, so a null presenter
                // makes every click a no-op.
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.onSaveAndLeave();
                }
                break;
            }
            case 2: {



                presenterJavaLangObjectNull1 = (presenter) != (null);
                if (presenterJavaLangObjectNull1) {
                    presenter.onLeave();
                }
                break;
            }
            case 3: {



                presenterJavaLangObjectNull2 = (presenter) != (null);
                if (presenterJavaLangObjectNull2) {
                    presenter.onCancel();
                }
                break;
            }
        }
    }

    public static DialogPurchaseRefundSaveBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static DialogPurchaseRefundSaveBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (DialogPurchaseRefundSaveBinding)DataBindingUtil.<DialogPurchaseRefundSaveBinding>inflate(inflater, com.tortaro.laya.R.layout.dialog_purchase_refund_save, root, attachToRoot, bindingComponent);
    }
    public static DialogPurchaseRefundSaveBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static DialogPurchaseRefundSaveBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates the layout detached and hands it to bind, which checks the root tag first.
        return bind(inflater.inflate(com.tortaro.laya.R.layout.dialog_purchase_refund_save, null, false), bindingComponent);
    }
    public static DialogPurchaseRefundSaveBinding bind(android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static DialogPurchaseRefundSaveBinding bind(android.view.View view, DataBindingComponent bindingComponent) {
        // Rejects any view whose tag is not this layout's root marker, including untagged views,
        // with RuntimeException.
        if (!"layout/dialog_purchase_refund_save_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new DialogPurchaseRefundSaveBinding(bindingComponent, view);
    }
}
