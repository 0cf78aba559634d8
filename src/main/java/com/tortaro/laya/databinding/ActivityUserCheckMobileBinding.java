/*
 * Binds the mobile-check layout: the first text view shows the item's content, the second shows
 * the item's hint or its reset hint depending on the state flag, and taps on the send view call
 * the presenter's onSend. Each of the three setters sets one dirty bit and requests a rebind.
 * executeBindings turns the state value into one of two local bits, 0x20 or 0x10, so that only the
 * getter whose text will be shown is called. No observable fields are registered, so the views
 * change only when a setter or invalidateAll runs.
 */
package com.tortaro.laya.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import com.tortaro.laya.R;

public class ActivityUserCheckMobileBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 3 go to the two text views and sendCt through their binding tags. These three
        // views, found only by id, take slots 4 to 6.
        sViewsWithIds.put(R.id.top_view, 4);
        sViewsWithIds.put(R.id.navigation_bar, 5);
        sViewsWithIds.put(R.id.gpv, 6);
    }
    // views
    public final com.jungly.gridpasswordview.GridPasswordView gpv;
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.TextView mboundView1;
    private final android.widget.TextView mboundView2;
    public final com.tortaro.laya.widget.NavigationBar navigationBar;
    public final com.tortaro.jomo.widget.CountTimeTextView sendCt;
    public final android.view.View topView;
    // variables
    private com.tortaro.laya.presentation.user.widget.CheckMobileItem mItem;
    private com.tortaro.laya.presentation.user.CheckMobileActivity.Presenter mPresenter;
    private Boolean mState;
    // listeners
    private final android.view.View.OnClickListener mCallback1;

    public ActivityUserCheckMobileBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // 0 observable slots: item and state are read once per pass and are not watched for later
        // changes.
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.gpv = (com.jungly.gridpasswordview.GridPasswordView) bindings[6];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.navigationBar = (com.tortaro.laya.widget.NavigationBar) bindings[5];
        this.sendCt = (com.tortaro.jomo.widget.CountTimeTextView) bindings[3];
        this.sendCt.setTag(null);
        this.topView = (android.view.View) bindings[4];
        setRootTag(root);
        // listeners
        mCallback1 = new android.databinding.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 falls inside every mask executeBindings tests (0x8, 0x9, 0xd), so it
                // refreshes both texts and attaches the click listener.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Routes ids 38, 56 and 75 to setItem, setPresenter and setState. Any other id returns
        // false.
        switch (variableId) {
            case 38 :
                setItem((com.tortaro.laya.presentation.user.widget.CheckMobileItem) variable);
                break;
            case 56 :
                setPresenter((com.tortaro.laya.presentation.user.CheckMobileActivity.Presenter) variable);
                break;
            case 75 :
                setState((java.lang.Boolean) variable);
                break;
            default:
                variableSet = false;
                break;
    }
    return variableSet;
    }

    public void setItem(com.tortaro.laya.presentation.user.widget.CheckMobileItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 lies in both 0x9 and 0xd, so a new item refreshes the content text and the
            // selected hint.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }
    public com.tortaro.laya.presentation.user.widget.CheckMobileItem getItem() {
        return mItem;
    }
    public void setPresenter(com.tortaro.laya.presentation.user.CheckMobileActivity.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x2 is in no mask, so no view changes. The click callback reads mPresenter at
            // the moment of the tap.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }
    public com.tortaro.laya.presentation.user.CheckMobileActivity.Presenter getPresenter() {
        return mPresenter;
    }
    public void setState(Boolean State) {
        this.mState = State;
        synchronized(this) {
            // Bit 0x4 is only in 0xd, so a new state refreshes the hint text and leaves the
            // content text alone.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(75);
        super.requestRebind();
    }
    public Boolean getState() {
        return mState;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Variables are copied to locals so one pass reads a single, consistent set of them.
        com.tortaro.laya.presentation.user.widget.CheckMobileItem item = mItem;
        java.lang.String itemHint = null;
        com.tortaro.laya.presentation.user.CheckMobileActivity.Presenter presenter = mPresenter;
        java.lang.String itemResetHint = null;
        java.lang.String stateHint = null;
        java.lang.String itemContent = null;
        java.lang.Boolean state = mState;

        // Chooses one derived bit from state: true adds 0x20 (item.hint), false adds 0x10
        // (item.resetHint). These bits exist only in the local copy and are never stored in
        // mDirtyFlags.
        if ((dirtyFlags & 0xdL) != 0) {
                    if(state) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
        }
        // Only the getter for the chosen bit runs. Example: setState(false) leaves the flags at
        // 0x4; 0x4 & 0xd is nonzero and state is false, so 0x10 is added, getResetHint is called
        // and getHint is not.
        if ((dirtyFlags & 0x30L) != 0) {
                if ((dirtyFlags & 0x20L) != 0 && item != null) {
                    // read item.hint
                    itemHint = item.getHint();
                }
                if ((dirtyFlags & 0x10L) != 0 && item != null) {
                    // read item.resetHint
                    itemResetHint = item.getResetHint();
                }
        }
        // With no item, both hint locals stay null, so the second text view is given null text.
        if ((dirtyFlags & 0xdL) != 0 && state != null) {
            // read (state ? item.hint : item.resetHint)
            stateHint = state ? (itemHint) : (itemResetHint);
        }
        // The 0x9 mask covers the item and a full rebind. A state change alone does not re-read
        // the content.
        if ((dirtyFlags & 0x9L) != 0) {

                if (item != null) {
                    // read item.content
                    itemContent = item.getContent();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {

            // Attached only on a full rebind; the listener object is fixed in the constructor.
            this.sendCt.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemContent);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, stateHint);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.tortaro.laya.presentation.user.CheckMobileActivity.Presenter presenter = mPresenter;
        boolean presenterJavaLangObjectNull = false;


        // A tap with no presenter set is ignored. sourceId is not checked because callback 1 is
        // the only one.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {


            presenter.onSend();
        }
    }

    public static ActivityUserCheckMobileBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityUserCheckMobileBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return (ActivityUserCheckMobileBinding) android.databinding.DataBindingUtil.inflate(inflater, R.layout.activity_user_check_mobile, root, attachToRoot, bindingComponent);
    }
    public static ActivityUserCheckMobileBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityUserCheckMobileBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and then goes through bind, so the tag check applies.
        return bind(inflater.inflate(R.layout.activity_user_check_mobile, null, false), bindingComponent);
    }
    public static ActivityUserCheckMobileBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityUserCheckMobileBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Rejects any view whose root tag names a different layout, and the exception message
        // includes the tag it found.
        if (!"layout/activity_user_check_mobile_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityUserCheckMobileBinding(bindingComponent, view);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): presenter
        flag 2 (0x4L): state
        flag 3 (0x8L): null
        flag 4 (0x10L): item.resetHint
        flag 5 (0x20L): item.hint
    flag mapping end*/
}
