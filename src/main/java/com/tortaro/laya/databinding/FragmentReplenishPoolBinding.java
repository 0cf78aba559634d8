/*
 * Binds the fragment_replenish_pool layout to a ReplenishPoolViewMode and a Presenter. The
 * constructor finds every view once, and each observable field on the view-model sets its own bit
 * in mDirtyFlags when it changes. executeBindings then re-reads only the fields whose bits are set
 * and writes their text or boolean into the matching views. Fifteen clickable views share one
 * callback path that hands the clicked view to the Presenter. mDirtyFlags is shared between change
 * notifications and the rebind pass, and it is only touched under the instance lock. Instances are
 * made through the static inflate and bind methods, which require the root view's tag to match
 * before building.
 */
package com.tortaro.laya.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.tortaro.laya.R;

/**
 * Implementing OnClickListener.Listener lets each listener built in the constructor call back into
 * _internalCallbackOnClick with the source id it was given, so one method serves all fifteen
 * clickable views.
 */
public class FragmentReplenishPoolBinding extends ViewDataBinding implements OnClickListener.Listener {

    /**
     * Passed to mapBindings as null, so no included layouts are mapped into the bindings array.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps a view id to its slot in the bindings array, for views found by id rather than by a
     * binding tag. For example, R.id.root_rcv lands in bindings[33] and the constructor reads it
     * back as rootRcv.
     */
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Filled once when the class loads. Every slot stored here must stay below the array size
        // of 34 passed to mapBindings in the constructor, or the constructor's reads would go out
        // of range.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_ll, 28);
        sViewsWithIds.put(R.id.category_iv, 29);
        sViewsWithIds.put(R.id.source_iv, 30);
        sViewsWithIds.put(R.id.menu_view, 31);
        sViewsWithIds.put(R.id.refresh_layout, 32);
        sViewsWithIds.put(R.id.root_rcv, 33);
    }
    /**
     * Public views the fragment can reach directly. Those that show view-model data or take a
     * click listener also have their tag cleared in the constructor.
     */
    public final android.widget.TextView batchTv;
    public final android.widget.ImageView categoryIv;
    public final com.google.android.flexbox.FlexboxLayout categoryLl;
    public final android.widget.TextView deleteTv;
    public final android.widget.TextView finishTv;
    public final android.widget.ImageView ivAdd;
    public final android.widget.ImageView ivAdd2;
    public final com.tortaro.laya.widget.statelayout.StateLayout loadingLayout;
    public final com.tortaro.jomo.widget.pullrefresh.DefaultRefreshLayout refreshLayout;
    public final android.support.v7.widget.RecyclerView rootRcv;
    public final android.widget.TextView saveTv;
    public final android.widget.ImageView searchIv;
    public final android.widget.LinearLayout searchLl;
    public final android.widget.LinearLayout searchLl2;
    public final android.widget.TextView selectAll;
    public final android.widget.ImageView sourceIv;
    public final com.google.android.flexbox.FlexboxLayout sourceLl;
    public final android.view.View topLl;
    public final android.widget.TextView tvAdd;
    public final android.widget.TextView tvAdd2;
    public final com.google.android.flexbox.FlexboxLayout warnLl;
    /**
     * Views with no id are kept private and reached only through the bindings slot given by the
     * number in the name. For example, mboundView14 is bindings[14] and receives the vm.allQty
     * text.
     */
    private final android.widget.LinearLayout mboundView1;
    private final android.widget.ImageView mboundView12;
    private final android.widget.LinearLayout mboundView13;
    private final android.widget.TextView mboundView14;
    private final android.widget.LinearLayout mboundView16;
    private final android.widget.TextView mboundView17;
    private final android.widget.TextView mboundView20;
    private final android.widget.TextView mboundView21;
    private final android.widget.LinearLayout mboundView24;
    private final android.widget.LinearLayout mboundView5;
    private final android.widget.TextView mboundView7;
    private final android.widget.TextView mboundView9;
    public final android.view.View menuView;
    // variables
    private com.tortaro.laya.view.replenish.vm.ReplenishPoolViewMode mVm;
    /**
     * Read afresh on every click by _internalCallbackOnClick, so replacing it with setPresenter
     * takes effect on the next click without reattaching any listener.
     */
    private com.tortaro.laya.helper.adapter.Presenter mPresenter;
    // listeners
    private final android.view.View.OnClickListener mCallback1209;
    private final android.view.View.OnClickListener mCallback1208;
    private final android.view.View.OnClickListener mCallback1219;
    private final android.view.View.OnClickListener mCallback1218;
    private final android.view.View.OnClickListener mCallback1217;
    private final android.view.View.OnClickListener mCallback1216;
    private final android.view.View.OnClickListener mCallback1215;
    private final android.view.View.OnClickListener mCallback1214;
    private final android.view.View.OnClickListener mCallback1213;
    private final android.view.View.OnClickListener mCallback1212;
    private final android.view.View.OnClickListener mCallback1211;
    private final android.view.View.OnClickListener mCallback1210;
    private final android.view.View.OnClickListener mCallback1222;
    private final android.view.View.OnClickListener mCallback1221;
    private final android.view.View.OnClickListener mCallback1220;
    // dirty flag
    private long mDirtyFlags = -1L;

    /**
     * Wraps an already inflated root. The count of 11 given to the base class is the number of
     * observable slots it tracks, matching local field ids 0 to 10 in onFieldChange and in the
     * updateRegistration calls.
     */
    public FragmentReplenishPoolBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 11);
        // mapBindings walks the view tree once and fills a 34-slot array. The casts below assume
        // the layout puts exactly that view type at each slot, so moving or retyping a view in the
        // layout must be matched here.
        final Object[] bindings = mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds);
        this.batchTv = (android.widget.TextView) bindings[15];
        // Tagged views have their tag cleared once captured. Views found only by id (categoryIv,
        // sourceIv, menuView, refreshLayout, rootRcv, topLl) are not touched.
        this.batchTv.setTag(null);
        this.categoryIv = (android.widget.ImageView) bindings[29];
        this.categoryLl = (com.google.android.flexbox.FlexboxLayout) bindings[6];
        this.categoryLl.setTag(null);
        this.deleteTv = (android.widget.TextView) bindings[22];
        this.deleteTv.setTag(null);
        this.finishTv = (android.widget.TextView) bindings[19];
        this.finishTv.setTag(null);
        this.ivAdd = (android.widget.ImageView) bindings[3];
        this.ivAdd.setTag(null);
        this.ivAdd2 = (android.widget.ImageView) bindings[26];
        this.ivAdd2.setTag(null);
        this.loadingLayout = (com.tortaro.laya.widget.statelayout.StateLayout) bindings[0];
        this.loadingLayout.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView12 = (android.widget.ImageView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView16 = (android.widget.LinearLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView24 = (android.widget.LinearLayout) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.menuView = (android.view.View) bindings[31];
        this.refreshLayout = (com.tortaro.jomo.widget.pullrefresh.DefaultRefreshLayout) bindings[32];
        this.rootRcv = (android.support.v7.widget.RecyclerView) bindings[33];
        this.saveTv = (android.widget.TextView) bindings[23];
        this.saveTv.setTag(null);
        this.searchIv = (android.widget.ImageView) bindings[10];
        this.searchIv.setTag(null);
        this.searchLl = (android.widget.LinearLayout) bindings[2];
        this.searchLl.setTag(null);
        this.searchLl2 = (android.widget.LinearLayout) bindings[25];
        this.searchLl2.setTag(null);
        this.selectAll = (android.widget.TextView) bindings[18];
        this.selectAll.setTag(null);
        this.sourceIv = (android.widget.ImageView) bindings[30];
        this.sourceLl = (com.google.android.flexbox.FlexboxLayout) bindings[8];
        this.sourceLl.setTag(null);
        this.topLl = (android.view.View) bindings[28];
        this.tvAdd = (android.widget.TextView) bindings[4];
        this.tvAdd.setTag(null);
        this.tvAdd2 = (android.widget.TextView) bindings[27];
        this.tvAdd2.setTag(null);
        this.warnLl = (com.google.android.flexbox.FlexboxLayout) bindings[11];
        this.warnLl.setTag(null);
        // Records this binding on the root view so the binding can be looked up again from that
        // view.
        setRootTag(root);
        // listeners
        mCallback1209 = new OnClickListener(this, 2);
        // The ids 1 to 15 given here are the cases _internalCallbackOnClick switches on. The
        // listeners reach their views only in executeBindings, when bit 0x2000 is set.
        mCallback1208 = new OnClickListener(this, 1);
        mCallback1219 = new OnClickListener(this, 12);
        mCallback1218 = new OnClickListener(this, 11);
        mCallback1217 = new OnClickListener(this, 10);
        mCallback1216 = new OnClickListener(this, 9);
        mCallback1215 = new OnClickListener(this, 8);
        mCallback1214 = new OnClickListener(this, 7);
        mCallback1213 = new OnClickListener(this, 6);
        mCallback1212 = new OnClickListener(this, 5);
        mCallback1211 = new OnClickListener(this, 4);
        mCallback1210 = new OnClickListener(this, 3);
        mCallback1222 = new OnClickListener(this, 15);
        mCallback1221 = new OnClickListener(this, 14);
        mCallback1220 = new OnClickListener(this, 13);
        // Marks everything dirty and schedules the first pass. Until that pass runs, no view shows
        // view-model data and no listener is attached.
        invalidateAll();
    }

    /**
     * Forces a full refresh of every bound view and listener, then asks the base class to schedule
     * executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Plain assignment, not an OR, so earlier bits are dropped. That costs nothing,
                // because 0x2000 is part of every mask tested in executeBindings. For example,
                // 0x2000 & 0x2a00 is non-zero, so every block runs.
                mDirtyFlags = 0x2000L;
        }
        requestRebind();
    }

    /**
     * The field starts at -1L, so a new instance reports pending work even before invalidateAll.
     * It only reports false after executeBindings has cleared the flags and no change has arrived
     * since.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Lets a caller set a variable by numeric id: 91 goes to setVm and 56 to setPresenter. Any
     * other id returns false, telling the caller this layout has no such variable. A value of the
     * wrong type fails at the cast with ClassCastException.
     */
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        switch (variableId) {
            case 91 :
                setVm((com.tortaro.laya.view.replenish.vm.ReplenishPoolViewMode) variable);
                break;
            case 56 :
                setPresenter((com.tortaro.laya.helper.adapter.Presenter) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    /**
     * Sets bit 0x800, which appears in all eleven vm-field masks (0x2801 through 0x2c00). The next
     * pass therefore re-reads every field and moves its observer registrations from the old
     * view-model to the new one. Null is accepted: views then get null text, false for plain flags
     * and true for negated ones.
     */
    public void setVm(com.tortaro.laya.view.replenish.vm.ReplenishPoolViewMode Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        // Lets observers of this binding see that the vm variable changed. requestRebind then
        // queues a pass instead of writing the views right here.
        notifyPropertyChanged(91);
        super.requestRebind();
    }
    public com.tortaro.laya.view.replenish.vm.ReplenishPoolViewMode getVm() {
        return mVm;
    }
    /**
     * Sets bit 0x1000, which no mask in executeBindings tests, so the pass it queues refreshes no
     * view. Clicks pick up the new Presenter because the listeners read mPresenter when they fire.
     */
    public void setPresenter(com.tortaro.laya.helper.adapter.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }
    public com.tortaro.laya.helper.adapter.Presenter getPresenter() {
        return mPresenter;
    }

    /**
     * Called by the base class when an observable registered through updateRegistration fires.
     * localFieldId is the slot number given at registration, so case 9 is vm.batch and case 10 is
     * vm.qty. Returning true makes the base class schedule a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
        }
        return false;
    }
    /**
     * Every handler below has this shape. Only fieldId 0, which ObservableField and
     * ObservableBoolean send for a whole-value change, ORs in the field's bit. Any other id
     * returns false and queues no pass. Here bit 0x1 feeds the 0x2801 blocks that refresh
     * mboundView17.
     */
    private boolean onChangeSelectQtyVm(android.databinding.ObservableField<java.lang.String> SelectQtyVm, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x2 feeds the 0x2802 blocks, which re-read vm.source and write it into mboundView9.
     */
    private boolean onChangeSourceVm(android.databinding.ObservableField<java.lang.String> SourceVm, int fieldId) {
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
    /**
     * Bit 0x4 feeds the 0x2804 blocks, which write vm.allQty into mboundView14.
     */
    private boolean onChangeAllQtyVm(android.databinding.ObservableField<java.lang.String> AllQtyVm, int fieldId) {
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
    /**
     * Bit 0x8 feeds the 0x2808 blocks, which drive mboundView1 and mboundView24 with opposite
     * values.
     */
    private boolean onChangeFirstEmptyVm(android.databinding.ObservableBoolean FirstEmptyVm, int fieldId) {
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
    /**
     * Bit 0x10 feeds the 0x2810 blocks, which pass vm.onlyWarn to AppBindingAdapter.setSelect on
     * mboundView12.
     */
    private boolean onChangeOnlyWarnVm(android.databinding.ObservableBoolean OnlyWarnVm, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x20 feeds the 0x2820 blocks, which write vm.selectStr as the selectAll text.
     */
    private boolean onChangeSelectStrVm(android.databinding.ObservableField<java.lang.String> SelectStrVm, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x40 feeds the 0x2840 blocks, which pass the negation of vm.search to mboundView5.
     */
    private boolean onChangeSearchVm(android.databinding.ObservableBoolean SearchVm, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x80 feeds the 0x2880 blocks, which write vm.kind into mboundView20.
     */
    private boolean onChangeKindVm(android.databinding.ObservableField<java.lang.String> KindVm, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x80L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x100 feeds the 0x2900 blocks, which write vm.category into mboundView7.
     */
    private boolean onChangeCategoryVm(android.databinding.ObservableField<java.lang.String> CategoryVm, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x100L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x200 feeds the 0x2a00 blocks, which drive deleteTv, mboundView13 and mboundView16 from
     * vm.batch.
     */
    private boolean onChangeBatchVm(android.databinding.ObservableBoolean BatchVm, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x200L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x400 feeds the 0x2c00 blocks, which write vm.qty into mboundView21.
     */
    private boolean onChangeQtyVm(android.databinding.ObservableField<java.lang.String> QtyVm, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x400L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Works in two phases. First it reads each vm field whose bit is set and re-registers on it;
     * then it writes the collected values into the views. The reads must come first so that every
     * write uses a value fetched in this pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a field that changes mid-pass sets a fresh bit
        // and gets a later pass, instead of being wiped by a clear at the end.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These initial values are what the views receive when vm or one of its fields is null:
        // null text, false for plain flags and true for the negated flags.
        java.lang.String vmSelectQty = null;
        android.databinding.ObservableField<java.lang.String> vmSelectQty1 = null;
        boolean vmFirstEmptyGetBoolean = false;
        java.lang.String vmSourceGet = null;
        java.lang.String vmAllQtyGet = null;
        android.databinding.ObservableField<java.lang.String> vmSelectStr = null;
        boolean vmFirstEmptyGetBooleanBoolean = false;
        // The view-model and the Presenter are copied to locals once, so the whole pass works from
        // one consistent pair even if a setter runs meanwhile.
        com.tortaro.laya.view.replenish.vm.ReplenishPoolViewMode vm = mVm;
        android.databinding.ObservableField<java.lang.String> vmSource = null;
        android.databinding.ObservableBoolean vmFirstEmpty = null;
        boolean vmSearchGetBoolean = false;
        java.lang.String vmKindGet = null;
        java.lang.String vmCategoryGet = null;
        boolean vmBatchGetBoolean = false;
        android.databinding.ObservableField<java.lang.String> vmQty = null;
        android.databinding.ObservableField<java.lang.String> vmAllQty = null;
        boolean vmOnlyWarnGet = false;
        java.lang.String vmSelectStrGet = null;
        boolean vmBatchGetBooleanBoolean = false;
        java.lang.String vmQtyGet = null;
        android.databinding.ObservableBoolean vmBatch = null;
        boolean vmSearchGetBooleanBoolean = false;
        android.databinding.ObservableField<java.lang.String> vmCategory = null;
        android.databinding.ObservableBoolean vmOnlyWarn = null;
        com.tortaro.laya.helper.adapter.Presenter presenter = mPresenter;
        android.databinding.ObservableField<java.lang.String> vmKind = null;
        android.databinding.ObservableBoolean vmSearch = null;

        // Each read block tests its field's bit together with 0x800 (view-model replaced) and
        // 0x2000 (full refresh). For example, 0x2801 = 0x2000 | 0x800 | 0x1, so a new view-model,
        // invalidateAll or a selectQty change all re-read selectQty.
        if ((dirtyFlags & 0x2801L) != 0) {

                if (vm != null) {
                    // read vm.selectQty
                    vmSelectQty1 = vm.selectQty;
                }
                // Runs even when the field is null, so an observer still attached to the previous
                // view-model's field is removed. The slot number must match the case for this
                // field in onFieldChange.
                updateRegistration(0, vmSelectQty1);


                if (vmSelectQty1 != null) {
                    // read vm.selectQty.get()
                    vmSelectQty = vmSelectQty1.get();
                }
        }
        // The value and its negation are both computed because the two views written under the
        // same mask take opposite states. With vm null, mboundView1 gets true and mboundView24
        // gets false.
        if ((dirtyFlags & 0x2808L) != 0) {

                if (vm != null) {
                    // read vm.firstEmpty
                    vmFirstEmpty = vm.firstEmpty;
                }
                updateRegistration(3, vmFirstEmpty);


                if (vmFirstEmpty != null) {
                    // read vm.firstEmpty.get()
                    vmFirstEmptyGetBoolean = vmFirstEmpty.get();
                }


                // read !vm.firstEmpty.get()
                vmFirstEmptyGetBooleanBoolean = !vmFirstEmptyGetBoolean;
        }
        if ((dirtyFlags & 0x2802L) != 0) {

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
        if ((dirtyFlags & 0x2804L) != 0) {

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
        if ((dirtyFlags & 0x2810L) != 0) {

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
        if ((dirtyFlags & 0x2820L) != 0) {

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
        // Only the negated value is used later. For example, vm.search true gives mboundView5
        // false.
        if ((dirtyFlags & 0x2840L) != 0) {

                if (vm != null) {
                    // read vm.search
                    vmSearch = vm.search;
                }
                updateRegistration(6, vmSearch);


                if (vmSearch != null) {
                    // read vm.search.get()
                    vmSearchGetBoolean = vmSearch.get();
                }


                // read !vm.search.get()
                vmSearchGetBooleanBoolean = !vmSearchGetBoolean;
        }
        if ((dirtyFlags & 0x2880L) != 0) {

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
        if ((dirtyFlags & 0x2900L) != 0) {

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
        // 0x2a00 is 0x2000 | 0x800 | 0x200. With vm.batch true, deleteTv and mboundView16 get true
        // and mboundView13 gets false.
        if ((dirtyFlags & 0x2a00L) != 0) {

                if (vm != null) {
                    // read vm.batch
                    vmBatch = vm.batch;
                }
                updateRegistration(9, vmBatch);


                if (vmBatch != null) {
                    // read vm.batch.get()
                    vmBatchGetBoolean = vmBatch.get();
                }


                // read !vm.batch.get()
                vmBatchGetBooleanBoolean = !vmBatchGetBoolean;
        }
        if ((dirtyFlags & 0x2c00L) != 0) {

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

        // Each write block repeats the mask of its read block, so a view is only written when its
        // value was actually read this pass. Otherwise the view would be overwritten with the null
        // or false default.
        if ((dirtyFlags & 0x2a00L) != 0) {

            com.tortaro.laya.helper.binds.NormalBinds.showOrHide(this.deleteTv, vmBatchGetBoolean);
            com.tortaro.laya.helper.binds.NormalBinds.showOrHide(this.mboundView13, vmBatchGetBooleanBoolean);
            com.tortaro.laya.helper.binds.NormalBinds.showOrHide(this.mboundView16, vmBatchGetBoolean);
        }
        // Listeners are attached only on a full refresh. They are final and look up mPresenter on
        // each click, so they never need reattaching when the view-model or the Presenter changes.
        if ((dirtyFlags & 0x2000L) != 0) {

            this.batchTv.setOnClickListener(mCallback1215);
            this.categoryLl.setOnClickListener(mCallback1211);
            this.deleteTv.setOnClickListener(mCallback1218);
            this.finishTv.setOnClickListener(mCallback1217);
            this.ivAdd.setOnClickListener(mCallback1209);
            this.ivAdd2.setOnClickListener(mCallback1221);
            this.saveTv.setOnClickListener(mCallback1219);
            this.searchIv.setOnClickListener(mCallback1213);
            this.searchLl.setOnClickListener(mCallback1208);
            this.searchLl2.setOnClickListener(mCallback1220);
            this.selectAll.setOnClickListener(mCallback1216);
            this.sourceLl.setOnClickListener(mCallback1212);
            this.tvAdd.setOnClickListener(mCallback1210);
            this.tvAdd2.setOnClickListener(mCallback1222);
            this.warnLl.setOnClickListener(mCallback1214);
        }
        // mboundView1 and mboundView24 always get opposite booleans from the same vm.firstEmpty
        // read.
        if ((dirtyFlags & 0x2808L) != 0) {

            com.tortaro.laya.helper.binds.NormalBinds.showOrHide(this.mboundView1, vmFirstEmptyGetBooleanBoolean);
            com.tortaro.laya.helper.binds.NormalBinds.showOrHide(this.mboundView24, vmFirstEmptyGetBoolean);
        }
        if ((dirtyFlags & 0x2810L) != 0) {

            // Receives false when vm or vm.onlyWarn is null.
            com.tortaro.laya.presentation.base.AppBindingAdapter.setSelect(this.mboundView12, vmOnlyWarnGet);
        }
        if ((dirtyFlags & 0x2804L) != 0) {

            // TextViewBindingAdapter.setText leaves the view alone when the new text equals the
            // current one, so a full refresh with unchanged data does not rewrite the text.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, vmAllQtyGet);
        }
        if ((dirtyFlags & 0x2801L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, vmSelectQty);
        }
        if ((dirtyFlags & 0x2880L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView20, vmKindGet);
        }
        if ((dirtyFlags & 0x2c00L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView21, vmQtyGet);
        }
        if ((dirtyFlags & 0x2840L) != 0) {

            com.tortaro.laya.helper.binds.NormalBinds.showOrHide(this.mboundView5, vmSearchGetBooleanBoolean);
        }
        if ((dirtyFlags & 0x2900L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, vmCategoryGet);
        }
        if ((dirtyFlags & 0x2802L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, vmSourceGet);
        }
        if ((dirtyFlags & 0x2820L) != 0) {

            // The label of selectAll comes from vm.selectStr, while its click goes to the
            // Presenter as source id 9.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.selectAll, vmSelectStrGet);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Every source id from 1 to 15 does the same thing: it hands the clicked view to the
        // Presenter, or does nothing while none is set. The Presenter must therefore tell clicks
        // apart by the view it receives. An id outside 1 to 15 does nothing.
        switch(sourceId) {
            // Id 1 comes from searchLl.
            case 1: {
                // Presenter != null
                boolean presenterJavaLangObjectNull = false;
                // Presenter
                com.tortaro.laya.helper.adapter.Presenter presenter = mPresenter;



                // The null check is on the local copy, so the onClick call below uses exactly the
                // Presenter that was checked, even if mPresenter is replaced in between.
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {



                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            // Id 2 comes from ivAdd.
            case 2: {
                // Presenter != null
                boolean presenterJavaLangObjectNull = false;
                // Presenter
                com.tortaro.laya.helper.adapter.Presenter presenter = mPresenter;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {



                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            // Id 3 comes from tvAdd.
            case 3: {
                // Presenter != null
                boolean presenterJavaLangObjectNull = false;
                // Presenter
                com.tortaro.laya.helper.adapter.Presenter presenter = mPresenter;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {



                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            // Id 4 comes from categoryLl.
            case 4: {
                // Presenter != null
                boolean presenterJavaLangObjectNull = false;
                // Presenter
                com.tortaro.laya.helper.adapter.Presenter presenter = mPresenter;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {



                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            // Id 5 comes from sourceLl.
            case 5: {
                // Presenter != null
                boolean presenterJavaLangObjectNull = false;
                // Presenter
                com.tortaro.laya.helper.adapter.Presenter presenter = mPresenter;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {



                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            // Id 6 comes from searchIv.
            case 6: {
                // Presenter != null
                boolean presenterJavaLangObjectNull = false;
                // Presenter
                com.tortaro.laya.helper.adapter.Presenter presenter = mPresenter;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {



                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            // Id 7 comes from warnLl.
            case 7: {
                // Presenter != null
                boolean presenterJavaLangObjectNull = false;
                // Presenter
                com.tortaro.laya.helper.adapter.Presenter presenter = mPresenter;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {



                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            // Id 8 comes from batchTv.
            case 8: {
                // Presenter != null
                boolean presenterJavaLangObjectNull = false;
                // Presenter
                com.tortaro.laya.helper.adapter.Presenter presenter = mPresenter;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {



                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            // Id 9 comes from selectAll.
            case 9: {
                // Presenter != null
                boolean presenterJavaLangObjectNull = false;
                // Presenter
                com.tortaro.laya.helper.adapter.Presenter presenter = mPresenter;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {



                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            // Id 10 comes from finishTv.
            case 10: {
                // Presenter != null
                boolean presenterJavaLangObjectNull = false;
                // Presenter
                com.tortaro.laya.helper.adapter.Presenter presenter = mPresenter;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {



                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            // Id 11 comes from deleteTv.
            case 11: {
                // Presenter != null
                boolean presenterJavaLangObjectNull = false;
                // Presenter
                com.tortaro.laya.helper.adapter.Presenter presenter = mPresenter;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {



                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            // Id 12 comes from saveTv.
            case 12: {
                // Presenter != null
                boolean presenterJavaLangObjectNull = false;
                // Presenter
                com.tortaro.laya.helper.adapter.Presenter presenter = mPresenter;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {



                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            // Id 13 comes from searchLl2.
            case 13: {
                // Presenter != null
                boolean presenterJavaLangObjectNull = false;
                // Presenter
                com.tortaro.laya.helper.adapter.Presenter presenter = mPresenter;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {



                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            // Id 14 comes from ivAdd2.
            case 14: {
                // Presenter != null
                boolean presenterJavaLangObjectNull = false;
                // Presenter
                com.tortaro.laya.helper.adapter.Presenter presenter = mPresenter;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {



                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            // Id 15 comes from tvAdd2.
            case 15: {
                // Presenter != null
                boolean presenterJavaLangObjectNull = false;
                // Presenter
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
     * Uses the default component held by DataBindingUtil; root may be null when attachToRoot is
     * false.
     */
    public static FragmentReplenishPoolBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentReplenishPoolBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // The cast assumes DataBindingUtil returns this class for the fragment_replenish_pool
        // layout.
        return (FragmentReplenishPoolBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, com.tortaro.laya.R.layout.fragment_replenish_pool, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent, so no layout params from a parent apply to the root.
     */
    public static FragmentReplenishPoolBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentReplenishPoolBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with the plain LayoutInflater and no parent, then goes through bind, so the
        // root tag check still applies.
        return bind(inflater.inflate(com.tortaro.laya.R.layout.fragment_replenish_pool, null, false), bindingComponent);
    }
    /**
     * Binds an already inflated view using DataBindingUtil's default component.
     */
    public static FragmentReplenishPoolBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentReplenishPoolBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // Only the root of this layout carries the expected tag. A child view, a view from another
        // layout or a view with a null tag throws, and the actual tag appears in the message, so
        // wrong bindings slots are never mapped.
        if (!"layout/fragment_replenish_pool_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentReplenishPoolBinding(bindingComponent, view);
    }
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
        flag 11 (0x800L): vm
        flag 12 (0x1000L): presenter
        flag 13 (0x2000L): null
    flag mapping end*/
}
