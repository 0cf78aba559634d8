/*
 * Binds the phone-number change dialog layout to a MobileChangeDialog.Presenter, wiring three
 * clickable views to its onBack, confirm and onNewSend methods and capping the new-phone field's
 * length at PrecisionConfig.User.mobile. No observable is registered, so executeBindings has work
 * only after a full invalidation, which the constructor triggers. The presenter is read when a
 * view is clicked, so replacing it requires no view updates.
 */
package com.tortaro.laya.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.tortaro.laya.R;
import com.tortaro.laya.presentation.user.MobileChangeDialog;

public class DialogUserPhoneBinding extends ViewDataBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Six views without binding tags are located by id and placed in slots 5 to 10.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textView4, 5);
        sViewsWithIds.put(R.id.phone_fl, 6);
        sViewsWithIds.put(R.id.current_phone_tv, 7);
        sViewsWithIds.put(R.id.new_code_et, 8);
        sViewsWithIds.put(R.id.textView13, 9);
        sViewsWithIds.put(R.id.textView14, 10);
    }

    // views
    public final android.widget.TextView confirmBtn;
    public final android.widget.TextView currentPhoneTv;
    public final com.tortaro.jomo.widget.cleartextfield.ClearEditText newCodeEt;
    public final com.tortaro.jomo.widget.cleartextfield.ClearEditText newPhoneEt;
    public final com.tortaro.jomo.widget.CountTimeTextView newSendCt;
    public final android.widget.LinearLayout phoneFl;
    public final android.widget.TextView textView13;
    public final android.widget.TextView textView14;
    public final android.widget.TextView textView4;
    /**
     * Layout root, slot 0; its tag is cleared but nothing is bound to it.
     */
    private final android.widget.LinearLayout rootLayout;
    /**
     * Slot 1; its clicks go to the presenter's onBack.
     */
    private final android.widget.TextView clickableTv;
    // variables
    private MobileChangeDialog.Presenter mPresenter;
    // listeners
    private final android.view.View.OnClickListener mCallback81;
    private final android.view.View.OnClickListener mCallback82;
    /**
     * Source ids: 1 goes to clickableTv, 2 to confirmBtn and 3 to newSendCt, matching the cases in
     * _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener mCallback80;
    // total concern flags
    private long mDirtyFlags = -1;

    public DialogUserPhoneBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Zero observable slots, which is why onFieldChange never reports a change.
        super(bindingComponent, root, 0);
        // 11 slots: views 0 to 4 are found by binding tag, the rest by sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds);
        this.confirmBtn = (android.widget.TextView) bindings[2];
        this.confirmBtn.setTag(null);
        this.currentPhoneTv = (android.widget.TextView) bindings[7];
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.clickableTv = (android.widget.TextView) bindings[1];
        this.clickableTv.setTag(null);
        this.newCodeEt = (com.tortaro.jomo.widget.cleartextfield.ClearEditText) bindings[8];
        this.newPhoneEt = (com.tortaro.jomo.widget.cleartextfield.ClearEditText) bindings[3];
        this.newPhoneEt.setTag(null);
        this.newSendCt = (com.tortaro.jomo.widget.CountTimeTextView) bindings[4];
        this.newSendCt.setTag(null);
        this.phoneFl = (android.widget.LinearLayout) bindings[6];
        this.textView13 = (android.widget.TextView) bindings[9];
        this.textView14 = (android.widget.TextView) bindings[10];
        this.textView4 = (android.widget.TextView) bindings[5];
        setRootTag(root);
        // listeners
        mCallback81 = new OnClickListener(this, 2);
        mCallback82 = new OnClickListener(this, 3);
        mCallback80 = new OnClickListener(this, 1);
        // Replaces the initial -1 with only the full-refresh bit 0x2, so the first pass sets the
        // listeners and the length limit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // 0x2 is the only bit executeBindings tests, so this is the only way to reapply
                // the length limit.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 56 is the id setPresenter announces; any other id returns false.
        if (56 == variableId) {
            setPresenter((MobileChangeDialog.Presenter) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setPresenter(MobileChangeDialog.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x1 is not tested in executeBindings, so the rebind it requests only clears the
            // flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }
    public MobileChangeDialog.Presenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is registered, so there is never a change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and reset under the lock, so a setter that runs during the pass
            // sets new bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int javaLangObjectPrecisionConfigUserMobile = 0;
        com.tortaro.laya.presentation.user.MobileChangeDialog.Presenter presenter = mPresenter;
        if ((dirtyFlags & 0x2L) != 0) {

            // The static limit is read only on a full refresh; a later change to it has no effect
            // until invalidateAll runs again.
            javaLangObjectPrecisionConfigUserMobile = com.tortaro.laya.config.PrecisionConfig.User.mobile;
        }
        if ((dirtyFlags & 0x2L) != 0) {

            this.confirmBtn.setOnClickListener(mCallback81);
            this.clickableTv.setOnClickListener(mCallback80);
            // Caps how many characters can be typed into the new phone field at the configured
            // mobile length.
            android.databinding.adapters.TextViewBindingAdapter.setMaxLength(this.newPhoneEt, javaLangObjectPrecisionConfigUserMobile);
            this.newSendCt.setOnClickListener(mCallback82);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // A click with no presenter set is ignored in each case; otherwise 1 calls onBack, 2
        // confirm and 3 onNewSend, none of them getting the view.
        switch(sourceId) {
            case 1: {
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.tortaro.laya.presentation.user.MobileChangeDialog.Presenter presenter = mPresenter;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onBack();
                }
                break;
            }
            case 2: {
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.tortaro.laya.presentation.user.MobileChangeDialog.Presenter presenter = mPresenter;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.confirm();
                }
                break;
            }
            case 3: {
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.tortaro.laya.presentation.user.MobileChangeDialog.Presenter presenter = mPresenter;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onNewSend();
                }
                break;
            }
        }
    }
    public static DialogUserPhoneBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static DialogUserPhoneBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<DialogUserPhoneBinding>inflate(inflater, R.layout.dialog_user_phone, root, attachToRoot, bindingComponent);
    }
    public static DialogUserPhoneBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static DialogUserPhoneBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates detached from any parent, then passes the root through bind's tag check.
        return bind(inflater.inflate(R.layout.dialog_user_phone, null, false), bindingComponent);
    }
    public static DialogUserPhoneBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static DialogUserPhoneBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag; any other view throws a RuntimeException naming
        // the tag it had.
        if (!"layout/dialog_user_phone_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new DialogUserPhoneBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): null
    flag mapping end*/
}
