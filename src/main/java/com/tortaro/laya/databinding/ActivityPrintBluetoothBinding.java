/*
 * Keeps the activity_print_bluetooth layout in step with a PrintBluetoothViewModel and sends
 * clicks from linkLl and refreshLl to a Presenter. The view model's opened, linked and searching
 * ObservableBooleans and its name ObservableField each own one listener slot and one dirty bit. A
 * change to one of them, to vm, or a full invalidation sets bits in mDirtyFlags and requests a
 * rebind. executeBindings then takes those bits, reads only the observables whose masks are hit,
 * and re-registers their listeners. It then pushes the values into showOrHide calls and the name
 * TextView. Clicks go to whatever presenter is set at the moment they happen.
 */
package com.tortaro.laya.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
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

import com.tortaro.laya.R;
import com.tortaro.laya.helper.adapter.Presenter;
import com.tortaro.laya.widget.NavigationBar;

public class ActivityPrintBluetoothBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only these three views are found by id, in slots 8 to 10. Slots 0 to 7 are filled
        // without an id entry.
        sViewsWithIds.put(R.id.immersion_bar, 8);
        sViewsWithIds.put(R.id.navigation_bar, 9);
        sViewsWithIds.put(R.id.root_rcv, 10);
    }

    public final View immersionBar;
    public final LinearLayout linkLl;
    public final NavigationBar navigationBar;
    public final LinearLayout refreshLl;
    public final RecyclerView rootRcv;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final ImageView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final LinearLayout mboundView7;
    @Nullable
    private final android.view.View.OnClickListener mCallback409;
    @Nullable
    private final android.view.View.OnClickListener mCallback408;
    private Presenter mPresenter;
    private com.tortaro.laya.view.common.vm.PrintBluetoothViewModel mVm;
    /**
     * Bit meanings follow the flag mapping at the end of the class. The initial -1 marks every bit
     * until the constructor's invalidateAll sets only 0x40.
     */
    private long mDirtyFlags = -1L;

    public ActivityPrintBluetoothBinding(DataBindingComponent bindingComponent, View root) {
        // The 4 is the number of observable listener slots. It matches localFieldId 0 to 3 in
        // onFieldChange and the four updateRegistration calls in executeBindings.
        super(bindingComponent, root, 4);
        // Each index cast below must match the layout's slot order, because a wrong index gives a
        // field the wrong view.
        final Object[] bindings = mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds);
        this.immersionBar = (View) bindings[8];
        this.linkLl = (LinearLayout) bindings[2];
        // Views reached through a slot rather than an id have their tag reset to null after
        // mapping.
        this.linkLl.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.navigationBar = (NavigationBar) bindings[9];
        this.refreshLl = (LinearLayout) bindings[5];
        this.refreshLl.setTag(null);
        this.rootRcv = (RecyclerView) bindings[10];
        setRootTag(root);
        // listeners
        this.mCallback409 = new android.databinding.generated.callback.OnClickListener(this, 2);
        this.mCallback408 = new android.databinding.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x40 lies inside every mask executeBindings tests (0x5f, 0x51, 0x52, 0x54, 0x58 and
            // 0x40), so a full invalidation rereads all four observables and reattaches both click
            // listeners.
            mDirtyFlags = 0x40L;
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
        // Ids 91 and 56 select vm and presenter. Other ids return false.
        switch (variableId) {
            case 91:
                setVm((com.tortaro.laya.view.common.vm.PrintBluetoothViewModel) variable);
                break;
            case 56:
                setPresenter((com.tortaro.laya.helper.adapter.Presenter) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    public void setVm(@Nullable com.tortaro.laya.view.common.vm.PrintBluetoothViewModel Vm) {
        this.mVm = Vm;
        synchronized (this) {
            // Bit 0x10 is in each of the masks 0x51, 0x52, 0x54 and 0x58, so setting a new vm, or
            // null, makes the next pass read and re-register all of opened, linked, searching and
            // name.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(91);
        super.requestRebind();
    }

    public
    @Nullable
    com.tortaro.laya.view.common.vm.PrintBluetoothViewModel getVm() {
        return mVm;
    }

    public void setPresenter(@Nullable Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized (this) {
            // Bit 0x20 falls outside 0x5f and every view-update mask, so a presenter change alone
            // updates no views. Clicks still reach the new presenter because they read mPresenter
            // when they happen.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }

    public
    @Nullable
    Presenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is opened, 1 linked, 2 searching
        // and 3 name. Returning true lets the base class schedule a rebind.
        switch (localFieldId) {
            case 0:
                return onChangeOpenedVm((android.databinding.ObservableBoolean) object, fieldId);
            case 1:
                return onChangeLinkedVm((android.databinding.ObservableBoolean) object, fieldId);
            case 2:
                return onChangeSearchingVm((android.databinding.ObservableBoolean) object, fieldId);
            case 3:
                return onChangeNameVm((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeOpenedVm(android.databinding.ObservableBoolean OpenedVm, int fieldId) {
        // Only fieldId 0 is handled. It sets bit 0x1 and returns true, while any other fieldId
        // marks nothing and returns false. The three handlers below follow the same rule with bits
        // 0x2, 0x4 and 0x8.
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

    private boolean onChangeLinkedVm(android.databinding.ObservableBoolean LinkedVm, int fieldId) {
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

    private boolean onChangeSearchingVm(android.databinding.ObservableBoolean SearchingVm, int fieldId) {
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

    private boolean onChangeNameVm(android.databinding.ObservableField<String> NameVm, int fieldId) {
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copies and clears the flags under the lock, so observable changes during this pass
            // set fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These locals start at false or null. When a block is skipped its locals stay at the
        // defaults, but the view update below uses the same mask, so a default only reaches a view
        // when vm or its field is null.
        boolean vmOpenedVmNotIsOpen = false;
        android.databinding.ObservableBoolean openedVm = null;
        boolean vm_OpenedVmIsOpen = false;
        android.databinding.ObservableBoolean linkedVm = null;
        boolean vmLinkedVmGet = false;
        android.databinding.ObservableField<java.lang.String> nameVm = null;
        com.tortaro.laya.view.common.vm.PrintBluetoothViewModel vm = mVm;
        boolean vmSearchingVmNotGet = false;
        boolean vmSearchingVmGet = false;
        java.lang.String vmNameVmGet = null;
        // presenter
        com.tortaro.laya.helper.adapter.Presenter presenter = mPresenter;
        android.databinding.ObservableBoolean searchingVm = null;


        // 0x5f covers every bit except presenter (0x20). For example, flags of 0x20 alone give
        // 0x20 & 0x5f = 0, so no observable is read.
        if ((dirtyFlags & 0x5fL) != 0) {


            // 0x51 combines opened, vm and full invalidation. For example, a vm.linked change sets
            // flags to 0x2: 0x2 & 0x51 = 0 skips this block, while 0x2 & 0x52 = 0x2 runs only the
            // linked block.
            if ((dirtyFlags & 0x51L) != 0) {

                    if (vm != null) {
                        // read vm.opened
                        openedVm = vm.opened;
                    }
                    // Runs even when vm is null. Registering null drops the listener on a previous
                    // vm.opened, so an old view model no longer dirties this binding.
                    updateRegistration(0, openedVm);


                    // A null observable leaves vm_OpenedVmIsOpen false, which makes its negation
                    // true.
                    if (openedVm != null) {
                        // read vm.opened.get()
                        vm_OpenedVmIsOpen = openedVm.get();
                    }


                    // read !vm.opened.get()
                    vmOpenedVmNotIsOpen = !vm_OpenedVmIsOpen;
            }
            if ((dirtyFlags & 0x52L) != 0) {

                    if (vm != null) {
                        // read vm.linked
                        linkedVm = vm.linked;
                    }
                    updateRegistration(1, linkedVm);


                    if (linkedVm != null) {
                        // read vm.linked.get()
                        vmLinkedVmGet = linkedVm.get();
                    }
            }
            // searching is read once and its negation kept, so mboundView6 and refreshLl receive
            // opposite values in the same pass.
            if ((dirtyFlags & 0x54L) != 0) {

                    if (vm != null) {
                        // read vm.searching
                        searchingVm = vm.searching;
                    }
                    updateRegistration(2, searchingVm);


                    if (searchingVm != null) {
                        // read vm.searching.get()
                        vmSearchingVmGet = searchingVm.get();
                    }


                    // read !vm.searching.get()
                    vmSearchingVmNotGet = !vmSearchingVmGet;
            }
            // A null vm, null field or null value leaves vmNameVmGet null, and that null is what
            // setText receives.
            if ((dirtyFlags & 0x58L) != 0) {

                    if (vm != null) {
                        // read vm.name
                        nameVm = vm.name;
                    }
                    updateRegistration(3, nameVm);


                    if (nameVm != null) {
                        // read vm.name.get()
                        vmNameVmGet = nameVm.get();
                    }
            }
        }
        if ((dirtyFlags & 0x40L) != 0) {
            // Click listeners are attached only when bit 0x40 is set, which the constructor's
            // invalidateAll ensures for the first pass.
            this.linkLl.setOnClickListener(mCallback408);
            this.refreshLl.setOnClickListener(mCallback409);
        }
        if ((dirtyFlags & 0x51L) != 0) {
            // mboundView1 gets vm.opened.get() and mboundView7 its negation, so exactly one of
            // them receives true. With vm null, that one is mboundView7.
            com.tortaro.laya.helper.binds.NormalBinds.showOrHide(this.mboundView1, vm_OpenedVmIsOpen);
            com.tortaro.laya.helper.binds.NormalBinds.showOrHide(this.mboundView7, vmOpenedVmNotIsOpen);
        }
        if ((dirtyFlags & 0x52L) != 0) {
            // mboundView3 follows vm.linked.get(), which is false when vm or linked is null.
            com.tortaro.laya.helper.binds.NormalBinds.showOrHide(this.mboundView3, vmLinkedVmGet);
        }
        if ((dirtyFlags & 0x58L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, vmNameVmGet);
        }
        if ((dirtyFlags & 0x54L) != 0) {
            // mboundView6 receives vm.searching.get() and refreshLl its negation, so with vm null
            // refreshLl gets true.
            com.tortaro.laya.helper.binds.NormalBinds.showOrHide(this.mboundView6, vmSearchingVmGet);
            com.tortaro.laya.helper.binds.NormalBinds.showOrHide(this.refreshLl, vmSearchingVmNotGet);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Both sources forward the clicked view to the same presenter.onClick, which must tell
        // linkLl and refreshLl apart by the view. When no presenter is set, the click does
        // nothing.
        switch (sourceId) {
            case 2: {
                // localize variables for thread safety
                // presenter
                com.tortaro.laya.helper.adapter.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;


                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {

                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // presenter
                com.tortaro.laya.helper.adapter.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;


                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {

                    presenter.onClick(callbackArg_0);
                }
                break;
            }
        }
    }

    @NonNull
    public static ActivityPrintBluetoothBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityPrintBluetoothBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and builds the binding, adding the view to root only
        // when attachToRoot is true.
        return (ActivityPrintBluetoothBinding) DataBindingUtil.<ActivityPrintBluetoothBinding>inflate(inflater, com.tortaro.laya.R.layout.activity_print_bluetooth, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityPrintBluetoothBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityPrintBluetoothBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent, so the XML's root layout params are not applied, then checks
        // the tag and binds.
        return bind(inflater.inflate(com.tortaro.laya.R.layout.activity_print_bluetooth, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityPrintBluetoothBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityPrintBluetoothBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag. Any other view, or one with no tag, throws a
        // RuntimeException rather than being mapped onto the wrong fields.
        if (!"layout/activity_print_bluetooth_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityPrintBluetoothBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): vm.opened
        flag 1 (0x2L): vm.linked
        flag 2 (0x4L): vm.searching
        flag 3 (0x8L): vm.name
        flag 4 (0x10L): vm
        flag 5 (0x20L): presenter
        flag 6 (0x40L): null
    flag mapping end*/
}
