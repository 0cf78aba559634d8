/*
 * Connects one screen's views to a view model and a presenter: it keeps references to the views,
 * shows four observable view-model values in them (a batch-mode flag, a sum string, a category
 * name and a shelf name), and sends clicks on eight views to the presenter. Setters and observable
 * changes only set bits in mDirtyFlags and request a rebind. executeBindings later takes those
 * bits and updates just the views tied to them. The presenter is not bound to any view; it is read
 * each time a click arrives. The static inflate and bind methods build an instance, and bind first
 * checks that the root view carries the expected layout tag.
 */
package com.tortaro.laya.databinding;

import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.tortaro.laya.R;

/**
 * Implementing the listener interface lets each of the eight OnClickListener objects call back
 * into _internalCallbackOnClick with its own source id.
 */
public class ActivityReplenishPoolAddSkuBinding extends android.databinding.ViewDataBinding  implements OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings gets null for this argument.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps resource ids to slots 14 to 22 of the bindings array; these views are found by id
        // and no expression in executeBindings updates them, so they are only exposed as fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.immersion_bar, 14);
        sViewsWithIds.put(R.id.navigation_bar, 15);
        sViewsWithIds.put(R.id.loading_layout, 16);
        sViewsWithIds.put(R.id.category_iv, 17);
        sViewsWithIds.put(R.id.sort_iv, 18);
        sViewsWithIds.put(R.id.menu_view, 19);
        sViewsWithIds.put(R.id.refresh_layout, 20);
        sViewsWithIds.put(R.id.root_rcv, 21);
        sViewsWithIds.put(R.id.device_title, 22);
    }
    // views
    @NonNull
    public final android.widget.TextView batchFinishTv;
    @NonNull
    public final android.widget.TextView batchSetLl;
    @NonNull
    public final android.widget.TextView btnDone;
    @NonNull
    public final android.widget.ImageView categoryIv;
    @NonNull
    public final android.widget.LinearLayout categoryLl;
    @NonNull
    public final android.view.View deviceTitle;
    @NonNull
    public final android.view.View immersionBar;
    @NonNull
    public final com.tortaro.laya.widget.statelayout.StateLayout loadingLayout;
    /**
     * The mboundView fields are private views whose suffix is their slot in the bindings array;
     * executeBindings writes text or visibility into them.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    @NonNull
    public final android.view.View menuView;
    @NonNull
    public final com.tortaro.laya.widget.NavigationBar navigationBar;
    @NonNull
    public final com.tortaro.jomo.widget.pullrefresh.DefaultRefreshLayout refreshLayout;
    @NonNull
    public final android.support.v7.widget.RecyclerView rootRcv;
    @NonNull
    public final android.widget.LinearLayout searchLl;
    @NonNull
    public final android.widget.LinearLayout selectAllLl;
    @NonNull
    public final android.widget.ImageView sortIv;
    @NonNull
    public final android.widget.LinearLayout sortLl;
    @NonNull
    public final android.widget.TextView tvSelectAll;
    // variables
    @Nullable
    private com.tortaro.laya.view.replenish.vm.ReplenishPoolAddSkuViewModel mVm;
    /**
     * Not tied to any view; _internalCallbackOnClick reads it when a click happens, so a change
     * takes effect on the next click.
     */
    @Nullable
    private com.tortaro.laya.helper.adapter.Presenter mPresenter;
    // listeners
    private OnClickListener mCallbackCategory;
    private OnClickListener mCallbackSort;
    private OnClickListener mCallbackBatchSet;
    private OnClickListener mCallbackBatchFinish;
    private OnClickListener mCallbackTvSelectAll;
    private OnClickListener mCallbackSelectAll;
    private OnClickListener mCallbackBtnDone;
    private OnClickListener mCallbackSearch;
    // dirty flags
    private long mDirtyFlags = -1L;

    /**
     * The 4 passed to super reserves four observable slots, matching the local field ids 0 to 3
     * that executeBindings registers and onFieldChange dispatches on.
     */
    public ActivityReplenishPoolAddSkuBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 4);
        // Fills a 23-entry array: slots 0 to 13 are the views the layout marks for binding, slots
        // 14 to 22 come from sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds);
        this.batchFinishTv = (android.widget.TextView) bindings[7];
        // Only views taken from slots 0 to 13 get their tag cleared after lookup; views found
        // through sViewsWithIds keep their tags.
        this.batchFinishTv.setTag(null);
        this.batchSetLl = (android.widget.TextView) bindings[6];
        this.batchSetLl.setTag(null);
        this.btnDone = (android.widget.TextView) bindings[13];
        this.btnDone.setTag(null);
        this.categoryIv = (android.widget.ImageView) bindings[17];
        this.categoryLl = (android.widget.LinearLayout) bindings[2];
        this.categoryLl.setTag(null);
        this.deviceTitle = (android.view.View) bindings[22];
        this.immersionBar = (android.view.View) bindings[14];
        this.loadingLayout = (com.tortaro.laya.widget.statelayout.StateLayout) bindings[16];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.menuView = (android.view.View) bindings[19];
        this.navigationBar = (com.tortaro.laya.widget.NavigationBar) bindings[15];
        this.refreshLayout = (com.tortaro.jomo.widget.pullrefresh.DefaultRefreshLayout) bindings[20];
        this.rootRcv = (android.support.v7.widget.RecyclerView) bindings[21];
        this.searchLl = (android.widget.LinearLayout) bindings[1];
        this.searchLl.setTag(null);
        this.selectAllLl = (android.widget.LinearLayout) bindings[11];
        this.selectAllLl.setTag(null);
        this.sortIv = (android.widget.ImageView) bindings[18];
        this.sortLl = (android.widget.LinearLayout) bindings[4];
        this.sortLl.setTag(null);
        this.tvSelectAll = (android.widget.TextView) bindings[10];
        this.tvSelectAll.setTag(null);
        // Ties this binding to the root view.
        setRootTag(root);
        // listeners
        mCallbackCategory = new OnClickListener(this, 2);
        mCallbackSort = new OnClickListener(this, 3);
        mCallbackBatchSet = new OnClickListener(this, 4);
        mCallbackBatchFinish = new OnClickListener(this, 5);
        mCallbackTvSelectAll = new OnClickListener(this, 6);
        mCallbackSelectAll = new OnClickListener(this, 7);
        mCallbackBtnDone = new OnClickListener(this, 8);
        // Source ids 1 to 8 only tell the callbacks apart; _internalCallbackOnClick treats every
        // id the same way.
        mCallbackSearch = new OnClickListener(this, 1);
        // Forces the first executeBindings pass to run every block, including the one that
        // attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with the single bit 0x40 instead of OR-ing. Every mask in
                // executeBindings includes 0x40, so all blocks run. For example, 0x40 & 0x51 =
                // 0x40, which is nonzero.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit counts, including 0x20 from setPresenter, even though no block in
            // executeBindings tests that bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 91 routes to setVm and id 56 to setPresenter. Any other id returns false and changes
        // nothing. An object of the wrong type fails at the cast.
        if (91 == variableId) {
            setVm((com.tortaro.laya.view.replenish.vm.ReplenishPoolAddSkuViewModel) variable);
        }
        else if (56 == variableId) {
            setPresenter((com.tortaro.laya.helper.adapter.Presenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.tortaro.laya.view.replenish.vm.ReplenishPoolAddSkuViewModel vm) {
        // Bit 0x10 is in all four value masks, so replacing the view model makes the next pass
        // re-read and re-register all four observables from the new object.
        this.mVm = vm;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(91);
        super.requestRebind();
    }
    @Nullable
    public com.tortaro.laya.view.replenish.vm.ReplenishPoolAddSkuViewModel getVm() {
        return mVm;
    }

    public void setPresenter(@Nullable com.tortaro.laya.helper.adapter.Presenter presenter) {
        this.mPresenter = presenter;
        synchronized(this) {
            // No mask in executeBindings includes 0x20, so setting the presenter updates no view.
            // It only marks a pending binding.
            mDirtyFlags |= 0x20L;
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
        // localFieldId is the slot given to updateRegistration: 0 is isShowingBatch, 1 is sum, 2
        // is categoryName and 3 is shelfName. A cast mismatch with those slots would throw here.
        switch (localFieldId) {
            case 0 :
                return onChangeIsShowingBat((android.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeSumVm((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeCategoryName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeShelfNameVm((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIsShowingBat(android.databinding.ObservableBoolean IsShowingBat, int fieldId) {
        // Only fieldId 0 marks bit 0x1 and returns true, which tells the base class a rebind is
        // needed. Any other field id returns false and leaves the flags alone.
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
    private boolean onChangeSumVm(android.databinding.ObservableField<java.lang.String> SumVm, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Bit 0x2 selects only the sum block in executeBindings.
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeCategoryName(android.databinding.ObservableField<java.lang.String> CategoryName, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Bit 0x4 selects only the category-name block.
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeShelfNameVm(android.databinding.ObservableField<java.lang.String> ShelfNameVm, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Bit 0x8 selects only the shelf-name block.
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
        // The flags are copied and cleared under the lock. A change that arrives while the views
        // are being updated sets fresh bits and gets its own pass instead of being wiped by this
        // one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean vmIsShowingBatchGet = false;
        java.lang.String vmSumVmGet = null;
        // Both variables are read once into locals, so a setter running mid-pass can't mix an old
        // and a new object within one pass.
        com.tortaro.laya.helper.adapter.Presenter presenter = mPresenter;
        boolean vmNotShowingBatch = false;
        boolean vmNotShowingBatch2 = false;
        com.tortaro.laya.view.replenish.vm.ReplenishPoolAddSkuViewModel vm = mVm;
        android.databinding.ObservableField<java.lang.String> vmShelfNameVm = null;
        android.databinding.ObservableField<java.lang.String> vmCategoryName = null;
        android.databinding.ObservableBoolean vmIsShowingBatch = null;
        java.lang.String vmCategoryNameGet = null;
        android.databinding.ObservableField<java.lang.String> vmSumVm = null;
        java.lang.String vmShelfNameVmGet = null;

        // 0x51 is 0x40 (everything) plus 0x10 (new view model) plus 0x1 (flag changed). If only
        // sum changes, dirtyFlags is 0x2 and 0x2 & 0x51 = 0, so this block is skipped while the
        // 0x52 block runs.
        if ((dirtyFlags & 0x51L) != 0) {


                if (vm != null) {
                    // read vm.isShowingBatch
                    vmIsShowingBatch = vm.isShowingBatch;
                }
                // Runs even when the field is null, so slot 0 follows whatever the current view
                // model holds, and a replaced view model's field stops dirtying this binding.
                updateRegistration(0, vmIsShowingBatch);


                if (vmIsShowingBatch != null) {
                    // read vm.isShowingBatch.get()
                    vmIsShowingBatchGet = vmIsShowingBatch.get();
                }


                // read !vm.isShowingBatch.get()
                vmNotShowingBatch = ((vmIsShowingBatchGet) ? (false) : (true));
                // read !vm.isShowingBatch.get()
                vmNotShowingBatch2 = vmNotShowingBatch;
        }
        // Same pattern for slot 1. A null view model or field leaves vmSumVmGet null, and that
        // null is what the two text views receive.
        if ((dirtyFlags & 0x52L) != 0) {


                if (vm != null) {
                    // read vm.sum
                    vmSumVm = vm.sum;
                }
                updateRegistration(1, vmSumVm);


                if (vmSumVm != null) {
                    // read vm.sum.get()
                    vmSumVmGet = vmSumVm.get();
                }
        }
        // Slot 2, driven by bit 0x4 or by a view-model or full refresh.
        if ((dirtyFlags & 0x54L) != 0) {


                if (vm != null) {
                    // read vm.categoryName
                    vmCategoryName = vm.categoryName;
                }
                updateRegistration(2, vmCategoryName);


                if (vmCategoryName != null) {
                    // read vm.categoryName.get()
                    vmCategoryNameGet = vmCategoryName.get();
                }
        }
        // Slot 3, driven by bit 0x8 or by a view-model or full refresh.
        if ((dirtyFlags & 0x58L) != 0) {


                if (vm != null) {
                    // read vm.shelfName
                    vmShelfNameVm = vm.shelfName;
                }
                updateRegistration(3, vmShelfNameVm);


                if (vmShelfNameVm != null) {
                    // read vm.shelfName.get()
                    vmShelfNameVmGet = vmShelfNameVm.get();
                }
        }
        // click listeners
        if ((dirtyFlags & 0x40L) != 0) {

            // Listeners are attached only on the 0x40 pass. They depend on neither vm nor
            // presenter, so they never need re-attaching.
            this.batchFinishTv.setOnClickListener(mCallbackBatchFinish);
            this.batchSetLl.setOnClickListener(mCallbackBatchSet);
            this.btnDone.setOnClickListener(mCallbackBtnDone);
            this.categoryLl.setOnClickListener(mCallbackCategory);
            this.searchLl.setOnClickListener(mCallbackSearch);
            this.selectAllLl.setOnClickListener(mCallbackSelectAll);
            this.sortLl.setOnClickListener(mCallbackSort);
            this.tvSelectAll.setOnClickListener(mCallbackTvSelectAll);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            // batchFinishTv and mboundView8 get the negated flag, while batchSetLl gets the flag
            // itself. If isShowingBatch is true, batchSetLl is passed true and the other two
            // false.
            com.tortaro.laya.helper.binds.NormalBinds.showOrHide(this.batchFinishTv, vmNotShowingBatch2);
            com.tortaro.laya.helper.binds.NormalBinds.showOrHide(this.batchSetLl, vmIsShowingBatchGet);
            com.tortaro.laya.helper.binds.NormalBinds.showOrHide(this.mboundView8, vmNotShowingBatch);
        }
        if ((dirtyFlags & 0x52L) != 0) {

            // Both text views receive the same sum string.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, vmSumVmGet);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, vmSumVmGet);
        }
        if ((dirtyFlags & 0x54L) != 0) {

            // Receives the category name read above, or null when the view model or its field is
            // missing.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmCategoryNameGet);
        }
        if ((dirtyFlags & 0x58L) != 0) {

            // Receives the shelf name read above, or null when the view model or its field is
            // missing.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmShelfNameVmGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // presenter
        com.tortaro.laya.helper.adapter.Presenter presenter = mPresenter;



        // Every case does the same thing. It passes the clicked view to presenter.onClick, so the
        // presenter must tell the eight views apart by that argument. The presenter is read once
        // above, so the null check and the call use the same instance. With no presenter, the
        // click does nothing.
        switch(sourceId) {
            case 1: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                // presenter.onClick(view)
                if (presenterJavaLangObjectNull) {
                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                // presenter.onClick(view)
                if (presenterJavaLangObjectNull) {
                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                // presenter.onClick(view)
                if (presenterJavaLangObjectNull) {
                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                // presenter.onClick(view)
                if (presenterJavaLangObjectNull) {
                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 5: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                // presenter.onClick(view)
                if (presenterJavaLangObjectNull) {
                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 6: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                // presenter.onClick(view)
                if (presenterJavaLangObjectNull) {
                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 7: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                // presenter.onClick(view)
                if (presenterJavaLangObjectNull) {
                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 8: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                // presenter.onClick(view)
                if (presenterJavaLangObjectNull) {
                    presenter.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
    @NonNull
    public static ActivityReplenishPoolAddSkuBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form, using the default binding component.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityReplenishPoolAddSkuBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // When a parent is given, DataBindingUtil inflates the layout and creates the binding,
        // honoring attachToRoot.
        return android.databinding.DataBindingUtil.<ActivityReplenishPoolAddSkuBinding>inflate(inflater, R.layout.activity_replenish_pool_add_sku, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityReplenishPoolAddSkuBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent, using the default binding component.
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityReplenishPoolAddSkuBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and never attaches. The result then goes through bind, so it
        // gets the same root-tag check.
        return bind(inflater.inflate(R.layout.activity_replenish_pool_add_sku, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityReplenishPoolAddSkuBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityReplenishPoolAddSkuBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The root's tag must equal this layout's tag string. Any other tag, null included, throws
        // a RuntimeException before any binding is built.
        if (!"layout/activity_replenish_pool_add_sku_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
            // Construction maps the views, creates the listeners and schedules the first full
            // binding pass.
            return new ActivityReplenishPoolAddSkuBinding(bindingComponent, view);
    }
}
