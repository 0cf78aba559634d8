/*
 * Connects the price-tag SKU fragment layout to a PriceTagSkuViewModel and a Presenter. The
 * constructor resolves 24 views, the setters store the two variables, and executeBindings copies
 * the view model's observable values into text, enabled state, color, selection and visibility.
 * Change tracking runs through one bitmask, mDirtyFlags, shared under the object's lock: bits 0–6
 * mark the seven observed fields, bit 7 a new view model, bit 8 a new presenter and bit 9 a full
 * refresh. Setters and onFieldChange set bits and request a rebind, and executeBindings takes and
 * clears the mask. Eight clickable views route through _internalCallbackOnClick to the presenter.
 */
package com.tortaro.laya.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.DynamicUtil;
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tortaro.jomo.widget.pullrefresh.DefaultRefreshLayout;
import com.tortaro.laya.R;
import com.tortaro.laya.helper.adapter.Presenter;
import com.tortaro.laya.helper.binds.NormalBinds;
import com.tortaro.laya.presentation.base.AppBindingAdapter;
import com.tortaro.laya.view.pricetag.vm.PriceTagSkuViewModel;
import com.tortaro.laya.widget.statelayout.StateLayout;

public class FragmentPriceTagSkuBinding extends ViewDataBinding implements OnClickListener.Listener {

    /**
     * Always null: the layout has no included sub-layouts to resolve.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding-array slots 15–23 for views that carry no binding expression and
     * are found by id, not by tag.
     */
    private static final SparseIntArray sViewsWithIds;
    public final ImageView bottomImg;
    public final TextView btnAddSkuCol;
    public final TextView btnDone;
    public final ImageView categoryIv;
    public final LinearLayout categoryLl;
    public final View deviceTitle;
    public final View immersionBar;
    public final StateLayout loadingLayout;
    /**
     * Views bound only through expressions, kept private and named after their slot index in the
     * bindings array.
     */
    private final LinearLayout mboundView0;
    private final TextView mboundView11;
    private final TextView mboundView12;
    private final ImageView mboundView4;
    private final TextView mboundView6;
    private final TextView mboundView8;
    private final LinearLayout mboundView9;
    public final View menuView;
    public final DefaultRefreshLayout refreshLayout;
    public final RecyclerView rootRcv;
    public final ImageView scanIv;
    public final LinearLayout searchLl;
    public final LinearLayout selectAllLl;
    public final LinearLayout showAllLl;
    public final ImageView sortIv;
    public final LinearLayout sortLl;
    /**
     * Read at click time, not at bind time, so swapping the presenter takes effect on the next
     * click without reattaching listeners.
     */
    private Presenter mPresenter;
    private PriceTagSkuViewModel mVm;
    /**
     * Each listener carries a source id from 1 to 8 that _internalCallbackOnClick switches on; the
     * number in the field name does not match that id.
     */
    private final View.OnClickListener mCallback590;
    private final View.OnClickListener mCallback591;
    private final View.OnClickListener mCallback592;
    private final View.OnClickListener mCallback593;
    private final View.OnClickListener mCallback588;
    private final View.OnClickListener mCallback589;
    private final View.OnClickListener mCallback586;
    private final View.OnClickListener mCallback587;
    /**
     * Bits 0–6: shelfId, haveSkulist, isAddEnable, sumTag, selected, sum and category changed;
     * 128: view model replaced; 256: presenter replaced; 512: everything must be rebound. Guarded
     * by synchronized(this).
     */
    private long mDirtyFlags;

    static {
        // Slots 0–14 are found through the views' binding tags; the ids below fill slots 15–23,
        // for 24 slots in total.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.immersion_bar, 15);
        sViewsWithIds.put(R.id.loading_layout, 16);
        sViewsWithIds.put(R.id.category_iv, 17);
        sViewsWithIds.put(R.id.sort_iv, 18);
        sViewsWithIds.put(R.id.menu_view, 19);
        sViewsWithIds.put(R.id.refresh_layout, 20);
        sViewsWithIds.put(R.id.root_rcv, 21);
        sViewsWithIds.put(R.id.device_title, 22);
        sViewsWithIds.put(R.id.bottom_img, 23);
    }

