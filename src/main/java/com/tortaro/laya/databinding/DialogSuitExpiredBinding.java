/*
 * Binds the suit-expired dialog layout to a presenter that offers confirm and cancel. The
 * presenter is the only data: executeBindings only attaches click listeners to mboundView1 and
 * mboundView2, and only when invalidateAll's bit 0x2 is set. Both listeners feed into
 * _internalCallbackOnClick, which reads mPresenter at click time, so the presenter can be set or
 * replaced after binding. txtMsg is exposed by resource id alone and gets no value from the
 * binding.
 */
package com.tortaro.laya.databinding;

import android.databinding.generated.callback.OnClickListener;
import android.view.View;

import com.tortaro.laya.R;

public class DialogSuitExpiredBinding extends android.databinding.ViewDataBinding  implements OnClickListener.Listener {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps R.id.txt_msg to slot 3 so that view is exposed as txtMsg without any binding
     * expression; the constructor leaves its tag alone.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.txt_msg, 3);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.TextView mboundView1;
    private final android.widget.TextView mboundView2;
    public final android.widget.TextView txtMsg;
    // variables
    private com.tortaro.laya.presentation.main.widget.SuitExpiredDialog.Presenter mPresenter;
    // dirty flags
    private long mDirtyFlags = -1L;
    // listeners
    private final android.view.View.OnClickListener mCallback1175;
    private final android.view.View.OnClickListener mCallback1174;

    public DialogSuitExpiredBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // No observable fields are registered, which is why onFieldChange returns false for every
        // input.
        super(bindingComponent, root, 0);
        // Four slots: 0 to 2 hold the tagged views and 3 holds txtMsg.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.txtMsg = (android.widget.TextView) bindings[3];
        setRootTag(root);
        // listeners
        mCallback1175 = new OnClickListener(this, 2);
        // mCallback1174 reports source id 1 and mCallback1175 reports id 2. The ids, not the order
        // of the fields, decide which presenter method runs.
        mCallback1174 = new OnClickListener(this, 1);
        // Replaces the initial -1 flags with bit 0x2, so the first bind attaches both listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The presenter bit 0x1 also counts as pending, although executeBindings has no step
            // that reads it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only id 56 is accepted; any other id returns false and leaves the binding untouched.
        if (56 == variableId) {
            setPresenter((com.tortaro.laya.presentation.main.widget.SuitExpiredDialog.Presenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenter(com.tortaro.laya.presentation.main.widget.SuitExpiredDialog.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x1 is not tested in executeBindings, so this rebind changes no view; the new
            // presenter is used on the next click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }
    public com.tortaro.laya.presentation.main.widget.SuitExpiredDialog.Presenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and cleared under the lock, so a bit set during a pass triggers
        // another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tortaro.laya.presentation.main.widget.SuitExpiredDialog.Presenter presenter = mPresenter;
        // Only the invalidateAll bit attaches the listeners; a pass with just the presenter bit
        // (flags 0x1) changes nothing.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView1.setOnClickListener(mCallback1174);
            this.mboundView2.setOnClickListener(mCallback1175);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source 1 is mboundView1 and calls onCancel; source 2 is mboundView2 and calls onConfirm.
        // A click while no presenter is set is ignored.
        switch(sourceId) {
            case 1: {
                // presenter
                com.tortaro.laya.presentation.main.widget.SuitExpiredDialog.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    presenter.onCancel();
                }
                break;
            }
            case 2: {
                // presenter
                com.tortaro.laya.presentation.main.widget.SuitExpiredDialog.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    presenter.onConfirm();
                }
                break;
            }
        }
    }
    public static com.tortaro.laya.databinding.DialogSuitExpiredBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // Default-component overload; the four-argument form has DataBindingUtil inflate
        // dialog_suit_expired into root, attaching it when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static com.tortaro.laya.databinding.DialogSuitExpiredBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return (com.tortaro.laya.databinding.DialogSuitExpiredBinding)android.databinding.DataBindingUtil.inflate(inflater, com.tortaro.laya.R.layout.dialog_suit_expired, root, attachToRoot, bindingComponent);
    }
    public static com.tortaro.laya.databinding.DialogSuitExpiredBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static com.tortaro.laya.databinding.DialogSuitExpiredBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then checks the tag through bind.
        return bind(inflater.inflate(com.tortaro.laya.R.layout.dialog_suit_expired, null, false), bindingComponent);
    }
    public static com.tortaro.laya.databinding.DialogSuitExpiredBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static com.tortaro.laya.databinding.DialogSuitExpiredBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Any root not tagged with this layout's first variant, including one with no tag, raises
        // a RuntimeException that names the tag found.
        if (!"layout/dialog_suit_expired_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new com.tortaro.laya.databinding.DialogSuitExpiredBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): null
    flag mapping end*/
}
