/*
 * Binds this screen's layout to a view model and a presenter. The constructor finds fifteen views
 * by binding slot, creates eight click callbacks and marks everything dirty. A new view model
 * (setVm) or a change in any of its five observable fields (onFieldChange) sets bits in
 * mDirtyFlags and requests a rebind. executeBindings then takes and clears those bits and updates
 * only the affected text, selection state or listeners. Each click on the eight clickable views
 * goes through _internalCallbackOnClick to the presenter's onClick, which receives the clicked
 * View so it can tell the views apart.
 */
package com.tortaro.laya.databinding;

import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.tortaro.laya.R;

/**
 * Acts as the click target for every OnClickListener it creates, so all eight callbacks end in
 * _internalCallbackOnClick with their own source id.
 */
public class ActivityMerchantPoFilterBinding extends android.databinding.ViewDataBinding  implements android.databinding.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Views that have an id but no bound expression are listed here so that mapBindings puts
        // them in slots 12 to 14, after the bound views in slots 0 to 11.
        sViewsWithIds.put(R.id.filter, 12);
        sViewsWithIds.put(R.id.loading_layout, 13);
        sViewsWithIds.put(R.id.filter_ll, 14);
    }
    // views
    @NonNull
    public final android.view.View cancelVi;
    @NonNull
    public final android.widget.TextView confirmTv;
    @NonNull
    public final android.widget.TextView dateEndTv;
    @NonNull
    public final android.widget.TextView dateStartTv;
    @NonNull
    public final android.view.View filter;
    @NonNull
    public final android.widget.LinearLayout filterLl;
    @NonNull
    public final android.widget.LinearLayout linkLl;
    @NonNull
    public final com.tortaro.laya.widget.statelayout.StateLayout loadingLayout;
    // variables
    @Nullable
    private com.tortaro.laya.view.replenish.vm.MerchantPoFilterViewMode mVm;
    @Nullable
    private com.tortaro.laya.helper.adapter.Presenter mPresenter;
    /**
     * Bits follow the flag mapping at the end of the class, and every read or write holds the lock
     * on this. The starting value -1 never reaches executeBindings, because the constructor's
     * invalidateAll replaces it with 0x80.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.ImageView mboundView9;
    @NonNull
    public final android.widget.TextView resetTv;
    @NonNull
    public final android.widget.RelativeLayout root;
    @NonNull
    public final android.widget.LinearLayout skuLl;
    @NonNull
    public final android.widget.LinearLayout supplierLl;
    // callbacks
    private final View.OnClickListener mCallback1150;
    /**
     * The number passed to each OnClickListener in the constructor is its source id, and
     * executeBindings fixes which view gets which one: 1 cancelVi, 2 dateStartTv, 3 dateEndTv, 4
     * skuLl, 5 supplierLl, 6 linkLl, 7 resetTv, 8 confirmTv.
     */
    private final View.OnClickListener mCallback1149;
    private final View.OnClickListener mCallback1148;
    private final View.OnClickListener mCallback1147;
    private final View.OnClickListener mCallback1146;
    private final View.OnClickListener mCallback1145;
    private final View.OnClickListener mCallback1144;
    private final View.OnClickListener mCallback1143;


    public ActivityMerchantPoFilterBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 is the number of observable slots, matching updateRegistration ids 0 to 4 in
        // executeBindings and the cases in onFieldChange.
        super(bindingComponent, root, 5);
        // There are 15 slots: 0 to 11 for views with bound attributes or listeners, and 12 to 14
        // for the id-only views in sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds);
        this.cancelVi = (android.view.View) bindings[1];
        // Clearing the tag that mapBindings used to find this view leaves the tag free for other
        // use; filter, filterLl and loadingLayout are found by id and skip this step.
        this.cancelVi.setTag(null);
        this.confirmTv = (android.widget.TextView) bindings[11];
        this.confirmTv.setTag(null);
        this.dateEndTv = (android.widget.TextView) bindings[3];
        this.dateEndTv.setTag(null);
        this.dateStartTv = (android.widget.TextView) bindings[2];
        this.dateStartTv.setTag(null);
        this.filter = (android.view.View) bindings[12];
        this.filterLl = (android.widget.LinearLayout) bindings[14];
        this.linkLl = (android.widget.LinearLayout) bindings[8];
        this.linkLl.setTag(null);
        this.loadingLayout = (com.tortaro.laya.widget.statelayout.StateLayout) bindings[13];
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.resetTv = (android.widget.TextView) bindings[10];
        this.resetTv.setTag(null);
        this.root = (android.widget.RelativeLayout) bindings[0];
        this.root.setTag(null);
        this.skuLl = (android.widget.LinearLayout) bindings[4];
        this.skuLl.setTag(null);
        this.supplierLl = (android.widget.LinearLayout) bindings[6];
        this.supplierLl.setTag(null);
        // Puts this binding on the root view so the library can later find it from that view.
        setRootTag(root);
        // listeners
        mCallback1150 = new OnClickListener(this, 8);
        mCallback1149 = new OnClickListener(this, 7);
        mCallback1148 = new OnClickListener(this, 6);
        mCallback1147 = new OnClickListener(this, 5);
        mCallback1146 = new OnClickListener(this, 4);
        mCallback1145 = new OnClickListener(this, 3);
        mCallback1144 = new OnClickListener(this, 2);
        mCallback1143 = new OnClickListener(this, 1);
        // The first rebind must attach the listeners and read the view model, and that requires
        // bit 0x80.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough, because every field mask in executeBindings (0xa1,
                // 0xa2, 0xa4, 0xa8, 0xb0) includes 0x80; this one bit re-reads all five fields and
                // re-attaches all eight listeners.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The result stays true from any change until the next executeBindings clears the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (91 == variableId) {
            setVm((com.tortaro.laya.view.replenish.vm.MerchantPoFilterViewMode) variable);
        }
        else if (56 == variableId) {
            setPresenter((com.tortaro.laya.helper.adapter.Presenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.tortaro.laya.view.replenish.vm.MerchantPoFilterViewMode Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x20 is in every field mask, so a new view model, or null, makes the next pass
            // re-read and re-register all five fields. The listeners are not attached again,
            // because 0x80 stays clear.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(91);
        super.requestRebind();
    }
    @Nullable
    public com.tortaro.laya.view.replenish.vm.MerchantPoFilterViewMode getVm() {
        return mVm;
    }

    public void setPresenter(@Nullable com.tortaro.laya.helper.adapter.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // 0x40 falls outside 0xbf and every other mask that executeBindings tests, so a new
            // presenter changes no view. Clicks read mPresenter when they happen, so the new
            // presenter is used from the next click.
            mDirtyFlags |= 0x40L;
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
        // localFieldId is the slot given to updateRegistration: 0 dateStart, 1 link, 2 skuName, 3
        // dateEnd, 4 supplier. A true result tells the base class that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeDateStartVm((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeLinkVm((android.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeSkuNameVm((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeDateEndVm((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeSupplierVm((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDateStartVm(android.databinding.ObservableField<java.lang.String> VmDateStart, int fieldId) {
        // Only fieldId 0 counts as a change and sets the dateStart bit; any other id returns false
        // and schedules nothing.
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
    private boolean onChangeLinkVm(android.databinding.ObservableBoolean VmLink, int fieldId) {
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
    private boolean onChangeSkuNameVm(android.databinding.ObservableField<java.lang.String> VmSkuName, int fieldId) {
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
    private boolean onChangeDateEndVm(android.databinding.ObservableField<java.lang.String> VmDateEnd, int fieldId) {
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
    private boolean onChangeSupplierVm(android.databinding.ObservableField<java.lang.String> VmSupplier, int fieldId) {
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
        synchronized(this) {
            // Taking and clearing the flags under the lock means a change that arrives while this
            // pass runs sets fresh bits and gets its own pass, so it is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.databinding.ObservableField<java.lang.String> vmDateStartGet = null;
        java.lang.String vmDateStartGetJavaLangObjectNull = null;
        android.databinding.ObservableBoolean vmLinkGet = null;
        com.tortaro.laya.view.replenish.vm.MerchantPoFilterViewMode vmVar = mVm;
        android.databinding.ObservableField<java.lang.String> vmDateEndGet = null;
        android.databinding.ObservableField<java.lang.String> vmSkuName = null;
        java.lang.String vmDateEndGetJavaLangObjectNull = null;
        boolean vmLinkGet1 = false;
        com.tortaro.laya.helper.adapter.Presenter presenterVar = mPresenter;
        android.databinding.ObservableField<java.lang.String> vmSupplier = null;
        java.lang.String vmSuppplierGetJavaLangObjectNull = null;
        java.lang.String vmSkuNameGetJavaLangObjectNull = null;

        // 0xbf covers every bit except presenter (0x40). If only setPresenter ran, the flags are
        // 0x40, 0x40 & 0xbf is 0, and no field is read.
        if ((dirtyFlags & 0xbfL) != 0) {


            // 0xa1 is 0x80 (all), 0x20 (vm) and 0x1 (dateStart). For example, after vm.dateStart
            // changes the flags are 0x1, so only this block runs and the other four locals stay at
            // their defaults.
            if ((dirtyFlags & 0xa1L) != 0) {

                    if (vmVar != null) {
                        // read vm.dateStart
                        vmDateStartGet = vmVar.dateStart;
                    }
                    // Runs even when the field is null, so the listener on the previous observable
                    // is dropped when the view model or field goes away.
                    updateRegistration(0, vmDateStartGet);


                    // With no view model, or a null field, the text stays null, and setText gets
                    // null for dateStartTv below.
                    if (vmDateStartGet != null) {
                        // read vm.dateStart.get()
                        vmDateStartGetJavaLangObjectNull = vmDateStartGet.get();
                    }
            }
            if ((dirtyFlags & 0xa2L) != 0) {

                    if (vmVar != null) {
                        // read vm.link
                        vmLinkGet = vmVar.link;
                    }
                    // Slot 1 watches link; with no view model or field, vmLinkGet1 stays false.
                    updateRegistration(1, vmLinkGet);


                    if (vmLinkGet != null) {
                        // read vm.link.get()
                        vmLinkGet1 = vmLinkGet.get();
                    }
            }
            if ((dirtyFlags & 0xa4L) != 0) {

                    if (vmVar != null) {
                        // read vm.skuName
                        vmSkuName = vmVar.skuName;
                    }
                    // Slot 2 watches skuName, whose text goes to mboundView5.
                    updateRegistration(2, vmSkuName);


                    if (vmSkuName != null) {
                        // read vm.skuName.get()
                        vmSkuNameGetJavaLangObjectNull = vmSkuName.get();
                    }
            }
            if ((dirtyFlags & 0xa8L) != 0) {

                    if (vmVar != null) {
                        // read vm.dateEnd
                        vmDateEndGet = vmVar.dateEnd;
                    }
                    // Slot 3 watches dateEnd, whose text goes to dateEndTv.
                    updateRegistration(3, vmDateEndGet);


                    if (vmDateEndGet != null) {
                        // read vm.dateEnd.get()
                        vmDateEndGetJavaLangObjectNull = vmDateEndGet.get();
                    }
            }
            if ((dirtyFlags & 0xb0L) != 0) {

                    if (vmVar != null) {
                        // read vm.supplier
                        vmSupplier = vmVar.supplier;
                    }
                    // Slot 4 watches supplier, whose text goes to mboundView7.
                    updateRegistration(4, vmSupplier);


                    if (vmSupplier != null) {
                        // read vm.supplier.get()
                        vmSuppplierGetJavaLangObjectNull = vmSupplier.get();
                    }
            }
        }
        // Only invalidateAll sets 0x80, so listeners are attached on the first pass and after
        // later full invalidations, never after a single field change.
        if ((dirtyFlags & 0x80L) != 0) {

                this.cancelVi.setOnClickListener(mCallback1143);
                this.confirmTv.setOnClickListener(mCallback1150);
                this.dateEndTv.setOnClickListener(mCallback1145);
                this.dateStartTv.setOnClickListener(mCallback1144);
                this.linkLl.setOnClickListener(mCallback1148);
                this.resetTv.setOnClickListener(mCallback1149);
                this.skuLl.setOnClickListener(mCallback1146);
                this.supplierLl.setOnClickListener(mCallback1147);
        }
        // Each write uses the same mask as its read above, so a local that kept its default
        // because its read was skipped is never written to a view.
        if ((dirtyFlags & 0xa8L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.dateEndTv, vmDateEndGetJavaLangObjectNull);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.dateStartTv, vmDateStartGetJavaLangObjectNull);
        }
        if ((dirtyFlags & 0xa4L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmSkuNameGetJavaLangObjectNull);
        }
        if ((dirtyFlags & 0xb0L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, vmSuppplierGetJavaLangObjectNull);
        }
        if ((dirtyFlags & 0xa2L) != 0) {

            // The link flag sets the selection state of mboundView9 through the app's setSelect
            // adapter.
            com.tortaro.laya.presentation.base.AppBindingAdapter.setSelect(this.mboundView9, vmLinkGet1);
        }
    }
    // Listeners
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number the OnClickListener was built with. All eight cases act the same:
        // they read mPresenter when the click happens and pass the clicked view to onClick, and a
        // click is dropped while no presenter is set.
        switch(sourceId) {
            case 1: {
                // presenter
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.tortaro.laya.helper.adapter.Presenter presenter = mPresenter;


                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // presenter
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
                // presenter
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
                // presenter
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
                // presenter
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
                // presenter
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
                // presenter
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.tortaro.laya.helper.adapter.Presenter presenter = mPresenter;


                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 8: {
                // presenter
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
    public static ActivityMerchantPoFilterBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component that DataBindingUtil holds.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMerchantPoFilterBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates activity_merchant_po_filter through DataBindingUtil, which returns the binding
        // for the inflated root.
        return android.databinding.DataBindingUtil.<ActivityMerchantPoFilterBinding>inflate(inflater, com.tortaro.laya.R.layout.activity_merchant_po_filter, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityMerchantPoFilterBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMerchantPoFilterBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent, so no parent layout params apply, and then runs the same tag
        // check as bind.
        return bind(inflater.inflate(com.tortaro.laya.R.layout.activity_merchant_po_filter, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityMerchantPoFilterBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMerchantPoFilterBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Only the root of activity_merchant_po_filter carries this tag. Any other view, or a view
        // with a null tag, throws before a binding is built on the wrong views.
        if (!"layout/activity_merchant_po_filter_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityMerchantPoFilterBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): vm.dateStart
        flag 1 (0x2L): vm.link
        flag 2 (0x4L): vm.skuName
        flag 3 (0x8L): vm.dateEnd
        flag 4 (0x10L): vm.supplier
        flag 5 (0x20L): vm
        flag 6 (0x40L): presenter
        flag 7 (0x80L): null
    flag mapping end*/
}
