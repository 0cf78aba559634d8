/*
 * Binds the dialog_shop_invite_accept layout to an AcceptDialog.Presenter, exposing the join-code
 * field and wiring two buttons. The constructor maps four views, creates two click callbacks and
 * marks the binding fully dirty. The first executeBindings attaches those callbacks. After that,
 * clicks route through _internalCallbackOnClick to onCancel or onConfirm on whichever presenter is
 * set at that moment. No data flows into the views, so setting the presenter only records it.
 */
package com.tortaro.laya.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import com.tortaro.jomo.widget.cleartextfield.ClearEditText;
import com.tortaro.laya.R;
import com.tortaro.laya.presentation.shop.AcceptDialog;

public class DialogShopInviteAcceptBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // joinCodeEt has an id but no binding expression, so it is found by id and placed at index
        // 3.
        sViewsWithIds.put(R.id.join_code_et, 3);
    }
    // views
    public final ClearEditText joinCodeEt;
    private final LinearLayout mboundView0;
    private final Button mboundView1;
    private final Button mboundView2;
    // variables
    private AcceptDialog.Presenter mPresenter;
    // 0x1 presenter, 0x2 invalidate all
    private long mDirtyFlags = -1L;
    // listeners
    private final View.OnClickListener mCallback986;
    private final View.OnClickListener mCallback987;

    public DialogShopInviteAcceptBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Four slots: root at 0, the two buttons at 1 and 2, and the id-only field at 3.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        // Unlike the views below, its tag is left as it is.
        this.joinCodeEt = (com.tortaro.jomo.widget.cleartextfield.ClearEditText) bindings[3];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.Button) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.Button) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback986 = new android.databinding.generated.callback.OnClickListener(this, 1);
        // Source id 1 is attached to mboundView1 and id 2 to mboundView2 in executeBindings.
        mCallback987 = new android.databinding.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Setting 0x2 is what makes executeBindings attach the click listeners.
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
        switch(variableId) {
            // Only the presenter id is consumed. Every other id returns false.
            case 56 :
                setPresenter((AcceptDialog.Presenter) variable);
                return true;
        }
        return false;
    }

    /**
     * Bit 0x1 is raised, but executeBindings tests only 0x2, so a new presenter takes effect on
     * the next click without rebinding any view.
     */
    public void setPresenter(AcceptDialog.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }
    public AcceptDialog.Presenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so nothing here can mark the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the bits under the lock, so a setter that runs during binding
        // schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AcceptDialog.Presenter presenter = mPresenter;

        // Runs only on full invalidation. After setPresenter alone the flags are 0x1, and 0x1 &
        // 0x2 = 0, so nothing is reattached.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView1.setOnClickListener(mCallback986);
            this.mboundView2.setOnClickListener(mCallback987);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // presenter != null
        boolean presenterJavaLangObjectNull1 = false;
        // presenter
        AcceptDialog.Presenter presenter = mPresenter;



        // The presenter is read once into a local before the switch. Id 1 cancels and id 2
        // confirms. A null presenter makes either click do nothing.
        switch(sourceId) {
            case 1: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.onCancel();
                }
                break;
            }
            case 2: {
                // presenter != null
                presenterJavaLangObjectNull1 = (presenter) != (null);
                if (presenterJavaLangObjectNull1) {
                    presenter.onConfirm();
                }
                break;
            }
        }
    }
    // Inflating
    public static DialogShopInviteAcceptBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static DialogShopInviteAcceptBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // DataBindingUtil chooses the binding class from the layout id. The cast holds for
        // dialog_shop_invite_accept.
        return (DialogShopInviteAcceptBinding)DataBindingUtil.inflate(inflater, R.layout.dialog_shop_invite_accept, root, attachToRoot, bindingComponent);
    }
    public static DialogShopInviteAcceptBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static DialogShopInviteAcceptBinding inflate(android.view.LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent, then hands the root to bind for the tag check.
        return bind(inflater.inflate(R.layout.dialog_shop_invite_accept, null, false), bindingComponent);
    }
    public static DialogShopInviteAcceptBinding bind(android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static DialogShopInviteAcceptBinding bind(android.view.View view, DataBindingComponent bindingComponent) {
        // Any root not tagged "layout/dialog_shop_invite_accept_0", including an untagged one,
        // throws before the constructor casts views.
        if (!"layout/dialog_shop_invite_accept_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new DialogShopInviteAcceptBinding(bindingComponent, view);
    }
}
