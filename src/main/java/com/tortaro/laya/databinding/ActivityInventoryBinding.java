/*
 * Connects the inventory screen's views to an InventoryViewModel and to one click listener, the
 * presenter. Observable fields on the view model set bits in a dirty-flag word through
 * onFieldChange. executeBindings copies and clears that word, re-reads only the values whose bits
 * are set, pushes them into views, then drives and flushes six included filter-menu bindings in
 * the same pass. Two edit texts write back into the view model's minStock and maxStock, and
 * fourteen clickable views forward to the presenter. The constructor ends in invalidateAll, so the
 * first pass binds everything.
 */
package com.tortaro.laya.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.InverseBindingListener;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.generated.callback.OnClickListener;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.RecyclerView;
import android.text.SpannableString;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.flexbox.FlexboxLayout;
import com.tortaro.jomo.widget.cleartextfield.ClearEditText;
import com.tortaro.jomo.widget.pullrefresh.DefaultRefreshLayout;
import com.tortaro.laya.R;
import com.tortaro.laya.presentation.base.AppBindingAdapter;
import com.tortaro.laya.presentation.inv.viewmodel.InventoryViewModel;

/**
 * Implements the click-callback listener so that each OnClickListener wrapper made in the
 * constructor calls back here with its numeric source id.
 */
