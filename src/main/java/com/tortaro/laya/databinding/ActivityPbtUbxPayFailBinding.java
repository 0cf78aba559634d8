/*
 * Binds the payment failure screen's layout to a presenter whose only action is retrying the
 * payment. The constructor maps three slots, keeps the cause text and the retry button, builds a
 * single click listener and marks it for attaching. executeBindings attaches that listener on the
 * next rebind. A click then reaches payAnew on whatever presenter is current, and is ignored while
 * none is set.
 */
package com.tortaro.laya.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

public class ActivityPbtUbxPayFailBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // The cause text view has an id but no binding expression, so it goes in slot 2, after the
        // root (0) and the button (1).
        sViewsWithIds.put(com.tortaro.laya.R.id.fail_cause_tv, 2);
    }

    // views
    public final android.widget.TextView failCauseTv;
    private final android.widget.LinearLayout rootLayout;
    private final android.widget.Button payAnewButton;
    // variables
    private com.tortaro.laya.presentation.paybox.PbtUbxFailActivity.Presenter mPresenter;
    /**
     * 0x1 means the presenter changed and 0x2 that the listener must be attached; the initial -1
     * marks everything until invalidateAll overwrites it.
     */
    private long mDirtyFlags = -1L;

    // Listeners, calls
    private final android.view.View.OnClickListener mPayAnewClickListener;

    public ActivityPbtUbxPayFailBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.failCauseTv = (android.widget.TextView) bindings[2];
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.payAnewButton = (android.widget.Button) bindings[1];
        this.payAnewButton.setTag(null);
        setRootTag(root);
        // listeners
        mPayAnewClickListener = new android.databinding.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the listener bit, the one executeBindings reads.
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
        // Only 56 is accepted; any other id returns false, and a value of the wrong type makes the
        // cast throw.
        switch (variableId) {
            case 56 :
                setPresenter((com.tortaro.laya.presentation.paybox.PbtUbxFailActivity.Presenter) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setPresenter(com.tortaro.laya.presentation.paybox.PbtUbxFailActivity.Presenter Presenter) {
        // Click handling reads this field directly, so a new or null presenter takes effect on the
        // next click, even before the rebind.
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }
    public com.tortaro.laya.presentation.paybox.PbtUbxFailActivity.Presenter getPresenter() {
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
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock lets a change made during this pass schedule another one.
            mDirtyFlags = 0;
        }

        com.tortaro.laya.presentation.paybox.PbtUbxFailActivity.Presenter presenter = mPresenter;

        // Attaches the retry listener only after an invalidation; presenter changes alone skip
        // this.
        if ((dirtyFlags & 0x2L) != 0) {
            this.payAnewButton.setOnClickListener(mPayAnewClickListener);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter
        com.tortaro.laya.presentation.paybox.PbtUbxFailActivity.Presenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        // With a null presenter the click does nothing.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {
            presenter.payAnew();
        }
    }
    public static ActivityPbtUbxPayFailBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityPbtUbxPayFailBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return (ActivityPbtUbxPayFailBinding)android.databinding.DataBindingUtil.inflate(inflater, com.tortaro.laya.R.layout.activity_pbt_ubx_pay_fail, root, attachToRoot, bindingComponent);
    }
    public static ActivityPbtUbxPayFailBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityPbtUbxPayFailBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.tortaro.laya.R.layout.activity_pbt_ubx_pay_fail, null, false), bindingComponent);
    }
    public static ActivityPbtUbxPayFailBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityPbtUbxPayFailBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // A view whose root tag is missing or names another layout raises a RuntimeException
        // before any slot is read.
        if (!"layout/activity_pbt_ubx_pay_fail_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityPbtUbxPayFailBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): null
    flag mapping end*/
}
