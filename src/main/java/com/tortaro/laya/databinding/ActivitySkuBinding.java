/*
 * Connects the views of the activity_sku layout to six bound variables (type, batch, select, sum,
 * adapter, presenter) and sends clicks on 19 views to presenter methods. Each setter stores its
 * value, sets one bit in mDirtyFlags and asks for a rebind. executeBindings later takes a snapshot
 * of those bits and updates only the views whose inputs changed. A full invalidation (bit 0x40)
 * also reads the SkuUtil checks that decide whether several action views are shown. Click
 * listeners are created once in the constructor and attached on that full pass. They read
 * mPresenter only when a click happens, so the presenter can be set or replaced at any time.
 */
package com.tortaro.laya.databinding;

import android.databinding.DynamicUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.Converters;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.adapters.ViewBindingAdapter;
import android.databinding.generated.callback.OnClickListener;
import android.view.View;

import com.tortaro.laya.R;
import com.tortaro.laya.presentation.sku.widget.SkuUtil;

import java.text.MessageFormat;

/**
 * Acts as its own click listener: every OnClickListener it creates carries a numeric source id,
 * and clicks come back through _internalCallbackOnClick with that id.
 */
public class ActivitySkuBinding extends ViewDataBinding implements OnClickListener.Listener {
    /**
     * No included sub-layouts, so mapBindings gets null for the include table.
     */
    private final static ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view resource ids to slots in the bindings array for views that are found by id instead
     * of by binding tag; the slots are 41 to 47, after the 41 tagged views in slots 0 to 40.
     */
    private final static android.util.SparseIntArray                     sViewsWithIds;
    static {
        // Filled once when the class loads; each put pairs one R.id with the array index the
        // constructor later casts from.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.immersion_bar, 41);
        sViewsWithIds.put(R.id.loading_layout, 42);
        sViewsWithIds.put(R.id.category_tv, 43);
        sViewsWithIds.put(R.id.category_iv, 44);
        sViewsWithIds.put(R.id.sort_tv, 45);
        sViewsWithIds.put(R.id.sort_iv, 46);
        sViewsWithIds.put(R.id.refresh_layout, 47);
    }
    /**
     * Public views taken from the id-mapped slots (41 to 47); no binding expression touches them,
     * so callers use them directly.
     */
    public final android.widget.ImageView                        categoryIv;
    public final android.widget.TextView                         categoryTv;
    public final View                   immersionBar;
    public final com.tortaro.laya.widget.statelayout.StateLayout               loadingLayout;
    /**
     * Private views that binding expressions update or attach listeners to; the number in each
     * name is the view's slot in the bindings array, and slots 28 and 34 are exposed publicly as
     * menuView and selectAll instead.
     */
    private final android.widget.LinearLayout                               mboundView0;
    private final android.widget.ImageView                               mboundView1;
    private final android.widget.LinearLayout                               mboundView10;
    private final android.widget.TextView                               mboundView11;
    private final View                   mboundView12;
    private final android.widget.LinearLayout                               mboundView13;
    private final android.widget.TextView                               mboundView14;
    private final View                   mboundView15;
    private final android.widget.LinearLayout                               mboundView16;
    private final android.widget.TextView                               mboundView17;
    private final View                   mboundView18;
    private final android.widget.LinearLayout                               mboundView19;
    private final android.widget.LinearLayout                               mboundView2;
    private final android.widget.TextView                               mboundView20;
    private final View                   mboundView21;
    private final android.widget.Space                               mboundView22;
    private final View                   mboundView23;
    private final android.widget.LinearLayout                               mboundView24;
    private final android.widget.LinearLayout                               mboundView25;
    private final android.widget.LinearLayout                               mboundView26;
    private final android.widget.LinearLayout                               mboundView27;
    private final android.widget.LinearLayout                               mboundView29;
    private final android.widget.ImageView                               mboundView3;
    private final android.widget.TextView                               mboundView30;
    private final android.widget.TextView                               mboundView31;
    private final android.widget.LinearLayout                               mboundView32;
    private final android.widget.TextView                               mboundView33;
    private final android.widget.TextView                               mboundView35;
    private final android.support.v7.widget.RecyclerView                               mboundView36;
    private final android.widget.LinearLayout                               mboundView37;
    private final android.widget.LinearLayout                               mboundView38;
    private final android.widget.LinearLayout                               mboundView39;
    private final android.widget.ImageView                               mboundView4;
    private final android.widget.LinearLayout                               mboundView40;
    private final android.widget.ImageView                               mboundView5;
    private final android.widget.LinearLayout                               mboundView6;
    private final android.widget.LinearLayout                               mboundView7;
    private final android.widget.TextView                               mboundView8;
    private final View                   mboundView9;
    /**
     * Slot 28 of the bindings array; its visibility follows batch in the same way as the other
     * batch-hidden views.
     */
    public final View                   menuView;
    public final com.tortaro.jomo.widget.pullrefresh.DefaultRefreshLayout                refreshLayout;
    /**
     * Slot 34 of the bindings array; its click goes to callback id 15, which calls
     * presenter.onSelectAll().
     */
    public final android.widget.TextView                         selectAll;
    public final android.widget.ImageView                        sortIv;
    public final android.widget.TextView                         sortTv;
    /**
     * Last values passed to the setters; executeBindings reads these fields, not arguments, so the
     * setters are the only way to change what the views show.
     */
    private android.support.v7.widget.RecyclerView.Adapter mAdapter;
    /**
     * Unboxed during binding, so it must be non-null by the time a pass with bit 0x2 or 0x40 runs,
     * or the unboxing throws NullPointerException.
     */
    private java.lang.Boolean mBatch;
    private com.tortaro.laya.presentation.sku.SkuActivity.Presenter mPresenter;
    private java.lang.Integer mSelect;
    private java.lang.Integer mSum;
    /**
     * Compared with the int literals -1 to 3 by unboxing, so it must be non-null whenever bit 0x1
     * or 0x40 is set at binding time.
     */
    private java.lang.Integer mType;
    /**
     * One bit per input: 0x1 type, 0x2 batch, 0x4 presenter, 0x8 select, 0x10 adapter, 0x20 sum,
     * and 0x40 for a full refresh. It starts at -1 (all bits set) and the constructor overwrites
     * it with 0x40.
     */
    private long mDirtyFlags = -1L;
    // listeners
    private final View.OnClickListener mCallback900;
    /**
     * Each field wraps this binding together with a source id from 1 to 19; the number in the
     * field name differs from that id, so follow the constructor's assignments when matching a
     * field to its case.
     */
    private final View.OnClickListener mCallback901;
    private final View.OnClickListener mCallback902;
    private final View.OnClickListener mCallback903;
    private final View.OnClickListener mCallback904;
    private final View.OnClickListener mCallback905;
    private final View.OnClickListener mCallback896;
    private final View.OnClickListener mCallback897;
    private final View.OnClickListener mCallback898;
    private final View.OnClickListener mCallback899;
    private final View.OnClickListener mCallback890;
    private final View.OnClickListener mCallback891;
    private final View.OnClickListener mCallback892;
    private final View.OnClickListener mCallback893;
    private final View.OnClickListener mCallback894;
    private final View.OnClickListener mCallback895;
    private final View.OnClickListener mCallback887;
    private final View.OnClickListener mCallback888;
    private final View.OnClickListener mCallback889;

