/*
 * Binds the dialog_shop_invite layout to a ShopInvitePicker.Presenter, so four clickable areas
 * forward to share or cancel actions. The constructor maps six views, builds four click callbacks
 * with source ids 1 to 4 and marks the binding fully dirty. The first executeBindings attaches the
 * callbacks. Later clicks are dispatched by id in _internalCallbackOnClick to the presenter
 * current at click time. Two areas share the cancel action, and the view at index 5 is exposed but
 * gets no listener.
 */
package com.tortaro.laya.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.View;

import com.tortaro.laya.R;
import com.tortaro.laya.presentation.paybox.widget.ShopInvitePicker;

public class DialogShopInviteBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // layout has an id but no binding expression, so it is found by id and stored at index 5.
        sViewsWithIds.put(R.id.layout, 5);
    }
    // views
    public final android.widget.LinearLayout layout;
    private final android.widget.RelativeLayout mboundView0;
    private final android.widget.RelativeLayout mboundView3;
    private final android.widget.LinearLayout mboundView4;
    public final android.widget.LinearLayout qqLl;
    public final android.widget.LinearLayout wechatLl;
    // variables
    private ShopInvitePicker.Presenter mPresenter;
    // 0x1 presenter, 0x2 invalidate all
    private long mDirtyFlags = -1L;
    // listeners
    private final View.OnClickListener mCallback22;
    private final View.OnClickListener mCallback24;
    private final View.OnClickListener mCallback23;
    private final View.OnClickListener mCallback25;

    public DialogShopInviteBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Six slots: root at 0, wechatLl at 1, qqLl at 2, mboundView3 at 3, mboundView4 at 4, and
        // the id-only layout at 5.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        // Unlike the other views, its tag is left in place.
        this.layout = (android.widget.LinearLayout) bindings[5];
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.qqLl = (android.widget.LinearLayout) bindings[2];
        this.qqLl.setTag(null);
        this.wechatLl = (android.widget.LinearLayout) bindings[1];
        this.wechatLl.setTag(null);
        setRootTag(root);
        // listeners
        mCallback22 = new android.databinding.generated.callback.OnClickListener(this, 1);
        // Ids follow the numbers, not field order: mCallback22 is 1, mCallback23 is 2, mCallback24
        // is 3, mCallback25 is 4. The switch in _internalCallbackOnClick depends on these values.
        mCallback24 = new android.databinding.generated.callback.OnClickListener(this, 3);
        mCallback23 = new android.databinding.generated.callback.OnClickListener(this, 2);
        mCallback25 = new android.databinding.generated.callback.OnClickListener(this, 4);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Replaces any pending presenter bit. 0x2 alone is enough to make executeBindings
                // attach all four listeners.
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
            // Only the presenter id is consumed. Any other id returns false.
            case 56 :
                setPresenter((ShopInvitePicker.Presenter) variable);
                return true;
        }
        return false;
    }

    /**
     * Raises bit 0x1, which executeBindings never tests. The presenter is looked up at click time,
     * so no view needs rebinding.
     */
    public void setPresenter(ShopInvitePicker.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }
    public ShopInvitePicker.Presenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is bound, so no field change can dirty this binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the bits under the lock, so changes made during binding raise new bits
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ShopInvitePicker.Presenter presenter = mPresenter;

        // Only full invalidation attaches listeners: wechatLl gets id 1, qqLl id 2, mboundView3 id
        // 3 and mboundView4 id 4. After setPresenter alone, 0x1 & 0x2 = 0, so this is skipped.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView3.setOnClickListener(mCallback24);
            this.mboundView4.setOnClickListener(mCallback25);
            this.qqLl.setOnClickListener(mCallback23);
            this.wechatLl.setOnClickListener(mCallback22);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter
        ShopInvitePicker.Presenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // presenter != null
        boolean presenterJavaLangObjectNull1 = false;
        // presenter != null
        boolean presenterJavaLangObjectNull2 = false;
        // presenter != null
        boolean presenterJavaLangObjectNull3 = false;



        // Case order has no effect. Each id maps to one presenter call, and a null presenter makes
        // the click do nothing.
        switch(sourceId) {
            case 3: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.onCancel();
                }
                break;
            }
            case 2: {
                // presenter != null
                presenterJavaLangObjectNull2 = (presenter) != (null);
                if (presenterJavaLangObjectNull2) {
                    presenter.onQQShare();
                }
                break;
            }
            case 4: {
                // presenter != null
                presenterJavaLangObjectNull3 = (presenter) != (null);
                if (presenterJavaLangObjectNull3) {
                    // Same call as id 3, so both of these areas reach onCancel.
                    presenter.onCancel();
                }
                break;
            }
            case 1: {
                // presenter != null
                presenterJavaLangObjectNull1 = (presenter) != (null);
                if (presenterJavaLangObjectNull1) {
                    // Id 1 comes from wechatLl.
                    presenter.onWxShare();
                }
                break;
            }
        }
    }
    // Inflating
    public static DialogShopInviteBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static DialogShopInviteBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // DataBindingUtil chooses the binding class from the layout id. The cast holds for
        // dialog_shop_invite.
        return (DialogShopInviteBinding)DataBindingUtil.inflate(inflater, R.layout.dialog_shop_invite, root, attachToRoot, bindingComponent);
    }
    public static DialogShopInviteBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static DialogShopInviteBinding inflate(android.view.LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent, then bind checks the root tag before constructing.
        return bind(inflater.inflate(R.layout.dialog_shop_invite, null, false), bindingComponent);
    }
    public static DialogShopInviteBinding bind(android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static DialogShopInviteBinding bind(android.view.View view, DataBindingComponent bindingComponent) {
        // Only a root tagged "layout/dialog_shop_invite_0" is accepted. Any other tag, including
        // null, throws before any view is cast.
        if (!"layout/dialog_shop_invite_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new DialogShopInviteBinding(bindingComponent, view);
    }
}
