/*
 * Binds the date-range picker dialog layout to a TotalDataSelectDateViewModel and a Presenter. The
 * view model's max and min strings become the end and start date texts, and its today, yesterday
 * and week booleans set the selected state of the three shortcut texts. Setters and observable
 * callbacks OR bits into mDirtyFlags, and executeBindings later takes and clears those bits and
 * refreshes only the views whose bits are set. Seven views get click listeners that all pass the
 * clicked view to the presenter's onClick, which is read at click time, so the presenter tells the
 * buttons apart by view.
 */
package com.tortaro.laya.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.tortaro.laya.R;
import com.tortaro.laya.helper.adapter.Presenter;
import com.tortaro.laya.view.totalStoreData.vm.TotalDataSelectDateViewModel;

public class DialogTotalDataSelectDateBinding extends ViewDataBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to binding slots for views that have no binding tag; here only the card
     * content, which ends up in slot 8.
     */
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.content, 8);
    }

    // views
    public final android.widget.ImageView cancelIv;
    public final android.widget.TextView configTv;
    public final android.support.v7.widget.CardView content;
    public final android.widget.TextView dateEndTv;
    public final android.widget.TextView dateStartTv;
    /**
     * Root of the layout, slot 0; it is kept so its tag can be cleared but is never bound to data.
     */
    private final android.widget.LinearLayout mboundView0;
    public final android.widget.TextView todayTv;
    public final android.widget.TextView weekTv;
    public final android.widget.TextView yesterdayTv;
    // variables
    private TotalDataSelectDateViewModel mVm;
    private Presenter mPresenter;
    // listeners
    private final android.view.View.OnClickListener mCallback45;
    /**
     * Each listener carries a source id that _internalCallbackOnClick switches on: 1 cancel, 2
     * today, 3 yesterday, 4 week, 5 start date, 6 end date, 7 confirm.
     */
    private final android.view.View.OnClickListener mCallback46;
    private final android.view.View.OnClickListener mCallback47;
    private final android.view.View.OnClickListener mCallback43;
    private final android.view.View.OnClickListener mCallback41;
    private final android.view.View.OnClickListener mCallback44;
    private final android.view.View.OnClickListener mCallback42;
    // total concern flags
    private long mDirtyFlags = -1;

    /**
     * Runs once per inflated view tree; every field is final, so views and listeners are fixed for
     * the binding's life.
     */
    public DialogTotalDataSelectDateBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The 5 is the number of observable slots, matching localFieldId 0 to 4 in onFieldChange
        // and the updateRegistration calls in executeBindings.
        super(bindingComponent, root, 5);
        // Fills 9 slots: views 0 to 7 are found through their layout tags and slot 8 through
        // sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.cancelIv = (android.widget.ImageView) bindings[1];
        this.cancelIv.setTag(null);
        this.configTv = (android.widget.TextView) bindings[7];
        this.configTv.setTag(null);
        // Unlike the other views, content keeps its tag because it was located by id rather than
        // by a binding tag.
        this.content = (android.support.v7.widget.CardView) bindings[8];
        this.dateEndTv = (android.widget.TextView) bindings[6];
        this.dateEndTv.setTag(null);
        this.dateStartTv = (android.widget.TextView) bindings[5];
        this.dateStartTv.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.todayTv = (android.widget.TextView) bindings[2];
        this.todayTv.setTag(null);
        this.weekTv = (android.widget.TextView) bindings[4];
        this.weekTv.setTag(null);
        this.yesterdayTv = (android.widget.TextView) bindings[3];
        this.yesterdayTv.setTag(null);
        setRootTag(root);
        // listeners
        mCallback45 = new OnClickListener(this, 4);
        mCallback46 = new OnClickListener(this, 5);
        mCallback47 = new OnClickListener(this, 6);
        mCallback43 = new OnClickListener(this, 2);
        mCallback41 = new OnClickListener(this, 1);
        mCallback44 = new OnClickListener(this, 3);
        mCallback42 = new OnClickListener(this, 7);
        // Replaces the initial -1 flags with only the full-refresh bit, so the first
        // executeBindings wires all listeners and reads every view model field.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // 0x80 is the full-refresh bit, and every text and selection mask below includes
                // it, so one pass re-reads all values, re-subscribes and re-attaches listeners.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 91 is the id setVm announces through notifyPropertyChanged and 56 is the one
        // setPresenter announces; any other id is left unset and false is returned.
        if (91 == variableId) {
            setVm((TotalDataSelectDateViewModel) variable);
        }
        else if (56 == variableId) {
            setPresenter((Presenter) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setVm(TotalDataSelectDateViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x20 is in every view model mask, so a new view model makes the next pass re-read
            // and re-register all five observables.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(91);
        super.requestRebind();
    }
    public TotalDataSelectDateViewModel getVm() {
        return mVm;
    }
    public void setPresenter(Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // 0x40 appears in no mask in executeBindings, so a new presenter changes no view; the
            // click handlers pick it up through mPresenter on the next click.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }
    public Presenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 max, 1 min, 2 week, 3 yesterday,
        // 4 today; unknown slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmMax((android.databinding.ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeVmMin((android.databinding.ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeVmWeek((android.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeVmYesterday((android.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeVmToday((android.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmMax(android.databinding.ObservableField<String> VmMax, int fieldId) {
        switch (fieldId) {
            // Only field id 0 marks the binding dirty; any other id returns false, so the change
            // is ignored.
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmMin(android.databinding.ObservableField<String> VmMin, int fieldId) {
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
    private boolean onChangeVmWeek(android.databinding.ObservableBoolean VmWeek, int fieldId) {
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
    private boolean onChangeVmYesterday(android.databinding.ObservableBoolean VmYesterday, int fieldId) {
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
    private boolean onChangeVmToday(android.databinding.ObservableBoolean VmToday, int fieldId) {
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
        // The flags are copied and cleared under the lock, so a change that arrives while views
        // are being updated sets fresh bits and gets a later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmMaxGet = null;
        java.lang.String vmMinGet = null;
        boolean vmWeekGet = false;
        android.databinding.ObservableField<String> vmMax = null;
        android.databinding.ObservableField<String> vmMin = null;
        boolean vmYesterdayGet = false;
        boolean vmTodayGet = false;
        android.databinding.ObservableBoolean vmWeek = null;
        com.tortaro.laya.view.totalStoreData.vm.TotalDataSelectDateViewModel vm = mVm;
        android.databinding.ObservableBoolean vmYesterday = null;
        android.databinding.ObservableBoolean vmToday = null;
        com.tortaro.laya.helper.adapter.Presenter presenter = mPresenter;

        // 0xbf covers every bit except the presenter bit, so a pass caused only by setPresenter
        // skips all view model reads.
        if ((dirtyFlags & 0xbfL) != 0) {


            // Example: vm.max.set(...) sets 0x1 through onChangeVmMax, 0x1 & 0xa1 is non-zero, so
            // max is re-read and only dateEndTv is updated below; the other four fields are left
            // alone.
            if ((dirtyFlags & 0xa1L) != 0) {

                    if (vm != null) {
                        // read vm.max
                        vmMax = vm.max;
                    }
                    // Re-subscribes slot 0 to the current observable; with a null vm this
                    // registers null, so vmMaxGet stays null and the end date text is cleared.
                    updateRegistration(0, vmMax);


                    // A null observable leaves the text null, and a null vm or null boolean
                    // observable leaves the selection false.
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
        // Listeners are set only on a full refresh, since they never change; they look up the
        // presenter on each click.
        if ((dirtyFlags & 0x80L) != 0) {

            this.cancelIv.setOnClickListener(mCallback41);
            this.configTv.setOnClickListener(mCallback42);
            this.dateEndTv.setOnClickListener(mCallback47);
            this.dateStartTv.setOnClickListener(mCallback46);
            this.todayTv.setOnClickListener(mCallback43);
            this.weekTv.setOnClickListener(mCallback45);
            this.yesterdayTv.setOnClickListener(mCallback44);
        }
        // Each mask here matches the one that loaded the value above, so a view is only written
        // when its value was actually read this pass.
        if ((dirtyFlags & 0xa1L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.dateEndTv, vmMaxGet);
        }
        if ((dirtyFlags & 0xa2L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.dateStartTv, vmMinGet);
        }
        // The three shortcut texts are updated independently; for example, 0x10 from
        // onChangeVmToday passes only the 0xb0 check and updates todayTv alone.
        if ((dirtyFlags & 0xb0L) != 0) {

            com.tortaro.laya.presentation.base.AppBindingAdapter.setSelect(this.todayTv, vmTodayGet);
        }
        if ((dirtyFlags & 0xa4L) != 0) {

            com.tortaro.laya.presentation.base.AppBindingAdapter.setSelect(this.weekTv, vmWeekGet);
        }
        if ((dirtyFlags & 0xa8L) != 0) {

            com.tortaro.laya.presentation.base.AppBindingAdapter.setSelect(this.yesterdayTv, vmYesterdayGet);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // All seven cases do the same thing, passing the clicked view to presenter.onClick, so
        // which button was pressed has to be judged from the view argument.
        switch(sourceId) {
            case 1: {
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.tortaro.laya.helper.adapter.Presenter presenter = mPresenter;



                // Clicks that happen while no presenter is set are dropped without error.
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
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
    /**
     * The inflate overloads without a component use the default binding component; this one can
     * attach the result to root.
     */
    public static DialogTotalDataSelectDateBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static DialogTotalDataSelectDateBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<DialogTotalDataSelectDateBinding>inflate(inflater, R.layout.dialog_total_data_select_date, root, attachToRoot, bindingComponent);
    }
    public static DialogTotalDataSelectDateBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static DialogTotalDataSelectDateBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then binds the new root through the tag
        // check in bind.
        return bind(inflater.inflate(R.layout.dialog_total_data_select_date, null, false), bindingComponent);
    }
    public static DialogTotalDataSelectDateBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static DialogTotalDataSelectDateBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // The root must carry this layout tag; a view from any other layout fails here with a
        // RuntimeException that includes the tag it found.
        if (!"layout/dialog_total_data_select_date_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new DialogTotalDataSelectDateBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): vm.max
        flag 1 (0x2L): vm.min
        flag 2 (0x4L): vm.week
        flag 3 (0x8L): vm.yesterday
        flag 4 (0x10L): vm.today
        flag 5 (0x20L): vm
        flag 6 (0x40L): presenter
        flag 7 (0x80L): null
    flag mapping end*/
}
