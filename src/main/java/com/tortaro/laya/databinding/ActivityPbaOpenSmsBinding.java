/*
 * Binds the activity_pba_open_sms layout. It shows the user's mobile number, formatted by
 * PbaOpenSmsActivity.MyUtils.dividerPhoneNum, in tvPhone, and routes clicks on tvSendCode to the
 * presenter's onSmsSend. Two variables feed it: the presenter on flag 0x1 and the user on flag
 * 0x2, while flag 0x4 marks a full invalidation. Each setter stores its value, raises its flag and
 * requests a rebind; executeBindings then reads the flags once and touches only the views that
 * depend on the changed bits. The password grid, the scroll view and the title bar are only
 * exposed as fields, and no variable updates them.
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

import com.tortaro.laya.R;

public class ActivityPbaOpenSmsBinding extends ViewDataBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_view, 3);
        sViewsWithIds.put(R.id.title_view, 4);
        sViewsWithIds.put(R.id.divider_line, 5);
        sViewsWithIds.put(R.id.scrollView, 6);
        // Ids fill slots 3 to 7. Slots 1 and 2, the phone text and the send-code view, carry bound
        // expressions and are reached through layout tags.
        sViewsWithIds.put(R.id.gpv, 7);
    }
    // views
    public final android.view.View dividerLine;
    public final com.jungly.gridpasswordview.GridPasswordView gpv;
    public final android.widget.LinearLayout rootView;
    public final android.widget.ScrollView scrollView;
    public final com.tortaro.laya.widget.NavigationBar titleView;
    public final android.view.View topView;
    public final android.widget.TextView tvPhone;
    public final com.tortaro.jomo.widget.CountTimeTextView tvSendCode;
    // variables
    private com.tortaro.laya.presentation.paybox.PbaOpenSmsActivity.Presenter mPresenter;
    /**
     * Holds the last user passed in, which may be null; only its mobile is read, and only during
     * executeBindings.
     */
    private com.tortaro.jomo.data.model.user.User mUser;
    // listeners
    private final View.OnClickListener mCallback231;

    public ActivityPbaOpenSmsBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Eight slots: 0 is the root, 1 and 2 are the bound text views, and 3 to 7 are the views
        // with ids above.
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.dividerLine = (android.view.View) bindings[5];
        this.gpv = (com.jungly.gridpasswordview.GridPasswordView) bindings[7];
        this.rootView = (android.widget.LinearLayout) bindings[0];
        this.rootView.setTag(null);
        this.scrollView = (android.widget.ScrollView) bindings[6];
        this.titleView = (com.tortaro.laya.widget.NavigationBar) bindings[4];
        this.topView = (android.view.View) bindings[3];
        this.tvPhone = (android.widget.TextView) bindings[1];
        this.tvPhone.setTag(null);
        this.tvSendCode = (com.tortaro.jomo.widget.CountTimeTextView) bindings[2];
        this.tvSendCode.setTag(null);
        setRootTag(root);
        // listeners
        mCallback231 = new OnClickListener(this, 1);
        // mCallback231 is created above so that the full rebind requested here can attach it to
        // tvSendCode.
        invalidateAll();
    }

    /**
     * Flag 0x4 alone is enough for a full refresh. executeBindings tests 0x6 for the phone text
     * and 0x4 for the listener, so both branches run.
     */
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns true for 56 and 86 after casting the value to the matching type, so a wrong type
     * throws ClassCastException; any other id returns false.
     */
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch(variableId) {
            // presenter
            case 56 :
                setPresenter((com.tortaro.laya.presentation.paybox.PbaOpenSmsActivity.Presenter) variable);
                break;
            // user
            case 86 :
                setUser((com.tortaro.jomo.data.model.user.User) variable);
                break;
            default:
                variableSet = false;
                break;
        }
            return variableSet;
    }

    public com.tortaro.laya.presentation.paybox.PbaOpenSmsActivity.Presenter getPresenter() {
        return mPresenter;
    }

    /**
     * Raising flag 0x1 changes no view, because neither mask tested in executeBindings includes
     * it; clicks pick up the new presenter when they happen.
     */
    public void setPresenter(com.tortaro.laya.presentation.paybox.PbaOpenSmsActivity.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }
    public com.tortaro.jomo.data.model.user.User getUser() {
        return mUser;
    }

    /**
     * Raising flag 0x2 makes the next executeBindings recompute the phone text, since 0x2 & 0x6 is
     * nonzero. Because 0x2 & 0x4 is zero, the listener is left as is.
     */
    public void setUser(com.tortaro.jomo.data.model.user.User User) {
        this.mUser = User;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(86);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means a setter that runs during this pass
        // raises bits for a later pass instead of being cleared unseen.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tortaro.laya.presentation.paybox.PbaOpenSmsActivity.Presenter presenter = mPresenter;
        com.tortaro.jomo.data.model.user.User user = mUser;
        java.lang.String myUtilsDividerPhoneNumUserMobile = null;
        java.lang.String userMobile = null;

        // Example: setUser gives flags 0x2, and 0x2 & 0x6 = 0x2, so the text is rebuilt.
        // setPresenter alone gives 0x1, and 0x1 & 0x6 = 0, so this block is skipped.
        if ((dirtyFlags & 0x6L) != 0) {

                // With a null user, userMobile stays null, and that null is what dividerPhoneNum
                // receives.
                if (user != null) {
                    // read user.mobile
                    userMobile = user.getMobile();
                }

                // read com.tortaro.laya.presentation.paybox.PbaOpenSmsActivity.MyUtils.dividerPhoneNum(user.mobile)
                myUtilsDividerPhoneNumUserMobile = com.tortaro.laya.presentation.paybox.PbaOpenSmsActivity.MyUtils.dividerPhoneNum(userMobile);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Uses the value computed in the block above, so both blocks must keep the same 0x6
            // mask or the text could be set to an uncomputed null.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvPhone, myUtilsDividerPhoneNumUserMobile);
        }
        // Only a full invalidation re-attaches the send-code listener; user or presenter changes
        // never reach this branch.
        if ((dirtyFlags & 0x4L) != 0) {
            this.tvSendCode.setOnClickListener(mCallback231);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.tortaro.laya.presentation.paybox.PbaOpenSmsActivity.Presenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;

        // Reads mPresenter at click time, so with none set the click does nothing. sourceId is not
        // checked because tvSendCode is the only click target.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {
            presenter.onSmsSend();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L) presenter
        flag 1 (0x2L) user
        flag 2 (0x4L) null
    flag mapping end*/
    public static ActivityPbaOpenSmsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Falls back to DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityPbaOpenSmsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ActivityPbaOpenSmsBinding)DataBindingUtil.<ActivityPbaOpenSmsBinding>inflate(inflater, R.layout.activity_pba_open_sms, root, attachToRoot, bindingComponent);
    }
    public static ActivityPbaOpenSmsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityPbaOpenSmsBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates detached from any parent, then bind checks the root tag before the instance is
        // built.
        return bind(inflater.inflate(R.layout.activity_pba_open_sms, null, false), bindingComponent);
    }
    public static ActivityPbaOpenSmsBinding bind(android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityPbaOpenSmsBinding bind(android.view.View view, DataBindingComponent bindingComponent) {
        // Throws when the view's tag is not the root tag of activity_pba_open_sms, such as for a
        // view from another layout.
        if (!"layout/activity_pba_open_sms_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityPbaOpenSmsBinding(bindingComponent, view);
    }
}
