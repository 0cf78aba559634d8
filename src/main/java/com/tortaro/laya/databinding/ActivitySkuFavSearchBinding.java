/*
 * Connects the SKU favourites search screen to a SkuFavSearchViewModel and a Presenter. The
 * constructor takes the layout's views and creates eight click callbacks. Setters and
 * observable-change handlers OR bits into mDirtyFlags under a lock and then ask for a rebind.
 * executeBindings takes a snapshot of those bits, re-reads only the view-model observables whose
 * bits are set, re-registers them and pushes their values into the views. Every click goes through
 * _internalCallbackOnClick to the presenter, and text typed into nameEt flows back into vm.input
 * through an inverse listener.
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
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tortaro.jomo.widget.cleartextfield.ClearEditText;
import com.tortaro.jomo.widget.pullrefresh.DefaultRefreshLayout;
import com.tortaro.laya.R;
import com.tortaro.laya.config.PrecisionConfig;
import com.tortaro.laya.helper.adapter.Presenter;
import com.tortaro.laya.helper.binds.NormalBinds;
import com.tortaro.laya.view.sku.vm.SkuFavSearchViewModel;
import com.tortaro.laya.widget.statelayout.StateLayout;

/**
 * Implementing OnClickListener.Listener lets all eight click callbacks share one dispatch method,
 * which tells them apart by the source id each was created with.
 */
public class ActivitySkuFavSearchBinding extends ViewDataBinding implements OnClickListener.Listener {

