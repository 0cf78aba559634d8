/*
 * Binds a refund dialog layout to a PurchaseSkuRefundDialog.Presenter, where the close image is
 * the only view wired to code. The constructor maps four views, registers one click listener with
 * source id 1 and marks the binding dirty. The next executeBindings pass attaches that listener,
 * and a click then calls onCancel if a presenter has been set. layoutTagParent and lst stay public
 * for other code to fill, and nothing here writes to them.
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
import com.tortaro.laya.presentation.purchase.PurchaseSkuRefundDialog;

public class DialogPurchaseSkuRefundBinding extends ViewDataBinding implements OnClickListener.Listener{

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Maps resource ids to array slots for views that have no binding tag: layoutTagParent
        // goes to slot 2 and lst to slot 3.
        sViewsWithIds.put(R.id.layout_tag_parent, 2);
        sViewsWithIds.put(R.id.lst, 3);
    }
    // views
    public final LinearLayout layoutTagParent;
    /**
     * Exposed as-is; no binding expression sets an adapter or items on this list.
     */
    public final RecyclerView lst;
    private final LinearLayout rootLayout;
    private final ImageView cancelView;
    // variables
    private PurchaseSkuRefundDialog.Presenter mPresenter;
    // listeners
    private final android.view.View.OnClickListener mCancelCallback;

    public DialogPurchaseSkuRefundBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Slot 0 is the root, slot 1 the close image, and slots 2 and 3 come from the id lookup
        // above.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.layoutTagParent = (LinearLayout) bindings[2];
        // The views found by id keep their tags; only the root and the close image, which were
        // mapped by tag, have their tags cleared.
        this.lst = (RecyclerView) bindings[3];
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.cancelView = (ImageView) bindings[1];
        this.cancelView.setTag(null);
        setRootTag(root);
        // listeners
        mCancelCallback = new OnClickListener(this, 1);
        // Puts the binding in the dirty state so the listener gets attached on the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all pending bits with 0x2, which is the bit that attaches the listener.
                // requestRebind schedules the pass that acts on it.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work for any set bit, so it is true straight after construction and
            // after each setPresenter, until executeBindings runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
            switch(variableId) {
                // Id 56 is cast to the presenter type, so a wrong type throws ClassCastException.
                // Any other id is rejected by returning false.
                case 56 :
                    setPresenter((PurchaseSkuRefundDialog.Presenter) variable);
                    break;
                default :
                    variableSet = false;
                    break;
            }
        return variableSet;
    }

    public void setPresenter(PurchaseSkuRefundDialog.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x1 marks the presenter change. The pass it triggers does no view work, because
            // the click handler reads mPresenter itself.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }
    public PurchaseSkuRefundDialog.Presenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because the super call registered 0 observable fields.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and resets the flags under the lock so that bits set by another thread during
            // the pass survive for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tortaro.laya.presentation.purchase.PurchaseSkuRefundDialog.Presenter presenter = mPresenter;

        // A presenter change alone does not reattach the listener; only a full invalidation does.
        if ((dirtyFlags & 0x2L) != 0) {
            this.cancelView.setOnClickListener(mCancelCallback);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // presenter
        com.tortaro.laya.presentation.purchase.PurchaseSkuRefundDialog.Presenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;

        // mPresenter is copied once so the check and the onCancel call see the same object. A null
        // presenter makes the click do nothing.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {
            presenter.onCancel();
        }
    }
    // Static Methods
    public static DialogPurchaseSkuRefundBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static DialogPurchaseSkuRefundBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout into root and builds the binding from its tag.
        return (DialogPurchaseSkuRefundBinding)DataBindingUtil.<DialogPurchaseSkuRefundBinding>inflate(inflater, R.layout.dialog_purchase_sku_refund, root, attachToRoot, bindingComponent);
    }
    public static DialogPurchaseSkuRefundBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static DialogPurchaseSkuRefundBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and hands the view to bind, which checks the tag.
        return bind(inflater.inflate(R.layout.dialog_purchase_sku_refund, null, false), bindingComponent);
    }
    public static DialogPurchaseSkuRefundBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static DialogPurchaseSkuRefundBinding bind(View view, DataBindingComponent bindingComponent) {
        // A root whose tag differs from this layout's throws RuntimeException naming the tag it
        // found.
        if (!"layout/dialog_purchase_sku_refund_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new DialogPurchaseSkuRefundBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): null
    flag mapping end*/
    private long mDirtyFlags = 0xffffffffffffffffL;
}
