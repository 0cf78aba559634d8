/*
 * Binds the registration screen. On a full refresh it caps the name, password and referral-code
 * fields at lengths from PrecisionConfig.User. It also attaches four click listeners, which
 * forward back, agreement, password-visibility and register clicks to a Presenter. mDirtyFlags
 * holds pending bits under the instance lock: setters and invalidateAll set them and ask for a
 * rebind, and executeBindings takes and clears them. The presenter is read only when a click
 * arrives, so setting it rewrites no view.
 */
package com.tortaro.laya.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.view.View;

import com.tortaro.laya.R;
import com.tortaro.laya.config.PrecisionConfig;

public class ActivityRegisterBinding extends ViewDataBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Views with no binding expression are found by id into slots 8 to 16; slots 0 to 7 come
        // from binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_view, 8);
        sViewsWithIds.put(R.id.gradient_tv, 9);
        sViewsWithIds.put(R.id.name_iv, 10);
        sViewsWithIds.put(R.id.name_line, 11);
        sViewsWithIds.put(R.id.password_iv, 12);
        sViewsWithIds.put(R.id.password_line, 13);
        sViewsWithIds.put(R.id.code_ll, 14);
        sViewsWithIds.put(R.id.code_iv, 15);
        sViewsWithIds.put(R.id.code_line, 16);
    }

    // views
    public final com.tortaro.jomo.widget.cleartextfield.ClearEditText codeEt;
    public final android.widget.ImageView codeIv;
    public final android.view.View codeLine;
    public final android.widget.LinearLayout codeLl;
    public final com.tortaro.laya.presentation.auth.widget.GradientTextView gradientTv;
    private final android.widget.LinearLayout rootLayout;
    private final android.widget.ImageView backIv;
    private final android.widget.TextView agreementTv;
    public final com.tortaro.jomo.widget.cleartextfield.ClearEditText nameEt;
    public final android.widget.ImageView nameIv;
    public final android.view.View nameLine;
    public final com.tortaro.jomo.widget.cleartextfield.ClearEditText passwordEt;
    public final android.widget.ImageView passwordIv;
    public final android.view.View passwordLine;
    public final android.widget.ImageView passwordVisibleIv;
    public final android.widget.Button registerBtn;
    public final android.view.View topView;
    // variables
    private com.tortaro.laya.presentation.auth.RegisterActivity.Presenter mPresenter;
    // listeners
    private final android.view.View.OnClickListener registerCallback;
    /**
     * All four listeners call back into _internalCallbackOnClick with the source id given in the
     * constructor.
     */
    private final android.view.View.OnClickListener passwordVisibleCallback;
    private final android.view.View.OnClickListener agreementCallback;
    private final android.view.View.OnClickListener backCallback;
    // runtime
    private long mDirtyFlags = -1L;

    public ActivityRegisterBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Builds the 17-slot array: slots 0 to 7 from binding tags on the views and 8 to 16 from
        // the id table.
        final Object[] bindings = mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds);
        // codeEt sits in slot 6, so field order does not follow slot order; a wrong index here
        // would cast the wrong view.
        this.codeEt = (com.tortaro.jomo.widget.cleartextfield.ClearEditText) bindings[6];
        // Only views located by binding tag have that tag cleared; the views found by id keep
        // their tags.
        this.codeEt.setTag(null);
        this.codeIv = (android.widget.ImageView) bindings[15];
        this.codeLine = (android.view.View) bindings[16];
        this.codeLl = (android.widget.LinearLayout) bindings[14];
        this.gradientTv = (com.tortaro.laya.presentation.auth.widget.GradientTextView) bindings[9];
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.backIv = (android.widget.ImageView) bindings[1];
        this.backIv.setTag(null);
        this.agreementTv = (android.widget.TextView) bindings[2];
        this.agreementTv.setTag(null);
        this.nameEt = (com.tortaro.jomo.widget.cleartextfield.ClearEditText) bindings[3];
        this.nameEt.setTag(null);
        this.nameIv = (android.widget.ImageView) bindings[10];
        this.nameLine = (android.view.View) bindings[11];
        this.passwordEt = (com.tortaro.jomo.widget.cleartextfield.ClearEditText) bindings[4];
        this.passwordEt.setTag(null);
        this.passwordIv = (android.widget.ImageView) bindings[12];
        this.passwordLine = (android.view.View) bindings[13];
        this.passwordVisibleIv = (android.widget.ImageView) bindings[5];
        this.passwordVisibleIv.setTag(null);
        this.registerBtn = (android.widget.Button) bindings[7];
        this.registerBtn.setTag(null);
        this.topView = (android.view.View) bindings[8];
        // Stores this binding on the root view so DataBindingUtil can find it again from that
        // view.
        setRootTag(root);
        // listeners
        registerCallback = new OnClickListener(this, 4);
        passwordVisibleCallback = new OnClickListener(this, 3);
        agreementCallback = new OnClickListener(this, 2);
        backCallback = new OnClickListener(this, 1);
        // Marks a full refresh, so the first pass sets the length limits and attaches every
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            case 56:
                setPresenter((com.tortaro.laya.presentation.auth.RegisterActivity.Presenter) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    /**
     * Marks bit 0x1, which executeBindings never tests, so no view is rewritten and the new
     * presenter is used from the next click.
     */
    public void setPresenter(com.tortaro.laya.presentation.auth.RegisterActivity.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }

    public com.tortaro.laya.presentation.auth.RegisterActivity.Presenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Takes and clears the bits in one locked step, so a setter that runs during binding sets
        // fresh bits and requests another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int nameEtAndroidMaxLengthPrecisionConfigUserName = 0;
        com.tortaro.laya.presentation.auth.RegisterActivity.Presenter presenter = mPresenter;
        int passwordEtAndroidMaxLengthPrecisionConfigUserPassword = 0;
        int codeEtAndroidMaxLengthPrecisionConfigUserReferralCode = 0;

        // The PrecisionConfig.User limits are statics read only on a full refresh, so a later
        // change to them reaches the fields only after invalidateAll.
        if ((dirtyFlags & 0x2L) != 0) {






                // read PrecisionConfig.User.referralCode
                codeEtAndroidMaxLengthPrecisionConfigUserReferralCode = PrecisionConfig.User.referralCode;
                // read PrecisionConfig.User.name
                nameEtAndroidMaxLengthPrecisionConfigUserName = PrecisionConfig.User.name;
                // read PrecisionConfig.User.password
                passwordEtAndroidMaxLengthPrecisionConfigUserPassword = PrecisionConfig.User.password;
        }
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {

            // Each limit goes to its own field through setMaxLength; on every full refresh the
            // same listener instances are attached again.
            android.databinding.adapters.TextViewBindingAdapter.setMaxLength(this.codeEt, codeEtAndroidMaxLengthPrecisionConfigUserReferralCode);
            this.backIv.setOnClickListener(backCallback);
            this.agreementTv.setOnClickListener(agreementCallback);
            android.databinding.adapters.TextViewBindingAdapter.setMaxLength(this.nameEt, nameEtAndroidMaxLengthPrecisionConfigUserName);
            android.databinding.adapters.TextViewBindingAdapter.setMaxLength(this.passwordEt, passwordEtAndroidMaxLengthPrecisionConfigUserPassword);
            this.passwordVisibleIv.setOnClickListener(passwordVisibleCallback);
            this.registerBtn.setOnClickListener(registerCallback);
        }
    }

    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Each case reads mPresenter at click time; a click with no presenter set is ignored.
        switch (sourceId) {
            case 1: {
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.tortaro.laya.presentation.auth.RegisterActivity.Presenter presenter = mPresenter;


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
                com.tortaro.laya.presentation.auth.RegisterActivity.Presenter presenter = mPresenter;


                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onReadAgreement();
                }
                break;
            }
            case 3: {
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.tortaro.laya.presentation.auth.RegisterActivity.Presenter presenter = mPresenter;


                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    // Only notifies the presenter; this binding does not change passwordEt itself.
                    presenter.onPasswordVisible();
                }
                break;
            }
            case 4: {
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.tortaro.laya.presentation.auth.RegisterActivity.Presenter presenter = mPresenter;


                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    // No field values are passed along with the click.
                    presenter.onRegister();
                }
                break;
            }
        }
    }

    /**
     * @param inflater The LayoutInflater used to inflate the View.
     */
    public static ActivityRegisterBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * @param inflater The LayoutInflater used to inflate the View.
     */
    public static ActivityRegisterBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates activity_register under the given parent and builds this
        // binding for the result.
        return android.databinding.DataBindingUtil.<ActivityRegisterBinding>inflate(inflater, com.tortaro.laya.R.layout.activity_register, root, attachToRoot, bindingComponent);
    }
    /**
     * @param inflater The LayoutInflater used to inflate the View.
     */
    public static ActivityRegisterBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * @param inflater The LayoutInflater used to inflate the View.
     */
    public static ActivityRegisterBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then goes through bind, which checks the
        // root tag before constructing.
        return bind(inflater.inflate(com.tortaro.laya.R.layout.activity_register, null, false), bindingComponent);
    }

    public static ActivityRegisterBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ActivityRegisterBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // The root view must carry the tag derived from the layout's file name.
        if (!"layout/activity_register_0".equals(view.getTag())) {
            // Reached for any view not inflated from this layout, or one whose tag has been
            // replaced or cleared.
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityRegisterBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): null
    flag mapping end*/
}
