/*
 * Connects the test payment screen's layout to a presenter so that each of eight text views
 * triggers one presenter action. The constructor pulls the views out of the inflated tree, builds
 * eight click listeners tagged with source ids 1 to 8, and marks every binding dirty. When
 * executeBindings runs, it attaches those listeners. A click comes back through
 * _internalCallbackOnClick, which reads the current presenter and calls the matching method.
 * Pending work is tracked as bits in mDirtyFlags, and every read or write of it holds the lock on
 * this.
 */
package com.tortaro.laya.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tortaro.laya.R;
import com.tortaro.laya.cardpayment.TestPayActivity;
import com.tortaro.laya.widget.NavigationBar;

public class ActivityTestPayBinding extends ViewDataBinding implements OnClickListener.Listener {

    /**
     * Stays null because this layout includes no other binding layouts.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the array that mapBindings fills, for views that are found by
     * their id rather than by a binding tag: the immersion bar goes to slot 9 and the navigation
     * bar to slot 10.
     */
    private static final android.util.SparseIntArray sViewsWithIds;

    public final View immersionBar;
    // views
    private final android.widget.LinearLayout rootLayout;
    /**
     * These eight views are private because other code never needs them; they only serve as click
     * targets.
     */
    private final android.widget.TextView textView1;
    private final android.widget.TextView textView2;
    private final android.widget.TextView textView3;
    private final android.widget.TextView textView4;
    private final android.widget.TextView textView5;
    private final android.widget.TextView textView6;
    private final android.widget.TextView textView7;
    private final android.widget.TextView textView8;
    public final com.tortaro.laya.widget.NavigationBar navigationBar;
    // variables
    private TestPayActivity.Presenter mPresenter;

