/*
 * Binds the pay-mode dialog layout to a SuitPayModeDialog.Presenter, turning four clickable views
 * into presenter calls: close, one of two pay-mode choices, and pay. The constructor looks up the
 * views, creates one click callback per view and schedules a first binding pass, and
 * executeBindings then attaches those callbacks. A bit mask guarded by the object lock records
 * which parts still need binding. The click callbacks read the presenter field when a click
 * happens, so replacing the presenter never requires re-attaching listeners.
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
import com.tortaro.laya.presentation.suit.widget.SuitPayModeDialog;

public class DialogSuitPayModeBinding extends ViewDataBinding implements OnClickListener.Listener {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views
    private final LinearLayout llRoot;
    private final RelativeLayout rlClose;
    public final RelativeLayout rlAli;
    public final RelativeLayout rlWex;
    public final TextView txtPay;
    // variables
    private SuitPayModeDialog.Presenter mPresenter;

    // listeners
    private final View.OnClickListener mCallbackClose;
    private final View.OnClickListener mCallbackWex;
    private final View.OnClickListener mCallbackAli;
    private final View.OnClickListener mCallbackPay;

    /**
     * Bit 0x1 marks a presenter change and bit 0x2 marks listeners still to attach; the initial -1
     * has every bit set, and the constructor's invalidateAll replaces it with 2.
     */
    private long mDirtyFlags = -1L;

    public DialogSuitPayModeBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // The 5 is the number of views this binding tracks; each array slot is filled from the
        // view's binding tag, with slot 0 being the root.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.llRoot = (LinearLayout) bindings[0];
        // Clearing each tag after lookup removes the binding markers so the views' tags are free
        // for other use.
        this.llRoot.setTag(null);
        this.rlClose = (RelativeLayout) bindings[1];
        this.rlClose.setTag(null);
        this.rlAli = (RelativeLayout) bindings[3];
        this.rlAli.setTag(null);
        this.rlWex = (RelativeLayout) bindings[2];
        this.rlWex.setTag(null);
        this.txtPay = (TextView) bindings[4];
        this.txtPay.setTag(null);
        setRootTag(root);
        // listeners
        mCallbackClose = new OnClickListener(this, 1);
        mCallbackWex = new OnClickListener(this, 2);
        mCallbackAli = new OnClickListener(this, 3);
        mCallbackPay = new OnClickListener(this, 4);
        // Schedules the first executeBindings pass, which is what attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Setting only bit 0x2 is enough because it is the only bit executeBindings acts on.
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Stays true from construction or any setter until executeBindings copies and clears
            // the flags.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            // Only id 56 is accepted; any other id leaves the binding untouched and returns false.
            case 56:
                setPresenter((SuitPayModeDialog.Presenter) variable);
                return true;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    public void setPresenter(SuitPayModeDialog.Presenter Presenter) {
        // Written outside the lock; since the click handler reads this field at click time, a new
        // presenter takes effect on the next click even before any rebinding.
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x1 is later cleared by executeBindings without any view work, because no view
            // reads the presenter's value.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }

    public SuitPayModeDialog.Presenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter called during this pass sets
            // fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SuitPayModeDialog.Presenter presenter = mPresenter;
        // Runs only after invalidateAll; for example a setPresenter after the first pass leaves
        // flags at 0x1, so this block is skipped and the existing listeners stay.
        if ((dirtyFlags & 0x2L) != 0) {
            this.rlClose.setOnClickListener(mCallbackClose);
            this.rlAli.setOnClickListener(mCallbackAli);
            this.rlWex.setOnClickListener(mCallbackWex);
            this.txtPay.setOnClickListener(mCallbackPay);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        SuitPayModeDialog.Presenter presenter = mPresenter;
        boolean presenterJavaLangObjectNull = false;
        boolean presenterJavaLangObjectNull1 = false;
        boolean presenterJavaLangObjectNull2 = false;
        boolean presenterJavaLangObjectNull3 = false;

        // The source id comes from the callback built in the constructor; in every case a null
        // presenter makes the click do nothing, and an unknown id is ignored.
        switch(sourceId) {
            case 1: {
                presenterJavaLangObjectNull3 = (presenter) != (null);
                if (presenterJavaLangObjectNull3) {
                    presenter.onClose();
                }
                break;
            }
            case 2: {
                presenterJavaLangObjectNull2 = (presenter) != (null);
                if (presenterJavaLangObjectNull2) {
                    // The clicked view is passed along with the mode constant, so the presenter
                    // can tell which option was tapped.
                    presenter.onPayModeSelect(callbackArg_0, 0/* payMode wx */);
                }
                break;
            }
            case 3: {
                presenterJavaLangObjectNull1 = (presenter) != (null);
                if (presenterJavaLangObjectNull1) {
                    presenter.onPayModeSelect(callbackArg_0, 1/* payMode ali */);
                }
                break;
            }
            case 4: {
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.onPay();
                }
                break;
            }
        }
    }

    public static DialogSuitPayModeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static DialogSuitPayModeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // The inflater uses root for layout parameters and adds the result to it only when
        // attachToRoot is true; the cast holds because this layout id maps to this binding class.
        return (DialogSuitPayModeBinding)DataBindingUtil.inflate(inflater, R.layout.dialog_suit_pay_mode, root, attachToRoot, bindingComponent);
    }

    public static DialogSuitPayModeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static DialogSuitPayModeBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflated with no parent and not attached, then checked by bind against the layout tag.
        return bind(inflater.inflate(R.layout.dialog_suit_pay_mode, null, false), bindingComponent);
    }

    public static DialogSuitPayModeBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static DialogSuitPayModeBinding bind(View view, DataBindingComponent bindingComponent) {
        // Any view whose tag is not this layout's root tag, including a view from another layout
        // or a null tag, makes binding fail with a RuntimeException.
        if (!"layout/dialog_suit_pay_mode_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new DialogSuitPayModeBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): null
    flag mapping end*/
}
