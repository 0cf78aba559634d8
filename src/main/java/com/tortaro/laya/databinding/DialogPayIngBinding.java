/*
 * Binds a payment-in-progress dialog layout whose two text views act as buttons that call a
 * presenter, while a content text view is exposed for the caller to set. The constructor maps four
 * views, creates two click callbacks and forces a full invalidation, so the first executeBindings
 * pass attaches them. The cancel text view is wired to presenter.onCancel and the confirm text
 * view to presenter.onSearch. setPresenter only stores the presenter and marks bit 0x1, and both
 * handlers read the field when a click arrives. The inflate and bind helpers lead to the
 * constructor after checking the root view's layout tag.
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

public class DialogPayIngBinding extends ViewDataBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // tvContent has an id but no binding expression, so mapBindings finds it through this id
        // table and places it at index 3.
        sViewsWithIds.put(R.id.tv_content, 3);
    }
    // views
    public final android.widget.TextView cancelTv;
    public final android.widget.TextView confirmTv;
    private final android.widget.LinearLayout rootLayout;
    public final android.widget.TextView tvContent;
    // variables
    private com.tortaro.laya.presentation.pay.widget.PayIngDialog.Presenter mPresenter;

    public DialogPayIngBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Index 0 is the root layout, 1 cancelTv, 2 confirmTv, 3 tvContent; only the first three
        // carry binding tags to clear.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.cancelTv = (android.widget.TextView) bindings[1];
        this.cancelTv.setTag(null);
        this.confirmTv = (android.widget.TextView) bindings[2];
        this.confirmTv.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvContent = (android.widget.TextView) bindings[3];
        setRootTag(root);
        // listeners
        mCancelCallback = new OnClickListener(this, 1);
        // Source id 2 maps to onSearch in _internalCallbackOnClick; cancelTv's callback uses id 1.
        mSearchCallback = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidation bit here, and it is the bit executeBindings checks
                // before attaching listeners.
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
        // Only id 56 is accepted; other ids return false and leave the presenter unchanged.
        if (56 == variableId) {
            setPresenter((com.tortaro.laya.presentation.pay.widget.PayIngDialog.Presenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Marks bit 0x1 and requests a rebind, but no view depends on the presenter, so the pass finds
     * nothing to update.
     */
    public void setPresenter(com.tortaro.laya.presentation.pay.widget.PayIngDialog.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }
    public com.tortaro.laya.presentation.pay.widget.PayIngDialog.Presenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags under the lock so that a setter running during binding is not
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tortaro.laya.presentation.pay.widget.PayIngDialog.Presenter presenter = mPresenter;
        if ((dirtyFlags & 0x2L) != 0) {

            this.cancelTv.setOnClickListener(mCancelCallback);
            // Attached to confirmTv, so a tap on the confirm text arrives as source id 2 and calls
            // onSearch.
            this.confirmTv.setOnClickListener(mSearchCallback);
        }
    }
    // callback impls
    private final OnClickListener mCancelCallback;
    private final OnClickListener mSearchCallback;
    // callback functions
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Example: tapping cancelTv gives sourceId 1 and calls onCancel; neither case passes the
        // clicked view on.
        switch(sourceId) {
            case 1: {
                // presenter is not null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.tortaro.laya.presentation.pay.widget.PayIngDialog.Presenter presenter = mPresenter;



                // With no presenter set, the click has no effect.
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onCancel();
                }
                break;
            }
            case 2: {
                // presenter is not null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.tortaro.laya.presentation.pay.widget.PayIngDialog.Presenter presenter = mPresenter;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onSearch();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): null
    flag mapping end*/
    public static DialogPayIngBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static DialogPayIngBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            DataBindingComponent bindingComponent) {
        return (DialogPayIngBinding)DataBindingUtil.<DialogPayIngBinding>inflate(inflater,
            com.tortaro.laya.R.layout.dialog_pay_ing, root, attachToRoot, bindingComponent);
    }
    public static DialogPayIngBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static DialogPayIngBinding inflate(LayoutInflater inflater,
            DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then applies the tag check in bind.
        return bind(inflater.inflate(com.tortaro.laya.R.layout.dialog_pay_ing, null, false), bindingComponent);
    }
    public static DialogPayIngBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static DialogPayIngBinding bind(View view, DataBindingComponent bindingComponent) {
        // A view from any other layout, or one with a null tag, throws with that tag in the
        // message.
        if (!"layout/dialog_pay_ing_0".equals(view.getTag())) { throw new RuntimeException("view tag isn't correct on view:" + view.getTag()); }
        return new DialogPayIngBinding(bindingComponent, view);
    }
}
