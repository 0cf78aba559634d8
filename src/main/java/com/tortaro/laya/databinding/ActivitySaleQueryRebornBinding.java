/*
 * Binds the sale-query screen's root layout to a SaleQueryViewModel and a Presenter: three
 * ObservableBoolean fields on the view model drive which of the two tabs is selected and whether
 * each tab is shown. Setters and field-change callbacks only set bits in mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits under the lock and refreshes only the
 * views whose bits are set. The back button and both tabs forward clicks through fixed callbacks
 * to whatever presenter is current when the click happens. Instances come from the static inflate
 * and bind helpers, which also check that the root view carries this layout's tag.
 */
package com.tortaro.laya.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableBoolean;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tortaro.laya.R;
import com.tortaro.laya.helper.adapter.Presenter;
import com.tortaro.laya.helper.binds.NormalBinds;
import com.tortaro.laya.presentation.base.AppBindingAdapter;
import com.tortaro.laya.view.salequery.vm.SaleQueryViewModel;
import com.tortaro.laya.widget.NoScrollViewPager;

public class ActivitySaleQueryRebornBinding extends ViewDataBinding implements OnClickListener.Listener {
    /**
     * No included layouts, so mapBindings gets null for them.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have ids but no binding expressions go to slots 4 and 5 of the bindings array,
     * after the four tagged views in slots 0 to 3.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public final View immersionBar;
    public final ImageView ivBack;
    public final TextView tvList;
    public final TextView tvReport;
    public final NoScrollViewPager viewPage;
    // views
    private final LinearLayout mboundView0;
    // variables
    private SaleQueryViewModel mVm;
    private Presenter mPresenter;
    // listeners
    private final View.OnClickListener mCallback60;
    private final View.OnClickListener mCallback59;
    private final View.OnClickListener mCallback58;
    // bits 0-2: vm.flow, vm.enableReport, vm.enableQuery; bit 3: vm; bit 4: presenter; bit 5: full rebind
    private long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.immersion_bar, 4);
        sViewsWithIds.put(R.id.view_page, 5);
    }

    public ActivitySaleQueryRebornBinding(DataBindingComponent bindingComponent, View root) {
        // The 3 is the number of observable slots; it matches the registration ids 0 to 2 used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 3);
        // Six slots are filled: 0 to 3 from the layout's binding tags and 4 to 5 from
        // sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.immersionBar = (View) bindings[4];
        this.ivBack = (ImageView) bindings[1];
        this.ivBack.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvList = (TextView) bindings[2];
        this.tvList.setTag(null);
        this.tvReport = (TextView) bindings[3];
        this.tvReport.setTag(null);
        this.viewPage = (NoScrollViewPager) bindings[5];
        setRootTag(root);
        // listeners
        mCallback60 = new OnClickListener(this, 3);
        mCallback59 = new OnClickListener(this, 2);
        mCallback58 = new OnClickListener(this, 1);
        // The first pass is scheduled here, so listeners and tab states are applied even if no
        // variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs: only bit 5 remains, and every mask tested in
            // executeBindings includes bit 5, so a full pass redoes every step.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // The flag is read under the same lock the setters use, so a bit set on another thread
            // is seen.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // An unknown id returns false, leaving the caller to try the variable on another binding.
        switch (variableId) {
            case 56 :
                setPresenter((Presenter) variable);
                break;
            case 91 :
                setVm((SaleQueryViewModel) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    public void setVm(SaleQueryViewModel vm) {
        this.mVm = vm;
        synchronized(this) {
            // Bit 3 appears in the 0x29, 0x2a and 0x2c masks, so a new view model makes all three
            // observable fields be read and registered again.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(91);
        super.requestRebind();
    }
    public SaleQueryViewModel getVm() {
        return mVm;
    }
    public void setPresenter(Presenter presenter) {
        this.mPresenter = presenter;
        synchronized(this) {
            // Bit 4 is not part of any mask in executeBindings; the click callbacks read
            // mPresenter when a click happens, so a new presenter needs no view update.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }
    public Presenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 0, 1 and 2 are the ids given to updateRegistration for flow, enableReport and
        // enableQuery; any other slot is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeFlowVm((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeEnableReport((ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeEnableQueryV((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFlowVm(ObservableBoolean flowVm, int fieldId) {
        // Only fieldId 0 marks the field dirty; any other id returns false, so no rebind is
        // requested.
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
    private boolean onChangeEnableReport(ObservableBoolean enableReportVm, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeEnableQueryV(ObservableBoolean enableQueryVm, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under one lock means a change that arrives during this
        // pass sets fresh bits and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean flowVmBoolean = false;
        ObservableBoolean flowVm = null;
        boolean enableReportVmBoolean = false;
        ObservableBoolean enableReportVm = null;
        boolean flowVmBooleanNot = false;
        SaleQueryViewModel vm = mVm;
        Presenter presenter = mPresenter;
        ObservableBoolean enableQueryVm = null;
        boolean enableQueryVmBoolean = false;

        if ((dirtyFlags & 0x2fL) != 0) {
            // 0x29 covers flow, vm and full rebind. Example: if only enableReport changed, the
            // flags are 0x2, this test fails, and the select state is left alone.
            if ((dirtyFlags & 0x29L) != 0) {
                if (vm != null) {
                    // read vm.flow
                    flowVm = vm.flow;
                }
                // Called even when flowVm is null, so the listener on a previous view model's
                // field is replaced rather than left watching the old object.
                updateRegistration(0, flowVm);
                if (flowVm != null) {
                    // read vm.flow.get()
                    flowVmBoolean = flowVm.get();
                }
                // read !vm.flow.get()
                flowVmBooleanNot = !flowVmBoolean;
            }
            if ((dirtyFlags & 0x2aL) != 0) {
                if (vm != null) {
                    // read vm.enableReport
                    enableReportVm = vm.enableReport;
                }
                updateRegistration(1, enableReportVm);
                if (enableReportVm != null) {
                    // read vm.enableReport.get()
                    enableReportVmBoolean = enableReportVm.get();
                }
            }
            if ((dirtyFlags & 0x2cL) != 0) {
                if (vm != null) {
                    // read vm.enableQuery
                    enableQueryVm = vm.enableQuery;
                }
                updateRegistration(2, enableQueryVm);
                if (enableQueryVm != null) {
                    // read vm.enableQuery.get()
                    enableQueryVmBoolean = enableQueryVm.get();
                }
            }
        }
        // Listeners are attached only on a full rebind; they are fixed objects that look up the
        // presenter on each click.
        if ((dirtyFlags & 0x20L) != 0) {
            this.ivBack.setOnClickListener(mCallback58);
            this.tvList.setOnClickListener(mCallback59);
            this.tvReport.setOnClickListener(mCallback60);
        }
        if ((dirtyFlags & 0x29L) != 0) {
            // Each tab receives the opposite value, so exactly one of the two is selected at a
            // time.
            AppBindingAdapter.setSelect(this.tvList, flowVmBoolean);
            AppBindingAdapter.setSelect(this.tvReport, flowVmBooleanNot);
        }
        if ((dirtyFlags & 0x2cL) != 0) {
            // Visibility uses the last value read from the view model; a null vm or field leaves
            // it false.
            NormalBinds.showOrHide(this.tvList, enableQueryVmBoolean);
        }
        if ((dirtyFlags & 0x2aL) != 0) {
            NormalBinds.showOrHide(this.tvReport, enableReportVmBoolean);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // All three sources make the same presenter call and differ only in the View passed; the
        // presenter tells the clicked view apart.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                Presenter presenter = mPresenter;
                // If no presenter has been set, the click is dropped.
                if (presenter != null) {
                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                Presenter presenter = mPresenter;
                if (presenter != null) {
                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                Presenter presenter = mPresenter;
                if (presenter != null) {
                    presenter.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
    /**
     * With a parent, DataBindingUtil does the inflation and creates the binding itself.
     */
    public static ActivitySaleQueryRebornBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ActivitySaleQueryRebornBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ActivitySaleQueryRebornBinding)DataBindingUtil.<ActivitySaleQueryRebornBinding>inflate(inflater, R.layout.activity_sale_query_reborn, root, attachToRoot, bindingComponent);
    }
    public static ActivitySaleQueryRebornBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ActivitySaleQueryRebornBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Without a parent, the layout is inflated detached and then passes through bind, so the
        // tag check still applies.
        return bind(inflater.inflate(R.layout.activity_sale_query_reborn, null, false), bindingComponent);
    }
    public static ActivitySaleQueryRebornBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivitySaleQueryRebornBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root tag must match this layout, or a RuntimeException naming the actual tag is
        // thrown before any casts in the constructor.
        if (!"layout/activity_sale_query_reborn_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivitySaleQueryRebornBinding(bindingComponent, view);
    }
}
