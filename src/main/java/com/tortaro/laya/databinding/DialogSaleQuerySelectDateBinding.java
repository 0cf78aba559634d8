/*
 * Connects the sale-query date dialog layout to a SaleSelectDateViewModel and a Presenter. The
 * constructor maps the views, creates seven click listeners and marks everything dirty. Setting vm
 * or presenter, or a change in one of the view model's five observables, ORs a bit into
 * mDirtyFlags and asks for a rebind. executeBindings then takes and clears those bits under the
 * lock and updates only the views whose bits are set: min and max become the start and end date
 * texts, and today, yesterday and week drive the selected state of their text views. Every click
 * goes to Presenter.onClick with the clicked view.
 */
package com.tortaro.laya.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tortaro.laya.R;
import com.tortaro.laya.helper.adapter.Presenter;
import com.tortaro.laya.presentation.base.AppBindingAdapter;
import com.tortaro.laya.view.salequery.vm.SaleSelectDateViewModel;

public class DialogSaleQuerySelectDateBinding extends ViewDataBinding implements OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings gets null for them.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // content is the only view found by its id rather than by a binding tag; it goes in slot 8
        // of the bindings array.
        sViewsWithIds.put(R.id.content, 8);
    }
    // views
    public final ImageView cancelIv;
    public final TextView configTv;
    public final CardView content;
    public final TextView dateEndTv;
    public final TextView dateStartTv;
    private final LinearLayout mboundView0;
    public final TextView todayTv;
    public final TextView weekTv;
    public final TextView yesterdayTv;
    // variables
    private com.tortaro.laya.view.salequery.vm.SaleSelectDateViewModel mVm;
    private com.tortaro.laya.helper.adapter.Presenter mPresenter;

    // OnClickListener Callbacks
    private final View.OnClickListener mCallback467;
    private final View.OnClickListener mCallback468;
    private final View.OnClickListener mCallback462;
    private final View.OnClickListener mCallback463;
    private final View.OnClickListener mCallback464;
    private final View.OnClickListener mCallback465;
    private final View.OnClickListener mCallback466;
    // dirty flag
    private long mDirtyFlags = -1;
    /**
     * Builds the binding over an already inflated root; bind and inflate below are the usual entry
     * points, and bind checks the root tag first.
     */
    public DialogSaleQuerySelectDateBinding(DataBindingComponent bindingComponent, View root) {
        // 5 is the number of observable slots (0–4) that updateRegistration and onFieldChange use
        // for max, min, week, yesterday and today.
        super(bindingComponent, root, 5);
        // Nine slots: indexes 0–7 are the tagged views and 8 is content from sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.cancelIv = (ImageView) bindings[1];
        // Tags used to locate bound views are cleared once mapped; content, found by id, gets no
        // such call.
        this.cancelIv.setTag(null);
        this.configTv = (TextView) bindings[7];
        this.configTv.setTag(null);
        this.content = (CardView) bindings[8];
        this.dateEndTv = (TextView) bindings[6];
        this.dateEndTv.setTag(null);
        this.dateStartTv = (TextView) bindings[5];
        this.dateStartTv.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.todayTv = (TextView) bindings[2];
        this.todayTv.setTag(null);
        this.weekTv = (TextView) bindings[4];
        this.weekTv.setTag(null);
        this.yesterdayTv = (TextView) bindings[3];
        this.yesterdayTv.setTag(null);
        setRootTag(root);
        // listeners
        mCallback467 = new OnClickListener(this, 6);
        mCallback468 = new OnClickListener(this, 7);
        mCallback462 = new OnClickListener(this, 1);
        mCallback463 = new OnClickListener(this, 2);
        mCallback464 = new OnClickListener(this, 3);
        mCallback465 = new OnClickListener(this, 4);
        mCallback466 = new OnClickListener(this, 5);
        // Forces the first executeBindings to attach the listeners and read every field.
        invalidateAll();
    }

    /**
     * Dirty bits: 0x1 max, 0x2 min, 0x4 week, 0x8 yesterday, 0x10 today changed, 0x20 vm set, 0x40
     * presenter set, 0x80 full invalidate.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than ORing is enough here because 0x80 is in every mask that
                // executeBindings tests, so a full pass covers all other bits.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any setter or field change until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
            // Variable id 91 goes to setVm and 56 to setPresenter; any other id returns false so
            // the caller knows this binding has no such variable.
            if (91 == variableId) {
                setVm((com.tortaro.laya.view.salequery.vm.SaleSelectDateViewModel) variable);
            }
            else if (56 == variableId) {
                setPresenter((com.tortaro.laya.helper.adapter.Presenter) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    public void setVm(@Nullable com.tortaro.laya.view.salequery.vm.SaleSelectDateViewModel Vm) {
        // Stored before the dirty bit is set, so the rebind that follows reads the new view model.
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x20 is in all five field masks, so a new vm (or null) rereads and re-registers
            // all five observables.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(91);
        super.requestRebind();
    }
    public com.tortaro.laya.view.salequery.vm.SaleSelectDateViewModel getVm() {
        return mVm;
    }
    /**
     * The presenter is read only when a click happens; its bit 0x40 is left out of every mask in
     * executeBindings, so changing it updates no view.
     */
    public void setPresenter(@Nullable com.tortaro.laya.helper.adapter.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }
    public com.tortaro.laya.helper.adapter.Presenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 max, 1 min, 2 week, 3 yesterday,
        // 4 today; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeMaxVm((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeMinVm((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeWeekVm((ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeYesterdayVm((ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeTodayVm((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMaxVm(ObservableField<String> MaxVm, int fieldId) {
        // Only fieldId 0 marks the max bit and returns true; any other id is ignored, and the
        // other four handlers below follow the same rule.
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
    private boolean onChangeMinVm(ObservableField<String> MinVm, int fieldId) {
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
    private boolean onChangeWeekVm(ObservableBoolean WeekVm, int fieldId) {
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
    private boolean onChangeYesterdayVm(ObservableBoolean YesterdayVm, int fieldId) {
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
    private boolean onChangeTodayVm(ObservableBoolean TodayVm, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags together under the lock means a change that arrives
        // mid-pass sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmMaxGet = null;
        java.lang.String vmMinGet = null;
        // Works on local copies so a setter running during the pass cannot swap vm or presenter
        // halfway.
        SaleSelectDateViewModel vm = mVm;
        boolean vmWeekGet = false;
        boolean vmYesterdayGet = false;
        boolean vmTodayGet = false;
        ObservableField<String> vmMax = null;
        Presenter presenter = mPresenter;
        ObservableField<String> vmMin = null;
        ObservableBoolean vmWeek = null;
        ObservableBoolean vmYesterday = null;
        ObservableBoolean vmToday = null;

        // 0xbf is every bit except 0x40, so a presenter-only change skips all view model reads.
        if ((dirtyFlags & 0xbfL) != 0) {
                // Example: vm.max fires, onChangeMaxVm sets 0x1, and 0x1 & 0xa1 is nonzero, so
                // only this block and the dateEndTv text update run; the min, week, yesterday and
                // today blocks are skipped.
                if ((dirtyFlags & 0xa1L) != 0) {
                        if (vm != null) {
                            // read vm.max
                            vmMax = vm.max;
                        }
                        // Re-points slot 0 at the current max observable; with a null vm or null
                        // max the slot is cleared and vmMaxGet stays null, so dateEndTv gets null
                        // text.
                        updateRegistration(0, vmMax);
                        if (vmMax != null) {
                            // read vm.max.get()
                            vmMaxGet = vmMax.get();
                        }
                }
                if ((dirtyFlags & 0xa2L) != 0) {
                        if (vm != null) {
                            // read vm.min
                            vmMin = vm.min;
                        }
                        updateRegistration(1, vmMin);
                        if (vmMin != null) {
                            // read vm.min.get()
                            vmMinGet = vmMin.get();
                        }
                }
                if ((dirtyFlags & 0xa4L) != 0) {
                        if (vm != null) {
                            // read vm.week
                            vmWeek = vm.week;
                        }
                        updateRegistration(2, vmWeek);
                        if (vmWeek != null) {
                            // read vm.week.get()
                            vmWeekGet = vmWeek.get();
                        }
                }
                if ((dirtyFlags & 0xa8L) != 0) {
                        if (vm != null) {
                            // read vm.yesterday
                            vmYesterday = vm.yesterday;
                        }
                        updateRegistration(3, vmYesterday);
                        if (vmYesterday != null) {
                            // read vm.yesterday.get()
                            vmYesterdayGet = vmYesterday.get();
                        }
                }
                if ((dirtyFlags & 0xb0L) != 0) {
                        if (vm != null) {
                            // read vm.today
                            vmToday = vm.today;
                        }
                        updateRegistration(4, vmToday);
                        if (vmToday != null) {
                            // read vm.today.get()
                            vmTodayGet = vmToday.get();
                        }
                }
        }
        // Listeners are attached only on a full invalidate; they need not change later because
        // they read mPresenter at click time.
        if ((dirtyFlags & 0x80L) != 0) {
            this.cancelIv.setOnClickListener(mCallback462);
            this.configTv.setOnClickListener(mCallback468);
            this.dateEndTv.setOnClickListener(mCallback467);
            this.dateStartTv.setOnClickListener(mCallback466);
            this.todayTv.setOnClickListener(mCallback463);
            this.weekTv.setOnClickListener(mCallback465);
            this.yesterdayTv.setOnClickListener(mCallback464);
        }
        if ((dirtyFlags & 0xa1L) != 0) {
            // End date text comes from max and start date text from min.
            TextViewBindingAdapter.setText(this.dateEndTv, vmMaxGet);
        }
        if ((dirtyFlags & 0xa2L) != 0) {
            TextViewBindingAdapter.setText(this.dateStartTv, vmMinGet);
        }
        if ((dirtyFlags & 0xb0L) != 0) {
            // A null vm or null flag leaves the value at false, so the view is set to unselected.
            AppBindingAdapter.setSelect(this.todayTv, vmTodayGet);
        }
        if ((dirtyFlags & 0xa4L) != 0) {
            AppBindingAdapter.setSelect(this.weekTv, vmWeekGet);
        }
        if ((dirtyFlags & 0xa8L) != 0) {
            AppBindingAdapter.setSelect(this.yesterdayTv, vmYesterdayGet);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // All seven cases do the same thing; the Presenter tells the sources apart by the view
        // passed in.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.tortaro.laya.helper.adapter.Presenter presenter = mPresenter;



                // With no presenter set, the click is ignored.
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {



                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.tortaro.laya.helper.adapter.Presenter presenter = mPresenter;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {



                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.tortaro.laya.helper.adapter.Presenter presenter = mPresenter;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {



                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.tortaro.laya.helper.adapter.Presenter presenter = mPresenter;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {



                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.tortaro.laya.helper.adapter.Presenter presenter = mPresenter;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {



                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.tortaro.laya.helper.adapter.Presenter presenter = mPresenter;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {



                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.tortaro.laya.helper.adapter.Presenter presenter = mPresenter;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {



                    presenter.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
    @NonNull
    public static DialogSaleQuerySelectDateBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent; the overloads differ only in parent handling and
        // which component they pass.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogSaleQuerySelectDateBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (DialogSaleQuerySelectDateBinding)DataBindingUtil.<DialogSaleQuerySelectDateBinding>inflate(inflater, com.tortaro.laya.R.layout.dialog_sale_query_select_date, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static DialogSaleQuerySelectDateBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogSaleQuerySelectDateBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then checks the tag and builds the
        // binding through bind.
        return bind(inflater.inflate(com.tortaro.laya.R.layout.dialog_sale_query_select_date, null, false), bindingComponent);
    }
    @NonNull
    public static DialogSaleQuerySelectDateBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogSaleQuerySelectDateBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag; any other view, including one from a different
        // layout, throws a RuntimeException.
        if (!"layout/dialog_sale_query_select_date_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new DialogSaleQuerySelectDateBinding(bindingComponent, view);
    }

}
