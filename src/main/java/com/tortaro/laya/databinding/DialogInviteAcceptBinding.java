/*
 * Binds an invite-accept dialog layout to a Shop item and a presenter; the layout holds a text
 * field and two buttons. The setters store the value, mark a dirty bit and request a rebind, but
 * executeBindings does view work only on a full rebind. On that rebind it attaches both button
 * listeners and caps the field length at PrecisionConfig.User.authCode. The item and presenter are
 * read only when a button is clicked, and the current item is passed to the presenter's onConfirm
 * or onCancel.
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
import android.widget.LinearLayout;

import com.tortaro.jomo.data.model.shop.Shop;
import com.tortaro.jomo.widget.cleartextfield.ClearEditText;
import com.tortaro.laya.R;
import com.tortaro.laya.config.PrecisionConfig;
import com.tortaro.laya.presentation.shop.InviteAcceptDialog;

public class DialogInviteAcceptBinding extends ViewDataBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both stay null because there are no included layouts and no views located by id; all
        // four views are found by binding tag.
        sViewsWithIds = null;
    }
    // views
    public final Button btnConfirm;
    public final ClearEditText cetInviteAccept;
    private final LinearLayout rootLayout;
    private final Button btnCancel;
    // variables
    private Shop mItem;
    private InviteAcceptDialog.Presenter mPresenter;
    // listeners
    private final android.view.View.OnClickListener callbackConfirm;
    private final android.view.View.OnClickListener callbackCancel;
    // flag 0 (0x1L): item, flag 1 (0x2L): presenter, flag 2 (0x4L): full rebind
    private long mDirtyFlags = -1L;
    
    public DialogInviteAcceptBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Four slots: 0 is the root layout, 1 the text field, 2 the cancel button and 3 the
        // confirm button.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.btnConfirm = (android.widget.Button) bindings[3];
        this.btnConfirm.setTag(null);
        this.cetInviteAccept = (com.tortaro.jomo.widget.cleartextfield.ClearEditText) bindings[1];
        this.cetInviteAccept.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.btnCancel = (android.widget.Button) bindings[2];
        this.btnCancel.setTag(null);
        setRootTag(root);
        // listeners
        this.callbackConfirm = new OnClickListener(this, 2);
        this.callbackCancel = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the full-rebind bit is set, because that is the only bit executeBindings
                // acts on.
                mDirtyFlags = 4L;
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // The ids match those passed to notifyPropertyChanged in the setters. Any other id returns
        // false, and a value of the wrong type fails the cast.
        if (38 == variableId) {
            setItem((Shop) variable);
        }
        else if (56 == variableId) {
            setPresenter((InviteAcceptDialog.Presenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * No view depends on the item, so the rebind this requests only clears the flag; the new item
     * takes effect at the next button click.
     */
    public void setItem(Shop item) {
        this.mItem = item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }
    public Shop getItem() {
        return this.mItem;
    }
    /**
     * As with the item, no view depends on the presenter. Clicks read mPresenter directly, so a
     * new presenter applies to the next click.
     */
    public void setPresenter(InviteAcceptDialog.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }
    public InviteAcceptDialog.Presenter getPresenter() {
        return this.mPresenter;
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
            mDirtyFlags = 0;
        }
        Shop item = mItem;
        InviteAcceptDialog.Presenter presenter = mPresenter;
        int itemAuthCode = 0;

        // Item and presenter bits alone cause no view work. The static authCode is read only on a
        // full rebind, so a later change needs invalidateAll to reach the field.
        if ((dirtyFlags & 0x4L) != 0) {
            // read PrecisionConfig.User.authCode
            itemAuthCode =
                            PrecisionConfig.User.authCode;
        }
        // For example, if authCode is 6, setMaxLength limits the field to 6 characters.
        if ((dirtyFlags & 0x4L) != 0) {
            this.btnConfirm.setOnClickListener(callbackConfirm);
            TextViewBindingAdapter.setMaxLength(this.cetInviteAccept, itemAuthCode);
            this.btnCancel.setOnClickListener(callbackCancel);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId 2 is the confirm button and 1 is the cancel button, as created in the
        // constructor.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // presenter
                InviteAcceptDialog.Presenter presenter = mPresenter;
                // item
                Shop item = mItem;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                // The item is passed through even when null. With no presenter, the click is
                // ignored.
                if (presenterJavaLangObjectNull) {


                    presenter.onConfirm(item);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // presenter
                InviteAcceptDialog.Presenter presenter = mPresenter;
                // item
                Shop item = mItem;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                // Cancel also forwards the current item, so the presenter can tell which shop's
                // invite was declined.
                if (presenterJavaLangObjectNull) {


                    presenter.onCancel(item);
                }
                break;
            }
        }
    }
    public static DialogInviteAcceptBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static DialogInviteAcceptBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // Inflates under the given parent and returns the binding attached to the new root view.
        return android.databinding.DataBindingUtil.<DialogInviteAcceptBinding>inflate(inflater, com.tortaro.laya.R.layout.dialog_invite_accept, root, attachToRoot, bindingComponent);
    }
    public static DialogInviteAcceptBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static DialogInviteAcceptBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and never attaches, then goes through bind so the layout tag is
        // checked.
        return bind(inflater.inflate(com.tortaro.laya.R.layout.dialog_invite_accept, null, false), bindingComponent);
    }
    public static DialogInviteAcceptBinding bind(android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static DialogInviteAcceptBinding bind(android.view.View view, DataBindingComponent bindingComponent) {
        // Only a root that carries this layout's binding tag is accepted; any other view throws
        // RuntimeException.
        if (!"layout/dialog_invite_accept_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new DialogInviteAcceptBinding(bindingComponent, view);
    }
}
