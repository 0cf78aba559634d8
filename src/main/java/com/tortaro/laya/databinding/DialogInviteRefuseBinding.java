/*
 * Binds a two-button dialog layout to a shop item and a presenter, and sends each button click to
 * the presenter along with the current item. The constructor maps the inflated views by binding
 * index, creates one click callback per button, and marks the binding fully dirty so the first
 * executeBindings pass attaches those callbacks. setItem and setPresenter store their value, set a
 * dirty bit and request a rebind, but no view ever shows either value. The click handler reads
 * both fields at the moment of the click. The static inflate and bind methods lead to the
 * constructor after a layout tag check.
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

/**
 * Implements OnClickListener.Listener so both button callbacks end up in _internalCallbackOnClick,
 * told apart by the source id given when each was created.
 */
public class DialogInviteRefuseBinding extends ViewDataBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views
    private final android.widget.LinearLayout rootLayout;
    private final android.widget.Button ignoreBtn;
    private final android.widget.Button cancelBtn;
    // variables
    private com.tortaro.jomo.data.model.shop.Shop mItem;
    private com.tortaro.laya.presentation.shop.InviteRefuseDialog.Presenter mPresenter;

    public DialogInviteRefuseBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Three slots: index 0 is the root layout, 1 the ignore button, 2 the cancel button; each
        // tag is cleared afterwards because the views are now held in fields.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.ignoreBtn = (android.widget.Button) bindings[1];
        this.ignoreBtn.setTag(null);
        this.cancelBtn = (android.widget.Button) bindings[2];
        this.cancelBtn.setTag(null);
        setRootTag(root);
        // listeners
        mIgnoreCallback = new OnClickListener(this, 1);
        mCancelCallback = new OnClickListener(this, 2);
        // Replaces the all-ones starting flags with just the 0x4 bit, which is the bit
        // executeBindings checks before attaching listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flags are guarded by this object's monitor so a setter on another thread cannot lose
        // a bit while executeBindings reads and clears them.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any dirty bit is set, including right after construction until the first
            // binding pass runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (38 == variableId) {
            setItem((com.tortaro.jomo.data.model.shop.Shop) variable);
        }
        else if (56 == variableId) {
            setPresenter((com.tortaro.laya.presentation.shop.InviteRefuseDialog.Presenter) variable);
        }
        else {
            // Unknown ids return false and change nothing, so the caller can tell this layout has
            // no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x1 and requests a rebind, but executeBindings only acts on 0x4, so a new item
     * changes nothing visible and is simply read by the next click.
     */
    public void setItem(com.tortaro.jomo.data.model.shop.Shop Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }
    public com.tortaro.jomo.data.model.shop.Shop getItem() {
        return mItem;
    }
    public void setPresenter(com.tortaro.laya.presentation.shop.InviteRefuseDialog.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }
    public com.tortaro.laya.presentation.shop.InviteRefuseDialog.Presenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags under the lock; a setter that runs after this point sets a
        // fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tortaro.jomo.data.model.shop.Shop item = mItem;
        com.tortaro.laya.presentation.shop.InviteRefuseDialog.Presenter presenter = mPresenter;
        // Listeners are attached only after a full invalidation, so setting the item or presenter
        // never registers them again.
        if ((dirtyFlags & 0x4L) != 0) {

            this.ignoreBtn.setOnClickListener(mIgnoreCallback);
            this.cancelBtn.setOnClickListener(mCancelCallback);
        }
    }
    // callback impls
    private final OnClickListener mIgnoreCallback;
    private final OnClickListener mCancelCallback;
    // callback functions
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Example: tapping the cancel button arrives with source id 2 and calls onCancel with
        // whatever mItem holds at that moment, which may be null.
        switch(sourceId) {
            case 1: {
                // presenter is not null
                boolean presenterJavaLangObjectNull = false;
                // item
                com.tortaro.jomo.data.model.shop.Shop item = mItem;
                // presenter
                com.tortaro.laya.presentation.shop.InviteRefuseDialog.Presenter presenter = mPresenter;



                // With no presenter set, the click is dropped without effect.
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onIgnore(item);
                }
                break;
            }
            case 2: {
                // presenter is not null
                boolean presenterJavaLangObjectNull = false;
                // item
                com.tortaro.jomo.data.model.shop.Shop item = mItem;
                // presenter
                com.tortaro.laya.presentation.shop.InviteRefuseDialog.Presenter presenter = mPresenter;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onCancel(item);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): presenter
        flag 2 (0x4L): null
    flag mapping end*/
    public static DialogInviteRefuseBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component; the four-argument form lets the caller supply its
        // own.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static DialogInviteRefuseBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            DataBindingComponent bindingComponent) {
        return (DialogInviteRefuseBinding)DataBindingUtil.<DialogInviteRefuseBinding>inflate(inflater,
            com.tortaro.laya.R.layout.dialog_invite_refuse, root, attachToRoot, bindingComponent);
    }
    public static DialogInviteRefuseBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static DialogInviteRefuseBinding inflate(LayoutInflater inflater,
            DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then goes through the tag-checked bind
        // path.
        return bind(inflater.inflate(com.tortaro.laya.R.layout.dialog_invite_refuse, null, false), bindingComponent);
    }
    public static DialogInviteRefuseBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static DialogInviteRefuseBinding bind(View view, DataBindingComponent bindingComponent) {
        // A view inflated from a different layout, or one with no tag, fails the equals check and
        // throws, with the tag it found in the message.
        if (!"layout/dialog_invite_refuse_0".equals(view.getTag())) { throw new RuntimeException("view tag isn't correct on view:" + view.getTag()); }
        return new DialogInviteRefuseBinding(bindingComponent, view);
    }
}