    /**
     * No layouts are included, so mapBindings gets null for the included-layout table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Lists views that have an id but no binding expression, and gives them slots 16 to 19 in the
     * bindings array; the constructor keeps them as fields but neither clears their tags nor binds
     * values to them.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The four entries here, together with the tagged views at slots 0 to 15, make up the 20
        // slots that mapBindings is asked to fill.
        sViewsWithIds.put(R.id.immersion_bar, 16);
        sViewsWithIds.put(R.id.loading_layout, 17);
        sViewsWithIds.put(R.id.refresh_layout, 18);
        sViewsWithIds.put(R.id.root_rcv, 19);
    }

    // views
    @NonNull
    public final LinearLayout batchCategoryLl;
    @NonNull
    public final LinearLayout batchDelLl;
    @NonNull
    public final LinearLayout batchFavLl;
    @NonNull
    public final TextView batchFinishTv;
    @NonNull
    public final TextView batchTv;
    @NonNull
    public final TextView cancelTv;
    @NonNull
    public final View immersionBar;
    @NonNull
    public final StateLayout loadingLayout;
    /**
     * The mboundView fields hold bound views that have no id, so they are private and are touched
     * only by executeBindings.
     */
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView12;
    @NonNull
    private final LinearLayout mboundView4;
    @NonNull
    private final LinearLayout mboundView5;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final LinearLayout mboundView8;
    @NonNull
    private final TextView mboundView9;
    @NonNull
    public final ClearEditText nameEt;
    @NonNull
    public final DefaultRefreshLayout refreshLayout;
    @NonNull
    public final RecyclerView rootRcv;
    @NonNull
    public final ImageView scanIv;
    @NonNull
    public final TextView selectAllTv;
    // variables
    @Nullable
    private SkuFavSearchViewModel mVm;
    @Nullable
    private Presenter mPresenter;
    // listeners
    private final View.OnClickListener mCallback940;
    private final View.OnClickListener mCallback941;
    private final View.OnClickListener mCallback942;
    private final View.OnClickListener mCallback943;
    private final View.OnClickListener mCallback944;
    private final View.OnClickListener mCallback945;
    private final View.OnClickListener mCallback946;
    private final View.OnClickListener mCallback947;
    // Inverse Binding Event Handlers
    private InverseBindingListener nameEtandroidTextAtt = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the edited text back into vm.input
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(nameEt);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            SkuFavSearchViewModel vm = mVm;
            // vm.input != null
            boolean vmInputJavaLangObjectNull = false;
            // vm.input
            android.databinding.ObservableField<java.lang.String> vmInput = null;


            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmInput = vm.input;
                vmInputJavaLangObjectNull = (vmInput) != (null);
                if (vmInputJavaLangObjectNull) {

                    // Setting vm.input fires onChangeInputVm, which marks bit 0x4 and schedules a
                    // rebind that writes the same text back into nameEt.
                    vmInput.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces it with 0x2000. Reads
     * and writes happen inside synchronized(this), because observable callbacks and setters can
     * run outside the bind pass.
     */
    private long mDirtyFlags = -1;

    public ActivitySkuFavSearchBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        // The 11 passed here is the number of observable slots, and these are the local field ids
        // 0 to 10 that updateRegistration and onFieldChange use.
        super(bindingComponent, root, 11);
        // Walks the view tree under root and fills a 20-slot array: bound views sit at their
        // layout index (0 to 15) and id-only views at the slots given in sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds);
        this.batchCategoryLl = (LinearLayout) bindings[13];
        // Clears the binding-lookup tag once the view has been found, so the tag does not stay on
        // the view; id-only views such as immersionBar were never tagged, so they skip this.
        this.batchCategoryLl.setTag(null);
        this.batchDelLl = (LinearLayout) bindings[15];
        this.batchDelLl.setTag(null);
        this.batchFavLl = (LinearLayout) bindings[14];
        this.batchFavLl.setTag(null);
        this.batchFinishTv = (TextView) bindings[11];
        this.batchFinishTv.setTag(null);
        this.batchTv = (TextView) bindings[7];
        this.batchTv.setTag(null);
        this.cancelTv = (TextView) bindings[3];
        this.cancelTv.setTag(null);
        this.immersionBar = (View) bindings[16];
        this.loadingLayout = (StateLayout) bindings[17];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView12 = (LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView4 = (LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.nameEt = (ClearEditText) bindings[1];
        this.nameEt.setTag(null);
        this.refreshLayout = (DefaultRefreshLayout) bindings[18];
        this.rootRcv = (RecyclerView) bindings[19];
        this.scanIv = (ImageView) bindings[2];
        this.scanIv.setTag(null);
        this.selectAllTv = (TextView) bindings[10];
        this.selectAllTv.setTag(null);
        // Attaches this binding to the root view so that it can be found again from that view
        // later.
        setRootTag(root);
        // listeners
        mCallback940 = new OnClickListener(this, 1);
        mCallback941 = new OnClickListener(this, 2);
        mCallback942 = new OnClickListener(this, 3);
        mCallback943 = new OnClickListener(this, 4);
        mCallback944 = new OnClickListener(this, 5);
        mCallback945 = new OnClickListener(this, 6);
        mCallback946 = new OnClickListener(this, 7);
        mCallback947 = new OnClickListener(this, 8);
        // Marks everything dirty so the first bind pass fills every view and installs every
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, which is enough because 0x2000 appears in every mask in
            // executeBindings, so this single bit refreshes all expressions and also runs the
            // block that wires up the listeners.
            mDirtyFlags = 0x2000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Only this binding's own flags are checked, since there are no included child
            // bindings to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 91 is the id that setVm announces and 56 is the one setPresenter announces; any other id
        // returns false so the caller knows the variable does not belong to this layout.
        if (91 == variableId) {
            setVm((SkuFavSearchViewModel) variable);
        } else if (56 == variableId) {
            setPresenter((Presenter) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Bit 0x800 is part of all eleven observable masks (for example 0x2801 = 0x1 + 0x800 +
     * 0x2000), so replacing the view model re-reads every field and moves every registration over
     * to the new object.
     */
    public void setVm(@Nullable SkuFavSearchViewModel Vm) {
        this.mVm = Vm;
        synchronized (this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(91);
        super.requestRebind();
    }

    @Nullable
    public SkuFavSearchViewModel getVm() {
        return mVm;
    }

    /**
     * Bit 0x1000 is in no mask in executeBindings, so no view is refreshed here; the presenter is
     * instead read at click time, so a new one takes effect on the next click.
     */
    public void setPresenter(@Nullable Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized (this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }

    @Nullable
    public Presenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeShowScanVm((ObservableBoolean) object, fieldId);
            case 1:
                return onChangeEnableFavVm((ObservableBoolean) object, fieldId);
            case 2:
                return onChangeInputVm((ObservableField<java.lang.String>) object, fieldId);
            case 3:
                return onChangeSelectAllVm((ObservableField<java.lang.String>) object, fieldId);
            case 4:
                return onChangeEnableBatchV((ObservableBoolean) object, fieldId);
            case 5:
                return onChangeSelectedVm((ObservableField<java.lang.String>) object, fieldId);
            case 6:
                return onChangeEmptyVm((ObservableBoolean) object, fieldId);
            case 7:
                return onChangeEnableCatego((ObservableBoolean) object, fieldId);
            case 8:
                return onChangeSumVm((ObservableField<java.lang.String>) object, fieldId);
            case 9:
                return onChangeBatchVm((ObservableBoolean) object, fieldId);
            case 10:
                return onChangeEnableDelVm((ObservableBoolean) object, fieldId);
        }
        return false;
    }

    private boolean onChangeShowScanVm(ObservableBoolean ShowScanVm, int fieldId) {
        // set on an ObservableBoolean or ObservableField reports field id 0, which means the whole
        // value changed; any other id is ignored. Bit 0x1 brings the vm.showScan block and the
        // scanIv update back into play.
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
     * Bit 0x2 re-reads vm.enableFav and updates batchFavLl.
     */
    private boolean onChangeEnableFavVm(ObservableBoolean EnableFavVm, int fieldId) {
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
     * Bit 0x4 re-reads vm.input and writes it into nameEt, including when the change came from
     * nameEt's own inverse listener.
     */
    private boolean onChangeInputVm(ObservableField<java.lang.String> InputVm, int fieldId) {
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
     * Bit 0x8 re-reads vm.selectAll and sets it as the text of selectAllTv.
     */
    private boolean onChangeSelectAllVm(ObservableField<java.lang.String> SelectAllVm, int fieldId) {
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
     * Bit 0x10 re-reads vm.enableBatch and updates batchTv.
     */
    private boolean onChangeEnableBatchV(ObservableBoolean EnableBatchV, int fieldId) {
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
     * Bit 0x20 re-reads vm.selected and sets it as the text of mboundView9.
     */
    private boolean onChangeSelectedVm(ObservableField<java.lang.String> SelectedVm, int fieldId) {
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
     * Bit 0x40 re-reads vm.empty, whose negation drives mboundView4.
     */
    private boolean onChangeEmptyVm(ObservableBoolean EmptyVm, int fieldId) {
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
     * Bit 0x80 re-reads vm.enableCategory and updates batchCategoryLl.
     */
    private boolean onChangeEnableCatego(ObservableBoolean EnableCatego, int fieldId) {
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
     * Bit 0x100 re-reads vm.sum and sets it as the text of mboundView6.
     */
    private boolean onChangeSumVm(ObservableField<java.lang.String> SumVm, int fieldId) {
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
     * Bit 0x200 re-reads vm.batch, which drives mboundView12, mboundView8 and, negated,
     * mboundView5.
     */
    private boolean onChangeBatchVm(ObservableBoolean BatchVm, int fieldId) {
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
     * Bit 0x400 re-reads vm.enableDel and updates batchDelLl.
     */
    private boolean onChangeEnableDelVm(ObservableBoolean EnableDelVm, int fieldId) {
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

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared as one locked step, so a change that arrives during
        // this pass sets fresh bits and leads to another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean vmShowScanVmGet = false;
        int precisionConfigSkuSearch = 0;
        java.lang.String vmSelectedVmGet = null;
        boolean vmEnableCategoGet = false;
        android.databinding.ObservableBoolean vmEnableCategoryVm = null;
        java.lang.String vmSumVmGet = null;
        android.databinding.ObservableField<java.lang.String> vmSumVm = null;
        boolean vmEnableFavVmGet = false;
        android.databinding.ObservableBoolean vmEnableFavVm = null;
        android.databinding.ObservableBoolean vmBatchVm = null;
        boolean vmBatchVmGet = false;
        java.lang.String vmSelectAllVmGet = null;
        boolean vmEnableBatchVGet = false;
        android.databinding.ObservableBoolean vmEnableBatchV = null;
        boolean androidDatabindingExpressionResultEmpty = false;
        // vm is read once into a local so that the whole pass works with one view model, even if
        // setVm is called at the same time.
        SkuFavSearchViewModel vm = mVm;
        android.databinding.ObservableField<java.lang.String> vmInput = null;
        boolean androidDatabindingExpressionResultName = false;
        android.databinding.ObservableBoolean vmShowScanVm = null;
        android.databinding.ObservableField<java.lang.String> vmSelectAllVm = null;
        java.lang.String vmInputVmGet = null;
        android.databinding.ObservableField<java.lang.String> vmSelectedVm = null;
        android.databinding.ObservableBoolean vmEmptyVm = null;
        boolean vmEmptyVmGet = false;
        android.databinding.ObservableBoolean vmEnableDelVm = null;
        boolean vmEnableDelVGet = false;

        // The mask is the field's own bit plus vm (0x800) plus full refresh (0x2000). For example,
        // if only showScan changes, dirtyFlags is 0x1, 0x1 & 0x2801 is non-zero, and only this
        // block and the scanIv update run.
        if ((dirtyFlags & 0x2801L) != 0) {


            if ((dirtyFlags & 0x2801L) != 0) {
                if (vm != null) {
                    // read vm.showScan
                    vmShowScanVm = vm.showScan;
                }
                // Registers the current observable in slot 0 and drops whatever was registered
                // there before; if vm is null, null is registered, listening stops and the value
                // stays false.
                updateRegistration(0, vmShowScanVm);


                if (vmShowScanVm != null) {
                    // read vm.showScan.get()
                    vmShowScanVmGet = vmShowScanVm.get();
                }
            }
        }
        // The maximum length is read only on a full refresh, so a later change to
        // PrecisionConfig.Sku.search shows up only after invalidateAll.
        if ((dirtyFlags & 0x2000L) != 0) {


            // read PrecisionConfig.Sku.search
            precisionConfigSkuSearch = PrecisionConfig.Sku.search;
        }
        if ((dirtyFlags & 0x2802L) != 0) {


            if ((dirtyFlags & 0x2802L) != 0) {
                if (vm != null) {
                    // read vm.enableFav
                    vmEnableFavVm = vm.enableFav;
                }
                updateRegistration(1, vmEnableFavVm);


                if (vmEnableFavVm != null) {
                    // read vm.enableFav.get()
                    vmEnableFavVmGet = vmEnableFavVm.get();
                }
            }
        }
        if ((dirtyFlags & 0x2804L) != 0) {


            if ((dirtyFlags & 0x2804L) != 0) {
                if (vm != null) {
                    // read vm.input
                    vmInput = vm.input;
                }
                updateRegistration(2, vmInput);


                if (vmInput != null) {
                    // read vm.input.get()
                    vmInputVmGet = vmInput.get();
                }
            }
        }
        if ((dirtyFlags & 0x2808L) != 0) {


            if ((dirtyFlags & 0x2808L) != 0) {
                if (vm != null) {
                    // read vm.selectAll
                    vmSelectAllVm = vm.selectAll;
                }
                updateRegistration(3, vmSelectAllVm);


                if (vmSelectAllVm != null) {
                    // read vm.selectAll.get()
                    vmSelectAllVmGet = vmSelectAllVm.get();
                }
            }
        }
        if ((dirtyFlags & 0x2810L) != 0) {


            if ((dirtyFlags & 0x2810L) != 0) {
                if (vm != null) {
                    // read vm.enableBatch
                    vmEnableBatchV = vm.enableBatch;
                }
                updateRegistration(4, vmEnableBatchV);


                if (vmEnableBatchV != null) {
                    // read vm.enableBatch.get()
                    vmEnableBatchVGet = vmEnableBatchV.get();
                }
            }
        }
        if ((dirtyFlags & 0x2820L) != 0) {


            if ((dirtyFlags & 0x2820L) != 0) {
                if (vm != null) {
                    // read vm.selected
                    vmSelectedVm = vm.selected;
                }
                updateRegistration(5, vmSelectedVm);


                if (vmSelectedVm != null) {
                    // read vm.selected.get()
                    vmSelectedVmGet = vmSelectedVm.get();
                }
            }
        }
        if ((dirtyFlags & 0x2840L) != 0) {


            // vm.empty is inverted before use: when the list is empty, mboundView4 gets false.
            // With a null vm the value defaults to false, so mboundView4 gets true.
            if ((dirtyFlags & 0x2840L) != 0) {
                if (vm != null) {
                    // read vm.empty
                    vmEmptyVm = vm.empty;
                }
                updateRegistration(6, vmEmptyVm);


                if (vmEmptyVm != null) {
                    // read vm.empty.get()
                    vmEmptyVmGet = vmEmptyVm.get();
                }


                // read !vm.empty.get()
                androidDatabindingExpressionResultEmpty = !vmEmptyVmGet;
            }
        }
        // Mask 0x2880 is enableCategory (0x80) plus vm and full refresh.
        if ((dirtyFlags & 0x2880L) != 0) {


            if ((dirtyFlags & 0x2880L) != 0) {
                if (vm != null) {
                    // read vm.enableCategory
                    vmEnableCategoryVm = vm.enableCategory;
                }
                updateRegistration(7, vmEnableCategoryVm);


                if (vmEnableCategoryVm != null) {
                    // read vm.enableCategory.get()
                    vmEnableCategoGet = vmEnableCategoryVm.get();
                }
            }
        }
        // Mask 0x2900 is sum (0x100) plus vm and full refresh.
        if ((dirtyFlags & 0x2900L) != 0) {


            if ((dirtyFlags & 0x2900L) != 0) {
                if (vm != null) {
                    // read vm.sum
                    vmSumVm = vm.sum;
                }
                updateRegistration(8, vmSumVm);


                if (vmSumVm != null) {
                    // read vm.sum.get()
                    vmSumVmGet = vmSumVm.get();
                }
            }
        }
        // Mask 0x2a00 is batch (0x200) plus 0x800 and 0x2000. One read feeds two opposite values:
        // batch true goes to mboundView12 and mboundView8, and false to mboundView5.
        if ((dirtyFlags & 0x2a00L) != 0) {


            if ((dirtyFlags & 0x2a00L) != 0) {
                if (vm != null) {
                    // read vm.batch
                    vmBatchVm = vm.batch;
                }
                updateRegistration(9, vmBatchVm);


                if (vmBatchVm != null) {
                    // read vm.batch.get()
                    vmBatchVmGet = vmBatchVm.get();
                }


                // read !vm.batch.get()
                androidDatabindingExpressionResultName = !vmBatchVmGet;
            }
        }
        // Mask 0x2c00 is enableDel (0x400) plus vm and full refresh.
        if ((dirtyFlags & 0x2c00L) != 0) {


            if ((dirtyFlags & 0x2c00L) != 0) {
                if (vm != null) {
                    // read vm.enableDel
                    vmEnableDelVm = vm.enableDel;
                }
                updateRegistration(10, vmEnableDelVm);


                if (vmEnableDelVm != null) {
                    // read vm.enableDel.get()
                    vmEnableDelVGet = vmEnableDelVm.get();
                }
            }
        }

        // This runs only on a full refresh, because listeners and the maximum length never change.
        // Source ids map as follows: scanIv 1, cancelTv 2, batchTv 3, selectAllTv 4, batchFinishTv
        // 5, batchCategoryLl 6, batchFavLl 7, batchDelLl 8.
        if ((dirtyFlags & 0x2000L) != 0) {

            TextViewBindingAdapter.setMaxLength(this.nameEt, precisionConfigSkuSearch);

            // Only the after-change inverse listener is passed, so text edits reach vm.input and
            // no other text callbacks are attached.
            TextViewBindingAdapter.setTextWatcher(this.nameEt, (TextViewBindingAdapter.BeforeTextChanged) null,
                    (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null,
                    nameEtandroidTextAtt);

            this.batchCategoryLl.setOnClickListener(mCallback945);
            this.batchDelLl.setOnClickListener(mCallback947);

            this.batchFavLl.setOnClickListener(mCallback946);

            this.batchFinishTv.setOnClickListener(mCallback944);

            this.batchTv.setOnClickListener(mCallback942);

            this.cancelTv.setOnClickListener(mCallback941);

            this.scanIv.setOnClickListener(mCallback940);

            this.selectAllTv.setOnClickListener(mCallback943);
        }
        if ((dirtyFlags & 0x2880L) != 0) {

            // Each showOrHide call gets the boolean read earlier in this pass; a field that is
            // null or has no vm gives false.
            NormalBinds.showOrHide(this.batchCategoryLl, vmEnableCategoGet);
        }
        if ((dirtyFlags & 0x2c00L) != 0) {

            NormalBinds.showOrHide(this.batchDelLl, vmEnableDelVGet);
        }
        if ((dirtyFlags & 0x2802L) != 0) {

            NormalBinds.showOrHide(this.batchFavLl, vmEnableFavVmGet);
        }
        if ((dirtyFlags & 0x2810L) != 0) {

            NormalBinds.showOrHide(this.batchTv, vmEnableBatchVGet);
        }
        if ((dirtyFlags & 0x2a00L) != 0) {

            // Both batch-mode containers follow vm.batch directly, while mboundView5 gets the
            // negation computed in the read block.
            NormalBinds.showOrHide(this.mboundView12, vmBatchVmGet);

            NormalBinds.showOrHide(this.mboundView5, androidDatabindingExpressionResultName);

            NormalBinds.showOrHide(this.mboundView8, vmBatchVmGet);
        }
        if ((dirtyFlags & 0x2840L) != 0) {

            NormalBinds.showOrHide(this.mboundView4, androidDatabindingExpressionResultEmpty);
        }
        if ((dirtyFlags & 0x2900L) != 0) {

            // A null vm or null sum leaves vmSumVmGet null, and that null is passed on as the
            // text.
            TextViewBindingAdapter.setText(this.mboundView6, vmSumVmGet);
        }
        if ((dirtyFlags & 0x2820L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView9, vmSelectedVmGet);
        }
        if ((dirtyFlags & 0x2804L) != 0) {

            // Pushes vm.input into the edit field; the inverse listener installed above carries
            // user edits in the other direction.
            TextViewBindingAdapter.setText(this.nameEt, vmInputVmGet);
        }
        if ((dirtyFlags & 0x2801L) != 0) {

            NormalBinds.showOrHide(this.scanIv, vmShowScanVmGet);
        }
        if ((dirtyFlags & 0x2808L) != 0) {

            TextViewBindingAdapter.setText(this.selectAllTv, vmSelectAllVmGet);
        }
    }
    // Listener Stub Implementations

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter
        com.tortaro.laya.helper.adapter.Presenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;


        // All eight ids forward the clicked view to presenter.onClick, so the presenter must tell
        // the buttons apart by the view itself. A null presenter drops the click, and ids outside
        // 1 to 8 do nothing.
        switch (sourceId) {
            case 1: {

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
        }
    }

    /* flag mapping
        flag 0 (0x1L): vm.showScan
        flag 1 (0x2L): vm.enableFav
        flag 2 (0x4L): vm.input
        flag 3 (0x8L): vm.selectAll
        flag 4 (0x10L): vm.enableBatch
        flag 5 (0x20L): vm.selected
        flag 6 (0x40L): vm.empty
        flag 7 (0x80L): vm.enableCategory
        flag 8 (0x100L): vm.sum
        flag 9 (0x200L): vm.batch
        flag 10 (0x400L): vm.enableDel
        flag 11 (0x800L): vm
        flag 12 (0x1000L): presenter
        flag 13 (0x2000L): null
    flag mapping end*/

    @Nullable
    public static ActivitySkuFavSearchBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component; inflation goes through DataBindingUtil with the
        // optional parent and attach flag.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    public static ActivitySkuFavSearchBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ActivitySkuFavSearchBinding) DataBindingUtil.<ActivitySkuFavSearchBinding>inflate(inflater, com.tortaro.laya.R.layout.activity_sku_fav_search, root, attachToRoot, bindingComponent);
    }

    @Nullable
    public static ActivitySkuFavSearchBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    public static ActivitySkuFavSearchBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates without a parent and then runs bind, so the root's tag is checked before the
        // binding is built.
        return bind(inflater.inflate(com.tortaro.laya.R.layout.activity_sku_fav_search, null, false), bindingComponent);
    }

    @Nullable
    public static ActivitySkuFavSearchBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    public static ActivitySkuFavSearchBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root view must carry this layout's tag string; a different or null tag throws a
        // RuntimeException naming the tag that was found.
        if (!"layout/activity_sku_fav_search_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        // Building the binding maps the views, clears their tags and schedules the first full bind
        // through invalidateAll.
        return new ActivitySkuFavSearchBinding(bindingComponent, view);
    }
}
