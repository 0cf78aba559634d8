/*
 * Binds the sale settle screen's layout to a SaleSettleViewMode and a
 * SaleSettleActivity.Presenter, pushing the view model's observable strings and booleans into the
 * views and routing four click targets back to the presenter. Changes arrive through setVm,
 * setPresenter, invalidateAll or onFieldChange, and each one only sets a bit in mDirtyFlags and
 * asks for a rebind. executeBindings later takes and clears that bit set under the lock, re-reads
 * only the view model fields whose bits are set, and then updates only the views that depend on
 * them. Clicks go to the shared callback method, which reads the current presenter at click time.
 */
package com.tortaro.laya.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tortaro.laya.R;
import com.tortaro.laya.presentation.sale.SaleSettleActivity;
import com.tortaro.laya.presentation.sale.vm.SaleSettleViewMode;
import com.tortaro.laya.widget.NavigationBar;

public class ActivitySaleSettleBinding extends ViewDataBinding implements OnClickListener.Listener {

    /**
     * No included layouts are declared, so mapBindings has none to resolve.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of views the binding exposes or only needs to find to fixed slots 17–21 of the
     * bindings array. Slots 0–16 hold the bound views located by tag.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        // Filled once at class load and only read after that, when each instance is constructed.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.status_bar, 17);
        sViewsWithIds.put(R.id.nb_sale_settle, 18);
        sViewsWithIds.put(R.id.content_rcv, 19);
        sViewsWithIds.put(R.id.coupon_ll, 20);
        sViewsWithIds.put(R.id.coupon_rcv, 21);
    }

    public final RecyclerView contentRcv;
    public final LinearLayout couponLl;
    public final RecyclerView couponRcv;
    /**
     * The mboundView fields are the bound views at the matching slot of the bindings array. The
     * number in each name is that slot.
     */
    private final LinearLayout mboundView0;
    private final LinearLayout mboundView1;
    private final LinearLayout mboundView10;
    private final ImageView mboundView11;
    private final TextView mboundView12;
    private final TextView mboundView13;
    private final TextView mboundView14;
    private final TextView mboundView15;
    private final TextView mboundView16;
    private final TextView mboundView2;
    private final TextView mboundView3;
    private final ImageView mboundView4;
    private final TextView mboundView5;
    private final TextView mboundView6;
    private final LinearLayout mboundView7;
    private final TextView mboundView8;
    private final TextView mboundView9;
    public final NavigationBar nbSaleSettle;
    public final View statusBar;
    // variables
    private SaleSettleViewMode mVm;
    /**
     * Held only to receive clicks. It is not read in executeBindings, so a new presenter needs no
     * view refresh.
     */
    private SaleSettleActivity.Presenter mPresenter;
    /**
     * Bits 0x1–0x2000 mark the fourteen observable fields, 0x4000 a new view model, 0x8000 a new
     * presenter, and 0x10000 a full rebind. The initial -1 sets every bit until invalidateAll
     * narrows it to 0x10000.
     */
    private long mDirtyFlags = -1L;
    // listeners
    private final View.OnClickListener mCallback130;
    private final View.OnClickListener mCallback129;
    private final View.OnClickListener mCallback128;
    private final View.OnClickListener mCallback127;