    public FragmentPriceTagSkuBinding(DataBindingComponent bindingComponent, View root) {
        // The 7 tells the base class how many observable slots to reserve; they match the
        // localFieldId values 0–6 used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 7);
        // invalidateAll at the end of the constructor replaces this value with 512.
        this.mDirtyFlags = -1L;
        // Walks the view tree once and returns the views indexed by tag number or by the
        // sViewsWithIds mapping.
        Object[] bindings = mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds);
        this.bottomImg = (ImageView) bindings[23];
        this.btnAddSkuCol = (TextView) bindings[13];
        // Clears the binding tag that mapBindings used to find the view, so the tag no longer
        // marks it; the same is done for every tagged view below.
        this.btnAddSkuCol.setTag(null);
        this.btnDone = (TextView) bindings[14];
        this.btnDone.setTag(null);
        this.categoryIv = (ImageView) bindings[17];
        this.categoryLl = (LinearLayout) bindings[5];
        this.categoryLl.setTag(null);
        this.deviceTitle = (View) bindings[22];
        this.immersionBar = (View) bindings[15];
        this.loadingLayout = (StateLayout) bindings[16];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView4 = (ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.menuView = (View) bindings[19];
        this.refreshLayout = (DefaultRefreshLayout) bindings[20];
        this.rootRcv = (RecyclerView) bindings[21];
        this.scanIv = (ImageView) bindings[2];
        this.scanIv.setTag(null);
        this.searchLl = (LinearLayout) bindings[1];
        this.searchLl.setTag(null);
        this.selectAllLl = (LinearLayout) bindings[3];
        this.selectAllLl.setTag(null);
        this.showAllLl = (LinearLayout) bindings[10];
        this.showAllLl.setTag(null);
        this.sortIv = (ImageView) bindings[18];
        this.sortLl = (LinearLayout) bindings[7];
        this.sortLl.setTag(null);
        // Stores this binding on the root view so DataBindingUtil can later find it from the view.
        setRootTag(root);
        // Listeners are built before invalidateAll so that the first executeBindings, run with bit
        // 512, can attach them.
        this.mCallback590 = new OnClickListener(this, 5);
        this.mCallback591 = new OnClickListener(this, 6);
        this.mCallback592 = new OnClickListener(this, 7);
        this.mCallback593 = new OnClickListener(this, 8);
        this.mCallback588 = new OnClickListener(this, 3);
        this.mCallback589 = new OnClickListener(this, 4);
        this.mCallback586 = new OnClickListener(this, 1);
        this.mCallback587 = new OnClickListener(this, 2);
        // Schedules the first full bind; until it runs, the views show only what the layout itself
        // sets.
        invalidateAll();
    }

