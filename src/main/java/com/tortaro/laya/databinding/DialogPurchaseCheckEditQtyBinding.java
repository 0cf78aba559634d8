/*
 * Binds the purchase-check quantity-edit dialog layout to a presenter and exposes its card pager
 * and index text as public fields that callers drive directly. Only the image in slot 1 gets a
 * click listener, and it calls the presenter's onCancel when a presenter is set. setPresenter sets
 * bit 0x1 and invalidateAll sets bit 0x2, but executeBindings acts on 0x2 alone to attach the
 * listener, because the presenter is read when the click happens.
 */
package com.tortaro.laya.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.tortaro.laya.R;
import com.tortaro.laya.presentation.receipt.widget.viewpagerCard.CardViewPager;
import com.tortaro.laya.view.purchasecheck.dialog.PurchaseCheckEditQtyDialog;

public class DialogPurchaseCheckEditQtyBinding extends ViewDataBinding implements OnClickListener.Listener {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have ids but no binding expression are found by id: txt_index goes into slot 2
     * and cvp into slot 3.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.txt_index, 2);
        sViewsWithIds.put(R.id.cvp, 3);
    }

    /**
     * Public so the dialog can set up the pager itself; this binding never writes to it.
     */
    public final CardViewPager cvp;
    private long mDirtyFlags = -1L;
    private final RelativeLayout mboundView0;
    private final ImageView mboundView1;
    /**
     * Public for the same reason as cvp; no binding expression sets its text.
     */
    public final TextView txtIndex;
    private PurchaseCheckEditQtyDialog.Presenter mPresenter;
    private final View.OnClickListener mCallback634;

    public DialogPurchaseCheckEditQtyBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // There are four slots: 0 is the root, 1 is the clickable image, and 2 and 3 come from the
        // id table.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.cvp = (CardViewPager) bindings[3];
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        // Unlike slots 0 and 1, cvp and txtIndex are not tag-cleared, because they are looked up
        // by id.
        this.txtIndex = (TextView) bindings[2];
        setRootTag(root);
        // This is the only callback, built with id 1.
        this.mCallback634 = new OnClickListener(this, 1);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the only bit executeBindings tests, so a full refresh is what attaches the
            // click listener.
            this.mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            case 56:
                setPresenter((PurchaseCheckEditQtyDialog.Presenter) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    public void setPresenter(PurchaseCheckEditQtyDialog.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized (this) {
            // Bit 0x1 causes no view update, since the click handler reads mPresenter directly.
            this.mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }

    public PurchaseCheckEditQtyDialog.Presenter getPresenter() {
        return this.mPresenter;
    }

    /**
     * No observable fields are bound, so field changes never cause a rebind.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the bits under the lock, so a setter that runs during this pass
        // schedules a new pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        final PurchaseCheckEditQtyDialog.Presenter presenter = this.mPresenter;
        // The listener object never changes, so it is attached only on a full refresh.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView1.setOnClickListener(this.mCallback634);
        }
    }

    /**
     * sourceId is ignored because only one callback exists. The click reaches onCancel only when a
     * presenter has been set; otherwise it does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        boolean presenterOnCancelMPresenterJavaLangObjectNull = false;
        final PurchaseCheckEditQtyDialog.Presenter presenter = this.mPresenter;
        presenterOnCancelMPresenterJavaLangObjectNull = (presenter != null);
        if (presenterOnCancelMPresenterJavaLangObjectNull) {
            presenter.onCancel();
        }
    }

    public static DialogPurchaseCheckEditQtyBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Lets DataBindingUtil inflate the layout and, when attachToRoot is true, add it to root.
     */
    public static DialogPurchaseCheckEditQtyBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (DialogPurchaseCheckEditQtyBinding) DataBindingUtil.inflate(inflater, R.layout.dialog_purchase_check_edit_qty, root, attachToRoot, bindingComponent);
    }

    public static DialogPurchaseCheckEditQtyBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static DialogPurchaseCheckEditQtyBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent container, then goes through the tag check in bind.
        return bind(inflater.inflate(R.layout.dialog_purchase_check_edit_qty, null, false), bindingComponent);
    }

    public static DialogPurchaseCheckEditQtyBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static DialogPurchaseCheckEditQtyBinding bind(View view, DataBindingComponent bindingComponent) {
        // Throws for any view whose tag is not this layout's root tag, such as one inflated from
        // another layout, before the constructor casts its children.
        if (!"layout/dialog_purchase_check_edit_qty_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new DialogPurchaseCheckEditQtyBinding(bindingComponent, view);
    }
}
