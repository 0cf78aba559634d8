/*
 * Binds the activity_transfer_filter layout to a TransferFilterViewModel and a Presenter. Five
 * string observables on the view model (dateStart, shopName, shopHint, dateEnd, payHint) each own
 * one bit of mDirtyFlags. Setting the vm or invalidating everything sets a bit that every read
 * mask also contains. executeBindings snapshots and clears the bits, re-reads and re-registers
 * only the observables whose masks match, then writes their text into the matching TextViews. Six
 * views share one click path that forwards to the Presenter current at click time.
 */
package com.tortaro.laya.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.tortaro.laya.R;
import com.tortaro.laya.helper.adapter.Presenter;
import com.tortaro.laya.view.transfer.vm.TransferFilterViewModel;
import com.tortaro.laya.widget.statelayout.StateLayout;

/**
 * Bits of mDirtyFlags: 0x1 dateStart, 0x2 shopName, 0x4 shopHint, 0x8 dateEnd, 0x10 payHint, 0x20
 * vm set, 0x40 presenter set, 0x80 everything invalidated.
 */
public class ActivityTransferFilterBinding extends ViewDataBinding implements OnClickListener.Listener {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Views found only by id fill slots 10 to 14, after the tagged views in slots 0 to 9.
        sViewsWithIds.put(R.id.filter, 10);
        sViewsWithIds.put(R.id.loading_layout, 11);
        sViewsWithIds.put(R.id.filter_ll, 12);
        sViewsWithIds.put(R.id.state_rcv, 13);
        sViewsWithIds.put(R.id.pay_state_rcv, 14);
    }

    // views
    public final View cancelVi;
    public final TextView confirmTv;
    public final TextView dateEndTv;
    public final TextView dateStartTv;
    public final View filter;
    public final LinearLayout filterLl;
    public final StateLayout loadingLayout;
    public final RecyclerView payStateRcv;
    public final TextView resetTv;
    public final RelativeLayout root;
    public final LinearLayout shopLl;
    public final RecyclerView stateRcv;
    private final TextView mboundView4;
    private final TextView mboundView6;
    private final TextView mboundView7;
    private final View.OnClickListener mCallback44;
    private final View.OnClickListener mCallback46;
    private final View.OnClickListener mCallback45;
    private final View.OnClickListener mCallback48;
    private final View.OnClickListener mCallback47;
    private final View.OnClickListener mCallback49;
    // variables
    private TransferFilterViewModel mVm;
    private Presenter mPresenter;
    // values
    private long mDirtyFlags = -1;

    public ActivityTransferFilterBinding(DataBindingComponent bindingComponent, View root) {
        // The 5 is the number of observable slots, 0 to 4, in the order onFieldChange switches on
        // them.
        super(bindingComponent, root, 5);
        // 15 is the total view count: ten tagged views plus the five in sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds);
        this.cancelVi = (View) bindings[1];
        this.cancelVi.setTag(null);
        this.confirmTv = (TextView) bindings[9];
        this.confirmTv.setTag(null);
        this.dateEndTv = (TextView) bindings[3];
        this.dateEndTv.setTag(null);
        this.dateStartTv = (TextView) bindings[2];
        this.dateStartTv.setTag(null);
        this.filter = (View) bindings[10];
        this.filterLl = (LinearLayout) bindings[12];
        this.loadingLayout = (StateLayout) bindings[11];
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.payStateRcv = (RecyclerView) bindings[14];
        this.resetTv = (TextView) bindings[8];
        this.resetTv.setTag(null);
        // this.root is the RelativeLayout from slot 0; the bare root passed to setRootTag below is
        // the constructor's View argument.
        this.root = (RelativeLayout) bindings[0];
        this.root.setTag(null);
        this.shopLl = (LinearLayout) bindings[5];
        this.shopLl.setTag(null);
        this.stateRcv = (RecyclerView) bindings[13];
        setRootTag(root);
        // listeners
        mCallback44 = new OnClickListener(this, 1);
        mCallback46 = new OnClickListener(this, 3);
        mCallback45 = new OnClickListener(this, 2);
        mCallback48 = new OnClickListener(this, 5);
        mCallback47 = new OnClickListener(this, 4);
        // Source ids as attached in executeBindings: 1 cancelVi, 2 dateStartTv, 3 dateEndTv, 4
        // shopLl, 5 resetTv, 6 confirmTv.
        mCallback49 = new OnClickListener(this, 6);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 128 is 0x80, present in every mask in executeBindings, so one pass rewires the
            // listeners and re-reads all five observables.
            mDirtyFlags = 128;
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
        // 91 goes to setVm and 56 to setPresenter; any other id reports false and changes nothing.
        switch (variableId) {
            case 91:
                setVm((TransferFilterViewModel) variable);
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

    public void setVm(@Nullable TransferFilterViewModel Vm) {
        this.mVm = Vm;
        synchronized (this) {
            // Setting vm alone gives flags 0x20, which meets all five read masks (0xa1, 0xa2,
            // 0xa4, 0xa8, 0xb0), so every observable is taken from the new vm and re-registered,
            // while the listener block, gated on 0x80, is skipped.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(91);
        super.requestRebind();
    }

    @Nullable
    public TransferFilterViewModel getVm() {
        return mVm;
    }

    public void setPresenter(@Nullable Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized (this) {
            // 0x40 appears in no mask below, so this rebind writes no view; the click path reads
            // mPresenter itself.
            mDirtyFlags |= 0x40L;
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
        // Slot numbers follow the updateRegistration calls: 0 dateStart, 1 shopName, 2 shopHint, 3
        // dateEnd, 4 payHint; an unknown slot returns false and schedules nothing.
        switch (localFieldId) {
            case 0:
                return onChangeDateStartVm((ObservableField<String>) object, fieldId);
            case 1:
                return onChangeShopNameVm((ObservableField<String>) object, fieldId);
            case 2:
                return onChangeShopHintVm((ObservableField<String>) object, fieldId);
            case 3:
                return onChangeDateEndVm((ObservableField<String>) object, fieldId);
            case 4:
                return onChangePayHintVm((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeDateStartVm(ObservableField<String> DateStartVm, int fieldId) {
        switch (fieldId) {
            // Only field id 0, the whole-value change notice, marks the bit; other ids return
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

    private boolean onChangeShopNameVm(ObservableField<String> ShopNameVm, int fieldId) {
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

    private boolean onChangeShopHintVm(ObservableField<String> ShopHintVm, int fieldId) {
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

    private boolean onChangeDateEndVm(ObservableField<String> DateEndVm, int fieldId) {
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

    private boolean onChangePayHintVm(ObservableField<String> PayHintVm, int fieldId) {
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and zeroing the flags under the lock lets an observable that changes during
            // this pass set new bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmDateEndVmGet = null;
        android.databinding.ObservableField<java.lang.String> vmDateStartVm = null;
        java.lang.String vmDateStartVmGet = null;
        android.databinding.ObservableField<java.lang.String> vmShopNameVm = null;
        java.lang.String vmShopNameVmGet = null;
        android.databinding.ObservableField<java.lang.String> vmShopHintVm = null;
        java.lang.String vmShopHintVmGet = null;
        android.databinding.ObservableField<java.lang.String> vmDateEndVm = null;
        com.tortaro.laya.view.transfer.vm.TransferFilterViewModel vm = mVm;
        android.databinding.ObservableField<java.lang.String> vmPayHintVm = null;
        com.tortaro.laya.helper.adapter.Presenter presenter = mPresenter;
        java.lang.String vmPayHintVmGet = null;

        // 0xbf is the union of the five read masks; each of those is the observable's own bit plus
        // 0x20 (vm) and 0x80 (full).
        if ((dirtyFlags & 0xbfL) != 0) {

            if ((dirtyFlags & 0xa1L) != 0) {

                if (vm != null) {
                    // read vm.dateStart
                    vmDateStartVm = vm.dateStart;
                }
                // Re-registering moves the slot 0 listener onto the current vm's dateStart; with
                // no vm the slot gets null and the text stays null.
                updateRegistration(0, vmDateStartVm);


                if (vmDateStartVm != null) {
                    // read vm.dateStart.get()
                    vmDateStartVmGet = vmDateStartVm.get();
                }
            }
            // Example: shopName changes, onFieldChange(1, ..., 0) sets 0x2; 0x2 & 0xa2 is non-zero
            // but 0x2 against 0xa1, 0xa4, 0xa8 and 0xb0 is zero, so only shopName is re-read and
            // only mboundView7 is rewritten.
            if ((dirtyFlags & 0xa2L) != 0) {

                if (vm != null) {
                    // read vm.shopName
                    vmShopNameVm = vm.shopName;
                }
                updateRegistration(1, vmShopNameVm);


                if (vmShopNameVm != null) {
                    // read vm.shopName.get()
                    vmShopNameVmGet = vmShopNameVm.get();
                }
            }
            if ((dirtyFlags & 0xa4L) != 0) {

                if (vm != null) {
                    // read vm.shopHint
                    vmShopHintVm = vm.shopHint;
                }
                updateRegistration(2, vmShopHintVm);


                if (vmShopHintVm != null) {
                    // read vm.shopHint.get()
                    vmShopHintVmGet = vmShopHintVm.get();
                }
            }
            if ((dirtyFlags & 0xa8L) != 0) {

                if (vm != null) {
                    // read vm.dateEnd
                    vmDateEndVm = vm.dateEnd;
                }
                updateRegistration(3, vmDateEndVm);


                if (vmDateEndVm != null) {
                    // read vm.dateEnd.get()
                    vmDateEndVmGet = vmDateEndVm.get();
                }
            }
            // 0xb0 is 0x80 plus 0x20 plus payHint's 0x10.
            if ((dirtyFlags & 0xb0L) != 0) {

                if (vm != null) {
                    // read vm.payHint
                    vmPayHintVm = vm.payHint;
                }
                updateRegistration(4, vmPayHintVm);


                if (vmPayHintVm != null) {
                    // read vm.payHint.get()
                    vmPayHintVmGet = vmPayHintVm.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x80L) != 0) {

            // Listener objects never change, so they are attached only on a full invalidate, the
            // first of which comes from the constructor.
            this.cancelVi.setOnClickListener(mCallback44);
            this.confirmTv.setOnClickListener(mCallback49);
            this.dateEndTv.setOnClickListener(mCallback46);
            this.dateStartTv.setOnClickListener(mCallback45);
            this.resetTv.setOnClickListener(mCallback48);
            this.shopLl.setOnClickListener(mCallback47);
        }
        // Each write reuses the mask of its read, so a text is set only in a pass that read its
        // value, never with the null it starts as.
        if ((dirtyFlags & 0xa8L) != 0) {

            TextViewBindingAdapter.setText(this.dateEndTv, vmDateEndVmGet);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            TextViewBindingAdapter.setText(this.dateStartTv, vmDateStartVmGet);
        }
        if ((dirtyFlags & 0xb0L) != 0) {

            // The payHint text goes to the unnamed TextView in slot 4; shopHint and shopName below
            // go to slots 6 and 7.
            TextViewBindingAdapter.setText(this.mboundView4, vmPayHintVmGet);
        }
        if ((dirtyFlags & 0xa4L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView6, vmShopHintVmGet);
        }
        if ((dirtyFlags & 0xa2L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView7, vmShopNameVmGet);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        // presenter
        com.tortaro.laya.helper.adapter.Presenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        // Copying mPresenter into a local keeps the null check and the call on the same object if
        // setPresenter runs meanwhile.
        presenterJavaLangObjectNull = (presenter) != (null);
        // All six sources make the same onClick call with the clicked view, so the presenter must
        // tell them apart by that view; a null presenter drops the click.
        switch (sourceId) {
            case 1: {
                if (presenterJavaLangObjectNull) {
                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                if (presenterJavaLangObjectNull) {
                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                if (presenterJavaLangObjectNull) {
                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                if (presenterJavaLangObjectNull) {
                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 5: {
                if (presenterJavaLangObjectNull) {
                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 6: {
                if (presenterJavaLangObjectNull) {
                    presenter.onClick(callbackArg_0);
                }
                break;
            }
        }
    }

    @NonNull
    public static ActivityTransferFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityTransferFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityTransferFilterBinding) DataBindingUtil.<ActivityTransferFilterBinding>inflate(inflater, R.layout.activity_transfer_filter, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityTransferFilterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityTransferFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then passes through bind so the tag check
        // still runs.
        return bind(inflater.inflate(R.layout.activity_transfer_filter, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityTransferFilterBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityTransferFilterBinding bind(@NonNull android.view.View view, @Nullable DataBindingComponent bindingComponent) {
        // A root whose tag is not this layout's tag, including a missing tag, throws a
        // RuntimeException here.
        if (!"layout/activity_transfer_filter_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityTransferFilterBinding(bindingComponent, view);
    }
}
