/*
 * Binds the login screen layout to a LoginActivity.Presenter: it looks up the layout's views once,
 * wires click listeners and input length limits, and sends each click to one presenter method. The
 * constructor maps the views, creates seven numbered click callbacks and calls invalidateAll,
 * which schedules executeBindings. executeBindings then attaches the callbacks and applies
 * PrecisionConfig max lengths. Each click arrives in _internalCallbackOnClick with its callback
 * number and is routed to the presenter stored by setPresenter. The presenter is read at click
 * time, so setting it after inflation still takes effect. mDirtyFlags is the shared state between
 * setters and binding passes and is guarded by synchronizing on this.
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

import com.tortaro.jomo.widget.cleartextfield.ClearEditText;
import com.tortaro.laya.R;
import com.tortaro.laya.config.PrecisionConfig;
import com.tortaro.laya.presentation.auth.LoginActivity;

public class ActivityAuthLoginBinding extends ViewDataBinding implements OnClickListener.Listener {

    /**
     * Null because the layout includes no other binding layouts, so mapBindings has nothing to
     * resolve through includes.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Views that have an id but no binding expression, mapped to slots 10 to 14 of the bindings
     * array; slots 0 to 9 come from the bound views' tags.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.immersion_bar, 10);
        sViewsWithIds.put(R.id.mobile_iv, 11);
        sViewsWithIds.put(R.id.mobile_line, 12);
        sViewsWithIds.put(R.id.password_iv, 13);
        sViewsWithIds.put(R.id.password_line, 14);
    }

    /**
     * Public fields expose views with ids to the activity; the private mboundView fields hold
     * bound views that have no id.
     */
    public final View immersionBar;
    public final ImageView ivShowArea;
    public final Button loginBtn;
    private final LinearLayout mboundView0;
    private final LinearLayout mboundView1;
    private final TextView mboundView7;
    private final TextView mboundView8;
    public final ClearEditText mobileEt;
    public final ImageView mobileIv;
    public final View mobileLine;
    public final ClearEditText passwordEt;
    public final ImageView passwordIv;
    public final View passwordLine;
    public final TextView tvCode;
    public final ImageView visibleIv;
    // callbacks
    private final View.OnClickListener mCallback103;
    private final View.OnClickListener mCallback102;
    private final View.OnClickListener mCallback101;
    private final View.OnClickListener mCallback107;
    private final View.OnClickListener mCallback106;
    private final View.OnClickListener mCallback105;
    private final View.OnClickListener mCallback104;

    /**
     * Read at each click rather than captured in the listeners, so replacing or clearing it
     * changes where later clicks go.
     */
    private LoginActivity.Presenter mPresenter;

    public ActivityAuthLoginBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);

        // Fills a 15-slot array, one slot per mapped view, by walking the inflated tree once; the
        // casts below depend on each slot holding the view type the layout puts there.
        final Object[] bindings = mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds);
        this.immersionBar = (View) bindings[10];
        this.ivShowArea = (ImageView) bindings[3];
        // Clears the tag used to locate this bound view during mapping so the tag is free again;
        // id-only views such as immersionBar are found by id and are not touched.
        this.ivShowArea.setTag(null);
        this.loginBtn = (Button) bindings[9];
        this.loginBtn.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mobileEt = (ClearEditText) bindings[4];
        this.mobileEt.setTag(null);
        this.mobileIv = (ImageView) bindings[11];
        this.mobileLine = (View) bindings[12];
        this.passwordEt = (ClearEditText) bindings[5];
        this.passwordEt.setTag(null);
        this.passwordIv = (ImageView) bindings[13];
        this.passwordLine = (View) bindings[14];
        this.tvCode = (TextView) bindings[2];
        this.tvCode.setTag(null);
        this.visibleIv = (ImageView) bindings[6];
        this.visibleIv.setTag(null);
        // Stores this binding on the root so the root can later be looked up as bound.
        setRootTag(root);
        // listeners
        mCallback103 = new OnClickListener(this, 3);
        mCallback102 = new OnClickListener(this, 2);
        mCallback101 = new OnClickListener(this, 1);
        mCallback107 = new OnClickListener(this, 7);
        mCallback106 = new OnClickListener(this, 6);
        mCallback105 = new OnClickListener(this, 5);
        mCallback104 = new OnClickListener(this, 4);
        // Must come after the listeners exist, because the pass it schedules attaches them to the
        // views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones initial value with only bit 0x2, the flag that
                // executeBindings treats as "apply everything".
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a binding pass is still owed, e.g. 0x1 after setPresenter.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * 56 is the same id setPresenter passes to notifyPropertyChanged; any other id leaves state
     * unchanged and returns false.
     */
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch(variableId) {
            case 56 :
                setPresenter((com.tortaro.laya.presentation.auth.LoginActivity.Presenter) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    public void setPresenter(LoginActivity.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Sets bit 0x1 under the same lock that executeBindings uses to read and clear the
            // flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(56);
        // Schedules a pass; because the listeners look up mPresenter when clicked, no listener
        // needs to be replaced.
        super.requestRebind();
    }
    public LoginActivity.Presenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so no field change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes the flags and resets them in one locked step, so a setter that runs during the
            // pass marks a fresh pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        int userMobile = 0;
        LoginActivity.Presenter Presenter = mPresenter;
        int userPassword = 0;

        // Only bit 0x2 triggers work; a pass with just 0x1 from setPresenter sets no views, and
        // clicks still reach the new presenter through mPresenter.
        if ((dirtyFlags & 0x2L) != 0) {
            userMobile = PrecisionConfig.User.mobile;
            userPassword = PrecisionConfig.User.password;
        }
        if ((dirtyFlags & 0x2L) != 0) {

            this.ivShowArea.setOnClickListener(mCallback103);
            this.loginBtn.setOnClickListener(mCallback107);
            this.mboundView1.setOnClickListener(mCallback101);
            this.mboundView7.setOnClickListener(mCallback105);
            this.mboundView8.setOnClickListener(mCallback106);
            // Limits the two input fields to the character counts held in PrecisionConfig.User.
            TextViewBindingAdapter.setMaxLength(this.mobileEt, userMobile);
            TextViewBindingAdapter.setMaxLength(this.passwordEt, userPassword);
            this.tvCode.setOnClickListener(mCallback102);
            this.visibleIv.setOnClickListener(mCallback104);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Routes by source number: 1 is mboundView1, 2 is tvCode, 3 is ivShowArea, 4 is visibleIv,
        // 5 is mboundView7, 6 is mboundView8 and 7 is loginBtn.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // presenter
                LoginActivity.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                // A click that arrives before setPresenter, or after it was set to null, does
                // nothing.
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {



                    presenter.onSwitch();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // presenter
                LoginActivity.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {



                    presenter.onChangeArea();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // presenter
                LoginActivity.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {



                    // Tapping ivShowArea has the same effect as tapping tvCode in case 2.
                    presenter.onChangeArea();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // presenter
                LoginActivity.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {



                    presenter.onVisible();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // presenter
                LoginActivity.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {



                    presenter.onPassword();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // presenter
                LoginActivity.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {



                    presenter.onRegister();
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // presenter
                LoginActivity.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {



                    presenter.onLogin();
                }
                break;
            }
        }
    }

    public static ActivityAuthLoginBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent; passing root with attachToRoot false lets the
        // root supply layout params without adding the view to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityAuthLoginBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ActivityAuthLoginBinding) DataBindingUtil.inflate(inflater, R.layout.activity_auth_login, root, attachToRoot, bindingComponent);
    }
    public static ActivityAuthLoginBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityAuthLoginBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and then runs the tag check in bind.
        return bind(inflater.inflate(R.layout.activity_auth_login, null, false), bindingComponent);
    }
    public static ActivityAuthLoginBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityAuthLoginBinding bind(View view, DataBindingComponent bindingComponent) {
        // the root view must carry the tag generated for this layout
        if (!"layout/activity_auth_login_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityAuthLoginBinding(bindingComponent, view);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): null
    flag mapping end*/
}
