/*
 * Binds the refund password screen's layout to a CheckMobileItem and a presenter. The item's
 * content and hint go into two text views, and a tap on the confirm view calls the presenter's
 * onConfirm. Setters mark bits in mDirtyFlags under a lock and request a rebind; executeBindings
 * later takes and clears those bits and pushes only the matching values into the views. The static
 * inflate and bind methods are the entry points, and each ends in the constructor, which maps the
 * views, creates the click callback and marks the first full bind.
 */
package com.tortaro.laya.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jungly.gridpasswordview.GridPasswordView;
import com.tortaro.laya.R;
import com.tortaro.laya.presentation.user.UserRefundPwdActivity;
import com.tortaro.laya.presentation.user.widget.CheckMobileItem;
import com.tortaro.laya.widget.NavigationBar;

public class ActivityUserRefundPwdBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout ids of views that have no binding expression to their slot in the array built by
     * mapBindings; slots 0 to 3 hold the root and the views tagged for binding.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.top_view, 4);
        sViewsWithIds.put(R.id.navigation_bar, 5);
        sViewsWithIds.put(R.id.gpv, 6);
    }

    // views
    public final TextView confirmTv;
    /**
     * No expression is bound to the password grid here, so the screen code works with it directly
     * through this field.
     */
    public final GridPasswordView gpv;
    private final LinearLayout mboundView0;
    private final TextView mboundView1;
    private final TextView mboundView2;
    public final NavigationBar navigationBar;
    public final View topView;
    // variables
    private CheckMobileItem mItem;
    /**
     * Read at each click rather than at bind time, so a presenter set after the first bind still
     * receives taps.
     */
    private UserRefundPwdActivity.Presenter mPresenter;
    // dirty flag
    private long mDirtyFlags = -1L;
    // listeners
    private final android.view.View.OnClickListener mCallback1;

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never marks the binding dirty.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any id other than item or presenter leaves this false, so the caller can tell the
        // variable does not belong to this layout.
        boolean variableSet = true;
        // 38: item, 56: presenter
        switch (variableId) {
            case 38: {
                setItem((CheckMobileItem) variable);
                break;
            }
            case 56: {
                setPresenter((com.tortaro.laya.presentation.user.UserRefundPwdActivity.Presenter) variable);
                break;
            }
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setItem(CheckMobileItem Item) {
        this.mItem = Item;
        synchronized (this) {
            // Bit 0x1 falls inside the 0x5 mask in executeBindings, so a new item rewrites both
            // text views on the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(38);
        // This only requests the rebind; the views change when executeBindings runs. Later changes
        // inside the same item are not reread until setItem or invalidateAll marks the flags
        // again.
        super.requestRebind();
    }

    public CheckMobileItem getItem() {
        return this.mItem;
    }

    public void setPresenter(UserRefundPwdActivity.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized (this) {
            // Bit 0x2 matches no mask in executeBindings, so setting a presenter causes no view
            // work. The click path reads mPresenter itself.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }

    public UserRefundPwdActivity.Presenter getPresenter() {
        return this.mPresenter;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under one lock, so a setter that runs during this pass
        // marks a fresh bit for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tortaro.laya.presentation.user.widget.CheckMobileItem item = mItem;
        java.lang.String itemHint = null;
        java.lang.String itemContent = null;
        com.tortaro.laya.presentation.user.UserRefundPwdActivity.Presenter presenter = mPresenter;

        // Mask 0x5 covers item (0x1) and the full-bind bit (0x4). Example: after only setItem,
        // flags are 0x1; 0x1 & 0x5 is nonzero, so the texts update, while 0x1 & 0x4 is zero and
        // the listener is left alone. A null item leaves both strings null, and those nulls are
        // what the text views receive.
        if ((dirtyFlags & 0x5L) != 0) {


                if (item != null) {
                        // read item.content
                        itemContent = item.getContent();
                        // read item.hint
                        itemHint = item.getHint();
                }
        }
        // The listener is attached only on a full bind, because the callback object lasts for the
        // binding's life and looks up the presenter itself.
        if ((dirtyFlags & 0x4L) != 0) {

            this.confirmTv.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemContent);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemHint);
        }
    }
    // Listener Stub Implementations

    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter
        com.tortaro.laya.presentation.user.UserRefundPwdActivity.Presenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        presenterJavaLangObjectNull = (presenter) != (null);
        // A tap before any presenter is set does nothing.
        if (presenterJavaLangObjectNull) {


            presenter.onConfirm();
        }
    }

    public ActivityUserRefundPwdBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Seven slots: 0 is the root layout, 1 to 3 are the bound views, and 4 to 6 are the
        // id-only views from sViewsWithIds.
        final java.lang.Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.confirmTv = (android.widget.TextView) bindings[3];
        // The tags used to find bound views are cleared once each view is mapped.
        this.confirmTv.setTag(null);
        this.gpv = (com.jungly.gridpasswordview.GridPasswordView) bindings[6];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.navigationBar = (com.tortaro.laya.widget.NavigationBar) bindings[5];
        this.topView = (android.view.View) bindings[4];
        setRootTag(root);
        // listeners
        mCallback1 = new android.databinding.generated.callback.OnClickListener(this, 1);
        // Sets only bit 0x4 in place of the all-ones start value of mDirtyFlags, so the first pass
        // both attaches the listener and reads the item.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // This assigns rather than ORs, so any pending item or presenter bit is dropped.
                // 0x4 alone still passes both masks in executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, even the presenter bit 0x2 that executeBindings does
            // nothing with, until the next pass clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }


    public static ActivityUserRefundPwdBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // Falls back to the app-wide default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityUserRefundPwdBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return (ActivityUserRefundPwdBinding)android.databinding.DataBindingUtil.<ActivityUserRefundPwdBinding>inflate(inflater, com.tortaro.laya.R.layout.activity_user_refund_pwd, root, attachToRoot, bindingComponent);
    }
    public static ActivityUserRefundPwdBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityUserRefundPwdBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then goes through bind, so the root tag
        // is checked.
        return bind(inflater.inflate(com.tortaro.laya.R.layout.activity_user_refund_pwd, null, false), bindingComponent);
    }
    public static ActivityUserRefundPwdBinding bind(View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityUserRefundPwdBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // The root tag identifies this layout. A view from any other layout, or one with no tag,
        // fails the equals check and throws.
        if (!"layout/activity_user_refund_pwd_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityUserRefundPwdBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): presenter
        flag 2 (0x4L): null
    flag mapping end*/
}
