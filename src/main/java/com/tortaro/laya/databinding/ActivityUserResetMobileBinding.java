/*
 * Binds the reset-mobile screen's layout to a presenter: four tappable views forward clicks to it,
 * and the phone and code fields get length limits from PrecisionConfig. Each click view holds one
 * OnClickListener created with a numeric id, and all of them lead into _internalCallbackOnClick,
 * which switches on that id to pick the presenter method. setPresenter and invalidateAll mark bits
 * in mDirtyFlags and request a rebind. executeBindings takes and clears the bits and does view
 * work only when the full-bind bit 0x2 is set. The static inflate and bind methods end in the
 * constructor, which maps the views and starts that first full bind.
 */
package com.tortaro.laya.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tortaro.jomo.widget.CountTimeTextView;
import com.tortaro.jomo.widget.cleartextfield.ClearEditText;
import com.tortaro.laya.R;
import com.tortaro.laya.config.PrecisionConfig;
import com.tortaro.laya.presentation.user.ResetMobileActivity;
import com.tortaro.laya.widget.NavigationBar;

public class ActivityUserResetMobileBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Only the top view and navigation bar are found by id, in slots 7 and 8; slots 0 to 6 are
        // the root and the tagged views.
        sViewsWithIds.put(R.id.top_view, 7);
        sViewsWithIds.put(R.id.navigation_bar, 8);
    }

    // views
    public final ClearEditText codeEt;
    public final TextView confirmTv;
    /**
     * A tap here goes through callback id 2 to the presenter's onChangeArea.
     */
    public final ImageView ivShowArea;
    private final LinearLayout mboundView0;
    public final NavigationBar navigationBar;
    /**
     * The maximum length of this field comes from PrecisionConfig.User.mobile and is applied on
     * each full bind.
     */
    public final ClearEditText phoneEt;
    /**
     * A tap here goes through callback id 3 to the presenter's onSend.
     */
    public final CountTimeTextView sendCt;
    public final View topView;
    public final TextView tvCode;
    // variables
    private ResetMobileActivity.Presenter mPresenter;
    // dirty flag
    private long mDirtyFlags = -1L;
    // listeners
    private final android.view.View.OnClickListener mCallback4;
    /**
     * The ids passed at construction, not the field names, decide the branch in
     * _internalCallbackOnClick: 1 is tvCode, 2 is ivShowArea, 3 is sendCt and 4 is confirmTv.
     */
    private final android.view.View.OnClickListener mCallback1;
    private final android.view.View.OnClickListener mCallback2;
    private final android.view.View.OnClickListener mCallback3;

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is registered, so no field change ever starts a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only presenter is accepted; any other id returns false.
        boolean variableSet = true;
        // 56: presenter
        switch (variableId) {
            case 56: {
                setPresenter((com.tortaro.laya.presentation.user.ResetMobileActivity.Presenter) variable);
                break;
            }
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setPresenter(ResetMobileActivity.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized (this) {
            // Bit 0x1 is outside the 0x2 mask tested in executeBindings, so a new presenter
            // changes no views. Clicks still reach it because each callback reads mPresenter when
            // it fires.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }

    public ResetMobileActivity.Presenter getPresenter() {
        return this.mPresenter;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and zeroing the flags inside the lock means a setter running mid-pass sets a
            // new bit for the next pass rather than being cleared here.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int userMobile = 0;
        com.tortaro.laya.presentation.user.ResetMobileActivity.Presenter presenter = mPresenter;
        int userAuthCode = 0;

        // Both limits are plain static reads with no change tracking, so new values in
        // PrecisionConfig reach the fields only after invalidateAll sets 0x2 again. Example: with
        // authCode equal to 6, the code field accepts at most six characters after this pass.
        if ((dirtyFlags & 0x2L) != 0) {
            // read PrecisionConfig.User.mobile
            userMobile = PrecisionConfig.User.mobile;
            // read PrecisionConfig.User.authCode
            userAuthCode = PrecisionConfig.User.authCode;
        }
        // All four listeners are attached here, once per full bind, because the callback objects
        // last for the binding's life.
        if ((dirtyFlags & 0x2L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setMaxLength(this.codeEt, userAuthCode);
            this.confirmTv.setOnClickListener(mCallback4);
            this.ivShowArea.setOnClickListener(mCallback2);
            android.databinding.adapters.TextViewBindingAdapter.setMaxLength(this.phoneEt, userMobile);
            this.sendCt.setOnClickListener(mCallback3);
            this.tvCode.setOnClickListener(mCallback1);
        }
    }
    // Listener Stub Implementations

    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to the callback in the constructor. An id with no case falls
        // through the switch and does nothing.
        switch(sourceId) {
            case 4: {
                // presenter
                com.tortaro.laya.presentation.user.ResetMobileActivity.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;

                presenterJavaLangObjectNull = (presenter) != (null);
                // Each branch reads mPresenter into a local once and skips the call when it is
                // null, so a tap before setPresenter has no effect.
                if (presenterJavaLangObjectNull) {


                    presenter.onConfirm();
                }
                break;
            }
            case 2: {
                // presenter
                com.tortaro.laya.presentation.user.ResetMobileActivity.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onChangeArea();
                }
                break;
            }
            case 3: {
                // presenter
                com.tortaro.laya.presentation.user.ResetMobileActivity.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onSend();
                }
                break;
            }
            // Id 1 belongs to the tvCode view, whose tap calls onChangeArea, the same method as
            // the ivShowArea tap in case 2.
            case 1: {
                // presenter
                com.tortaro.laya.presentation.user.ResetMobileActivity.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onChangeArea();
                }
                break;
            }
        }
    }

    public ActivityUserResetMobileBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Nine slots: 0 is the root, 1 to 6 are the tagged views, and 7 and 8 are the id-only
        // views.
        final java.lang.Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.codeEt = (com.tortaro.jomo.widget.cleartextfield.ClearEditText) bindings[5];
        this.codeEt.setTag(null);
        this.confirmTv = (android.widget.TextView) bindings[6];
        this.confirmTv.setTag(null);
        this.ivShowArea = (android.widget.ImageView) bindings[2];
        this.ivShowArea.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.navigationBar = (com.tortaro.laya.widget.NavigationBar) bindings[8];
        this.phoneEt = (com.tortaro.jomo.widget.cleartextfield.ClearEditText) bindings[3];
        this.phoneEt.setTag(null);
        this.sendCt = (com.tortaro.jomo.widget.CountTimeTextView) bindings[4];
        this.sendCt.setTag(null);
        this.topView = (android.view.View) bindings[7];
        this.tvCode = (android.widget.TextView) bindings[1];
        this.tvCode.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new android.databinding.generated.callback.OnClickListener(this, 4);
        // Each callback hands its id back to _internalCallbackOnClick, so these ids must match the
        // case labels there.
        mCallback1 = new android.databinding.generated.callback.OnClickListener(this, 1);
        mCallback2 = new android.databinding.generated.callback.OnClickListener(this, 2);
        mCallback3 = new android.databinding.generated.callback.OnClickListener(this, 3);
        // Leaves only 0x2 set in place of the all-ones start value, so the first pass applies both
        // limits and attaches every listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // This overwrites rather than ORs. The presenter bit is dropped, which changes
                // nothing because 0x2 alone triggers all view work.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // A lone presenter bit 0x1 still reads as pending, even though executeBindings does no
            // view work for it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }


    public static ActivityUserResetMobileBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityUserResetMobileBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // Goes through DataBindingUtil with the caller's parent and attach choice.
        return (ActivityUserResetMobileBinding)android.databinding.DataBindingUtil.<ActivityUserResetMobileBinding>inflate(inflater, com.tortaro.laya.R.layout.activity_user_reset_mobile, root, attachToRoot, bindingComponent);
    }
    public static ActivityUserResetMobileBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityUserResetMobileBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflated with no parent and not attached, then checked by bind.
        return bind(inflater.inflate(com.tortaro.laya.R.layout.activity_user_reset_mobile, null, false), bindingComponent);
    }
    public static ActivityUserResetMobileBinding bind(View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityUserResetMobileBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // A view whose root tag is not this layout's, including a null tag, is rejected with a
        // RuntimeException.
        if (!"layout/activity_user_reset_mobile_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityUserResetMobileBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): null
    flag mapping end*/
}
