/*
 * Binds the inventory flow layout: a presenter variable and two click targets that forward to it.
 * The constructor fills its fields from a 10-slot array, creates callbacks with source ids 1 and 2
 * and calls invalidateAll. setPresenter records bit 0x1 and requests a rebind. executeBindings
 * reads and clears the flags under the object lock and attaches the listeners only on a full pass,
 * and _internalCallbackOnClick reads mPresenter when a click arrives.
 */
package com.tortaro.laya.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.view.View;

import com.tortaro.laya.R;

public class ActivityInventoryFlowBinding extends ViewDataBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views reached only by id, in slots 3 to 9; slots 0 to 2 are the tag-mapped layouts whose
     * tags the constructor clears.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.top_view, 3);
        sViewsWithIds.put(R.id.navigation_bar, 4);
        sViewsWithIds.put(R.id.state_layout, 5);
        sViewsWithIds.put(R.id.txt_start_date, 6);
        sViewsWithIds.put(R.id.txt_end_date, 7);
        sViewsWithIds.put(R.id.refresh_layout, 8);
        sViewsWithIds.put(R.id.lst, 9);
    }
    // views
    public final android.support.v7.widget.RecyclerView lst;
    /**
     * mboundView1 and mboundView2 are the click targets for the start-date and end-date callbacks.
     */
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.LinearLayout mboundView1;
    private final android.widget.LinearLayout mboundView2;
    public final com.tortaro.laya.widget.NavigationBar navigationBar;
    public final com.tortaro.jomo.widget.pullrefresh.DefaultRefreshLayout refreshLayout;
    public final com.tortaro.laya.widget.statelayout.StateLayout stateLayout;
    public final android.view.View topView;
    public final android.widget.TextView txtEndDate;
    public final android.widget.TextView txtStartDate;
    // variables
    private com.tortaro.laya.presentation.inv.InventoryFlowActivity.Presenter mPresenter;
    // listeners
    private final android.view.View.OnClickListener mCallback1039;
    /**
     * Callback 1039 carries source id 1 and callback 1040 carries source id 2;
     * _internalCallbackOnClick matches these ids.
     */
    private final android.view.View.OnClickListener mCallback1040;
    // runtime
    private long mDirtyFlags = -1L;

    public ActivityInventoryFlowBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // 10 is the highest slot, 9, plus one; each field below takes its view by index, so the
        // numbers must match the tag slots and the sViewsWithIds entries.
        final Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.lst = (android.support.v7.widget.RecyclerView) bindings[9];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.navigationBar = (com.tortaro.laya.widget.NavigationBar) bindings[4];
        this.refreshLayout = (com.tortaro.jomo.widget.pullrefresh.DefaultRefreshLayout) bindings[8];
        this.stateLayout = (com.tortaro.laya.widget.statelayout.StateLayout) bindings[5];
        this.topView = (android.view.View) bindings[3];
        this.txtEndDate = (android.widget.TextView) bindings[7];
        this.txtStartDate = (android.widget.TextView) bindings[6];
        setRootTag(root);
        // listeners
        mCallback1039 = new OnClickListener(this, 1);
        // Both callbacks are created before invalidateAll, so the first pass has listeners to
        // attach.
        mCallback1040 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because the full-pass bit is the only one
                // executeBindings tests, so a pending presenter bit adds nothing.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A lone 0x1 bit still reports pending, even though no view work depends on it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only id 56 is accepted and routed to setPresenter; any other id returns false and its value
     * is ignored, and a value of the wrong type throws ClassCastException.
     */
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            case 56 :
                setPresenter((com.tortaro.laya.presentation.inv.InventoryFlowActivity.Presenter) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    /**
     * Bit 0x1 triggers no view update; the next click uses the new presenter because the callbacks
     * read mPresenter at that moment.
     */
    public void setPresenter(com.tortaro.laya.presentation.inv.InventoryFlowActivity.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }
    public com.tortaro.laya.presentation.inv.InventoryFlowActivity.Presenter getPresenter() {
        return mPresenter;
    }

    /**
     * Always returns false, because no observable fields exist; the super constructor was given 0.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under one lock keeps any bit set by a concurrent setter
        // for the following pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tortaro.laya.presentation.inv.InventoryFlowActivity.Presenter presenter = mPresenter;
        // Runs after construction or invalidateAll. For example, construction followed by
        // setPresenter gives 0x2 | 0x1 = 0x3, so the listeners attach, while a later setPresenter
        // alone gives 0x1 and this branch is skipped.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView1.setOnClickListener(mCallback1039);
            this.mboundView2.setOnClickListener(mCallback1040);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source id 1 is mboundView1 to onStartDate and id 2 is mboundView2 to onEndDate; any
        // other id does nothing.
        switch(sourceId) {
            case 1: {
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.tortaro.laya.presentation.inv.InventoryFlowActivity.Presenter presenter = mPresenter;


                // A click that arrives while no presenter is set is ignored in both cases.
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {

                    presenter.onStartDate();
                }
                break;
            }
            case 2: {
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.tortaro.laya.presentation.inv.InventoryFlowActivity.Presenter presenter = mPresenter;


                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {

                    presenter.onEndDate();
                }
                break;
            }
        }
    }
    /**
     * Uses the default binding component and attaches the inflated view to root only when
     * attachToRoot is true.
     */
    public static ActivityInventoryFlowBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityInventoryFlowBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates and binds in one step, bypassing the tag check in bind.
        return DataBindingUtil.<ActivityInventoryFlowBinding>inflate(inflater, com.tortaro.laya.R.layout.activity_inventory_flow, root, attachToRoot, bindingComponent);
    }
    public static ActivityInventoryFlowBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates without a parent, so no parent layout parameters are applied, and then checks the
     * root tag in bind.
     */
    public static ActivityInventoryFlowBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.tortaro.laya.R.layout.activity_inventory_flow, null, false), bindingComponent);
    }
    public static ActivityInventoryFlowBinding bind(android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityInventoryFlowBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Only a view tagged as this layout's root is accepted; anything else throws an exception
        // naming the tag it carried.
        if (!"layout/activity_inventory_flow_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityInventoryFlowBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): null
    flag mapping end*/
}
