/*
 * Binds the check-edit layout to a single presenter variable and routes clicks on btnDraft and
 * btnDone to the presenter's onDraft and onSubmit. All other views are only exposed as public
 * fields and take no expressions. The presenter setter sets bit 0x1 and requests a rebind, while
 * invalidateAll sets bit 0x2. executeBindings copies and clears the bits under the lock, and only
 * the 0x2 full pass does any work, attaching the two click listeners. Clicks land in
 * _internalCallbackOnClick, which reads the presenter at click time, so a presenter set after the
 * first pass still receives them.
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

public class ActivityCheckEditBinding extends ViewDataBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps resource ids of views without expressions to slots 3 to 17 of the bindings array; slots
     * 0 to 2 are the root and the two buttons, whose tags the constructor clears.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.immersion_bar, 3);
        sViewsWithIds.put(R.id.state_layout, 4);
        sViewsWithIds.put(R.id.navigation_bar, 5);
        sViewsWithIds.put(R.id.txt_top_profit, 6);
        sViewsWithIds.put(R.id.txt_top_loss, 7);
        sViewsWithIds.put(R.id.txt_top_balance, 8);
        sViewsWithIds.put(R.id.layout_tag_parent, 9);
        sViewsWithIds.put(R.id.lst, 10);
        sViewsWithIds.put(R.id.layout_tag, 11);
        sViewsWithIds.put(R.id.bottom_bar, 12);
        sViewsWithIds.put(R.id.txt_qty, 13);
        sViewsWithIds.put(R.id.layout_amount, 14);
        sViewsWithIds.put(R.id.txt_label_check_amount, 15);
        sViewsWithIds.put(R.id.txt_check_amount, 16);
        sViewsWithIds.put(R.id.bottom_img, 17);
    }
    // views
    public final android.widget.RelativeLayout bottomBar;
    public final android.widget.ImageView bottomImg;
    public final android.widget.TextView btnDone;
    public final android.widget.TextView btnDraft;
    public final View immersionBar;
    public final android.widget.LinearLayout layoutAmount;
    public final android.widget.LinearLayout layoutTag;
    public final android.widget.LinearLayout layoutTagParent;
    public final android.support.v7.widget.RecyclerView lst;
    private final android.widget.LinearLayout mLayoutRoot;
    public final NavigationBar navigationBar;
    public final StateLayout stateLayout;
    public final android.widget.TextView txtCheckAmount;
    public final android.widget.TextView txtLabelCheckAmount;
    public final android.widget.TextView txtQty;
    public final android.widget.TextView txtTopBalance;
    public final android.widget.TextView txtTopLoss;
    public final android.widget.TextView txtTopProfit;
    // variables
    private com.tortaro.laya.presentation.check.CheckEditActivity.Presenter mPresenter;
    /**
     * Starts with all bits set, but invalidateAll in the constructor overwrites it with 0x2.
     */
    private long mDirtyFlags = -1L;
    // listeners
    private final android.view.View.OnClickListener mCallbackDraft;
    private final android.view.View.OnClickListener mCallbackSubmit;

    public ActivityCheckEditBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // 18 is the slot count: 0 to 2 for bound views plus 3 to 17 from sViewsWithIds. Each cast
        // index below must match this layout.
        final Object[] bindings = mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds);
        this.bottomBar = (android.widget.RelativeLayout) bindings[12];
        this.bottomImg = (android.widget.ImageView) bindings[17];
        this.btnDone = (android.widget.TextView) bindings[2];
        // Tags are cleared only on the views that mapBindings found by tag: the two buttons and
        // the root.
        this.btnDone.setTag(null);
        this.btnDraft = (android.widget.TextView) bindings[1];
        this.btnDraft.setTag(null);
        this.immersionBar = (android.view.View) bindings[3];
        this.layoutAmount = (android.widget.LinearLayout) bindings[14];
        this.layoutTag = (android.widget.LinearLayout) bindings[11];
        this.layoutTagParent = (android.widget.LinearLayout) bindings[9];
        this.lst = (android.support.v7.widget.RecyclerView) bindings[10];
        this.mLayoutRoot = (android.widget.LinearLayout) bindings[0];
        this.mLayoutRoot.setTag(null);
        this.navigationBar = (com.tortaro.laya.widget.NavigationBar) bindings[5];
        this.stateLayout = (com.tortaro.laya.widget.statelayout.StateLayout) bindings[4];
        this.txtCheckAmount = (android.widget.TextView) bindings[16];
        this.txtLabelCheckAmount = (android.widget.TextView) bindings[15];
        this.txtQty = (android.widget.TextView) bindings[13];
        this.txtTopBalance = (android.widget.TextView) bindings[8];
        this.txtTopLoss = (android.widget.TextView) bindings[7];
        this.txtTopProfit = (android.widget.TextView) bindings[6];
        // Attaches this binding to the root view so it can be looked up from that view.
        setRootTag(root);
        // listeners
        mCallbackDraft = new OnClickListener(this, 1);
        mCallbackSubmit = new OnClickListener(this, 2);
        // Must follow the listener creation, because the full pass this schedules attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, so any pending presenter bit is dropped and only the
                // full-pass bit remains.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True until executeBindings zeroes the flags.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Only id 56 (presenter) is accepted; any other id returns false and leaves the binding
        // unchanged.
        boolean variableSet = true;
        // presenter
        if (56 == variableId) {
            setPresenter((com.tortaro.laya.presentation.check.CheckEditActivity.Presenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenter(com.tortaro.laya.presentation.check.CheckEditActivity.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x1 is tested by no check in executeBindings, so this rebind redraws nothing;
            // the new presenter takes effect on the next click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }
    public com.tortaro.laya.presentation.check.CheckEditActivity.Presenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the constructor passes 0), so nothing is handled
        // here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear happen under one lock, so a setter running during the pass leaves its
            // bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tortaro.laya.presentation.check.CheckEditActivity.Presenter presenter = mPresenter;

        // Only the full pass attaches listeners; they are final objects and need attaching once
        // per invalidateAll.
        if ((dirtyFlags & 0x2L) != 0) {
            // btnDone is wired to the callback with id 2, which leads to onSubmit.
            this.btnDone.setOnClickListener(mCallbackSubmit);
            this.btnDraft.setOnClickListener(mCallbackDraft);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads mPresenter into a local once and calls it only when non-null, so clicks
        // before a presenter is set are ignored.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // presenter
                com.tortaro.laya.presentation.check.CheckEditActivity.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onDraft();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // presenter
                com.tortaro.laya.presentation.check.CheckEditActivity.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onSubmit();
                }
                break;
            }
        }
    }
    public static ActivityCheckEditBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityCheckEditBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout into the optional parent and returns the binding for
        // it.
        return (ActivityCheckEditBinding)DataBindingUtil.<ActivityCheckEditBinding>inflate(inflater, com.tortaro.laya.R.layout.activity_check_edit, root, attachToRoot, bindingComponent);
    }
    public static ActivityCheckEditBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityCheckEditBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates detached, then passes the root to bind for the tag check.
        return bind(inflater.inflate(com.tortaro.laya.R.layout.activity_check_edit, null, false), bindingComponent);
    }
    public static ActivityCheckEditBinding bind(android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityCheckEditBinding bind(android.view.View view, DataBindingComponent bindingComponent) {
        // The root of this layout carries this tag; any other view, or one with no tag, throws
        // RuntimeException.
        if (!"layout/activity_check_edit_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityCheckEditBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): null
    flag mapping end*/
}