    public ActivitySaleSettleBinding(DataBindingComponent bindingComponent, View root) {
        // The 14 is the number of local observable slots, ids 0–13, that updateRegistration and
        // onFieldChange use.
        super(bindingComponent, root, 14);
        // Walks the view tree once and fills 22 slots. Tagged bound views land in 0–16, and the
        // views in sViewsWithIds land in 17–21.
        final Object[] bindings = mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds);
        this.contentRcv = (RecyclerView) bindings[19];
        this.couponLl = (LinearLayout) bindings[20];
        this.couponRcv = (RecyclerView) bindings[21];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the tag by which mapBindings found this view, so the view's tag is free again.
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (ImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.nbSaleSettle = (NavigationBar) bindings[18];
        this.statusBar = (View) bindings[17];
        // Tags the root with this binding so that later lookups on the same root find it instead
        // of making a new one.
        setRootTag(root);
        // listeners
        mCallback130 = new OnClickListener(this, 4);
        mCallback129 = new OnClickListener(this, 3);
        mCallback128 = new OnClickListener(this, 2);
        mCallback127 = new OnClickListener(this, 1);
        // Forces a full first pass so every view gets its initial value and its click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Replaces, not ORs, the bits. 0x10000 alone passes every read and write mask
                // below, because each mask includes it.
                mDirtyFlags = 0x10000L;
        }
        // Only schedules executeBindings; nothing is written to the views here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including only the presenter bit 0x8000, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Reports whether this binding accepts the variable id. False tells a generic caller that
        // this layout has no such variable.
        boolean variableSet = true;
        switch(variableId) {
            // Id 91 goes to setVm and id 56 goes to setPresenter. The cast throws
            // ClassCastException if the object has another type.
            case 91 :
                setVm((SaleSettleViewMode) variable);
                break;
                case 56 :
                setPresenter((SaleSettleActivity.Presenter) variable);
                break;
            default:
                variableSet = false;
                break;
            }
        return variableSet;
    }

    public void setVm(SaleSettleViewMode Vm) {
        // The field is written outside the lock. Only the dirty bit update below is synchronized.
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4000 is in every per-field mask, so a new view model re-reads all fourteen
            // observables and moves each registration to the new object.
            mDirtyFlags |= 0x4000L;
        }
        // Tells anything observing this binding that the vm property changed, using the same id as
        // in setVariable.
        notifyPropertyChanged(91);
        super.requestRebind();
    }
    public SaleSettleViewMode getVm() {
        return mVm;
    }
    public void setPresenter(SaleSettleActivity.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x8000 is outside the 0x17fff mask in executeBindings, so this rebind touches no
            // view. The new presenter is simply read at the next click.
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }
    public SaleSettleActivity.Presenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        case 0 :
            return onChangePointStrVm((ObservableField<String>) object, fieldId);
        case 1 :
            return onChangeTotalVm((ObservableField<String>) object, fieldId);
        case 2 :
            return onChangeShouldVm((ObservableField<String>) object, fieldId);
        case 3 :
            return onChangeDiscountVm((ObservableField<String>) object, fieldId);
        case 4 :
            return onChangeBottomQtyVm((ObservableField<String>) object, fieldId);
        case 5 :
            return onChangeSettleStrVm((ObservableField<String>) object, fieldId);
        case 6 :
            return onChangeMemberEmptyV((ObservableBoolean) object, fieldId);
        case 7 :
            return onChangeHasPointVm((ObservableBoolean) object, fieldId);
        case 8 :
            return onChangeMemberPhoneV((ObservableField<String>) object, fieldId);
        case 9 :
            return onChangePointAmountV((ObservableField<String>) object, fieldId);
        case 10 :
            return onChangePointSelectV((ObservableBoolean) object, fieldId);
        case 11 :
            return onChangeMemberLeverV((ObservableField<String>) object, fieldId);
        case 12 :
            return onChangeQtyVm((ObservableField<String>) object, fieldId);
        case 13 :
            return onChangeSurplusAmoun((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePointStrVm(ObservableField<String> PointStrVm, int fieldId) {
        // Only fieldId 0 counts as a change of the whole value. Any other property id returns
        // false and sets no dirty bit. The same rule holds in each onChange method below.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    // Bit 0x1 drives only mboundView12, through the 0x14001 masks.
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeTotalVm(ObservableField<String> TotalVm, int fieldId) {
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
    private boolean onChangeShouldVm(ObservableField<String> ShouldVm, int fieldId) {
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
    private boolean onChangeDiscountVm(ObservableField<String> DiscountVm, int fieldId) {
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
    private boolean onChangeBottomQtyVm(ObservableField<String> BottomQtyVm, int fieldId) {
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
    private boolean onChangeSettleStrVm(ObservableField<String> SettleStrVm, int fieldId) {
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
    private boolean onChangeMemberEmptyV(ObservableBoolean MemberEmptyV, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    // Bit 0x40 drives only the visibility of mboundView4, through the negated
                    // memberEmpty value.
                    mDirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeHasPointVm(ObservableBoolean HasPointVm, int fieldId) {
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
    private boolean onChangeMemberPhoneV(ObservableField<String> MemberPhoneV, int fieldId) {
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
    private boolean onChangePointAmountV(ObservableField<String> PointAmountV, int fieldId) {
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
    private boolean onChangePointSelectV(ObservableBoolean PointSelectV, int fieldId) {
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
    private boolean onChangeMemberLeverV(ObservableField<String> MemberLeverV, int fieldId) {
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
    private boolean onChangeQtyVm(ObservableField<String> QtyVm, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    // For example, qty changing sets 0x1000. In executeBindings the value 0x1000
                    // passes 0x17fff, matches only the 0x15000 mask, and so only mboundView5's
                    // text is rewritten.
                    mDirtyFlags |= 0x1000L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeSurplusAmoun(ObservableField<String> SurplusAmoun, int fieldId) {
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

    @Override
    protected void executeBindings() {
        // Takes the dirty bits and clears them in one locked step. A change that arrives during
        // the view updates below sets fresh bits and gets its own later pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local keeps its null or false default unless its read block runs. Each view write
        // below is guarded by the same mask as its read, so a default is never written over a real
        // value.
        ObservableField<String> vmPointStr = null;
        ObservableField<String> vmTotal = null;
        ObservableField<String> vmShould = null;
        ObservableField<String> vmDiscount = null;
        ObservableField<String> vmBottomQty = null;
        ObservableField<String> vmSettleStr = null;
        ObservableBoolean vmMemberEmpty = null;
        ObservableBoolean vmHasPoint = null;
        ObservableField<String> vmMemberPhone = null;
        ObservableField<String> vmPointAmount = null;
        ObservableBoolean vmPointSelect = null;
        ObservableField<String> vmMemberLever = null;
        ObservableField<String> vmQty = null;
        ObservableField<String> vmSurplusAmount = null;
        boolean vmPointSelectGet = false;
        boolean vmMemberEmptyGet = false;
        boolean notVmMemberEmptyGet = false;
        java.lang.String vmPointAmountGet = null;
        java.lang.String vmQtyGet = null;
        java.lang.String vmShouldGet = null;
        java.lang.String vmSurplusAmountGet = null;
        // The view model is read once into a local, so a concurrent setVm cannot switch objects
        // partway through this pass.
        com.tortaro.laya.presentation.sale.vm.SaleSettleViewMode vm = mVm;
        java.lang.String vmMemberLeverGet = null;
        java.lang.String vmDiscountGet = null;
        com.tortaro.laya.presentation.sale.SaleSettleActivity.Presenter presenter = mPresenter;
        boolean vmHasPointGet = false;
        java.lang.String vmSettleStrGet = null;
        java.lang.String vmMemberPhoneGet = null;
        java.lang.String vmPointStrGet = null;
        java.lang.String vmBottomQtyGet = null;
        java.lang.String vmTotalGet = null;


        // 0x17fff is every bit except the presenter bit 0x8000. A presenter-only change skips all
        // reads and all view writes except the listener attach on a full rebind.
        if ((dirtyFlags & 0x17fffL) != 0) {
                // Each mask is 0x10000 (full rebind) plus 0x4000 (new vm) plus the field's own
                // bit, so this block runs for any of those three causes.
                if ((dirtyFlags & 0x14001L) != 0) {
                        if (vm != null) {
                            // read vm.pointStr
                            vmPointStr = vm.pointStr;
                        }
                        // Re-registers slot 0 on the field now held, or on null, which drops the
                        // listener from a field of a replaced view model. Later changes to it come
                        // back through onFieldChange with id 0.
                        updateRegistration(0, vmPointStr);

                        // With a null view model or a null field, the text stays null and the
                        // TextView is cleared.
                        if (vmPointStr != null) {
                            vmPointStrGet = vmPointStr.get();
                        }
                }
                if ((dirtyFlags & 0x14002L) != 0) {
                        if (vm != null) {
                            // read vm.total
                            vmTotal = vm.total;
                        }
                        updateRegistration(1, vmTotal);

                        if (vmTotal != null) {
                            vmTotalGet = vmTotal.get();
                        }
                }
                if ((dirtyFlags & 0x14004L) != 0) {
                        if (vm != null) {
                            // read vm.should
                            vmShould = vm.should;
                        }
                        updateRegistration(2, vmShould);

                        if (vmShould != null) {
                            vmShouldGet = vmShould.get();
                        }
                }
                if ((dirtyFlags & 0x14008L) != 0) {
                        if (vm != null) {
                            // read vm.discount
                            vmDiscount = vm.discount;
                        }
                        updateRegistration(3, vmDiscount);

                        if (vmDiscount != null) {
                            vmDiscountGet = vmDiscount.get();
                        }
                }
                if ((dirtyFlags & 0x14010L) != 0) {
                        if (vm != null) {
                            // read vm.bottomQty
                            vmBottomQty = vm.bottomQty;
                        }
                        updateRegistration(4, vmBottomQty);

                        if (vmBottomQty != null) {
                            vmBottomQtyGet = vmBottomQty.get();
                        }
                }
                if ((dirtyFlags & 0x14020L) != 0) {
                        if (vm != null) {
                            // read vm.settleStr
                            vmSettleStr = vm.settleStr;
                        }
                        updateRegistration(5, vmSettleStr);

                        if (vmSettleStr != null) {
                            vmSettleStrGet = vmSettleStr.get();
                        }
                }
                if ((dirtyFlags & 0x14040L) != 0) {
                        if (vm != null) {
                            // read vm.memberEmpty
                            vmMemberEmpty = vm.memberEmpty;
                        }
                        updateRegistration(6, vmMemberEmpty);

                        // With a null view model this stays false, so the negation below shows
                        // mboundView4.
                        if (vmMemberEmpty != null) {
                            vmMemberEmptyGet = vmMemberEmpty.get();
                        }
                        // the clear-member view is shown only while a member is set
                        notVmMemberEmptyGet = !vmMemberEmptyGet;
                }
                if ((dirtyFlags & 0x14080L) != 0) {
                        if (vm != null) {
                            // read vm.hasPoint
                            vmHasPoint = vm.hasPoint;
                        }
                        updateRegistration(7, vmHasPoint);

                        if (vmHasPoint != null) {
                            vmHasPointGet = vmHasPoint.get();
                        }
                }
                if ((dirtyFlags & 0x14100L) != 0) {
                        if (vm != null) {
                            // read vm.memberPhone
                            vmMemberPhone = vm.memberPhone;
                        }
                        updateRegistration(8, vmMemberPhone);

                        if (vmMemberPhone != null) {
                            vmMemberPhoneGet = vmMemberPhone.get();
                        }
                }
                if ((dirtyFlags & 0x14200L) != 0) {
                        if (vm != null) {
                            // read vm.pointAmount
                            vmPointAmount = vm.pointAmount;
                        }
                        updateRegistration(9, vmPointAmount);

                        if (vmPointAmount != null) {
                            vmPointAmountGet = vmPointAmount.get();
                        }
                }
                if ((dirtyFlags & 0x14400L) != 0) {
                        if (vm != null) {
                            // read vm.pointSelect
                            vmPointSelect = vm.pointSelect;
                        }
                        updateRegistration(10, vmPointSelect);

                        if (vmPointSelect != null) {
                            vmPointSelectGet = vmPointSelect.get();
                        }
                }
                if ((dirtyFlags & 0x14800L) != 0) {
                        if (vm != null) {
                            // read vm.memberLever
                            vmMemberLever = vm.memberLever;
                        }
                        updateRegistration(11, vmMemberLever);

                        if (vmMemberLever != null) {
                            vmMemberLeverGet = vmMemberLever.get();
                        }
                }
                // The qty and surplusAmount masks carry their bit in the fourth hex digit, 0x1000
                // and 0x2000, and keep the same 0x14000 base.
                if ((dirtyFlags & 0x15000L) != 0) {
                        if (vm != null) {
                            // read vm.qty
                            vmQty = vm.qty;
                        }
                        updateRegistration(12, vmQty);

                        if (vmQty != null) {
                            vmQtyGet = vmQty.get();
                        }
                }
                if ((dirtyFlags & 0x16000L) != 0) {
                        if (vm != null) {
                            // read vm.surplusAmount
                            vmSurplusAmount = vm.surplusAmount;
                        }
                        updateRegistration(13, vmSurplusAmount);

                        if (vmSurplusAmount != null) {
                            vmSurplusAmountGet = vmSurplusAmount.get();
                        }
                }
        }

        // Listeners are attached only on a full rebind. They never change, because each one looks
        // up the presenter when it fires.
        if ((dirtyFlags & 0x10000L) != 0) {
            this.mboundView1.setOnClickListener(mCallback127);
            this.mboundView10.setOnClickListener(mCallback129);
            this.mboundView16.setOnClickListener(mCallback130);
            this.mboundView4.setOnClickListener(mCallback128);
        }
        // mboundView10 is the point row, and it also carries the onPoint click.
        if ((dirtyFlags & 0x14080L) != 0) {
            com.tortaro.laya.helper.binds.NormalBinds.showOrHide(this.mboundView10, vmHasPointGet);
        }
        // Shows the point toggle state on mboundView11 through the app's own setSelect adapter.
        if ((dirtyFlags & 0x14400L) != 0) {
            com.tortaro.laya.presentation.base.AppBindingAdapter.setSelect(this.mboundView11, vmPointSelectGet);
        }
        if ((dirtyFlags & 0x14001L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, vmPointStrGet);
        }
        if ((dirtyFlags & 0x14200L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, vmPointAmountGet);
        }
        if ((dirtyFlags & 0x16000L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, vmSurplusAmountGet);
        }
        if ((dirtyFlags & 0x14010L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, vmBottomQtyGet);
        }
        if ((dirtyFlags & 0x14020L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, vmSettleStrGet);
        }
        if ((dirtyFlags & 0x14100L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmMemberPhoneGet);
        }
        // mboundView3 gets the memberLever text and is also hidden when that text is empty, so an
        // absent value leaves no blank row.
        if ((dirtyFlags & 0x14800L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmMemberLeverGet);
            com.tortaro.laya.helper.binds.NormalBinds.hideWhenEmpty(this.mboundView3, vmMemberLeverGet);
        }
        // mboundView4 is the view wired to onMemberClear.
        if ((dirtyFlags & 0x14040L) != 0) {
            com.tortaro.laya.helper.binds.NormalBinds.showOrHide(this.mboundView4, notVmMemberEmptyGet);
        }
        if ((dirtyFlags & 0x15000L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmQtyGet);
        }
        if ((dirtyFlags & 0x14002L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, vmTotalGet);
        }
        // One value drives two views: the container mboundView7 is hidden when the discount is
        // empty, and mboundView8 shows the discount text.
        if ((dirtyFlags & 0x14008L) != 0) {
            com.tortaro.laya.helper.binds.NormalBinds.hideWhenEmpty(this.mboundView7, vmDiscountGet);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, vmDiscountGet);
        }
        if ((dirtyFlags & 0x14004L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, vmShouldGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Reads the presenter once, so a concurrent setPresenter cannot null it between the check
        // and the call below.
        final SaleSettleActivity.Presenter presenter = mPresenter;
        // localize variables for thread safety
        boolean presenterNonNull = false;


        // Source ids come from the listener wrappers: 1 is mboundView1, 2 is mboundView4, 3 is
        // mboundView10 and 4 is mboundView16. A click with no presenter set does nothing.
        switch(sourceId) {
            // mboundView16 shows settleStr and starts go2Receive.
            case 4: {
                // presenter != null
                presenterNonNull = (presenter) != (null);
                // presenter.go2Receive()
                if (presenterNonNull) {
                    presenter.go2Receive();
                }
                break;
            }
            // mboundView4 is the clear control that appears only when memberEmpty is false.
            case 2: {
                // presenter != null
                presenterNonNull = (presenter) != (null);
                // presenter.onMemberClear()
                if (presenterNonNull) {
                    presenter.onMemberClear();
                }
                break;
            }
            // mboundView10 is the row shown only when hasPoint is true.
            case 3: {
                // presenter != null
                presenterNonNull = (presenter) != (null);
                // presenter.onPoint()
                if (presenterNonNull) {
                    presenter.onPoint();
                }
                break;
            }
            // mboundView1 is the outer member area that holds the phone and memberLever texts.
            case 1: {
                // presenter != null
                presenterNonNull = (presenter) != (null);
                // presenter.onMember()
                if (presenterNonNull) {
                    presenter.onMember();
                }
                break;
            }
        }
    }

    /**
     * Inflates the view with the given LayoutInflater, and sets its bindings. The
     * LayoutInflater must be for the appropriate version of the layout (such as for
     * landscape orientation).
     */
    public static ActivitySaleSettleBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default DataBindingComponent, which may be null when the app sets
        // none.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates the view with the given LayoutInflater, and sets its bindings. The
     * LayoutInflater must be for the appropriate version of the layout (such as for
     * landscape orientation).
     */
    public static ActivitySaleSettleBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
                               DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and returns the binding it builds for it. The cast
        // holds because the layout id is fixed to activity_sale_settle.
        return (ActivitySaleSettleBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater,
            R.layout.activity_sale_settle, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates the view with the given LayoutInflater, and sets its bindings. The
     * LayoutInflater must be for the appropriate version of the layout (such as for
     * landscape orientation).
     */
    public static ActivitySaleSettleBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates the view with the given LayoutInflater, and sets its bindings. The
     * LayoutInflater must be for the appropriate version of the layout (such as for
     * landscape orientation).
     */
    public static ActivitySaleSettleBinding inflate(LayoutInflater inflater,
                               DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then binds the detached root. Layout
        // parameters from a parent are therefore not applied.
        return bind(inflater.inflate(R.layout.activity_sale_settle, null, false), bindingComponent);
    }

    /**
     * Returns the binding for the given layout root view.
     */
    public static ActivitySaleSettleBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Returns the binding for the given layout root view.
     */
    public static ActivitySaleSettleBinding bind(View view, DataBindingComponent bindingComponent) {
        // Accepts only a root whose tag names this layout's default variant. Any other view, or
        // one whose tag was changed, throws instead of binding the wrong view slots.
        if (!"layout/activity_sale_settle_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        // Each call builds a new binding, which re-maps the views and schedules a full first pass.
        return new ActivitySaleSettleBinding(bindingComponent, view);
    }
}
