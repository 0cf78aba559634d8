/*
 * Binds the add-SKU purchase-check screen layout to a PurchaseCheckAddSkuViewModel and a
 * Presenter. Setters and observable callbacks set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits, re-reads only the affected view-model
 * observables and re-registers listeners on them. It then pushes their values into three text
 * views, a show-or-hide container and a selectable image. Five click listeners are attached on a
 * full bind and route through _internalCallbackOnClick to whatever presenter is set at click time,
 * while the static inflate and bind methods create instances from the layout.
 */
package com.tortaro.laya.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import com.tortaro.laya.R;

public class ActivityPurchaseCheckAddSkuBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings receives null for the include table.
     */
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Maps view ids to slots 11 to 19 of the bindings array; the views in slots 0 to 10 are found
     * by their tags instead.
     */
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.immersion_bar, 11);
        sViewsWithIds.put(R.id.navigation_bar, 12);
        sViewsWithIds.put(R.id.loading_layout, 13);
        sViewsWithIds.put(R.id.category_iv, 14);
        sViewsWithIds.put(R.id.sort_iv, 15);
        sViewsWithIds.put(R.id.menu_view, 16);
        sViewsWithIds.put(R.id.refresh_layout, 17);
        sViewsWithIds.put(R.id.root_rcv, 18);
        sViewsWithIds.put(R.id.device_title, 19);
    }

    /**
     * Read when a click happens rather than during executeBindings, so replacing it needs no view
     * update.
     */
    private com.tortaro.laya.helper.adapter.Presenter mPresenter;
    private com.tortaro.laya.view.purchasecheck.vm.PurchaseCheckAddSkuViewModel mVm;
    /**
     * Bit set of pending work, read and written under the lock on this; the bit meanings are
     * listed in the flag mapping at the end. It starts at -1, but the constructor's invalidateAll
     * replaces that with 0x80 before any bind runs.
     */
    private long mDirtyFlags = -1L;
    public final android.widget.TextView btnDone;
    public final android.widget.ImageView categoryIv;
    public final android.widget.LinearLayout categoryLl;
    public final android.view.View deviceTitle;
    public final android.view.View immersionBar;
    public final com.tortaro.laya.widget.statelayout.StateLayout loadingLayout;
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.TextView mboundView3;
    private final android.widget.TextView mboundView5;
    private final android.widget.LinearLayout mboundView6;
    private final android.widget.ImageView mboundView8;
    private final android.widget.TextView mboundView9;
    public final android.view.View menuView;
    public final com.tortaro.laya.widget.NavigationBar navigationBar;
    public final com.tortaro.jomo.widget.pullrefresh.DefaultRefreshLayout refreshLayout;
    public final android.support.v7.widget.RecyclerView rootRcv;
    public final android.widget.LinearLayout searchLl;
    public final android.widget.LinearLayout selectAllLl;
    public final android.widget.ImageView sortIv;
    public final android.widget.LinearLayout sortLl;
    // listeners
    private final android.view.View.OnClickListener clickListener802;
    private final android.view.View.OnClickListener clickListener803;
    private final android.view.View.OnClickListener clickListener804;
    private final android.view.View.OnClickListener clickListener805;
    private final android.view.View.OnClickListener clickListener806;

    /**
     * Passes 5 as the number of observable slots, matching local field ids 0 to 4 used by
     * updateRegistration and onFieldChange. mapBindings walks the inflated tree into a 20-slot
     * array, indices 0 to 19; tagged views have their tags cleared after lookup, and setRootTag
     * links the root view back to this binding.
     */
    public ActivityPurchaseCheckAddSkuBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 5);
        final Object[] bindings = mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds);
        this.btnDone = (android.widget.TextView) bindings[10];
        this.btnDone.setTag(null);
        this.categoryIv = (android.widget.ImageView) bindings[14];
        this.categoryLl = (android.widget.LinearLayout) bindings[2];
        this.categoryLl.setTag(null);
        this.deviceTitle = (android.view.View) bindings[19];
        this.immersionBar = (android.view.View) bindings[11];
        this.loadingLayout = (com.tortaro.laya.widget.statelayout.StateLayout) bindings[13];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.menuView = (android.view.View) bindings[16];
        this.navigationBar = (com.tortaro.laya.widget.NavigationBar) bindings[12];
        this.refreshLayout = (com.tortaro.jomo.widget.pullrefresh.DefaultRefreshLayout) bindings[17];
        this.rootRcv = (android.support.v7.widget.RecyclerView) bindings[18];
        this.searchLl = (android.widget.LinearLayout) bindings[1];
        this.searchLl.setTag(null);
        this.selectAllLl = (android.widget.LinearLayout) bindings[7];
        this.selectAllLl.setTag(null);
        this.sortIv = (android.widget.ImageView) bindings[15];
        this.sortLl = (android.widget.LinearLayout) bindings[4];
        this.sortLl.setTag(null);
        setRootTag(root);
        // listeners
        this.clickListener802 = new android.databinding.generated.callback.OnClickListener(this, 1);
        this.clickListener803 = new android.databinding.generated.callback.OnClickListener(this, 2);
        this.clickListener804 = new android.databinding.generated.callback.OnClickListener(this, 3);
        this.clickListener805 = new android.databinding.generated.callback.OnClickListener(this, 4);
        this.clickListener806 = new android.databinding.generated.callback.OnClickListener(this, 5);
        // Schedules the first full bind; views show nothing from the view model until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only bit 0x80 is set, yet every mask tested in executeBindings includes 0x80, so a
            // full pass runs every read, every view update and the listener attachment.
            mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while a change has been recorded but not yet applied by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for ids other than 91 and 56 so the caller can tell the variable is not
        // one of this layout's.
        boolean variableSet = true;
        if (91 == variableId) {
            setVm((com.tortaro.laya.view.purchasecheck.vm.PurchaseCheckAddSkuViewModel) variable);
        }
        else if (56 == variableId) {
            setPresenter((com.tortaro.laya.helper.adapter.Presenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(com.tortaro.laya.view.purchasecheck.vm.PurchaseCheckAddSkuViewModel Vm) {
        // The field is assigned before the flag is set, so the pass that the flag triggers sees
        // the new view model. Bit 0x20 alone is enough because every view-model mask (0xa1, 0xa2,
        // 0xa4, 0xa8, 0xb0) includes it.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(91);
        super.requestRebind();
    }
    public com.tortaro.laya.view.purchasecheck.vm.PurchaseCheckAddSkuViewModel getVm() {
        return mVm;
    }
    public void setPresenter(com.tortaro.laya.helper.adapter.Presenter Presenter) {
        // Bit 0x40 appears in no mask in executeBindings (0xbf leaves it out), so this schedules a
        // pass that updates no view; clicks pick up the new presenter directly.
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
        // localFieldId is the slot passed to updateRegistration: 0 haveSkulist, 1 selected, 2 sum,
        // 3 categoryName, 4 shelfName. Returning true tells the base class a rebind is needed; an
        // unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeHaveSkulistV((android.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeSelectedVm((android.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeSumVm((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeCategoryName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeShelfNameVm((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHaveSkulistV(android.databinding.ObservableBoolean HaveSkulistV, int fieldId) {
        // Only fieldId 0 marks this observable dirty; any other id is ignored and returns false.
        // The four handlers below follow the same pattern, each with its own bit.
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        return false;
    }
    private boolean onChangeSelectedVm(android.databinding.ObservableBoolean SelectedVm, int fieldId) {
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        return false;
    }
    private boolean onChangeSumVm(android.databinding.ObservableField<java.lang.String> SumVm, int fieldId) {
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        return false;
    }
    private boolean onChangeCategoryName(android.databinding.ObservableField<java.lang.String> CategoryName, int fieldId) {
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        return false;
    }
    private boolean onChangeShelfNameVm(android.databinding.ObservableField<java.lang.String> ShelfNameVm, int fieldId) {
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared in one locked step, so a change arriving while views are
        // being updated sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.databinding.ObservableBoolean haveSkulistV = null;
        boolean haveSkulistVBoolean = false;
        android.databinding.ObservableBoolean selectedVm = null;
        boolean selectedVmBoolean = false;
        android.databinding.ObservableField<java.lang.String> sumVm = null;
        java.lang.String javaLangStringSumVm = null;
        com.tortaro.laya.view.purchasecheck.vm.PurchaseCheckAddSkuViewModel vm = mVm;
        android.databinding.ObservableField<java.lang.String> categoryNameVm = null;
        java.lang.String javaLangStringCategoryNameVm = null;
        com.tortaro.laya.helper.adapter.Presenter presenter = mPresenter;
        android.databinding.ObservableField<java.lang.String> shelfNameVm = null;
        java.lang.String javaLangStringShelfNameVm = null;

        // 0xbf covers every bit except the presenter bit 0x40, so a presenter-only change skips
        // all view-model reads.
        if ((dirtyFlags & 0xbfL) != 0) {



                // Each block re-reads one observable when its own bit, the vm bit 0x20 or the
                // full-bind bit 0x80 is set, for example 0xa1 = 0x80 | 0x20 | 0x1. With a null vm
                // the observable stays null and the value keeps its default of false.
                if ((dirtyFlags & 0xa1L) != 0) {
                        if (vm != null) {
                            // read vm.haveSkulist
                            haveSkulistV = vm.haveSkulist;
                        }
                        // Registering the current observable in slot 0 drops the listener on any
                        // previous one and makes later changes reach onChangeHaveSkulistV.
                        updateRegistration(0, haveSkulistV);


                        if (haveSkulistV != null) {
                            // read vm.haveSkulist.get()
                            haveSkulistVBoolean = haveSkulistV.get();
                        }
                }
                // Example: vm.selected changing sets only 0x2, so this read and the mboundView8
                // update run while the other four blocks are skipped.
                if ((dirtyFlags & 0xa2L) != 0) {
                        if (vm != null) {
                            // read vm.selected
                            selectedVm = vm.selected;
                        }
                        updateRegistration(1, selectedVm);


                        if (selectedVm != null) {
                            // read vm.selected.get()
                            selectedVmBoolean = selectedVm.get();
                        }
                }
                // For the text observables, a null vm or null observable leaves the string null,
                // and that null is then passed to setText.
                if ((dirtyFlags & 0xa4L) != 0) {
                        if (vm != null) {
                            // read vm.sum
                            sumVm = vm.sum;
                        }
                        updateRegistration(2, sumVm);


                        if (sumVm != null) {
                            // read vm.sum.get()
                            javaLangStringSumVm = sumVm.get();
                        }
                }
                if ((dirtyFlags & 0xa8L) != 0) {
                        if (vm != null) {
                            // read vm.categoryName
                            categoryNameVm = vm.categoryName;
                        }
                        updateRegistration(3, categoryNameVm);


                        if (categoryNameVm != null) {
                            // read vm.categoryName.get()
                            javaLangStringCategoryNameVm = categoryNameVm.get();
                        }
                }
                if ((dirtyFlags & 0xb0L) != 0) {
                        if (vm != null) {
                            // read vm.shelfName
                            shelfNameVm = vm.shelfName;
                        }
                        updateRegistration(4, shelfNameVm);


                        if (shelfNameVm != null) {
                            // read vm.shelfName.get()
                            javaLangStringShelfNameVm = shelfNameVm.get();
                        }
                }
        }
        // Listeners are attached only on a full bind; they need no later update because each click
        // looks up the presenter itself.
        if ((dirtyFlags & 0x80L) != 0) {

            this.btnDone.setOnClickListener(clickListener806);
            this.categoryLl.setOnClickListener(clickListener803);
            this.searchLl.setOnClickListener(clickListener802);
            this.selectAllLl.setOnClickListener(clickListener805);
            this.sortLl.setOnClickListener(clickListener804);
        }
        // Each view update reuses its read mask, so a view is touched only when its value was
        // re-read above in the same pass.
        if ((dirtyFlags & 0xa8L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, javaLangStringCategoryNameVm);
        }
        if ((dirtyFlags & 0xb0L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, javaLangStringShelfNameVm);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            // haveSkulist drives mboundView6 through NormalBinds.showOrHide; false is passed when
            // vm or the observable is null.
            com.tortaro.laya.helper.binds.NormalBinds.showOrHide(this.mboundView6, haveSkulistVBoolean);
        }
        if ((dirtyFlags & 0xa2L) != 0) {

            // selected drives mboundView8 through AppBindingAdapter.setSelect, with false when vm
            // is null.
            com.tortaro.laya.presentation.base.AppBindingAdapter.setSelect(this.mboundView8, selectedVmBoolean);
        }
        if ((dirtyFlags & 0xa4L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, javaLangStringSumVm);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Every source id does the same thing: pass the clicked view to the presenter current at
        // click time, or do nothing if none is set. The presenter has to tell the five targets
        // apart by the view it receives.
        switch(sourceId) {
            case 1: {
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
    // Binding Impls
    public static ActivityPurchaseCheckAddSkuBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component for the layout's adapters.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityPurchaseCheckAddSkuBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates through DataBindingUtil, which applies root and attachToRoot and returns this
        // binding type.
        return android.databinding.DataBindingUtil.<ActivityPurchaseCheckAddSkuBinding>inflate(inflater, com.tortaro.laya.R.layout.activity_purchase_check_add_sku, root, attachToRoot, bindingComponent);
    }
    public static ActivityPurchaseCheckAddSkuBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityPurchaseCheckAddSkuBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the view is attached nowhere, and then relies on bind to
        // check the root tag.
        return bind(inflater.inflate(com.tortaro.laya.R.layout.activity_purchase_check_add_sku, null, false), bindingComponent);
    }
    public static ActivityPurchaseCheckAddSkuBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityPurchaseCheckAddSkuBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag; any other tag, or none, throws before a binding
        // is built.
        if (!"layout/activity_purchase_check_add_sku_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityPurchaseCheckAddSkuBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): vm.haveSkulist
        flag 1 (0x2L): vm.selected
        flag 2 (0x4L): vm.sum
        flag 3 (0x8L): vm.categoryName
        flag 4 (0x10L): vm.shelfName
        flag 5 (0x20L): vm
        flag 6 (0x40L): presenter
        flag 7 (0x80L): null
    flag mapping end*/
}
