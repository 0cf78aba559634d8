/*
 * Binds one fragment layout's views to a ReplenishSuggestViewMode and a Presenter. The constructor
 * pulls the views out of the inflated tree and builds ten click callbacks. After that, setVm,
 * setPresenter or a change in one of the view model's twelve observables sets a bit in mDirtyFlags
 * and asks for a rebind. executeBindings takes and clears those bits under the lock, reads only
 * the observables whose bits are set, re-registers for their changes, and pushes the values into
 * the text, visibility and selection of the matching views. Clicks on the ten clickable views go
 * through _internalCallbackOnClick to the Presenter current at click time, and instances come from
 * the static inflate and bind methods, which require the root view to carry the layout's tag.
 */
package com.tortaro.laya.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.tortaro.laya.R;

/**
 * Implements the click Listener so each of the ten callback objects built in the constructor can
 * hand its source id back to _internalCallbackOnClick.
 */
public class FragmentReplenishSuggestBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {
    /**
     * Passed to mapBindings as null, so no included layouts are resolved for this binding.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views located by id rather than by tag; the value is the slot in the bindings array
        // where mapBindings puts each one, so slots 24 to 29 hold these six views and slots 0 to
        // 23 hold the tagged ones.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_ll, 24);
        sViewsWithIds.put(R.id.category_iv, 25);
        sViewsWithIds.put(R.id.source_iv, 26);
        sViewsWithIds.put(R.id.menu_view, 27);
        sViewsWithIds.put(R.id.refresh_layout, 28);
        sViewsWithIds.put(R.id.root_rcv, 29);
    }
    // views
    public final android.widget.TextView batchTv;
    public final com.google.android.flexbox.FlexboxLayout bigLl;
    public final android.widget.ImageView categoryIv;
    public final com.google.android.flexbox.FlexboxLayout categoryLl;
    public final android.widget.TextView deleteTv;
    public final android.widget.TextView finishTv;
    public final com.tortaro.laya.widget.statelayout.StateLayout loadingLayout;
    /**
     * The private views are touched only by executeBindings, which sets their text, visibility or
     * selection from the view model; nothing outside this class reaches them.
     */
    private final android.widget.LinearLayout firstEmptyHintLl;
    private final android.widget.ImageView bigSuggestIv;
    private final android.widget.LinearLayout batchHintLl;
    private final android.widget.TextView allQtyTv;
    private final android.widget.LinearLayout batchLl;
    private final android.widget.TextView selectQtyTv;
    private final android.widget.TextView kindTv;
    private final android.widget.LinearLayout searchHintLl;
    private final android.widget.TextView qtyTv;
    private final android.widget.LinearLayout firstEmptyLl;
    private final android.widget.TextView categoryTv;
    private final android.widget.TextView sourceTv;
    private final android.widget.ImageView onlyWarnIv;
    public final android.view.View menuView;
    public final com.tortaro.jomo.widget.pullrefresh.DefaultRefreshLayout refreshLayout;
    public final android.support.v7.widget.RecyclerView rootRcv;
    public final android.widget.TextView saveTv;
    public final android.widget.ImageView searchIv;
    public final android.widget.TextView selectAll;
    public final android.widget.ImageView sourceIv;
    public final com.google.android.flexbox.FlexboxLayout sourceLl;
    public final android.view.View topLl;
    public final com.google.android.flexbox.FlexboxLayout warnLl;
    // variables
    private com.tortaro.laya.view.replenish.vm.ReplenishSuggestViewMode mVm;
    /**
     * Read afresh at click time rather than in executeBindings, so replacing it takes effect on
     * the next click without rewiring any listener.
     */
    private com.tortaro.laya.helper.adapter.Presenter mPresenter;
    // listeners
    private final android.view.View.OnClickListener mCallback3;
    private final android.view.View.OnClickListener mCallback10;
    private final android.view.View.OnClickListener mCallback8;
    private final android.view.View.OnClickListener mCallback7;
    private final android.view.View.OnClickListener mCallback6;
    private final android.view.View.OnClickListener mCallback5;
    private final android.view.View.OnClickListener mCallback4;
    private final android.view.View.OnClickListener mCallback9;
    private final android.view.View.OnClickListener mCallback12;
    private final android.view.View.OnClickListener mCallback11;

    public FragmentReplenishSuggestBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The 12 tells the base class how many observable slots to keep; they are the local field
        // ids 0 to 11 handled in onFieldChange and used with updateRegistration.
        super(bindingComponent, root, 12);
        // Collects 30 views from the tree, the tagged ones at their tag index and the ids in
        // sViewsWithIds at 24 to 29; every cast below depends on these indexes matching the
        // layout.
        final Object[] bindings = mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds);
        this.batchTv = (android.widget.TextView) bindings[14];
        // Each tag-found view has its tag cleared once captured, while the id-found views
        // (categoryIv, menuView, refreshLayout, rootRcv, sourceIv, topLl) are left as they are.
        this.batchTv.setTag(null);
        this.bigLl = (com.google.android.flexbox.FlexboxLayout) bindings[10];
        this.bigLl.setTag(null);
        this.categoryIv = (android.widget.ImageView) bindings[25];
        this.categoryLl = (com.google.android.flexbox.FlexboxLayout) bindings[3];
        this.categoryLl.setTag(null);
        this.deleteTv = (android.widget.TextView) bindings[21];
        this.deleteTv.setTag(null);
        this.finishTv = (android.widget.TextView) bindings[18];
        this.finishTv.setTag(null);
        this.loadingLayout = (com.tortaro.laya.widget.statelayout.StateLayout) bindings[0];
        this.loadingLayout.setTag(null);
        this.firstEmptyHintLl = (android.widget.LinearLayout) bindings[1];
        this.firstEmptyHintLl.setTag(null);
        this.bigSuggestIv = (android.widget.ImageView) bindings[11];
        this.bigSuggestIv.setTag(null);
        this.batchHintLl = (android.widget.LinearLayout) bindings[12];
        this.batchHintLl.setTag(null);
        this.allQtyTv = (android.widget.TextView) bindings[13];
        this.allQtyTv.setTag(null);
        this.batchLl = (android.widget.LinearLayout) bindings[15];
        this.batchLl.setTag(null);
        this.selectQtyTv = (android.widget.TextView) bindings[16];
        this.selectQtyTv.setTag(null);
        this.kindTv = (android.widget.TextView) bindings[19];
        this.kindTv.setTag(null);
        this.searchHintLl = (android.widget.LinearLayout) bindings[2];
        this.searchHintLl.setTag(null);
        this.qtyTv = (android.widget.TextView) bindings[20];
        this.qtyTv.setTag(null);
        this.firstEmptyLl = (android.widget.LinearLayout) bindings[23];
        this.firstEmptyLl.setTag(null);
        this.categoryTv = (android.widget.TextView) bindings[4];
        this.categoryTv.setTag(null);
        this.sourceTv = (android.widget.TextView) bindings[6];
        this.sourceTv.setTag(null);
        this.onlyWarnIv = (android.widget.ImageView) bindings[9];
        this.onlyWarnIv.setTag(null);
        this.menuView = (android.view.View) bindings[27];
        // refreshLayout and rootRcv get nothing from the view model here; other code reaches them
        // through these public fields.
        this.refreshLayout = (com.tortaro.jomo.widget.pullrefresh.DefaultRefreshLayout) bindings[28];
        this.rootRcv = (android.support.v7.widget.RecyclerView) bindings[29];
        this.saveTv = (android.widget.TextView) bindings[22];
        this.saveTv.setTag(null);
        this.searchIv = (android.widget.ImageView) bindings[7];
        this.searchIv.setTag(null);
        this.selectAll = (android.widget.TextView) bindings[17];
        this.selectAll.setTag(null);
        this.sourceIv = (android.widget.ImageView) bindings[26];
        this.sourceLl = (com.google.android.flexbox.FlexboxLayout) bindings[5];
        this.sourceLl.setTag(null);
        this.topLl = (android.view.View) bindings[24];
        this.warnLl = (com.google.android.flexbox.FlexboxLayout) bindings[8];
        this.warnLl.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new android.databinding.generated.callback.OnClickListener(this, 1);
        mCallback10 = new android.databinding.generated.callback.OnClickListener(this, 8);
        mCallback8 = new android.databinding.generated.callback.OnClickListener(this, 7);
        mCallback7 = new android.databinding.generated.callback.OnClickListener(this, 6);
        mCallback6 = new android.databinding.generated.callback.OnClickListener(this, 5);
        mCallback5 = new android.databinding.generated.callback.OnClickListener(this, 4);
        mCallback4 = new android.databinding.generated.callback.OnClickListener(this, 3);
        mCallback9 = new android.databinding.generated.callback.OnClickListener(this, 2);
        mCallback12 = new android.databinding.generated.callback.OnClickListener(this, 10);
        mCallback11 = new android.databinding.generated.callback.OnClickListener(this, 9);
        // Sets flag 14 so the first executeBindings attaches the listeners and, because every
        // field mask also contains 0x4000, reads all twelve observables.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: flag 14 alone makes every block of executeBindings run,
                // since each mask there includes 0x4000, and it also replaces the all-ones value
                // mDirtyFlags starts with.
                mDirtyFlags = 0x4000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit set by a setter or an observable change has not yet been taken by
            // executeBindings.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Ids 56 and 91 are the same ones the setters pass to notifyPropertyChanged; any other id
        // returns false and leaves both variables unchanged.
        switch (variableId) {
            case 56:
                setPresenter((com.tortaro.laya.helper.adapter.Presenter) variable);
                break;
            case 91:
                setVm((com.tortaro.laya.view.replenish.vm.ReplenishSuggestViewMode) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setVm(com.tortaro.laya.view.replenish.vm.ReplenishSuggestViewMode Vm) {
        // Only the dirty bit is guarded by the lock; the field itself is written outside it.
        this.mVm = Vm;
        synchronized(this) {
            // Flag 12 is part of every field mask (0x5001 through 0x5800), so a new vm makes
            // executeBindings re-read all twelve observables and re-register on the new vm's
            // fields, while the listener block is skipped because 0x4000 stays clear.
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(91);
        super.requestRebind();
    }
    public com.tortaro.laya.view.replenish.vm.ReplenishSuggestViewMode getVm() {
        return mVm;
    }
    public void setPresenter(com.tortaro.laya.helper.adapter.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Flag 13 (0x2000) is in no mask of executeBindings, since 0x5fff leaves it out, so
            // the requested rebind changes no view; the presenter only matters when a click
            // arrives.
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }
    public com.tortaro.laya.helper.adapter.Presenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings, and slot n
        // marks bit 1<<n, e.g. slot 9 (vm.batch) marks 0x200; an unknown slot returns false and
        // sets nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeSelectQtyVm((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeSourceVm((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeAllQtyVm((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeFirstEmptyVm((android.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeOnlyWarnVm((android.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeSelectStrVm((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeSearchVm((android.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeKindVm((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeCategoryVm((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeBatchVm((android.databinding.ObservableBoolean) object, fieldId);
            case 10 :
                return onChangeQtyVm((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeBigSuggestVm((android.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSelectQtyVm(android.databinding.ObservableField<java.lang.String> SelectQtyVm, int fieldId) {
        // Only field id 0 counts as a change; any other id returns false and sets no bit.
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
    private boolean onChangeSourceVm(android.databinding.ObservableField<java.lang.String> SourceVm, int fieldId) {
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
    private boolean onChangeAllQtyVm(android.databinding.ObservableField<java.lang.String> AllQtyVm, int fieldId) {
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
    /**
     * The ObservableBoolean slots follow the same rule: id 0 sets the slot's bit, here 0x8, and
     * returns true.
     */
    private boolean onChangeFirstEmptyVm(android.databinding.ObservableBoolean FirstEmptyVm, int fieldId) {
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
    private boolean onChangeOnlyWarnVm(android.databinding.ObservableBoolean OnlyWarnVm, int fieldId) {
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
    private boolean onChangeSelectStrVm(android.databinding.ObservableField<java.lang.String> SelectStrVm, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeSearchVm(android.databinding.ObservableBoolean SearchVm, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeKindVm(android.databinding.ObservableField<java.lang.String> KindVm, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x80L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeCategoryVm(android.databinding.ObservableField<java.lang.String> CategoryVm, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x100L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeBatchVm(android.databinding.ObservableBoolean BatchVm, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x200L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeQtyVm(android.databinding.ObservableField<java.lang.String> QtyVm, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x400L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeBigSuggestVm(android.databinding.ObservableBoolean BigSuggestVm, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x800L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the flags and zeroes them under one lock, then works on the local copy, so a
        // change landing during binding sets a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults used when vm or an observable is null: strings stay null and booleans false, so
        // the negated values become true; for example with no vm, batchHintLl gets true while
        // batchLl and deleteTv get false.
        android.databinding.ObservableField<java.lang.String> vmSelectQty = null;
        java.lang.String vmSelectQtyGet = null;
        android.databinding.ObservableField<java.lang.String> vmSource = null;
        java.lang.String vmSourceGet = null;
        android.databinding.ObservableField<java.lang.String> vmAllQty = null;
        java.lang.String vmAllQtyGet = null;
        android.databinding.ObservableBoolean vmFirstEmpty = null;
        boolean vmFirstEmptyGet = false;
        boolean notVmFirstEmpty = false;
        android.databinding.ObservableBoolean vmOnlyWarn = null;
        boolean vmOnlyWarnGet = false;
        android.databinding.ObservableField<java.lang.String> vmSelectStr = null;
        java.lang.String vmSelectStrGet = null;
        android.databinding.ObservableBoolean vmSearch = null;
        boolean vmSearchGet = false;
        boolean notVmSearch = false;
        android.databinding.ObservableField<java.lang.String> vmKind = null;
        java.lang.String vmKindGet = null;
        android.databinding.ObservableField<java.lang.String> vmCategory = null;
        java.lang.String vmCategoryGet = null;
        android.databinding.ObservableBoolean vmBatch = null;
        boolean vmBatchGet = false;
        boolean notVmBatch = false;
        android.databinding.ObservableField<java.lang.String> vmQty = null;
        java.lang.String vmQtyGet = null;
        android.databinding.ObservableBoolean vmBigSuggest = null;
        boolean vmBigSuggestGet = false;
        com.tortaro.laya.view.replenish.vm.ReplenishSuggestViewMode vm = mVm;
        com.tortaro.laya.helper.adapter.Presenter presenter = mPresenter;

        // Skips all reads when flag 13 (presenter) is the only bit set, which is the case after
        // setPresenter alone.
        if ((dirtyFlags & 0x5fffL) != 0) {

            // Each block runs when its own bit, the vm bit 0x1000 or the full-refresh bit 0x4000
            // is set; e.g. a selectQty change sets 0x1, so 0x1 & 0x5001 is non-zero here while
            // every other block sees zero and is skipped.
            if ((dirtyFlags & 0x5001L) != 0) {

                    if (vm != null) {
                        // read vm.selectQty
                        vmSelectQty = vm.selectQty;
                    }
                    // Runs even when vmSelectQty is null, so slot 0 always follows whatever the
                    // current vm holds, including nothing.
                    updateRegistration(0, vmSelectQty);

                    if (vmSelectQty != null) {
                        // read vm.selectQty.get()
                        vmSelectQtyGet = vmSelectQty.get();
                    }
                }
            if ((dirtyFlags & 0x5002L) != 0) {

                    if (vm != null) {
                        // read vm.source
                        vmSource = vm.source;
                    }
                    updateRegistration(1, vmSource);

                    if (vmSource != null) {
                        // read vm.source.get()
                        vmSourceGet = vmSource.get();
                    }
                }
            if ((dirtyFlags & 0x5004L) != 0) {

                    if (vm != null) {
                        // read vm.allQty
                        vmAllQty = vm.allQty;
                    }
                    updateRegistration(2, vmAllQty);

                    if (vmAllQty != null) {
                        // read vm.allQty.get()
                        vmAllQtyGet = vmAllQty.get();
                    }
                }
            if ((dirtyFlags & 0x5008L) != 0) {

                    if (vm != null) {
                        // read vm.firstEmpty
                        vmFirstEmpty = vm.firstEmpty;
                    }
                    updateRegistration(3, vmFirstEmpty);

                    if (vmFirstEmpty != null) {
                        // read vm.firstEmpty.get()
                        vmFirstEmptyGet = vmFirstEmpty.get();
                    }

                    // read !vm.firstEmpty.get()
                    notVmFirstEmpty = !vmFirstEmptyGet;
                }
            if ((dirtyFlags & 0x5010L) != 0) {

                    if (vm != null) {
                        // read vm.onlyWarn
                        vmOnlyWarn = vm.onlyWarn;
                    }
                    updateRegistration(4, vmOnlyWarn);

                    if (vmOnlyWarn != null) {
                        // read vm.onlyWarn.get()
                        vmOnlyWarnGet = vmOnlyWarn.get();
                    }
                }
            if ((dirtyFlags & 0x5020L) != 0) {

                    if (vm != null) {
                        // read vm.selectStr
                        vmSelectStr = vm.selectStr;
                    }
                    updateRegistration(5, vmSelectStr);

                    if (vmSelectStr != null) {
                        // read vm.selectStr.get()
                        vmSelectStrGet = vmSelectStr.get();
                    }
                }
            if ((dirtyFlags & 0x5040L) != 0) {

                    if (vm != null) {
                        // read vm.search
                        vmSearch = vm.search;
                    }
                    updateRegistration(6, vmSearch);

                    if (vmSearch != null) {
                        // read vm.search.get()
                        vmSearchGet = vmSearch.get();
                    }

                    // read !vm.search.get()
                    notVmSearch = !vmSearchGet;
                }
            if ((dirtyFlags & 0x5080L) != 0) {

                    if (vm != null) {
                        // read vm.kind
                        vmKind = vm.kind;
                    }
                    updateRegistration(7, vmKind);

                    if (vmKind != null) {
                        // read vm.kind.get()
                        vmKindGet = vmKind.get();
                    }
                }
            if ((dirtyFlags & 0x5100L) != 0) {

                    if (vm != null) {
                        // read vm.category
                        vmCategory = vm.category;
                    }
                    updateRegistration(8, vmCategory);

                    if (vmCategory != null) {
                        // read vm.category.get()
                        vmCategoryGet = vmCategory.get();
                    }
                }
            // vm.batch feeds three views further down: deleteTv and batchLl get its value and
            // batchHintLl gets the negation.
            if ((dirtyFlags & 0x5200L) != 0) {

                    if (vm != null) {
                        // read vm.batch
                        vmBatch = vm.batch;
                    }
                    updateRegistration(9, vmBatch);

                    if (vmBatch != null) {
                        // read vm.batch.get()
                        vmBatchGet = vmBatch.get();
                    }

                    // read !vm.batch.get()
                    notVmBatch = !vmBatchGet;
                }
            if ((dirtyFlags & 0x5400L) != 0) {

                    if (vm != null) {
                        // read vm.qty
                        vmQty = vm.qty;
                    }
                    updateRegistration(10, vmQty);

                    if (vmQty != null) {
                        // read vm.qty.get()
                        vmQtyGet = vmQty.get();
                    }
                }
            if ((dirtyFlags & 0x5800L) != 0) {

                    if (vm != null) {
                        // read vm.bigSuggest
                        vmBigSuggest = vm.bigSuggest;
                    }
                    updateRegistration(11, vmBigSuggest);

                    if (vmBigSuggest != null) {
                        // read vm.bigSuggest.get()
                        vmBigSuggestGet = vmBigSuggest.get();
                    }
                }
        }
        // batch bindings
        if ((dirtyFlags & 0x4000L) != 0) {

            // Listeners are attached only on the full refresh from invalidateAll, since the
            // callbacks are final and never change; setVm and field changes skip this block.
            this.batchTv.setOnClickListener(mCallback7);
            this.bigLl.setOnClickListener(mCallback6);
            this.categoryLl.setOnClickListener(mCallback3);
            this.deleteTv.setOnClickListener(mCallback11);
            this.finishTv.setOnClickListener(mCallback10);
            this.saveTv.setOnClickListener(mCallback12);
            this.searchIv.setOnClickListener(mCallback4);
            this.selectAll.setOnClickListener(mCallback8);
            this.sourceLl.setOnClickListener(mCallback9);
            this.warnLl.setOnClickListener(mCallback5);
        }
        // Visibility goes through NormalBinds.showOrHide with a boolean; with vm.batch true,
        // deleteTv and batchLl get true and batchHintLl gets false, so the hint and the batch
        // controls always get opposite values.
        if ((dirtyFlags & 0x5200L) != 0) {

            com.tortaro.laya.helper.binds.NormalBinds.showOrHide(this.deleteTv, vmBatchGet);
            com.tortaro.laya.helper.binds.NormalBinds.showOrHide(this.batchHintLl, notVmBatch);
            com.tortaro.laya.helper.binds.NormalBinds.showOrHide(this.batchLl, vmBatchGet);
        }
        // firstEmptyHintLl and firstEmptyLl always receive opposite values, one true and one false
        // for each state of vm.firstEmpty.
        if ((dirtyFlags & 0x5008L) != 0) {

            com.tortaro.laya.helper.binds.NormalBinds.showOrHide(this.firstEmptyHintLl, notVmFirstEmpty);
            com.tortaro.laya.helper.binds.NormalBinds.showOrHide(this.firstEmptyLl, vmFirstEmptyGet);
        }
        if ((dirtyFlags & 0x5800L) != 0) {

            // The image's selection follows vm.bigSuggest through AppBindingAdapter.setSelect; the
            // same adapter drives onlyWarnIv from vm.onlyWarn further down.
            com.tortaro.laya.presentation.base.AppBindingAdapter.setSelect(this.bigSuggestIv, vmBigSuggestGet);
        }
        if ((dirtyFlags & 0x5004L) != 0) {

            // Text setters take the String as read, so with no vm or an empty observable they
            // receive null.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.allQtyTv, vmAllQtyGet);
        }
        if ((dirtyFlags & 0x5001L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.selectQtyTv, vmSelectQtyGet);
        }
        if ((dirtyFlags & 0x5080L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.kindTv, vmKindGet);
        }
        if ((dirtyFlags & 0x5040L) != 0) {

            // Only the hint has a bound visibility for vm.search; searchIv itself only gets a
            // click listener.
            com.tortaro.laya.helper.binds.NormalBinds.showOrHide(this.searchHintLl, notVmSearch);
        }
        if ((dirtyFlags & 0x5400L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.qtyTv, vmQtyGet);
        }
        if ((dirtyFlags & 0x5100L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.categoryTv, vmCategoryGet);
        }
        if ((dirtyFlags & 0x5002L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.sourceTv, vmSourceGet);
        }
        if ((dirtyFlags & 0x5010L) != 0) {

            com.tortaro.laya.presentation.base.AppBindingAdapter.setSelect(this.onlyWarnIv, vmOnlyWarnGet);
        }
        if ((dirtyFlags & 0x5020L) != 0) {

            // selectAll is both clickable (callback id 7) and labelled from vm.selectStr.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.selectAll, vmSelectStrGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // presenter
        com.tortaro.laya.helper.adapter.Presenter presenter = mPresenter;



        // Every case makes the same null check and passes the clicked view to presenter.onClick,
        // so the Presenter tells the ten views apart only by the View it receives; with no
        // presenter set, the click is dropped.
        switch(sourceId) {
            // Source ids map to views as 1 categoryLl, 2 sourceLl, 3 searchIv, 4 warnLl, 5 bigLl,
            // 6 batchTv, 7 selectAll, 8 finishTv, 9 deleteTv, 10 saveTv.
            case 1: {

                // presenter is the local copy of mPresenter taken on entry, so the check and the
                // call see the same object even if setPresenter runs in between.
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {



                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {



                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {



                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 4: {

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {



                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 5: {

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {



                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 6: {

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {



                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 7: {

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {



                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 8: {

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {



                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 9: {

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {



                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 10: {

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {



                    presenter.onClick(callbackArg_0);
                }
                break;
            }
        }
    }

    /**
     * Uses the default component and lets DataBindingUtil.inflate inflate the layout under root
     * and return its binding; the view is attached only if attachToRoot is true.
     */
    public static FragmentReplenishSuggestBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentReplenishSuggestBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<FragmentReplenishSuggestBinding>inflate(inflater, R.layout.fragment_replenish_suggest, root, attachToRoot, bindingComponent);
    }

    public static FragmentReplenishSuggestBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and unattached, then goes through bind, so the tag check there
     * applies.
     */
    public static FragmentReplenishSuggestBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.fragment_replenish_suggest, null, false), bindingComponent);
    }

    public static FragmentReplenishSuggestBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentReplenishSuggestBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root must carry exactly this tag; a view from another layout, or one whose tag has
        // been replaced, throws instead of being cast into the wrong fields.
        if (!"layout/fragment_replenish_suggest_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentReplenishSuggestBinding(bindingComponent, view);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.selectQty
        flag 1 (0x2L): vm.source
        flag 2 (0x4L): vm.allQty
        flag 3 (0x8L): vm.firstEmpty
        flag 4 (0x10L): vm.onlyWarn
        flag 5 (0x20L): vm.selectStr
        flag 6 (0x40L): vm.search
        flag 7 (0x80L): vm.kind
        flag 8 (0x100L): vm.category
        flag 9 (0x200L): vm.batch
        flag 10 (0x400L): vm.qty
        flag 11 (0x800L): vm.bigSuggest
        flag 12 (0x1000L): vm
        flag 13 (0x2000L): presenter
        flag 14 (0x4000L): null
    flag mapping end*/
}