    /**
     * Sets the mask to exactly 512 rather than OR-ing it in; 512 falls inside every mask tested in
     * executeBindings, so all views are refreshed and the click listeners are attached.
     */
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 512L;
        }
        requestRebind();
    }

    /**
     * True while any bit is waiting for executeBindings; the mask is read under the same lock its
     * writers use.
     */
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    /**
     * Ids 91 and 56 select the view model and presenter; any other id is rejected with false so
     * the caller can tell the variable does not exist in this layout.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            case 91:
                setVm((PriceTagSkuViewModel) variable);
                break;
            case 56:
                setPresenter((Presenter) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    /**
     * The field is assigned before the lock is taken; bit 128 lies in masks 641–704, so the next
     * bind re-reads and re-registers all seven observables of the new view model.
     */
    public void setVm(PriceTagSkuViewModel Vm) {
        this.mVm = Vm;
        synchronized (this) {
            this.mDirtyFlags |= 128;
        }
        // Informs observers of this binding itself that its view model property changed.
        notifyPropertyChanged(91);
        super.requestRebind();
    }

    public PriceTagSkuViewModel getVm() {
        return this.mVm;
    }

    /**
     * Bit 256 lies outside the 767 mask in executeBindings, so a new presenter alone updates no
     * view; clicks pick it up because they read mPresenter directly.
     */
    public void setPresenter(Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized (this) {
            this.mDirtyFlags |= 256;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }

    public Presenter getPresenter() {
        return this.mPresenter;
    }

    /**
     * Called when a registered observable changes; localFieldId is the slot passed to
     * updateRegistration. Returning true means a bit was set and the base class schedules a
     * rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean onChangeVmCategoryIsDataBindingComponentDirty;
        switch (localFieldId) {
            case 0:
                onChangeVmCategoryIsDataBindingComponentDirty = onChangeVmShelfIdIsDataBindingComponentDirty((ObservableField) object, fieldId);
                break;
            case 1:
                onChangeVmCategoryIsDataBindingComponentDirty = onChangeVmHaveSkulistIsDataBindingComponentDirty((ObservableBoolean) object, fieldId);
                break;
            case 2:
                onChangeVmCategoryIsDataBindingComponentDirty = onChangeVmIsAddEnableIsDataBindingComponentDirty((ObservableBoolean) object, fieldId);
                break;
            case 3:
                onChangeVmCategoryIsDataBindingComponentDirty = onChangeVmSumTagIsDataBindingComponentDirty((ObservableField) object, fieldId);
                break;
            case 4:
                onChangeVmCategoryIsDataBindingComponentDirty = onChangeVmSelectedIsDataBindingComponentDirty((ObservableBoolean) object, fieldId);
                break;
            case 5:
                onChangeVmCategoryIsDataBindingComponentDirty = onChangeVmSumIsDataBindingComponentDirty((ObservableField) object, fieldId);
                break;
            case 6:
                onChangeVmCategoryIsDataBindingComponentDirty = onChangeVmCategoryIsDataBindingComponentDirty((ObservableField) object, fieldId);
                break;
            default:
                onChangeVmCategoryIsDataBindingComponentDirty = false;
                break;
        }
        return onChangeVmCategoryIsDataBindingComponentDirty;
    }

    /**
     * Only fieldId 0, a change to the whole observable, marks bit 1 dirty; any other fieldId
     * returns false and triggers no rebind. The six handlers below follow the same pattern with
     * bits 2 through 64.
     */
    private boolean onChangeVmShelfIdIsDataBindingComponentDirty(ObservableField<String> VmShelfId, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 1;
                }
                return true;
            default:
                return false;
        }
    }

    private boolean onChangeVmHaveSkulistIsDataBindingComponentDirty(ObservableBoolean VmHaveSkulist, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 2;
                }
                return true;
            default:
                return false;
        }
    }

    private boolean onChangeVmIsAddEnableIsDataBindingComponentDirty(ObservableBoolean VmIsAddEnable, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 4;
                }
                return true;
            default:
                return false;
        }
    }

    private boolean onChangeVmSumTagIsDataBindingComponentDirty(ObservableField<String> VmSumTag, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 8;
                }
                return true;
            default:
                return false;
        }
    }

    private boolean onChangeVmSelectedIsDataBindingComponentDirty(ObservableBoolean VmSelected, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 16;
                }
                return true;
            default:
                return false;
        }
    }

    private boolean onChangeVmSumIsDataBindingComponentDirty(ObservableField<String> VmSum, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 32;
                }
                return true;
            default:
                return false;
        }
    }

    private boolean onChangeVmCategoryIsDataBindingComponentDirty(ObservableField<String> VmCategory, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 64;
                }
                return true;
            default:
                return false;
        }
    }

    /**
     * Runs on the binding's rebind pass. Each observable is read only when its own bit, bit 128 or
     * bit 512 is set; for example, a change to vm.sum sets bit 32, so only the 672 mask
     * (512+128+32) matches and only mboundView11's text is rewritten.
     */
    @Override
    protected void executeBindings() {
        int btnAddSkuColAndroidColorBlackBtnAddSkuColAndroidColorCEBECEE = 0;
        long dirtyFlags = 0;
        // Taking and clearing the mask in one locked step lets changes that arrive during this
        // pass set fresh bits and cause another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        ObservableField<String> vmShelfId = null;
        ObservableBoolean vmHaveSkulist = null;
        String vmShelfIdGet = null;
        ObservableBoolean vmSelected = null;
        boolean vMIsAddEnableGet = false;
        boolean vmHaveSkulistGet = false;
        ObservableBoolean vmIsAddEnable = null;
        ObservableField<String> vmSumTag = null;
        String vmSumTagGet = null;
        ObservableField<String> vmSum = null;
        String vmCategoryGet = null;
        PriceTagSkuViewModel vm = this.mVm;
        Presenter presenter = this.mPresenter;
        boolean vmSelectedGet = false;
        String vmSumGet = null;
        ObservableField<String> vmCategory = null;
        // 767 is bits 0–7 plus 512; the presenter bit 256 is left out because no view reads the
        // presenter.
        if ((dirtyFlags & 767L) != 0) {
            if ((dirtyFlags & 641) != 0) {
                if (vm != null) {
                    vmShelfId = vm.shelfId;
                }
                // Re-points the slot-0 listener at the current observable; with a null view model
                // it receives null, and the value stays null, so the text is cleared.
                updateRegistration(0, vmShelfId);
                if (vmShelfId != null) {
                    vmShelfIdGet = vmShelfId.get();
                }
            }
            if ((dirtyFlags & 642) != 0) {
                if (vm != null) {
                    vmHaveSkulist = vm.haveSkulist;
                }
                updateRegistration(1, vmHaveSkulist);
                if (vmHaveSkulist != null) {
                    vmHaveSkulistGet = vmHaveSkulist.get();
                }
            }
            if ((dirtyFlags & 644) != 0) {
                if (vm != null) {
                    vmIsAddEnable = vm.isAddEnable;
                }
                updateRegistration(2, vmIsAddEnable);
                if (vmIsAddEnable != null) {
                    vMIsAddEnableGet = vmIsAddEnable.get();
                }
                if ((dirtyFlags & 644) != 0) {
                    if (vMIsAddEnableGet) {
                        dirtyFlags |= 2048;
                    } else {
                        dirtyFlags |= 1024;
                    }
                }
                // The text color follows isAddEnable: the black resource when enabled, otherwise
                // the cEBECEE resource. A null view model leaves the flag false and picks cEBECEE.
                if (vMIsAddEnableGet) {
                    btnAddSkuColAndroidColorBlackBtnAddSkuColAndroidColorCEBECEE = DynamicUtil.getColorFromResource(this.btnAddSkuCol, R.color.black);
                } else {
                    btnAddSkuColAndroidColorBlackBtnAddSkuColAndroidColorCEBECEE = DynamicUtil.getColorFromResource(this.btnAddSkuCol, R.color.cEBECEE);
                }
            }
            if ((dirtyFlags & 648) != 0) {
                if (vm != null) {
                    vmSumTag = vm.sumTag;
                }
                updateRegistration(3, vmSumTag);
                if (vmSumTag != null) {
                    vmSumTagGet = vmSumTag.get();
                }
            }
            if ((dirtyFlags & 656) != 0) {
                if (vm != null) {
                    vmSelected = vm.selected;
                }
                updateRegistration(4, vmSelected);
                if (vmSelected != null) {
                    vmSelectedGet = vmSelected.get();
                }
            }
            if ((dirtyFlags & 672) != 0) {
                if (vm != null) {
                    vmSum = vm.sum;
                }
                updateRegistration(5, vmSum);
                if (vmSum != null) {
                    vmSumGet = vmSum.get();
                }
            }
            if ((dirtyFlags & 704) != 0) {
                if (vm != null) {
                    vmCategory = vm.category;
                }
                updateRegistration(6, vmCategory);
                if (vmCategory != null) {
                    vmCategoryGet = vmCategory.get();
                }
            }
        }
        // Both buttons share the same enabled state, but only the add button's text color changes
        // with it.
        if ((644 & dirtyFlags) != 0) {
            this.btnAddSkuCol.setEnabled(vMIsAddEnableGet);
            this.btnAddSkuCol.setTextColor(btnAddSkuColAndroidColorBlackBtnAddSkuColAndroidColorCEBECEE);
            this.btnDone.setEnabled(vMIsAddEnableGet);
        }
        // Listeners are attached only on a full refresh; they stay in place across later binds
        // because they resolve the presenter when clicked.
        if ((512 & dirtyFlags) != 0) {
            this.btnAddSkuCol.setOnClickListener(this.mCallback592);
            this.btnDone.setOnClickListener(this.mCallback593);
            this.categoryLl.setOnClickListener(this.mCallback589);
            this.scanIv.setOnClickListener(this.mCallback587);
            this.searchLl.setOnClickListener(this.mCallback586);
            this.selectAllLl.setOnClickListener(this.mCallback588);
            this.showAllLl.setOnClickListener(this.mCallback591);
            this.sortLl.setOnClickListener(this.mCallback590);
        }
        // Text views are written only when their own mask matches, so unrelated observable changes
        // leave them untouched.
        if ((672 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.mboundView11, vmSumGet);
        }
        if ((648 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.mboundView12, vmSumTagGet);
        }
        if ((656 & dirtyFlags) != 0) {
            // Passes the selected flag to AppBindingAdapter.setSelect for mboundView4; a null view
            // model passes false.
            AppBindingAdapter.setSelect(this.mboundView4, vmSelectedGet);
        }
        if ((704 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.mboundView6, vmCategoryGet);
        }
        if ((641 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.mboundView8, vmShelfIdGet);
        }
        // Passes haveSkulist to NormalBinds.showOrHide for the mboundView9 container; a null view
        // model passes false.
        if ((dirtyFlags & 642) != 0) {
            NormalBinds.showOrHide(this.mboundView9, vmHaveSkulistGet);
        }
    }

    /**
     * Source ids map to views as 1 searchLl, 2 scanIv, 3 selectAllLl, 4 categoryLl, 5 sortLl, 6
     * showAllLl, 7 btnAddSkuCol, 8 btnDone. Each case forwards the clicked view to the presenter's
     * onClick, so the presenter tells the views apart by the view it receives. With no presenter
     * set, or an unknown id, the click is ignored.
     */
    public final void _internalCallbackOnClick(int sourceId, View view) {
        boolean Presenterr = false;
        switch (sourceId) {
            case 1:
                Presenter presenterVar = this.mPresenter;
                if (presenterVar != null) {
                    Presenterr = true;
                }
                if (Presenterr) {
                    presenterVar.onClick(view);
                    return;
                }
                return;
            case 2:
                Presenter presenterVar2 = this.mPresenter;
                if (presenterVar2 != null) {
                    Presenterr = true;
                }
                if (Presenterr) {
                    presenterVar2.onClick(view);
                    return;
                }
                return;
            case 3:
                Presenter presenterVar3 = this.mPresenter;
                if (presenterVar3 != null) {
                    Presenterr = true;
                }
                if (Presenterr) {
                    presenterVar3.onClick(view);
                    return;
                }
                return;
            case 4:
                Presenter presenterVar4 = this.mPresenter;
                if (presenterVar4 != null) {
                    Presenterr = true;
                }
                if (Presenterr) {
                    presenterVar4.onClick(view);
                    return;
                }
                return;
            case 5:
                Presenter presenterVar5 = this.mPresenter;
                if (presenterVar5 != null) {
                    Presenterr = true;
                }
                if (Presenterr) {
                    presenterVar5.onClick(view);
                    return;
                }
                return;
            case 6:
                Presenter presenterVar6 = this.mPresenter;
                if (presenterVar6 != null) {
                    Presenterr = true;
                }
                if (Presenterr) {
                    presenterVar6.onClick(view);
                    return;
                }
                return;
            case 7:
                Presenter presenterVar7 = this.mPresenter;
                if (presenterVar7 != null) {
                    Presenterr = true;
                }
                if (Presenterr) {
                    presenterVar7.onClick(view);
                    return;
                }
                return;
            case 8:
                Presenter presenterVar8 = this.mPresenter;
                if (presenterVar8 != null) {
                    Presenterr = true;
                }
                if (Presenterr) {
                    presenterVar8.onClick(view);
                    return;
                }
                return;
            default:
                return;
        }
    }

    /**
     * Uses the app-wide default binding component.
     */
    public static FragmentPriceTagSkuBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Goes through DataBindingUtil so the parent's layout params apply and the view is attached
     * when attachToRoot is true.
     */
    public static FragmentPriceTagSkuBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (FragmentPriceTagSkuBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_price_tag_sku, root, attachToRoot, bindingComponent);
    }

    public static FragmentPriceTagSkuBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent, so the root is never attached and layout params from a parent are
     * not applied before binding.
     */
    public static FragmentPriceTagSkuBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.fragment_price_tag_sku, null, false), bindingComponent);
    }

    public static FragmentPriceTagSkuBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Accepts only a view whose tag names this layout's root; any other view, including one
     * already bound whose tag was cleared, causes a RuntimeException.
     */
    public static FragmentPriceTagSkuBinding bind(View view, DataBindingComponent bindingComponent) {
        if ("layout/fragment_price_tag_sku_0".equals(view.getTag())) {
            return new FragmentPriceTagSkuBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
