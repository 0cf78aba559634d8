/*
 * Binds the activity_pba_open_channel layout: it keeps typed references to the title bar, the
 * divider and the root, and wires the single button to the presenter's onOpenAccount. The
 * constructor maps five view slots, creates one click callback with source id 1 and requests a
 * full rebind; executeBindings then attaches that callback to the button. setPresenter only stores
 * the presenter and raises its flag. The callback reads mPresenter at click time, so a presenter
 * set or replaced after binding still gets clicks, and a null one leaves clicks ignored.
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

public class ActivityPbaOpenChannelBinding extends ViewDataBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only views with ids appear here; the button in slot 1 and the root in slot 0 are found
        // through the tags the layout assigns.
        sViewsWithIds.put(R.id.top_view, 2);
        sViewsWithIds.put(R.id.title_view, 3);
        sViewsWithIds.put(R.id.divider_line, 4);
    }
    // views
    public final android.view.View dividerLine;
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.Button mboundView1;
    public final com.tortaro.laya.widget.NavigationBar titleView;
    public final android.view.View topView;
    // variables
    private com.tortaro.laya.presentation.paybox.PbaOpenChannelActivity.Presenter mPresenter;
    // listeners
    private final View.OnClickListener mCallback356;

    public ActivityPbaOpenChannelBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Five slots, 0 to 4, matching the highest index above plus one.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.dividerLine = (android.view.View) bindings[4];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.Button) bindings[1];
        this.mboundView1.setTag(null);
        this.titleView = (com.tortaro.laya.widget.NavigationBar) bindings[3];
        this.topView = (android.view.View) bindings[2];
        setRootTag(root);
        // listeners
        mCallback356 = new OnClickListener(this, 1);
        // mCallback356 is created just above so that the rebind scheduled here can attach it to
        // the button.
        invalidateAll();
    }

    /**
     * Sets only flag 1, the bit no setter touches, so the next executeBindings re-attaches the
     * click listener. Flag 0 is left clear because executeBindings does not test it.
     */
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * For id 56 the object is cast to this activity's Presenter, so a value of another type throws
     * ClassCastException; any other id returns false.
     */
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch(variableId) {
            // presenter
            case 56 :
                setPresenter((com.tortaro.laya.presentation.paybox.PbaOpenChannelActivity.Presenter) variable);
                break;
            default:
                variableSet = false;
                break;
        }
            return variableSet;
    }

    public com.tortaro.laya.presentation.paybox.PbaOpenChannelActivity.Presenter getPresenter() {
        return mPresenter;
    }

    /**
     * notifyPropertyChanged tells registered listeners about id 56, and requestRebind schedules
     * executeBindings. With only flag 0x1 set, that pass changes no view.
     */
    public void setPresenter(com.tortaro.laya.presentation.paybox.PbaOpenChannelActivity.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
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
        com.tortaro.laya.presentation.paybox.PbaOpenChannelActivity.Presenter presenter = mPresenter;
        // Only a full invalidation (flag 0x2) sets the listener. A presenter change alone gives
        // flags 0x1, and 0x1 & 0x2 = 0, so the listener is left in place; it reaches the new
        // presenter at click time anyway.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView1.setOnClickListener(mCallback356);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.tortaro.laya.presentation.paybox.PbaOpenChannelActivity.Presenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;

        // A click that arrives before any presenter is set, or after it is set to null, is dropped
        // here rather than throwing. sourceId is not checked because the button is the only click
        // target.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {
            presenter.onOpenAccount();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L) presenter
        flag 1 (0x2L) null
    flag mapping end*/
    public static ActivityPbaOpenChannelBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Falls back to DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityPbaOpenChannelBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ActivityPbaOpenChannelBinding)DataBindingUtil.<ActivityPbaOpenChannelBinding>inflate(inflater, R.layout.activity_pba_open_channel, root, attachToRoot, bindingComponent);
    }
    public static ActivityPbaOpenChannelBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityPbaOpenChannelBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates detached from any parent, then bind verifies the root tag before the instance
        // is built.
        return bind(inflater.inflate(R.layout.activity_pba_open_channel, null, false), bindingComponent);
    }
    public static ActivityPbaOpenChannelBinding bind(android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityPbaOpenChannelBinding bind(android.view.View view, DataBindingComponent bindingComponent) {
        // Throws when the view's tag is not the root tag of activity_pba_open_channel, for example
        // for a view from another layout.
        if (!"layout/activity_pba_open_channel_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityPbaOpenChannelBinding(bindingComponent, view);
    }
}
