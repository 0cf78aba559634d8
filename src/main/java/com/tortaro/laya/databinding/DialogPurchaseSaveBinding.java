/*
 * Binds a three-button leave prompt to a PurchaseSaveDialog.Presenter and forwards each click to
 * one presenter method. The constructor maps the inflated views, creates three click listeners
 * that share this object's _internalCallbackOnClick and differ only by source id, and marks the
 * binding dirty. The first executeBindings pass then attaches those listeners to the views. The
 * presenter may be set before or after that pass, because each click reads mPresenter only when it
 * happens, and a click that arrives while mPresenter is null is dropped. The static inflate and
 * bind methods create the binding, and bind rejects a root that does not carry this layout's tag.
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
import com.tortaro.laya.presentation.purchase.PurchaseSaveDialog;

public class DialogPurchaseSaveBinding extends ViewDataBinding implements OnClickListener.Listener{

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views
    private final LinearLayout rootLayout;
    /**
     * The three clickable views are private, so the only way to react to them is through the
     * presenter.
     */
    private final TextView saveAndLeaveView;
    private final TextView leaveView;
    private final RelativeLayout cancelView;
    // variables
    private PurchaseSaveDialog.Presenter mPresenter;
    // listeners
    private final android.view.View.OnClickListener mSaveAndLeaveCallback;
    /**
     * Each listener is a fixed object tied to a source id, so attaching it once lasts for the life
     * of the binding.
     */
    private final android.view.View.OnClickListener mCancelCallback;
    private final android.view.View.OnClickListener mLeaveCallback;

    public DialogPurchaseSaveBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // The returned array has 4 slots: 0 is the root, and 1 to 3 are the save-and-leave, leave
        // and cancel views. sViewsWithIds is null because no view here is found by resource id
        // alone.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.rootLayout = (LinearLayout) bindings[0];
        // Each mapped view has its tag cleared once it has been placed in the array, and
        // setRootTag then ties this binding to the root view.
        this.rootLayout.setTag(null);
        this.saveAndLeaveView = (TextView) bindings[1];
        this.saveAndLeaveView.setTag(null);
        this.leaveView = (TextView) bindings[2];
        this.leaveView.setTag(null);
        this.cancelView = (RelativeLayout) bindings[3];
        this.cancelView.setTag(null);
        setRootTag(root);
        // listeners
        mSaveAndLeaveCallback = new OnClickListener(this, 1);
        mCancelCallback = new OnClickListener(this, 3);
        mLeaveCallback = new OnClickListener(this, 2);
        // Sets bit 0x2 so that the first executeBindings attaches the listeners. Without this call
        // no view would ever get a click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending bits are replaced by 0x2, the only bit
                // that executeBindings acts on. requestRebind then schedules that pass.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending. A presenter change (0x1) therefore reports pending
            // work too, until the next pass clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
            switch(variableId) {
                // Only id 56 reaches setPresenter, and a value of the wrong type under that id
                // fails the cast with ClassCastException. Any other id returns false and leaves
                // the state unchanged.
                case 56 :
                    setPresenter((PurchaseSaveDialog.Presenter) variable);
                    break;
                default :
                    variableSet = false;
                    break;
            }
        return variableSet;
    }

    public void setPresenter(PurchaseSaveDialog.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x1 records the change, and notifyPropertyChanged(56) informs property
            // listeners. The rebind that follows only clears the flags, because clicks read
            // mPresenter directly.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }
    public PurchaseSaveDialog.Presenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, since the super call passed a count of 0, so there is never a
        // change to report.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock. An invalidateAll or setPresenter that
            // runs during this pass then sets fresh bits for the next pass instead of having them
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tortaro.laya.presentation.purchase.PurchaseSaveDialog.Presenter presenter = mPresenter;

        // Listeners are attached only after a full invalidation, which the constructor triggers
        // once.
        if ((dirtyFlags & 0x2L) != 0) {
            this.saveAndLeaveView.setOnClickListener(mSaveAndLeaveCallback);
            this.leaveView.setOnClickListener(mLeaveCallback);
            this.cancelView.setOnClickListener(mCancelCallback);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id passed to OnClickListener in the constructor. An id outside 1 to 3
        // matches no case and the click does nothing.
        switch(sourceId) {
            case 1: {
                // presenter
                com.tortaro.laya.presentation.purchase.PurchaseSaveDialog.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;

                // mPresenter is read once into a local, so the null check and the call use the
                // same object even if setPresenter runs in between.
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.onSaveAndLeave();
                }
                break;
            }
            case 2: {
                // presenter
                com.tortaro.laya.presentation.purchase.PurchaseSaveDialog.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.onLeave();
                }
                break;
            }
            case 3: {
                // presenter
                com.tortaro.laya.presentation.purchase.PurchaseSaveDialog.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.onCancel();
                }
                break;
            }
        }
    }
    // Static Methods
    public static DialogPurchaseSaveBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static DialogPurchaseSaveBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout into root, attaching it only if attachToRoot is
        // true, and builds this binding from the layout's tag.
        return (DialogPurchaseSaveBinding)DataBindingUtil.<DialogPurchaseSaveBinding>inflate(inflater, R.layout.dialog_purchase_save, root, attachToRoot, bindingComponent);
    }
    public static DialogPurchaseSaveBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static DialogPurchaseSaveBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and then goes through bind, so the tag check still applies.
        return bind(inflater.inflate(R.layout.dialog_purchase_save, null, false), bindingComponent);
    }
    public static DialogPurchaseSaveBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static DialogPurchaseSaveBinding bind(View view, DataBindingComponent bindingComponent) {
        // A view not inflated from this layout fails here. For a view with no tag at all, the
        // message ends in "null".
        if (!"layout/dialog_purchase_save_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new DialogPurchaseSaveBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): null
    flag mapping end*/
    private long mDirtyFlags = 0xffffffffffffffffL;
}
