/*
 * Binds the activity_sku_pack layout to a SkuPackViewModel and a Presenter. It keeps the layout's
 * views and records which inputs changed as bits in mDirtyFlags, and on each rebind it copies only
 * the affected view-model values into those views. Setting vm or presenter, or a change in one of
 * the eight observable fields of vm, ORs a bit into the mask and asks the base class to rebind.
 * executeBindings later takes and clears the mask, re-reads and re-registers the touched
 * observables, and updates the matching views. Clicks on addTv go through one shared callback to
 * whatever presenter is set at click time, and the static inflate and bind methods require the
 * root view to carry the layout's tag.
 */
package com.tortaro.laya.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.tortaro.laya.R;
import com.tortaro.laya.helper.adapter.Presenter;
import com.tortaro.laya.helper.binds.NormalBinds;
import com.tortaro.laya.presentation.base.AppBindingAdapter;
import com.tortaro.laya.presentation.purchase.widget.PurchaseUtil;

/**
 * Implementing the callback Listener lets the single OnClickListener in mCallback route clicks
 * back into _internalCallbackOnClick.
 */
public class ActivitySkuPackBinding extends android.databinding.ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included sub-layouts are bound here, so no include table is passed to mapBindings.
        sIncludes = null;
        // Maps view ids to slots in the bindings array for views that have an id but no binding
        // expression; these take slots 11 to 14, after the tagged views in slots 0 to 10.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.immersion_bar, 11);
        sViewsWithIds.put(R.id.navigation_bar, 12);
        sViewsWithIds.put(R.id.loading_layout, 13);
        sViewsWithIds.put(R.id.root_rcv, 14);
    }
    // views
    @NonNull
    public final android.widget.TextView addTv;
    @NonNull
    public final View immersionBar;
    @NonNull
    public final com.tortaro.laya.widget.statelayout.StateLayout loadingLayout;
    /**
     * The private views are reached only through executeBindings, which makes the view model their
     * only source of content.
     */
    @NonNull
    private final android.widget.LinearLayout topLayout;
    @NonNull
    private final android.widget.LinearLayout existListLayout;
    @NonNull
    private final com.makeramen.roundedimageview.RoundedImageView imageView;
    @NonNull
    private final android.widget.TextView selectedTv;
    @NonNull
    private final android.widget.TextView nameTv;
    @NonNull
    private final android.widget.TextView barcodeTv;
    @NonNull
    private final android.widget.TextView munitTv;
    @NonNull
    private final android.widget.TextView currencyTv;
    @NonNull
    private final android.widget.TextView salePriceTv;
    @NonNull
    private final android.widget.LinearLayout notExistListLayout;
    @NonNull
    public final com.tortaro.laya.widget.NavigationBar navigationBar;
    @NonNull
    public final android.support.v7.widget.RecyclerView rootRcv;
    // variables
    @Nullable
    private Presenter mPresenter;
    /**
     * setVm sets this model, and setting it raises dirty bit 0x100; its eight observable fields
     * use listener slots 0 to 7 and dirty bits 0x1 to 0x80 in that order.
     */
    @Nullable
    private com.tortaro.laya.view.sku.vm.SkuPackViewModel mVm;
    // values
    private long mDirtyFlags = 0xffffffffffffffffL;
    // listeners
    private final android.view.View.OnClickListener mCallback;

    public ActivitySkuPackBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 8 is the number of observable listener slots, matching the cases 0 to 7 in
        // onFieldChange and the ids passed to updateRegistration.
        super(bindingComponent, root, 8);
        // Collects the layout's 15 views into one array indexed by the slots the layout assigned,
        // so each cast below depends on that slot order.
        final Object[] bindings = mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds);
        this.addTv = (android.widget.TextView) bindings[10];
        // Clearing the tag removes the binding marker from views that carry expressions; the
        // id-only views in slots 11 to 14 are left untouched.
        this.addTv.setTag(null);
        this.immersionBar = (View) bindings[11];
        this.loadingLayout = (com.tortaro.laya.widget.statelayout.StateLayout) bindings[13];
        this.topLayout = (android.widget.LinearLayout) bindings[0];
        this.topLayout.setTag(null);
        this.existListLayout = (android.widget.LinearLayout) bindings[1];
        this.existListLayout.setTag(null);
        this.imageView = (com.makeramen.roundedimageview.RoundedImageView) bindings[2];
        this.imageView.setTag(null);
        this.selectedTv = (android.widget.TextView) bindings[3];
        this.selectedTv.setTag(null);
        this.nameTv = (android.widget.TextView) bindings[4];
        this.nameTv.setTag(null);
        this.barcodeTv = (android.widget.TextView) bindings[5];
        this.barcodeTv.setTag(null);
        this.munitTv = (android.widget.TextView) bindings[6];
        this.munitTv.setTag(null);
        this.currencyTv = (android.widget.TextView) bindings[7];
        this.currencyTv.setTag(null);
        this.salePriceTv = (android.widget.TextView) bindings[8];
        this.salePriceTv.setTag(null);
        this.notExistListLayout = (android.widget.LinearLayout) bindings[9];
        this.notExistListLayout.setTag(null);
        this.navigationBar = (com.tortaro.laya.widget.NavigationBar) bindings[12];
        this.rootRcv = (android.support.v7.widget.RecyclerView) bindings[14];
        // Tags the root with this binding so the binding can later be retrieved from the view.
        setRootTag(root);
        // listeners
        mCallback = new android.databinding.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones initial mask with 0x400 and schedules the first full binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single bit 0x400 is part of every mask tested in executeBindings, so the
                // next pass refreshes every view, the click listener and the currency sign.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the presenter bit 0x200, even though no
            // view block tests that bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 91 routes to setVm and id 56 to setPresenter, the same ids these setters pass to
        // notifyPropertyChanged. Other ids return false to tell the caller that this layout has no
        // such variable, and a value of the wrong type throws ClassCastException at the cast.
        if (91 == variableId) {
            setVm((com.tortaro.laya.view.sku.vm.SkuPackViewModel) variable);
        }
        else if (56 == variableId) {
            setPresenter((Presenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The model is stored before the flag is set. Because 0x100 appears in every per-field mask, a
     * new model forces all eight fields to be re-read and re-registered against it.
     */
    public void setVm(@Nullable com.tortaro.laya.view.sku.vm.SkuPackViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(91);
        // Only schedules a rebind; views change when executeBindings runs, not inside this call.
        super.requestRebind();
    }
    @Nullable
    public com.tortaro.laya.view.sku.vm.SkuPackViewModel getVm() {
        return mVm;
    }

    /**
     * Bit 0x200 appears in no executeBindings mask, so changing the presenter redraws nothing.
     * Clicks read mPresenter at the moment they happen.
     */
    public void setPresenter(@Nullable Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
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
        // localFieldId is the slot given to updateRegistration, so the cast for each case must
        // match the observable registered in that slot; an unknown slot returns false and causes
        // no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmExistList((android.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeVmSelected((android.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeVmName((android.databinding.ObservableField<android.text.Spanned>) object, fieldId);
            case 3 :
                return onChangeVmPackPer((android.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeVmImageUrl((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmBarcode((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmSalePrice((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeVmMunit((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmExistList(android.databinding.ObservableBoolean VmExistList, int fieldId) {
        // Field id 0 signals a change of the whole observable, which is what ObservableBoolean and
        // ObservableField send on set. Returning true lets the base class schedule a rebind, and
        // any other id is ignored.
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
     * Slot 1 tracks vm.selected and marks bit 0x2; the remaining handlers follow the same pattern
     * up to slot 7 and bit 0x80.
     */
    private boolean onChangeVmSelected(android.databinding.ObservableBoolean VmSelected, int fieldId) {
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
    private boolean onChangeVmName(android.databinding.ObservableField<android.text.Spanned> VmName, int fieldId) {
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
    private boolean onChangeVmPackPer(android.databinding.ObservableBoolean VmPackPer, int fieldId) {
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
    private boolean onChangeVmImageUrl(android.databinding.ObservableField<java.lang.String> VmImageUrl, int fieldId) {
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
    private boolean onChangeVmBarcode(android.databinding.ObservableField<java.lang.String> VmBarcode, int fieldId) {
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
    private boolean onChangeVmSalePrice(android.databinding.ObservableField<java.lang.String> VmSalePrice, int fieldId) {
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
     * Slot 7 tracks vm.munit and marks bit 0x80, the highest per-field bit.
     */
    private boolean onChangeVmMunit(android.databinding.ObservableField<java.lang.String> VmMunit, int fieldId) {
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the mask under the lock means a change that arrives while views are
        // being updated sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what reach the views when vm or one of its observables is null: false
        // for the booleans and null for text and the image URL.
        boolean vmExistListGetBoolean = false;
        boolean vmExistListGetBooleanNot = false;
        boolean vmSelectedGetBoolean = false;
        java.lang.String vmBarcodeGet = null;
        android.text.Spanned vmNameGet = null;
        android.databinding.ObservableBoolean vmExistList = null;
        com.tortaro.laya.view.sku.vm.SkuPackViewModel vm = mVm;
        java.lang.String vmImageUrlGet = null;
        android.databinding.ObservableBoolean vmPackPer = null;
        java.lang.String vmMunitGet = null;
        Presenter presenter = mPresenter;
        java.lang.String vmSalePriceGet = null;
        android.databinding.ObservableBoolean vmSelected = null;
        android.databinding.ObservableField<java.lang.String> vmImageUrl = null;
        android.databinding.ObservableField<android.text.Spanned> vmName = null;
        android.databinding.ObservableField<java.lang.String> vmBarcode = null;
        boolean vmPackPerGetBoolean = false;
        android.databinding.ObservableField<java.lang.String> vmSalePrice = null;
        android.databinding.ObservableField<java.lang.String> vmMunit = null;

        // 0x5ff covers the field bits 0x1 to 0x80, the model bit 0x100 and the full bit 0x400; it
        // leaves out 0x200, so a presenter-only change reads nothing here.
        if ((dirtyFlags & 0x5ffL) != 0) {


            // 0x501 combines the existList bit 0x1, the model bit 0x100 and the full bit 0x400, so
            // existList is re-read whenever it, the model or everything changes.
            if ((dirtyFlags & 0x501L) != 0) {

                        if (vm != null) {
                            // read vm.existList
                            vmExistList = vm.existList;
                        }
                        // Registering before reading keeps slot 0 pointed at the current model's
                        // existList; passing null when vm is null drops the listener on the
                        // previous observable.
                        updateRegistration(0, vmExistList);


                        // Worked case: with vm null the value stays false, so existListLayout
                        // receives false and notExistListLayout receives true.
                        if (vmExistList != null) {
                            // read vm.existList.get()
                            vmExistListGetBoolean = vmExistList.get();
                        }

                        // read !vm.existList.get()
                        vmExistListGetBooleanNot = !vmExistListGetBoolean;
            }
            if ((dirtyFlags & 0x502L) != 0) {

                        if (vm != null) {
                            // read vm.selected
                            vmSelected = vm.selected;
                        }
                        updateRegistration(1, vmSelected);


                        if (vmSelected != null) {
                            // read vm.selected.get()
                            vmSelectedGetBoolean = vmSelected.get();
                        }
            }
            if ((dirtyFlags & 0x504L) != 0) {

                        if (vm != null) {
                            // read vm.name
                            vmName = vm.name;
                        }
                        updateRegistration(2, vmName);


                        if (vmName != null) {
                            // read vm.name.get()
                            vmNameGet = vmName.get();
                        }
            }
            // packPer drives only the visibility of addTv below.
            if ((dirtyFlags & 0x508L) != 0) {

                        if (vm != null) {
                            // read vm.packPer
                            vmPackPer = vm.packPer;
                        }
                        updateRegistration(3, vmPackPer);


                        if (vmPackPer != null) {
                            // read vm.packPer.get()
                            vmPackPerGetBoolean = vmPackPer.get();
                        }
            }
            if ((dirtyFlags & 0x510L) != 0) {

                        if (vm != null) {
                            // read vm.imageUrl
                            vmImageUrl = vm.imageUrl;
                        }
                        updateRegistration(4, vmImageUrl);


                        if (vmImageUrl != null) {
                            // read vm.imageUrl.get()
                            vmImageUrlGet = vmImageUrl.get();
                        }
            }
            // Worked case: vm.barcode.set changes the value, onChangeVmBarcode sets 0x20, and 0x20
            // & 0x520 is nonzero, so only this block and the barcodeTv update run while every
            // other block is skipped.
            if ((dirtyFlags & 0x520L) != 0) {

                        if (vm != null) {
                            // read vm.barcode
                            vmBarcode = vm.barcode;
                        }
                        // Re-registering on every pass keeps listening on whichever barcode
                        // observable the current model holds.
                        updateRegistration(5, vmBarcode);


                        if (vmBarcode != null) {
                            // read vm.barcode.get()
                            vmBarcodeGet = vmBarcode.get();
                        }
            }
            if ((dirtyFlags & 0x540L) != 0) {

                        if (vm != null) {
                            // read vm.salePrice
                            vmSalePrice = vm.salePrice;
                        }
                        updateRegistration(6, vmSalePrice);


                        if (vmSalePrice != null) {
                            // read vm.salePrice.get()
                            vmSalePriceGet = vmSalePrice.get();
                        }
            }
            if ((dirtyFlags & 0x580L) != 0) {

                        if (vm != null) {
                            // read vm.munit
                            vmMunit = vm.munit;
                        }
                        updateRegistration(7, vmMunit);


                        if (vmMunit != null) {
                            // read vm.munit.get()
                            vmMunitGet = vmMunit.get();
                        }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x400L) != 0) {

            // The listener and the currency sign are applied only on a full pass triggered by
            // invalidateAll, so setVm alone neither reattaches the listener nor reads the currency
            // sign again.
            this.addTv.setOnClickListener(mCallback);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.currencyTv, PurchaseUtil.getCurrecySign());
        }
        if ((dirtyFlags & 0x508L) != 0) {

            // addTv visibility follows packPer, and the value is false when vm or packPer is null.
            NormalBinds.showOrHide(this.addTv, vmPackPerGetBoolean);
        }
        if ((dirtyFlags & 0x501L) != 0) {

            // Both layouts take their value from the same existList reading, one direct and one
            // negated, so exactly one of the two calls receives true.
            NormalBinds.showOrHide(this.existListLayout, vmExistListGetBoolean);
            NormalBinds.showOrHide(this.notExistListLayout, vmExistListGetBooleanNot);
        }
        if ((dirtyFlags & 0x510L) != 0) {

            // The URL is null when vm or imageUrl is null, and that null is passed through to the
            // loader unchanged.
            AppBindingAdapter.loadImageUrl(this.imageView, vmImageUrlGet);
        }
        if ((dirtyFlags & 0x502L) != 0) {

            NormalBinds.showOrHide(this.selectedTv, vmSelectedGetBoolean);
        }
        if ((dirtyFlags & 0x504L) != 0) {

            // name holds a Spanned, so any styling in the value reaches nameTv as it is.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.nameTv, vmNameGet);
        }
        if ((dirtyFlags & 0x520L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.barcodeTv, vmBarcodeGet);
        }
        if ((dirtyFlags & 0x580L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.munitTv, vmMunitGet);
        }
        if ((dirtyFlags & 0x540L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.salePriceTv, vmSalePriceGet);
        }
    }
    // Listener Stub Implementations
    // callback impl #1
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // presenter
        Presenter presenter = mPresenter;


        // The presenter is read at click time, so a click made while no presenter is set does
        // nothing. sourceId is not checked because mCallback, with id 1, is the only callback.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {




            // The clicked view, here addTv, is passed on to the presenter.
            presenter.onClick(callbackArg_0);
        }
    }
    @NonNull
    public static ActivitySkuPackBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component, as the other overloads without a component do.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySkuPackBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with the given parent and attach choice, letting DataBindingUtil build the
        // binding from the layout.
        return (ActivitySkuPackBinding)android.databinding.DataBindingUtil.<ActivitySkuPackBinding>inflate(inflater, com.tortaro.laya.R.layout.activity_sku_pack, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivitySkuPackBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySkuPackBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent, so the parent's layout parameters are not applied, and then
        // binds the result through the tag-checked bind method.
        return bind(inflater.inflate(com.tortaro.laya.R.layout.activity_sku_pack, null, false), bindingComponent);
    }
    @NonNull
    public static ActivitySkuPackBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySkuPackBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag; a view from any other layout, or one without a
        // tag, fails here with a RuntimeException that reports the tag it found.
        if (!"layout/activity_sku_pack_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        // Building the binding maps and casts all 15 views and schedules a full first pass.
        return new ActivitySkuPackBinding(bindingComponent, view);
    }
}
