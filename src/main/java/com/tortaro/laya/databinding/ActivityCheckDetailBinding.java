/*
 * Binds the check-detail layout to four variables (adapter, enable, presenter, state) and routes
 * clicks on its delete, continue and confirm text views to the presenter. Each setter stores its
 * value, sets one bit in mDirtyFlags under the lock and requests a rebind. executeBindings later
 * copies and clears those bits, then updates only the views whose inputs changed. The 0x10 bit set
 * by invalidateAll forces a full pass, and only that pass attaches the click listeners. Clicks
 * reach _internalCallbackOnClick, which reads the presenter at click time. Instances come from the
 * static inflate and bind methods, which check the root view's layout tag.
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
import com.tortaro.laya.widget.NavigationBar;
import com.tortaro.laya.widget.statelayout.StateLayout;

public class ActivityCheckDetailBinding extends ViewDataBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the resource ids of views that take no expressions to their slots (7 to 9) in the
     * bindings array; slots 0 to 6 hold the views the constructor clears tags on and binds.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.immersion_bar, 7);
        sViewsWithIds.put(R.id.navigation_bar, 8);
        sViewsWithIds.put(R.id.state_layout, 9);
    }
    // views
    public final View immersionBar;
    private final android.widget.LinearLayout mLayoutRoot;
    private final android.support.v7.widget.RecyclerView mRecyclerView;
    private final android.view.View mDivider;
    private final android.widget.LinearLayout mLayoutFooter;
    private final android.widget.TextView mTextDelete;
    private final android.widget.TextView mTextContinue;
    private final android.widget.TextView mTextConfirm;
    public final NavigationBar navigationBar;
    public final StateLayout stateLayout;
    // variables
    private android.support.v7.widget.RecyclerView.Adapter mAdapter;
    private java.lang.Boolean mEnable;
    private com.tortaro.laya.presentation.check.CheckDetailActivity.Presenter mPresenter;
    private java.lang.Boolean mState;
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces that with 0x10. Bit
     * meanings are listed in the flag mapping at the end of the class; bits 0x20 and 0x40 are only
     * ever set on the local copy inside executeBindings.
     */
    private long mDirtyFlags = -1L;
    // listeners
    private final android.view.View.OnClickListener mCallbackConfirm;
    private final android.view.View.OnClickListener mCallbackDelete;
    private final android.view.View.OnClickListener mCallbackContinue;

    public ActivityCheckDetailBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // The 10 is the slot count: 0 to 6 for bound views plus 7 to 9 from sViewsWithIds. Every
        // cast below depends on these indexes matching the layout.
        final Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.immersionBar = (android.view.View) bindings[7];
        this.mLayoutRoot = (android.widget.LinearLayout) bindings[0];
        // Each bound view's tag is cleared once mapBindings has placed the view in the array.
        this.mLayoutRoot.setTag(null);
        this.mRecyclerView = (android.support.v7.widget.RecyclerView) bindings[1];
        this.mRecyclerView.setTag(null);
        this.mDivider = (android.view.View) bindings[2];
        this.mDivider.setTag(null);
        this.mLayoutFooter = (android.widget.LinearLayout) bindings[3];
        this.mLayoutFooter.setTag(null);
        this.mTextDelete = (android.widget.TextView) bindings[4];
        this.mTextDelete.setTag(null);
        this.mTextContinue = (android.widget.TextView) bindings[5];
        this.mTextContinue.setTag(null);
        this.mTextConfirm = (android.widget.TextView) bindings[6];
        this.mTextConfirm.setTag(null);
        this.navigationBar = (com.tortaro.laya.widget.NavigationBar) bindings[8];
        this.stateLayout = (com.tortaro.laya.widget.statelayout.StateLayout) bindings[9];
        // Attaches this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallbackConfirm = new OnClickListener(this, 3);
        mCallbackDelete = new OnClickListener(this, 1);
        mCallbackContinue = new OnClickListener(this, 2);
        // Must run after the listeners are created, because the first full pass is what attaches
        // them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing any pending bits with 0x10. Every mask tested
                // in executeBindings (0x11, 0x18, 0x10, 0x12) contains 0x10, so the next pass
                // refreshes every view.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any setter or invalidateAll until executeBindings copies and zeroes
            // the flags.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // The numeric ids match the variable names in the comments beside them. An unknown id
        // returns false and changes nothing; a known id with a value of the wrong type fails at
        // the cast.
        boolean variableSet = true;
        // adapter
        if (2 == variableId) {
            setAdapter((android.support.v7.widget.RecyclerView.Adapter) variable);
        }
        // enable
        else if (18 == variableId) {
            setEnable((java.lang.Boolean) variable);
        }
        // presenter
        else if (56 == variableId) {
            setPresenter((com.tortaro.laya.presentation.check.CheckDetailActivity.Presenter) variable);
        }
        // state
        else if (75 == variableId) {
            setState((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAdapter(android.support.v7.widget.RecyclerView.Adapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Only the flag update is locked, because executeBindings reads and clears mDirtyFlags
            // under the same lock; bit 0x1 makes the next pass reset the recycler view's adapter.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property observers of this binding, then schedules a pass of executeBindings.
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public android.support.v7.widget.RecyclerView.Adapter getAdapter() {
        return mAdapter;
    }
    public void setEnable(java.lang.Boolean Enable) {
        this.mEnable = Enable;
        synchronized(this) {
            // Bit 0x2 affects only the confirm view's enabled state.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    public java.lang.Boolean getEnable() {
        return mEnable;
    }
    public void setPresenter(com.tortaro.laya.presentation.check.CheckDetailActivity.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x4 appears in no mask in executeBindings, so a presenter change triggers a pass
            // that redraws nothing; clicks pick up the new presenter because they read mPresenter
            // directly.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }
    public com.tortaro.laya.presentation.check.CheckDetailActivity.Presenter getPresenter() {
        return mPresenter;
    }
    public void setState(java.lang.Boolean State) {
        this.mState = State;
        synchronized(this) {
            // Bit 0x8 drives the visibility of the divider and the footer.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(75);
        super.requestRebind();
    }
    public java.lang.Boolean getState() {
        return mState;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registers zero observable fields, so there is no field change to react
        // to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a setter that runs during this pass sets
            // fresh bits and causes another pass, instead of having its change wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read once into locals, so every view in this pass sees the same values even
        // if a setter runs meanwhile.
        android.support.v7.widget.RecyclerView.Adapter adapter = mAdapter;
        java.lang.Boolean enable = mEnable;
        com.tortaro.laya.presentation.check.CheckDetailActivity.Presenter presenter = mPresenter;
        java.lang.Boolean state = mState;
        int stateViewVISIBLEViewGONE = 0;

        // 0x18 is the state bit or the full-pass bit.
        if ((dirtyFlags & 0x18L) != 0) {
            // read state
            if((dirtyFlags & 0x18L) != 0) {
                // Records on the local copy which branch the state took: 0x40 for true, 0x20 for
                // false or null.
                if(state != null && state) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            // A null state leaves the value at 0, which is View.VISIBLE. For example, state null
            // or true shows the footer, while state false gives View.GONE and hides it.
            if (state != null) {
                // read state ? View.VISIBLE : View.GONE
                stateViewVISIBLEViewGONE = ((state) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }

        if ((dirtyFlags & 0x11L) != 0) {
            // Runs when the adapter changed (0x1) or on a full pass (0x10).
            com.tortaro.laya.presentation.base.AppBindingAdapter.setAdapter(this.mRecyclerView, adapter);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // The divider and the footer always get the same visibility.
            this.mDivider.setVisibility(stateViewVISIBLEViewGONE);
            this.mLayoutFooter.setVisibility(stateViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Only on a full pass, since the listener objects are final and never need replacing.
            this.mTextDelete.setOnClickListener(mCallbackDelete);
            this.mTextContinue.setOnClickListener(mCallbackContinue);
            this.mTextConfirm.setOnClickListener(mCallbackConfirm);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            // The confirm view's enabled state is pushed when enable changes (0x2) or on a full
            // pass.
            this.mTextConfirm.setEnabled(enable);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each branch copies mPresenter into a local once and calls it only if it is non-null, so
        // clicks that come before a presenter is set do nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // presenter
                com.tortaro.laya.presentation.check.CheckDetailActivity.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {



                    presenter.onDelete();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // presenter
                com.tortaro.laya.presentation.check.CheckDetailActivity.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {



                    presenter.onContinue();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // presenter
                com.tortaro.laya.presentation.check.CheckDetailActivity.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {



                    presenter.onConfirm();
                }
                break;
            }
        }
    }
    public static ActivityCheckDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityCheckDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // Lets DataBindingUtil inflate the layout into the optional parent and create the binding.
        return (ActivityCheckDetailBinding)DataBindingUtil.<ActivityCheckDetailBinding>inflate(inflater, com.tortaro.laya.R.layout.activity_check_detail, root, attachToRoot, bindingComponent);
    }
    public static ActivityCheckDetailBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityCheckDetailBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attachment, then goes through bind so the root tag is
        // checked.
        return bind(inflater.inflate(com.tortaro.laya.R.layout.activity_check_detail, null, false), bindingComponent);
    }
    public static ActivityCheckDetailBinding bind(android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityCheckDetailBinding bind(android.view.View view, DataBindingComponent bindingComponent) {
        // Only a root inflated from this layout carries this tag; any other view, including one
        // with no tag, throws before a binding is built.
        if (!"layout/activity_check_detail_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityCheckDetailBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): adapter
        flag 1 (0x2L): enable
        flag 2 (0x4L): presenter
        flag 3 (0x8L): state
        flag 4 (0x10L): null
        flag 5 (0x20L): state ? View.VISIBLE : View.GONE
        flag 6 (0x40L): state ? View.VISIBLE : View.GONE
    flag mapping end*/
}
