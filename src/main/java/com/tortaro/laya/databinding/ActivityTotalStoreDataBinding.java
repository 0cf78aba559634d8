/*
 * Binds the total store data screen: it maps the views of R.layout.activity_total_store_data,
 * pushes string, photo and boolean values from a TotalShopDataViewModel into them, and sends
 * clicks from six views to a Presenter. Setters and observable change callbacks only OR bits into
 * a shared dirty mask and request a rebind. executeBindings later takes and clears that mask under
 * the object lock, then refreshes only the views whose bits are set. The constructor must run
 * invalidateAll so the first pass attaches the click listeners. Until setVm receives a model,
 * every bound text is written as null.
 */
package com.tortaro.laya.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.DynamicUtil;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.flexbox.FlexboxLayout;
import com.tortaro.laya.R;
import com.tortaro.laya.helper.adapter.Presenter;
import com.tortaro.laya.view.totalStoreData.vm.TotalShopDataViewModel;
import com.tortaro.laya.widget.statelayout.StateLayout;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Bits of mDirtyFlags: 0x1 through 0x1000 mark the thirteen observables of the view model (local
 * field ids 0 to 12), 0x2000 a new view model, 0x4000 a new presenter and 0x8000 a full
 * invalidation. Each view update tests its own bit together with 0xa000, so replacing the view
 * model or invalidating refreshes every bound view.
 */
public class ActivityTotalStoreDataBinding extends ViewDataBinding implements OnClickListener.Listener {
    /**
     * Null because this layout includes no other bound layouts, so mapBindings gets no include
     * table.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that carry an id but no binding expression; mapBindings places each one at the array
     * index given here.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Indices 21 to 23 come after the bound views 0 to 20, which is why the constructor reads
        // these three without clearing a tag.
        sViewsWithIds.put(R.id.root_ll, 21);
        sViewsWithIds.put(R.id.date_iv, 22);
        sViewsWithIds.put(R.id.payment_rcv, 23);
    }
    // views
    public final ImageView dateIv;
    /**
     * Public views are reachable from code outside the binding; the private mboundView fields
     * below are only written by executeBindings.
     */
    public final FlexboxLayout dateLl;
    public final LinearLayout grossLl;
    public final StateLayout loadingLayout;
    /**
     * Plain TextViews filled from view model strings; the number in each name is its index in the
     * bindings array, and mboundView2 is the photo image.
     */
    private final TextView mboundView10;
    private final TextView mboundView11;
    private final TextView mboundView12;
    private final TextView mboundView13;
    private final TextView mboundView14;
    private final TextView mboundView15;
    private final TextView mboundView16;
    private final TextView mboundView18;
    private final CircleImageView mboundView2;
    private final TextView mboundView20;
    private final TextView mboundView4;
    private final TextView mboundView6;
    private final TextView mboundView8;
    private final TextView mboundView9;
    public final LinearLayout netAmountLl;
    public final RecyclerView paymentRcv;
    public final LinearLayout rootLl;
    public final FlexboxLayout selectShopLl;
    public final FlexboxLayout shopLl;
    public final LinearLayout userPhoto;
    // variables
    private TotalShopDataViewModel mVm;
    /**
     * Receives every click from the six listeners; it is read at click time, so replacing it needs
     * no listener to be reattached.
     */
    private Presenter mPresenter;
    /**
     * Starts with all bits set so the binding counts as pending before the constructor's
     * invalidateAll narrows it to 0x8000.
     */
    private long mDirtyFlags = -1L;
    // listeners
    private final View.OnClickListener mCallback390;
    private final View.OnClickListener mCallback391;
    private final View.OnClickListener mCallback392;
    private final View.OnClickListener mCallback393;
    private final View.OnClickListener mCallback394;
    private final View.OnClickListener mCallback389;

