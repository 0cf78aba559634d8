/*
 * Connects the reset-password dialog's layout to a presenter. The constructor finds ten views:
 * seven through their tags and three through resource ids. It wires cancel, confirm and send-code
 * clicks to numbered listeners, which _internalCallbackOnClick routes to the presenter's onCancel,
 * onConfirm or onSmsSend. On a full invalidation, executeBindings also caps the length of the
 * phone and password fields using values read from PrecisionConfig.User. Dirty bits in a long,
 * guarded by synchronizing on the instance, connect the setters and invalidateAll to
 * executeBindings.
 */
package com.tortaro.laya.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.generated.callback.OnClickListener;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tortaro.jomo.widget.CountTimeTextView;
import com.tortaro.jomo.widget.cleartextfield.ClearEditText;
import com.tortaro.laya.presentation.auth.ResetPwdDialog;

public class DialogAuthResetPwdBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {
    
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    
    /**
     * Maps views that have no binding expression to their slots in the bindings array, after the
     * seven tagged slots 0 to 6. Views found this way keep their tags; only tagged views have them
     * cleared.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(com.tortaro.laya.R.id.textView2, 7);
        sViewsWithIds.put(com.tortaro.laya.R.id.form_layout, 8);
        sViewsWithIds.put(com.tortaro.laya.R.id.code_et, 9);
    }
    // views
    public final ClearEditText codeEt;
    public final LinearLayout formLayout;
    private final LinearLayout rootLayout;
    private final TextView tvCancel;
    public final ClearEditText passwordEt;
    public final ClearEditText phoneEt;
    public final ClearEditText repeatPasswordEt;
    public final CountTimeTextView sendCodeCt;
    public final TextView textView2;
    public final TextView textView3;
    
    // variables
    private ResetPwdDialog.Presenter mPresenter;
    
    // listeners
    private OnClickListener mCancelClickListener;
    private OnClickListener mConfirmClickListener;
    private OnClickListener mSmsSendClickListener;
    
    /**
     * -1 marks everything pending until the constructor's invalidateAll. Bit 0x1 is a presenter
     * change and bit 0x2 is a full invalidation.
     */
    private long mDirtyFlags = -1;
    
    public DialogAuthResetPwdBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // The ten slots are the root (0), the seven tagged views (1 to 6), and the three id-mapped
        // views (7 to 9) listed in sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.codeEt = (ClearEditText) bindings[9];
        this.formLayout = (LinearLayout) bindings[8];
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvCancel = (TextView) bindings[1];
        this.tvCancel.setTag(null);
        this.passwordEt = (ClearEditText) bindings[4];
        this.passwordEt.setTag(null);
        this.phoneEt = (ClearEditText) bindings[3];
        this.phoneEt.setTag(null);
        this.repeatPasswordEt = (ClearEditText) bindings[5];
        this.repeatPasswordEt.setTag(null);
        this.sendCodeCt = (CountTimeTextView) bindings[6];
        this.sendCodeCt.setTag(null);
        this.textView2 = (TextView) bindings[7];
        this.textView3 = (TextView) bindings[2];
        this.textView3.setTag(null);
        // Attaches this binding to the root view so it can be retrieved from that view.
        setRootTag(root);
        // listeners
        mCancelClickListener = new OnClickListener(this, 1);
        mConfirmClickListener = new OnClickListener(this, 2);
        mSmsSendClickListener = new OnClickListener(this, 3);
        invalidateAll();
    }    
    
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2 outright, replacing a pending presenter bit; executeBindings only
                // acts on 0x2, so nothing is lost.
                mDirtyFlags = 2;
        }
        requestRebind();
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    public boolean setVariable(int variableId, Object variable)  {        
        switch(variableId) {
            case 56 :
                setPresenter((ResetPwdDialog.Presenter) variable);
                return true;
        }
        return false;
    }

    /**
     * Sets bit 0x1, notifies id 56, and requests a rebind. No view depends on 0x1, so clicks see
     * the new presenter only because the callback reads mPresenter when it fires. A null presenter
     * is accepted and silences all three clicks.
     */
    public void setPresenter(ResetPwdDialog.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x1;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }
    public ResetPwdDialog.Presenter getPresenter() {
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
            // Takes and clears the bits under the lock, so a setter that runs during binding
            // leaves its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both limits stay 0 unless bit 0x2 is set, and they are read and used under the same
        // test. They are therefore read only on a full invalidation: a later change to the
        // PrecisionConfig.User values reaches the fields only after invalidateAll runs again.
        int javaLangIntegerPresenterMobileUser = 0;
        com.tortaro.laya.presentation.auth.ResetPwdDialog.Presenter presenter = mPresenter;
        int javaLangIntegerPresenterPasswordUser = 0;
        if ((dirtyFlags & 0x2L) != 0) {
            javaLangIntegerPresenterMobileUser = com.tortaro.laya.config.PrecisionConfig.User.mobile;
            javaLangIntegerPresenterPasswordUser = com.tortaro.laya.config.PrecisionConfig.User.password;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            this.tvCancel.setOnClickListener(mCancelClickListener);
            // Both password fields take the password limit and the phone field takes the mobile
            // limit; codeEt gets no limit here. Listeners and limits are applied together, only
            // when bit 0x2 is set.
            TextViewBindingAdapter.setMaxLength(this.passwordEt, javaLangIntegerPresenterPasswordUser);
            TextViewBindingAdapter.setMaxLength(this.phoneEt, javaLangIntegerPresenterMobileUser);
            TextViewBindingAdapter.setMaxLength(this.repeatPasswordEt, javaLangIntegerPresenterPasswordUser);
            this.sendCodeCt.setOnClickListener(mSmsSendClickListener);
            this.textView3.setOnClickListener(mConfirmClickListener);
        }
    }

    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case copies mPresenter into a local and calls the presenter only when it is
        // non-null. An id with no matching case is ignored.
        switch(sourceId) {
            case 1: {
                com.tortaro.laya.presentation.auth.ResetPwdDialog.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {



                    presenter.onCancel();
                }
                break;
            }
            case 2: {
                com.tortaro.laya.presentation.auth.ResetPwdDialog.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {



                    presenter.onConfirm();
                }
                break;
            }
            case 3: {
                com.tortaro.laya.presentation.auth.ResetPwdDialog.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {



                    presenter.onSmsSend();
                }
                break;
            }
        }
    }
    public static DialogAuthResetPwdBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates through DataBindingUtil, which creates the binding for this layout, optionally
     * attaching it to root.
     */
    public static DialogAuthResetPwdBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return (DialogAuthResetPwdBinding)DataBindingUtil.<DialogAuthResetPwdBinding>inflate(inflater, com.tortaro.laya.R.layout.dialog_auth_reset_pwd, root, attachToRoot, bindingComponent);
    }
    public static DialogAuthResetPwdBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and validates the root's tag through bind.
     */
    public static DialogAuthResetPwdBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.tortaro.laya.R.layout.dialog_auth_reset_pwd, null, false), bindingComponent);
    }
    public static DialogAuthResetPwdBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static DialogAuthResetPwdBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // A missing tag or one from another layout fails the equals and throws a RuntimeException,
        // so an unrelated view is never mapped into these ten slots.
        if (!"layout/dialog_auth_reset_pwd_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new DialogAuthResetPwdBinding(bindingComponent, view);
    }
}
