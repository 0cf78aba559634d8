/*
 * Binds the activity_sku_report layout's four text views to the date, gross, amount and qty
 * ObservableFields of a SkuReportViewModel. setVm marks bit 0x10, and a value change inside one of
 * those fields arrives through onFieldChange, which marks that field's own bit. executeBindings
 * then re-reads and re-subscribes only the fields whose bits are set and writes their strings into
 * the matching views. The chart, navigation bar, loading layout and immersion bar are only exposed
 * as public fields for other code to drive.
 */
package com.tortaro.laya.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.tortaro.laya.R;

public class ActivitySkuReportBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps four view ids to slots 5–8; these are the public views left for outside code. Slots 0–4
     * hold the root and the four text views this binding writes.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.immersion_bar, 5);
        sViewsWithIds.put(R.id.navigation_bar, 6);
        sViewsWithIds.put(R.id.loading_layout, 7);
        sViewsWithIds.put(R.id.chart, 8);
    }
    // views
    @NonNull
    public final com.github.mikephil.charting.charts.LineChart chart;
    @NonNull
    public final android.view.View immersionBar;
    @NonNull
    public final com.tortaro.laya.widget.statelayout.StateLayout loadingLayout;
    @NonNull
    public final com.tortaro.laya.widget.NavigationBar navigationBar;
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.TextView qtyView;
    @NonNull
    private final android.widget.TextView amountView;
    @NonNull
    private final android.widget.TextView grossView;
    @NonNull
    private final android.widget.TextView dateView;
    // variables
    private com.tortaro.laya.view.sku.vm.SkuReportViewModel mVm;
    /**
     * Bits 0x1 date, 0x2 gross, 0x4 amount and 0x8 qty mark a field's value as changed. 0x10 marks
     * vm as replaced and 0x20 a full refresh. All bits start set until the constructor's
     * invalidateAll assigns 0x20.
     */
    private long mDirtyFlags = -1L;

    public ActivitySkuReportBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 reserves listener slots 0–3, the same local field ids that updateRegistration uses
        // and onFieldChange dispatches on.
        super(bindingComponent, root, 4);
        final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.chart = (com.github.mikephil.charting.charts.LineChart) bindings[8];
        this.immersionBar = (android.view.View) bindings[5];
        this.loadingLayout = (com.tortaro.laya.widget.statelayout.StateLayout) bindings[7];
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.qtyView = (android.widget.TextView) bindings[1];
        this.qtyView.setTag(null);
        this.amountView = (android.widget.TextView) bindings[2];
        this.amountView.setTag(null);
        this.grossView = (android.widget.TextView) bindings[3];
        this.grossView.setTag(null);
        this.dateView = (android.widget.TextView) bindings[4];
        this.dateView.setTag(null);
        this.navigationBar = (com.tortaro.laya.widget.NavigationBar) bindings[6];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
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

    /**
     * Only id 91, the id setVm notifies, is accepted; any other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (91 == variableId) {
            setVm((com.tortaro.laya.view.sku.vm.SkuReportViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x10 is in all four field masks. A new view model, or null, therefore makes the next
     * pass re-read and re-subscribe all four fields.
     */
    public void setVm(@Nullable com.tortaro.laya.view.sku.vm.SkuReportViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(91);
        super.requestRebind();
    }
    public com.tortaro.laya.view.sku.vm.SkuReportViewModel getVm() {
        return mVm;
    }

    public static ActivitySkuReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ActivitySkuReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivitySkuReportBinding>inflate(inflater, R.layout.activity_sku_report, root, attachToRoot, bindingComponent);
    }
    public static ActivitySkuReportBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ActivitySkuReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_sku_report, null, false), bindingComponent);
    }
    public static ActivitySkuReportBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Accepts only a root whose tag equals this layout's tag string; any other view throws a
     * RuntimeException.
     */
    public static ActivitySkuReportBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        if (!"layout/activity_sku_report_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivitySkuReportBinding(bindingComponent, view);
    }
    /**
     * Slot 0 is date, 1 gross, 2 amount and 3 qty, matching the updateRegistration calls in
     * executeBindings. Any other slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDateVm((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeGrossVm((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeAmountVm((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeQtyVm((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 sets the bit and returns true; any other fieldId leaves the flags untouched.
     * The three handlers below follow the same rule with bits 0x2, 0x4 and 0x8.
     */
    private boolean onChangeDateVm(android.databinding.ObservableField<java.lang.String> VmDate, int fieldId) {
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
    private boolean onChangeGrossVm(android.databinding.ObservableField<java.lang.String> VmGross, int fieldId) {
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
    private boolean onChangeAmountVm(android.databinding.ObservableField<java.lang.String> VmAmount, int fieldId) {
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
    private boolean onChangeQtyVm(android.databinding.ObservableField<java.lang.String> VmQty, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Takes and clears the bits under the lock. For example, vm.gross.set(...) marks 0x2, so the
     * pass runs only the 0x32 branch. It re-reads gross and writes grossView while the other three
     * views keep their text.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmDateGet = null;
        java.lang.String vmGrossGet = null;
        java.lang.String vmAmountGet = null;
        android.databinding.ObservableField<java.lang.String> vmDate = null;
        java.lang.String vmQtyGet = null;
        android.databinding.ObservableField<java.lang.String> vmGross = null;
        android.databinding.ObservableField<java.lang.String> vmAmount = null;
        android.databinding.ObservableField<java.lang.String> vmQty = null;
        com.tortaro.laya.view.sku.vm.SkuReportViewModel vm = mVm;

        // 0x3f covers all six bits, so this outer test passes on any pass that has work to do.
        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {

                    if (vm != null) {
                        // read vm.date
                        vmDate = vm.date;
                    }
                    // updateRegistration moves slot 0's listener to the current date field, or
                    // drops it when vm or the field is null. A replaced view model therefore stops
                    // driving this view.
                    updateRegistration(0, vmDate);


                // When the field is null, vmDateGet stays null and dateView is given null text
                // below.
                if (vmDate != null) {
                    // read vm.date.get()
                    vmDateGet = vmDate.get();
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (vm != null) {
                        // read vm.gross
                        vmGross = vm.gross;
                    }
                    updateRegistration(1, vmGross);


                if (vmGross != null) {
                    // read vm.gross.get()
                    vmGrossGet = vmGross.get();
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (vm != null) {
                        // read vm.amount
                        vmAmount = vm.amount;
                    }
                    updateRegistration(2, vmAmount);


                if (vmAmount != null) {
                    // read vm.amount.get()
                    vmAmountGet = vmAmount.get();
                }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (vm != null) {
                        // read vm.qty
                        vmQty = vm.qty;
                    }
                    updateRegistration(3, vmQty);


                if (vmQty != null) {
                    // read vm.qty.get()
                    vmQtyGet = vmQty.get();
                }
            }
        }
        // Each view is written only when its own bit, vm or full refresh is set, and gets null
        // text when vm or the field is null.
        if ((dirtyFlags & 0x38L) != 0) {
            // android.databinding.adapters.TextViewBindingAdapter.setText
            android.databinding.adapters.TextViewBindingAdapter.setText(this.qtyView, vmQtyGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            // android.databinding.adapters.TextViewBindingAdapter.setText
            android.databinding.adapters.TextViewBindingAdapter.setText(this.amountView, vmAmountGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            // android.databinding.adapters.TextViewBindingAdapter.setText
            android.databinding.adapters.TextViewBindingAdapter.setText(this.grossView, vmGrossGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // android.databinding.adapters.TextViewBindingAdapter.setText
            android.databinding.adapters.TextViewBindingAdapter.setText(this.dateView, vmDateGet);
        }
    }
}
