/*
 * Binds the activity_sku_reborn layout to a SkuViewModel and a Presenter. The constructor maps the
 * inflated view tree into typed view fields and builds fifteen numbered click forwarders.
 * executeBindings then copies the view model's observable booleans and strings into view
 * visibility and text. Changes arrive as bits in the shared mDirtyFlags word, set by setVm,
 * setPresenter, invalidateAll, or onFieldChange when a registered observable fires. Each binding
 * pass takes and clears that word under the object lock and refreshes only the views whose bits
 * are set. Clicks on the fifteen wired views all go through _internalCallbackOnClick to whatever
 * presenter is current.
 */
package com.tortaro.laya.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.tortaro.laya.R;

/**
 * Implements the click Listener so that each numbered OnClickListener built in the constructor
 * calls back into _internalCallbackOnClick with its own number. The view model and presenter are
 * read only during a binding pass or at click time.
 */
public class ActivitySkuRebornBinding extends android.databinding.ViewDataBinding  implements android.databinding.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout has no included layouts, so mapBindings has nothing of that kind to
     * resolve.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view resource ids to slots 28 to 34 of the bindings array. These views are found by
        // id rather than by binding tag, which is why the constructor does not clear their tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.immersion_bar, 28);
        sViewsWithIds.put(R.id.loading_layout, 29);
        sViewsWithIds.put(R.id.category_iv, 30);
        sViewsWithIds.put(R.id.good_shelf_iv, 31);
        sViewsWithIds.put(R.id.sort_iv, 32);
        sViewsWithIds.put(R.id.refresh_layout, 33);
        sViewsWithIds.put(R.id.root_rcv, 34);
    }
    // views
    @NonNull
    public final android.widget.ImageView addIv;
    @NonNull
    public final android.widget.ImageView backIv;
    @NonNull
    public final android.widget.LinearLayout batchCategoryLl;
    @NonNull
    public final android.widget.LinearLayout batchDelLl;
    @NonNull
    public final android.widget.LinearLayout batchFavLl;
    @NonNull
    public final android.widget.TextView batchFinishTv;
    @NonNull
    public final android.widget.TextView batchTv;
    @NonNull
    public final android.widget.ImageView categoryIv;
    @NonNull
    public final android.widget.LinearLayout categoryLl;
    @NonNull
    public final android.widget.ImageView favIv;
    @NonNull
    public final android.widget.LinearLayout filterLl;
    @NonNull
    public final android.widget.ImageView goodShelfIv;
    @NonNull
    public final android.widget.LinearLayout goodShelfLl;
    /**
     * immersionBar, loadingLayout and the other views filled from the id table (slots 28 to 34)
     * are exposed to callers, but no binding expression in executeBindings touches them.
     */
    @NonNull
    public final android.view.View immersionBar;
    @NonNull
    public final com.tortaro.laya.widget.statelayout.StateLayout loadingLayout;
    /**
     * The private views change only through executeBindings, which sets their text or visibility
     * from the view model.
     */
    @NonNull
    private final android.widget.LinearLayout mRootLl;
    @NonNull
    private final android.widget.TextView mCategoryShowTv;
    @NonNull
    private final android.widget.TextView mGoodShelfShowTv;
    @NonNull
    private final android.widget.TextView mSortShowTv;
    @NonNull
    private final android.widget.LinearLayout mNormalTopLl;
    @NonNull
    private final android.widget.TextView mSumTv;
    @NonNull
    private final android.widget.LinearLayout mBatchTopLl;
    @NonNull
    private final android.widget.TextView mSelectedTv;
    @NonNull
    private final android.widget.LinearLayout mBatchBottomLl;
    @NonNull
    private final android.view.View mNormalDividerView;
    @NonNull
    private final android.widget.LinearLayout mNormalContentLl;
    @NonNull
    public final android.view.View menuView;
    @NonNull
    public final com.tortaro.jomo.widget.pullrefresh.DefaultRefreshLayout refreshLayout;
    @NonNull
    public final android.support.v7.widget.RecyclerView rootRcv;
    @NonNull
    public final android.widget.ImageView scanIv;
    @NonNull
    public final android.widget.LinearLayout searchLl;
    @NonNull
    public final android.widget.TextView selectAllTv;
    @NonNull
    public final android.widget.ImageView sortIv;
    @NonNull
    public final android.widget.LinearLayout sortLl;
    @NonNull
    public final android.support.v7.widget.RecyclerView typeRcv;
    // variables
    @Nullable
    private com.tortaro.laya.view.sku.vm.SkuViewModel mVm;
    /**
     * Read at click time by _internalCallbackOnClick, so no view depends on it during
     * executeBindings.
     */
    @Nullable
    private com.tortaro.laya.helper.adapter.Presenter mPresenter;
    /**
     * Holds one bit per source of change, as listed in the flag mapping at the end of the class.
     * Bits 0 to 11 follow the view model's observables, bit 12 the view model itself, bit 13 the
     * presenter and bit 14 a full rebind. The word starts with every bit set, but the
     * constructor's invalidateAll overwrites it with 0x4000 before the first pass.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    // listeners
    private final android.databinding.generated.callback.OnClickListener mCallback3;
    private final android.databinding.generated.callback.OnClickListener mCallback2;
    private final android.databinding.generated.callback.OnClickListener mCallback1;
    private final android.databinding.generated.callback.OnClickListener mCallback13;
    private final android.databinding.generated.callback.OnClickListener mCallback12;
    private final android.databinding.generated.callback.OnClickListener mCallback11;
    private final android.databinding.generated.callback.OnClickListener mCallback10;
    private final android.databinding.generated.callback.OnClickListener mCallback9;
    private final android.databinding.generated.callback.OnClickListener mCallback8;
    private final android.databinding.generated.callback.OnClickListener mCallback7;
    private final android.databinding.generated.callback.OnClickListener mCallback6;
    private final android.databinding.generated.callback.OnClickListener mCallback5;
    private final android.databinding.generated.callback.OnClickListener mCallback4;
    private final android.databinding.generated.callback.OnClickListener mCallback15;
    private final android.databinding.generated.callback.OnClickListener mCallback14;

    /**
     * Reached through bind after the root tag check. It must run on the inflated tree of this
     * layout, because the casts below assume a fixed view type at each slot.
     */
    public ActivitySkuRebornBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 12 tells the base class how many local observable slots to track, matching
        // localFieldId 0 to 11 in onFieldChange.
        super(bindingComponent, root, 12);
        // Collects 35 views into an array by slot. Slots 28 to 34 come from the id table and the
        // rest come from binding tags in the layout.
        final Object[] bindings = mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds);
        this.addIv = (android.widget.ImageView) bindings[5];
        // Each tag-found view has its tag cleared once it has been mapped, so the binding tag does
        // not stay on the view.
        this.addIv.setTag(null);
        this.backIv = (android.widget.ImageView) bindings[1];
        this.backIv.setTag(null);
        this.batchCategoryLl = (android.widget.LinearLayout) bindings[25];
        this.batchCategoryLl.setTag(null);
        this.batchDelLl = (android.widget.LinearLayout) bindings[27];
        this.batchDelLl.setTag(null);
        this.batchFavLl = (android.widget.LinearLayout) bindings[26];
        this.batchFavLl.setTag(null);
        this.batchFinishTv = (android.widget.TextView) bindings[23];
        this.batchFinishTv.setTag(null);
        this.batchTv = (android.widget.TextView) bindings[19];
        this.batchTv.setTag(null);
        // Views found through the id table keep their tags, since they were not located by tag.
        this.categoryIv = (android.widget.ImageView) bindings[30];
        this.categoryLl = (android.widget.LinearLayout) bindings[9];
        this.categoryLl.setTag(null);
        this.favIv = (android.widget.ImageView) bindings[4];
        this.favIv.setTag(null);
        this.filterLl = (android.widget.LinearLayout) bindings[15];
        this.filterLl.setTag(null);
        this.goodShelfIv = (android.widget.ImageView) bindings[31];
        this.goodShelfLl = (android.widget.LinearLayout) bindings[11];
        this.goodShelfLl.setTag(null);
        this.immersionBar = (android.view.View) bindings[28];
        this.loadingLayout = (com.tortaro.laya.widget.statelayout.StateLayout) bindings[29];
        this.mRootLl = (android.widget.LinearLayout) bindings[0];
        this.mRootLl.setTag(null);
        this.mCategoryShowTv = (android.widget.TextView) bindings[10];
        this.mCategoryShowTv.setTag(null);
        this.mGoodShelfShowTv = (android.widget.TextView) bindings[12];
        this.mGoodShelfShowTv.setTag(null);
        this.mSortShowTv = (android.widget.TextView) bindings[14];
        this.mSortShowTv.setTag(null);
        this.mNormalTopLl = (android.widget.LinearLayout) bindings[17];
        this.mNormalTopLl.setTag(null);
        this.mSumTv = (android.widget.TextView) bindings[18];
        this.mSumTv.setTag(null);
        this.mBatchTopLl = (android.widget.LinearLayout) bindings[20];
        this.mBatchTopLl.setTag(null);
        this.mSelectedTv = (android.widget.TextView) bindings[21];
        this.mSelectedTv.setTag(null);
        this.mBatchBottomLl = (android.widget.LinearLayout) bindings[24];
        this.mBatchBottomLl.setTag(null);
        this.mNormalDividerView = (android.view.View) bindings[7];
        this.mNormalDividerView.setTag(null);
        this.mNormalContentLl = (android.widget.LinearLayout) bindings[8];
        this.mNormalContentLl.setTag(null);
        this.menuView = (android.view.View) bindings[16];
        this.menuView.setTag(null);
        this.refreshLayout = (com.tortaro.jomo.widget.pullrefresh.DefaultRefreshLayout) bindings[33];
        this.rootRcv = (android.support.v7.widget.RecyclerView) bindings[34];
        this.scanIv = (android.widget.ImageView) bindings[3];
        this.scanIv.setTag(null);
        this.searchLl = (android.widget.LinearLayout) bindings[2];
        this.searchLl.setTag(null);
        this.selectAllTv = (android.widget.TextView) bindings[22];
        this.selectAllTv.setTag(null);
        this.sortIv = (android.widget.ImageView) bindings[32];
        this.sortLl = (android.widget.LinearLayout) bindings[13];
        this.sortLl.setTag(null);
        this.typeRcv = (android.support.v7.widget.RecyclerView) bindings[6];
        this.typeRcv.setTag(null);
        // Marks the root view with this binding so the binding can later be found from that view.
        setRootTag(root);
        // listeners
        mCallback3 = new android.databinding.generated.callback.OnClickListener(this, 3);
        mCallback2 = new android.databinding.generated.callback.OnClickListener(this, 2);
        mCallback1 = new android.databinding.generated.callback.OnClickListener(this, 1);
        mCallback13 = new android.databinding.generated.callback.OnClickListener(this, 13);
        mCallback12 = new android.databinding.generated.callback.OnClickListener(this, 12);
        mCallback11 = new android.databinding.generated.callback.OnClickListener(this, 11);
        mCallback10 = new android.databinding.generated.callback.OnClickListener(this, 10);
        mCallback9 = new android.databinding.generated.callback.OnClickListener(this, 9);
        mCallback8 = new android.databinding.generated.callback.OnClickListener(this, 8);
        mCallback7 = new android.databinding.generated.callback.OnClickListener(this, 7);
        mCallback6 = new android.databinding.generated.callback.OnClickListener(this, 6);
        mCallback5 = new android.databinding.generated.callback.OnClickListener(this, 5);
        mCallback4 = new android.databinding.generated.callback.OnClickListener(this, 4);
        mCallback15 = new android.databinding.generated.callback.OnClickListener(this, 15);
        mCallback14 = new android.databinding.generated.callback.OnClickListener(this, 14);
        // Schedules the first binding pass. Until it runs, no click listener is attached and no
        // text or visibility is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Sets only bit 14 rather than every bit. That is enough because every mask tested in
        // executeBindings includes 0x4000; for example, 0x4000 & 0x5100 is nonzero, so mSumTv is
        // refreshed as well.
        synchronized(this) {
                mDirtyFlags = 0x4000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one set by an observable after the last
            // pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns true only for the two variable ids this layout declares: 91 for the view model and
     * 56 for the presenter. A null variable with one of those ids is stored as null, and an object
     * of the wrong type throws ClassCastException at the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (91 == variableId) {
            setVm((com.tortaro.laya.view.sku.vm.SkuViewModel) variable);
        }
        else if (56 == variableId) {
            setPresenter((com.tortaro.laya.helper.adapter.Presenter) variable);
        }
        else {
            // An unknown id changes nothing and reports false.
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.tortaro.laya.view.sku.vm.SkuViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 12 (0x1000) is part of every view-model mask in executeBindings. A new view
            // model, or null, therefore makes all twelve observables be read again and
            // re-registered on the next pass.
            mDirtyFlags |= 0x1000L;
        }
        // Notifies listeners on this binding that variable 91 changed, before the rebind is
        // requested.
        notifyPropertyChanged(91);
        super.requestRebind();
    }
    @Nullable
    public com.tortaro.laya.view.sku.vm.SkuViewModel getVm() {
        return mVm;
    }

    public void setPresenter(@Nullable com.tortaro.laya.helper.adapter.Presenter presenter) {
        this.mPresenter = presenter;
        synchronized(this) {
            // Bit 13 (0x2000) appears in no mask in executeBindings, so setting a presenter
            // changes no view. The new presenter takes effect on the next click because
            // _internalCallbackOnClick reads mPresenter at that moment.
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }
    @Nullable
    public com.tortaro.laya.helper.adapter.Presenter getPresenter() {
        return mPresenter;
    }

    /**
     * Called by the base class when an observable registered under a local slot fires. The slot
     * number, assigned by updateRegistration in executeBindings, selects the handler, and a true
     * result means a rebind is needed. A slot outside 0 to 11 returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeEnableFavVm((android.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeSelectAllVm((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeEnableAddVm((android.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeSortShowVm((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeEnableBatchV((android.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeSelectedVm((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeGoodShelfSho((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeEnableCatego((android.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeSumVm((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeBatchVm((android.databinding.ObservableBoolean) object, fieldId);
            case 10 :
                return onChangeEnableDelVm((android.databinding.ObservableBoolean) object, fieldId);
            case 11 :
                return onChangeCategoryShow((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0, a change to the observable as a whole, marks bit 0 (0x1) dirty; any other
     * field id is ignored with false. The handlers below follow the same pattern, each with its
     * own bit from the flag mapping.
     */
    private boolean onChangeEnableFavVm(android.databinding.ObservableBoolean EnableFavVm, int fieldId) {
        switch (fieldId) {
            case 0 : {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeSelectAllVm(android.databinding.ObservableField<java.lang.String> SelectAllVm, int fieldId) {
        switch (fieldId) {
            case 0 : {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeEnableAddVm(android.databinding.ObservableBoolean EnableAddVm, int fieldId) {
        switch (fieldId) {
            case 0 : {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeSortShowVm(android.databinding.ObservableField<java.lang.String> SortShowVm, int fieldId) {
        switch (fieldId) {
            case 0 : {
                synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeEnableBatchV(android.databinding.ObservableBoolean EnableBatchVm, int fieldId) {
        switch (fieldId) {
            case 0 : {
                synchronized(this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * For example, a new value in vm.selected arrives on slot 5 and sets 0x20. The next pass then
     * rewrites only mSelectedTv, because 0x20 matches only the 0x5020 masks.
     */
    private boolean onChangeSelectedVm(android.databinding.ObservableField<java.lang.String> SelectedVm, int fieldId) {
        switch (fieldId) {
            case 0 : {
                synchronized(this) {
                    mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeGoodShelfSho(android.databinding.ObservableField<java.lang.String> GoodShelfShowVm, int fieldId) {
        switch (fieldId) {
            case 0 : {
                synchronized(this) {
                    mDirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeEnableCatego(android.databinding.ObservableBoolean EnableCategoryVm, int fieldId) {
        switch (fieldId) {
            case 0 : {
                synchronized(this) {
                    mDirtyFlags |= 0x80L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeSumVm(android.databinding.ObservableField<java.lang.String> SumVm, int fieldId) {
        switch (fieldId) {
            case 0 : {
                synchronized(this) {
                    mDirtyFlags |= 0x100L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * vm.batch feeds seven views at once, so its bit 0x200 switches the screen between the normal
     * views and the batch views.
     */
    private boolean onChangeBatchVm(android.databinding.ObservableBoolean BatchVm, int fieldId) {
        switch (fieldId) {
            case 0 : {
                synchronized(this) {
                    mDirtyFlags |= 0x200L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeEnableDelVm(android.databinding.ObservableBoolean EnableDelVm, int fieldId) {
        switch (fieldId) {
            case 0 : {
                synchronized(this) {
                    mDirtyFlags |= 0x400L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeCategoryShow(android.databinding.ObservableField<java.lang.String> CategoryShowVm, int fieldId) {
        switch (fieldId) {
            case 0 : {
                synchronized(this) {
                    mDirtyFlags |= 0x800L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Runs on the pass scheduled by requestRebind. The flag word is copied and cleared under the
     * lock first, so an observable that changes while views are being updated sets a fresh bit and
     * gets another pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts at null or false, and that is what the views receive when the view
        // model is null. A value left unread by a skipped block is never used, because the
        // matching view update is skipped by the same mask.
        android.databinding.ObservableBoolean vmEnableFav = null;
        java.lang.String vmSelectAllgetValue = null;
        java.lang.String vmSelectedgetValue = null;
        // mVm and mPresenter are copied into locals once, so a setter running during this pass
        // does not mix two view models in one update.
        com.tortaro.laya.view.sku.vm.SkuViewModel vm = mVm;
        boolean vmEnableCategorygetValue = false;
        android.databinding.ObservableField<java.lang.String> vmSelectAll = null;
        java.lang.String vmSortShowgetValue = null;
        android.databinding.ObservableField<java.lang.String> vmSortShow = null;
        android.databinding.ObservableField<java.lang.String> vmGoodShelfShow = null;
        java.lang.String vmGoodShelfShowgetValue = null;
        android.databinding.ObservableBoolean vmEnableDel = null;
        boolean vmEnableDelgetValue = false;
        android.databinding.ObservableField<java.lang.String> vmSum = null;
        java.lang.String vmSumgetValue = null;
        boolean vmBatchgetValue = false;
        android.databinding.ObservableField<java.lang.String> vmSelected = null;
        boolean vmEnableBatchgetValue = false;
        java.lang.String vmCategoryShowgetValue = null;
        boolean vmEnableFavgetValue = false;
        android.databinding.ObservableBoolean vmEnableAdd = null;
        android.databinding.ObservableBoolean vmEnableBatch = null;
        com.tortaro.laya.helper.adapter.Presenter presenter = mPresenter;
        android.databinding.ObservableBoolean vmEnableCategory = null;
        android.databinding.ObservableField<java.lang.String> vmCategoryShow = null;
        android.databinding.ObservableBoolean vmBatch = null;
        boolean vmBatchNull = false;
        boolean vmEnableAddgetValue = false;

        // Mask 0x5001 is bit 0 plus the view-model bit and the full-rebind bit; each observable
        // below uses the same shape with its own bit.
        if ((dirtyFlags & 0x5001L) != 0) {


                if (vm != null) {
                    // read vm.enableFav
                    vmEnableFav = vm.enableFav;
                }
                // Called even when the value is null, so the previous observable stops reporting
                // into slot 0 when the view model is replaced or cleared. A non-null observable
                // registered here later reports its changes through onFieldChange.
                updateRegistration(0, vmEnableFav);


                // With a null view model or a null field, the visibility value stays false.
                if (vmEnableFav != null) {
                    // read vm.enableFav.get()
                    vmEnableFavgetValue = vmEnableFav.get();
                }
        }
        if ((dirtyFlags & 0x5002L) != 0) {


                if (vm != null) {
                    // read vm.selectAll
                    vmSelectAll = vm.selectAll;
                }
                updateRegistration(1, vmSelectAll);


                if (vmSelectAll != null) {
                    // read vm.selectAll.get()
                    vmSelectAllgetValue = vmSelectAll.get();
                }
        }
        if ((dirtyFlags & 0x5004L) != 0) {


                if (vm != null) {
                    // read vm.enableAdd
                    vmEnableAdd = vm.enableAdd;
                }
                updateRegistration(2, vmEnableAdd);


                if (vmEnableAdd != null) {
                    // read vm.enableAdd.get()
                    vmEnableAddgetValue = vmEnableAdd.get();
                }
        }
        if ((dirtyFlags & 0x5008L) != 0) {


                if (vm != null) {
                    // read vm.sortShow
                    vmSortShow = vm.sortShow;
                }
                updateRegistration(3, vmSortShow);


                if (vmSortShow != null) {
                    // read vm.sortShow.get()
                    vmSortShowgetValue = vmSortShow.get();
                }
        }
        if ((dirtyFlags & 0x5010L) != 0) {


                if (vm != null) {
                    // read vm.enableBatch
                    vmEnableBatch = vm.enableBatch;
                }
                updateRegistration(4, vmEnableBatch);


                if (vmEnableBatch != null) {
                    // read vm.enableBatch.get()
                    vmEnableBatchgetValue = vmEnableBatch.get();
                }
        }
        if ((dirtyFlags & 0x5020L) != 0) {


                if (vm != null) {
                    // read vm.selected
                    vmSelected = vm.selected;
                }
                updateRegistration(5, vmSelected);


                if (vmSelected != null) {
                    // read vm.selected.get()
                    vmSelectedgetValue = vmSelected.get();
                }
        }
        if ((dirtyFlags & 0x5040L) != 0) {


                if (vm != null) {
                    // read vm.goodShelfShow
                    vmGoodShelfShow = vm.goodShelfShow;
                }
                updateRegistration(6, vmGoodShelfShow);


                if (vmGoodShelfShow != null) {
                    // read vm.goodShelfShow.get()
                    vmGoodShelfShowgetValue = vmGoodShelfShow.get();
                }
        }
        if ((dirtyFlags & 0x5080L) != 0) {


                if (vm != null) {
                    // read vm.enableCategory
                    vmEnableCategory = vm.enableCategory;
                }
                updateRegistration(7, vmEnableCategory);


                if (vmEnableCategory != null) {
                    // read vm.enableCategory.get()
                    vmEnableCategorygetValue = vmEnableCategory.get();
                }
        }
        if ((dirtyFlags & 0x5100L) != 0) {


                if (vm != null) {
                    // read vm.sum
                    vmSum = vm.sum;
                }
                updateRegistration(8, vmSum);


                if (vmSum != null) {
                    // read vm.sum.get()
                    vmSumgetValue = vmSum.get();
                }
        }
        // vmBatchNull holds the negation of vm.batch, not a null test. With a null view model,
        // vmBatchgetValue stays false, so vmBatchNull is true and the normal-mode views receive
        // true.
        if ((dirtyFlags & 0x5200L) != 0) {


                if (vm != null) {
                    // read vm.batch
                    vmBatch = vm.batch;
                }
                updateRegistration(9, vmBatch);


                if (vmBatch != null) {
                    // read vm.batch.get()
                    vmBatchgetValue = vmBatch.get();
                }


                // read !vm.batch.get()
                vmBatchNull = !vmBatchgetValue;
        }
        if ((dirtyFlags & 0x5400L) != 0) {


                if (vm != null) {
                    // read vm.enableDel
                    vmEnableDel = vm.enableDel;
                }
                updateRegistration(10, vmEnableDel);


                if (vmEnableDel != null) {
                    // read vm.enableDel.get()
                    vmEnableDelgetValue = vmEnableDel.get();
                }
        }
        if ((dirtyFlags & 0x5800L) != 0) {


                if (vm != null) {
                    // read vm.categoryShow
                    vmCategoryShow = vm.categoryShow;
                }
                updateRegistration(11, vmCategoryShow);


                if (vmCategoryShow != null) {
                    // read vm.categoryShow.get()
                    vmCategoryShowgetValue = vmCategoryShow.get();
                }
        }
        // Listeners are attached only on a full rebind (bit 14), since the forwarders never
        // change; a view-model or presenter change alone does not reattach them.
        if ((dirtyFlags & 0x4000L) != 0) {

            this.addIv.setOnClickListener(mCallback5);
            this.backIv.setOnClickListener(mCallback1);
            this.batchCategoryLl.setOnClickListener(mCallback13);
            this.batchDelLl.setOnClickListener(mCallback15);
            this.batchFavLl.setOnClickListener(mCallback14);
            this.batchFinishTv.setOnClickListener(mCallback12);
            this.batchTv.setOnClickListener(mCallback10);
            this.categoryLl.setOnClickListener(mCallback6);
            this.favIv.setOnClickListener(mCallback4);
            this.filterLl.setOnClickListener(mCallback9);
            this.goodShelfLl.setOnClickListener(mCallback7);
            this.scanIv.setOnClickListener(mCallback3);
            this.searchLl.setOnClickListener(mCallback2);
            this.selectAllTv.setOnClickListener(mCallback11);
            this.sortLl.setOnClickListener(mCallback8);
        }
        if ((dirtyFlags & 0x5004L) != 0) {

            // NormalBinds.showOrHide receives the boolean read above, which is false whenever the
            // view model or its field is null.
            com.tortaro.laya.helper.binds.NormalBinds.showOrHide(this.addIv, vmEnableAddgetValue);
        }
        if ((dirtyFlags & 0x5080L) != 0) {

            com.tortaro.laya.helper.binds.NormalBinds.showOrHide(this.batchCategoryLl, vmEnableCategorygetValue);
        }
        if ((dirtyFlags & 0x5400L) != 0) {

            com.tortaro.laya.helper.binds.NormalBinds.showOrHide(this.batchDelLl, vmEnableDelgetValue);
        }
        if ((dirtyFlags & 0x5001L) != 0) {

            // vm.enableFav drives two views, the batch favourite row and the favourite icon, so
            // both always receive the same value.
            com.tortaro.laya.helper.binds.NormalBinds.showOrHide(this.batchFavLl, vmEnableFavgetValue);
            com.tortaro.laya.helper.binds.NormalBinds.showOrHide(this.favIv, vmEnableFavgetValue);
        }
        if ((dirtyFlags & 0x5010L) != 0) {

            com.tortaro.laya.helper.binds.NormalBinds.showOrHide(this.batchTv, vmEnableBatchgetValue);
        }
        if ((dirtyFlags & 0x5800L) != 0) {

            // A null string reaches setText whenever the view model or its field is null.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mCategoryShowTv, vmCategoryShowgetValue);
        }
        if ((dirtyFlags & 0x5040L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mGoodShelfShowTv, vmGoodShelfShowgetValue);
        }
        if ((dirtyFlags & 0x5008L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mSortShowTv, vmSortShowgetValue);
        }
        if ((dirtyFlags & 0x5200L) != 0) {

            // The batch top and bottom bars receive vm.batch and the five normal-mode views
            // receive its negation, so the two groups always receive opposite values.
            com.tortaro.laya.helper.binds.NormalBinds.showOrHide(this.mNormalTopLl, vmBatchNull);
            com.tortaro.laya.helper.binds.NormalBinds.showOrHide(this.mBatchTopLl, vmBatchgetValue);
            com.tortaro.laya.helper.binds.NormalBinds.showOrHide(this.mBatchBottomLl, vmBatchgetValue);
            com.tortaro.laya.helper.binds.NormalBinds.showOrHide(this.mNormalDividerView, vmBatchNull);
            com.tortaro.laya.helper.binds.NormalBinds.showOrHide(this.mNormalContentLl, vmBatchNull);
            com.tortaro.laya.helper.binds.NormalBinds.showOrHide(this.menuView, vmBatchNull);
            com.tortaro.laya.helper.binds.NormalBinds.showOrHide(this.typeRcv, vmBatchNull);
        }
        if ((dirtyFlags & 0x5100L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mSumTv, vmSumgetValue);
        }
        if ((dirtyFlags & 0x5020L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mSelectedTv, vmSelectedgetValue);
        }
        if ((dirtyFlags & 0x5002L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.selectAllTv, vmSelectAllgetValue);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // presenter
        com.tortaro.laya.helper.adapter.Presenter presenter = mPresenter;
        // presenter.onClick(view)
        boolean presenterOnClickViewJavaLangObjectNull = false;

        // All fifteen source ids take the same branch and only check that a presenter is set. The
        // presenter receives the clicked view and must tell the sources apart by that view. An id
        // outside 1 to 15 leaves the flag false, and the click is dropped.
        switch(sourceId) {
            case 15: {
                // presenter
                presenterOnClickViewJavaLangObjectNull = (presenter) != (null);
                break;
            }
            case 2: {
                // presenter
                presenterOnClickViewJavaLangObjectNull = (presenter) != (null);
                break;
            }
            case 13: {
                // presenter
                presenterOnClickViewJavaLangObjectNull = (presenter) != (null);
                break;
            }
            case 6: {
                // presenter
                presenterOnClickViewJavaLangObjectNull = (presenter) != (null);
                break;
            }
            case 4: {
                // presenter
                presenterOnClickViewJavaLangObjectNull = (presenter) != (null);
                break;
            }
            case 11: {
                // presenter
                presenterOnClickViewJavaLangObjectNull = (presenter) != (null);
                break;
            }
            case 5: {
                // presenter
                presenterOnClickViewJavaLangObjectNull = (presenter) != (null);
                break;
            }
            case 12: {
                // presenter
                presenterOnClickViewJavaLangObjectNull = (presenter) != (null);
                break;
            }
            case 10: {
                // presenter
                presenterOnClickViewJavaLangObjectNull = (presenter) != (null);
                break;
            }
            case 3: {
                // presenter
                presenterOnClickViewJavaLangObjectNull = (presenter) != (null);
                break;
            }
            case 7: {
                // presenter
                presenterOnClickViewJavaLangObjectNull = (presenter) != (null);
                break;
            }
            case 9: {
                // presenter
                presenterOnClickViewJavaLangObjectNull = (presenter) != (null);
                break;
            }
            case 8: {
                // presenter
                presenterOnClickViewJavaLangObjectNull = (presenter) != (null);
                break;
            }
            case 1: {
                // presenter
                presenterOnClickViewJavaLangObjectNull = (presenter) != (null);
                break;
            }
            case 14: {
                // presenter
                presenterOnClickViewJavaLangObjectNull = (presenter) != (null);
                break;
            }
        }
        // Uses the presenter copied at entry, so a presenter swapped during the call does not
        // affect this click; with no presenter set, the click has no effect.
        if(presenterOnClickViewJavaLangObjectNull) {
            // do explicit null check for the managed variable
            presenter.onClick(callbackArg_0);
        }
    }
    /**
     * Uses the app-wide default binding component, as do the other overloads that take no
     * component.
     */
    @NonNull
    public static ActivitySkuRebornBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySkuRebornBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Lets DataBindingUtil inflate the layout under root, attaching it when attachToRoot is
        // true, and create the binding from the result.
        return (ActivitySkuRebornBinding)android.databinding.DataBindingUtil.<ActivitySkuRebornBinding>inflate(inflater, com.tortaro.laya.R.layout.activity_sku_reborn, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivitySkuRebornBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySkuRebornBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attachment, so the root's layout parameters are not
        // resolved against a parent, then goes through bind for the tag check.
        return bind(inflater.inflate(com.tortaro.laya.R.layout.activity_sku_reborn, null, false), bindingComponent);
    }
    @NonNull
    public static ActivitySkuRebornBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySkuRebornBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Accepts only a root carrying this layout's tag. Any other view, including one with no
        // tag, throws a RuntimeException that reports the tag it found.
        if (!"layout/activity_sku_reborn_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivitySkuRebornBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): vm.enableFav
        flag 1 (0x2L): vm.selectAll
        flag 2 (0x4L): vm.enableAdd
        flag 3 (0x8L): vm.sortShow
        flag 4 (0x10L): vm.enableBatch
        flag 5 (0x20L): vm.selected
        flag 6 (0x40L): vm.goodShelfShow
        flag 7 (0x80L): vm.enableCategory
        flag 8 (0x100L): vm.sum
        flag 9 (0x200L): vm.batch
        flag 10 (0x400L): vm.enableDel
        flag 11 (0x800L): vm.categoryShow
        flag 12 (0x1000L): vm
        flag 13 (0x2000L): presenter
        flag 14 (0x4000L): null
    flag mapping end*/
}
