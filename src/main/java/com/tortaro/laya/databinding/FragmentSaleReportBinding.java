/*
 * Binds a sale report layout to a SaleQueryReportViewModel and a Presenter. The constructor maps
 * the inflated view tree into fields, creates five click callbacks and calls invalidateAll. After
 * that, setVm, setPresenter and changes to the seven observed view-model fields set bits in
 * mDirtyFlags and request a rebind. executeBindings takes and clears those bits under the object
 * lock, re-reads only the values whose bits are set, pushes texts, colors and visibility onto the
 * views, and then flushes the two included empty-state bindings. Clicks on the five containers all
 * reach _internalCallbackOnClick, which hands the clicked view to the presenter.
 */
package com.tortaro.laya.databinding;

import android.databinding.DynamicUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.tortaro.laya.R;
import com.tortaro.laya.helper.binds.NormalBinds;

/**
 * Implementing the callback Listener lets each OnClickListener created in the constructor call
 * back into _internalCallbackOnClick with its own source id, so one method serves every clickable
 * container.
 */
public class FragmentSaleReportBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    /**
     * Describes the two item_data_empty_reborn includes, so mapBindings can place their child
     * bindings in binding slots 22 and 23.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that must be found by resource id rather than by binding tag; only date_iv is listed,
     * and the constructor leaves its tag untouched.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    @NonNull
    public final android.widget.LinearLayout amountLl;
    @NonNull
    public final android.widget.ImageView dateIv;
    @NonNull
    public final com.google.android.flexbox.FlexboxLayout dateLl;
    @NonNull
    public final android.widget.LinearLayout employeeLl;
    @NonNull
    public final android.support.v7.widget.RecyclerView employeeRcv;
    @NonNull
    public final com.tortaro.laya.widget.statelayout.StateLayout loadingLayout;
    /**
     * The mboundView fields are bound views with no public id, named by their slot in the bindings
     * array; mboundView131 and mboundView211 are child bindings for the includes inside slots 13
     * and 21.
     */
    private final android.view.View mboundView10;
    private final android.widget.LinearLayout mboundView13;
    private final com.tortaro.laya.databinding.ItemDataEmptyRebornBinding mboundView131;
    private final android.widget.TextView mboundView15;
    private final android.view.View mboundView16;
    private final android.widget.TextView mboundView18;
    private final android.view.View mboundView19;
    @NonNull
    private final android.widget.TextView mboundView2;
    private final android.widget.LinearLayout mboundView21;
    private final com.tortaro.laya.databinding.ItemDataEmptyRebornBinding mboundView211;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    private final android.widget.TextView mboundView6;
    private final android.view.View mboundView7;
    private final android.widget.TextView mboundView9;
    @NonNull
    public final android.widget.LinearLayout paymentLl;
    @NonNull
    public final android.support.v7.widget.RecyclerView paymentRcv;
    @NonNull
    public final android.widget.LinearLayout qtyLl;
    @NonNull
    public final android.support.v7.widget.RecyclerView skuRcv;
    // variables
    @Nullable
    private com.tortaro.laya.helper.adapter.Presenter mPresenter;
    @Nullable
    private com.tortaro.laya.view.salequery.vm.SaleQueryReportViewModel mVm;
    // listeners
    private final View.OnClickListener mCallback1245;
    /**
     * Each callback is paired in the constructor with a source id from 1 to 5; executeBindings
     * attaches 1241 to dateLl, 1242 to paymentLl, 1243 to employeeLl, 1244 to amountLl and 1245 to
     * qtyLl.
     */
    private final View.OnClickListener mCallback1244;
    private final View.OnClickListener mCallback1243;
    private final View.OnClickListener mCallback1242;
    private final View.OnClickListener mCallback1241;
    /**
     * Starts with every bit set, and the constructor's invalidateAll then replaces it with 0x200;
     * it is always read and written under the object lock.
     */
    private long mDirtyFlags = -1L;

    static {
        // Layout slots 13 and 21 each hold one include, whose binding lands in slot 22 and slot 23
        // of the 25-entry array.
        sIncludes = new ViewDataBinding.IncludedLayouts(25);
        sIncludes.setIncludes(13, new String[]{"item_data_empty_reborn"}, new int[]{22}, new int[]{R.layout.item_data_empty_reborn});
        sIncludes.setIncludes(21, new String[]{"item_data_empty_reborn"}, new int[]{23}, new int[]{R.layout.item_data_empty_reborn});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.date_iv, 24);
    }

    public FragmentSaleReportBinding(android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 7 passed here is the number of observable registration slots, matching the local
        // field ids 0 to 6 that onFieldChange handles.
        super(bindingComponent, root, 7);
        // Returns one entry per binding slot, 0 to 24, with views found by tag, the included
        // bindings at 22 and 23 and date_iv at 24.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds);
        this.amountLl = (android.widget.LinearLayout) bindings[14];
        // Clearing the binding tag after lookup leaves every tagged view's tag free for other
        // code; dateIv is skipped because it was found by id, not by tag.
        this.amountLl.setTag(null);
        this.dateIv = (android.widget.ImageView) bindings[24];
        this.dateLl = (com.google.android.flexbox.FlexboxLayout) bindings[1];
        this.dateLl.setTag(null);
        this.employeeLl = (android.widget.LinearLayout) bindings[8];
        this.employeeLl.setTag(null);
        this.employeeRcv = (android.support.v7.widget.RecyclerView) bindings[11];
        this.employeeRcv.setTag(null);
        this.loadingLayout = (com.tortaro.laya.widget.statelayout.StateLayout) bindings[0];
        this.loadingLayout.setTag(null);
        this.mboundView10 = (android.view.View) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView13 = (android.widget.LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        // Included bindings are stored as they come back from mapBindings, with no tag to clear.
        this.mboundView131 = (com.tortaro.laya.databinding.ItemDataEmptyRebornBinding) bindings[22];
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.view.View) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.view.View) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (android.widget.LinearLayout) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView211 = (com.tortaro.laya.databinding.ItemDataEmptyRebornBinding) bindings[23];
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.view.View) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.paymentLl = (android.widget.LinearLayout) bindings[5];
        this.paymentLl.setTag(null);
        this.paymentRcv = (android.support.v7.widget.RecyclerView) bindings[12];
        this.paymentRcv.setTag(null);
        this.qtyLl = (android.widget.LinearLayout) bindings[17];
        this.qtyLl.setTag(null);
        this.skuRcv = (android.support.v7.widget.RecyclerView) bindings[20];
        this.skuRcv.setTag(null);
        // Tagging the root lets the binding be found again from the root view.
        setRootTag(root);
        // listeners
        mCallback1245 = new android.databinding.generated.callback.OnClickListener(this, 5);
        mCallback1244 = new android.databinding.generated.callback.OnClickListener(this, 4);
        mCallback1243 = new android.databinding.generated.callback.OnClickListener(this, 3);
        mCallback1242 = new android.databinding.generated.callback.OnClickListener(this, 2);
        mCallback1241 = new android.databinding.generated.callback.OnClickListener(this, 1);
        // Forces the first pass of executeBindings to bind every value and attach the click
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 0x200 rather than OR-ing it works because every mask tested in
            // executeBindings contains 0x200, so this one bit forces every path, including
            // listener wiring.
            mDirtyFlags = 0x200L;
        }
        // The included empty-state bindings are invalidated too, so a full refresh also reaches
        // their views.
        mboundView131.invalidateAll();
        mboundView211.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Pending work exists if any bit is set here or if either included binding still has
            // something to bind.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView131.hasPendingBindings()) {
            return true;
        }
        if (mboundView211.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Ids 56 and 91 match the ids passed to notifyPropertyChanged in setPresenter and setVm.
        // Any other id returns false, so the caller can tell that this layout has no such
        // variable.
        if (56 == variableId) {
            setPresenter((com.tortaro.laya.helper.adapter.Presenter) variable);
        } else if (91 == variableId) {
            setVm((com.tortaro.laya.view.salequery.vm.SaleQueryReportViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setVm(@Nullable com.tortaro.laya.view.salequery.vm.SaleQueryReportViewModel Vm) {
        // Bit 0x80 is part of every view-model mask in executeBindings, so replacing the view
        // model re-reads all seven observed fields and moves their registrations to the new
        // instance. A null vm leaves booleans false and texts null.
        this.mVm = Vm;
        synchronized (this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(91);
        super.requestRebind();
    }

    @Nullable
    public com.tortaro.laya.view.salequery.vm.SaleQueryReportViewModel getVm() {
        return mVm;
    }

    public void setPresenter(@Nullable com.tortaro.laya.helper.adapter.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized (this) {
            // Bit 0x100 falls outside the 0x2ff mask that guards the recompute block, so a new
            // presenter causes no view updates. Clicks read mPresenter only when they happen.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }

    @Nullable
    public com.tortaro.laya.helper.adapter.Presenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings (0
        // hasPerformance through 6 amount). An id outside 0 to 6 returns false and schedules
        // nothing.
        switch (localFieldId) {
            case 0:
                return onChangeHasPerforman((android.databinding.ObservableBoolean) object, fieldId);
            case 1:
                return onChangeDateVm((android.databinding.ObservableField<String>) object, fieldId);
            case 2:
                return onChangeEmployeeVm((android.databinding.ObservableBoolean) object, fieldId);
            case 3:
                return onChangeHasHotVm((android.databinding.ObservableBoolean) object, fieldId);
            case 4:
                return onChangeSaleAmountVm((android.databinding.ObservableField<String>) object, fieldId);
            case 5:
                return onChangeGrossAmountV((android.databinding.ObservableField<String>) object, fieldId);
            case 6:
                return onChangeAmountVm((android.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }

    private boolean onChangeHasPerforman(android.databinding.ObservableBoolean ObservableBoolean, int fieldId) {
        // Only fieldId 0 marks the value dirty, which is the id these observables report when set.
        // Returning true tells the base class to request a rebind. The other onChange handlers
        // below follow the same pattern, each with its own bit.
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeDateVm(android.databinding.ObservableField<String> ObservableField, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeEmployeeVm(android.databinding.ObservableBoolean ObservableBoolean, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeHasHotVm(android.databinding.ObservableBoolean ObservableBoolean, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeSaleAmountVm(android.databinding.ObservableField<String> ObservableField, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeGrossAmountV(android.databinding.ObservableField<String> ObservableField, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeAmountVm(android.databinding.ObservableBoolean ObservableBoolean, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and cleared in one locked step, so a change arriving while views are
        // being updated sets a fresh bit and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.databinding.ObservableBoolean vmHasPerformance = null;
        boolean vmHasPerformanceGet = false;
        boolean notVmHasPerformance = false;
        android.databinding.ObservableField<String> vmDate = null;
        java.lang.String vmDateGet = null;
        android.databinding.ObservableBoolean vmEmployee = null;
        boolean vmEmployeeGet = false;
        boolean notVmEmployee = false;
        int vmEmployeeTextColor = 0;
        int vmEmployeeBackgroundColor = 0;
        int notVmEmployeeTextColor = 0;
        int notVmEmployeeBackgroundColor = 0;
        android.databinding.ObservableBoolean vmHasHot = null;
        boolean vmHasHotGet = false;
        boolean notVmHasHot = false;
        android.databinding.ObservableField<String> vmSaleAmount = null;
        java.lang.String vmSaleAmountGet = null;
        android.databinding.ObservableField<String> vmGrossAmount = null;
        java.lang.String vmGrossAmountGet = null;
        android.databinding.ObservableBoolean vmAmount = null;
        boolean vmAmountGet = false;
        int vmAmountTextColor = 0;
        int vmAmountBackgroundColor = 0;
        int notVmAmountTextColor = 0;
        int notVmAmountBackgroundColor = 0;
        com.tortaro.laya.helper.adapter.Presenter presenter = mPresenter;
        com.tortaro.laya.view.salequery.vm.SaleQueryReportViewModel vm = mVm;

        // The 0x2ff mask covers flags 0 to 7 and the 0x200 full-refresh bit, but not the presenter
        // bit 0x100. A presenter-only change therefore skips all value reads.
        if ((dirtyFlags & 0x2ffL) != 0) {


            // 0x281 is 0x200 (full refresh), 0x80 (new vm) or 0x1 (hasPerformance changed). Each
            // block below uses the same pattern with its own field bit, for example 0x282 for date
            // and 0x2c0 for amount.
            if (((dirtyFlags & 0x281L) != 0)) {
                // read vm.hasPerformance
                vmHasPerformance = (vm != null) ? vm.hasPerformance : null;
                // Registering even when vmHasPerformance is null keeps slot 0 pointing at the
                // current vm's field, so later changes on it reach onFieldChange.
                updateRegistration(0, vmHasPerformance);


                if ((dirtyFlags & 0x281L) != 0) {
                    // read vm.hasPerformance.get()
                    vmHasPerformanceGet = vmHasPerformance != null ? vmHasPerformance.get() : false;


                    // read !vm.hasPerformance.get()
                    notVmHasPerformance = !vmHasPerformanceGet;
                }
            }
            if (((dirtyFlags & 0x282L) != 0)) {
                // read vm.date
                vmDate = (vm != null) ? vm.date : null;
                updateRegistration(1, vmDate);


                if ((dirtyFlags & 0x282L) != 0) {
                    // read vm.date.get()
                    vmDateGet = vmDate != null ? vmDate.get() : null;
                }
            }
            if (((dirtyFlags & 0x284L) != 0)) {
                // read vm.employee
                vmEmployee = (vm != null) ? vm.employee : null;
                updateRegistration(2, vmEmployee);


                if ((dirtyFlags & 0x284L) != 0) {
                    // read vm.employee.get()
                    vmEmployeeGet = vmEmployee != null ? vmEmployee.get() : false;
                    if ((dirtyFlags & 0x284L) != 0) {
                        // These bits are set only on the local copy, after mDirtyFlags has been
                        // cleared, and none of the masks tested later in this method includes
                        // them.
                        if (vmEmployeeGet) {
                            dirtyFlags |= 0x200000L;
                            dirtyFlags |= 0x2000000L;
                        } else {
                            dirtyFlags |= 0x100000L;
                            dirtyFlags |= 0x1000000L;
                        }
                    }


                    // read !vm.employee.get()
                    notVmEmployee = !vmEmployeeGet;


                    // read vm.employee.get() ? @color/cDF2E47 : @color/c838397
                    vmEmployeeTextColor = ((vmEmployeeGet) ? (DynamicUtil.getColorFromResource(mboundView9, R.color.cDF2E47)) : (DynamicUtil.getColorFromResource(mboundView9, R.color.c838397)));
                    // read vm.employee.get() ? @color/cEF314c : @color/white
                    vmEmployeeBackgroundColor = ((vmEmployeeGet) ? (DynamicUtil.getColorFromResource(mboundView10, R.color.cEF314c)) : (DynamicUtil.getColorFromResource(mboundView10, R.color.white)));
                    if ((dirtyFlags & 0x284L) != 0) {
                        if (notVmEmployee) {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x20000L;
                        } else {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x10000L;
                        }
                    }
                    // read !vm.employee.get() ? @color/cDF2E47 : @color/c838397
                    notVmEmployeeTextColor = ((notVmEmployee) ? (DynamicUtil.getColorFromResource(mboundView6, R.color.cDF2E47)) : (DynamicUtil.getColorFromResource(mboundView6, R.color.c838397)));
                    // read !vm.employee.get() ? @color/cEF314c : @color/white
                    notVmEmployeeBackgroundColor = ((notVmEmployee) ? (DynamicUtil.getColorFromResource(mboundView7, R.color.cEF314c)) : (DynamicUtil.getColorFromResource(mboundView7, R.color.white)));
                }
            }
            if (((dirtyFlags & 0x288L) != 0)) {
                // read vm.hasHot
                vmHasHot = (vm != null) ? vm.hasHot : null;
                updateRegistration(3, vmHasHot);


                if ((dirtyFlags & 0x288L) != 0) {
                    // read vm.hasHot.get()
                    vmHasHotGet = vmHasHot != null ? vmHasHot.get() : false;


                    // read !vm.hasHot.get()
                    notVmHasHot = !vmHasHotGet;
                }
            }
            if (((dirtyFlags & 0x290L) != 0)) {
                // read vm.saleAmount
                vmSaleAmount = (vm != null) ? vm.saleAmount : null;
                updateRegistration(4, vmSaleAmount);


                if ((dirtyFlags & 0x290L) != 0) {
                    // read vm.saleAmount.get()
                    vmSaleAmountGet = vmSaleAmount != null ? vmSaleAmount.get() : null;
                }
            }
            if (((dirtyFlags & 0x2a0L) != 0)) {
                // read vm.grossAmount
                vmGrossAmount = (vm != null) ? vm.grossAmount : null;
                updateRegistration(5, vmGrossAmount);


                if ((dirtyFlags & 0x2a0L) != 0) {
                    // read vm.grossAmount.get()
                    vmGrossAmountGet = vmGrossAmount != null ? vmGrossAmount.get() : null;
                }
            }
            if (((dirtyFlags & 0x2c0L) != 0)) {
                // read vm.amount
                vmAmount = (vm != null) ? vm.amount : null;
                updateRegistration(6, vmAmount);


                if ((dirtyFlags & 0x2c0L) != 0) {
                    // read vm.amount.get()
                    vmAmountGet = vmAmount != null ? vmAmount.get() : false;
                    if ((dirtyFlags & 0x2c0L) != 0) {
                        if (vmAmountGet) {
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x800000L;
                        } else {
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x400000L;
                        }
                    }


                    // read !vm.amount.get()
                    boolean notVmAmount = !vmAmountGet;
                    // read vm.amount.get() ? @color/cEF314c : @color/white
                    vmAmountBackgroundColor = ((vmAmountGet) ? (DynamicUtil.getColorFromResource(mboundView16, R.color.cEF314c)) : (DynamicUtil.getColorFromResource(mboundView16, R.color.white)));
                    // read vm.amount.get() ? @color/cDF2E47 : @color/c838397
                    vmAmountTextColor = ((vmAmountGet) ? (DynamicUtil.getColorFromResource(mboundView15, R.color.cDF2E47)) : (DynamicUtil.getColorFromResource(mboundView15, R.color.c838397)));
                    if ((dirtyFlags & 0x2c0L) != 0) {
                        if (notVmAmount) {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x80000L;
                        } else {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x40000L;
                        }
                    }
                    // read !vm.amount.get() ? @color/cDF2E47 : @color/c838397
                    notVmAmountTextColor = ((notVmAmount) ? (DynamicUtil.getColorFromResource(mboundView18, R.color.cDF2E47)) : (DynamicUtil.getColorFromResource(mboundView18, R.color.c838397)));
                    // read !vm.amount.get() ? @color/cEF314c : @color/white
                    notVmAmountBackgroundColor = ((notVmAmount) ? (DynamicUtil.getColorFromResource(mboundView19, R.color.cEF314c)) : (DynamicUtil.getColorFromResource(mboundView19, R.color.white)));
                }
            }
        }
        // Listeners are attached only on a full refresh, because the callbacks never change and
        // read the presenter at click time.
        if ((dirtyFlags & 0x200L) != 0) {
            this.amountLl.setOnClickListener(mCallback1244);
            this.dateLl.setOnClickListener(mCallback1241);
            this.employeeLl.setOnClickListener(mCallback1243);
            this.paymentLl.setOnClickListener(mCallback1242);
            this.qtyLl.setOnClickListener(mCallback1245);
        }
        // With employee true, employeeRcv is shown and paymentRcv hidden; with employee false the
        // reverse. So exactly one of the two lists is passed true.
        if ((dirtyFlags & 0x284L) != 0) {
            NormalBinds.showOrHide(this.employeeRcv, vmEmployeeGet);
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView10, android.databinding.adapters.Converters.convertColorToDrawable(vmEmployeeBackgroundColor));
            this.mboundView6.setTextColor(notVmEmployeeTextColor);
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView7, android.databinding.adapters.Converters.convertColorToDrawable(notVmEmployeeBackgroundColor));
            this.mboundView9.setTextColor(vmEmployeeTextColor);
            NormalBinds.showOrHide(this.paymentRcv, notVmEmployee);
        }
        // The container holding the first empty-state include is shown only when hasPerformance is
        // false, including when vm is null.
        if ((dirtyFlags & 0x281L) != 0) {
            NormalBinds.showOrHide(this.mboundView13, notVmHasPerformance);
        }
        if ((dirtyFlags & 0x2c0L) != 0) {
            this.mboundView15.setTextColor(vmAmountTextColor);
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView16, android.databinding.adapters.Converters.convertColorToDrawable(vmAmountBackgroundColor));
            this.mboundView18.setTextColor(notVmAmountTextColor);
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView19, android.databinding.adapters.Converters.convertColorToDrawable(notVmAmountBackgroundColor));
        }
        // A null vm or date passes null text to setText.
        if ((dirtyFlags & 0x282L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmDateGet);
        }
        // hasHot toggles between skuRcv and the container of the second empty-state include. For
        // example, hasHot true shows skuRcv and hides mboundView21.
        if ((dirtyFlags & 0x288L) != 0) {
            NormalBinds.showOrHide(this.mboundView21, notVmHasHot);
            NormalBinds.showOrHide(this.skuRcv, vmHasHotGet);
        }
        if ((dirtyFlags & 0x290L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmSaleAmountGet);
        }
        if ((dirtyFlags & 0x2a0L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmGrossAmountGet);
        }
        // Included bindings are flushed last and on every pass, even when no bit of this binding
        // was set.
        mboundView131.executePendingBindings();
        mboundView211.executePendingBindings();
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        com.tortaro.laya.helper.adapter.Presenter presenter = mPresenter;
        boolean presenterJavaLangObjectNull = false;


        // Source ids 1 to 5 come from the constructor's callbacks: 1 dateLl, 2 paymentLl, 3
        // employeeLl, 4 amountLl, 5 qtyLl. Every case forwards the clicked view to
        // presenter.onClick, so the presenter must tell the containers apart by the view. A null
        // presenter drops the click, and an unknown id does nothing.
        switch (sourceId) {
            case 1: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 5: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.onClick(callbackArg_0);
                }
                break;
            }
        }
    }

    @NonNull
    public static FragmentSaleReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component; see the four-argument overload.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentSaleReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates fragment_sale_report into the optional parent and returns the
        // binding created for its root, so attachToRoot is only meaningful with a non-null root.
        return android.databinding.DataBindingUtil.<com.tortaro.laya.databinding.FragmentSaleReportBinding>inflate(inflater, com.tortaro.laya.R.layout.fragment_sale_report, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentSaleReportBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentSaleReportBinding inflate(@NonNull LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then goes through bind, which checks the
        // root tag.
        return bind(inflater.inflate(com.tortaro.laya.R.layout.fragment_sale_report, null, false), bindingComponent);
    }

    @NonNull
    public static FragmentSaleReportBinding bind(@NonNull android.view.View view) {
        // Uses the default binding component for an already inflated view.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentSaleReportBinding bind(@NonNull android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Only a root carrying the tag "layout/fragment_sale_report_0" is accepted. Any other
        // view, including one with no tag, throws a RuntimeException instead of binding the wrong
        // layout.
        if (!"layout/fragment_sale_report_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentSaleReportBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): vm.hasPerformance
        flag 1 (0x2L): vm.date
        flag 2 (0x4L): vm.employee
        flag 3 (0x8L): vm.hasHot
        flag 4 (0x10L): vm.saleAmount
        flag 5 (0x20L): vm.grossAmount
        flag 6 (0x40L): vm.amount
        flag 7 (0x80L): vm
        flag 8 (0x100L): presenter
        flag 9 (0x200L): null
    flag mapping end*/
}
