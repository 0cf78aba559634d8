/*
 * Binds the SKU scan detail screen to a SkuScanDetailViewModel and a Presenter. Twelve observable
 * view-model properties are each given a dirty bit in mDirtyFlags. Setting vm sets bit 0x1000, and
 * invalidateAll sets bit 0x4000. executeBindings takes a snapshot of those bits and refreshes only
 * the views whose bit, or the vm bit or the full-invalidation bit, is set, and it re-registers
 * listeners on the observables it read. Four clickable rows share one callback entry point that
 * forwards each click to the current presenter. An included statistics layout binding is
 * invalidated, checked and executed along with this one.
 */
package com.tortaro.laya.databinding;

import com.tortaro.laya.R;

/**
 * Implements the callback Listener so the four OnClickListener objects built in the constructor
 * can route clicks back into _internalCallbackOnClick with their source id.
 */
public class ActivitySkuScanDetailBinding extends android.databinding.ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    /**
     * Describes the included layouts: which slot of the bindings array holds each included
     * binding, and under which parent slot it sits.
     */
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots for views that are found by id rather than by binding tag; these
     * views carry no expressions and are only exposed as fields.
     */
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // 21 slots cover indices 0 to 20 in the bindings array; the same count is passed to
        // mapBindings in the constructor.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(21);
        // The statistics layout is included inside slot 1 (llInner), and its binding is stored in
        // slot 17.
        sIncludes.setIncludes(1,
                new String[]{"layout_sku_statistics"},
                new int[]{17},
                new int[]{R.layout.layout_sku_statistics});
        // Slots 18, 19 and 20 follow the 0 to 17 range used by tagged views and the include, so
        // every slot index is unique.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.status_bar, 18);
        sViewsWithIds.put(R.id.navigation_bar, 19);
        sViewsWithIds.put(R.id.loading_layout, 20);
    }

    /**
     * Child binding for the included statistics layout; invalidateAll, hasPendingBindings and
     * executeBindings all forward to it.
     */
    public final com.tortaro.laya.databinding.LayoutSkuStatisticsBinding activitySkuStatistics;
    public final android.widget.LinearLayout llAdd;
    public final android.widget.LinearLayout llAdjust;
    public final android.widget.LinearLayout llCompile;
    public final android.widget.LinearLayout llDetail;
    public final android.widget.LinearLayout llMemberPrice;
    /**
     * Located by id through sViewsWithIds (slot 20), so, unlike the tagged views, its tag is not
     * cleared in the constructor.
     */
    public final com.tortaro.laya.widget.statelayout.StateLayout loadingLayout;
    /**
     * Root view (slot 0) and the other private views below are written only from executeBindings
     * and are not exposed to callers.
     */
    private final android.widget.LinearLayout llOuter;
    private final android.widget.LinearLayout llInner;
    private final android.widget.TextView tvCurrencySign;
    private final android.widget.TextView tvSalePriceUnit;
    private final android.widget.LinearLayout llCostPer;
    private final android.widget.TextView tvSalePriceHint;
    private final com.makeramen.roundedimageview.RoundedImageView ivImage;
    private final android.widget.TextView tvName;
    private final android.widget.TextView tvBarcode;
    private final android.widget.TextView tvInventory;
    private final android.widget.TextView tvMunit;
    public final com.tortaro.laya.widget.NavigationBar navigationBar;
    public final android.view.View statusBar;
    public final android.widget.TextView tvMemberPrice;
    // variables
    private com.tortaro.laya.view.sku.vm.SkuScanDetailViewModel mVm;
    /**
     * Read when a click arrives, not when listeners are attached, so replacing it takes effect on
     * the next click without reattaching anything.
     */
    private com.tortaro.laya.helper.adapter.Presenter mPresenter;
    // listeners
    private final android.view.View.OnClickListener mCallback1;
    private final android.view.View.OnClickListener mCallback2;
    private final android.view.View.OnClickListener mCallback3;
    private final android.view.View.OnClickListener mCallback4;

    /**
     * Only the static bind and inflate methods call this, and only after bind has checked the root
     * tag. It fills every view field from the slot array and then schedules a full first bind.
     */
    public ActivitySkuScanDetailBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        // 12 is the number of observable slots this binding can register, ids 0 to 11, which
        // matches the cases handled in onFieldChange.
        super(bindingComponent, root, 12);
        // Walks the view tree once and returns an array indexed by slot: views are found by their
        // binding tags, by the id table, or as included bindings.
        final Object[] bindings = mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds);
        this.activitySkuStatistics = (com.tortaro.laya.databinding.LayoutSkuStatisticsBinding) bindings[17];
        this.llAdd = (android.widget.LinearLayout) bindings[15];
        // Tagged views have their tag set to null once they are captured. Views found by id
        // (status bar, navigation bar, loading layout) are left alone.
        this.llAdd.setTag(null);
        this.llAdjust = (android.widget.LinearLayout) bindings[14];
        this.llAdjust.setTag(null);
        this.llCompile = (android.widget.LinearLayout) bindings[16];
        this.llCompile.setTag(null);
        this.llDetail = (android.widget.LinearLayout) bindings[6];
        this.llDetail.setTag(null);
        this.llMemberPrice = (android.widget.LinearLayout) bindings[8];
        this.llMemberPrice.setTag(null);
        this.loadingLayout = (com.tortaro.laya.widget.statelayout.StateLayout) bindings[20];
        this.llOuter = (android.widget.LinearLayout) bindings[0];
        this.llOuter.setTag(null);
        this.llInner = (android.widget.LinearLayout) bindings[1];
        this.llInner.setTag(null);
        this.tvCurrencySign = (android.widget.TextView) bindings[10];
        this.tvCurrencySign.setTag(null);
        this.tvSalePriceUnit = (android.widget.TextView) bindings[11];
        this.tvSalePriceUnit.setTag(null);
        this.llCostPer = (android.widget.LinearLayout) bindings[12];
        this.llCostPer.setTag(null);
        this.tvSalePriceHint = (android.widget.TextView) bindings[13];
        this.tvSalePriceHint.setTag(null);
        this.ivImage = (com.makeramen.roundedimageview.RoundedImageView) bindings[2];
        this.ivImage.setTag(null);
        this.tvName = (android.widget.TextView) bindings[3];
        this.tvName.setTag(null);
        this.tvBarcode = (android.widget.TextView) bindings[4];
        this.tvBarcode.setTag(null);
        this.tvInventory = (android.widget.TextView) bindings[5];
        this.tvInventory.setTag(null);
        this.tvMunit = (android.widget.TextView) bindings[7];
        this.tvMunit.setTag(null);
        this.navigationBar = (com.tortaro.laya.widget.NavigationBar) bindings[19];
        this.statusBar = (android.view.View) bindings[18];
        this.tvMemberPrice = (android.widget.TextView) bindings[9];
        this.tvMemberPrice.setTag(null);
        // Marks the root view as belonging to this binding so later lookups on the same view can
        // find this instance.
        setRootTag(root);
        // listeners
        mCallback1 = new android.databinding.generated.callback.OnClickListener(this, 1);
        // Source ids 1 to 4 are attached in executeBindings to llDetail, llAdjust, llAdd and
        // llCompile respectively. The id is what _internalCallbackOnClick switches on.
        mCallback2 = new android.databinding.generated.callback.OnClickListener(this, 2);
        mCallback3 = new android.databinding.generated.callback.OnClickListener(this, 3);
        mCallback4 = new android.databinding.generated.callback.OnClickListener(this, 4);
        // Runs after the field initializer has set mDirtyFlags to all ones, so invalidateAll
        // replaces that with exactly 0x4000. The 0x4000 bit is part of every per-property mask, so
        // the first executeBindings refreshes every view and attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigned rather than OR-ed in: 0x4000 alone already satisfies every branch condition
            // in executeBindings, so any other pending bits are redundant.
            mDirtyFlags = 0x4000L;
        }
        activitySkuStatistics.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (activitySkuStatistics.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            case 91:
                // The cast throws ClassCastException if a caller passes an object of another type
                // under id 91.
                setVm((com.tortaro.laya.view.sku.vm.SkuScanDetailViewModel) variable);
                break;
            case 56:
                setPresenter((com.tortaro.laya.helper.adapter.Presenter) variable);
                break;
            // Unknown ids return false so a caller can tell the variable does not belong to this
            // layout; nothing is changed.
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    /**
     * Stores the view model and marks bit 0x1000. Because that bit is in every property mask, the
     * next executeBindings re-reads all twelve properties from the new vm, switches listeners to
     * its observables, and drops the old ones. A null vm leaves every read value at null or false.
     */
    public void setVm(com.tortaro.laya.view.sku.vm.SkuScanDetailViewModel Vm) {
        this.mVm = Vm;
        synchronized (this) {
            // The lock guards mDirtyFlags because observable callbacks can set bits from other
            // threads while executeBindings takes and clears them.
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(91);
        // Schedules executeBindings instead of running it inline, so several setters called in a
        // row collapse into one pass.
        super.requestRebind();
    }

    public com.tortaro.laya.view.sku.vm.SkuScanDetailViewModel getVm() {
        return mVm;
    }

    /**
     * Stores the presenter and sets bit 0x2000. That bit is outside mask 0x5ffd, so no view is
     * re-read for it. The callbacks simply read mPresenter at click time.
     */
    public void setPresenter(com.tortaro.laya.helper.adapter.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized (this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }

    public com.tortaro.laya.helper.adapter.Presenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeMemberPriceV((android.databinding.ObservableField<String>) object, fieldId);
            // Slot 1 is the included statistics binding, whose handler sets bit 0x2. That bit is
            // not in any branch mask here, so it leads only to the trailing executePendingBindings
            // call on the child.
            case 1:
                return onChangeActivitySkuS((com.tortaro.laya.databinding.LayoutSkuStatisticsBinding) object, fieldId);
            case 2:
                return onChangeInventoryVm((android.databinding.ObservableField<String>) object, fieldId);
            case 3:
                return onChangeCreatePerVm((android.databinding.ObservableBoolean) object, fieldId);
            case 4:
                return onChangeSalePriceHin((android.databinding.ObservableField<String>) object, fieldId);
            case 5:
                return onChangeInvPerVm((android.databinding.ObservableBoolean) object, fieldId);
            case 6:
                return onChangeNameVm((android.databinding.ObservableField<android.text.Spanned>) object, fieldId);
            case 7:
                return onChangeImageUrlVm((android.databinding.ObservableField<String>) object, fieldId);
            case 8:
                return onChangeBarcodeVm((android.databinding.ObservableField<String>) object, fieldId);
            case 9:
                return onChangeCostPerVm((android.databinding.ObservableBoolean) object, fieldId);
            case 10:
                return onChangeSalePriceVm((android.databinding.ObservableField<String>) object, fieldId);
            case 11:
                return onChangeMunitVm((android.databinding.ObservableField<String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, the whole-object change that ObservableField sends from set(), marks
     * vm.memberPrice dirty. Any other field id is ignored and returns false, so no rebind is
     * requested.
     */
    private boolean onChangeMemberPriceV(android.databinding.ObservableField<String> MemberPriceV, int fieldId) {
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
    private boolean onChangeActivitySkuS(com.tortaro.laya.databinding.LayoutSkuStatisticsBinding ActivitySkuS, int fieldId) {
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
    private boolean onChangeInventoryVm(android.databinding.ObservableField<String> InventoryVm, int fieldId) {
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
     * ObservableBoolean follows the same rule: a set() notifies with fieldId 0, which sets bit 0x8
     * and later decides whether llCompile is shown.
     */
    private boolean onChangeCreatePerVm(android.databinding.ObservableBoolean CreatePerVm, int fieldId) {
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
    private boolean onChangeSalePriceHin(android.databinding.ObservableField<String> SalePriceHin, int fieldId) {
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
    private boolean onChangeInvPerVm(android.databinding.ObservableBoolean InvPerVm, int fieldId) {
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
    private boolean onChangeNameVm(android.databinding.ObservableField<android.text.Spanned> NameVm, int fieldId) {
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
    private boolean onChangeImageUrlVm(android.databinding.ObservableField<String> ImageUrlVm, int fieldId) {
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
    private boolean onChangeBarcodeVm(android.databinding.ObservableField<String> BarcodeVm, int fieldId) {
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
    private boolean onChangeCostPerVm(android.databinding.ObservableBoolean CostPerVm, int fieldId) {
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
    private boolean onChangeSalePriceVm(android.databinding.ObservableField<String> SalePriceVm, int fieldId) {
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
    private boolean onChangeMunitVm(android.databinding.ObservableField<String> MunitVm, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x800L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying then zeroing under the lock means a change that lands while views are being
        // written sets fresh bits and triggers another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String memberPriceVGetValue = null;
        java.lang.String inventoryVmGetValue = null;
        boolean invPerVmGetValue = false;
        boolean createPerVmGetValue = false;
        // vm and presenter are captured once into locals, so a setter running concurrently cannot
        // switch objects halfway through this pass.
        com.tortaro.laya.view.sku.vm.SkuScanDetailViewModel vm = mVm;
        java.lang.String salePriceHintGetValue = null;
        java.lang.String munitVmGetValue = null;
        android.text.Spanned nameVmGetValue = null;
        boolean costPerVmGetValue = false;
        java.lang.String salePriceVmGetValue = null;
        com.tortaro.laya.helper.adapter.Presenter presenter = mPresenter;
        java.lang.String barcodeVmGetValue = null;
        java.lang.String imageUrlVmGetValue = null;
        android.databinding.ObservableField<String> memberPriceV = null;
        android.databinding.ObservableField<String> inventoryVm = null;
        android.databinding.ObservableBoolean createPerVm = null;
        android.databinding.ObservableField<String> salePriceHint = null;
        android.databinding.ObservableBoolean invPerVm = null;
        android.databinding.ObservableField<android.text.Spanned> nameVm = null;
        android.databinding.ObservableField<String> imageUrlVm = null;
        android.databinding.ObservableField<String> barcodeVm = null;
        android.databinding.ObservableBoolean costPerVm = null;
        android.databinding.ObservableField<String> salePriceVm = null;
        android.databinding.ObservableField<String> munitVm = null;

        // 0x5ffd covers bits 0, 2 to 12 and 14 and leaves out bit 1 (included binding) and bit 13
        // (presenter). When only those two changed, no view-model value is read.
        if ((dirtyFlags & 0x5ffdL) != 0) {


            // Each property mask is its own bit OR 0x1000 (vm replaced) OR 0x4000 (full
            // invalidation). For example, 0x5001 re-reads memberPrice when memberPrice itself
            // changed, when vm was swapped, or on invalidateAll.
            if ((dirtyFlags & 0x5001L) != 0) {

                    // With a null vm the observable stays null, and updateRegistration then only
                    // removes any listener left on the previous observable.
                    if (vm != null) {
                        // read vm.memberPrice
                        memberPriceV = vm.memberPrice;
                    }
                // Moves the slot-0 listener onto the current observable. A later set() on it
                // reaches onFieldChange with id 0, while the old observable no longer triggers
                // rebinds.
                updateRegistration(0, memberPriceV);


                // Left at null when the observable is missing, so the member price views receive
                // null rather than a stale value.
                if (memberPriceV != null) {
                    // read vm.memberPrice.get()
                    memberPriceVGetValue = memberPriceV.get();
                }
            }
            if ((dirtyFlags & 0x5004L) != 0) {

                    if (vm != null) {
                        // read vm.inventory
                        inventoryVm = vm.inventory;
                    }
                updateRegistration(2, inventoryVm);


                if (inventoryVm != null) {
                    // read vm.inventory.get()
                    inventoryVmGetValue = inventoryVm.get();
                }
            }
            // Boolean properties default to false when vm or the observable is null, and that
            // false is what showOrHide receives for llAdjust.
            if ((dirtyFlags & 0x5020L) != 0) {

                    if (vm != null) {
                        // read vm.invPer
                        invPerVm = vm.invPer;
                    }
                updateRegistration(5, invPerVm);


                if (invPerVm != null) {
                    // read vm.invPer.get()
                    invPerVmGetValue = invPerVm.get();
                }
            }
            if ((dirtyFlags & 0x5008L) != 0) {

                    if (vm != null) {
                        // read vm.createPer
                        createPerVm = vm.createPer;
                    }
                updateRegistration(3, createPerVm);


                if (createPerVm != null) {
                    // read vm.createPer.get()
                    createPerVmGetValue = createPerVm.get();
                }
            }
            if ((dirtyFlags & 0x5010L) != 0) {

                    if (vm != null) {
                        // read vm.salePriceHint
                        salePriceHint = vm.salePriceHint;
                    }
                updateRegistration(4, salePriceHint);


                if (salePriceHint != null) {
                    // read vm.salePriceHint.get()
                    salePriceHintGetValue = salePriceHint.get();
                }
            }
            // Slot numbers passed to updateRegistration must match the onFieldChange cases. For
            // example, munit uses slot 11 and bit 0x800 in both places.
            if ((dirtyFlags & 0x5800L) != 0) {

                    if (vm != null) {
                        // read vm.munit
                        munitVm = vm.munit;
                    }
                updateRegistration(11, munitVm);


                if (munitVm != null) {
                    // read vm.munit.get()
                    munitVmGetValue = munitVm.get();
                }
            }
            if ((dirtyFlags & 0x5040L) != 0) {

                    if (vm != null) {
                        // read vm.name
                        nameVm = vm.name;
                    }
                updateRegistration(6, nameVm);


                if (nameVm != null) {
                    // read vm.name.get()
                    nameVmGetValue = nameVm.get();
                }
            }
            if ((dirtyFlags & 0x5200L) != 0) {

                    if (vm != null) {
                        // read vm.costPer
                        costPerVm = vm.costPer;
                    }
                updateRegistration(9, costPerVm);


                if (costPerVm != null) {
                    // read vm.costPer.get()
                    costPerVmGetValue = costPerVm.get();
                }
            }
            if ((dirtyFlags & 0x5400L) != 0) {

                    if (vm != null) {
                        // read vm.salePrice
                        salePriceVm = vm.salePrice;
                    }
                updateRegistration(10, salePriceVm);


                if (salePriceVm != null) {
                    // read vm.salePrice.get()
                    salePriceVmGetValue = salePriceVm.get();
                }
            }
            if ((dirtyFlags & 0x5100L) != 0) {

                    if (vm != null) {
                        // read vm.barcode
                        barcodeVm = vm.barcode;
                    }
                updateRegistration(8, barcodeVm);


                if (barcodeVm != null) {
                    // read vm.barcode.get()
                    barcodeVmGetValue = barcodeVm.get();
                }
            }
            if ((dirtyFlags & 0x5080L) != 0) {

                    if (vm != null) {
                        // read vm.imageUrl
                        imageUrlVm = vm.imageUrl;
                    }
                updateRegistration(7, imageUrlVm);


                if (imageUrlVm != null) {
                    // read vm.imageUrl.get()
                    imageUrlVmGetValue = imageUrlVm.get();
                }
            }
        }
        // Runs only on full invalidation: the click listeners and the currency sign do not depend
        // on vm, so setting a new vm does not reattach them.
        if ((dirtyFlags & 0x4000L) != 0) {

            this.llAdd.setOnClickListener(mCallback3);
            this.llAdjust.setOnClickListener(mCallback2);
            this.llCompile.setOnClickListener(mCallback4);
            this.llDetail.setOnClickListener(mCallback1);
            // The sign comes from a static call, so it is fetched again only when invalidateAll
            // runs, not when any view-model property changes.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvCurrencySign, com.tortaro.laya.presentation.purchase.widget.PurchaseUtil.getCurrecySign());
        }
        // View updates reuse the same masks as the reads above, so a view is written only in a
        // pass where its value was actually read.
        if ((dirtyFlags & 0x5020L) != 0) {

            com.tortaro.laya.helper.binds.NormalBinds.showOrHide(this.llAdjust, invPerVmGetValue);
        }
        if ((dirtyFlags & 0x5008L) != 0) {

            com.tortaro.laya.helper.binds.NormalBinds.showOrHide(this.llCompile, createPerVmGetValue);
        }
        if ((dirtyFlags & 0x5001L) != 0) {

            // One value drives both the row and its text. hideWhenEmpty decides on llMemberPrice
            // from the same string that tvMemberPrice then shows.
            com.tortaro.laya.helper.binds.NormalBinds.hideWhenEmpty(this.llMemberPrice, memberPriceVGetValue);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvMemberPrice, memberPriceVGetValue);
        }
        if ((dirtyFlags & 0x5400L) != 0) {

            // tvSalePriceUnit receives the salePrice value, while tvSalePriceHint below receives
            // salePriceHint.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvSalePriceUnit, salePriceVmGetValue);
        }
        if ((dirtyFlags & 0x5200L) != 0) {

            com.tortaro.laya.helper.binds.NormalBinds.showOrHide(this.llCostPer, costPerVmGetValue);
        }
        if ((dirtyFlags & 0x5010L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvSalePriceHint, salePriceHintGetValue);
        }
        if ((dirtyFlags & 0x5080L) != 0) {

            // Image loading for ivImage is delegated to loadImageUrl whenever imageUrl or vm
            // changes, including with a null url when vm is null.
            com.tortaro.laya.presentation.base.AppBindingAdapter.loadImageUrl(this.ivImage, imageUrlVmGetValue);
        }
        if ((dirtyFlags & 0x5040L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, nameVmGetValue);
        }
        if ((dirtyFlags & 0x5100L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvBarcode, barcodeVmGetValue);
        }
        if ((dirtyFlags & 0x5004L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvInventory, inventoryVmGetValue);
        }
        if ((dirtyFlags & 0x5800L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvMunit, munitVmGetValue);
        }
        // Always called at the end of each pass, whatever bits were set, so the included
        // statistics layout applies its own pending changes in step with this one.
        activitySkuStatistics.executePendingBindings();
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // All four source ids do the same thing, forwarding the clicked view to presenter.onClick.
        // The presenter has to tell the rows apart by the view it receives.
        switch(sourceId) {
            // Source 1 is llDetail's callback. mPresenter is read fresh for this click.
            case 1: {
                // presenter
                com.tortaro.laya.helper.adapter.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                // When no presenter has been set, the click is dropped silently.
                if (presenterJavaLangObjectNull) {


                    presenter.onClick(callbackArg_0);
                }
                break;
            }
            // Source 2 is the llAdjust row, whose visibility follows vm.invPer.
            case 2: {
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
            // Source 3 is the llAdd row, which has no visibility binding here.
            case 3: {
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
            // Source 4 is the llCompile row, whose visibility follows vm.createPer.
            case 4: {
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

    /**
     * Uses the default binding component; see the four-argument overload.
     */
    public static ActivitySkuScanDetailBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates activity_sku_scan_detail through DataBindingUtil with the given parent and attach
     * flag, and returns the binding for its root.
     */
    public static ActivitySkuScanDetailBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ActivitySkuScanDetailBinding>inflate(inflater, R.layout.activity_sku_scan_detail, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates without a parent; see the two-argument overload.
     */
    public static ActivitySkuScanDetailBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with a null parent and no attach, so the root gets no parent layout params, and
     * then runs the root view through bind for the tag check.
     */
    public static ActivitySkuScanDetailBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_sku_scan_detail, null, false), bindingComponent);
    }

    /**
     * Uses the default component; see the two-argument bind.
     */
    public static ActivitySkuScanDetailBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps an already inflated view. It succeeds only when the view is the root of this layout,
     * as shown by its tag.
     */
    public static ActivitySkuScanDetailBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Any other view, or one whose tag is null, throws a RuntimeException that includes the
        // actual tag before any binding is built.
        if (!"layout/activity_sku_scan_detail_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivitySkuScanDetailBinding(bindingComponent, view);
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.memberPrice
        flag 1 (0x2L): activitySkuStatistics
        flag 2 (0x4L): vm.inventory
        flag 3 (0x8L): vm.createPer
        flag 4 (0x10L): vm.salePriceHint
        flag 5 (0x20L): vm.invPer
        flag 6 (0x40L): vm.name
        flag 7 (0x80L): vm.imageUrl
        flag 8 (0x100L): vm.barcode
        flag 9 (0x200L): vm.costPer
        flag 10 (0x400L): vm.salePrice
        flag 11 (0x800L): vm.munit
        flag 12 (0x1000L): vm
        flag 13 (0x2000L): presenter
        flag 14 (0x4000L): null
    flag mapping end*/
}
