/*
 * Binds the purchase-check quit-confirmation dialog layout to a presenter and wires its three
 * clickable views to the presenter's save-and-leave, leave and cancel actions. setPresenter sets
 * dirty bit 0x1 and invalidateAll sets bit 0x2. executeBindings acts only on 0x2, attaching the
 * three fixed listeners once per full refresh. Each click reads mPresenter when it happens and is
 * dropped while no presenter is set, so the presenter can be supplied or replaced after binding
 * without another pass.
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
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.tortaro.laya.R;
import com.tortaro.laya.view.purchasecheck.dialog.PurchaseCheckQuitConfirmDialog;

public class DialogPurchaseCheckQuitBinding extends ViewDataBinding implements OnClickListener.Listener {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Both are null, so mapBindings finds all four views through their layout tags and uses no id
     * table.
     */
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * The value -1 sets every bit, but the constructor overwrites it through invalidateAll.
     */
    private long mDirtyFlags = -1L;
    private final LinearLayout mboundView0;
    private final TextView mboundView1;
    private final TextView mboundView2;
    private final RelativeLayout mboundView3;
    private PurchaseCheckQuitConfirmDialog.Presenter mPresenter;
    /**
     * Listener ids map to views and actions as follows: mCallback187 (id 1) is on mboundView1 and
     * calls onSaveAndLeave, mCallback188 (id 2) is on mboundView2 and calls onLeave, and
     * mCallback189 (id 3) is on the RelativeLayout mboundView3 and calls onCancel.
     */
    private final View.OnClickListener mCallback189;
    private final View.OnClickListener mCallback188;
    private final View.OnClickListener mCallback187;

    public DialogPurchaseCheckQuitBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // There are four slots, with slot 0 as the root LinearLayout; if the layout's view types
        // differ, the casts below throw ClassCastException.
        Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        // Attaches this binding to the root view, so DataBindingUtil can return it from that view
        // later.
        setRootTag(root);
        this.mCallback189 = new OnClickListener(this, 3);
        this.mCallback188 = new OnClickListener(this, 2);
        this.mCallback187 = new OnClickListener(this, 1);
        // Marks everything dirty, so the first pass attaches all three click listeners.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // This assigns bit 0x2 rather than ORing it; 0x2 is the only bit executeBindings
            // tests.
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    /**
     * Accepts only the presenter id, which setPresenter also passes to notifyPropertyChanged. Any
     * other id returns false, telling the caller the variable is not part of this layout.
     */
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            case 56:
                setPresenter((PurchaseCheckQuitConfirmDialog.Presenter) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    public void setPresenter(PurchaseCheckQuitConfirmDialog.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized (this) {
            // Bit 0x1 causes no view update; the new presenter is used on the next click.
            this.mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }

    public PurchaseCheckQuitConfirmDialog.Presenter getPresenter() {
        return this.mPresenter;
    }

    /**
     * No observable fields are bound, so field changes never cause a rebind.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    protected void executeBindings() {
        long dirtyFlags = 0L;
        // Copies and clears the bits under the lock the setters share, so a change made during
        // this pass triggers another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        PurchaseCheckQuitConfirmDialog.Presenter presenter = this.mPresenter;
        // The listener objects never change, so they are attached only on a full refresh. For
        // example, after setPresenter alone the flags are 0x1, and 0x1 & 0x2 is zero, so nothing
        // is reattached.
        if ((dirtyFlags & 0x2L) != 0L) {
            this.mboundView1.setOnClickListener(this.mCallback187);
            this.mboundView2.setOnClickListener(this.mCallback188);
            this.mboundView3.setOnClickListener(this.mCallback189);
        }
    }

    /**
     * The switch picks one presenter action by the listener's id. Ids outside 1 to 3 match no case
     * and do nothing, and the same happens for any id while mPresenter is null.
     */
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        boolean presenterOnSaveAndLeave = false;
        switch (sourceId) {
            case 1:
                PurchaseCheckQuitConfirmDialog.Presenter presenter = this.mPresenter;
                presenterOnSaveAndLeave = (presenter != null);
                if (presenterOnSaveAndLeave) {
                    presenter.onSaveAndLeave();
                }
                break;
            case 2:
                presenter = this.mPresenter;
                presenterOnSaveAndLeave = (presenter != null);
                if (presenterOnSaveAndLeave) {
                    presenter.onLeave();
                }
                break;
            case 3:
                presenter = this.mPresenter;
                presenterOnSaveAndLeave = (presenter != null);
                if (presenterOnSaveAndLeave) {
                    presenter.onCancel();
                }
                break;
        }
    }

    public static DialogPurchaseCheckQuitBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Lets DataBindingUtil inflate the layout and, when attachToRoot is true, add it to root.
     */
    public static DialogPurchaseCheckQuitBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (DialogPurchaseCheckQuitBinding) DataBindingUtil.inflate(inflater, R.layout.dialog_purchase_check_quit, root, attachToRoot, bindingComponent);
    }

    public static DialogPurchaseCheckQuitBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static DialogPurchaseCheckQuitBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent container, then goes through the tag check in bind.
        return bind(inflater.inflate(R.layout.dialog_purchase_check_quit, null, false), bindingComponent);
    }

    public static DialogPurchaseCheckQuitBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static DialogPurchaseCheckQuitBinding bind(View view, DataBindingComponent bindingComponent) {
        // Throws for any view whose tag is not this layout's root tag, such as one inflated from
        // another layout, before the constructor casts its children.
        if (!"layout/dialog_purchase_check_quit_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new DialogPurchaseCheckQuitBinding(bindingComponent, view);
    }
}
