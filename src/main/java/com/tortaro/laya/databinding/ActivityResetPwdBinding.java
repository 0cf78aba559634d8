/*
 * Binds the password-reset screen to a ResetPwdActivity.Presenter. The constructor takes 18 views,
 * keeps typed references, creates six click callbacks and marks the binding dirty. On a full
 * invalidation only, executeBindings sets max input lengths from PrecisionConfig.User on the
 * mobile, code and password fields and attaches the callbacks. _internalCallbackOnClick sends each
 * source id to a presenter method. No observables are watched, so after the first pass nothing is
 * re-applied unless invalidateAll is called again.
 */
package com.tortaro.laya.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.generated.callback.OnClickListener;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tortaro.jomo.widget.CountTimeTextView;
import com.tortaro.jomo.widget.cleartextfield.ClearEditText;
import com.tortaro.laya.R;
import com.tortaro.laya.config.PrecisionConfig;
import com.tortaro.laya.presentation.auth.ResetPwdActivity;
import com.tortaro.laya.presentation.auth.widget.GradientTextView;

public class ActivityResetPwdBinding extends ViewDataBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 10 to 17 hold views that have no binding expression and are located only by id.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.top_view, 10);
        sViewsWithIds.put(R.id.gradient_tv, 11);
        sViewsWithIds.put(R.id.mobile_iv, 12);
        sViewsWithIds.put(R.id.mobile_line, 13);
        sViewsWithIds.put(R.id.code_iv, 14);
        sViewsWithIds.put(R.id.code_line, 15);
        sViewsWithIds.put(R.id.password_iv, 16);
        sViewsWithIds.put(R.id.password__line, 17);
    }
    // views
    public final ClearEditText codeEt;
    public final ImageView codeIv;
    public final View codeLine;
    public final GradientTextView gradientTv;
    public final ImageView ivShowArea;
    private final LinearLayout mboundView0;
    private final ImageView mboundView1;
    public final ClearEditText mobileEt;
    public final ImageView mobileIv;
    public final View mobileLine;
    public final ClearEditText passwordEt;
    public final ImageView passwordIv;
    public final View passwordLine;
    public final ImageView passwordVisibleIv;
    public final CountTimeTextView sendCodeCt;
    public final Button submitBtn;
    public final View topView;
    public final TextView tvCode;
    // variables
    private ResetPwdActivity.Presenter mPresenter;
    // listeners
    private final View.OnClickListener mCallback1;
    private final View.OnClickListener mCallback5;
    private final View.OnClickListener mCallback2;
    private final View.OnClickListener mCallback6;
    private final View.OnClickListener mCallback3;
    private final View.OnClickListener mCallback7;

    public ActivityResetPwdBinding(DataBindingComponent bindingComponent, View root) {
        // Zero observable slots, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0);
        // 18 is the bindings array size: bound views take indices 0 to 9 and id-only views take 10
        // to 17.
        final Object[] bindings = mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds);
        this.codeEt = (ClearEditText) bindings[6];
        // Bound views have their layout tag cleared once located; the id-only views keep theirs.
        this.codeEt.setTag(null);
        this.codeIv = (ImageView) bindings[14];
        this.codeLine = (View) bindings[15];
        this.gradientTv = (GradientTextView) bindings[11];
        this.ivShowArea = (ImageView) bindings[3];
        this.ivShowArea.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mobileEt = (ClearEditText) bindings[4];
        this.mobileEt.setTag(null);
        this.mobileIv = (ImageView) bindings[12];
        this.mobileLine = (View) bindings[13];
        this.passwordEt = (ClearEditText) bindings[7];
        this.passwordEt.setTag(null);
        this.passwordIv = (ImageView) bindings[16];
        this.passwordLine = (View) bindings[17];
        this.passwordVisibleIv = (ImageView) bindings[8];
        this.passwordVisibleIv.setTag(null);
        this.sendCodeCt = (CountTimeTextView) bindings[5];
        this.sendCodeCt.setTag(null);
        this.submitBtn = (Button) bindings[9];
        this.submitBtn.setTag(null);
        this.topView = (View) bindings[10];
        this.tvCode = (TextView) bindings[2];
        this.tvCode.setTag(null);
        // Attaches this binding to the root view so DataBindingUtil can later find it from that
        // view.
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 5);
        mCallback5 = new OnClickListener(this, 4);
        mCallback2 = new OnClickListener(this, 6);
        mCallback6 = new OnClickListener(this, 3);
        mCallback3 = new OnClickListener(this, 2);
        mCallback7 = new OnClickListener(this, 1);
        // Must run after the callbacks exist, because only the full pass attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces pending bits with 0x2, the only bit that executeBindings acts on.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only id 56 is accepted; any other id returns false.
        if (56 == variableId) {
            setPresenter((com.tortaro.laya.presentation.auth.ResetPwdActivity.Presenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Flag 0x1 is never tested in executeBindings, so the rebind it requests changes no view.
     * Clicks pick up the new presenter because they read mPresenter when fired.
     */
    public void setPresenter(ResetPwdActivity.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }
    public ResetPwdActivity.Presenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so no change ever needs a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock so bits set during binding survive
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int configUserMobile = 0;
        com.tortaro.laya.presentation.auth.ResetPwdActivity.Presenter presenter = mPresenter;
        int configUserAuthCode = 0;
        int configUserPassword = 0;

        // For example, the first pass has flags 0x2, so all three limits are read. A later rebind
        // caused only by setPresenter has flags 0x1, and 0x1 & 0x2 = 0, so nothing runs.
        if ((dirtyFlags & 0x2L) != 0) {
            // read config.User.mobile
            configUserMobile = PrecisionConfig.User.mobile;
            // read config.User.authCode
            configUserAuthCode = PrecisionConfig.User.authCode;
            // read config.User.password
            configUserPassword = PrecisionConfig.User.password;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // Sets a maximum input length on each edit field from the values read above.
            TextViewBindingAdapter.setMaxLength(this.codeEt, configUserAuthCode);
            this.ivShowArea.setOnClickListener(mCallback6);
            this.mboundView1.setOnClickListener(mCallback7);
            TextViewBindingAdapter.setMaxLength(this.mobileEt, configUserMobile);
            TextViewBindingAdapter.setMaxLength(this.passwordEt, configUserPassword);
            this.passwordVisibleIv.setOnClickListener(mCallback1);
            this.sendCodeCt.setOnClickListener(mCallback5);
            this.submitBtn.setOnClickListener(mCallback2);
            this.tvCode.setOnClickListener(mCallback3);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter
        com.tortaro.laya.presentation.auth.ResetPwdActivity.Presenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        switch(sourceId) {
            // Ids 3 and 2 (ivShowArea and tvCode) both call onChangeArea. In every case a null
            // presenter means the click is ignored.
            case 3: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    // presenter.onChangeArea()
                    presenter.onChangeArea();
                }
                break;
            }
            case 2: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    // presenter.onChangeArea()
                    presenter.onChangeArea();
                }
                break;
            }
            // Id 1 comes from mboundView1.
            case 1: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    // presenter.onBack()
                    presenter.onBack();
                }
                break;
            }
            // Id 4 comes from sendCodeCt.
            case 4: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    // presenter.onSendCode()
                    presenter.onSendCode();
                }
                break;
            }
            // Id 6 comes from submitBtn.
            case 6: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    // presenter.onSubmit()
                    presenter.onSubmit();
                }
                break;
            }
            // Id 5 comes from passwordVisibleIv.
            case 5: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    // presenter.onPasswordVisible()
                    presenter.onPasswordVisible();
                }
                break;
            }
        }
    }

    /**
     * Uses the default DataBindingComponent when none is given.
     */
    public static ActivityResetPwdBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityResetPwdBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // DataBindingUtil resolves the binding for R.layout.activity_reset_pwd and can attach the
        // result to root.
        return DataBindingUtil.<ActivityResetPwdBinding>inflate(inflater, R.layout.activity_reset_pwd, root, attachToRoot, bindingComponent);
    }
    public static ActivityResetPwdBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityResetPwdBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates without a parent and then goes through bind, so the root tag check applies.
        return bind(inflater.inflate(R.layout.activity_reset_pwd, null, false), bindingComponent);
    }
    public static ActivityResetPwdBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityResetPwdBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag string; otherwise a RuntimeException reports the
        // tag found.
        if (!"layout/activity_reset_pwd_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityResetPwdBinding(bindingComponent, view);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): null
    flag mapping end*/
}
