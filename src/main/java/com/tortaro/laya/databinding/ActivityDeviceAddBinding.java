/*
 * Gives typed access to the device-add screen's views and runs the data-binding dirty-flag cycle
 * with nothing to bind. bind checks the root's layout tag and then calls the constructor. The
 * constructor maps the view tree once, attaches itself to the root and marks everything dirty.
 * invalidateAll, hasPendingBindings and executeBindings then share mDirtyFlags under the instance
 * lock.
 */
package com.tortaro.laya.databinding;

/**
 * Binding for activity_device_add.xml. It locates the views its callers use (the scanned
 * device and the bind button); the layout binds no expressions.
 */
public class ActivityDeviceAddBinding extends android.databinding.ViewDataBinding {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the array mapBindings returns; slot 0 is the root, so the
     * six ids take slots 1 to 6 and the array size is 7.
     */
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.tortaro.laya.R.id.immersion_bar, 1);
        sViewsWithIds.put(com.tortaro.laya.R.id.navigation_bar, 2);
        sViewsWithIds.put(com.tortaro.laya.R.id.device_name_tv, 3);
        sViewsWithIds.put(com.tortaro.laya.R.id.device_model_tv, 4);
        sViewsWithIds.put(com.tortaro.laya.R.id.device_id_tv, 5);
        sViewsWithIds.put(com.tortaro.laya.R.id.device_bind_bt, 6);
    }

    private final android.widget.LinearLayout mboundView0;
    public final android.view.View immersionBar;
    public final com.tortaro.laya.widget.NavigationBar navigationBar;
    public final android.widget.TextView deviceNameTv;
    public final android.widget.TextView deviceModelTv;
    public final android.widget.TextView deviceIdTv;
    public final android.widget.Button deviceBindBt;
    /**
     * Starts with every bit set, so a new binding reports pending work even before invalidateAll
     * runs.
     */
    private long mDirtyFlags = -1;

    public ActivityDeviceAddBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        // The 0 declares no observed fields, which matches onFieldChange always returning false.
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the layout tag, so a later bind on this same root fails the tag check and throws.
        this.mboundView0.setTag(null);
        this.immersionBar = (android.view.View) bindings[1];
        this.navigationBar = (com.tortaro.laya.widget.NavigationBar) bindings[2];
        this.deviceNameTv = (android.widget.TextView) bindings[3];
        this.deviceModelTv = (android.widget.TextView) bindings[4];
        this.deviceIdTv = (android.widget.TextView) bindings[5];
        this.deviceBindBt = (android.widget.Button) bindings[6];
        setRootTag(root);
        // Flags a full rebind and schedules it; executeBindings then only clears the flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero value, including the initial -1, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables, so every id is rejected.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags in one locked step so a concurrent invalidateAll is not lost;
        // no view is updated because nothing is bound.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    public static ActivityDeviceAddBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityDeviceAddBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivityDeviceAddBinding>inflate(inflater, com.tortaro.laya.R.layout.activity_device_add, root, attachToRoot, bindingComponent);
    }
    public static ActivityDeviceAddBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityDeviceAddBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent, so the root's layout_ attributes get no parent LayoutParams,
        // then goes through the tag check in bind.
        return bind(inflater.inflate(com.tortaro.laya.R.layout.activity_device_add, null, false), bindingComponent);
    }
    public static ActivityDeviceAddBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityDeviceAddBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // The root must carry exactly this tag; a null or different tag, such as one on a view
        // from another layout, throws.
        if (!"layout/activity_device_add_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityDeviceAddBinding(bindingComponent, view);
    }
}
