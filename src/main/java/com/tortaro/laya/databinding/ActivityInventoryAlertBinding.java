/*
 * Binds the activity_inventory_alert layout to an InventoryAlertViewModel, showing the view
 * model's total string in one TextView and exposing the toolbar, refresh layout and list for
 * direct use. Setting the view model, or a change reported by its observable total, sets a dirty
 * bit. executeBindings then re-reads vm.total, re-registers the observer on it and writes its
 * value to the text. Because registration repeats on each pass, the observer always follows the
 * field object read in the latest pass.
 */
package com.tortaro.laya.databinding;

import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.tortaro.laya.R;

public class ActivityInventoryAlertBinding extends android.databinding.ViewDataBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts; slots 0 and 1 are tagged views, and slots 2 to 5 are
        // found by id.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_view, 2);
        sViewsWithIds.put(R.id.tool_bar, 3);
        sViewsWithIds.put(R.id.refresh_layout, 4);
        sViewsWithIds.put(R.id.recycler_view, 5);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.TextView mboundView1;
    public final android.support.v7.widget.RecyclerView recyclerView;
    public final com.tortaro.jomo.widget.pullrefresh.DefaultRefreshLayout refreshLayout;
    public final android.support.v7.widget.Toolbar toolBar;
    public final android.view.View topView;
    // variables
    private com.tortaro.laya.presentation.inv.viewmodel.InventoryAlertViewModel mVm;

    public ActivityInventoryAlertBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // One local field is observed: the vm.total ObservableField, registered at index 0.
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.recyclerView = (android.support.v7.widget.RecyclerView) bindings[5];
        this.refreshLayout = (com.tortaro.jomo.widget.pullrefresh.DefaultRefreshLayout) bindings[4];
        this.toolBar = (android.support.v7.widget.Toolbar) bindings[3];
        this.topView = (android.view.View) bindings[2];
        setRootTag(root);
        // This replaces the all-ones initial flag value with 0x4, so the first pass loads the
        // text.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-refresh bit 0x4, which the 0x7 mask in executeBindings treats
                // like any other change by reloading the text.
                mDirtyFlags = 0x4L;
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
     * Only variable id 91 is accepted; a value that is neither an InventoryAlertViewModel nor null
     * makes the cast throw, and any other id returns false.
     */
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            case 91 :
                setVm((com.tortaro.laya.presentation.inv.viewmodel.InventoryAlertViewModel) variable);
                break;
            default:
                variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x2 and schedules a rebind; the new view model's total is read and observed in the
     * next pass.
     */
    public void setVm(@Nullable com.tortaro.laya.presentation.inv.viewmodel.InventoryAlertViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(91);
        super.requestRebind();
    }
    public com.tortaro.laya.presentation.inv.viewmodel.InventoryAlertViewModel getVm() {
        return mVm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Index 0 is the only registered field, so every other index is reported as unhandled.
        switch (localFieldId) {
            case 0 :
                return onChangeTotalVm((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTotalVm(android.databinding.ObservableField<java.lang.String> TotalVm, int fieldId) {
        // Only fieldId 0 sets bit 0x1 and returns true, which the base class takes as a need to
        // rebind; other field ids are ignored.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        java.lang.String vmTotalGet = null;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tortaro.laya.presentation.inv.viewmodel.InventoryAlertViewModel vm = mVm;
        android.databinding.ObservableField<java.lang.String> vmTotal = null;
        java.lang.String vmTotalVmTotalGet = null;

        // Any of the three bits leads to the same work, since the text depends on both vm and
        // vm.total.
        if ((dirtyFlags & 0x7L) != 0) {



                if (vm != null) {
                    // read vm.total
                    vmTotal = vm.total;
                }
                // Registers on the current vm.total and drops the observer on any earlier one;
                // with a null vm or null total nothing is registered, so the text stops following
                // the old field.
                updateRegistration(0, vmTotal);


                // Example: a null vm, or a vm whose total is null, leaves the string null, and
                // setText below then receives null.
                if (vmTotal != null) {
                    // read vm.total.get()
                    vmTotalVmTotalGet = vmTotal.get();
                }
                // read vm.total.get()
                vmTotalGet = vmTotalVmTotalGet;
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // This runs under the same mask, so the adapter is called on every pass that had any
            // dirty bit, whether or not the value changed.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmTotalGet);
        }
    }
    private long mDirtyFlags = 0xffffffffffffffffL;

    @NonNull
    public static ActivityInventoryAlertBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityInventoryAlertBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ActivityInventoryAlertBinding)android.databinding.DataBindingUtil.<ActivityInventoryAlertBinding>inflate(inflater, com.tortaro.laya.R.layout.activity_inventory_alert, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityInventoryAlertBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityInventoryAlertBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent, then goes through bind, so the tag check applies.
        return bind(inflater.inflate(com.tortaro.laya.R.layout.activity_inventory_alert, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityInventoryAlertBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityInventoryAlertBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Throws a RuntimeException naming the tag found when the root's tag is not exactly
        // layout/activity_inventory_alert_0, before any view is cast into these fields.
        if (!"layout/activity_inventory_alert_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityInventoryAlertBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): vm.total
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
