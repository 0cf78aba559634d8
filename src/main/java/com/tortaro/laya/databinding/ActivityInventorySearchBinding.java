/*
 * Binds the inventory search screen to an InventorySearchViewModel and a plain
 * View.OnClickListener presenter. The constructor maps the hierarchy into fields and calls
 * invalidateAll, so the first executeBindings attaches the cancel listener and shows vm.total in
 * the second text view. Four flag bits drive rebinding: 0x1 when the observed total changes, 0x2
 * when setVm runs, 0x4 when setPresenter runs and 0x8 from invalidateAll. The total text is
 * refreshed when any of 0x1, 0x2 or 0x8 is set. The presenter is only read when the cancel button
 * is clicked.
 */
package com.tortaro.laya.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.tortaro.laya.R;

/**
 * Implements the click Listener so the cancel callback can call back into this binding.
 */
public class ActivityInventorySearchBinding extends android.databinding.ViewDataBinding  implements android.databinding.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The search field, refresh layout, list and top view take slots 3 to 6 and carry no bound
        // expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_view, 3);
        sViewsWithIds.put(R.id.search_et, 4);
        sViewsWithIds.put(R.id.refresh_layout, 5);
        sViewsWithIds.put(R.id.recycler_view, 6);
    }
    // views
    public final android.widget.TextView cancelBtn;
    /**
     * Slot 0 is the root and slot 2 is the text view showing vm.total; slot 1 is the cancel
     * button.
     */
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.TextView mboundView2;
    public final android.support.v7.widget.RecyclerView recyclerView;
    public final com.tortaro.jomo.widget.pullrefresh.DefaultRefreshLayout refreshLayout;
    public final com.tortaro.jomo.widget.cleartextfield.ClearEditText searchEt;
    public final android.view.View topView;
    // variables
    private android.view.View.OnClickListener mPresenter;
    private com.tortaro.laya.presentation.inv.viewmodel.InventorySearchViewModel mVm;
    // listeners
    private final android.view.View.OnClickListener mCallbackCancel;
    // dirty flag
    private long mDirtyFlags = -1L;

    public ActivityInventorySearchBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        // The 1 reserves one observed-field slot; slot 0 is used for vm.total.
        super(bindingComponent, root, 1);
        // Fills a 7-slot array from view tags and from sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.cancelBtn = (android.widget.TextView) bindings[1];
        // Clears the lookup tag on each tagged child, leaving the tag only on the root.
        this.cancelBtn.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.recyclerView = (android.support.v7.widget.RecyclerView) bindings[6];
        this.refreshLayout = (com.tortaro.jomo.widget.pullrefresh.DefaultRefreshLayout) bindings[5];
        this.searchEt = (com.tortaro.jomo.widget.cleartextfield.ClearEditText) bindings[4];
        this.topView = (android.view.View) bindings[3];
        setRootTag(root);
        // listeners
        mCallbackCancel = new android.databinding.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial -1 with 0x8, which both attaches the cancel listener and
                // falls inside the 0xb mask for the total text.
                mDirtyFlags = 0x8L;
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
            // vm
            if (91 == variableId) {
                // The value is cast to the view model type, so a value of another type throws a
                // ClassCastException.
                setVm((com.tortaro.laya.presentation.inv.viewmodel.InventorySearchViewModel) variable);
            }
            // presenter
            else if (56 == variableId) {
                setPresenter((android.view.View.OnClickListener) variable);
            }
            else {
                // Unknown ids return false and leave both variables unchanged.
                variableSet = false;
            }
        return variableSet;
    }

    public void setVm(@Nullable com.tortaro.laya.presentation.inv.viewmodel.InventorySearchViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 forces the total to be read and observed again from the new view model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(91);
        super.requestRebind();
    }
    public com.tortaro.laya.presentation.inv.viewmodel.InventorySearchViewModel getVm() {
        return mVm;
    }
    public void setPresenter(@Nullable android.view.View.OnClickListener Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x4 lies outside both masks in executeBindings, since the click handler reads
            // mPresenter each time.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }
    public android.view.View.OnClickListener getPresenter() {
        return mPresenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered field; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeTotalVm((android.databinding.ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTotalVm(android.databinding.ObservableField<String> TotalVm, int fieldId) {
        switch (fieldId) {
            // Only field id 0 on the total marks bit 0x1 and asks for a rebind; other ids return
            // false.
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
        // Snapshot and clear under the lock, so changes made while views update set new bits for
        // another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tortaro.laya.presentation.inv.viewmodel.InventorySearchViewModel Vm = mVm;
        android.view.View.OnClickListener presenter = mPresenter;
        java.lang.String vmTotalGet = null;
        android.databinding.ObservableField<String> vmTotal = null;

        // 0xb is 0x1 | 0x2 | 0x8. Example: a new total gives flags 0x1, 0x1 & 0xb is 1, so the
        // text is refreshed; a lone setPresenter gives 0x4, 0x4 & 0xb is 0, and nothing is done.
        if ((dirtyFlags & 0xbL) != 0) {

                if (Vm != null) {
                    // read vm.total
                    vmTotal = Vm.total;
                }
                // Observes the current total in slot 0; when vm is null the value passed is null,
                // which drops the earlier observation.
                updateRegistration(0, vmTotal);


                // vmTotalGet stays null when the view model or its total is null, and that null is
                // what setText receives.
                if (vmTotal != null) {
                    // read vm.total.get()
                    vmTotalGet = vmTotal.get();
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Set only on a full invalidation, since the listener object never changes.
            this.cancelBtn.setOnClickListener(mCallbackCancel);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // Shows the value read above in the text view at slot 2.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmTotalGet);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // presenter
        android.view.View.OnClickListener presenter = mPresenter;


        // Reads mPresenter on every click, so a presenter set after binding is used at once; with
        // no presenter the click is dropped.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {


            presenter.onClick(callbackArg_0);
        }
    }
    // Static methods
    /**
     * Inflates the view hierarchy rooted at root. root will be used as the parent of the inflated views.
     */
    @NonNull
    public static ActivityInventorySearchBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToParent) {
        // Uses the default binding component from DataBindingUtil.
        return inflate(inflater, root, attachToParent, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates the view hierarchy rooted at root. root will be used as the parent of the inflated views.
     */
    @NonNull
    public static ActivityInventorySearchBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToParent, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ActivityInventorySearchBinding)android.databinding.DataBindingUtil.<ActivityInventorySearchBinding>inflate(inflater, com.tortaro.laya.R.layout.activity_inventory_search, root, attachToParent, bindingComponent);
    }
    /**
     * Inflates the view hierarchy rooted at root. It is attached to the default component.
     */
    @NonNull
    public static ActivityInventorySearchBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates the view hierarchy rooted at root. It is attached to the given component.
     */
    @NonNull
    public static ActivityInventorySearchBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates activity_inventory_search without a parent, then checks the root tag in bind.
        return bind(inflater.inflate(com.tortaro.laya.R.layout.activity_inventory_search, null, false), bindingComponent);
    }
    /**
     * Bind the view. It is attached to the default component.
     */
    @NonNull
    public static ActivityInventorySearchBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Bind to the view. It is attached to the given component.
     */
    @NonNull
    public static ActivityInventorySearchBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Any other root tag, including none, throws a RuntimeException naming the tag.
        if (!"layout/activity_inventory_search_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityInventorySearchBinding(bindingComponent, view);
    }
}
