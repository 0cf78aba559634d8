/*
 * Binds one sale-detail view model to the views of a single layout, pushing its strings into
 * TextViews and its flags and strings into NormalBinds helpers. The constructor maps 28 view slots
 * and queues a full rebind, and setVm stores the model and marks its bit. Each of the model's
 * fourteen observables owns one dirty bit, which onFieldChange sets when that observable reports a
 * change. executeBindings takes and clears the bits under the object's lock, re-reads only the
 * fields whose bit, the vm bit or the full-rebind bit is set, re-registers listeners on them and
 * writes only the matching views. The dirty mask, guarded by synchronized(this), is the state
 * shared between the change callbacks and the rebind pass, and bind checks the root tag before the
 * constructor runs.
 */
package com.tortaro.laya.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.tortaro.laya.R;

public class ActivitySaleDetailRebornBinding extends android.databinding.ViewDataBinding  {

    /**
     * Stays null, so mapBindings is told this layout has no included layouts to bind.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of four views to slots 24 to 27 of the bindings array, so mapBindings finds
     * those views by id.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.immersion_bar, 24);
        sViewsWithIds.put(R.id.navigation_bar, 25);
        sViewsWithIds.put(R.id.sku_rcv, 26);
        sViewsWithIds.put(R.id.payment_rcv, 27);
    }
    // views
    @NonNull
    public final android.view.View immersionBar;
    /**
     * Slot 23; it is passed vm.hasLink through NormalBinds.showOrHide, together with mboundView22.
     */
    @NonNull
    public final android.support.v7.widget.RecyclerView linkRcv;
    /**
     * Slot 0 of the bindings array; no value is written to it in executeBindings.
     */
    @NonNull
    public final com.tortaro.laya.widget.statelayout.StateLayout loadingLayout;
    /**
     * Receives vm.number as its text.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Passed vm.type as is to showOrHide, like mboundView14 and mboundView8, while mboundView12
     * and mboundView15 get its negation, so the two groups are always given opposite flags in the
     * same pass.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    /**
     * mboundView11 and mboundView13 both receive vm.receivableAmount as text.
     */
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.LinearLayout mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    /**
     * Passed vm.changeAmount through NormalBinds.hideWhenEmpty, while mboundView18 shows the same
     * string as text.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView17;
    @NonNull
    private final android.widget.TextView mboundView18;
    /**
     * mboundView19 and mboundView20 are both passed vm.remark through hideWhenEmpty; mboundView21
     * shows that string as text.
     */
    @NonNull
    private final android.view.View mboundView19;
    /**
     * Passed vm.hasReturn through showOrHide.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView20;
    @NonNull
    private final android.widget.TextView mboundView21;
    @NonNull
    private final android.view.View mboundView22;
    /**
     * mboundView3 and mboundView4 are passed vm.hasMember through showOrHide.
     */
    @NonNull
    private final android.widget.ImageView mboundView3;
    /**
     * Also receives vm.member as text, in a separate write step with its own dirty mask.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * mboundView5, 6, 7 and 9 show the model's date, qty, total and discount, in that order.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    /**
     * Together with immersionBar, slots 24 to 25 and the two lists below fill slots 24 to 27 by
     * id; unlike the other views, their tags are not cleared here and executeBindings writes
     * nothing to them.
     */
    @NonNull
    public final com.tortaro.laya.widget.NavigationBar navigationBar;
    @NonNull
    public final android.support.v7.widget.RecyclerView paymentRcv;
    @NonNull
    public final android.support.v7.widget.RecyclerView skuRcv;
    // variables
    @Nullable
    private com.tortaro.laya.view.salequery.vm.SaleDetailViewModel mVm;
    // one bit per observed field, 0x4000 for vm, 0x10000 for invalidateAll
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Takes an already inflated root, fills the 28-slot bindings array and assigns every view
     * field from its slot before the first rebind is queued.
     */
    public ActivitySaleDetailRebornBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the number of local observable slots, matching the localFieldId values 0 to 13
        // used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 14);
        // 28 is the array size, indices 0 to 27; slots 24 to 27 are filled through sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds);
        this.immersionBar = (android.view.View) bindings[24];
        this.linkRcv = (android.support.v7.widget.RecyclerView) bindings[23];
        // Each view that receives values has its tag cleared after mapBindings has read it.
        this.linkRcv.setTag(null);
        this.loadingLayout = (com.tortaro.laya.widget.statelayout.StateLayout) bindings[0];
        this.loadingLayout.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.LinearLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.view.View) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.LinearLayout) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.view.View) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.navigationBar = (com.tortaro.laya.widget.NavigationBar) bindings[25];
        this.paymentRcv = (android.support.v7.widget.RecyclerView) bindings[27];
        this.skuRcv = (android.support.v7.widget.RecyclerView) bindings[26];
        // Stores this binding on the root view so it can be found from that view later.
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with the full-rebind bit and
        // requests the first rebind.
        invalidateAll();
    }

    /**
     * Bit 0x10000 is part of every mask tested in executeBindings, so after this call all fourteen
     * fields are read again and every bound view is written.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR: pending single-field bits are dropped, and the
                // full-rebind bit covers them.
                mDirtyFlags = 0x10000L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is set; executeBindings zeroes the mask, so this turns false after
     * a pass until a field change, setVm or invalidateAll sets a bit again.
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
     * Routes a variable by its numeric id: 91 goes to setVm, and an id that no case handles
     * returns false so the caller learns this binding lacks that variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        switch (variableId) {
            case 56 :
                break;
            case 91 :
                // The cast throws ClassCastException if an object of another type arrives with id
                // 91.
                setVm((com.tortaro.laya.view.salequery.vm.SaleDetailViewModel) variable);
                break;
            default:
                variableSet = false;
        }
            return variableSet;
    }

    public void setPresenter(@Nullable com.tortaro.laya.helper.adapter.ItemClickPresenter Presenter) {
    }
    @Nullable
    public com.tortaro.laya.helper.adapter.ItemClickPresenter getPresenter() {
        return null;
    }

    /**
     * Stores the model, marks the vm bit and asks for a rebind; listeners on the model's
     * observables are attached later, in executeBindings through updateRegistration.
     */
    public void setVm(@Nullable com.tortaro.laya.view.salequery.vm.SaleDetailViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4000 appears in every per-field mask, so a new model, null included, makes the
            // next pass re-read and re-register all fourteen fields.
            mDirtyFlags |= 0x4000L;
        }
        // Notifies observers of this binding that property 91 changed.
        notifyPropertyChanged(91);
        // Only requests the rebind; views change when executeBindings runs.
        super.requestRebind();
    }
    @Nullable
    public com.tortaro.laya.view.salequery.vm.SaleDetailViewModel getVm() {
        return mVm;
    }

    /**
     * Called when a registered observable fires: localFieldId is the slot given to
     * updateRegistration, so the switch maps slots 0 to 13 back to their field, and each handler
     * sets bit 1 << slot, from 0x1 for slot 0 to 0x2000 for slot 13. An unknown slot returns false
     * and asks for no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHasMemberVm((android.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeTotalVm((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeTypeVm((android.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeDateVm((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeDiscountVm((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeReceivedAmou((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeHasLinkVm((android.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeChangeAmount((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeHasReturnVm((android.databinding.ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeRemarkVm((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeNumberVm((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeMemberVm((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeQtyVm((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeReceivableAm((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 is what ObservableBoolean and ObservableField report from set, meaning the whole
     * value changed; any other id is ignored and returns false.
     */
    private boolean onChangeHasMemberVm(android.databinding.ObservableBoolean HasMemberVm, int fieldId) {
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
     * Slot 1, bit 0x2: vm.total, shown in mboundView7.
     */
    private boolean onChangeTotalVm(android.databinding.ObservableField<java.lang.String> TotalVm, int fieldId) {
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
     * Slot 2, bit 0x4: vm.type, which drives the views shown by the flag and by its negation.
     */
    private boolean onChangeTypeVm(android.databinding.ObservableBoolean TypeVm, int fieldId) {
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
     * Slot 3, bit 0x8: vm.date for mboundView5.
     */
    private boolean onChangeDateVm(android.databinding.ObservableField<java.lang.String> DateVm, int fieldId) {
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
     * Slot 4, bit 0x10: vm.discount for mboundView9.
     */
    private boolean onChangeDiscountVm(android.databinding.ObservableField<java.lang.String> DiscountVm, int fieldId) {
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
     * Slot 5, bit 0x20: vm.receivedAmount for mboundView16.
     */
    private boolean onChangeReceivedAmou(android.databinding.ObservableField<java.lang.String> ReceivedAmouVm, int fieldId) {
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
     * Slot 6, bit 0x40: vm.hasLink for linkRcv and mboundView22.
     */
    private boolean onChangeHasLinkVm(android.databinding.ObservableBoolean HasLinkVm, int fieldId) {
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
     * Slot 7, bit 0x80: vm.changeAmount for mboundView17 and mboundView18.
     */
    private boolean onChangeChangeAmount(android.databinding.ObservableField<java.lang.String> ChangeAmountVm, int fieldId) {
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
     * Slot 8, bit 0x100: vm.hasReturn for mboundView2.
     */
    private boolean onChangeHasReturnVm(android.databinding.ObservableBoolean HasReturnVm, int fieldId) {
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
    /**
     * Slot 9, bit 0x200: vm.remark for mboundView19 to mboundView21.
     */
    private boolean onChangeRemarkVm(android.databinding.ObservableField<java.lang.String> RemarkVm, int fieldId) {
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
    /**
     * Slot 10, bit 0x400: vm.number for mboundView1.
     */
    private boolean onChangeNumberVm(android.databinding.ObservableField<java.lang.String> NumberVm, int fieldId) {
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
    /**
     * Slot 11, bit 0x800: vm.member for the text of mboundView4.
     */
    private boolean onChangeMemberVm(android.databinding.ObservableField<java.lang.String> MemberVm, int fieldId) {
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
     * Slot 12, bit 0x1000: vm.qty for mboundView6.
     */
    private boolean onChangeQtyVm(android.databinding.ObservableField<java.lang.String> QtyVm, int fieldId) {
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
    /**
     * Slot 13, bit 0x2000: vm.receivableAmount for mboundView11 and mboundView13.
     */
    private boolean onChangeReceivableAm(android.databinding.ObservableField<java.lang.String> ReceivableAmVm, int fieldId) {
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

    /**
     * Works in two phases: it first reads each dirty field from the model and refreshes that
     * field's listener, then writes only the views whose mask matched, so views with no dirty
     * input keep their current state.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the mask under the lock means a field that changes during the pass
        // sets a fresh bit, which is kept for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults, null for strings and false for flags, are what a view receives when vm
        // or one of its observables is null; a field not read in this pass leaves its default
        // unused, because the view that takes it fails the same mask test.
        android.databinding.ObservableBoolean vmHasMember = null;
        android.databinding.ObservableField<java.lang.String> vmTotal = null;
        java.lang.String vmTotalGet = null;
        java.lang.String vmNumberGet = null;
        boolean vmTypeNot = false;
        java.lang.String vmMemberGet = null;
        java.lang.String vmQtyGet = null;
        android.databinding.ObservableField<java.lang.String> vmDate = null;
        java.lang.String vmRemarkGet = null;
        boolean vmHasLinkGet = false;
        boolean vmTypeGet = false;
        android.databinding.ObservableField<java.lang.String> vmDiscount = null;
        android.databinding.ObservableField<java.lang.String> vmRemark = null;
        android.databinding.ObservableBoolean vmHasLink = null;
        boolean vmHasMemberGet = false;
        android.databinding.ObservableField<java.lang.String> vmReceivedAmou = null;
        android.databinding.ObservableField<java.lang.String> vmNumber = null;
        java.lang.String vmChangeAmountGet = null;
        android.databinding.ObservableField<java.lang.String> vmReceivableAmount = null;
        java.lang.String vmReceivableAmountGet = null;
        android.databinding.ObservableBoolean vmHasReturn = null;
        android.databinding.ObservableField<java.lang.String> vmChangeAmount = null;
        // Reads mVm once, so the whole pass works on a single model even if setVm runs meanwhile.
        com.tortaro.laya.view.salequery.vm.SaleDetailViewModel vm = mVm;
        android.databinding.ObservableField<java.lang.String> vmMember = null;
        android.databinding.ObservableBoolean vmType = null;
        java.lang.String vmDiscountGet = null;
        java.lang.String vmDateGet = null;
        java.lang.String vmReceivedAmouGet = null;
        android.databinding.ObservableField<java.lang.String> vmQty = null;
        boolean vmHasReturnGet = false;

        // 0x17fff covers the fourteen field bits, the vm bit 0x4000 and the full-rebind bit
        // 0x10000; each inner test joins 0x14000 to one field bit.
        if ((dirtyFlags & 0x17fffL) != 0) {

            if ((dirtyFlags & 0x14001L) != 0) {
                if (vm != null) {
                    // read vm.hasMember
                    vmHasMember = vm.hasMember;
                }
                // Attaches the listener for slot 0 to the current observable, in place of one left
                // on an earlier model's field; with vm null the slot is given null.
                updateRegistration(0, vmHasMember);
                // read vm.hasMember.get()
                vmHasMemberGet = vmHasMember != null ? vmHasMember.get() : false;
            }
            if ((dirtyFlags & 0x14002L) != 0) {
                if (vm != null) {
                    // read vm.total
                    vmTotal = vm.total;
                }
                updateRegistration(1, vmTotal);
                // read vm.total.get()
                vmTotalGet = vmTotal != null ? vmTotal.get() : null;
            }
            // Example: vm.type.set(true) sets bit 0x4, so dirtyFlags is 0x4; 0x4 & 0x14004 is
            // nonzero, so this block reads true and vmTypeNot becomes false, and only the five
            // views in the 0x14004 write block change.
            if ((dirtyFlags & 0x14004L) != 0) {
                if (vm != null) {
                    // read vm.type
                    vmType = vm.type;
                }
                updateRegistration(2, vmType);
                // read vm.type.get()
                vmTypeGet = (vmType != null) ? vmType.get() : false;
                // read !vm.type.get()
                vmTypeNot = !vmTypeGet;
            }
            if ((dirtyFlags & 0x14008L) != 0) {
                if (vm != null) {
                    // read vm.date
                    vmDate = vm.date;
                }
                updateRegistration(3, vmDate);
                // read vm.date.get()
                vmDateGet = vmDate != null ? vmDate.get() : null;
            }
            if ((dirtyFlags & 0x14010L) != 0) {
                if (vm != null) {
                    // read vm.discount
                    vmDiscount = vm.discount;
                }
                updateRegistration(4, vmDiscount);
                // read vm.discount.get()
                vmDiscountGet = vmDiscount != null ? vmDiscount.get() : null;
            }
            if ((dirtyFlags & 0x14020L) != 0) {
                if (vm != null) {
                    // read vm.receivedAmount
                    vmReceivedAmou = vm.receivedAmount;
                }
                updateRegistration(5, vmReceivedAmou);
                // read vm.receivedAmount.get()
                vmReceivedAmouGet = vmReceivedAmou != null ? vmReceivedAmou.get() : null;
            }
            if ((dirtyFlags & 0x14040L) != 0) {
                if (vm != null) {
                    // read vm.hasLink
                    vmHasLink = vm.hasLink;
                }
                updateRegistration(6, vmHasLink);
                // read vm.hasLink.get()
                vmHasLinkGet = vmHasLink != null ? vmHasLink.get() : false;
            }
            if ((dirtyFlags & 0x14080L) != 0) {
                if (vm != null) {
                    // read vm.changeAmount
                    vmChangeAmount = vm.changeAmount;
                }
                updateRegistration(7, vmChangeAmount);
                // read vm.changeAmount.get()
                vmChangeAmountGet = vmChangeAmount != null ? vmChangeAmount.get() : null;
            }
            if ((dirtyFlags & 0x14100L) != 0) {
                if (vm != null) {
                    // read vm.hasReturn
                    vmHasReturn = vm.hasReturn;
                }
                updateRegistration(8, vmHasReturn);
                // read vm.hasReturn.get()
                vmHasReturnGet = vmHasReturn != null ? vmHasReturn.get() : false;
            }
            if ((dirtyFlags & 0x14200L) != 0) {
                if (vm != null) {
                    // read vm.remark
                    vmRemark = vm.remark;
                }
                updateRegistration(9, vmRemark);
                // read vm.remark.get()
                vmRemarkGet = vmRemark != null ? vmRemark.get() : null;
            }
            if ((dirtyFlags & 0x14400L) != 0) {
                if (vm != null) {
                    // read vm.number
                    vmNumber = vm.number;
                }
                updateRegistration(10, vmNumber);
                // read vm.number.get()
                vmNumberGet = vmNumber != null ? vmNumber.get() : null;
            }
            if ((dirtyFlags & 0x14800L) != 0) {
                if (vm != null) {
                    // read vm.member
                    vmMember = vm.member;
                }
                updateRegistration(11, vmMember);
                // read vm.member.get()
                vmMemberGet = vmMember != null ? vmMember.get() : null;
            }
            // qty's mask is 0x15000 because its bit 0x1000 joins 0x14000; a pass with dirtyFlags
            // 0x1000 matches only this read block and the write to mboundView6.
            if ((dirtyFlags & 0x15000L) != 0) {
                if (vm != null) {
                    // read vm.qty
                    vmQty = vm.qty;
                }
                updateRegistration(12, vmQty);
                // read vm.qty.get()
                vmQtyGet = vmQty != null ? vmQty.get() : null;
            }
            // 0x2000 joined with 0x14000 gives 0x16000.
            if ((dirtyFlags & 0x16000L) != 0) {
                if (vm != null) {
                    // read vm.receivableAmount
                    vmReceivableAmount = vm.receivableAmount;
                }
                updateRegistration(13, vmReceivableAmount);
                // read vm.receivableAmount.get()
                vmReceivableAmountGet = vmReceivableAmount != null ? vmReceivableAmount.get() : null;
            }
        }

        // View writes start here; each test uses the same mask as its read block, so a view is
        // only written with a value read in this same pass.
        if ((dirtyFlags & 0x14040L) != 0) {

            com.tortaro.laya.helper.binds.NormalBinds.showOrHide(this.linkRcv, vmHasLinkGet);

            com.tortaro.laya.helper.binds.NormalBinds.showOrHide(this.mboundView22, vmHasLinkGet);
        }
        if ((dirtyFlags & 0x14400L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmNumberGet);
        }
        if ((dirtyFlags & 0x14004L) != 0) {

            com.tortaro.laya.helper.binds.NormalBinds.showOrHide(this.mboundView10, vmTypeGet);
            com.tortaro.laya.helper.binds.NormalBinds.showOrHide(this.mboundView12, vmTypeNot);
            com.tortaro.laya.helper.binds.NormalBinds.showOrHide(this.mboundView14, vmTypeGet);
            com.tortaro.laya.helper.binds.NormalBinds.showOrHide(this.mboundView15, vmTypeNot);
            com.tortaro.laya.helper.binds.NormalBinds.showOrHide(this.mboundView8, vmTypeGet);
        }
        if ((dirtyFlags & 0x16000L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, vmReceivableAmountGet);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, vmReceivableAmountGet);
        }
        if ((dirtyFlags & 0x14020L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, vmReceivedAmouGet);
        }
        if ((dirtyFlags & 0x14080L) != 0) {

            com.tortaro.laya.helper.binds.NormalBinds.hideWhenEmpty(this.mboundView17, vmChangeAmountGet);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, vmChangeAmountGet);
        }
        if ((dirtyFlags & 0x14200L) != 0) {

            com.tortaro.laya.helper.binds.NormalBinds.hideWhenEmpty(this.mboundView19, vmRemarkGet);
            com.tortaro.laya.helper.binds.NormalBinds.hideWhenEmpty(this.mboundView20, vmRemarkGet);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView21, vmRemarkGet);
        }
        if ((dirtyFlags & 0x14100L) != 0) {

            com.tortaro.laya.helper.binds.NormalBinds.showOrHide(this.mboundView2, vmHasReturnGet);
        }
        // mboundView4 is written by two blocks: its flag here on bit 0x1 and its text in the next
        // block on bit 0x800, so a change to either field updates only that part.
        if ((dirtyFlags & 0x14001L) != 0) {

            com.tortaro.laya.helper.binds.NormalBinds.showOrHide(this.mboundView3, vmHasMemberGet);
            com.tortaro.laya.helper.binds.NormalBinds.showOrHide(this.mboundView4, vmHasMemberGet);
        }
        if ((dirtyFlags & 0x14800L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmMemberGet);
        }
        if ((dirtyFlags & 0x14008L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmDateGet);
        }
        if ((dirtyFlags & 0x15000L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, vmQtyGet);
        }
        if ((dirtyFlags & 0x14002L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, vmTotalGet);
        }
        if ((dirtyFlags & 0x14010L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, vmDiscountGet);
        }
    }
    /**
     * Inflates with the default DataBindingComponent by delegating to the four-argument form.
     */
    @NonNull
    public static ActivitySaleDetailRebornBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySaleDetailRebornBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout into root and returns its binding, cast to this
        // type.
        return (ActivitySaleDetailRebornBinding)android.databinding.DataBindingUtil.<ActivitySaleDetailRebornBinding>inflate(inflater, com.tortaro.laya.R.layout.activity_sale_detail_reborn, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivitySaleDetailRebornBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates the layout with no parent and attachToRoot false, then binds the detached root
     * through bind.
     */
    @NonNull
    public static ActivitySaleDetailRebornBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.tortaro.laya.R.layout.activity_sale_detail_reborn, null, false), bindingComponent);
    }
    @NonNull
    public static ActivitySaleDetailRebornBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * The root must carry the tag layout/activity_sale_detail_reborn_0; any other tag, null
     * included, throws a RuntimeException naming the tag found, before any view is mapped.
     */
    @NonNull
    public static ActivitySaleDetailRebornBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        if (!"layout/activity_sale_detail_reborn_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivitySaleDetailRebornBinding(bindingComponent, view);
    }
}
