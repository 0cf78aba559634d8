/*
 * Binds a dialog with a title and three clickable views to a PurchaseSwitchDialog.Presenter. The
 * constructor maps five views and creates three listeners that share _internalCallbackOnClick and
 * differ by source id; the first executeBindings pass attaches them. Going by the attachments and
 * the switch, tvTrans calls onLeave, tvClean calls onSaveAndLeave and cancelView calls onCancel,
 * each only while a presenter is set. tvTitle, tvClean and tvTrans are public, so other code can
 * change their text. Static inflate and bind methods create the binding and check the root tag.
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
import android.widget.TextView;

import com.tortaro.laya.R;
import com.tortaro.laya.presentation.purchase.widget.PurchaseSwitchDialog;

public class DialogPurchaseSwitchBinding extends ViewDataBinding implements OnClickListener.Listener{

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // tvTitle has no binding tag and is found by its resource id, which is mapped to slot 4 of
        // the bindings array.
        sViewsWithIds.put(R.id.tv_title, 4);
    }
    // views
    private final LinearLayout rootLayout;
    private final LinearLayout cancelView;
    public final TextView tvClean;
    public final TextView tvTitle;
    /**
     * Clicking this view calls onLeave, through the listener with source id 1.
     */
    public final TextView tvTrans;
    // variables
    private PurchaseSwitchDialog.Presenter mPresenter;
    // listeners
    private final android.view.View.OnClickListener mLeaveCallback;
    private final android.view.View.OnClickListener mSaveAndLeaveCallback;
    /**
     * Source id 3, attached to cancelView.
     */
    private final android.view.View.OnClickListener mCancelCallback;

    public DialogPurchaseSwitchBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Five slots: 0 root, 1 tvTrans, 2 tvClean, 3 cancelView, and 4 tvTitle from the id
        // lookup.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.cancelView = (LinearLayout) bindings[3];
        this.cancelView.setTag(null);
        this.tvClean = (TextView) bindings[2];
        this.tvClean.setTag(null);
        // tvTitle was found by id, so unlike the tag-mapped views its tag is not cleared.
        this.tvTitle = (TextView) bindings[4];
        this.tvTrans = (TextView) bindings[1];
        this.tvTrans.setTag(null);
        setRootTag(root);
        // listeners
        mLeaveCallback = new OnClickListener(this, 1);
        mSaveAndLeaveCallback = new OnClickListener(this, 2);
        mCancelCallback = new OnClickListener(this, 3);
        // Sets bit 0x2 so the first pass wires all three listeners. Without it none of the views
        // would respond to clicks.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Discards any pending bits and leaves only 0x2, then requestRebind schedules
                // executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including 0x1 from a presenter change, keeps this true until a pass
            // clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
            switch(variableId) {
                // Id 56 is the only variable accepted. The cast throws ClassCastException for a
                // non-presenter value, and other ids return false with no change.
                case 56 :
                    setPresenter((PurchaseSwitchDialog.Presenter) variable);
                    break;
                default :
                    variableSet = false;
                    break;
            }
        return variableSet;
    }

    public void setPresenter(PurchaseSwitchDialog.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x1 records the change and notifyPropertyChanged(56) announces it. Since clicks
            // read mPresenter directly, the resulting pass has no view work to do.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }
    public PurchaseSwitchDialog.Presenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields were registered, so there is nothing to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying then zeroing under the lock means bits set by a concurrent setPresenter or
            // invalidateAll are picked up by the next pass rather than lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tortaro.laya.presentation.purchase.widget.PurchaseSwitchDialog.Presenter presenter = mPresenter;

        // Listeners are attached only on full invalidation. cancelView gets source id 3, tvClean
        // id 2 and tvTrans id 1.
        if ((dirtyFlags & 0x2L) != 0) {
            this.cancelView.setOnClickListener(mCancelCallback);
            this.tvClean.setOnClickListener(mSaveAndLeaveCallback);
            this.tvTrans.setOnClickListener(mLeaveCallback);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // An id outside 1 to 3 falls through every case and the click is ignored.
        switch(sourceId) {
            case 1: {
                // presenter
                com.tortaro.laya.presentation.purchase.widget.PurchaseSwitchDialog.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;

                // Reading mPresenter once keeps the null check and the call on the same object.
                // With no presenter set, a tap on tvTrans does nothing.
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.onLeave();
                }
                break;
            }
            case 2: {
                // presenter
                com.tortaro.laya.presentation.purchase.widget.PurchaseSwitchDialog.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    // Reached from tvClean, through source id 2.
                    presenter.onSaveAndLeave();
                }
                break;
            }
            case 3: {
                // presenter
                com.tortaro.laya.presentation.purchase.widget.PurchaseSwitchDialog.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    // Reached from cancelView, through source id 3.
                    presenter.onCancel();
                }
                break;
            }
        }
    }
    // Static Methods
    public static DialogPurchaseSwitchBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static DialogPurchaseSwitchBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout into root, attaching it if asked, and builds this
        // binding from the layout's tag.
        return (DialogPurchaseSwitchBinding)DataBindingUtil.<DialogPurchaseSwitchBinding>inflate(inflater, R.layout.dialog_purchase_switch, root, attachToRoot, bindingComponent);
    }
    public static DialogPurchaseSwitchBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static DialogPurchaseSwitchBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates without a parent, then bind verifies that the root came from this layout.
        return bind(inflater.inflate(R.layout.dialog_purchase_switch, null, false), bindingComponent);
    }
    public static DialogPurchaseSwitchBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static DialogPurchaseSwitchBinding bind(View view, DataBindingComponent bindingComponent) {
        // Rejects a view whose tag is not this layout's, naming the tag it found in the
        // RuntimeException message.
        if (!"layout/dialog_purchase_switch_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new DialogPurchaseSwitchBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): null
    flag mapping end*/
    private long mDirtyFlags = 0xffffffffffffffffL;
}
