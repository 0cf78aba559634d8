/*
 * Binds a dialog layout with a close image, a LinearLayout and a RecyclerView to a
 * PurchaseSkuDialog.Presenter. The close image is the only wired action. Its listener is created
 * in the constructor with source id 1, attached on the first executeBindings pass, and calls
 * onCancel on the presenter when one is set. layoutTagParent and lst are public so that other code
 * can fill them; this binding never writes to them. Static inflate and bind methods create the
 * binding, and both paths check the root tag.
 */
package com.tortaro.laya.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.tortaro.laya.R;
import com.tortaro.laya.presentation.purchase.PurchaseSkuDialog;

public class DialogPurchaseSkuBinding extends ViewDataBinding implements OnClickListener.Listener{

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Views listed here are found by resource id rather than by binding tag. The value is each
        // view's slot in the mapBindings array, so layoutTagParent lands at index 2 and lst at
        // index 3.
        sViewsWithIds.put(R.id.layout_tag_parent, 2);
        sViewsWithIds.put(R.id.lst, 3);
    }
    // views
    public final LinearLayout layoutTagParent;
    public final RecyclerView lst;
    private final LinearLayout rootLayout;
    private final ImageView cancelView;
    // variables
    private PurchaseSkuDialog.Presenter mPresenter;
    // listeners
    private final android.view.View.OnClickListener mCancelCallback;

    public DialogPurchaseSkuBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Four slots: 0 is the root, 1 is the close image, and 2 and 3 are filled from
        // sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.layoutTagParent = (LinearLayout) bindings[2];
        // Views found by id keep their tags. Only the tag-mapped root and close image have their
        // tags cleared below.
        this.lst = (RecyclerView) bindings[3];
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.cancelView = (ImageView) bindings[1];
        this.cancelView.setTag(null);
        setRootTag(root);
        // listeners
        mCancelCallback = new OnClickListener(this, 1);
        // Sets bit 0x2 so the first executeBindings attaches the close listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending bits with 0x2, the one bit executeBindings acts on.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // True while any bit is set, including 0x1 after a presenter change, until the
                // next pass clears the flags.
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
            switch(variableId) {
                // Id 56 is the only one routed to setPresenter. A value of another type under that
                // id throws ClassCastException, and any other id returns false.
                case 56 :
                    setPresenter((PurchaseSkuDialog.Presenter) variable);
                    break;
                default :
                    variableSet = false;
                    break;
            }
        return variableSet;
    }

    public void setPresenter(PurchaseSkuDialog.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Marks the presenter bit and notifies listeners of property 56. The view needs no
            // update, since onCancel is looked up on mPresenter at click time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }
    public PurchaseSkuDialog.Presenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because the binding tracks no observable fields.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the flags atomically, so a change made during this pass is kept for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tortaro.laya.presentation.purchase.PurchaseSkuDialog.Presenter presenter = mPresenter;

        // The listener is attached only when 0x2 is set; a presenter change alone leaves the views
        // as they are.
        if ((dirtyFlags & 0x2L) != 0) {
            this.cancelView.setOnClickListener(mCancelCallback);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // presenter
        com.tortaro.laya.presentation.purchase.PurchaseSkuDialog.Presenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;

        // A single read of mPresenter keeps the check and the call on the same object. A click
        // with no presenter set is ignored.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {
            presenter.onCancel();
        }
    }
    // Static Methods
    public static DialogPurchaseSkuBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static DialogPurchaseSkuBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            DataBindingComponent bindingComponent) {
        // Inflates into root through DataBindingUtil, which builds the binding from the layout's
        // tag.
        return (DialogPurchaseSkuBinding)DataBindingUtil.<DialogPurchaseSkuBinding>inflate(inflater, R.layout.dialog_purchase_sku, root, attachToRoot, bindingComponent);
    }
    public static DialogPurchaseSkuBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static DialogPurchaseSkuBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // The root is inflated without a parent and then validated by bind.
        return bind(inflater.inflate(R.layout.dialog_purchase_sku, null, false), bindingComponent);
    }
    public static DialogPurchaseSkuBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static DialogPurchaseSkuBinding bind(View view, DataBindingComponent bindingComponent) {
        // Throws RuntimeException with the actual tag in the message when the view was not
        // inflated from this layout.
        if (!"layout/dialog_purchase_sku_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new DialogPurchaseSkuBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): null
    flag mapping end*/
    private long mDirtyFlags = 0xffffffffffffffffL;
}
