/*
 * Binds the purchase-check filter layout to a filter view model and a click presenter. The
 * constructor maps eleven views, creates six click callbacks numbered 1 to 6 and marks a full
 * pass. executeBindings reads the vm's dateStart, supplierName and dateEnd observables and
 * registers each in its own slot, so a change reported through onFieldChange sets only that
 * field's dirty bit and later refreshes only that field's text. The start-date, end-date and
 * supplier-name text views show those strings, and every tap on the six clickable views goes to
 * the presenter's onClick. Setting vm refreshes all three texts; setting presenter refreshes none,
 * because clicks read the presenter when they happen.
 */
package com.tortaro.laya.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import com.tortaro.laya.R;

public class ActivityPurchaseCheckFilterBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout includes no other layouts.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps ids of views that have no binding expression to slots 8 to 10; slots 0 to 7 hold the
     * views the constructor takes tags off.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.filter, 8);
        sViewsWithIds.put(R.id.loading_layout, 9);
        sViewsWithIds.put(R.id.filter_ll, 10);
    }
    // views
    public final android.view.View cancelVi;
    public final android.widget.TextView confirmTv;
    public final android.widget.TextView dateEndTv;
    public final android.widget.TextView dateStartTv;
    public final android.view.View filter;
    public final android.widget.LinearLayout filterLl;
    public final com.tortaro.laya.widget.statelayout.StateLayout loadingLayout;
    /**
     * The supplier-name text, kept private because only executeBindings writes to it.
     */
    private final android.widget.TextView mboundView5;
    public final android.widget.TextView resetTv;
    public final android.widget.RelativeLayout root;
    public final android.widget.LinearLayout selectSupplierLl;
    // variables
    private com.tortaro.laya.view.purchasecheck.vm.PurchaseCheckFilterViewModel mVm;
    private com.tortaro.laya.helper.adapter.Presenter mPresenter;
    // dirty flags
    private long mDirtyFlags = -1L;
    // listeners
    private final View.OnClickListener mCallback338;
    private final View.OnClickListener mCallback339;
    private final View.OnClickListener mCallback340;
    private final View.OnClickListener mCallback341;
    private final View.OnClickListener mCallback342;
    private final View.OnClickListener mCallback343;

    public ActivityPurchaseCheckFilterBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The 3 reserves registration slots 0 to 2, used for dateStart, supplierName and dateEnd.
        super(bindingComponent, root, 3);
        // 11 is the slot count, indexes 0 to 10.
        final Object[] bindings = mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds);
        this.cancelVi = (android.view.View) bindings[1];
        this.cancelVi.setTag(null);
        this.confirmTv = (android.widget.TextView) bindings[7];
        this.confirmTv.setTag(null);
        this.dateEndTv = (android.widget.TextView) bindings[3];
        this.dateEndTv.setTag(null);
        this.dateStartTv = (android.widget.TextView) bindings[2];
        this.dateStartTv.setTag(null);
        this.filter = (android.view.View) bindings[8];
        this.filterLl = (android.widget.LinearLayout) bindings[10];
        this.loadingLayout = (com.tortaro.laya.widget.statelayout.StateLayout) bindings[9];
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.resetTv = (android.widget.TextView) bindings[6];
        this.resetTv.setTag(null);
        // Slot 0 is the root RelativeLayout, stored in the public field root.
        this.root = (android.widget.RelativeLayout) bindings[0];
        this.root.setTag(null);
        this.selectSupplierLl = (android.widget.LinearLayout) bindings[4];
        this.selectSupplierLl.setTag(null);
        // Inside the constructor the bare name root is the parameter, not the field, so setRootTag
        // receives the view passed in.
        setRootTag(root);
        // listeners
        mCallback338 = new android.databinding.generated.callback.OnClickListener(this, 1);
        mCallback339 = new android.databinding.generated.callback.OnClickListener(this, 2);
        mCallback340 = new android.databinding.generated.callback.OnClickListener(this, 3);
        mCallback341 = new android.databinding.generated.callback.OnClickListener(this, 4);
        mCallback342 = new android.databinding.generated.callback.OnClickListener(this, 5);
        mCallback343 = new android.databinding.generated.callback.OnClickListener(this, 6);
        // Runs last so the six callbacks exist before the first executeBindings attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 alone passes every mask in executeBindings (0x2f, 0x29, 0x2a, 0x2c and
                // 0x20), so a full pass reads all three fields, sets all three texts and attaches
                // the listeners.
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

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 91 is the id notified for vm and 56 the id for presenter; any other id returns false.
        if (91 == variableId) {
            setVm((com.tortaro.laya.view.purchasecheck.vm.PurchaseCheckFilterViewModel) variable);
        }
        else if (56 == variableId) {
            setPresenter((com.tortaro.laya.helper.adapter.Presenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x8 is part of every field mask, so replacing vm re-reads all three fields and moves
     * each registration to the new vm's observables; with a null vm all three texts are set to
     * null.
     */
    public void setVm(com.tortaro.laya.view.purchasecheck.vm.PurchaseCheckFilterViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(91);
        super.requestRebind();
    }
    public com.tortaro.laya.view.purchasecheck.vm.PurchaseCheckFilterViewModel getVm() {
        return mVm;
    }
    /**
     * Bit 0x10 is in no mask used by executeBindings, so no view is refreshed; the click handlers
     * read mPresenter when a tap happens.
     */
    public void setPresenter(com.tortaro.laya.helper.adapter.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }
    public com.tortaro.laya.helper.adapter.Presenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDateStartVm((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeSupplierName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeDateEndVm((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDateStartVm(android.databinding.ObservableField<java.lang.String> DateStartVm, int fieldId) {
        // Only fieldId 0, a change of the whole value, counts; returning true is what makes the
        // base class schedule a rebind.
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
    private boolean onChangeSupplierName(android.databinding.ObservableField<java.lang.String> SupplierName, int fieldId) {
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
    private boolean onChangeDateEndVm(android.databinding.ObservableField<java.lang.String> DateEndVm, int fieldId) {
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
        // Takes and clears the flags under the lock, so changes arriving during this pass set
        // fresh bits and schedule another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.databinding.ObservableField<java.lang.String> vmDateStart = null;
        java.lang.String vmDateStartGet = null;
        android.databinding.ObservableField<java.lang.String> vmSupplierName = null;
        android.databinding.ObservableField<java.lang.String> vmDateEnd = null;
        java.lang.String vmSupplierNameGet = null;
        java.lang.String vmDateEndGet = null;
        com.tortaro.laya.view.purchasecheck.vm.PurchaseCheckFilterViewModel vm = mVm;
        com.tortaro.laya.helper.adapter.Presenter presenter = mPresenter;

        // 0x2f is the union of the three field masks below; when only the presenter bit 0x10 is
        // set, no field is read at all.
        if ((dirtyFlags & 0x2fL) != 0) {


            // 0x29 = 0x1 (dateStart changed) | 0x8 (vm replaced) | 0x20 (full pass). Example: a
            // change to dateStart alone leaves flags 0x1, which passes 0x29 but fails 0x2a and
            // 0x2c, so only the start date is read and set.
            if ((dirtyFlags & 0x29L) != 0) {
                    if (vm != null) {
                        // read vm.dateStart
                        vmDateStart = vm.dateStart;
                    }
                    // Called even when vmDateStart is null, which drops any registration on an
                    // earlier vm's observable.
                    updateRegistration(0, vmDateStart);


                    if (vmDateStart != null) {
                        // read vm.dateStart.get()
                        vmDateStartGet = vmDateStart.get();
                    }
            }
            // 0x2a = 0x2 (supplierName changed) | 0x8 | 0x20.
            if ((dirtyFlags & 0x2aL) != 0) {
                    if (vm != null) {
                        // read vm.supplierName
                        vmSupplierName = vm.supplierName;
                    }
                    // As for dateStart, a null observable still updates slot 1 so an old
                    // registration does not linger.
                    updateRegistration(1, vmSupplierName);


                    if (vmSupplierName != null) {
                        // read vm.supplierName.get()
                        vmSupplierNameGet = vmSupplierName.get();
                    }
            }
            // 0x2c = 0x4 (dateEnd changed) | 0x8 | 0x20.
            if ((dirtyFlags & 0x2cL) != 0) {
                    if (vm != null) {
                        // read vm.dateEnd
                        vmDateEnd = vm.dateEnd;
                    }
                    updateRegistration(2, vmDateEnd);


                    if (vmDateEnd != null) {
                        // read vm.dateEnd.get()
                        vmDateEndGet = vmDateEnd.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x20L) != 0) {
            // api target 1

            this.cancelVi.setOnClickListener(this.mCallback338);
            // Listeners are attached only on a full pass; the listener objects are final, so later
            // passes leave them in place.
            this.confirmTv.setOnClickListener(this.mCallback343);
            this.dateEndTv.setOnClickListener(this.mCallback340);
            this.dateStartTv.setOnClickListener(this.mCallback339);
            this.resetTv.setOnClickListener(this.mCallback342);
            this.selectSupplierLl.setOnClickListener(this.mCallback341);
        }
        // Each text is written under the same mask that read its value, so a missing vm or field
        // passes null instead of leaving an earlier value unrefreshed.
        if ((dirtyFlags & 0x2cL) != 0) {
            // api target 1

            android.databinding.adapters.TextViewBindingAdapter.setText(this.dateEndTv, vmDateEndGet);
        }
        if ((dirtyFlags & 0x29L) != 0) {
            // api target 1

            android.databinding.adapters.TextViewBindingAdapter.setText(this.dateStartTv, vmDateStartGet);
        }
        if ((dirtyFlags & 0x2aL) != 0) {
            // api target 1

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmSupplierNameGet);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // All six source ids do the same thing, forwarding the tapped view to the presenter, so
        // the presenter must tell cancel, both dates, supplier, reset and confirm apart by the
        // view it receives.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // presenter
                com.tortaro.laya.helper.adapter.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                // mPresenter is read into a local once, so a setPresenter on another thread cannot
                // null it between the check and the call; with no presenter the tap does nothing.
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {



                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // presenter
                com.tortaro.laya.helper.adapter.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {



                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // presenter
                com.tortaro.laya.helper.adapter.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {



                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // presenter
                com.tortaro.laya.helper.adapter.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {



                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // presenter
                com.tortaro.laya.helper.adapter.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {



                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // presenter
                com.tortaro.laya.helper.adapter.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {



                    presenter.onClick(callbackArg_0);
                }
                break;
            }
        }
    }

    /**
     * Overloads without a component fall back to DataBindingUtil's default component.
     */
    public static ActivityPurchaseCheckFilterBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityPurchaseCheckFilterBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return (ActivityPurchaseCheckFilterBinding)android.databinding.DataBindingUtil.inflate(inflater, R.layout.activity_purchase_check_filter, root, attachToRoot, bindingComponent);
    }
    public static ActivityPurchaseCheckFilterBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityPurchaseCheckFilterBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and then goes through bind, so the tag check applies.
        return bind(inflater.inflate(R.layout.activity_purchase_check_filter, null, false), bindingComponent);
    }
    public static ActivityPurchaseCheckFilterBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityPurchaseCheckFilterBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // The root must carry exactly this layout tag string; any other view, including one with
        // no tag, is rejected with a RuntimeException before a binding is built.
        if (!"layout/activity_purchase_check_filter_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityPurchaseCheckFilterBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): vm.dateStart
        flag 1 (0x2L): vm.supplierName
        flag 2 (0x4L): vm.dateEnd
        flag 3 (0x8L): vm
        flag 4 (0x10L): presenter
        flag 5 (0x20L): null
    flag mapping end*/
}
