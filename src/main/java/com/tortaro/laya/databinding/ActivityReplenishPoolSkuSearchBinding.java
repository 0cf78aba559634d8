/*
 * Binds the replenish-pool SKU search screen to a ReplenishPoolSearchSkuViewModel and a click
 * Presenter. The constructor takes 13 views from the inflated tree, keeps typed references,
 * creates three click callbacks and marks everything dirty. Setting vm or presenter, or a change
 * in the observed vm.haveList or vm.selectedDate, sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings later consumes those bits: it re-registers the observables, shows or hides two
 * containers and sets the date text. All three clickable views forward the clicked view to the
 * same presenter.onClick.
 */
package com.tortaro.laya.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.generated.callback.OnClickListener;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tortaro.jomo.widget.cleartextfield.ClearEditText;
import com.tortaro.jomo.widget.pullrefresh.DefaultRefreshLayout;
import com.tortaro.laya.R;
import com.tortaro.laya.helper.adapter.Presenter;
import com.tortaro.laya.helper.binds.NormalBinds;
import com.tortaro.laya.view.replenish.vm.ReplenishPoolSearchSkuViewModel;
import com.tortaro.laya.widget.statelayout.StateLayout;

public class ActivityReplenishPoolSkuSearchBinding extends ViewDataBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps ids of views that have no binding expression to their slots in the bindings array (7 to
     * 12), after the bound views in slots 0 to 6.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.immersion_bar, 7);
        sViewsWithIds.put(R.id.name_et, 8);
        sViewsWithIds.put(R.id.loading_layout, 9);
        sViewsWithIds.put(R.id.refresh_layout, 10);
        sViewsWithIds.put(R.id.rv_root, 11);
        sViewsWithIds.put(R.id.device_title, 12);
    }
    // views
    public final TextView btnDone;
    public final View deviceTitle;
    public final View immersionBar;
    public final StateLayout loadingLayout;
    private final LinearLayout mboundView0;
    private final LinearLayout mboundView2;
    private final TextView mboundView3;
    private final LinearLayout mboundView5;
    public final ClearEditText nameEt;
    public final DefaultRefreshLayout refreshLayout;
    public final RecyclerView rvRoot;
    public final TextView tvCancel;
    public final TextView tvSelectAll;
    // variables
    private Presenter mPresenter;
    private ReplenishPoolSearchSkuViewModel mVm;
    // listeners
    private final View.OnClickListener mCallback4;
    private final View.OnClickListener mCallback2;
    private final View.OnClickListener mCallback3;

    public ActivityReplenishPoolSkuSearchBinding(DataBindingComponent bindingComponent, View root) {
        // The 2 is the number of observable slots: slot 0 holds vm.haveList and slot 1 holds
        // vm.selectedDate, matching the cases in onFieldChange.
        super(bindingComponent, root, 2);
        // 13 is the bindings array size, so indices 0 to 12 cover the bound views and every entry
        // in sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds);
        this.btnDone = (TextView) bindings[6];
        // Bound views have their layout tag cleared once located; views found only through
        // sViewsWithIds keep theirs.
        this.btnDone.setTag(null);
        this.deviceTitle = (View) bindings[12];
        this.immersionBar = (View) bindings[7];
        this.loadingLayout = (StateLayout) bindings[9];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.nameEt = (ClearEditText) bindings[8];
        this.refreshLayout = (DefaultRefreshLayout) bindings[10];
        this.rvRoot = (RecyclerView) bindings[11];
        this.tvCancel = (TextView) bindings[1];
        this.tvCancel.setTag(null);
        this.tvSelectAll = (TextView) bindings[4];
        this.tvSelectAll.setTag(null);
        // Attaches this binding to the root view so DataBindingUtil can later find it from that
        // view.
        setRootTag(root);
        // listeners
        mCallback4 = new OnClickListener(this, 3);
        mCallback2 = new OnClickListener(this, 1);
        mCallback3 = new OnClickListener(this, 2);
        // Must run after the callbacks are created, because the full-invalidation pass is what
        // installs them on the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, leaving only 0x10 pending. That bit is enough: the masks
            // 0x15 and 0x16 both contain it, so both observables are re-read and the listeners are
            // re-attached.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only ids 56 and 91 are accepted here; any other id returns false, telling the caller
        // this layout does not use that variable.
        if (56 == variableId) {
            setPresenter((Presenter) variable);
        }
        else if (91 == variableId) {
            setVm((com.tortaro.laya.view.replenish.vm.ReplenishPoolSearchSkuViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Flag 0x4 lies in both 0x15 and 0x16, so the next pass re-reads haveList and selectedDate
     * from the new vm and moves the observer registrations to it.
     */
    public void setVm(ReplenishPoolSearchSkuViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(91);
        super.requestRebind();
    }
    public ReplenishPoolSearchSkuViewModel getVm() {
        return mVm;
    }

    /**
     * Flag 0x8 is in none of the masks that executeBindings tests, so no view changes. The new
     * presenter still takes effect, because the click handler reads mPresenter at click time.
     */
    public void setPresenter(Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }
    public Presenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; returning true tells the base
        // class the change needs a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeHaveListVm((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeSelectedDate((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHaveListVm(ObservableBoolean HaveListVm, int fieldId) {
        // Only fieldId 0 counts as a change of the boolean; any other id is ignored and returns
        // false.
        switch (fieldId) {
            case 0:
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeSelectedDate(ObservableField<String> SelectedDate, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a setter that runs during
            // binding leaves its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean haveListVmBoolean0 = false;
        java.lang.String selectedDateVmGet = null;
        com.tortaro.laya.view.replenish.vm.ReplenishPoolSearchSkuViewModel vm = mVm;
        com.tortaro.laya.helper.adapter.Presenter presenter = mPresenter;
        android.databinding.ObservableBoolean haveListVm = null;
        android.databinding.ObservableField<java.lang.String> selectedDateVm = null;

        // 0x15 is haveList (0x1), vm (0x4) and full (0x10). For example, after setVm alone the
        // flags are 0x4, and 0x4 & 0x15 = 0x4, so this block runs.
        if ((dirtyFlags & 0x15L) != 0) {



                if (vm != null) {
                    // read vm.haveList
                    haveListVm = vm.haveList;
                }
                // Runs even when haveListVm is null, which drops the listener on a previous vm's
                // field; with a non-null value it starts observing the new one.
                updateRegistration(0, haveListVm);


                if (haveListVm != null) {
                    // read vm.haveList.get()
                    haveListVmBoolean0 = haveListVm.get();
                }
        }
        // 0x16 is selectedDate (0x2), vm (0x4) and full (0x10).
        if ((dirtyFlags & 0x16L) != 0) {



                if (vm != null) {
                    // read vm.selectedDate
                    selectedDateVm = vm.selectedDate;
                }
                // Same re-registration as slot 0, so a vm swap also stops observing the old
                // selectedDate.
                updateRegistration(1, selectedDateVm);


                if (selectedDateVm != null) {
                    // read vm.selectedDate.get()
                    selectedDateVmGet = selectedDateVm.get();
                }
        }
        // Listeners are attached only on full invalidation, since the callbacks never change after
        // construction.
        if ((dirtyFlags & 0x10L) != 0) {
            this.btnDone.setOnClickListener(mCallback4);
            this.tvCancel.setOnClickListener(mCallback2);
            this.tvSelectAll.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            // Both containers follow the same haveList value.
            NormalBinds.showOrHide(this.mboundView2, haveListVmBoolean0);
            NormalBinds.showOrHide(this.mboundView5, haveListVmBoolean0);
        }
        if ((dirtyFlags & 0x16L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, selectedDateVmGet);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter
        com.tortaro.laya.helper.adapter.Presenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        // All three cases do the same thing, passing the clicked view to onClick so the presenter
        // can tell the source apart; with a null presenter the click is ignored.
        switch(sourceId) {
            case 2: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    // presenter.onClick(callbackArg_0)
                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 1: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    // presenter.onClick(callbackArg_0)
                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    // presenter.onClick(callbackArg_0)
                    presenter.onClick(callbackArg_0);
                }
                break;
            }
        }
    }

    /**
     * Uses the default DataBindingComponent when none is given.
     */
    public static ActivityReplenishPoolSkuSearchBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityReplenishPoolSkuSearchBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityReplenishPoolSkuSearchBinding>inflate(inflater, R.layout.activity_replenish_pool_sku_search, root, attachToRoot, bindingComponent);
    }
    public static ActivityReplenishPoolSkuSearchBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityReplenishPoolSkuSearchBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates without a parent and then goes through bind, so the root tag check below
        // applies.
        return bind(inflater.inflate(R.layout.activity_replenish_pool_sku_search, null, false), bindingComponent);
    }
    public static ActivityReplenishPoolSkuSearchBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityReplenishPoolSkuSearchBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag string; otherwise a RuntimeException reports the
        // tag actually found.
        if (!"layout/activity_replenish_pool_sku_search_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityReplenishPoolSkuSearchBinding(bindingComponent, view);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.haveList
        flag 1 (0x2L): vm.selectedDate
        flag 2 (0x4L): vm
        flag 3 (0x8L): presenter
        flag 4 (0x10L): null
    flag mapping end*/
}
