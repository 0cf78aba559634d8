/*
 * Binds a member detail screen to a MemberDetailViewModel. Ten ObservableField<String> values on
 * the view model are shown in eleven views, and the phone value feeds both a circle background and
 * a text view. One 12-bit dirty mask, mDirtyFlags, is shared by every path: setVm, invalidateAll
 * and the per-field change handlers set bits in it under a lock, and executeBindings takes and
 * clears the mask, then reads and writes only the values whose bits are set. Bits 0 to 9 each
 * stand for one observable, bit 10 (0x400) for a new view model and bit 11 (0x800) for a full
 * refresh, so either of the top two bits refreshes everything. Instances come from the static
 * inflate and bind factories, which check the root's layout tag before running the constructor.
 */
package com.tortaro.laya.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.tortaro.laya.BR;
import com.tortaro.laya.R;

public class ActivityMemberDetailRebornBinding extends android.databinding.ViewDataBinding  {

    /**
     * There are no included layouts, so mapBindings has no nested bindings to create.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * These views are located by resource id rather than by binding tag; they take slots 12 and
     * 13, after the tagged view slots 0 to 11.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 12 becomes immersionBar and slot 13 becomes navigationBar in the constructor.
        sViewsWithIds.put(R.id.immersion_bar, 12);
        sViewsWithIds.put(R.id.navigation_bar, 13);
    }
    // views
    @NonNull
    public final android.view.View immersionBar;
    /**
     * The root of the layout, slot 0; no value in executeBindings is written to it.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView1 to mboundView11 are the views written by executeBindings, and the number in each
     * name matches its slot in the bindings array.
     */
    @NonNull
    private final com.tortaro.laya.widget.EmptyCircleView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    /**
     * Located by id like immersionBar, and never written by executeBindings.
     */
    @NonNull
    public final com.tortaro.laya.widget.NavigationBar navigationBar;
    // variables
    private com.tortaro.laya.view.member.vm.MemberDetailViewModel mVm;
    // status bit map
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityMemberDetailRebornBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 10 is the number of observable registrations this binding keeps, one for each local
        // field id 0 to 9 used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 10);
        // mapBindings walks the view tree once and fills a 14-slot array: tagged views land at the
        // index named in their tag, and immersion_bar and navigation_bar land at 12 and 13 through
        // sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds);
        this.immersionBar = (android.view.View) bindings[12];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each tagged view has the tag that located it cleared once it is captured; the id-located
        // views at slots 12 and 13 need no clearing.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.tortaro.laya.widget.EmptyCircleView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.navigationBar = (com.tortaro.laya.widget.NavigationBar) bindings[13];
        // Records this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // Marks everything dirty and schedules the first pass. The views are therefore filled even
        // before a view model is set: with vm null, every text is set to null and setCircleBg
        // receives null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with bit 11 alone. That bit is in every
                // mask tested in executeBindings, so one pass re-reads all ten fields and rewrites
                // every bound view; for example 0x800 & 0xc04 = 0x800, which is non-zero, so sex
                // is refreshed.
                mDirtyFlags = 0x800L;
        }
        // Asks the base class to schedule a pass instead of running executeBindings here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still due. With no included bindings to consult, the
            // flags alone decide.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        switch (variableId) {
            case 91 :
                setVm((com.tortaro.laya.view.member.vm.MemberDetailViewModel) variable);
                return true;
            default:
                variableSet = false;
                break;
        }
            return variableSet;
    }

    /**
     * Bit 10 is part of every field mask, so after a new model is set the next pass re-reads all
     * ten fields from it and moves each registration to its new ObservableField. Null is allowed:
     * every field then resolves to null and every text is cleared.
     */
    public void setVm(@Nullable com.tortaro.laya.view.member.vm.MemberDetailViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        // Tells listeners of this binding that id 91 changed, then requests a pass.
        notifyPropertyChanged(91);
        super.requestRebind();
    }
    /**
     * Returns the last value given to setVm, or null until one is set.
     */
    public com.tortaro.laya.view.member.vm.MemberDetailViewModel getVm() {
        return mVm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeConsumeCount((android.databinding.ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeLastConsumeT((android.databinding.ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeSexVm((android.databinding.ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeFirstNameVm((android.databinding.ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeAddressVm((android.databinding.ObservableField<String>) object, fieldId);
            case 5 :
                return onChangeBirthdayVm((android.databinding.ObservableField<String>) object, fieldId);
            case 6 :
                return onChangeRemarkVm((android.databinding.ObservableField<String>) object, fieldId);
            case 7 :
                return onChangeConsumeAmtVm((android.databinding.ObservableField<String>) object, fieldId);
            case 8 :
                return onChangeNameVm((android.databinding.ObservableField<String>) object, fieldId);
            case 9 :
                return onChangePhoneVm((android.databinding.ObservableField<String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a change reported as BR._all, which ObservableField reports when its value is set,
     * marks bit 0 and returns true so the base class knows a pass is needed. Any other field id is
     * ignored and returns false.
     */
    private boolean onChangeConsumeCount(android.databinding.ObservableField<String> ConsumeCount, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Same rule for lastConsumeTime, bit 1 (0x2).
     */
    private boolean onChangeLastConsumeT(android.databinding.ObservableField<String> LastConsumeT, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Same rule for sex, bit 2 (0x4).
     */
    private boolean onChangeSexVm(android.databinding.ObservableField<String> SexVm, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Same rule for firstName, bit 3 (0x8).
     */
    private boolean onChangeFirstNameVm(android.databinding.ObservableField<String> FirstNameVm, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Same rule for address, bit 4 (0x10).
     */
    private boolean onChangeAddressVm(android.databinding.ObservableField<String> AddressVm, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Same rule for birthday, bit 5 (0x20).
     */
    private boolean onChangeBirthdayVm(android.databinding.ObservableField<String> BirthdayVm, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Same rule for remark, bit 6 (0x40).
     */
    private boolean onChangeRemarkVm(android.databinding.ObservableField<String> RemarkVm, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Same rule for consumeAmt, bit 7 (0x80).
     */
    private boolean onChangeConsumeAmtVm(android.databinding.ObservableField<String> ConsumeAmtVm, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x80L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Same rule for name, bit 8 (0x100).
     */
    private boolean onChangeNameVm(android.databinding.ObservableField<String> NameVm, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x100L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Same rule for phone, bit 9 (0x200).
     */
    private boolean onChangePhoneVm(android.databinding.ObservableField<String> PhoneVm, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x200L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the mask in one locked step means a field that changes while this
        // pass runs sets a fresh bit, which survives for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // All locals start null. A null is only written to a view when that view's own mask is
        // set, so views unrelated to a change keep their text.
        android.databinding.ObservableField<java.lang.String> vmConsumeCount = null;
        java.lang.String vmPhoneGet = null;
        java.lang.String vmRemarkGet = null;
        java.lang.String vmAddressGet = null;
        java.lang.String vmBirthdayGet = null;
        java.lang.String vmNameGet = null;
        java.lang.String vmSexGet = null;
        java.lang.String vmConsumeAmtGet = null;
        android.databinding.ObservableField<java.lang.String> vmSex = null;
        java.lang.String vmFirstNameGet = null;
        android.databinding.ObservableField<java.lang.String> vmFirstName = null;
        android.databinding.ObservableField<java.lang.String> vmPhone = null;
        android.databinding.ObservableField<java.lang.String> vmConsumeAmt = null;
        android.databinding.ObservableField<java.lang.String> vmRemark = null;
        android.databinding.ObservableField<java.lang.String> vmAddress = null;
        android.databinding.ObservableField<java.lang.String> vmLastConsumeT = null;
        android.databinding.ObservableField<java.lang.String> vmBirthday = null;
        com.tortaro.laya.view.member.vm.MemberDetailViewModel vm = mVm;
        android.databinding.ObservableField<java.lang.String> vmName = null;
        java.lang.String vmConsumeCountGet = null;
        java.lang.String vmLastConsumeTGet = null;

        // 0xfff covers all twelve bits; when none is set, there is nothing to read.
        if ((dirtyFlags & 0xfffL) != 0) {


            // 0xc01 is bit 0 plus bits 10 and 11, so consumeCount is re-read when it changed, when
            // the model was replaced, or on a full refresh.
            if ((dirtyFlags & 0xc01L) != 0) {

                    if (vm != null) {
                        // read vm.consumeCount
                        vmConsumeCount = vm.consumeCount;
                    }
                    // Points local slot 0 at the current field and replaces any earlier
                    // registration. A null field just removes it, so fields of a replaced model
                    // stop triggering passes.
                    updateRegistration(0, vmConsumeCount);


                    // A missing model or field leaves the value null instead of failing.
                    if (vmConsumeCount != null) {
                        // read vm.consumeCount.get()
                        vmConsumeCountGet = vmConsumeCount.get();
                    }
            }
            // Same steps for lastConsumeTime: mask 0xc02, registration slot 1.
            if ((dirtyFlags & 0xc02L) != 0) {

                    if (vm != null) {
                        // read vm.lastConsumeTime
                        vmLastConsumeT = vm.lastConsumeTime;
                    }
                    updateRegistration(1, vmLastConsumeT);


                    if (vmLastConsumeT != null) {
                        // read vm.lastConsumeTime.get()
                        vmLastConsumeTGet = vmLastConsumeT.get();
                    }
            }
            // Same steps for sex: mask 0xc04, slot 2.
            if ((dirtyFlags & 0xc04L) != 0) {

                    if (vm != null) {
                        // read vm.sex
                        vmSex = vm.sex;
                    }
                    updateRegistration(2, vmSex);


                    if (vmSex != null) {
                        // read vm.sex.get()
                        vmSexGet = vmSex.get();
                    }
            }
            // Same steps for firstName: mask 0xc08, slot 3.
            if ((dirtyFlags & 0xc08L) != 0) {

                    if (vm != null) {
                        // read vm.firstName
                        vmFirstName = vm.firstName;
                    }
                    updateRegistration(3, vmFirstName);


                    if (vmFirstName != null) {
                        // read vm.firstName.get()
                        vmFirstNameGet = vmFirstName.get();
                    }
            }
            // Same steps for address: mask 0xc10, slot 4.
            if ((dirtyFlags & 0xc10L) != 0) {

                    if (vm != null) {
                        // read vm.address
                        vmAddress = vm.address;
                    }
                    updateRegistration(4, vmAddress);


                    if (vmAddress != null) {
                        // read vm.address.get()
                        vmAddressGet = vmAddress.get();
                    }
            }
            // Same steps for birthday: mask 0xc20, slot 5.
            if ((dirtyFlags & 0xc20L) != 0) {

                    if (vm != null) {
                        // read vm.birthday
                        vmBirthday = vm.birthday;
                    }
                    updateRegistration(5, vmBirthday);


                    if (vmBirthday != null) {
                        // read vm.birthday.get()
                        vmBirthdayGet = vmBirthday.get();
                    }
            }
            // Same steps for remark: mask 0xc40, slot 6.
            if ((dirtyFlags & 0xc40L) != 0) {

                    if (vm != null) {
                        // read vm.remark
                        vmRemark = vm.remark;
                    }
                    updateRegistration(6, vmRemark);


                    if (vmRemark != null) {
                        // read vm.remark.get()
                        vmRemarkGet = vmRemark.get();
                    }
            }
            // Same steps for consumeAmt: mask 0xc80, slot 7.
            if ((dirtyFlags & 0xc80L) != 0) {

                    if (vm != null) {
                        // read vm.consumeAmt
                        vmConsumeAmt = vm.consumeAmt;
                    }
                    updateRegistration(7, vmConsumeAmt);


                    if (vmConsumeAmt != null) {
                        // read vm.consumeAmt.get()
                        vmConsumeAmtGet = vmConsumeAmt.get();
                    }
            }
            // 0xd00 = 0x100 | 0x400 | 0x800, that is name's bit 8 with the model and refresh bits;
            // slot 8.
            if ((dirtyFlags & 0xd00L) != 0) {

                    if (vm != null) {
                        // read vm.name
                        vmName = vm.name;
                    }
                    updateRegistration(8, vmName);


                    if (vmName != null) {
                        // read vm.name.get()
                        vmNameGet = vmName.get();
                    }
            }
            // 0xe00 = 0x200 | 0x400 | 0x800, phone's bit 9 with the same two top bits; slot 9.
            if ((dirtyFlags & 0xe00L) != 0) {

                    if (vm != null) {
                        // read vm.phone
                        vmPhone = vm.phone;
                    }
                    updateRegistration(9, vmPhone);


                    if (vmPhone != null) {
                        // read vm.phone.get()
                        vmPhoneGet = vmPhone.get();
                    }
            }
        }
        // The phone value drives two views, the circle background through BizBinds.setCircleBg and
        // the text of mboundView4; both receive null when there is no phone.
        if ((dirtyFlags & 0xe00L) != 0) {

            com.tortaro.laya.helper.binds.BizBinds.setCircleBg(this.mboundView1, vmPhoneGet);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmPhoneGet);
        }
        // Writes run in view order, not field order. Each depends only on its own mask and value,
        // so the order of these blocks has no effect.
        if ((dirtyFlags & 0xc10L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, vmAddressGet);
        }
        if ((dirtyFlags & 0xc40L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, vmRemarkGet);
        }
        if ((dirtyFlags & 0xc08L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmFirstNameGet);
        }
        // name goes to mboundView3, guarded by the same 0xd00 mask used to read it.
        if ((dirtyFlags & 0xd00L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmNameGet);
        }
        // consumeCount goes to mboundView5, consumeAmt to mboundView6 and lastConsumeTime to
        // mboundView7 in the blocks that follow.
        if ((dirtyFlags & 0xc01L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmConsumeCountGet);
        }
        if ((dirtyFlags & 0xc80L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, vmConsumeAmtGet);
        }
        if ((dirtyFlags & 0xc02L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, vmLastConsumeTGet);
        }
        // sex goes to mboundView8 and birthday to mboundView9.
        if ((dirtyFlags & 0xc04L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, vmSexGet);
        }
        if ((dirtyFlags & 0xc20L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, vmBirthdayGet);
        }
    }

    @NonNull
    public static ActivityMemberDetailRebornBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form, using the default binding component.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMemberDetailRebornBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil.inflate inflates the layout, attaches it to root only when attachToRoot
        // is true, and returns this binding for it.
        return (ActivityMemberDetailRebornBinding)android.databinding.DataBindingUtil.<ActivityMemberDetailRebornBinding>inflate(inflater, com.tortaro.laya.R.layout.activity_member_detail_reborn, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityMemberDetailRebornBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the two-argument form, using the default binding component.
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMemberDetailRebornBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then goes through bind, so the layout tag
        // check still applies.
        return bind(inflater.inflate(com.tortaro.laya.R.layout.activity_member_detail_reborn, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityMemberDetailRebornBinding bind(@NonNull View view) {
        // Binds an already inflated view with the default component.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMemberDetailRebornBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag. A view from another layout, or one whose tag was
        // replaced, throws here instead of being cast into the wrong binding.
        if (!"layout/activity_member_detail_reborn_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityMemberDetailRebornBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): vm.consumeCount
        flag 1 (0x2L): vm.lastConsumeTime
        flag 2 (0x4L): vm.sex
        flag 3 (0x8L): vm.firstName
        flag 4 (0x10L): vm.address
        flag 5 (0x20L): vm.birthday
        flag 6 (0x40L): vm.remark
        flag 7 (0x80L): vm.consumeAmt
        flag 8 (0x100L): vm.name
        flag 9 (0x200L): vm.phone
        flag 10 (0x400L): vm
        flag 11 (0x800L): null
    flag mapping end*/
}
