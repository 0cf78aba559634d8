/*
 * Binds the purchase-SKU price tag screen layout to a PriceTagSkuViewModel and a Presenter.
 * Setters and observable-field callbacks OR bits into mDirtyFlags and request a rebind;
 * executeBindings later snapshots those bits and pushes only the affected values into the views.
 * The view model's isAddEnable, sumTag, selected and sum observables drive the add and done
 * buttons, the select icon and the two total texts. Three click listeners, attached once, forward
 * clicks on the select-all row and both buttons to whatever Presenter is set at click time, and
 * instances come from the static inflate and bind factories, which require the layout's root tag.
 */
package com.tortaro.laya.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DynamicUtil;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.view.View;

import com.tortaro.laya.R;

/**
 * Acts as its own click callback target: each OnClickListener it creates carries a source id that
 * comes back to _internalCallbackOnClick.
 */
@SuppressWarnings("unchecked")
public class ActivityPriceTagPurchaseSkuBinding extends ViewDataBinding
        implements android.databinding.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 7 to 12 of the bindings array; slots 0 to 6 hold the views whose tags
     * the constructor clears.
     */
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.immersion_bar, 7);
        sViewsWithIds.put(R.id.navigation_bar, 8);
        sViewsWithIds.put(R.id.top_ll, 9);
        sViewsWithIds.put(R.id.menu_view, 10);
        sViewsWithIds.put(R.id.refresh_layout, 11);
        sViewsWithIds.put(R.id.root_rcv, 12);
    }

    // views
    public final android.widget.TextView btnAddSkuCol;
    public final android.widget.TextView btnDone;
    public final android.view.View immersionBar;
    public final android.view.View menuView;
    public final com.tortaro.laya.widget.NavigationBar navigationBar;
    public final com.tortaro.jomo.widget.pullrefresh.DefaultRefreshLayout refreshLayout;
    public final android.support.v7.widget.RecyclerView rootRcv;
    public final android.widget.LinearLayout selectAllLl;
    public final android.view.View topLl;
    // variables
    private com.tortaro.laya.view.pricetag.vm.PriceTagSkuViewModel mVm;
    private com.tortaro.laya.helper.adapter.Presenter mPresenter;
    // listeners
    private final OnClickListener mCallback95;
    private final OnClickListener mCallback96;
    private final OnClickListener mCallback97;

    /**
     * Bit set of pending work: 0x1, 0x2, 0x4 and 0x8 mark changes inside isAddEnable, sumTag,
     * selected and sum; 0x10 a new vm; 0x20 a new presenter; 0x40 a full rebind. Starting at -1
     * keeps every bit set until invalidateAll narrows it to 0x40.
     */
    private long mDirtyFlags = -1L;
    private final android.widget.LinearLayout rootLayout;
    private final android.widget.ImageView selectIv;
    private final android.widget.TextView sumTagTv;

    private final android.widget.TextView sumTv;

    public ActivityPriceTagPurchaseSkuBinding(DataBindingComponent bindingComponent, View root) {
        // The 4 passed up is the number of observable slots, matching cases 0 to 3 of
        // onFieldChange and the four updateRegistration calls in executeBindings.
        super(bindingComponent, root, 4);
        // Collects 13 views into one array; index 0 is the root LinearLayout and the rest are cast
        // into the fields below.
        final Object[] bindings = mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds);
        this.btnAddSkuCol = (android.widget.TextView) bindings[5];
        // Tags are cleared on each view whose value this class writes; setRootTag afterwards marks
        // the root with this binding.
        this.btnAddSkuCol.setTag(null);
        this.btnDone = (android.widget.TextView) bindings[6];
        this.btnDone.setTag(null);
        this.immersionBar = (android.view.View) bindings[7];
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.selectIv = (android.widget.ImageView) bindings[2];
        this.selectIv.setTag(null);
        this.sumTv = (android.widget.TextView) bindings[3];
        this.sumTv.setTag(null);
        this.sumTagTv = (android.widget.TextView) bindings[4];
        this.sumTagTv.setTag(null);
        this.menuView = (android.view.View) bindings[10];
        this.navigationBar = (com.tortaro.laya.widget.NavigationBar) bindings[8];
        this.refreshLayout = (com.tortaro.jomo.widget.pullrefresh.DefaultRefreshLayout) bindings[11];
        this.rootRcv = (android.support.v7.widget.RecyclerView) bindings[12];
        this.selectAllLl = (android.widget.LinearLayout) bindings[1];
        this.selectAllLl.setTag(null);
        this.topLl = (android.view.View) bindings[9];
        setRootTag(root);
        // listeners
        mCallback95 = new OnClickListener(this, 1);
        mCallback96 = new OnClickListener(this, 2);
        mCallback97 = new OnClickListener(this, 3);
        // Sets the full-rebind bit so the first executeBindings pass reads every vm field and
        // attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assignment rather than OR: 0x40 alone satisfies every mask tested in
            // executeBindings, so other bits would add nothing.
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any bit is set, including a presenter-only change (0x20) that no mask in
            // executeBindings acts on.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Id 91 routes to setVm and 56 to setPresenter; any other id returns false so the caller
        // can tell the variable was not taken. A value of the wrong type for a matched id fails
        // the cast with ClassCastException.
        if (91 == variableId) {
            setVm((com.tortaro.laya.view.pricetag.vm.PriceTagSkuViewModel) variable);
        } else if (56 == variableId) {
            setPresenter((com.tortaro.laya.helper.adapter.Presenter) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setVm(com.tortaro.laya.view.pricetag.vm.PriceTagSkuViewModel Vm) {
        this.mVm = Vm;
        synchronized (this) {
            // Bit 0x10 is in all four value masks, so a new vm makes executeBindings re-read and
            // re-register every observable.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(91);
        super.requestRebind();
    }

    public com.tortaro.laya.view.pricetag.vm.PriceTagSkuViewModel getVm() {
        return mVm;
    }

    public void setPresenter(com.tortaro.laya.helper.adapter.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized (this) {
            // No mask in executeBindings includes 0x20, so this redraws nothing; the click
            // callbacks read mPresenter at click time instead.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }

    public com.tortaro.laya.helper.adapter.Presenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; each handler marks the matching
        // dirty bit and returns true to report the change, while unknown slots return false.
        switch (localFieldId) {
            case 0:
                return onChangeIsAddEnableV((android.databinding.ObservableBoolean) object, fieldId);
            case 1:
                return onChangeSumTagVm((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2:
                return onChangeSelectedVm((android.databinding.ObservableBoolean) object, fieldId);
            case 3:
                return onChangeSumVm((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeIsAddEnableV(android.databinding.ObservableBoolean IsAddEnableV, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0 sets bit 0x1; any other id returns false with no bit set.
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeSumTagVm(android.databinding.ObservableField<java.lang.String> SumTagVm, int fieldId) {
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

    private boolean onChangeSelectedVm(android.databinding.ObservableBoolean SelectedVm, int fieldId) {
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

    private boolean onChangeSumVm(android.databinding.ObservableField<java.lang.String> SumVm, int fieldId) {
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a change arriving mid-pass sets fresh bits and
        // schedules another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int vmIsAddEnableBtnAddSkuColAndroidColorBlackBtnAddSkuColAndroidColorCEBECEE = 0;
        android.databinding.ObservableField<java.lang.String> vmSumTag = null;
        android.databinding.ObservableBoolean vmIsAddEnable = null;
        android.databinding.ObservableBoolean vmSelected = null;
        com.tortaro.laya.view.pricetag.vm.PriceTagSkuViewModel vm = mVm;
        java.lang.String vmSumTagGet = null;
        boolean vmIsAddEnableGet = false;
        com.tortaro.laya.helper.adapter.Presenter presenter = mPresenter;
        boolean vmSelectedGet = false;
        android.databinding.ObservableField<java.lang.String> vmSum = null;
        java.lang.String vmSumGet = null;

        // 0x51 is full rebind, new vm or isAddEnable change. With a null vm, vmIsAddEnableGet
        // stays false, so both buttons end up disabled and the add button gets the cEBECEE color.
        if ((dirtyFlags & 0x51L) != 0) {


                if (vm != null) {
                    // read vm.isAddEnable
                    vmIsAddEnable = vm.isAddEnable;
                }
                // Re-subscribes slot 0 to the current vm's observable, so later set() calls on it
                // reach onChangeIsAddEnableV.
                updateRegistration(0, vmIsAddEnable);


                if (vmIsAddEnable != null) {
                    // read vm.isAddEnable.get()
                    vmIsAddEnableGet = vmIsAddEnable.get();
                }
            if((dirtyFlags & 0x51L) != 0) {
                if(vmIsAddEnableGet) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
                // read vm.isAddEnable ? @color/black : @color/cEBECEE
                vmIsAddEnableBtnAddSkuColAndroidColorBlackBtnAddSkuColAndroidColorCEBECEE = ((vmIsAddEnableGet) ? (DynamicUtil.getColorFromResource(btnAddSkuCol, R.color.black)) : (DynamicUtil.getColorFromResource(btnAddSkuCol, R.color.cEBECEE)));
        }
        // Example: a change only in vm.sum sets 0x8, which matches 0x58 but not 0x51, 0x52 or
        // 0x54, so only sumTv is rewritten.
        if ((dirtyFlags & 0x52L) != 0) {


                if (vm != null) {
                    // read vm.sumTag
                    vmSumTag = vm.sumTag;
                }
                updateRegistration(1, vmSumTag);


                if (vmSumTag != null) {
                    // read vm.sumTag.get()
                    vmSumTagGet = vmSumTag.get();
                }
        }
        if ((dirtyFlags & 0x54L) != 0) {


                if (vm != null) {
                    // read vm.selected
                    vmSelected = vm.selected;
                }
                updateRegistration(2, vmSelected);


                if (vmSelected != null) {
                    // read vm.selected.get()
                    vmSelectedGet = vmSelected.get();
                }
        }
        if ((dirtyFlags & 0x58L) != 0) {


                if (vm != null) {
                    // read vm.sum
                    vmSum = vm.sum;
                }
                updateRegistration(3, vmSum);


                if (vmSum != null) {
                    // read vm.sum.get()
                    vmSumGet = vmSum.get();
                }
        }
        if ((dirtyFlags & 0x51L) != 0) {

            this.btnAddSkuCol.setEnabled(vmIsAddEnableGet);
            this.btnAddSkuCol.setTextColor(vmIsAddEnableBtnAddSkuColAndroidColorBlackBtnAddSkuColAndroidColorCEBECEE);
            this.btnDone.setEnabled(vmIsAddEnableGet);
        }
        // Listeners are attached only on a full rebind; since they look up mPresenter per click,
        // replacing the presenter needs no reattach.
        if ((dirtyFlags & 0x40L) != 0) {

            this.btnAddSkuCol.setOnClickListener(mCallback96);
            this.btnDone.setOnClickListener(mCallback97);
            this.selectAllLl.setOnClickListener(mCallback95);
        }
        if ((dirtyFlags & 0x54L) != 0) {

            // The select state goes through the app's own adapter, which receives false when vm or
            // selected is null.
            com.tortaro.laya.presentation.base.AppBindingAdapter.setSelect(this.selectIv, vmSelectedGet);
        }
        if ((dirtyFlags & 0x58L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.sumTv, vmSumGet);
        }
        if ((dirtyFlags & 0x52L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.sumTagTv, vmSumTagGet);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // All three cases forward the clicked view to the same Presenter.onClick, so the presenter
        // tells the row and buttons apart by the view; with no presenter set the click is dropped.
        switch (sourceId) {
            case 1: {
                // localize variables for thread safety
                com.tortaro.laya.helper.adapter.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {



                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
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

    public static ActivityPriceTagPurchaseSkuBinding inflate(android.view.LayoutInflater inflater,
                                                             android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ActivityPriceTagPurchaseSkuBinding inflate(android.view.LayoutInflater inflater,
                                                             android.view.ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout into the given parent and returns its binding; the
        // cast assumes that binding is this class.
        return (ActivityPriceTagPurchaseSkuBinding)android.databinding.DataBindingUtil.<android.databinding.ViewDataBinding>inflate(inflater,
                R.layout.activity_price_tag_purchase_sku, root, attachToRoot, bindingComponent);
    }

    public static ActivityPriceTagPurchaseSkuBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ActivityPriceTagPurchaseSkuBinding inflate(android.view.LayoutInflater inflater,
                                                             DataBindingComponent bindingComponent) {
        // Inflates without a parent or attachment, then validates and binds through bind.
        return bind(inflater.inflate(R.layout.activity_price_tag_purchase_sku, null, false), bindingComponent);
    }

    public static ActivityPriceTagPurchaseSkuBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ActivityPriceTagPurchaseSkuBinding bind(android.view.View view,
                                                          DataBindingComponent bindingComponent) {
        // The root must carry exactly this layout tag; any other view, including one with a null
        // tag, fails with a RuntimeException naming the tag found.
        if (!"layout/activity_price_tag_purchase_sku_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityPriceTagPurchaseSkuBinding(bindingComponent, view);
    }
}