    // listeners
    private final OnClickListener mQueryListener;
    private final OnClickListener mReturnListener;
    private final OnClickListener mRevokeListener;
    private final OnClickListener mConsumeListener;
    private final OnClickListener mPrintListener;
    private final OnClickListener mSettleListener;
    private final OnClickListener mInfoListener;
    private final OnClickListener mSignListener;
    /**
     * Bit 0x1 means the presenter changed and bit 0x2 means a full rebind is due. The initial -1
     * sets every bit, but invalidateAll in the constructor replaces it with 0x2.
     */
    private long mDirtyFlags = -1;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.immersion_bar, 9);
        sViewsWithIds.put(R.id.navigation_bar, 10);
    }

    public ActivityTestPayBinding (android.databinding.DataBindingComponent bindingComponent, View root) {
        // The final 0 means no observable fields are watched, which is why onFieldChange below
        // always returns false.
        super(bindingComponent, root, 0);
        // Walks the view tree into an 11-slot array: slot 0 is the root, slots 1 to 8 are the text
        // views found by their binding tags, and slots 9 and 10 come from sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds);
        this.immersionBar = (View) bindings[9];
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find this view once the view is held in a field.
        this.rootLayout.setTag(null);
        this.textView1 = (TextView) bindings[1];
        this.textView1.setTag(null);
        this.textView2 = (TextView) bindings[2];
        this.textView2.setTag(null);
        this.textView3 = (TextView) bindings[3];
        this.textView3.setTag(null);
        this.textView4 = (TextView) bindings[4];
        this.textView4.setTag(null);
        this.textView5 = (TextView) bindings[5];
        this.textView5.setTag(null);
        this.textView6 = (TextView) bindings[6];
        this.textView6.setTag(null);
        this.textView7 = (TextView) bindings[7];
        this.textView7.setTag(null);
        this.textView8 = (TextView) bindings[8];
        this.textView8.setTag(null);
        this.navigationBar = (NavigationBar) bindings[10];
        // Stores this binding on the root view so DataBindingUtil can later fetch it from the
        // view.
        setRootTag(root);
        // listeners
        mQueryListener = new OnClickListener(this, 8);
        mReturnListener = new OnClickListener(this, 7);
        mRevokeListener = new OnClickListener(this, 6);
        mConsumeListener = new OnClickListener(this, 5);
        mPrintListener = new OnClickListener(this, 4);
        mSettleListener = new OnClickListener(this, 3);
        mInfoListener = new OnClickListener(this, 2);
        mSignListener = new OnClickListener(this, 1);
        // Must run after the listeners exist, because the first executeBindings pass attaches
        // them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags rather than OR-ing them. A pending 0x1 is dropped, which
                // executeBindings never reads anyway.
                mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings instead of running it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to apply.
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
            // Variable id 56 is the presenter. Any other id returns false, so the caller can tell
            // the variable does not belong to this layout.
            case 56 :
                setPresenter((com.tortaro.laya.cardpayment.TestPayActivity.Presenter) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    /**
     * Sets only the 0x1 bit, which executeBindings does not test, so listeners are not
     * re-attached. Each click reads mPresenter directly, so the new presenter takes effect on the
     * very next click.
     */
    public void setPresenter(com.tortaro.laya.cardpayment.TestPayActivity.Presenter presenter) {
        this.mPresenter = presenter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }
    public com.tortaro.laya.cardpayment.TestPayActivity.Presenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock, so a change that arrives while views are
        // being updated sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tortaro.laya.cardpayment.TestPayActivity.Presenter presenter = mPresenter;
        // Only a full rebind attaches the listeners. For example, invalidateAll leaves 0x2, so
        // this block runs; setPresenter alone leaves 0x1, so it is skipped.
        if ((dirtyFlags & 0x2L) != 0) {
            this.textView1.setOnClickListener(mSignListener);
            this.textView2.setOnClickListener(mInfoListener);
            this.textView3.setOnClickListener(mSettleListener);
            this.textView4.setOnClickListener(mPrintListener);
            this.textView5.setOnClickListener(mConsumeListener);
            this.textView6.setOnClickListener(mRevokeListener);
            this.textView7.setOnClickListener(mReturnListener);
            this.textView8.setOnClickListener(mQueryListener);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Routes by the listener's source id. If no presenter is set, every case ignores the
        // click.
        switch(sourceId) {
            case 1: {
                // presenter.onSign()
                com.tortaro.laya.cardpayment.TestPayActivity.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.onSign();
                }
                break;
            }
            case 2: {
                // presenter.getInfo()
                com.tortaro.laya.cardpayment.TestPayActivity.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.getInfo();
                }
                break;
            }
            case 3: {
                // presenter.onSettle()
                com.tortaro.laya.cardpayment.TestPayActivity.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.onSettle();
                }
                break;
            }
            case 4: {
                // presenter.onPrint()
                com.tortaro.laya.cardpayment.TestPayActivity.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.onPrint();
                }
                break;
            }
            case 5: {
                // presenter.onConsume()
                com.tortaro.laya.cardpayment.TestPayActivity.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.onConsume();
                }
                break;
            }
            case 6: {
                // presenter.onRevoke()
                com.tortaro.laya.cardpayment.TestPayActivity.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.onRevoke();
                }
                break;
            }
            case 7: {
                // presenter.onReturn()
                com.tortaro.laya.cardpayment.TestPayActivity.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.onReturn();
                }
                break;
            }
            case 8: {
                // presenter.onQuery()
                com.tortaro.laya.cardpayment.TestPayActivity.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.onQuery();
                }
                break;
            }
        }
    }
    /**
     * Inflates with DataBindingUtil's default binding component.
     */
    public static ActivityTestPayBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Lets DataBindingUtil inflate the layout and build the binding, so the view may be attached
     * to root right away.
     */
    public static ActivityTestPayBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityTestPayBinding>inflate(inflater, R.layout.activity_test_pay, root, attachToRoot, bindingComponent);
    }
    public static ActivityTestPayBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityTestPayBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent, then goes through bind, which checks the root tag.
        return bind(inflater.inflate(R.layout.activity_test_pay, null, false), bindingComponent);
    }
    public static ActivityTestPayBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityTestPayBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // The root must carry the layout tag that marks it as this layout's first variant.
        // Otherwise a RuntimeException reports the tag that was actually found.
        if (!"layout/activity_test_pay_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityTestPayBinding(bindingComponent, view);
    }
}