    /**
     * Pulls the 48 views out of the inflated tree, clears their binding tags, builds the click
     * listeners and schedules the first full binding pass. The 0 passed to super means no
     * observable fields are tracked, which matches onFieldChange always returning false.
     */
    public ActivitySkuBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Walks the view tree once and fills an array of 48 slots. Tagged views land at their tag
        // index and id-mapped views land at the index given by sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 48, sIncludes, sViewsWithIds);
        this.categoryIv = (android.widget.ImageView) bindings[44];
        this.categoryTv = (android.widget.TextView) bindings[43];
        this.immersionBar = (View) bindings[41];
        this.loadingLayout = (com.tortaro.laya.widget.statelayout.StateLayout) bindings[42];
        // Each tagged view's tag is cleared after lookup so the binding tag does not stay visible
        // to code that reads view tags; the id-mapped views in slots 41 to 47 keep their tags.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (View) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (View) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.LinearLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (View) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.LinearLayout) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (View) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.Space) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (View) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.LinearLayout) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (android.widget.LinearLayout) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (android.widget.LinearLayout) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (android.widget.LinearLayout) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView29 = (android.widget.LinearLayout) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView30 = (android.widget.TextView) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView31 = (android.widget.TextView) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView32 = (android.widget.LinearLayout) bindings[32];
        this.mboundView32.setTag(null);
        this.mboundView33 = (android.widget.TextView) bindings[33];
        this.mboundView33.setTag(null);
        this.mboundView35 = (android.widget.TextView) bindings[35];
        this.mboundView35.setTag(null);
        this.mboundView36 = (android.support.v7.widget.RecyclerView) bindings[36];
        this.mboundView36.setTag(null);
        this.mboundView37 = (android.widget.LinearLayout) bindings[37];
        this.mboundView37.setTag(null);
        this.mboundView38 = (android.widget.LinearLayout) bindings[38];
        this.mboundView38.setTag(null);
        this.mboundView39 = (android.widget.LinearLayout) bindings[39];
        this.mboundView39.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView40 = (android.widget.LinearLayout) bindings[40];
        this.mboundView40.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (View) bindings[9];
        this.mboundView9.setTag(null);
        this.menuView = (View) bindings[28];
        this.menuView.setTag(null);
        // Slot 47, the last index in the 48-slot array, so the array size passed to mapBindings
        // has to stay one greater than the highest slot used.
        this.refreshLayout = (com.tortaro.jomo.widget.pullrefresh.DefaultRefreshLayout) bindings[47];
        this.selectAll = (android.widget.TextView) bindings[34];
        this.selectAll.setTag(null);
        this.sortIv = (android.widget.ImageView) bindings[46];
        this.sortTv = (android.widget.TextView) bindings[45];
        // Marks the root with this binding so that DataBindingUtil can later find the binding from
        // the root view.
        setRootTag(root);
        // listeners
        mCallback900 = new android.databinding.generated.callback.OnClickListener(this, 14);
        // The second argument is the source id that _internalCallbackOnClick switches on; for
        // example mCallback901 carries id 15, which calls onSelectAll.
        mCallback901 = new android.databinding.generated.callback.OnClickListener(this, 15);
        mCallback902 = new android.databinding.generated.callback.OnClickListener(this, 16);
        mCallback903 = new android.databinding.generated.callback.OnClickListener(this, 17);
        mCallback904 = new android.databinding.generated.callback.OnClickListener(this, 18);
        mCallback905 = new android.databinding.generated.callback.OnClickListener(this, 19);
        mCallback896 = new android.databinding.generated.callback.OnClickListener(this, 10);
        mCallback897 = new android.databinding.generated.callback.OnClickListener(this, 11);
        mCallback898 = new android.databinding.generated.callback.OnClickListener(this, 12);
        mCallback899 = new android.databinding.generated.callback.OnClickListener(this, 13);
        mCallback890 = new android.databinding.generated.callback.OnClickListener(this, 4);
        mCallback891 = new android.databinding.generated.callback.OnClickListener(this, 5);
        mCallback892 = new android.databinding.generated.callback.OnClickListener(this, 6);
        mCallback893 = new android.databinding.generated.callback.OnClickListener(this, 7);
        mCallback894 = new android.databinding.generated.callback.OnClickListener(this, 8);
        mCallback895 = new android.databinding.generated.callback.OnClickListener(this, 9);
        // Ids 1 to 3 go to the views in slots 1, 2 and 3 when executeBindings runs its full pass,
        // and lead to onBack, onSearch and onScan.
        mCallback887 = new android.databinding.generated.callback.OnClickListener(this, 1);
        mCallback888 = new android.databinding.generated.callback.OnClickListener(this, 2);
        mCallback889 = new android.databinding.generated.callback.OnClickListener(this, 3);
        // Must come after the listeners are assigned, because the first full pass attaches these
        // final fields to the views.
        invalidateAll();
    }

    /**
     * Forces every view to be recomputed on the next pass by setting only the 0x40 bit, which
     * every guard mask in executeBindings includes.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, but because 0x40 passes every guard, any bits that were
                // pending are still covered.
                mDirtyFlags = 0x40L;
        }
        // Only schedules the pass; the views change when executeBindings runs.
        requestRebind();
    }

    /**
     * Returns true while any input bit is set that executeBindings has not yet cleared, including
     * the 0x40 set at construction.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Generic entry used by DataBindingUtil and other callers that only know variable ids; each
     * recognised id is cast and passed to its typed setter. A value of the wrong type throws
     * ClassCastException here.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        switch(variableId) {
            case 2 :
                setAdapter((android.support.v7.widget.RecyclerView.Adapter) variable);
                break;
            case 6 :
                setBatch((java.lang.Boolean) variable);
                break;
            case 56 :
                setPresenter((com.tortaro.laya.presentation.sku.SkuActivity.Presenter) variable);
                break;
            case 63 :
                setSelect((java.lang.Integer) variable);
                break;
            case 76 :
                setSum((java.lang.Integer) variable);
                break;
            case 83 :
                setType((java.lang.Integer) variable);
                break;
            // Unknown ids are ignored and reported back with false, so a caller can tell that this
            // layout has no such variable.
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    /**
     * Stores the selected tab value and marks bit 0x1. On the next pass this recolours all five
     * tab texts and underline views.
     */
    public void setType(java.lang.Integer Type) {
        this.mType = Type;
        synchronized(this) {
            // The bit is ORed under the lock so it cannot be lost while executeBindings is taking
            // its snapshot and clearing mDirtyFlags on another thread.
            mDirtyFlags |= 0x1L;
        }
        // Tells property-change listeners on this binding that variable id 83 changed; the view
        // update itself happens in the rebind that follows.
        notifyPropertyChanged(83);
        super.requestRebind();
    }
    public java.lang.Integer getType() {
        return mType;
    }
    /**
     * Stores the batch mode flag and marks bit 0x2, which switches two groups of views between
     * VISIBLE and GONE on the next pass.
     */
    public void setBatch(java.lang.Boolean Batch) {
        this.mBatch = Batch;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    public java.lang.Boolean getBatch() {
        return mBatch;
    }
    /**
     * Marks bit 0x4, but no guard in executeBindings tests that bit: the click callbacks read
     * mPresenter when a click happens, so a new presenter takes effect without any view change.
     */
    public void setPresenter(com.tortaro.laya.presentation.sku.SkuActivity.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }
    public com.tortaro.laya.presentation.sku.SkuActivity.Presenter getPresenter() {
        return mPresenter;
    }
    /**
     * Marks bit 0x8 so the next pass reformats the sku_sku_select_num string shown in the view in
     * slot 33.
     */
    public void setSelect(java.lang.Integer Select) {
        this.mSelect = Select;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }
    public java.lang.Integer getSelect() {
        return mSelect;
    }
    /**
     * Marks bit 0x10; the next pass hands the adapter to AppBindingAdapter.setAdapter for the
     * RecyclerView in slot 36.
     */
    public void setAdapter(android.support.v7.widget.RecyclerView.Adapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public android.support.v7.widget.RecyclerView.Adapter getAdapter() {
        return mAdapter;
    }
    /**
     * Marks bit 0x20 so the next pass reformats the sku_sku_number_sun string shown in the view in
     * slot 30.
     */
    public void setSum(java.lang.Integer Sum) {
        this.mSum = Sum;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(76);
        super.requestRebind();
    }
    public java.lang.Integer getSum() {
        return mSum;
    }

    /**
     * Returning false means no observable child objects are watched; views change only through the
     * setters and invalidateAll.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Runs one binding pass. It snapshots and clears the dirty bits, computes derived values only
     * for the inputs whose bits are set, and then writes to only the views that depend on those
     * inputs. Each block is guarded by a mask ORed with 0x40, so a full invalidation runs every
     * block.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset happen together under the lock: a setter call that comes after this
        // sets its bit in the fresh mDirtyFlags and asks for another pass, so no change is
        // dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once into a local, so one pass uses a single consistent value even if
        // a setter runs meanwhile.
        java.lang.Boolean batch = mBatch;
        java.lang.Integer sum = mSum;
        boolean typeInt2 = false;
        boolean typeInt1 = false;
        java.lang.Integer select = mSelect;
        boolean logicalNotBatch = false;
        java.lang.Integer type = mType;
        android.support.v7.widget.RecyclerView.Adapter adapter = mAdapter;
        // These defaults are written to views only when their guard passes, and the same guard is
        // what computes them, so a default value never reaches a view.
        java.lang.Integer logicalNotBatchViewGONEViewVISIBLE = 0;
        boolean typeUnaryMinusInt1 = false;
        boolean typeInt3 = false;
        java.lang.Integer batchViewGONEViewVISIBLE = 0;
        java.lang.String formatResourcesStringSkuSkuNumberSunSumJavaLangObject = null;
        boolean typeInt0 = false;
        java.lang.String formatResourcesStringSkuSkuSelectNumSelectJavaLangObject = null;
        int typeUnaryMinusInt1TextColor = 0;
        int typeUnaryMinusInt1LineColor = 0;
        int typeInt0TextColor = 0;
        int typeInt0LineColor = 0;
        int typeInt1TextColor = 0;
        int typeInt1LineColor = 0;
        int typeInt2TextColor = 0;
        int typeInt2LineColor = 0;
        int typeInt3TextColor = 0;
        int typeInt3LineColor = 0;

        // Runs when type changed (0x1) or on a full refresh (0x40). It turns the one Integer into
        // five booleans, one per tab value -1, 0, 1, 2 and 3. At most one of them can be true, and
        // a value outside that range leaves all five tabs unselected.
        if ((dirtyFlags & 0x41L) != 0) {


                // read type == 0
                typeInt0 = (type) == (0);
                // read type == 2
                typeInt2 = (type) == (2);
                // read type == 1
                typeInt1 = (type) == (1);
                // read type == 3
                typeInt3 = (type) == (3);
                // read type == -1
                typeUnaryMinusInt1 = (type) == (-1);
            // The bits ORed here only record which branch was taken, in the local copy;
            // mDirtyFlags is not affected and the colours are worked out from the booleans below.
            if((dirtyFlags & 0x41L) != 0) {
                if(typeInt0) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x10000000000L;
                }
                else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x8000000000L;
                }
            }
            // Example: for type 2 only typeInt2 is true, so the view in slot 17 gets redPink text
            // and the view in slot 18 a redPink background, while the other four tabs get coolGrey
            // text and white lines.
            if((dirtyFlags & 0x41L) != 0) {
                if(typeInt2) {
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x20000L;
                }
            }
            if((dirtyFlags & 0x41L) != 0) {
                if(typeInt1) {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x10000000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x8000000L;
                }
            }
            if((dirtyFlags & 0x41L) != 0) {
                if(typeInt3) {
                        dirtyFlags |= 0x40000000L;
                        dirtyFlags |= 0x100000000L;
                }
                else {
                        dirtyFlags |= 0x20000000L;
                        dirtyFlags |= 0x80000000L;
                }
            }
            if((dirtyFlags & 0x41L) != 0) {
                if(typeUnaryMinusInt1) {
                        dirtyFlags |= 0x4000000L;
                        dirtyFlags |= 0x400000000L;
                }
                else {
                        dirtyFlags |= 0x2000000L;
                        dirtyFlags |= 0x200000000L;
                }
            }
                // read type == 0 ? @color/redPink : @color/white
                typeInt0LineColor = ((typeInt0) ? (DynamicUtil.getColorFromResource(mboundView12, R.color.redPink)) : (DynamicUtil.getColorFromResource(mboundView12, R.color.white)));
                // read type == 0 ? @color/redPink : @color/coolGrey
                typeInt0TextColor = ((typeInt0) ? (DynamicUtil.getColorFromResource(mboundView11, R.color.redPink)) : (DynamicUtil.getColorFromResource(mboundView11, R.color.coolGrey)));
                // read type == 2 ? @color/redPink : @color/white
                typeInt2LineColor = ((typeInt2) ? (DynamicUtil.getColorFromResource(mboundView18, R.color.redPink)) : (DynamicUtil.getColorFromResource(mboundView18, R.color.white)));
                // read type == 2 ? @color/redPink : @color/coolGrey
                typeInt2TextColor = ((typeInt2) ? (DynamicUtil.getColorFromResource(mboundView17, R.color.redPink)) : (DynamicUtil.getColorFromResource(mboundView17, R.color.coolGrey)));
                // read type == 1 ? @color/redPink : @color/white
                typeInt1LineColor = ((typeInt1) ? (DynamicUtil.getColorFromResource(mboundView15, R.color.redPink)) : (DynamicUtil.getColorFromResource(mboundView15, R.color.white)));
                // read type == 1 ? @color/redPink : @color/coolGrey
                typeInt1TextColor = ((typeInt1) ? (DynamicUtil.getColorFromResource(mboundView14, R.color.redPink)) : (DynamicUtil.getColorFromResource(mboundView14, R.color.coolGrey)));
                // read type == 3 ? @color/redPink : @color/white
                typeInt3LineColor = ((typeInt3) ? (DynamicUtil.getColorFromResource(mboundView21, R.color.redPink)) : (DynamicUtil.getColorFromResource(mboundView21, R.color.white)));
                // read type == 3 ? @color/redPink : @color/coolGrey
                typeInt3TextColor = ((typeInt3) ? (DynamicUtil.getColorFromResource(mboundView20, R.color.redPink)) : (DynamicUtil.getColorFromResource(mboundView20, R.color.coolGrey)));
                // read type == -1 ? @color/redPink : @color/coolGrey
                typeUnaryMinusInt1TextColor = ((typeUnaryMinusInt1) ? (DynamicUtil.getColorFromResource(mboundView8, R.color.redPink)) : (DynamicUtil.getColorFromResource(mboundView8, R.color.coolGrey)));
                // read type == -1 ? @color/redPink : @color/white
                typeUnaryMinusInt1LineColor = ((typeUnaryMinusInt1) ? (DynamicUtil.getColorFromResource(mboundView9, R.color.redPink)) : (DynamicUtil.getColorFromResource(mboundView9, R.color.white)));
        }
        // Runs when batch changed (0x2) or on a full refresh. It produces two opposite visibility
        // values, so one group of views hides exactly when the other group shows.
        if ((dirtyFlags & 0x42L) != 0) {
            if((dirtyFlags & 0x42L) != 0) {
                // The Boolean is unboxed here, which is why batch must already be set before this
                // block can run.
                if(batch) {
                        dirtyFlags |= 0x4000000000L;
                }
                else {
                        dirtyFlags |= 0x2000000000L;
                }
            }
                // read batch ? View.GONE : View.VISIBLE
                batchViewGONEViewVISIBLE = (((batch)) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read !batch
                logicalNotBatch = !(batch);
            // Example: batch true gives batchViewGONEViewVISIBLE = GONE and, through
            // logicalNotBatch false, logicalNotBatchViewGONEViewVISIBLE = VISIBLE; batch false
            // gives the reverse.
            if((dirtyFlags & 0x42L) != 0) {
                if(logicalNotBatch) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }
                // read !batch ? View.GONE : View.VISIBLE
                logicalNotBatchViewGONEViewVISIBLE = (((logicalNotBatch)) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Runs only on a full refresh. The SkuUtil results are read only when 0x40 is set, so if
        // they change later, the affected views update only after invalidateAll.
        if ((dirtyFlags & 0x40L) != 0) {
            if((dirtyFlags & 0x40L) != 0) {
                // These branch bits go only to the local copy; the attach block below calls the
                // same SkuUtil methods again to set visibilities.
                if(SkuUtil.direct()) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x40L) != 0) {
                if(SkuUtil.skuPer()) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
            if((dirtyFlags & 0x40L) != 0) {
                if(SkuUtil.noSkuAndFavPer()) {
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                }
            }
            if((dirtyFlags & 0x40L) != 0) {
                if(SkuUtil.skuAddPer()) {
                        dirtyFlags |= 0x1000000000L;
                }
                else {
                        dirtyFlags |= 0x800000000L;
                }
            }
            if((dirtyFlags & 0x40L) != 0) {
                if(SkuUtil.favPer()) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }
        }
        // Runs when select changed (0x8) or on a full refresh. The resource string is a
        // MessageFormat pattern that gets select as its single argument, and a null select is
        // formatted as the text "null".
        if ((dirtyFlags & 0x48L) != 0) {
                // read MessageFormat.format(@string/sku_sku_select_num, select)
                formatResourcesStringSkuSkuSelectNumSelectJavaLangObject = MessageFormat.format(mboundView33.getResources().getString(R.string.sku_sku_select_num), select);
        }
        // Runs when sum changed (0x20) or on a full refresh. It fills the sku_sku_number_sun
        // pattern with sum, using the resources of the view in slot 30.
        if ((dirtyFlags & 0x60L) != 0) {
                // read MessageFormat.format(@string/sku_sku_number_sun, sum)
                formatResourcesStringSkuSkuNumberSunSumJavaLangObject = MessageFormat.format(mboundView30.getResources().getString(R.string.sku_sku_number_sun), sum);
        }
        // Listeners and the SkuUtil-driven visibilities are applied only on a full refresh,
        // because the listener objects never change after construction. Example: the view in slot
        // 16 gets callback id 9, which calls presenter.onType(2).
        if ((dirtyFlags & 0x40L) != 0) {
            this.mboundView1.setOnClickListener(mCallback887);
            this.mboundView10.setOnClickListener(mCallback893);
            this.mboundView13.setOnClickListener(mCallback894);
            this.mboundView16.setOnClickListener(mCallback895);
            this.mboundView19.setOnClickListener(mCallback896);
            // The views in slots 19 and 22 are shown only when SkuUtil.direct() is true. Slot 19
            // is also the tab that sends onType(3) and is coloured by typeInt3.
            this.mboundView19.setVisibility(SkuUtil.direct() ? View.VISIBLE : View.GONE);
            this.mboundView2.setOnClickListener(mCallback888);
            this.mboundView22.setVisibility(SkuUtil.direct() ? View.VISIBLE : View.GONE);
            this.mboundView25.setOnClickListener(mCallback897);
            this.mboundView26.setOnClickListener(mCallback898);
            this.mboundView27.setOnClickListener(mCallback899);
            this.mboundView3.setOnClickListener(mCallback889);
            this.mboundView31.setOnClickListener(mCallback900);
            // This is the opposite sense of the other checks: the view is hidden when
            // SkuUtil.noSkuAndFavPer() returns true.
            this.mboundView31.setVisibility(SkuUtil.noSkuAndFavPer() ? View.GONE : View.VISIBLE);
            this.mboundView35.setOnClickListener(mCallback902);
            this.mboundView38.setOnClickListener(mCallback903);
            this.mboundView38.setVisibility(SkuUtil.skuPer() ? View.VISIBLE : View.GONE);
            this.mboundView39.setOnClickListener(mCallback904);
            this.mboundView39.setVisibility(SkuUtil.favPer() ? View.VISIBLE : View.GONE);
            this.mboundView4.setOnClickListener(mCallback890);
            // The view in slot 4 (onFav) and the view in slot 39 (onBatchFav) both depend on
            // SkuUtil.favPer(); those in slots 38 and 40 both depend on SkuUtil.skuPer().
            this.mboundView4.setVisibility(SkuUtil.favPer() ? View.VISIBLE : View.GONE);
            this.mboundView40.setOnClickListener(mCallback905);
            this.mboundView40.setVisibility(SkuUtil.skuPer() ? View.VISIBLE : View.GONE);
            this.mboundView5.setOnClickListener(mCallback891);
            this.mboundView5.setVisibility(SkuUtil.skuAddPer() ? View.VISIBLE : View.GONE);
            this.mboundView7.setOnClickListener(mCallback892);
            this.selectAll.setOnClickListener(mCallback901);
        }
        // Applies the tab colours computed above; each tab has a text view and a line view whose
        // colours switch together.
        if ((dirtyFlags & 0x41L) != 0) {
            this.mboundView11.setTextColor(typeInt0TextColor);
            // The underline colour is applied as a background drawable made from the resolved
            // colour int, not as a text colour.
            ViewBindingAdapter.setBackground(this.mboundView12, Converters.convertColorToDrawable(typeInt0LineColor));
            this.mboundView14.setTextColor(typeInt1TextColor);
            ViewBindingAdapter.setBackground(this.mboundView15, Converters.convertColorToDrawable(typeInt1LineColor));
            this.mboundView17.setTextColor(typeInt2TextColor);
            ViewBindingAdapter.setBackground(this.mboundView18, Converters.convertColorToDrawable(typeInt2LineColor));
            this.mboundView20.setTextColor(typeInt3TextColor);
            ViewBindingAdapter.setBackground(this.mboundView21, Converters.convertColorToDrawable(typeInt3LineColor));
            this.mboundView8.setTextColor(typeUnaryMinusInt1TextColor);
            ViewBindingAdapter.setBackground(this.mboundView9, Converters.convertColorToDrawable(typeUnaryMinusInt1LineColor));
        }
        // Writes the two opposite batch visibilities. In batch mode the views in slots 6, 23, 24
        // and 29 and menuView hide, and the views in slots 32 and 37 appear.
        if ((dirtyFlags & 0x42L) != 0) {
            this.mboundView23.setVisibility(batchViewGONEViewVISIBLE);
            this.mboundView24.setVisibility(batchViewGONEViewVISIBLE);
            this.mboundView29.setVisibility(batchViewGONEViewVISIBLE);
            // Slots 32 and 37 hold the batch-mode views; slot 32 holds the select count text in
            // slot 33, and slot 37 holds the batch action views in slots 38 to 40.
            this.mboundView32.setVisibility(logicalNotBatchViewGONEViewVISIBLE);
            this.mboundView37.setVisibility(logicalNotBatchViewGONEViewVISIBLE);
            this.mboundView6.setVisibility(batchViewGONEViewVISIBLE);
            this.menuView.setVisibility(batchViewGONEViewVISIBLE);
        }
        // The text views for sum and select are updated separately, so changing one does not
        // reformat the other.
        if ((dirtyFlags & 0x60L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView30, formatResourcesStringSkuSkuNumberSunSumJavaLangObject);
        }
        if ((dirtyFlags & 0x48L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView33, formatResourcesStringSkuSkuSelectNumSelectJavaLangObject);
        }
        // Runs when adapter changed (0x10) or on a full refresh; a null adapter is passed through
        // unchanged to AppBindingAdapter.setAdapter.
        if ((dirtyFlags & 0x50L) != 0) {
            com.tortaro.laya.presentation.base.AppBindingAdapter.setAdapter(this.mboundView36, adapter);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Dispatches a click by the source id given to its listener in the constructor. Every case
        // reads mPresenter at click time and does nothing if it is null, so clicks before
        // setPresenter are silently ignored. An id with no case does nothing.
        switch(sourceId) {
            // Id 14 comes from the view in slot 31, which is hidden when SkuUtil.noSkuAndFavPer()
            // is true.
            case 14: {
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.tortaro.laya.presentation.sku.SkuActivity.Presenter presenter = mPresenter;
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                // A local copy is checked and then used, so a presenter cleared on another thread
                // between the check and the call cannot cause a null dereference here.
                if (presenterJavaLangObjectNull) {


                    presenter.onBatch();
                }
                break;
            }
            case 15: {
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.tortaro.laya.presentation.sku.SkuActivity.Presenter presenter = mPresenter;
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {

                    presenter.onSelectAll();
                }
                break;
            }
            case 16: {
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.tortaro.laya.presentation.sku.SkuActivity.Presenter presenter = mPresenter;
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onFinish();
                }
                break;
            }
            case 17: {
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.tortaro.laya.presentation.sku.SkuActivity.Presenter presenter = mPresenter;
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onSwitchCategory();
                }
                break;
            }
            case 18: {
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.tortaro.laya.presentation.sku.SkuActivity.Presenter presenter = mPresenter;
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onBatchFav();
                }
                break;
            }
            case 19: {
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.tortaro.laya.presentation.sku.SkuActivity.Presenter presenter = mPresenter;
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onBatchDelete();
                }
                break;
            }
            // Id 10 comes from the view in slot 19; the values passed to onType here match the
            // values that colour each tab in executeBindings.
            case 10: {
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.tortaro.laya.presentation.sku.SkuActivity.Presenter presenter = mPresenter;
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onType(3);
                }
                break;
            }
            case 11: {
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.tortaro.laya.presentation.sku.SkuActivity.Presenter presenter = mPresenter;
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onCategory();
                }
                break;
            }
            case 12: {
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.tortaro.laya.presentation.sku.SkuActivity.Presenter presenter = mPresenter;
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onSort();
                }
                break;
            }
            case 13: {
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.tortaro.laya.presentation.sku.SkuActivity.Presenter presenter = mPresenter;
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onFilter();
                }
                break;
            }
            // Ids 4 and 5 come from the views in slots 4 and 5, whose visibility depends on
            // SkuUtil.favPer() and SkuUtil.skuAddPer().
            case 4: {
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.tortaro.laya.presentation.sku.SkuActivity.Presenter presenter = mPresenter;
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onFav();
                }
                break;
            }
            case 5: {
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.tortaro.laya.presentation.sku.SkuActivity.Presenter presenter = mPresenter;
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onAdd();
                }
                break;
            }
            // Ids 6 to 10 come from the five tab views in slots 7, 10, 13, 16 and 19, and pass -1,
            // 0, 1, 2 and 3 in that order.
            case 6: {
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.tortaro.laya.presentation.sku.SkuActivity.Presenter presenter = mPresenter;
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onType(-1);
                }
                break;
            }
            case 7: {
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.tortaro.laya.presentation.sku.SkuActivity.Presenter presenter = mPresenter;
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onType(0);
                }
                break;
            }
            case 8: {
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.tortaro.laya.presentation.sku.SkuActivity.Presenter presenter = mPresenter;
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onType(1);
                }
                break;
            }
            case 9: {
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.tortaro.laya.presentation.sku.SkuActivity.Presenter presenter = mPresenter;
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onType(2);
                }
                break;
            }
            // Ids 1 to 3 come from the views in slots 1, 2 and 3, which are always attached and
            // always visible.
            case 1: {
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.tortaro.laya.presentation.sku.SkuActivity.Presenter presenter = mPresenter;
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onBack();
                }
                break;
            }
            case 2: {
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.tortaro.laya.presentation.sku.SkuActivity.Presenter presenter = mPresenter;
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onSearch();
                }
                break;
            }
            case 3: {
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.tortaro.laya.presentation.sku.SkuActivity.Presenter presenter = mPresenter;
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onScan();
                }
                break;
            }
        }
    }
    /**
     * Inflates activity_sku under root with the default binding component.
     */
    public static ActivitySkuBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * DataBindingUtil inflates the layout and builds this binding; attachToRoot decides whether
     * the new tree is added to root.
     */
    public static ActivitySkuBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivitySkuBinding>inflate(inflater, com.tortaro.laya.R.layout.activity_sku, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent and the default component; the returned root is not attached
     * anywhere.
     */
    public static ActivitySkuBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivitySkuBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent and binds the result, so the tag check in bind still applies
        // to the new root.
        return bind(inflater.inflate(com.tortaro.laya.R.layout.activity_sku, null, false), bindingComponent);
    }
    /**
     * Binds an existing view with the default component.
     */
    public static ActivitySkuBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivitySkuBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // The root must carry the tag activity_sku writes for this binding; any other view,
        // including one with no tag, is rejected with a RuntimeException showing the tag found.
        if (!"layout/activity_sku_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        // Each call builds a new binding, which maps the views again and schedules a full pass.
        return new ActivitySkuBinding(bindingComponent, view);
    }
}
