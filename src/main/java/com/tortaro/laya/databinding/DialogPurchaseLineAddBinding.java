/*
 * Connects the dialog_purchase_line_add layout to a presenter by locating four views, exposing the
 * index text and the card pager, and sending clicks on the image view to the presenter's onCancel.
 * The constructor maps the views, creates one click callback and marks the binding dirty.
 * executeBindings later clears the dirty bits and attaches that callback. The click handler reads
 * the presenter when the click happens rather than copying it into a view, so replacing it through
 * setPresenter or setVariable needs no view update.
 */
package com.tortaro.laya.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class DialogPurchaseLineAddBinding extends ViewDataBinding implements OnClickListener.Listener {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Views found by resource id fill slots 2 and 3 of the bindings array; slots 0 and 1 are
        // filled from views that carry binding tags.
        sViewsWithIds.put(com.tortaro.laya.R.id.txt_index, 2);
        sViewsWithIds.put(com.tortaro.laya.R.id.cvp, 3);
    }
    // views
    public final com.tortaro.laya.presentation.receipt.widget.viewpagerCard.CardViewPager cvp;
    private final android.widget.RelativeLayout mboundView0;
    private final android.widget.ImageView mboundView1;
    public final android.widget.TextView txtIndex;
    // variables
    private com.tortaro.laya.presentation.purchase.PurchaseLineAddDialog.Presenter mPresenter;
    // listeners
    private final android.view.View.OnClickListener mCallback853;
    // dirty flags: bit 0 = presenter, bit 1 = invalidate all
    private long mDirtyFlags = 0xffffffffffffffffL;

    public DialogPurchaseLineAddBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // The array has four slots: root, image view, index text and pager. A view of another type
        // at a slot makes its cast below throw ClassCastException.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.cvp = (com.tortaro.laya.presentation.receipt.widget.viewpagerCard.CardViewPager) bindings[3];
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.txtIndex = (android.widget.TextView) bindings[2];
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback853 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns instead of ORing, so a pending presenter bit is replaced;
                // executeBindings acts only on bit 1.
                mDirtyFlags = 0x2L;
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

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
            switch (variableId) {
                // Id 56 is the presenter. Any other id changes nothing and returns false, and a
                // value of the wrong type makes the cast throw ClassCastException.
                case 56 :
                    setPresenter((com.tortaro.laya.presentation.purchase.PurchaseLineAddDialog.Presenter) variable);
                    break;
                default:
                    variableSet = false;
                    break;
            }
        return variableSet;
    }

    public void setPresenter(com.tortaro.laya.presentation.purchase.PurchaseLineAddDialog.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0 is not acted on in executeBindings, because the click listener picks up the
            // new presenter when it fires.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }
    public com.tortaro.laya.presentation.purchase.PurchaseLineAddDialog.Presenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the flags in one locked step means a change made while views are
        // updated stays pending for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tortaro.laya.presentation.purchase.PurchaseLineAddDialog.Presenter presenter = mPresenter;

        // Only bit 1, set through invalidateAll, attaches the listener, so a pass caused only by
        // setPresenter leaves the views untouched.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView1.setOnClickListener(mCallback853);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter
        com.tortaro.laya.presentation.purchase.PurchaseLineAddDialog.Presenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;


        // With no presenter set, a click does nothing. sourceId is not checked because only one
        // callback reaches here.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {
            presenter.onCancel();
        }
    }

    public static DialogPurchaseLineAddBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static DialogPurchaseLineAddBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (DialogPurchaseLineAddBinding)DataBindingUtil.<DialogPurchaseLineAddBinding>inflate(inflater, com.tortaro.laya.R.layout.dialog_purchase_line_add, root, attachToRoot, bindingComponent);
    }
    public static DialogPurchaseLineAddBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static DialogPurchaseLineAddBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates without a parent and then passes through bind, so the root's tag is checked
        // before the constructor runs.
        return bind(inflater.inflate(com.tortaro.laya.R.layout.dialog_purchase_line_add, null, false), bindingComponent);
    }
    public static DialogPurchaseLineAddBinding bind(android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static DialogPurchaseLineAddBinding bind(android.view.View view, DataBindingComponent bindingComponent) {
        // Only a root carrying this layout's marker tag is accepted; a view from any other layout,
        // or one with no tag, raises RuntimeException.
        if (!"layout/dialog_purchase_line_add_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new DialogPurchaseLineAddBinding(bindingComponent, view);
    }
}