public class ActivityInventoryBinding extends ViewDataBinding implements OnClickListener.Listener {
    /**
     * Describes the included layouts inside the 42-slot view array: two container views each hold
     * three item_filter_menu bindings.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // 42 matches the size passed to mapBindings in the constructor; every slot index used in
        // this class must stay below it.
        sIncludes = new ViewDataBinding.IncludedLayouts(42);
        // The container in slot 26, which the constructor stores as typeLayout, gets the bindings
        // in slots 32, 33 and 34; those become typeAllLayout, typeBzLayout and typeCzLayout.
        sIncludes.setIncludes(26,
            new String[] {"item_filter_menu", "item_filter_menu", "item_filter_menu"},
            new int[] {32, 33, 34},
            new int[] {R.layout.item_filter_menu, R.layout.item_filter_menu, R.layout.item_filter_menu});
        // The container in slot 25 (sourceLayout) gets slots 29 to 31; slot 30 becomes
        // sourceZjLayout and 31 becomes sourceFwLayout, so slot order differs from field order.
        sIncludes.setIncludes(25,
            new String[] {"item_filter_menu", "item_filter_menu", "item_filter_menu"},
            new int[] {29, 30, 31},
            new int[] {R.layout.item_filter_menu, R.layout.item_filter_menu, R.layout.item_filter_menu});
        // Views found by resource id take the last slots, 35 to 41; executeBindings never writes
        // to any of them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_view, 35);
        sViewsWithIds.put(R.id.line_view, 36);
        sViewsWithIds.put(R.id.number_layout, 37);
        sViewsWithIds.put(R.id.cost_layout, 38);
        sViewsWithIds.put(R.id.refresh_layout, 39);
        sViewsWithIds.put(R.id.recycler_view, 40);
        sViewsWithIds.put(R.id.slot_et, 41);
    }
    // views
    public final ImageView backIv;
    public final View backgroundView;
    public final ImageView categoryIv;
    public final TextView categoryTv;
    public final LinearLayout costLayout;
    public final AppCompatTextView costTv;
    public final DrawerLayout drawerLayout;
    public final ImageView filterIv;
    public final TextView filterTv;
    public final View lineView;
    public final EditText maxStockEt;
    /**
     * These views are written only by executeBindings and are not exposed to callers of the
     * binding.
     */
    private final ImageView hasFilterIv;
    private final TextView numTitleTv;
    private final TextView costTitleTv;
    private final TextView warnTitleTv;
    private final TextView totalStrTv;
    private final ImageView onlyShowNoInitIv;
    private final LinearLayout sourceLayout;
    private final LinearLayout typeLayout;
    public final EditText minStockEt;
    public final FlexboxLayout noInvFl;
    public final TextView numTv;
    public final LinearLayout numberLayout;
    public final RecyclerView recyclerView;
    public final DefaultRefreshLayout refreshLayout;
    public final Button resetBtn;
    public final ImageView scanIv;
    public final LinearLayout searchLl;
    public final ClearEditText slotEt;
    public final ImageView slotIv;
    public final TextView slotTv;
    /**
     * Included filter-menu bindings; executeBindings gives each one its label, checked state and
     * view model and flushes it at the end of every pass.
     */
    public final ItemFilterMenuBinding sourceAllLayout;
    public final ItemFilterMenuBinding sourceFwLayout;
    public final ItemFilterMenuBinding sourceZjLayout;
    public final LinearLayout stockWarningLayout;
    public final Button submitBtn;
    public final ImageView toAlertIv;
    public final View topView;
    public final ItemFilterMenuBinding typeAllLayout;
    public final ItemFilterMenuBinding typeBzLayout;
    public final ItemFilterMenuBinding typeCzLayout;
    public final TextView warningTv;
    // variables
    private InventoryViewModel mVm;
    /**
     * Read at click time by _internalCallbackOnClick, so a new presenter is used from the next
     * click on; while it is null, clicks do nothing.
     */
    private View.OnClickListener mPresenter;
    // listeners
    private InverseBindingListener maxStockTextWatcher = new InverseBindingListener() {

        // Runs when maxStockEt's text changes and copies the text into vm.maxStock. That set
        // notifies this binding, which marks flag 21 and rebinds; the text pushed back then equals
        // what the field shows, and the adapter's setText skips equal text, so the round trip does
        // not loop.
        @Override
        public void onChange() {
            // Inverse of vm.maxStock.get()
            //         is vm.maxStock.set(callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(maxStockEt);
            // With a null view model or a null maxStock field, the typed text is dropped and
            // nothing is stored.
            InventoryViewModel vm = mVm;
            if (vm != null) {
                ObservableField<String> vmMaxStock = vm.maxStock;
                if (vmMaxStock != null) {
                    vmMaxStock.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Same write-back as maxStockTextWatcher, for minStockEt into vm.minStock, which leads to flag
     * 2 and a rebind.
     */
    private InverseBindingListener minStockTextWatcher = new InverseBindingListener() {

        @Override
        public void onChange() {
            // Inverse of vm.minStock.get()
            //         is vm.minStock.set(callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(minStockEt);
            InventoryViewModel vm = mVm;
            if (vm != null) {
                ObservableField<String> vmMinStock = vm.minStock;
                if (vmMinStock != null) {
                    vmMinStock.set(callbackArg_0);
                }
            }
        }
    };
    // callbacks
    private final View.OnClickListener mCallback423;
    /**
     * Each wrapper carries a source id from 1 to 14; the number in the field name is that id plus
     * 410, for example mCallback423 has id 13.
     */
    private final View.OnClickListener mCallback424;
    private final View.OnClickListener mCallback420;
    private final View.OnClickListener mCallback421;
    private final View.OnClickListener mCallback422;
    private final View.OnClickListener mCallback412;
    private final View.OnClickListener mCallback413;
    private final View.OnClickListener mCallback414;
    private final View.OnClickListener mCallback415;
    private final View.OnClickListener mCallback416;
    private final View.OnClickListener mCallback417;
    private final View.OnClickListener mCallback418;
    private final View.OnClickListener mCallback419;
    private final View.OnClickListener mCallback411;
    // dirty flag
    private long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): vm.costTitle
        flag 1 (0x2L): typeBzLayout
        flag 2 (0x4L): vm.minStock
        flag 3 (0x8L): vm.costStr
        flag 4 (0x10L): sourceZjLayout
        flag 5 (0x20L): vm.totalStr
        flag 6 (0x40L): vm.typeCheckedAll
        flag 7 (0x80L): vm.numStr
        flag 8 (0x100L): vm.sourceCheckedZj
        flag 9 (0x200L): sourceAllLayout
        flag 10 (0x400L): vm.sourceCheckedFw
        flag 11 (0x800L): sourceFwLayout
        flag 12 (0x1000L): vm.showAlertIcon
        flag 13 (0x2000L): typeAllLayout
        flag 14 (0x4000L): typeCzLayout
        flag 15 (0x8000L): vm.numTitle
        flag 16 (0x10000L): vm.typeCheckedCz
        flag 17 (0x20000L): vm.hasFilter
        flag 18 (0x40000L): vm.warningStr
        flag 19 (0x80000L): vm.sourceCheckedAll
        flag 20 (0x100000L): vm.typeCheckedBz
        flag 21 (0x200000L): vm.maxStock
        flag 22 (0x400000L): vm.warnTitle
        flag 23 (0x800000L): vm.onlyShowNoInit
        flag 24 (0x1000000L): vm
        flag 25 (0x2000000L): presenter
        flag 26 (0x4000000L): one-time listener and included layout setup
    flag mapping end*/

    public ActivityInventoryBinding(DataBindingComponent bindingComponent, View root) {
        // 24 is the number of local observable slots, 0 to 23, used by updateRegistration and
        // onFieldChange; slot n always sets flag n.
        super(bindingComponent, root, 24);
        // Fills a 42-entry array with the root, the views that have expressions, the six included
        // bindings and the id-only views, using the two static tables.
        final Object[] bindings = mapBindings(bindingComponent, root, 42, sIncludes, sViewsWithIds);
        // Views with binding expressions get their tag cleared after mapping; the id-only views
        // (costLayout, lineView, numberLayout, recyclerView, refreshLayout, slotEt, topView) are
        // left as they are.
        this.backIv = (ImageView) bindings[1];
        this.backIv.setTag(null);
        this.backgroundView = (View) bindings[22];
        this.backgroundView.setTag(null);
        this.categoryIv = (ImageView) bindings[7];
        this.categoryIv.setTag(null);
        this.categoryTv = (TextView) bindings[6];
        this.categoryTv.setTag(null);
        this.costLayout = (LinearLayout) bindings[38];
        this.costTv = (AppCompatTextView) bindings[14];
        this.costTv.setTag(null);
        // Slot 0 is the root view itself.
        this.drawerLayout = (DrawerLayout) bindings[0];
        this.drawerLayout.setTag(null);
        this.filterIv = (ImageView) bindings[9];
        this.filterIv.setTag(null);
        this.filterTv = (TextView) bindings[8];
        this.filterTv.setTag(null);
        this.lineView = (View) bindings[36];
        this.maxStockEt = (EditText) bindings[24];
        this.maxStockEt.setTag(null);
        this.hasFilterIv = (ImageView) bindings[10];
        this.hasFilterIv.setTag(null);
        this.numTitleTv = (TextView) bindings[11];
        this.numTitleTv.setTag(null);
        this.costTitleTv = (TextView) bindings[13];
        this.costTitleTv.setTag(null);
        this.warnTitleTv = (TextView) bindings[16];
        this.warnTitleTv.setTag(null);
        this.totalStrTv = (TextView) bindings[19];
        this.totalStrTv.setTag(null);
        this.onlyShowNoInitIv = (ImageView) bindings[21];
        this.onlyShowNoInitIv.setTag(null);
        this.sourceLayout = (LinearLayout) bindings[25];
        this.sourceLayout.setTag(null);
        this.typeLayout = (LinearLayout) bindings[26];
        this.typeLayout.setTag(null);
        this.minStockEt = (EditText) bindings[23];
        this.minStockEt.setTag(null);
        this.noInvFl = (FlexboxLayout) bindings[20];
        this.noInvFl.setTag(null);
        this.numTv = (TextView) bindings[12];
        this.numTv.setTag(null);
        this.numberLayout = (LinearLayout) bindings[37];
        this.recyclerView = (RecyclerView) bindings[40];
        this.refreshLayout = (DefaultRefreshLayout) bindings[39];
        this.resetBtn = (Button) bindings[27];
        this.resetBtn.setTag(null);
        this.scanIv = (ImageView) bindings[3];
        this.scanIv.setTag(null);
        this.searchLl = (LinearLayout) bindings[2];
        this.searchLl.setTag(null);
        this.slotEt = (ClearEditText) bindings[41];
        this.slotIv = (ImageView) bindings[5];
        this.slotIv.setTag(null);
        this.slotTv = (TextView) bindings[4];
        this.slotTv.setTag(null);
        // Included bindings come back from mapBindings already built; slot 30 is Zj and slot 31 is
        // Fw, not the other way round.
        this.sourceAllLayout = (ItemFilterMenuBinding) bindings[29];
        this.sourceFwLayout = (ItemFilterMenuBinding) bindings[31];
        this.sourceZjLayout = (ItemFilterMenuBinding) bindings[30];
        this.stockWarningLayout = (LinearLayout) bindings[15];
        this.stockWarningLayout.setTag(null);
        this.submitBtn = (Button) bindings[28];
        this.submitBtn.setTag(null);
        this.toAlertIv = (ImageView) bindings[18];
        this.toAlertIv.setTag(null);
        this.topView = (View) bindings[35];
        this.typeAllLayout = (ItemFilterMenuBinding) bindings[32];
        this.typeBzLayout = (ItemFilterMenuBinding) bindings[33];
        this.typeCzLayout = (ItemFilterMenuBinding) bindings[34];
        this.warningTv = (TextView) bindings[17];
        this.warningTv.setTag(null);
        // Stores this binding on the root view so that DataBindingUtil can find it from that view
        // later.
        setRootTag(root);
        // listeners
        mCallback423 = new OnClickListener(this, 13);
        mCallback424 = new OnClickListener(this, 14);
        mCallback420 = new OnClickListener(this, 10);
        mCallback421 = new OnClickListener(this, 11);
        mCallback422 = new OnClickListener(this, 12);
        mCallback412 = new OnClickListener(this, 2);
        mCallback413 = new OnClickListener(this, 3);
        mCallback414 = new OnClickListener(this, 4);
        mCallback415 = new OnClickListener(this, 5);
        mCallback416 = new OnClickListener(this, 6);
        mCallback417 = new OnClickListener(this, 7);
        mCallback418 = new OnClickListener(this, 8);
        mCallback419 = new OnClickListener(this, 9);
        mCallback411 = new OnClickListener(this, 1);
        // Starts with flag 26 set, so the first pass attaches listeners and reads every view-model
        // value; this replaces the initial -1 held in mDirtyFlags.
        invalidateAll();
    }

    /**
     * Replaces the dirty word with flag 26 alone rather than OR-ing it in. Every mask in
     * executeBindings includes that bit, so this one flag forces a full pass; the included menus
     * are invalidated too, and requestRebind schedules the pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4000000L;
        }
        // Children are invalidated after this binding's lock is released, so no child call runs
        // while holding this monitor.
        sourceAllLayout.invalidateAll();
        sourceZjLayout.invalidateAll();
        sourceFwLayout.invalidateAll();
        typeAllLayout.invalidateAll();
        typeBzLayout.invalidateAll();
        typeCzLayout.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true if any local flag is set or if any included menu has its own pending work,
     * stopping at the first hit.
     */
    @Override
    public boolean hasPendingBindings() {
        // The lock is held only while reading this binding's own flags; the child checks run
        // outside it.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (sourceAllLayout.hasPendingBindings()) {
            return true;
        }
        if (sourceZjLayout.hasPendingBindings()) {
            return true;
        }
        if (sourceFwLayout.hasPendingBindings()) {
            return true;
        }
        if (typeAllLayout.hasPendingBindings()) {
            return true;
        }
        if (typeBzLayout.hasPendingBindings()) {
            return true;
        }
        if (typeCzLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes variables by id: 91 goes to setVm and 56 goes to setPresenter. Any other id returns
     * false and changes nothing, which tells the caller that this layout has no such variable.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 91 and 56 are the same ids that setVm and setPresenter pass to notifyPropertyChanged.
        if (91 == variableId) {
            setVm((InventoryViewModel) variable);
        }
        else if (56 == variableId) {
            setPresenter((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Flag 24 is part of every view-model mask in executeBindings, so a new view model, or null,
     * makes the next pass re-read and re-register all its fields, re-read the plain menu labels
     * and hand the model to the six menus. With null, text views receive null and boolean adapters
     * receive false.
     */
    public void setVm(InventoryViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1000000L;
        }
        // Tells any listener on this binding that the vm variable changed.
        notifyPropertyChanged(91);
        super.requestRebind();
    }
    public InventoryViewModel getVm() {
        return mVm;
    }
    /**
     * Sets flag 25, which no mask in executeBindings tests; the new listener takes effect because
     * clicks read mPresenter when they fire.
     */
    public void setPresenter(View.OnClickListener Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x2000000L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }
    public View.OnClickListener getPresenter() {
        return mPresenter;
    }

    /**
     * Called when a registered observable fires; localFieldId is the slot given to
     * updateRegistration and is also the bit index of the flag set. Each handler returns true only
     * for fieldId 0, the whole-object notice that ObservableField and ObservableBoolean send from
     * set, and true asks for a rebind. Example: vm.costStr sits in slot 3, so its change sets 0x8,
     * which is 1 << 3.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCostTitleVm((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeTypeBzLayout((ItemFilterMenuBinding) object, fieldId);
            case 2 :
                return onChangeMinStockVm((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeCostStrVm((ObservableField<SpannableString>) object, fieldId);
            case 4 :
                return onChangeSourceZjLayo((ItemFilterMenuBinding) object, fieldId);
            case 5 :
                return onChangeTotalStrVm((ObservableField<String>) object, fieldId);
            case 6 :
                return onChangeTypeCheckedA((ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeNumStrVm((ObservableField<SpannableString>) object, fieldId);
            case 8 :
                return onChangeSourceChecke((ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeSourceAllLay((ItemFilterMenuBinding) object, fieldId);
            case 10 :
                return onChangeSourceChecke1((ObservableBoolean) object, fieldId);
            case 11 :
                return onChangeSourceFwLayo((ItemFilterMenuBinding) object, fieldId);
            case 12 :
                return onChangeShowAlertIco((ObservableBoolean) object, fieldId);
            case 13 :
                return onChangeTypeAllLayou((ItemFilterMenuBinding) object, fieldId);
            case 14 :
                return onChangeTypeCzLayout((ItemFilterMenuBinding) object, fieldId);
            case 15 :
                return onChangeNumTitleVm((ObservableField<String>) object, fieldId);
            case 16 :
                return onChangeTypeCheckedC((ObservableBoolean) object, fieldId);
            case 17 :
                return onChangeHasFilterVm((ObservableBoolean) object, fieldId);
            case 18 :
                return onChangeWarningStrVm((ObservableField<SpannableString>) object, fieldId);
            case 19 :
                return onChangeSourceChecke2((ObservableBoolean) object, fieldId);
            case 20 :
                return onChangeTypeCheckedB((ObservableBoolean) object, fieldId);
            case 21 :
                return onChangeMaxStockVm((ObservableField<String>) object, fieldId);
            case 22 :
                return onChangeWarnTitleVm((ObservableField<String>) object, fieldId);
            case 23 :
                return onChangeOnlyShowNoIn((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Marks flag 0, which feeds costTitleTv; any other field id returns false and marks nothing.
     */
    private boolean onChangeCostTitleVm(ObservableField<String> VmCostTitle, int fieldId) {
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
    /**
     * Marks flag 1 when the included typeBzLayout reports a whole-object change.
     */
    private boolean onChangeTypeBzLayout(ItemFilterMenuBinding TypeBzLayout, int fieldId) {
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
    /**
     * Marks flag 2, including when minStockTextWatcher itself wrote the new text.
     */
    private boolean onChangeMinStockVm(ObservableField<String> VmMinStock, int fieldId) {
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
     * Marks flag 3, which re-reads the spannable text for costTv.
     */
    private boolean onChangeCostStrVm(ObservableField<SpannableString> VmCostStr, int fieldId) {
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
    /**
     * Marks flag 4 for the included sourceZjLayout binding.
     */
    private boolean onChangeSourceZjLayo(ItemFilterMenuBinding SourceZjLayout, int fieldId) {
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
    /**
     * Marks flag 5, which feeds totalStrTv.
     */
    private boolean onChangeTotalStrVm(ObservableField<String> VmTotalStr, int fieldId) {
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
    /**
     * Marks flag 6, the checked state of typeAllLayout.
     */
    private boolean onChangeTypeCheckedA(ObservableBoolean VmTypeCheckedAll, int fieldId) {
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
    /**
     * Marks flag 7, which feeds the spannable text of numTv.
     */
    private boolean onChangeNumStrVm(ObservableField<SpannableString> VmNumStr, int fieldId) {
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
    /**
     * Handles vm.sourceCheckedZj and marks flag 8; the variants ending in 1 and 2 handle
     * sourceCheckedFw (flag 10) and sourceCheckedAll (flag 19).
     */
    private boolean onChangeSourceChecke(ObservableBoolean VmSourceCheckedZj, int fieldId) {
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
    private boolean onChangeSourceAllLay(ItemFilterMenuBinding SourceAllLayout, int fieldId) {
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
    private boolean onChangeSourceChecke1(ObservableBoolean VmSourceCheckedFw, int fieldId) {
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
    private boolean onChangeSourceFwLayo(ItemFilterMenuBinding SourceFwLayout, int fieldId) {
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
    /**
     * Marks flag 12, the input to toAlertIv's visibility.
     */
    private boolean onChangeShowAlertIco(ObservableBoolean VmShowAlertIcon, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1000L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeTypeAllLayou(ItemFilterMenuBinding TypeAllLayout, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x2000L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeTypeCzLayout(ItemFilterMenuBinding TypeCzLayout, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x4000L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Marks flag 15, which feeds numTitleTv.
     */
    private boolean onChangeNumTitleVm(ObservableField<String> VmNumTitle, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x8000L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeTypeCheckedC(ObservableBoolean VmTypeCheckedCz, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x10000L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Marks flag 17, the input to hasFilterIv's visibility.
     */
    private boolean onChangeHasFilterVm(ObservableBoolean VmHasFilter, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x20000L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Marks flag 18, which feeds the spannable text of warningTv.
     */
    private boolean onChangeWarningStrVm(ObservableField<SpannableString> VmWarningStr, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x40000L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeSourceChecke2(ObservableBoolean VmSourceCheckedAll, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x80000L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeTypeCheckedB(ObservableBoolean VmTypeCheckedBz, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x100000L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Marks flag 21, including when maxStockTextWatcher itself wrote the new text.
     */
    private boolean onChangeMaxStockVm(ObservableField<String> VmMaxStock, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x200000L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Marks flag 22, which feeds warnTitleTv.
     */
    private boolean onChangeWarnTitleVm(ObservableField<String> VmWarnTitle, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x400000L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Marks flag 23, the selected state of onlyShowNoInitIv.
     */
    private boolean onChangeOnlyShowNoIn(ObservableBoolean VmOnlyShowNoInit, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x800000L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Takes and clears the dirty word under the lock, so a change that arrives during the pass
     * sets fresh bits for the next pass instead of being lost. Each view-model field is read only
     * when its own flag, flag 24 (vm) or flag 26 (full pass) is set, and that read also moves its
     * change listener through updateRegistration.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        InventoryViewModel vm = mVm;
        // These defaults, null or false, are what the views receive when vm or a given field is
        // null.
        ObservableField<String> vmCostTitle = null;
        String vmCostTitleGet = null;
        ObservableField<String> vmMinStock = null;
        String vmMinStockGet = null;
        ObservableField<SpannableString> vmCostStr = null;
        SpannableString vmCostStrGet = null;
        ObservableField<String> vmTotalStr = null;
        String vmTotalStrGet = null;
        ObservableBoolean vmTypeCheckedAll = null;
        boolean vmTypeCheckedAllGet = false;
        ObservableField<SpannableString> vmNumStr = null;
        SpannableString vmNumStrGet = null;
        ObservableBoolean vmSourceCheckedZj = null;
        boolean vmSourceCheckedZjGet = false;
        String vmSourceMenuZj = null;
        String vmTypeMenuCz = null;
        String vmTypeMenuBz = null;
        String vmTypeMenuAll = null;
        String vmSourceMenuAll = null;
        String vmSourceMenuFw = null;
        ObservableBoolean vmSourceCheckedFw = null;
        boolean vmSourceCheckedFwGet = false;
        ObservableBoolean vmShowAlertIcon = null;
        boolean vmShowAlertIconGet = false;
        ObservableField<String> vmNumTitle = null;
        String vmNumTitleGet = null;
        ObservableBoolean vmTypeCheckedCz = null;
        boolean vmTypeCheckedCzGet = false;
        ObservableBoolean vmHasFilter = null;
        boolean vmHasFilterGet = false;
        ObservableField<SpannableString> vmWarningStr = null;
        SpannableString vmWarningStrGet = null;
        ObservableBoolean vmSourceCheckedAll = null;
        boolean vmSourceCheckedAllGet = false;
        ObservableBoolean vmTypeCheckedBz = null;
        boolean vmTypeCheckedBzGet = false;
        ObservableField<String> vmMaxStock = null;
        String vmMaxStockGet = null;
        ObservableField<String> vmWarnTitle = null;
        String vmWarnTitleGet = null;
        ObservableBoolean vmOnlyShowNoInit = null;
        boolean vmOnlyShowNoInitGet = false;

        // 0x5ff95ed is flags 24 and 26 plus every view-model field flag; if none is set, no
        // view-model value is read. Example: only vm.costStr changed, so dirtyFlags is 0x8, which
        // passes here and then passes only the 0x5000008 test below, so only costTv is updated.
        if ((dirtyFlags & 0x5ff95edL) != 0) {
            if ((dirtyFlags & 0x5000001L) != 0) {
                if (vm != null) {
                    // read vm.costTitle
                    vmCostTitle = vm.costTitle;
                }
                // Runs even when the field is null, so a listener left on an earlier costTitle
                // object is dropped; slot 0 ties this field to flag 0.
                updateRegistration(0, vmCostTitle);
                if (vmCostTitle != null) {
                    vmCostTitleGet = vmCostTitle.get();
                }
            }
            // Slot 2 and flag 2; the same value feeds minStockEt further down.
            if ((dirtyFlags & 0x5000004L) != 0) {
                if (vm != null) {
                    // read vm.minStock
                    vmMinStock = vm.minStock;
                }
                updateRegistration(2, vmMinStock);
                if (vmMinStock != null) {
                    vmMinStockGet = vmMinStock.get();
                }
            }
            if ((dirtyFlags & 0x5000008L) != 0) {
                if (vm != null) {
                    // read vm.costStr
                    vmCostStr = vm.costStr;
                }
                updateRegistration(3, vmCostStr);
                if (vmCostStr != null) {
                    vmCostStrGet = vmCostStr.get();
                }
            }
            // Slot 5; a null field leaves totalStrTv with null text.
            if ((dirtyFlags & 0x5000020L) != 0) {
                if (vm != null) {
                    // read vm.totalStr
                    vmTotalStr = vm.totalStr;
                }
                updateRegistration(5, vmTotalStr);
                if (vmTotalStr != null) {
                    vmTotalStrGet = vmTotalStr.get();
                }
            }
            // A missing view model or field leaves this false, so typeAllLayout is shown
            // unchecked.
            if ((dirtyFlags & 0x5000040L) != 0) {
                if (vm != null) {
                    // read vm.typeCheckedAll
                    vmTypeCheckedAll = vm.typeCheckedAll;
                }
                updateRegistration(6, vmTypeCheckedAll);
                if (vmTypeCheckedAll != null) {
                    vmTypeCheckedAllGet = vmTypeCheckedAll.get();
                }
            }
            if ((dirtyFlags & 0x5000080L) != 0) {
                if (vm != null) {
                    // read vm.numStr
                    vmNumStr = vm.numStr;
                }
                updateRegistration(7, vmNumStr);
                if (vmNumStr != null) {
                    vmNumStrGet = vmNumStr.get();
                }
            }
            if ((dirtyFlags & 0x5000100L) != 0) {
                if (vm != null) {
                    // read vm.sourceCheckedZj
                    vmSourceCheckedZj = vm.sourceCheckedZj;
                }
                updateRegistration(8, vmSourceCheckedZj);
                if (vmSourceCheckedZj != null) {
                    vmSourceCheckedZjGet = vmSourceCheckedZj.get();
                }
            }
            // Menu labels are plain fields, not observables, so they are read only for a new vm or
            // on a full pass; a later change to them shows only after one of those.
            if ((dirtyFlags & 0x5000000L) != 0 && vm != null) {
                // read the menu labels
                vmSourceMenuZj = vm.sourceMenuZj;
                vmTypeMenuCz = vm.typeMenuCz;
                vmTypeMenuBz = vm.typeMenuBz;
                vmTypeMenuAll = vm.typeMenuAll;
                vmSourceMenuAll = vm.sourceMenuAll;
                vmSourceMenuFw = vm.sourceMenuFw;
            }
            // Slot 10; the value goes only to sourceFwLayout's checked state.
            if ((dirtyFlags & 0x5000400L) != 0) {
                if (vm != null) {
                    // read vm.sourceCheckedFw
                    vmSourceCheckedFw = vm.sourceCheckedFw;
                }
                updateRegistration(10, vmSourceCheckedFw);
                if (vmSourceCheckedFw != null) {
                    vmSourceCheckedFwGet = vmSourceCheckedFw.get();
                }
            }
            // Slot 12; the value drives toAlertIv's visibility through AppBindingAdapter.
            if ((dirtyFlags & 0x5001000L) != 0) {
                if (vm != null) {
                    // read vm.showAlertIcon
                    vmShowAlertIcon = vm.showAlertIcon;
                }
                updateRegistration(12, vmShowAlertIcon);
                if (vmShowAlertIcon != null) {
                    vmShowAlertIconGet = vmShowAlertIcon.get();
                }
            }
            if ((dirtyFlags & 0x5008000L) != 0) {
                if (vm != null) {
                    // read vm.numTitle
                    vmNumTitle = vm.numTitle;
                }
                updateRegistration(15, vmNumTitle);
                if (vmNumTitle != null) {
                    vmNumTitleGet = vmNumTitle.get();
                }
            }
            if ((dirtyFlags & 0x5010000L) != 0) {
                if (vm != null) {
                    // read vm.typeCheckedCz
                    vmTypeCheckedCz = vm.typeCheckedCz;
                }
                updateRegistration(16, vmTypeCheckedCz);
                if (vmTypeCheckedCz != null) {
                    vmTypeCheckedCzGet = vmTypeCheckedCz.get();
                }
            }
            if ((dirtyFlags & 0x5020000L) != 0) {
                if (vm != null) {
                    // read vm.hasFilter
                    vmHasFilter = vm.hasFilter;
                }
                updateRegistration(17, vmHasFilter);
                if (vmHasFilter != null) {
                    vmHasFilterGet = vmHasFilter.get();
                }
            }
            if ((dirtyFlags & 0x5040000L) != 0) {
                if (vm != null) {
                    // read vm.warningStr
                    vmWarningStr = vm.warningStr;
                }
                updateRegistration(18, vmWarningStr);
                if (vmWarningStr != null) {
                    vmWarningStrGet = vmWarningStr.get();
                }
            }
            if ((dirtyFlags & 0x5080000L) != 0) {
                if (vm != null) {
                    // read vm.sourceCheckedAll
                    vmSourceCheckedAll = vm.sourceCheckedAll;
                }
                updateRegistration(19, vmSourceCheckedAll);
                if (vmSourceCheckedAll != null) {
                    vmSourceCheckedAllGet = vmSourceCheckedAll.get();
                }
            }
            if ((dirtyFlags & 0x5100000L) != 0) {
                if (vm != null) {
                    // read vm.typeCheckedBz
                    vmTypeCheckedBz = vm.typeCheckedBz;
                }
                updateRegistration(20, vmTypeCheckedBz);
                if (vmTypeCheckedBz != null) {
                    vmTypeCheckedBzGet = vmTypeCheckedBz.get();
                }
            }
            // Re-read on flag 21, which maxStockTextWatcher also triggers when the user types.
            if ((dirtyFlags & 0x5200000L) != 0) {
                if (vm != null) {
                    // read vm.maxStock
                    vmMaxStock = vm.maxStock;
                }
                updateRegistration(21, vmMaxStock);
                if (vmMaxStock != null) {
                    vmMaxStockGet = vmMaxStock.get();
                }
            }
            if ((dirtyFlags & 0x5400000L) != 0) {
                if (vm != null) {
                    // read vm.warnTitle
                    vmWarnTitle = vm.warnTitle;
                }
                updateRegistration(22, vmWarnTitle);
                if (vmWarnTitle != null) {
                    vmWarnTitleGet = vmWarnTitle.get();
                }
            }
            if ((dirtyFlags & 0x5800000L) != 0) {
                if (vm != null) {
                    // read vm.onlyShowNoInit
                    vmOnlyShowNoInit = vm.onlyShowNoInit;
                }
                updateRegistration(23, vmOnlyShowNoInit);
                if (vmOnlyShowNoInit != null) {
                    vmOnlyShowNoInitGet = vmOnlyShowNoInit.get();
                }
            }
        }
        // One-time setup on a full pass: attaches the fourteen click wrappers and the two text
        // watchers, and gives the three source menus setSource(true) and the three type menus
        // setSource(false).
        if ((dirtyFlags & 0x4000000L) != 0) {
            this.backIv.setOnClickListener(mCallback411);
            this.backgroundView.setOnClickListener(mCallback422);
            this.categoryIv.setOnClickListener(mCallback417);
            this.categoryTv.setOnClickListener(mCallback416);
            this.filterIv.setOnClickListener(mCallback419);
            this.filterTv.setOnClickListener(mCallback418);
            // The watcher goes in the attribute-changed slot, so it fires on each text change and
            // copies the text into vm.maxStock.
            TextViewBindingAdapter.setTextWatcher(this.maxStockEt, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, maxStockTextWatcher);
            TextViewBindingAdapter.setTextWatcher(this.minStockEt, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, minStockTextWatcher);
            this.noInvFl.setOnClickListener(mCallback421);
            this.resetBtn.setOnClickListener(mCallback423);
            this.scanIv.setOnClickListener(mCallback413);
            this.searchLl.setOnClickListener(mCallback412);
            this.slotIv.setOnClickListener(mCallback415);
            this.slotTv.setOnClickListener(mCallback414);
            this.sourceAllLayout.setSource(true);
            this.sourceFwLayout.setSource(true);
            this.sourceZjLayout.setSource(true);
            this.stockWarningLayout.setOnClickListener(mCallback420);
            this.submitBtn.setOnClickListener(mCallback424);
            this.typeAllLayout.setSource(false);
            this.typeBzLayout.setSource(false);
            this.typeCzLayout.setSource(false);
        }
        // costTv receives the SpannableString as it is, so spans built by the view model stay in
        // place.
        if ((dirtyFlags & 0x5000008L) != 0) {
            TextViewBindingAdapter.setText(this.costTv, vmCostStrGet);
        }
        // Pushes vm.maxStock back into the field it came from; when the text already matches, the
        // adapter leaves the field untouched.
        if ((dirtyFlags & 0x5200000L) != 0) {
            TextViewBindingAdapter.setText(this.maxStockEt, vmMaxStockGet);
        }
        // hasFilterIv's visibility follows vm.hasFilter through AppBindingAdapter.setVisibility.
        if ((dirtyFlags & 0x5020000L) != 0) {
            AppBindingAdapter.setVisibility(this.hasFilterIv, vmHasFilterGet);
        }
        if ((dirtyFlags & 0x5008000L) != 0) {
            TextViewBindingAdapter.setText(this.numTitleTv, vmNumTitleGet);
        }
        if ((dirtyFlags & 0x5000001L) != 0) {
            TextViewBindingAdapter.setText(this.costTitleTv, vmCostTitleGet);
        }
        if ((dirtyFlags & 0x5400000L) != 0) {
            TextViewBindingAdapter.setText(this.warnTitleTv, vmWarnTitleGet);
        }
        if ((dirtyFlags & 0x5000020L) != 0) {
            TextViewBindingAdapter.setText(this.totalStrTv, vmTotalStrGet);
        }
        // onlyShowNoInitIv's selected state follows vm.onlyShowNoInit through
        // AppBindingAdapter.setSelect.
        if ((dirtyFlags & 0x5800000L) != 0) {
            AppBindingAdapter.setSelect(this.onlyShowNoInitIv, vmOnlyShowNoInitGet);
        }
        if ((dirtyFlags & 0x5000004L) != 0) {
            TextViewBindingAdapter.setText(this.minStockEt, vmMinStockGet);
        }
        if ((dirtyFlags & 0x5000080L) != 0) {
            TextViewBindingAdapter.setText(this.numTv, vmNumStrGet);
        }
        // Each menu's checked state has its own flag, so toggling one boolean rebinds only that
        // menu's check.
        if ((dirtyFlags & 0x5080000L) != 0) {
            this.sourceAllLayout.setChecked(vmSourceCheckedAllGet);
        }
        // Each menu gets its label and the same view model; all six are set so that a new vm
        // reaches every menu in one pass.
        if ((dirtyFlags & 0x5000000L) != 0) {
            this.sourceAllLayout.setValue(vmSourceMenuAll);
            this.sourceAllLayout.setVm(vm);
            this.sourceFwLayout.setValue(vmSourceMenuFw);
            this.sourceFwLayout.setVm(vm);
            this.sourceZjLayout.setValue(vmSourceMenuZj);
            this.sourceZjLayout.setVm(vm);
            this.typeAllLayout.setValue(vmTypeMenuAll);
            this.typeAllLayout.setVm(vm);
            this.typeBzLayout.setValue(vmTypeMenuBz);
            this.typeBzLayout.setVm(vm);
            this.typeCzLayout.setValue(vmTypeMenuCz);
            this.typeCzLayout.setVm(vm);
        }
        if ((dirtyFlags & 0x5000400L) != 0) {
            this.sourceFwLayout.setChecked(vmSourceCheckedFwGet);
        }
        if ((dirtyFlags & 0x5000100L) != 0) {
            this.sourceZjLayout.setChecked(vmSourceCheckedZjGet);
        }
        // toAlertIv's visibility follows vm.showAlertIcon.
        if ((dirtyFlags & 0x5001000L) != 0) {
            AppBindingAdapter.setVisibility(this.toAlertIv, vmShowAlertIconGet);
        }
        if ((dirtyFlags & 0x5000040L) != 0) {
            this.typeAllLayout.setChecked(vmTypeCheckedAllGet);
        }
        if ((dirtyFlags & 0x5100000L) != 0) {
            this.typeBzLayout.setChecked(vmTypeCheckedBzGet);
        }
        if ((dirtyFlags & 0x5010000L) != 0) {
            this.typeCzLayout.setChecked(vmTypeCheckedCzGet);
        }
        // warningTv receives the spannable text from vm.warningStr, or null when it is absent.
        if ((dirtyFlags & 0x5040000L) != 0) {
            TextViewBindingAdapter.setText(this.warningTv, vmWarningStrGet);
        }
        // batch finished
        this.sourceAllLayout.executePendingBindings();
        // Together with the sourceAllLayout call above, flushes each included menu after this pass
        // has set its values, so the parent and the menus update together.
        this.sourceZjLayout.executePendingBindings();
        this.sourceFwLayout.executePendingBindings();
        this.typeAllLayout.executePendingBindings();
        this.typeBzLayout.executePendingBindings();
        this.typeCzLayout.executePendingBindings();
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Every source id from 1 to 14 hands the clicked view to the presenter, which tells the
        // clicks apart by that view: 1 backIv, 2 searchLl, 3 scanIv, 4 slotTv, 5 slotIv, 6
        // categoryTv, 7 categoryIv, 8 filterTv, 9 filterIv, 10 stockWarningLayout, 11 noInvFl, 12
        // backgroundView, 13 resetBtn, 14 submitBtn.
        switch(sourceId) {
            case 1: {
                // Copied to a local so that a concurrent setPresenter cannot null it between the
                // check and the call.
                View.OnClickListener presenter = mPresenter;
                if (presenter != null) {
                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                View.OnClickListener presenter = mPresenter;
                if (presenter != null) {
                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                View.OnClickListener presenter = mPresenter;
                if (presenter != null) {
                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                View.OnClickListener presenter = mPresenter;
                if (presenter != null) {
                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 5: {
                View.OnClickListener presenter = mPresenter;
                if (presenter != null) {
                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 6: {
                View.OnClickListener presenter = mPresenter;
                if (presenter != null) {
                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 7: {
                View.OnClickListener presenter = mPresenter;
                if (presenter != null) {
                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 8: {
                View.OnClickListener presenter = mPresenter;
                if (presenter != null) {
                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 9: {
                View.OnClickListener presenter = mPresenter;
                if (presenter != null) {
                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 10: {
                View.OnClickListener presenter = mPresenter;
                if (presenter != null) {
                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 11: {
                View.OnClickListener presenter = mPresenter;
                if (presenter != null) {
                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 12: {
                View.OnClickListener presenter = mPresenter;
                if (presenter != null) {
                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 13: {
                View.OnClickListener presenter = mPresenter;
                if (presenter != null) {
                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 14: {
                View.OnClickListener presenter = mPresenter;
                if (presenter != null) {
                    presenter.onClick(callbackArg_0);
                }
                break;
            }
        }
    }

    /**
     * Uses the default binding component; with attachToRoot false, the parent only supplies layout
     * params.
     */
    public static ActivityInventoryBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityInventoryBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates activity_inventory and returns the binding it builds for that
        // layout.
        return (ActivityInventoryBinding) DataBindingUtil.inflate(inflater, R.layout.activity_inventory, root, attachToRoot, bindingComponent);
    }

    public static ActivityInventoryBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates without a parent, so the root's layout params from the XML are not applied, then
     * bind checks the tag.
     */
    public static ActivityInventoryBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_inventory, null, false), bindingComponent);
    }

    /**
     * Binds an existing view using the default binding component.
     */
    public static ActivityInventoryBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Refuses any view whose tag is not the one set for this layout and throws RuntimeException
     * naming the tag it found; a view from another layout fails here.
     */
    public static ActivityInventoryBinding bind(View view, DataBindingComponent bindingComponent) {
        if (!"layout/activity_inventory_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        // The constructor maps the views and schedules the first full pass.
        return new ActivityInventoryBinding(bindingComponent, view);
    }
}
