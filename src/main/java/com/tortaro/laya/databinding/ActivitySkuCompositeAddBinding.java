/*
 * Connects the activity_sku_composite_add layout to a SkuCompositeAddViewModel and a Presenter.
 * Three observables on the view model (showScan, input and showConfirm) are watched through local
 * field ids 0-2. Each change sets a bit in mDirtyFlags and requests a rebind, and executeBindings
 * then pushes only the flagged values into the scan icon's visibility, the name field's text and
 * the confirm text's visibility. Edits in the name field flow back into vm.input through an
 * inverse listener. Clicks on the scan icon, cancel text and confirm text all reach
 * presenter.onClick together with the clicked view.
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
import com.tortaro.laya.view.sku.vm.SkuCompositeAddViewModel;
import com.tortaro.laya.widget.statelayout.StateLayout;

public class ActivitySkuCompositeAddBinding extends ViewDataBinding implements OnClickListener.Listener{

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have an id but no binding expression, each placed at a fixed slot (5-8) of the
     * array that mapBindings fills; slots 0-4 hold the bound views found by their binding tags.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.immersion_bar, 5);
        sViewsWithIds.put(R.id.loading_layout, 6);
        sViewsWithIds.put(R.id.refresh_layout, 7);
        sViewsWithIds.put(R.id.root_rcv, 8);
    }
    // views
    public final TextView cancelTv;
    public final TextView confirmTv;
    public final View immersionBar;
    public final StateLayout loadingLayout;
    // variables
    private SkuCompositeAddViewModel mVm;
    private Presenter mPresenter;
    // listeners
    // writes the edited text back into vm.input
    private InverseBindingListener nameEtandroidTextAtt = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(nameEt);
            // vm
            SkuCompositeAddViewModel vm = mVm;
            // vm.input
            ObservableField<String> vmInput = null;
            // vm.input != null
            boolean vmInputJavaLangObjectNull = false;
            // vm != null
            boolean vmJavaLangObjectNull = false;

            // When vm or vm.input is null the edit is dropped, so text typed before setVm is never
            // copied into the view model.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                vmInput = vm.input;

                vmInputJavaLangObjectNull = (vmInput) != (null);
                if (vmInputJavaLangObjectNull) {

                    vmInput.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // state fields
    private long mDirtyFlags = -1;

    public ActivitySkuCompositeAddBinding(DataBindingComponent bindingComponent, View root) {
        // The 3 is the count of observable local fields, matching ids 0-2 used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 3);
        // Walks the inflated tree once and returns 9 slots: tagged views at 0-4 and id-only views
        // at the indices taken from sViewsWithIds.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.cancelTv = (TextView) bindings[3];
        this.cancelTv.setTag(null);
        this.confirmTv = (TextView) bindings[4];
        this.confirmTv.setTag(null);
        this.immersionBar = (View) bindings[5];
        this.loadingLayout = (StateLayout) bindings[6];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nameEt = (ClearEditText) bindings[1];
        this.nameEt.setTag(null);
        this.refreshLayout = (DefaultRefreshLayout) bindings[7];
        this.rootRcv = (RecyclerView) bindings[8];
        this.scanIv = (ImageView) bindings[2];
        this.scanIv.setTag(null);
        setRootTag(root);
        // listeners
        mCallback459 = new OnClickListener(this, 1);
        mCallback460 = new OnClickListener(this, 2);
        mCallback461 = new OnClickListener(this, 3);
        // Sets the full-refresh bit so that the first executeBindings installs the listeners, the
        // max length and every current view-model value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment instead of OR is enough, because every mask tested in
                // executeBindings includes 0x20, so this bit already covers the work of all the
                // other bits.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Numeric variable ids from the layout's variable table; any other id leaves the binding
        // unchanged and returns false.
        if (91 == variableId) {
            setVm((com.tortaro.laya.view.sku.vm.SkuCompositeAddViewModel) variable);
        }
        else if (56 == variableId) {
            setPresenter((com.tortaro.laya.helper.adapter.Presenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(com.tortaro.laya.view.sku.vm.SkuCompositeAddViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x8 is part of masks 0x29, 0x2a and 0x2c, so the next pass re-reads and
            // re-registers all three observables from the new view model.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(91);
        super.requestRebind();
    }
    public com.tortaro.laya.view.sku.vm.SkuCompositeAddViewModel getVm() {
        return mVm;
    }
    public void setPresenter(com.tortaro.laya.helper.adapter.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x10 is in no mask in executeBindings, so replacing the presenter updates no
            // view; clicks still use the new presenter because the callback reads mPresenter at
            // click time.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }
    public com.tortaro.laya.helper.adapter.Presenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 showScan, 1 input, 2
        // showConfirm. A true result makes the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeShowScanVm((android.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeInputVm((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeShowConfirmV((android.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeShowScanVm(android.databinding.ObservableBoolean ShowScanVm, int fieldId) {
        switch (fieldId) {
            // Only field id 0, the whole-value notification that set() sends, marks the bit; other
            // field ids are ignored and return false.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeInputVm(android.databinding.ObservableField<java.lang.String> InputVm, int fieldId) {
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
    private boolean onChangeShowConfirmV(android.databinding.ObservableBoolean ShowConfirmVm, int fieldId) {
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under the lock means a change that arrives while views
        // are being updated sets fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // vm.input.get()
        java.lang.String inputVmGet = null;
        // vm.input
        android.databinding.ObservableField<java.lang.String> inputVm = null;
        // presenter
        Presenter presenter = mPresenter;
        // vm
        SkuCompositeAddViewModel vm = mVm;
        int searchSku = 0;
        // vm.showScan
        android.databinding.ObservableBoolean showScanVm = null;
        // vm.showScan.get()
        boolean showScanVmGet = false;
        // vm.showConfirm
        android.databinding.ObservableBoolean showConfirmVm = null;
        // vm.showConfirm.get()
        boolean showConfirmVmGet = false;

        // The max length is read only on a full refresh, so a later change to
        // PrecisionConfig.Sku.search is not applied until invalidateAll runs again.
        if ((dirtyFlags & 0x20L) != 0) {
            searchSku = com.tortaro.laya.config.PrecisionConfig.Sku.search;
        }
        // 0x2f is the union of the three masks below; each one is an observable's own bit plus 0x8
        // (vm) and 0x20 (full refresh). Example: vm.input.set("A") sets 0x2; 0x2 & 0x29 and 0x2 &
        // 0x2c are 0, while 0x2 & 0x2a is 0x2, so only the name field's text is read and applied.
        if ((dirtyFlags & 0x2fL) != 0) {
            if ((dirtyFlags & 0x29L) != 0) {
                    if (vm != null) {
                        // read vm.showScan
                        showScanVm = vm.showScan;
                    }
                // Runs even when showScanVm is null, so the listener on a replaced or cleared view
                // model's observable is dropped; in that case the icon receives false.
                updateRegistration(0, showScanVm);

                if (showScanVm != null) {
                    // read vm.showScan.get()
                    showScanVmGet = showScanVm.get();
                }
            }
            if ((dirtyFlags & 0x2aL) != 0) {
                    if (vm != null) {
                        // read vm.input
                        inputVm = vm.input;
                    }
                updateRegistration(1, inputVm);

                if (inputVm != null) {
                    // read vm.input.get()
                    inputVmGet = inputVm.get();
                }
            }
            if ((dirtyFlags & 0x2cL) != 0) {
                    if (vm != null) {
                        // read vm.showConfirm
                        showConfirmVm = vm.showConfirm;
                    }
                updateRegistration(2, showConfirmVm);

                if (showConfirmVm != null) {
                    // read vm.showConfirm.get()
                    showConfirmVmGet = showConfirmVm.get();
                }
            }
        }
        // Click listeners, the max length and the inverse text watcher do not depend on vm or
        // presenter, so they are set only on a full refresh.
        if ((dirtyFlags & 0x20L) != 0) {

                    this.cancelTv.setOnClickListener(mCallback460);
                    this.confirmTv.setOnClickListener(mCallback461);
                    android.databinding.adapters.TextViewBindingAdapter.setMaxLength(this.nameEt, searchSku);
                    android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.nameEt, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, nameEtandroidTextAtt);
                    this.scanIv.setOnClickListener(mCallback459);
        }
        if ((dirtyFlags & 0x2cL) != 0) {
            // When vm or vm.showConfirm is null, false is passed here.
            com.tortaro.laya.helper.binds.NormalBinds.showOrHide(this.confirmTv, showConfirmVmGet);
        }
        if ((dirtyFlags & 0x2aL) != 0) {
            // inputVmGet is null when vm or vm.input is null, and that null is what reaches
            // setText.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.nameEt, inputVmGet);
        }
        if ((dirtyFlags & 0x29L) != 0) {
            com.tortaro.laya.helper.binds.NormalBinds.showOrHide(this.scanIv, showScanVmGet);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // presenter
        Presenter presenter = mPresenter;
        // All three sources make the same presenter.onClick call with the clicked view, so the
        // presenter has to tell scan, cancel and confirm apart by that view; a null presenter
        // turns the click into a no-op.
        switch(sourceId) {
            case 1: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {

                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {

                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {

                    presenter.onClick(callbackArg_0);
                }
                break;
            }
        }
    }

    /**
     * The overloads with a parent inflate through DataBindingUtil; the ones without a parent
     * inflate detached and then go through bind.
     */
    public static ActivitySkuCompositeAddBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivitySkuCompositeAddBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ActivitySkuCompositeAddBinding) DataBindingUtil.inflate(inflater, R.layout.activity_sku_composite_add, root, attachToRoot, bindingComponent);
    }

    public static ActivitySkuCompositeAddBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivitySkuCompositeAddBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_sku_composite_add, null, false), bindingComponent);
    }

    public static ActivitySkuCompositeAddBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivitySkuCompositeAddBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a root whose tag exactly matches this layout's marker is accepted; anything else,
        // including a null tag, throws a RuntimeException.
        if (!"layout/activity_sku_composite_add_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivitySkuCompositeAddBinding(bindingComponent, view);
    }

    private final LinearLayout mboundView0;
    public final ClearEditText nameEt;
    public final DefaultRefreshLayout refreshLayout;
    public final RecyclerView rootRcv;
    public final ImageView scanIv;
    private final android.view.View.OnClickListener mCallback459;
    private final android.view.View.OnClickListener mCallback460;
    private final android.view.View.OnClickListener mCallback461;
}
