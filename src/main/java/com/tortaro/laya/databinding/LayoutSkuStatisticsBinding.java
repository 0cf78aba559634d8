/*
 * Binds a sales-statistics layout of thirteen views to four variables (a start date, an end date,
 * a summary item and a view model) and keeps the views' text and visibility in step with them.
 * Each setter stores its value, sets one bit in mDirtyFlags and requests a rebind. The view
 * model's two observables report their changes through onFieldChange, which sets bits of their
 * own. executeBindings then takes and clears the flags under the lock and refreshes only the view
 * groups whose bits are set, and invalidateAll sets a bit that forces every group to refresh. The
 * static inflate and bind methods build an instance from the layout_sku_statistics resource.
 */
package com.tortaro.laya.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import com.tortaro.jomo.utils.DateUtil;
import com.tortaro.laya.R;
import com.tortaro.laya.presentation.sku.widget.SkuUtil;
import com.tortaro.laya.utils.StringUtil;

import java.text.MessageFormat;

public class LayoutSkuStatisticsBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Views that are looked up by id but carry no binding expression, mapped to their slots in the
     * bindings array; they take slots 10 to 12, after the ten bound views at 0 to 9.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.immersion_bar, 10);
        sViewsWithIds.put(R.id.loading_layout, 11);
        sViewsWithIds.put(R.id.chart, 12);
    }

    // views
    public final com.github.mikephil.charting.charts.LineChart chart;
    public final android.view.View immersionBar;
    public final com.tortaro.laya.widget.statelayout.StateLayout loadingLayout;
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.TextView mboundView1;
    private final android.widget.TextView mboundView2;
    private final android.widget.TextView mboundView3;
    private final android.widget.TextView mboundView4;
    private final android.widget.LinearLayout mboundView5;
    private final android.widget.TextView mboundView6;
    private final android.widget.TextView mboundView7;
    private final android.widget.TextView mboundView8;
    private final android.widget.TextView mboundView9;
    // variables
    private java.util.Date mEnd;
    private com.tortaro.jomo.data.model.report.SaleSkuSummary mItem;
    private java.util.Date mStart;
    private com.tortaro.laya.view.sku.vm.SkuScanDetailViewModel mVm;
    /**
     * Bits record which inputs changed since the last pass: 0x1 the reportPer value, 0x2 the munit
     * value, 0x4 end, 0x8 item, 0x10 start, 0x20 vm and 0x80 a full refresh. Starting at -1 sets
     * every bit, so hasPendingBindings is true from construction on.
     */
    private long mDirtyFlags = -1L;

    public LayoutSkuStatisticsBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The 2 is the number of observable slots: slot 0 is later registered to vm.reportPer and
        // slot 1 to vm.munit in executeBindings.
        super(bindingComponent, root, 2);
        // Fills a 13-entry array from the root: the tagged bound views go to indexes 0 to 9, and
        // the views with ids go to the indexes given in sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds);
        this.chart = (com.github.mikephil.charting.charts.LineChart) bindings[12];
        this.immersionBar = (android.view.View) bindings[10];
        this.loadingLayout = (com.tortaro.laya.widget.statelayout.StateLayout) bindings[11];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tag was only needed so that mapBindings could find this view, so it is cleared once
        // the view is held in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Stores this binding on the root view so that DataBindingUtil can later find it from that
        // view.
        setRootTag(root);
        // Schedules the first full pass, so every bound view receives a value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing is enough here, because 0x80 alone passes every mask
                // tested in executeBindings (0x94, 0x88, 0xa1, 0xa2), so all groups rerun.
                mDirtyFlags = 0x80L;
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
        // Maps the numeric variable ids of the layout to the typed setters. A value of the wrong
        // type for an id fails the cast with a ClassCastException. Any id this layout does not use
        // returns false, which tells the caller the variable was ignored.
        if (84 == variableId) {
            // unit is accepted but not bound
        }
        else if (19 == variableId) {
            setEnd((java.util.Date) variable);
        }
        else if (38 == variableId) {
            setItem((com.tortaro.jomo.data.model.report.SaleSkuSummary) variable);
        }
        else if (74 == variableId) {
            setStart((java.util.Date) variable);
        }
        else if (91 == variableId) {
            setVm((com.tortaro.laya.view.sku.vm.SkuScanDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setUnit(String Unit) {
    }
    public String getUnit() {
        return null;
    }
    /**
     * Every setter keeps the same order: store the value, set its bit under the lock, notify
     * listeners of its id, then request a rebind. The bit is set before the rebind request, so the
     * pass it schedules sees the change.
     */
    public void setEnd(java.util.Date End) {
        this.mEnd = End;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    public java.util.Date getEnd() {
        return mEnd;
    }
    public void setItem(com.tortaro.jomo.data.model.report.SaleSkuSummary Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }
    public com.tortaro.jomo.data.model.report.SaleSkuSummary getItem() {
        return mItem;
    }
    public void setStart(java.util.Date Start) {
        this.mStart = Start;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(74);
        super.requestRebind();
    }
    public java.util.Date getStart() {
        return mStart;
    }
    public void setVm(com.tortaro.laya.view.sku.vm.SkuScanDetailViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(91);
        super.requestRebind();
    }
    public com.tortaro.laya.view.sku.vm.SkuScanDetailViewModel getVm() {
        return mVm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        case 0 :
            return onChangeReportPerVm((android.databinding.ObservableBoolean) object, fieldId);
        case 1 :
            return onChangeMunitVm((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeReportPerVm(android.databinding.ObservableBoolean ReportPerVm, int fieldId) {
        // Only fieldId 0 marks the binding dirty; any other property id returns false and causes
        // no rebind.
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
    private boolean onChangeMunitVm(android.databinding.ObservableField<java.lang.String> MunitVm, int fieldId) {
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and resets the flags under the same lock the setters use. A change that arrives
        // during this pass therefore sets fresh bits and leads to another pass instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The variables are read once into locals, so the whole pass works on one snapshot even if
        // a setter runs in the meantime.
        java.util.Date end = mEnd;
        com.tortaro.jomo.data.model.report.SaleSkuSummary item = mItem;
        java.util.Date start = mStart;
        com.tortaro.laya.view.sku.vm.SkuScanDetailViewModel vm = mVm;
        java.lang.String saleDataDate = null;
        java.math.BigDecimal grossAmt = null;
        java.math.BigDecimal qty = null;
        java.math.BigDecimal amount = null;
        java.lang.String statNumGrossAmt = null;
        java.lang.String statUnitGrossAmt = null;
        java.lang.String transQty = null;
        java.lang.String statUnitAmount = null;
        java.lang.String statNumAmount = null;
        boolean reportPerVmReportPerGet = false;
        java.lang.String reportPerVmMunitGet = null;
        android.databinding.ObservableBoolean vmReportPer = null;
        android.databinding.ObservableField<java.lang.String> vmMunit = null;

        if ((dirtyFlags & 0x80L) != 0) {
                if ((dirtyFlags & 0x80L) != 0) {
                        if (SkuUtil.costPer()) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                }
                if ((dirtyFlags & 0x80L) != 0) {
                        if (!SkuUtil.costPer()) {
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                        }
                }
        }
        // 0x94 covers start (0x10), end (0x4) and a full refresh (0x80). For example, after setEnd
        // only 0x4 is set: the date text is rebuilt, and the item texts guarded by 0x88 stay
        // untouched.
        if ((dirtyFlags & 0x94L) != 0) {
                java.lang.String dateFormat = DateUtil.DEFAULT_DATE_FORMAT_3;
                // read DateUtil.format(end, DateUtil.DEFAULT_DATE_FORMAT_3)
                java.lang.String endText = DateUtil.format(end, dateFormat);
                // read DateUtil.format(start, DateUtil.DEFAULT_DATE_FORMAT_3)
                java.lang.String startText = DateUtil.format(start, dateFormat);
                // read MessageFormat.format(mboundView9.getResources().getString(R.string.sku_sale_data_date), start, end)
                saleDataDate = MessageFormat.format(mboundView9.getResources().getString(R.string.sku_sale_data_date), startText, endText);
        }
        // Runs when item (0x8) changed or on a full refresh. When item is null the three amounts
        // stay null and are still passed to the formatters, so those helpers decide what an empty
        // summary shows.
        if ((dirtyFlags & 0x88L) != 0) {
                if (item != null) {
                        // read item.getGrossAmt()
                        grossAmt = item.getGrossAmt();
                        // read item.getQty()
                        qty = item.getQty();
                        // read item.getAmount()
                        amount = item.getAmount();
                }
                // read SkuUtil.statNum(item.getGrossAmt())
                statNumGrossAmt = SkuUtil.statNum(grossAmt);
                // read SkuUtil.statUnit(item.getGrossAmt())
                statUnitGrossAmt = SkuUtil.statUnit(grossAmt);
                // read StringUtil.transQty(item.getQty(), true)
                transQty = StringUtil.transQty(qty, true);
                // read SkuUtil.statUnit(item.getAmount())
                statUnitAmount = SkuUtil.statUnit(amount);
                // read SkuUtil.statNum(item.getAmount())
                statNumAmount = SkuUtil.statNum(amount);
        }
        // 0xa3 joins vm, both observable bits and a full refresh. The inner masks split it, so a
        // change to reportPer alone (0x1) passes 0xa1 but not 0xa2 and does not reread munit.
        if ((dirtyFlags & 0xa3L) != 0) {
                if ((dirtyFlags & 0xa1L) != 0) {
                        if (vm != null) {
                            // read vm.reportPer
                            vmReportPer = vm.reportPer;
                        }
                        // Registering on every pass moves the listener to whichever observable the
                        // current vm holds. Passing null when vm is null detaches the listener
                        // from the previous observable.
                        updateRegistration(0, vmReportPer);
                        // When there is no vm or no reportPer, the value stays false and false is
                        // passed on to showOrHide.
                        if (vmReportPer != null) {
                            // read vm.reportPer.get()
                            reportPerVmReportPerGet = vmReportPer.get();
                        }
                }
                if ((dirtyFlags & 0xa2L) != 0) {
                        if (vm != null) {
                            // read vm.munit
                            vmMunit = vm.munit;
                        }
                        updateRegistration(1, vmMunit);
                        if (vmMunit != null) {
                            // read vm.munit.get()
                            reportPerVmMunitGet = vmMunit.get();
                        }
                }
        }
        if ((dirtyFlags & 0xa1L) != 0) {
                com.tortaro.laya.helper.binds.NormalBinds.showOrHide(this.mboundView0, reportPerVmReportPerGet);
        }
        // The quantity text goes to mboundView1, the amount as number and unit to mboundView3 and
        // mboundView4, and the gross amount as number and unit to mboundView6 and mboundView7.
        if ((dirtyFlags & 0x88L) != 0) {
                android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, transQty);
                android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, statNumAmount);
                android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, statUnitAmount);
                android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, statNumGrossAmt);
                android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, statUnitGrossAmt);
        }
        if ((dirtyFlags & 0xa2L) != 0) {
                android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, reportPerVmMunitGet);
        }
        // These visibilities are set only on a full pass, because SkuUtil.costPer() is not
        // observed; a change in its result shows only after invalidateAll. Exactly one of
        // mboundView5 and mboundView8 is visible at a time.
        if ((dirtyFlags & 0x80L) != 0) {
                this.mboundView5.setVisibility(SkuUtil.costPer() ? View.VISIBLE : View.GONE);
                this.mboundView8.setVisibility(!SkuUtil.costPer() ? View.VISIBLE : View.GONE);
        }
        if ((dirtyFlags & 0x94L) != 0) {
                android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, saleDataDate);
        }
    }
    /**
     * Overloads without a component use the default one. The overloads taking a root go through
     * DataBindingUtil; the parentless overloads inflate with no parent and call bind directly.
     */
    public static LayoutSkuStatisticsBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static LayoutSkuStatisticsBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<LayoutSkuStatisticsBinding>inflate(inflater, com.tortaro.laya.R.layout.layout_sku_statistics, root, attachToRoot, bindingComponent);
    }
    public static LayoutSkuStatisticsBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static LayoutSkuStatisticsBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.tortaro.laya.R.layout.layout_sku_statistics, null, false), bindingComponent);
    }
    public static LayoutSkuStatisticsBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static LayoutSkuStatisticsBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // The root's tag names the layout it was inflated from. Any other view is rejected here,
        // before the constructor casts its children.
        if (!"layout/layout_sku_statistics_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new LayoutSkuStatisticsBinding(bindingComponent, view);
    }
}
