/*
 * Binds the SKU category move screen layout to a SkuCategoryMgrViewModel and shows the view
 * model's hint text in hintTv. The constructor maps the views and marks everything dirty. setVm
 * and changes to the hint observable OR bits into mDirtyFlags and request a rebind.
 * executeBindings copies and clears the flags, registers vm.hint again as the watched observable
 * and writes its current string into hintTv. No presenter or click handling is involved.
 */
package com.tortaro.laya.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.tortaro.laya.R;

public class ActivitySkuCategoryMoveRebornBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Ids for views reached only by id; slots 0 and 1 belong to the tagged loadingLayout root and
     * hintTv.
     */
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.immersion_bar, 2);
        sViewsWithIds.put(R.id.navigation_bar, 3);
        sViewsWithIds.put(R.id.root_rcv, 4);
    }

    // views
    public final android.widget.TextView hintTv;
    public final android.view.View immersionBar;
    public final com.tortaro.laya.widget.statelayout.StateLayout loadingLayout;
    public final com.tortaro.laya.widget.NavigationBar navigationBar;
    public final android.support.v7.widget.RecyclerView rootRcv;
    // variables
    private com.tortaro.laya.view.sku.vm.SkuCategoryMgrViewModel mVm;
    // dirty flags
    private long mDirtyFlags = -1L;

    public ActivitySkuCategoryMoveRebornBinding(DataBindingComponent bindingComponent, View root) {
        // The 1 is the number of observable slots tracked; slot 0 holds vm.hint.
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.hintTv = (android.widget.TextView) bindings[1];
        this.hintTv.setTag(null);
        this.immersionBar = (android.view.View) bindings[2];
        this.loadingLayout = (com.tortaro.laya.widget.statelayout.StateLayout) bindings[0];
        // The StateLayout is the root view at slot 0. Its tag and hintTv's are only needed for
        // mapping, so both are cleared.
        this.loadingLayout.setTag(null);
        this.navigationBar = (com.tortaro.laya.widget.NavigationBar) bindings[3];
        this.rootRcv = (android.support.v7.widget.RecyclerView) bindings[4];
        setRootTag(root);
        // Sets bit 0x4, which passes the 0x7 mask, so the first pass reads vm.hint and sets the
        // text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Any bit in 0x7 triggers the single text update, so this one bit refreshes
            // everything.
            mDirtyFlags = 0x4L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 91 matches the id setVm announces. Other ids return false and change nothing.
        if (91 == variableId) {
            setVm((com.tortaro.laya.view.sku.vm.SkuCategoryMgrViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(com.tortaro.laya.view.sku.vm.SkuCategoryMgrViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 forces the next pass to read hint from the new vm and move the listener to
            // it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(91);
        super.requestRebind();
    }
    public com.tortaro.laya.view.sku.vm.SkuCategoryMgrViewModel getVm() {
        return mVm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is only ever registered with vm.hint in executeBindings, so the cast
                // matches what arrives.
                return onChangeHintVm((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHintVm(android.databinding.ObservableField<java.lang.String> HintVm, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0 sets bit 0x1 and returns true to request a rebind.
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
        synchronized(this) {
            // Reading and clearing under the lock means a change during this pass sets fresh bits
            // and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmHintVmGet = null;
        android.databinding.ObservableField<java.lang.String> vmHintVm = null;
        com.tortaro.laya.view.sku.vm.SkuCategoryMgrViewModel vm = mVm;

        // 0x7 covers a hint change, a new vm and a full invalidation, so any pending bit leads to
        // a refresh. Example: after setVm alone, dirtyFlags is 0x2, and 0x2 & 0x7 is nonzero.
        if ((dirtyFlags & 0x7L) != 0) {


                if (vm != null) {
                    // read vm.hint
                    vmHintVm = vm.hint;
                }
                // Passing null when vm or hint is missing removes the listener from any earlier
                // hint observable.
                updateRegistration(0, vmHintVm);


                // Without a vm or hint, the text stays null.
                if (vmHintVm != null) {
                    // read vm.hint.get()
                    vmHintVmGet = vmHintVm.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Passes the hint string to the library's TextView setter, or null when none could be
            // read.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.hintTv, vmHintVmGet);
        }
    }

    public static ActivitySkuCategoryMoveRebornBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivitySkuCategoryMoveRebornBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ActivitySkuCategoryMoveRebornBinding) DataBindingUtil.inflate(inflater, R.layout.activity_sku_category_move_reborn, root, attachToRoot, bindingComponent);
    }

    public static ActivitySkuCategoryMoveRebornBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivitySkuCategoryMoveRebornBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent, then checks and binds the root directly.
        return bind(inflater.inflate(R.layout.activity_sku_category_move_reborn, null, false), bindingComponent);
    }

    public static ActivitySkuCategoryMoveRebornBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivitySkuCategoryMoveRebornBinding bind(View view, DataBindingComponent bindingComponent) {
        // A root without this layout's tag, including one with no tag, throws a RuntimeException
        // instead of binding.
        if (!"layout/activity_sku_category_move_reborn_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivitySkuCategoryMoveRebornBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): vm.hint
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
