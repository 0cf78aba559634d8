/*
 * Binds the transfer-search layout: the name field's hint follows the view model's observable
 * hint, and taps on the cancel text are passed to the presenter. Each setter stores its variable,
 * sets its dirty bit and requests a rebind. executeBindings then reads and clears the bits under
 * the lock and updates only the views whose mask meets them. The hint is observed through slot 0
 * of updateRegistration, so a later set on that ObservableField reaches onFieldChange, sets bit
 * 0x1 and schedules another pass. The presenter is never bound to a view; the click callback reads
 * it when the tap happens.
 */
package com.tortaro.laya.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import com.tortaro.laya.R;

public class ActivityTransferSearchBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only views without binding expressions are found by id here. nameEt and cancelTv take
        // slots 1 and 2 through their binding tags, and the root takes slot 0.
        sViewsWithIds.put(R.id.immersion_bar, 3);
        sViewsWithIds.put(R.id.loading_layout, 4);
        sViewsWithIds.put(R.id.refresh_layout, 5);
        sViewsWithIds.put(R.id.root_rcv, 6);
    }
    // views
    public final android.widget.TextView cancelTv;
    public final android.view.View immersionBar;
    public final com.tortaro.laya.widget.statelayout.StateLayout loadingLayout;
    private final android.widget.LinearLayout mboundView0;
    public final com.tortaro.jomo.widget.cleartextfield.ClearEditText nameEt;
    public final com.tortaro.jomo.widget.pullrefresh.DefaultRefreshLayout refreshLayout;
    public final android.support.v7.widget.RecyclerView rootRcv;
    // variables
    private com.tortaro.laya.view.transfer.vm.TransferSearchViewModel mVm;
    private com.tortaro.laya.helper.adapter.Presenter mPresenter;
    // listeners
    private final android.view.View.OnClickListener mCallback1;

    public ActivityTransferSearchBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The 1 reserves one observable slot, which vm.hint uses.
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.cancelTv = (android.widget.TextView) bindings[2];
        this.cancelTv.setTag(null);
        this.immersionBar = (android.view.View) bindings[3];
        this.loadingLayout = (com.tortaro.laya.widget.statelayout.StateLayout) bindings[4];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nameEt = (com.tortaro.jomo.widget.cleartextfield.ClearEditText) bindings[1];
        this.nameEt.setTag(null);
        this.refreshLayout = (com.tortaro.jomo.widget.pullrefresh.DefaultRefreshLayout) bindings[5];
        this.rootRcv = (android.support.v7.widget.RecyclerView) bindings[6];
        setRootTag(root);
        // listeners
        mCallback1 = new android.databinding.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x8, which acts as a full rebind. It is inside the 0xb hint mask
                // and is the only bit that attaches the click listener.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Routes generic variable ids to the typed setters: 91 goes to setVm and 56 to
        // setPresenter. Any other id returns false and changes nothing. A value of the wrong type
        // fails at the cast with ClassCastException.
        switch (variableId) {
            case 91 :
                setVm((com.tortaro.laya.view.transfer.vm.TransferSearchViewModel) variable);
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

    public void setVm(com.tortaro.laya.view.transfer.vm.TransferSearchViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 lies inside the 0xb mask, so the next pass re-reads vm.hint and moves the
            // registration to the new model's field.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(91);
        super.requestRebind();
    }
    public com.tortaro.laya.view.transfer.vm.TransferSearchViewModel getVm() {
        return mVm;
    }
    public void setPresenter(com.tortaro.laya.helper.adapter.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x4 is in no mask, so a new presenter triggers a pass that changes no view.
            // Clicks still use the new presenter because the callback reads mPresenter directly.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }
    public com.tortaro.laya.helper.adapter.Presenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the vm.hint field registered in executeBindings. Any other slot is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeHintVm((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHintVm(android.databinding.ObservableField<java.lang.String> HintVm, int fieldId) {
        switch (fieldId) {
            // Field id 0 is the whole-object change an ObservableField reports when its value is
            // set. Setting 0x1 and returning true makes the base class request a rebind.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the flags inside the lock, so a setter that runs during the pass sets
        // its bit again and gets another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String hintVmGet = null;
        // Variables are copied to locals so one pass reads a single, consistent set of them.
        com.tortaro.laya.view.transfer.vm.TransferSearchViewModel vm = mVm;
        com.tortaro.laya.helper.adapter.Presenter presenter = mPresenter;
        android.databinding.ObservableField<java.lang.String> hintVm = null;

        // The 0xb mask covers vm.hint (0x1), vm (0x2) and a full rebind (0x8). Example: after
        // setVm the flags are 0x2, so this block runs, while the 0x8 block below is skipped and
        // the listener is not attached again.
        if ((dirtyFlags & 0xbL) != 0) {

                    if (vm != null) {
                        // read vm.hint
                        hintVm = vm.hint;
                    }
                    // Runs even when hintVm is null, so the field of a replaced or cleared model
                    // stops being observed.
                    updateRegistration(0, hintVm);


                    if (hintVm != null) {
                        // read vm.hint.get()
                        hintVmGet = hintVm.get();
                    }
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {

            // Attached only on a full rebind, because the callback object never changes after
            // construction.
            this.cancelTv.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // A null model or null field leaves hintVmGet null, so the hint is set to null.
            this.nameEt.setHint(hintVmGet);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.tortaro.laya.helper.adapter.Presenter presenter = mPresenter;
        boolean presenterJavaLangObjectNull = false;



        // A tap with no presenter set does nothing. sourceId is not checked because this binding
        // has only one callback.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {



            presenter.onClick(callbackArg_0);
        }
    }

    public static ActivityTransferSearchBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityTransferSearchBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return (ActivityTransferSearchBinding) android.databinding.DataBindingUtil.inflate(inflater, R.layout.activity_transfer_search, root, attachToRoot, bindingComponent);
    }
    public static ActivityTransferSearchBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityTransferSearchBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and then goes through bind, so the tag check applies.
        return bind(inflater.inflate(R.layout.activity_transfer_search, null, false), bindingComponent);
    }
    public static ActivityTransferSearchBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityTransferSearchBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Rejects any view whose root tag names a different layout, and the exception message
        // includes the tag it found.
        if (!"layout/activity_transfer_search_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityTransferSearchBinding(bindingComponent, view);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.hint
        flag 1 (0x2L): vm
        flag 2 (0x4L): presenter
        flag 3 (0x8L): null
    flag mapping end*/
}
