/*
 * Ties the views of the register-check layout to a RegisterCheckActivity.Presenter. The
 * constructor pulls fourteen views out of the inflated tree, builds five click relays and marks a
 * full rebind. The first executeBindings pass then caps the mobile and code fields at lengths read
 * from PrecisionConfig.User and attaches the relays to five views. Each click comes back through
 * _internalCallbackOnClick with the relay's id and goes to whatever presenter is set at that
 * moment, so replacing the presenter needs no view update. The static inflate and bind helpers are
 * how instances are made.
 */
package com.tortaro.laya.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.adapters.TextViewBindingAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tortaro.laya.R;

/**
 * Implements the relay Listener so that every OnClickListener built with this instance calls back
 * into _internalCallbackOnClick with its own id.
 */
public class ActivityRegisterCheckBinding extends android.databinding.ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout pulls in no included layouts, so mapBindings has none to expand.
     */
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the view ids of views that carry no binding expression to array slots 8 to 13; slots 0
     * to 7 hold the views with expressions, which mapBindings locates by their layout tags.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_view, 8);
        sViewsWithIds.put(R.id.gradient_tv, 9);
        sViewsWithIds.put(R.id.mobile_iv, 10);
        sViewsWithIds.put(R.id.mobile_line, 11);
        sViewsWithIds.put(R.id.code_iv, 12);
        sViewsWithIds.put(R.id.code_line, 13);
    }
    // views
    public final com.tortaro.jomo.widget.cleartextfield.ClearEditText codeEt;
    public final ImageView codeIv;
    public final View codeLine;
    public final com.tortaro.laya.presentation.auth.widget.GradientTextView gradientTv;
    public final ImageView ivShowArea;
    /**
     * The root view, slot 0; kept private because no expression or caller needs it beyond clearing
     * its tag.
     */
    private final LinearLayout mboundView0;
    private final ImageView mboundView1;
    public final com.tortaro.jomo.widget.cleartextfield.ClearEditText mobileEt;
    public final ImageView mobileIv;
    public final View mobileLine;
    public final Button nextBtn;
    public final com.tortaro.jomo.widget.CountTimeTextView sendCodeCt;
    public final View topView;
    public final TextView tvCode;
    // variables
    private com.tortaro.laya.presentation.auth.RegisterCheckActivity.Presenter mPresenter;
    // listeners
    private final android.view.View.OnClickListener mCallback135;
    /**
     * Each relay carries the id that _internalCallbackOnClick switches on: 5 is nextBtn, 4
     * sendCodeCt, 3 ivShowArea, 2 tvCode and 1 mboundView1.
     */
    private final android.view.View.OnClickListener mCallback134;
    private final android.view.View.OnClickListener mCallback133;
    private final android.view.View.OnClickListener mCallback132;
    private final android.view.View.OnClickListener mCallback131;

    public ActivityRegisterCheckBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Walks the tree once and fills a 14-slot array; the casts below assume each slot holds
        // the widget type the layout declares there.
        final Object[] bindings = mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds);
        this.codeEt = (com.tortaro.jomo.widget.cleartextfield.ClearEditText) bindings[6];
        // Clears the layout tag mapBindings used to find this view. Views taken only by id, such
        // as codeIv, have no such tag to clear.
        this.codeEt.setTag(null);
        this.codeIv = (ImageView) bindings[12];
        this.codeLine = (View) bindings[13];
        this.gradientTv = (com.tortaro.laya.presentation.auth.widget.GradientTextView) bindings[9];
        this.ivShowArea = (ImageView) bindings[3];
        this.ivShowArea.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mobileEt = (com.tortaro.jomo.widget.cleartextfield.ClearEditText) bindings[4];
        this.mobileEt.setTag(null);
        this.mobileIv = (ImageView) bindings[10];
        this.mobileLine = (View) bindings[11];
        this.nextBtn = (Button) bindings[7];
        this.nextBtn.setTag(null);
        this.sendCodeCt = (com.tortaro.jomo.widget.CountTimeTextView) bindings[5];
        this.sendCodeCt.setTag(null);
        this.topView = (View) bindings[8];
        this.tvCode = (TextView) bindings[2];
        this.tvCode.setTag(null);
        // Stores this binding on the root so DataBindingUtil can find it from the view later.
        setRootTag(root);
        // listeners
        mCallback135 = new android.databinding.generated.callback.OnClickListener(this, 5);
        mCallback134 = new android.databinding.generated.callback.OnClickListener(this, 4);
        mCallback133 = new android.databinding.generated.callback.OnClickListener(this, 3);
        mCallback132 = new android.databinding.generated.callback.OnClickListener(this, 2);
        mCallback131 = new android.databinding.generated.callback.OnClickListener(this, 1);
        // Only requests a rebind; the listeners and length caps are set when executeBindings runs
        // later.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs. Any pending 0x1 is dropped, which loses nothing
                // because no work in executeBindings keys on 0x1.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any flag is pending, including the all-ones starting value before
            // invalidateAll runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        switch (variableId) {
            // 56 is the id setPresenter passes to notifyPropertyChanged. Any other id returns
            // false so the caller learns this layout has no such variable; a value of the wrong
            // type throws ClassCastException on the cast.
            case 56 :
                setPresenter((com.tortaro.laya.presentation.auth.RegisterCheckActivity.Presenter) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setPresenter(com.tortaro.laya.presentation.auth.RegisterCheckActivity.Presenter Presenter) {
        // A click after this line already reaches the new presenter. The 0x1 flag is recorded, but
        // executeBindings does nothing for it, so the rebind requested below sets nothing on the
        // views.
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }
    public com.tortaro.laya.presentation.auth.RegisterCheckActivity.Presenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The layout observes no fields, so no field change ever triggers a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock so that a setter running during this pass raises its
        // flag for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // presenter
        com.tortaro.laya.presentation.auth.RegisterCheckActivity.Presenter presenter = mPresenter;
        // PrecisionConfig.User.authCode
        int userAuthCode = 0;
        // PrecisionConfig.User.mobile
        int userMobile = 0;



        // The PrecisionConfig.User limits are read only on a full pass (0x2). A later change to
        // those values reaches the fields only after another invalidateAll.
        if((dirtyFlags & 0x2L) != 0) {
                // read PrecisionConfig.User.mobile
                userMobile = com.tortaro.laya.config.PrecisionConfig.User.mobile;
                // read PrecisionConfig.User.authCode
                userAuthCode = com.tortaro.laya.config.PrecisionConfig.User.authCode;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // The code field accepts at most userAuthCode characters, and the mobile field at most
            // userMobile.
            TextViewBindingAdapter.setMaxLength(this.codeEt, userAuthCode);
            this.ivShowArea.setOnClickListener(mCallback133);
            this.mboundView1.setOnClickListener(mCallback131);
            TextViewBindingAdapter.setMaxLength(this.mobileEt, userMobile);
            this.nextBtn.setOnClickListener(mCallback135);
            this.sendCodeCt.setOnClickListener(mCallback134);
            this.tvCode.setOnClickListener(mCallback132);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case copies mPresenter into a local once, so the null check and the call see the
        // same reference. With no presenter set, the click is ignored.
        switch(sourceId) {
            case 5: {
                // localize variables for thread safety
                // presenter
                com.tortaro.laya.presentation.auth.RegisterCheckActivity.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;


                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onNext();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // presenter
                com.tortaro.laya.presentation.auth.RegisterCheckActivity.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;


                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onSendCode();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // presenter
                com.tortaro.laya.presentation.auth.RegisterCheckActivity.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;


                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onChangeArea();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // presenter
                com.tortaro.laya.presentation.auth.RegisterCheckActivity.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;


                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    // tvCode, id 2, leads to the same onChangeArea call as ivShowArea, id 3.
                    presenter.onChangeArea();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // presenter
                com.tortaro.laya.presentation.auth.RegisterCheckActivity.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;


                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    // Id 1 belongs to mboundView1, the image in slot 1.
                    presenter.onBack();
                }
                break;
            }
        }
    }

    /**
     * Uses the default DataBindingComponent. DataBindingUtil.inflate returns the binding created
     * for the layout, whether or not it attaches to root.
     */
    public static ActivityRegisterCheckBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityRegisterCheckBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ActivityRegisterCheckBinding) DataBindingUtil.inflate(inflater, R.layout.activity_register_check, root, attachToRoot, bindingComponent);
    }

    public static ActivityRegisterCheckBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityRegisterCheckBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attach, then checks and binds the new tree through bind.
        return bind(inflater.inflate(R.layout.activity_register_check, null, false), bindingComponent);
    }

    public static ActivityRegisterCheckBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityRegisterCheckBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root must carry the tag "layout/activity_register_check_0". A view from any other
        // layout fails here with a RuntimeException that names the tag found.
        if (!"layout/activity_register_check_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityRegisterCheckBinding(bindingComponent, view);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): null
    flag mapping end*/
}