    public ActivityTotalStoreDataBinding(DataBindingComponent bindingComponent, View root) {
        // 13 is the number of observable slots, one per local field id 0 to 12 used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 13);
        // 24 is the size of the view array: indices 0 to 20 for bound views and 21 to 23 for the
        // id-only views.
        final Object[] bindings = mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds);
        // dateIv, paymentRcv and rootLl are only exposed here; no binding expression in this class
        // writes to them, and their tags are left as they are.
        this.dateIv = (ImageView) bindings[22];
        this.dateLl = (FlexboxLayout) bindings[5];
        // The tag only served to find this view during mapping, so it is reset to null; every
        // bound view below gets the same treatment.
        this.dateLl.setTag(null);
        this.grossLl = (LinearLayout) bindings[19];
        this.grossLl.setTag(null);
        this.loadingLayout = (StateLayout) bindings[0];
        this.loadingLayout.setTag(null);
        this.mboundView10 = (TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (TextView) bindings[11];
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
        this.mboundView18 = (TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView2 = (CircleImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.netAmountLl = (LinearLayout) bindings[17];
        this.netAmountLl.setTag(null);
        this.paymentRcv = (RecyclerView) bindings[23];
        this.rootLl = (LinearLayout) bindings[21];
        this.selectShopLl = (FlexboxLayout) bindings[7];
        this.selectShopLl.setTag(null);
        this.shopLl = (FlexboxLayout) bindings[3];
        this.shopLl.setTag(null);
        this.userPhoto = (LinearLayout) bindings[1];
        this.userPhoto.setTag(null);
        // Stores this binding on the root view so it can be found from that view later.
        setRootTag(root);
        // listeners
        mCallback390 = new OnClickListener(this, 2);
        mCallback391 = new OnClickListener(this, 3);
        mCallback392 = new OnClickListener(this, 4);
        mCallback393 = new OnClickListener(this, 5);
        mCallback394 = new OnClickListener(this, 6);
        mCallback389 = new OnClickListener(this, 1);
        // Sets the 0x8000 bit; without this first full pass no click listener would be attached
        // and no view model value shown.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs 0x8000: every update mask contains 0x8000, so that single bit
     * already forces every view to refresh and other pending bits add nothing.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
                mDirtyFlags = 0x8000L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is set, including the initial all-ones value and bits added by
     * setters or observable changes since the last executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a generic variable by id: 91 goes to setVm and 56 to setPresenter, each through a
     * cast that throws ClassCastException for a wrong type; any other id returns false and changes
     * nothing.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        switch (variableId) {
            case 91 :
                setVm((TotalShopDataViewModel) variable);
                break;
            case 56 :
                setPresenter((Presenter) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    /**
     * Stores the model, sets bit 0x2000 and requests a rebind; every view model mask contains
     * 0x2000, so the next pass rereads all thirteen observables and moves the change listeners
     * onto the new model's fields.
     */
    public void setVm(TotalShopDataViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(91);
        super.requestRebind();
    }
    public TotalShopDataViewModel getVm() {
        return mVm;
    }
    /**
     * Sets bit 0x4000, which no update mask tests and which 0xbfff leaves out, so the rebind it
     * requests changes no view; clicks still use the new presenter because the callbacks read
     * mPresenter when fired.
     */
    public void setPresenter(Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }
    public Presenter getPresenter() {
        return mPresenter;
    }

    /**
     * Called when a registered observable fires; localFieldId is the slot given to
     * updateRegistration, so slot 0 is grossAmt, 1 shopName, and so on up to 12 for orderQty.
     * Unknown slots return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each cast matches the type registered in that slot; slot 9 is the only
        // ObservableBoolean.
        switch (localFieldId) {
            case 0 :
                return onChangeGrossAmtVm((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeShopNameVm((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeDateVm((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeTaxAmountVm((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeDepositAmoun((ObservableField<String>) object, fieldId);
            case 5 :
                return onChangePhotoUrlVm((ObservableField<String>) object, fieldId);
            case 6 :
                return onChangeSelectShopNa((ObservableField<String>) object, fieldId);
            case 7 :
                return onChangeCustomerPric((ObservableField<String>) object, fieldId);
            case 8 :
                return onChangeMemberCutume((ObservableField<String>) object, fieldId);
            case 9 :
                return onChangeIsNetSaleVm((ObservableBoolean) object, fieldId);
            case 10 :
                return onChangeMemberAddVm((ObservableField<String>) object, fieldId);
            case 11 :
                return onChangeNetSalesVm((ObservableField<String>) object, fieldId);
            case 12 :
                return onChangeOrderQtyVm((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    /**
     * The handlers below share one pattern: only fieldId 0 sets the slot's bit and returns true,
     * and any other field id returns false and marks nothing. Slot n maps to bit 1 << n, e.g. slot
     * 0 to 0x1 and slot 12 to 0x1000.
     */
    private boolean onChangeGrossAmtVm(ObservableField<String> GrossAmtVm, int fieldId) {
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
    private boolean onChangeShopNameVm(ObservableField<String> ShopNameVm, int fieldId) {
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
    private boolean onChangeDateVm(ObservableField<String> DateVm, int fieldId) {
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
    private boolean onChangeTaxAmountVm(ObservableField<String> TaxAmountVm, int fieldId) {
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
    private boolean onChangeDepositAmoun(ObservableField<String> DepositAmounVm, int fieldId) {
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
    private boolean onChangePhotoUrlVm(ObservableField<String> PhotoUrlVm, int fieldId) {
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
    private boolean onChangeSelectShopNa(ObservableField<String> SelectShopNameVm, int fieldId) {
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
    private boolean onChangeCustomerPric(ObservableField<String> CustomerPriceVm, int fieldId) {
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
    private boolean onChangeMemberCutume(ObservableField<String> MemberCutumerVm, int fieldId) {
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
     * Slot 9; its bit 0x200 drives both the text colors and the backgrounds of the net and gross
     * amount blocks.
     */
    private boolean onChangeIsNetSaleVm(ObservableBoolean IsNetSaleVm, int fieldId) {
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
    private boolean onChangeMemberAddVm(ObservableField<String> MemberAddVm, int fieldId) {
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
    private boolean onChangeNetSalesVm(ObservableField<String> NetSalesVm, int fieldId) {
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
    private boolean onChangeOrderQtyVm(ObservableField<String> OrderQtyVm, int fieldId) {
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the dirty bits and clears them under the same lock the setters use,
        // so a change arriving during this pass sets a fresh bit and leads to another pass instead
        // of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each local starts as null, false or 0; a view is written only when its mask passed, and
        // that is also the only case in which its value was read.
        java.lang.String vmTaxAmountVmGet = null;
        android.databinding.ObservableField<java.lang.String> vmGrossAmtVm = null;
        java.lang.String vmGrossAmtVmGet = null;
        android.databinding.ObservableField<java.lang.String> vmMemberAddVm = null;
        java.lang.String vmCustomerPriceVmGet = null;
        android.databinding.ObservableField<java.lang.String> vmMemberCutumerVm = null;
        java.lang.String vmOrderQtyVmGet = null;
        java.lang.String vmDepositAmountVmGet = null;
        // The model is read once into a local, so this whole pass works on one model even if setVm
        // runs at the same time.
        TotalShopDataViewModel vm = mVm;
        android.databinding.ObservableField<java.lang.String> vmDateVm = null;
        android.databinding.ObservableField<java.lang.String> vmTaxAmountVm = null;
        java.lang.String vmShopNameVmGet = null;
        java.lang.String vmNetSalesVmGet = null;
        android.databinding.ObservableField<java.lang.String> vmDepositAmountVm = null;
        android.databinding.ObservableField<java.lang.String> vmPhotoUrlVm = null;
        java.lang.String vmPhotoUrlVmGet = null;
        boolean vmIsNetSaleVmGet = false;
        android.graphics.drawable.Drawable vmIsNetSaleVmNetAmountLlAndroidDrawableBgAmount8NetAmountLlAndroidDrawableBgBtnCheckDraft = null;
        int vmIsNetSaleVmTrueMboundView18AndroidColorWhiteVmIsNetSaleFalseMboundView18AndroidColorC838397 = 0;
        android.databinding.ObservableField<java.lang.String> vmNetSalesVm = null;
        java.lang.String vmMemberCutumerVmGet = null;
        java.lang.String vmSelectShopNameVmGet = null;
        Presenter presenter = mPresenter;
        int vmIsNetSaleVmFalseMboundView20AndroidColorWhiteVmIsNetSaleTrueMboundView20AndroidColorC838397 = 0;
        android.databinding.ObservableField<java.lang.String> vmSelectShopNameVm = null;
        android.graphics.drawable.Drawable vmIsNetSaleVmFalseGrossLlAndroidDrawableBgAmount8GrossLlAndroidDrawableBgBtnCheckDraft = null;
        java.lang.String vmMemberAddVmGet = null;
        android.databinding.ObservableField<java.lang.String> vmCustomerPriceVm = null;
        android.databinding.ObservableBoolean vmIsNetSaleVm = null;
        java.lang.String vmDateVmGet = null;
        android.databinding.ObservableField<java.lang.String> vmOrderQtyVm = null;
        android.databinding.ObservableField<java.lang.String> vmShopNameVm = null;
        boolean vmIsNetSaleVmIsNetSaleVmFalse = false;

        // 0xbfff is every bit from 0x1 to 0x8000 except 0x4000, so a pass caused only by
        // setPresenter skips all view model reads.
        if ((dirtyFlags & 0xbfffL) != 0) {
            // Example: if only grossAmt changed, dirtyFlags is 0x1, so this test passes, every
            // other read mask below fails, and only mboundView10 is rewritten.
            if ((dirtyFlags & 0xa001L) != 0) {


                // With a null vm the observable stays null, so the text written later is null too.
                if (vm != null) {
                    // read vm.grossAmt
                    vmGrossAmtVm = vm.grossAmt;
                }
                // Registers slot 0 on the current observable, dropping any listener on a previous
                // model's field; passing null just empties the slot.
                updateRegistration(0, vmGrossAmtVm);


                // Read after registering, so a change made from here on still sets bit 0x1 and
                // causes another pass.
                if (vmGrossAmtVm != null) {
                    // read vm.grossAmt.get()
                    vmGrossAmtVmGet = vmGrossAmtVm.get();
                }
            }
            if ((dirtyFlags & 0xa002L) != 0) {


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
            if ((dirtyFlags & 0xa004L) != 0) {


                if (vm != null) {
                    // read vm.date
                    vmDateVm = vm.date;
                }
                updateRegistration(2, vmDateVm);


                if (vmDateVm != null) {
                    // read vm.date.get()
                    vmDateVmGet = vmDateVm.get();
                }
            }
            if ((dirtyFlags & 0xa008L) != 0) {


                if (vm != null) {
                    // read vm.taxAmount
                    vmTaxAmountVm = vm.taxAmount;
                }
                updateRegistration(3, vmTaxAmountVm);


                if (vmTaxAmountVm != null) {
                    // read vm.taxAmount.get()
                    vmTaxAmountVmGet = vmTaxAmountVm.get();
                }
            }
            if ((dirtyFlags & 0xa010L) != 0) {


                if (vm != null) {
                    // read vm.depositAmount
                    vmDepositAmountVm = vm.depositAmount;
                }
                updateRegistration(4, vmDepositAmountVm);


                if (vmDepositAmountVm != null) {
                    // read vm.depositAmount.get()
                    vmDepositAmountVmGet = vmDepositAmountVm.get();
                }
            }
            if ((dirtyFlags & 0xa020L) != 0) {


                if (vm != null) {
                    // read vm.photoUrl
                    vmPhotoUrlVm = vm.photoUrl;
                }
                updateRegistration(5, vmPhotoUrlVm);


                if (vmPhotoUrlVm != null) {
                    // read vm.photoUrl.get()
                    vmPhotoUrlVmGet = vmPhotoUrlVm.get();
                }
            }
            if ((dirtyFlags & 0xa040L) != 0) {


                if (vm != null) {
                    // read vm.selectShopName
                    vmSelectShopNameVm = vm.selectShopName;
                }
                updateRegistration(6, vmSelectShopNameVm);


                if (vmSelectShopNameVm != null) {
                    // read vm.selectShopName.get()
                    vmSelectShopNameVmGet = vmSelectShopNameVm.get();
                }
            }
            if ((dirtyFlags & 0xa080L) != 0) {


                if (vm != null) {
                    // read vm.customerPrice
                    vmCustomerPriceVm = vm.customerPrice;
                }
                updateRegistration(7, vmCustomerPriceVm);


                if (vmCustomerPriceVm != null) {
                    // read vm.customerPrice.get()
                    vmCustomerPriceVmGet = vmCustomerPriceVm.get();
                }
            }
            if ((dirtyFlags & 0xa100L) != 0) {


                if (vm != null) {
                    // read vm.memberCutumer
                    vmMemberCutumerVm = vm.memberCutumer;
                }
                updateRegistration(8, vmMemberCutumerVm);


                if (vmMemberCutumerVm != null) {
                    // read vm.memberCutumer.get()
                    vmMemberCutumerVmGet = vmMemberCutumerVm.get();
                }
            }
            // isNetSale picks which amount block looks selected: true gives mboundView18 white
            // text and netAmountLl bg_amount_8, false gives those to mboundView20 and grossLl, and
            // the other block gets c838397 text and bg_btn_check_draft.
            if ((dirtyFlags & 0xa200L) != 0) {


                if (vm != null) {
                    // read vm.isNetSale
                    vmIsNetSaleVm = vm.isNetSale;
                }
                updateRegistration(9, vmIsNetSaleVm);


                // A null model or observable leaves vmIsNetSaleVmGet false, so the gross block is
                // shown as selected.
                if (vmIsNetSaleVm != null) {
                    // read vm.isNetSale.get()
                    vmIsNetSaleVmGet = vmIsNetSaleVm.get();
                }
                if((dirtyFlags & 0xa200L) != 0) {
                    if(vmIsNetSaleVmGet) {
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x40000L;
                    }
                }


                    // read !vm.isNetSale


                    vmIsNetSaleVmIsNetSaleVmFalse = !vmIsNetSaleVmGet;


                // read vm.isNetSale ? @color/white : @color/c838397
                vmIsNetSaleVmTrueMboundView18AndroidColorWhiteVmIsNetSaleFalseMboundView18AndroidColorC838397 = ((vmIsNetSaleVmGet) ? (DynamicUtil.getColorFromResource(mboundView18, R.color.white)) : (DynamicUtil.getColorFromResource(mboundView18, R.color.c838397)));
                // read vm.isNetSale ? @drawable/bg_amount_8 : @drawable/bg_btn_check_draft
                vmIsNetSaleVmNetAmountLlAndroidDrawableBgAmount8NetAmountLlAndroidDrawableBgBtnCheckDraft = ((vmIsNetSaleVmGet) ? (DynamicUtil.getDrawableFromResource(netAmountLl, R.drawable.bg_amount_8)) : (DynamicUtil.getDrawableFromResource(netAmountLl, R.drawable.bg_btn_check_draft)));
                if((dirtyFlags & 0xa200L) != 0) {
                    if(vmIsNetSaleVmIsNetSaleVmFalse) {
                            dirtyFlags |= 0x200000L;
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                            dirtyFlags |= 0x400000L;
                    }
                }


                // read !vm.isNetSale ? @color/white : @color/c838397
                vmIsNetSaleVmFalseMboundView20AndroidColorWhiteVmIsNetSaleTrueMboundView20AndroidColorC838397 = ((vmIsNetSaleVmIsNetSaleVmFalse) ? (DynamicUtil.getColorFromResource(mboundView20, R.color.white)) : (DynamicUtil.getColorFromResource(mboundView20, R.color.c838397)));
                // read !vm.isNetSale ? @drawable/bg_amount_8 : @drawable/bg_btn_check_draft
                vmIsNetSaleVmFalseGrossLlAndroidDrawableBgAmount8GrossLlAndroidDrawableBgBtnCheckDraft = ((vmIsNetSaleVmIsNetSaleVmFalse) ? (DynamicUtil.getDrawableFromResource(grossLl, R.drawable.bg_amount_8)) : (DynamicUtil.getDrawableFromResource(grossLl, R.drawable.bg_btn_check_draft)));
            }
            // memberAdd follows the same read pattern in slot 10 with bit 0x400.
            if ((dirtyFlags & 0xa400L) != 0) {


                if (vm != null) {
                    // read vm.memberAdd
                    vmMemberAddVm = vm.memberAdd;
                }
                updateRegistration(10, vmMemberAddVm);


                if (vmMemberAddVm != null) {
                    // read vm.memberAdd.get()
                    vmMemberAddVmGet = vmMemberAddVm.get();
                }
            }
            if ((dirtyFlags & 0xa800L) != 0) {


                if (vm != null) {
                    // read vm.netSales
                    vmNetSalesVm = vm.netSales;
                }
                updateRegistration(11, vmNetSalesVm);


                if (vmNetSalesVm != null) {
                    // read vm.netSales.get()
                    vmNetSalesVmGet = vmNetSalesVm.get();
                }
            }
            // 0xb000 is 0x8000, 0x2000 and the orderQty bit 0x1000 of slot 12.
            if ((dirtyFlags & 0xb000L) != 0) {


                if (vm != null) {
                    // read vm.orderQty
                    vmOrderQtyVm = vm.orderQty;
                }
                updateRegistration(12, vmOrderQtyVm);


                if (vmOrderQtyVm != null) {
                    // read vm.orderQty.get()
                    vmOrderQtyVmGet = vmOrderQtyVm.get();
                }
            }
        }
        // Only a full invalidation attaches click listeners; with the constructor's invalidateAll
        // this happens on the first pass, and later passes leave them in place.
        if ((dirtyFlags & 0x8000L) != 0) {

            this.dateLl.setOnClickListener(mCallback391);
            this.grossLl.setOnClickListener(mCallback394);
            this.netAmountLl.setOnClickListener(mCallback393);
            this.selectShopLl.setOnClickListener(mCallback392);
            this.shopLl.setOnClickListener(mCallback390);
            this.userPhoto.setOnClickListener(mCallback389);
        }
        // The four isNetSale results are applied together, so the gross and net blocks always swap
        // styles as a pair.
        if ((dirtyFlags & 0xa200L) != 0) {

            android.databinding.adapters.ViewBindingAdapter.setBackground(this.grossLl, vmIsNetSaleVmFalseGrossLlAndroidDrawableBgAmount8GrossLlAndroidDrawableBgBtnCheckDraft);
            this.mboundView18.setTextColor(vmIsNetSaleVmTrueMboundView18AndroidColorWhiteVmIsNetSaleFalseMboundView18AndroidColorC838397);
            this.mboundView20.setTextColor(vmIsNetSaleVmFalseMboundView20AndroidColorWhiteVmIsNetSaleTrueMboundView20AndroidColorC838397);
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.netAmountLl, vmIsNetSaleVmNetAmountLlAndroidDrawableBgAmount8NetAmountLlAndroidDrawableBgBtnCheckDraft);
        }
        // Each text write reuses the mask of its read above, so a view is only written when its
        // value was just read; e.g. mask 0xa001 writes grossAmt into mboundView10.
        if ((dirtyFlags & 0xa001L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, vmGrossAmtVmGet);
        }
        if ((dirtyFlags & 0xb000L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, vmOrderQtyVmGet);
        }
        if ((dirtyFlags & 0xa080L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, vmCustomerPriceVmGet);
        }
        if ((dirtyFlags & 0xa008L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, vmTaxAmountVmGet);
        }
        if ((dirtyFlags & 0xa400L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, vmMemberAddVmGet);
        }
        if ((dirtyFlags & 0xa100L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, vmMemberCutumerVmGet);
        }
        if ((dirtyFlags & 0xa010L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, vmDepositAmountVmGet);
        }
        // The photo goes through the app's loadPhoto adapter into the circular image view instead
        // of a text setter; a null url is passed on as it is.
        if ((dirtyFlags & 0xa020L) != 0) {

            com.tortaro.laya.presentation.base.AppBindingAdapter.loadPhoto(this.mboundView2, vmPhotoUrlVmGet);
        }
        if ((dirtyFlags & 0xa002L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmShopNameVmGet);
        }
        if ((dirtyFlags & 0xa004L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, vmDateVmGet);
        }
        if ((dirtyFlags & 0xa040L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, vmSelectShopNameVmGet);
        }
        // netSales feeds mboundView9; none of these writes depends on another, so their order does
        // not matter.
        if ((dirtyFlags & 0xa800L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, vmNetSalesVmGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter
        Presenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        // All six cases do the same thing: they forward the clicked view to presenter.onClick, so
        // the presenter tells the targets apart by the view it receives. A null presenter makes
        // the click do nothing.
        switch(sourceId) {
            case 2: {
                // presenter
                presenter = mPresenter;
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                // mPresenter is read again for each click, so the presenter set at click time is
                // the one that handles it.
                if (presenterJavaLangObjectNull) {




                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // presenter
                presenter = mPresenter;
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                // presenter
                presenter = mPresenter;
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 5: {
                // presenter
                presenter = mPresenter;
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            case 6: {
                // presenter
                presenter = mPresenter;
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            // Source id 1 belongs to userPhoto.
            case 1: {
                // presenter
                presenter = mPresenter;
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
     * Inflates R.layout.activity_total_store_data under root with the default
     * DataBindingComponent.
     */
    public static ActivityTotalStoreDataBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityTotalStoreDataBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (ActivityTotalStoreDataBinding)DataBindingUtil.<ActivityTotalStoreDataBinding>inflate(inflater, R.layout.activity_total_store_data, root, attachToRoot, bindingComponent);
    }
    public static ActivityTotalStoreDataBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and no attachment, then binds the resulting root view.
     */
    public static ActivityTotalStoreDataBinding inflate(android.view.LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_total_store_data, null, false), bindingComponent);
    }
    public static ActivityTotalStoreDataBinding bind(android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Only a view whose tag is layout/activity_total_store_data_0 is accepted; any other tag,
     * including null, raises a RuntimeException naming the tag found.
     */
    public static ActivityTotalStoreDataBinding bind(android.view.View view, DataBindingComponent bindingComponent) {
        if (!"layout/activity_total_store_data_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityTotalStoreDataBinding(bindingComponent, view);
    }
}
