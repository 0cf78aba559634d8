/*
 * Binds the SMS-code dialog layout to its views and forwards clicks on the close image and the
 * send-code button to a Presenter. The constructor fills the view fields from mapBindings and
 * calls invalidateAll, so the first executeBindings attaches two OnClickListener instances
 * carrying ids 1 and 2. Those ids come back through _internalCallbackOnClick, which reads the
 * current presenter and calls onClose or onSendCode. mDirtyFlags is shared under the instance
 * lock: bit 1 marks a presenter change and bit 2 a full refresh, but only bit 2 causes any work.
 * Instances come from the inflate overloads or from bind, which checks the root tag first.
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

import com.jungly.gridpasswordview.GridPasswordView;
import com.tortaro.jomo.widget.CountTimeTextView;
import com.tortaro.laya.R;
import com.tortaro.laya.presentation.paybox.widget.EdtSmsCodeDialog.Presenter;

public class DialogEdtSmsCodeBinding extends ViewDataBinding implements
        OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings receives null here.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Gives the untagged views their slots: 3 to 5 hold the title, phone and code views, after the
     * root (0), close image (1) and code button (2).
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.textView7, 3);
        sViewsWithIds.put(R.id.txt_tel, 4);
        sViewsWithIds.put(R.id.sms_layout, 5);
    }

    // views

    public final CountTimeTextView btnCode;

    private final RelativeLayout rootLayout;

    private final ImageView closeView;

    public final GridPasswordView smsLayout;

    public final TextView textView7;

    public final TextView txtTel;

    /**
     * Sends id 2 to _internalCallbackOnClick; closeListener sends id 1.
     */
    private final View.OnClickListener sendCodeListener;

    private final View.OnClickListener closeListener;

    /**
     * Read when a click happens, not when bindings run, so a new presenter applies to the next
     * click without reattaching listeners.
     */
    private Presenter mPresenter;

    // runtime

    private long mDirtyFlags = -1;

    public DialogEdtSmsCodeBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Six slots: three tagged views plus the three ids registered in sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.btnCode = (CountTimeTextView) bindings[2];
        // Clears the layout tag that mapBindings used to locate this view.
        this.btnCode.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.closeView = (ImageView) bindings[1];
        this.closeView.setTag(null);
        this.smsLayout = (GridPasswordView) bindings[5];
        this.textView7 = (TextView) bindings[3];
        this.txtTel = (TextView) bindings[4];
        setRootTag(root);
        // listeners
        this.sendCodeListener = new OnClickListener(this, 2);
        this.closeListener = new OnClickListener(this, 1);
        // Sets bit 2 so the first executeBindings attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the flags instead of OR-ing them, so a pending presenter bit is dropped;
            // executeBindings ignores that bit anyway.
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any bit is set, including the initial -1 and the presenter bit until
            // executeBindings clears it.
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
            // 56 is the only variable id accepted; any other id returns false so the caller knows
            // nothing was applied.
            case 56:
                setPresenter((Presenter) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setPresenter(Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized (this) {
            // Marks the presenter bit; nothing in executeBindings reads it, because clicks fetch
            // mPresenter directly.
            mDirtyFlags |= 1;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }

    public Presenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and clearing the flags under the lock means a setter running during binding
            // sets fresh bits for the next pass rather than having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Presenter Presenter = mPresenter;

        // Example: after invalidateAll the flags are 2, 2 & 2 is nonzero and both listeners are
        // set; after setPresenter alone the flags are 1 and nothing is done.
        if ((dirtyFlags & 0x2L) != 0) {

            this.btnCode.setOnClickListener(sendCodeListener);
            this.closeView.setOnClickListener(closeListener);
        }
    }

    /**
     * Id 1 comes from the close image and id 2 from the code button; any other id does nothing,
     * and a null presenter turns either click into a no-op.
     */
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        switch (sourceId) {
            case 1: {
                // localize variables for thread safety
                Presenter Presenter = mPresenter;
                // presenter != null
                boolean PresenterJavaLangObjectNull = false;

                PresenterJavaLangObjectNull = (Presenter) != (null);
                if (PresenterJavaLangObjectNull) {


                    Presenter.onClose();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                Presenter Presenter = mPresenter;
                // presenter != null
                boolean PresenterJavaLangObjectNull = false;

                PresenterJavaLangObjectNull = (Presenter) != (null);
                if (PresenterJavaLangObjectNull) {


                    Presenter.onSendCode();
                }
                break;
            }
        }
    }

    public static DialogEdtSmsCodeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static DialogEdtSmsCodeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
                                                  DataBindingComponent bindingComponent) {
        return (DialogEdtSmsCodeBinding) DataBindingUtil.<DialogEdtSmsCodeBinding>inflate(inflater,
                R.layout.dialog_edt_sms_code, root, attachToRoot, bindingComponent);
    }

    public static DialogEdtSmsCodeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static DialogEdtSmsCodeBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and unattached, then checks and binds the resulting root.
        return bind(inflater.inflate(R.layout.dialog_edt_sms_code, null, false),
                bindingComponent);
    }

    public static DialogEdtSmsCodeBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static DialogEdtSmsCodeBinding bind(View view, DataBindingComponent bindingComponent) {
        // Fails fast with the offending tag when the view is not this layout's root.
        if (!"layout/dialog_edt_sms_code_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new DialogEdtSmsCodeBinding(bindingComponent, view);
    }
}
