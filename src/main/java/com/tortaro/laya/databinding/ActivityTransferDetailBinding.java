/*
 * Binds the activity_transfer_detail layout to a TransferDetailViewModel and a Presenter. Setting
 * either variable, or a change in the view model's showBtn or confirmHint observables, sets a bit
 * in mDirtyFlags and asks for a rebind. executeBindings then takes and clears those bits, reads
 * only the values they cover, and pushes them into the views. Clicks on saveTv and confirmTv come
 * back through _internalCallbackOnClick, which forwards them to whatever Presenter is set at click
 * time.
 */
package com.tortaro.laya.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tortaro.laya.R;
import com.tortaro.laya.helper.adapter.Presenter;
import com.tortaro.laya.helper.binds.NormalBinds;
import com.tortaro.laya.view.transfer.vm.TransferDetailViewModel;
import com.tortaro.laya.widget.NavigationBar;
import com.tortaro.laya.widget.statelayout.StateLayout;

/**
 * Bits of mDirtyFlags: 0x1 showBtn changed, 0x2 confirmHint changed, 0x4 vm set, 0x8 presenter
 * set, 0x10 everything invalidated.
 */
public class ActivityTransferDetailBinding extends ViewDataBinding implements OnClickListener.Listener {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Views found by id instead of by a layout tag take slots 4 to 7, after the tagged views
        // in slots 0 to 3.
        sViewsWithIds.put(R.id.immersion_bar, 4);
        sViewsWithIds.put(R.id.navigation_bar, 5);
        sViewsWithIds.put(R.id.loading_layout, 6);
        sViewsWithIds.put(R.id.root_rcv, 7);
    }

    // views
    public final TextView confirmTv;
    public final View immersionBar;
    public final StateLayout loadingLayout;
    public final NavigationBar navigationBar;
    public final RecyclerView rootRcv;
    public final TextView saveTv;
    private final LinearLayout mboundView0;
    private final LinearLayout mboundView1;
    private final View.OnClickListener mCallback200;
    private final View.OnClickListener mCallback199;
    // variables
    private TransferDetailViewModel mVm;
    private Presenter mPresenter;
    // values
    private long mDirtyFlags = -1;

    public ActivityTransferDetailBinding(DataBindingComponent bindingComponent, View root) {
        // The 2 is the count of observable slots this binding can watch: slot 0 for showBtn and
        // slot 1 for confirmHint, matching onFieldChange.
        super(bindingComponent, root, 2);
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.confirmTv = (TextView) bindings[3];
        this.confirmTv.setTag(null);
        this.immersionBar = (View) bindings[4];
        this.loadingLayout = (StateLayout) bindings[6];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.navigationBar = (NavigationBar) bindings[5];
        this.rootRcv = (RecyclerView) bindings[7];
        this.saveTv = (TextView) bindings[2];
        this.saveTv.setTag(null);
        setRootTag(root);
        // listeners
        mCallback200 = new OnClickListener(this, 2);
        // The second argument is the source id handed back to _internalCallbackOnClick: 1 for
        // saveTv, 2 for confirmTv.
        mCallback199 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 16 is 0x10, which every mask in executeBindings includes, so all views are
            // refreshed; earlier bits are replaced, not merged.
            mDirtyFlags = 16;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 91 routes to setVm and 56 to setPresenter; any other id returns false, so the caller
        // knows this layout has no such variable.
        switch (variableId) {
            case 91:
                setVm((TransferDetailViewModel) variable);
                break;
            case 56:
                setPresenter((Presenter) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setVm(@Nullable TransferDetailViewModel Vm) {
        this.mVm = Vm;
        synchronized (this) {
            // For example, after setVm alone the flags are 0x4, which meets both the 0x15 and 0x16
            // masks, so both observables are re-read and re-registered, but 0x10 is clear, so the
            // click listeners are not set again.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(91);
        super.requestRebind();
    }

    @Nullable
    public TransferDetailViewModel getVm() {
        return mVm;
    }

    public void setPresenter(@Nullable Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized (this) {
            // No mask in executeBindings tests 0x8, so this rebind changes no view; clicks read
            // mPresenter when they happen.
            mDirtyFlags |= 0x8L;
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
                // localFieldId is the slot given to updateRegistration: 0 is showBtn, 1 is
                // confirmHint; returning true tells the base class a rebind is needed.
                return onChangeShowBtnVm((ObservableBoolean) object, fieldId);
            case 1:
                return onChangeConfirmHintV((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeShowBtnVm(ObservableBoolean ShowBtnVm, int fieldId) {
        switch (fieldId) {
            // Field id 0 is the whole-value change notice; any other id is ignored and returns
            // false.
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeConfirmHintV(ObservableField<String> ConfirmHintV, int fieldId) {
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and zeroing under the lock means a change that arrives mid-pass sets fresh
            // bits and schedules another pass instead of being wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmConfirmHintVmGet = null;
        android.databinding.ObservableBoolean vmShowBtnVm = null;
        boolean vmShowBtnVmGet = false;
        com.tortaro.laya.view.transfer.vm.TransferDetailViewModel vm = mVm;
        android.databinding.ObservableField<java.lang.String> vmConfirmHintV = null;
        com.tortaro.laya.helper.adapter.Presenter presenter = mPresenter;

        // 0x17 is the union of the two masks below: 0x15 covers showBtn (its own bit, vm, full)
        // and 0x16 covers confirmHint the same way.
        if ((dirtyFlags & 0x17L) != 0) {

            if ((dirtyFlags & 0x15L) != 0) {

                if (vm != null) {
                    // read vm.showBtn
                    vmShowBtnVm = vm.showBtn;
                }
                // Re-registering on each pass moves the listener to whatever showBtn the current
                // vm holds; with no vm, null is passed for the slot.
                updateRegistration(0, vmShowBtnVm);


                if (vmShowBtnVm != null) {
                    // read vm.showBtn.get()
                    vmShowBtnVmGet = vmShowBtnVm.get();
                }
            }
            if ((dirtyFlags & 0x16L) != 0) {

                if (vm != null) {
                    // read vm.confirmHint
                    vmConfirmHintV = vm.confirmHint;
                }
                updateRegistration(1, vmConfirmHintV);


                if (vmConfirmHintV != null) {
                    // read vm.confirmHint.get()
                    vmConfirmHintVmGet = vmConfirmHintV.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x10L) != 0) {

            // Listeners are fixed objects, so they are attached only on a full invalidate, first
            // done by the constructor.
            this.confirmTv.setOnClickListener(mCallback200);
            this.saveTv.setOnClickListener(mCallback199);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            // Uses the same mask as the read above, so the text is written only in a pass that
            // read it, never with the null default of a skipped read.
            TextViewBindingAdapter.setText(this.confirmTv, vmConfirmHintVmGet);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            NormalBinds.showOrHide(this.mboundView1, vmShowBtnVmGet);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        // presenter
        com.tortaro.laya.helper.adapter.Presenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        // The presenter is read once into a local, so a concurrent setPresenter cannot null it
        // between the check and the call.
        presenterJavaLangObjectNull = (presenter) != (null);
        // Both sources call the same onClick with the clicked view, so the presenter tells saveTv
        // from confirmTv by that view; with no presenter the click does nothing.
        switch (sourceId) {
            case 2: {
                if (presenterJavaLangObjectNull) {
                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 1: {
                if (presenterJavaLangObjectNull) {
                    presenter.onClick(callbackArg_0);
                }
                break;
            }
        }
    }

    @NonNull
    public static ActivityTransferDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityTransferDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityTransferDetailBinding) DataBindingUtil.<ActivityTransferDetailBinding>inflate(inflater, R.layout.activity_transfer_detail, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityTransferDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityTransferDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_transfer_detail, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityTransferDetailBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityTransferDetailBinding bind(@NonNull android.view.View view, @Nullable DataBindingComponent bindingComponent) {
        // A view inflated from any other layout, or with no tag, throws a RuntimeException here.
        if (!"layout/activity_transfer_detail_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityTransferDetailBinding(bindingComponent, view);
    }
}
